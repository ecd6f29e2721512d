// Stand-in for kotlin.text.MatchResult under its R8 member name: a = groupValues.
package unnamed;

import java.util.regex.Matcher;

public class MatchResult {
    private final String value;
    public final int start;
    public final int end;
    private final GroupValues groupValues = new GroupValues();

    public MatchResult(Matcher matcher) {
        value = matcher.group();
        start = matcher.start();
        end = matcher.end();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            groupValues.add(group != null ? group : "");
        }
    }

    public String getValue() {
        return value;
    }

    /** The groups' texts, group 0 first; "" for a group that did not take part. */
    public GroupValues a() {
        return groupValues;
    }
}
