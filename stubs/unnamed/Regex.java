// Stand-in for kotlin.text.Regex under its R8 member names: c = the java.util.regex Pattern, d = replace(input, transform),
// a = containsMatchIn, b = findAll (a lazy run of MatchResult matches).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class Regex extends RegexUtils {
    public final Pattern c;

    public Regex(String pattern) {
        this(Pattern.compile(pattern));
    }

    public Regex(Pattern pattern) {
        this.c = pattern;
        // Kotlin's Regex.pattern is the source String; here the field holds the compiled Pattern.
        this.pattern = pattern;
    }

    public Regex(String pattern, int flags) {
        this(Pattern.compile(pattern, flags));
    }

    public boolean a(CharSequence input) {
        return c.matcher(input).find();
    }

    public static Sequence<Object> b(Regex regex, CharSequence input) {
        return () -> new Iterator<Object>() {
            private final Matcher matcher = regex.c.matcher(input);
            private MatchResult next = RegexMatcher.a(matcher, 0, input);

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public Object next() {
                if (next == null) {
                    throw new NoSuchElementException();
                }
                MatchResult current = next;
                int from = current.end > current.start ? current.end : current.end + 1;
                next = from <= input.length() ? RegexMatcher.a(matcher, from, input) : null;
                return current;
            }
        };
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
