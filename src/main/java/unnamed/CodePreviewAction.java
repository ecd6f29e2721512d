package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * A click action, chosen by [caseIndex]: 13 is a code block's HTML preview of [code] with the message's other complete
 * blocks. It is UiActionLambda's default case (same captures, same order), which builds the page and opens
 * HtmlPreviewActivity.
 */
public final class CodePreviewAction implements Function0 {
    public final Context context;
    public final String code;
    public final List otherSegments;
    public final int caseIndex;

    public CodePreviewAction(Context context, String code, List otherSegments, int caseIndex) {
        this.context = context;
        this.code = code;
        this.otherSegments = otherSegments;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 13:
                new UiActionLambda(context, code, otherSegments, 13).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CodePreviewAction case " + caseIndex);
        }
    }
}
