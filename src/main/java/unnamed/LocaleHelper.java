package unnamed;

public final class LocaleHelper {
    private LocaleHelper() {
    }

    /** The current locale's language tag, such as "en-US": the same as LocaleUtil.current(). */
    public static String currentTag() {
        return LocaleUtil.current();
    }
}
