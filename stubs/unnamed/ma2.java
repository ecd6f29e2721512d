// Stand-in for kotlin.text.MatchResult under its R8 name: a match with its range [start, end).
package unnamed;

import java.util.regex.Matcher;

public final class ma2 extends MatchResult {
    public final int start;
    public final int end;

    public ma2(Matcher matcher) {
        super(matcher);
        this.start = matcher.start();
        this.end = matcher.end();
    }
}
