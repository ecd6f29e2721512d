// Stand-in name for kotlin.text's findNext (the next match from an index), as RegexMatcher.a.
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatches {
    private RegexMatches() {
    }

    public static MatchResult of(Matcher matcher, int from, CharSequence input) {
        return RegexMatcher.a(matcher, from, input);
    }
}
