// Stand-in for kotlin.text.RegexKt under its R8 member name: a = findNext.
package unnamed;

import java.util.regex.Matcher;

public final class RegexKt {
    private RegexKt() {
    }

    /** The next match of [matcher] from [from], or null. */
    public static MatchResult a(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResult(matcher) : null;
    }
}
