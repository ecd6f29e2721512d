// Stand-in name for kotlin's Pair (value to label) as the background sheet builds its options, as LanguageOption.
package unnamed;

public final class Options {
    /** The option of [value] shown as [label]. */
    public static LanguageOption option(String label, String value) {
        return new LanguageOption(value, label);
    }
}
