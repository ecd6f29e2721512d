package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * MarkdownSegment's replacers, chosen by [caseIndex]: 0 and 1 swap code blocks and inline code for code placeholders
 * (kept in [list]); 2 to 5 collect display and inline formulas into [list] and leave math placeholders; 6 puts the
 * protected code back.
 */
public final class MarkdownPlaceholderLambdas implements Function1 {
    private final List list;
    private final int caseIndex;

    public MarkdownPlaceholderLambdas(List list, int caseIndex) {
        this.list = list;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object argument) {
        MatchResult match = (MatchResult) argument;
        switch (caseIndex) {
            case 0:
            case 1:
                list.add(match.getValue());
                return "\uE002" + (list.size() - 1) + "\uE003";
            case 2:
            case 3:
            case 4:
            case 5:
                list.add(match.a().get(1).trim());
                return "\uE000" + (list.size() - 1) + "\uE001";
            case 6:
                return (String) list.get(Integer.parseInt(match.a().get(1)));
            default:
                throw new IllegalStateException("MarkdownPlaceholderLambdas case " + caseIndex);
        }
    }
}
