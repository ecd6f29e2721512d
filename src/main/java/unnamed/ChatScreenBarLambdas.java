/*
 * Dispatches a two-argument call (composer and change flags) to one of the ChatScreenContent
 * bodies, chosen by a case index fixed when the object is built. Both arguments pass through
 * unchanged, and the chosen body's result is returned as is.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** ChatScreenContent's contents, chosen by [caseIndex]: each case is the body of the field named beside it. */
public final class ChatScreenBarLambdas implements Function2 {
    /**
     * Set once in the constructor and never changed. Values 13 to 28 each pick their own body, and
     * every other value goes to the default branch.
     */
    public final int caseIndex;

    public ChatScreenBarLambdas(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // These casts expect a Composer and a boxed Integer. Other types throw ClassCastException,
        // and a null changed throws NullPointerException when it is unboxed.
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        switch (caseIndex) {
            case 13: // selectLanguageText
                return ChatScreenContent.invokeSelectLanguageText(c, flags);
            case 14: // dismissIcon4
                return ChatScreenContent.invokeDismissIcon4(c, flags);
            case 15: // closeIcon
                return ChatScreenContent.invokeCloseIcon(c, flags);
            case 16: // reportTitleText
                return ChatScreenContent.invokeReportTitleText(c, flags);
            case 17: // deleteFromText2
                return ChatScreenContent.invokeDeleteFromText2(c, flags);
            case 18: // menuIcon
                return ChatScreenContent.invokeMenuIcon(c, flags);
            case 19: // attachIcon
                return ChatScreenContent.invokeAttachIcon(c, flags);
            case 20: // checkIcon
                return ChatScreenContent.invokeCheckIcon(c, flags);
            case 21: // micIcon
                return ChatScreenContent.invokeMicIcon(c, flags);
            case 22: // stopIcon
                return ChatScreenContent.invokeStopIcon(c, flags);
            case 23: // sendIcon
                return ChatScreenContent.invokeSendIcon(c, flags);
            case 24: // askPlaceholderText
                return ChatScreenContent.invokeAskPlaceholderText(c, flags);
            case 25: // expandComposerIcon
                return ChatScreenContent.invokeExpandComposerIcon(c, flags);
            case 26: // checkIconSmall
                return ChatScreenContent.invokeCheckIconSmall(c, flags);
            case 27: // collapseComposerIcon
                return ChatScreenContent.invokeCollapseComposerIcon(c, flags);
            case 28: // newChatIcon
                return ChatScreenContent.invokeNewChatIcon(c, flags);
            // This branch takes any index outside 13 to 28, not only 29. For example, an instance
            // built with 0 or 30 still renders attachIcon2 instead of failing.
            default: // 29: attachIcon2
                return ChatScreenContent.invokeAttachIcon2(c, flags);
        }
    }
}
