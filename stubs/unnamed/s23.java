// Stand-in for kotlin.text.Regex under its R8 name: a = containsMatchIn, b = findAll (a lazy run of MatchResult matches).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class s23 extends Regex {
    public s23(String pattern, int flags) {
        super(Pattern.compile(pattern, flags));
    }

    public boolean a(CharSequence input) {
        return c.matcher(input).find();
    }

    public static uu0 b(s23 regex, CharSequence input) {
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
}
