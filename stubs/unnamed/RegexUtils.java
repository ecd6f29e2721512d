// Stand-in name for kotlin.text.Regex read through its pattern (Regex extends it).
package unnamed;

public class RegexUtils {
    /** The regex's java.util.regex Pattern, set by Regex. */
    public java.util.regex.Pattern pattern;

    RegexUtils() {
    }
}
