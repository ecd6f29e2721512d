// Stand-in for kotlin.text.Regex under its R8 member names: c = the java.util.regex Pattern, d = replace(input, transform).
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

public class Regex extends RegexUtils {
    public final Pattern c;

    public Regex(String pattern) {
        this(Pattern.compile(pattern));
    }

    public Regex(Pattern pattern) {
        this.c = pattern;
        this.pattern = pattern;
    }

    /** Every match in [input] replaced by what [transform] makes of it. */
    public String d(CharSequence input, Function1 transform) {
        Matcher matcher = c.matcher(input);
        StringBuilder out = new StringBuilder();
        int last = 0;
        while (matcher.find()) {
            out.append(input, last, matcher.start());
            out.append((CharSequence) transform.invoke(new MatchResult(matcher)));
            last = matcher.end();
        }
        return out.append(input, last, input.length()).toString();
    }
}
