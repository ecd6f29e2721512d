package unnamed;

/** LocalFontScale as the markdown renders read it: the same local as FontScaleLocal.localFontScale. */
public final class ShapeHolders {
    public static final CompositionLocal LocalFontScale = FontScaleLocal.localFontScale;

    private ShapeHolders() {
    }
}
