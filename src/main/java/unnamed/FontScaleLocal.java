package unnamed;

/** The app's text size setting as a factor on the message text (LocalFontScale); 1 unless MainActivity provides it. */
public final class FontScaleLocal {
    public static final CompositionLocal localFontScale = new CompositionLocal(() -> 1.0F);

    private FontScaleLocal() {
    }
}
