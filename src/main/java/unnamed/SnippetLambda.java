package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The HTML preview's helpers, chosen by [caseIndex]: 9 and 10 give a code block's code (the CSS and the JavaScript
 * joined into the page); 11 keeps a style element with nothing in it, 12 a script element with no code of its own
 * whose source, if any, is not on the web (script.js and the like): the places the joined blocks go.
 */
public final class SnippetLambda implements Function1 {
    public final int caseIndex;

    public SnippetLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object value) {
        switch (caseIndex) {
            case 9:
            case 10:
                return ((CodeSnippet) value).code;
            case 11:
                return ((String) ((MatchGroups) ((MatchResult) value).a()).get(1)).trim().isEmpty();
            case 12: {
                MatchGroups groups = (MatchGroups) ((MatchResult) value).a();
                String attributes = (String) groups.get(1);
                return ((String) groups.get(2)).trim().isEmpty() && !HtmlConstants.remoteSource.a(attributes);
            }
            default:
                throw new IllegalStateException("SnippetLambda case " + caseIndex);
        }
    }
}
