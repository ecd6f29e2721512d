// Stand-in for kotlin.text.RegexOption under its R8 name: c = the java.util.regex flag.
package unnamed;

import java.util.regex.Pattern;

public enum u23 {
    IGNORE_CASE(Pattern.CASE_INSENSITIVE),
    DOT_MATCHES_ALL(Pattern.DOTALL);

    public final int c;

    u23(int value) {
        this.c = value;
    }
}
