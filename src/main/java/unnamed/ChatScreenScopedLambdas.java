/*
 * Wraps ChatScreenContent bodies that run inside a layout scope as Function3 objects taking the
 * scope, a Composer and change flags. Its invoke unboxes the flags and casts the scope to the type
 * the chosen body expects. That is RowScope for most cases and LazyItemScope for
 * historyUnavailableText, emptyChatsContent and noResultsText. It then returns that body's result.
 * The only state is the case index given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** ChatScreenContent's contents in a row or lazy-item scope (button labels, list rows), chosen by [caseIndex]: each case is the body of the field named beside it. */
public final class ChatScreenScopedLambdas implements Function3 {
    /**
     * The cases here are numbered 6..29. Indexes 0..5 have no case of their own and, like any
     * value above 28 or below 0, run codeDoneText through the default branch.
     */
    public final int caseIndex;

    public ChatScreenScopedLambdas(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The Composer is cast before the switch, so a wrong argument fails here whichever branch
        // would have run.
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // Each branch casts the scope itself. A RowScope passed to a lazy-item case, or the
        // reverse, throws ClassCastException only when that case runs.
        switch (caseIndex) {
            case 6: // closeText
                return ChatScreenContent.invokeCloseText((RowScope) scope, c, flags);
            case 7: // restartText
                return ChatScreenContent.invokeRestartText((RowScope) scope, c, flags);
            case 8: // cancelText2
                return ChatScreenContent.invokeCancelText2((RowScope) scope, c, flags);
            case 9: // deleteFromText
                return ChatScreenContent.invokeDeleteFromText((RowScope) scope, c, flags);
            case 10: // systemCancelText
                return ChatScreenContent.invokeSystemCancelText((RowScope) scope, c, flags);
            case 11: // cancelText3
                return ChatScreenContent.invokeCancelText3((RowScope) scope, c, flags);
            case 12: // saveText
                return ChatScreenContent.invokeSaveText((RowScope) scope, c, flags);
            case 13: // deleteText
                return ChatScreenContent.invokeDeleteText((RowScope) scope, c, flags);
            case 14: // cancelText4
                return ChatScreenContent.invokeCancelText4((RowScope) scope, c, flags);
            case 15: // cancelText5
                return ChatScreenContent.invokeCancelText5((RowScope) scope, c, flags);
            case 16: // cancelText
                return ChatScreenContent.invokeCancelText((RowScope) scope, c, flags);
            case 17: // saveText2
                return ChatScreenContent.invokeSaveText2((RowScope) scope, c, flags);
            case 18: // cancelText6
                return ChatScreenContent.invokeCancelText6((RowScope) scope, c, flags);
            case 19: // historyRetryText
                return ChatScreenContent.invokeHistoryRetryText((RowScope) scope, c, flags);
            case 20: // newChatButtonContent
                return ChatScreenContent.invokeNewChatButtonContent((RowScope) scope, c, flags);
            case 21: // updateText
                return ChatScreenContent.invokeUpdateText((RowScope) scope, c, flags);
            case 22: // historyUnavailableText
                // This is one of three lazy-list cases, with 24 and 25, and the caller must pass a
                // LazyItemScope rather than a RowScope.
                return ChatScreenContent.invokeHistoryUnavailableText((LazyItemScope) scope, c, flags);
            case 23: // historyRetryText2
                return ChatScreenContent.invokeHistoryRetryText2((RowScope) scope, c, flags);
            case 24: // emptyChatsContent
                return ChatScreenContent.invokeEmptyChatsContent((LazyItemScope) scope, c, flags);
            case 25: // noResultsText
                return ChatScreenContent.invokeNoResultsText((LazyItemScope) scope, c, flags);
            case 26: // moveText
                return ChatScreenContent.invokeMoveText((RowScope) scope, c, flags);
            case 27: // keepAccountText
                return ChatScreenContent.invokeKeepAccountText((RowScope) scope, c, flags);
            case 28: // copyButtonContent
                return ChatScreenContent.invokeCopyButtonContent((RowScope) scope, c, flags);
            // The scope is cast to RowScope here, so any unknown index also needs a row scope to
            // avoid a ClassCastException.
            default: // 29: codeDoneText
                return ChatScreenContent.invokeCodeDoneText((RowScope) scope, c, flags);
        }
    }
}
