package unnamed;

public final class AppInfo {
    private AppInfo() {
    }

    /** The variant the cached configs are kept under: the current locale, as the loaders store them. */
    public static String variant() {
        return LocaleUtil.current();
    }
}
