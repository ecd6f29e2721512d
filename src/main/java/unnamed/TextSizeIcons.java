package unnamed;

/** The text-size panel's fixed content: its close button shows the shared close icon. */
public final class TextSizeIcons {
    public static final ComposableLambda closeButtonContent = DownloadAndCloseIcons.closeIcon;

    private TextSizeIcons() {
    }
}
