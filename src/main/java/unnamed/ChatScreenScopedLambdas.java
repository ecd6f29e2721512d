package unnamed;

import kotlin.jvm.functions.Function3;

/** ChatScreenContent's contents in a row or lazy-item scope (button labels, list rows), chosen by [caseIndex]: each case is the body of the field named beside it. */
public final class ChatScreenScopedLambdas implements Function3 {
    public final int caseIndex;

    public ChatScreenScopedLambdas(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        mk0 c = (mk0) composer;
        int flags = (Integer) changed;
        switch (caseIndex) {
            case 6: // closeText
                return ChatScreenContent.invokeCloseText((g63) scope, c, flags);
            case 7: // restartText
                return ChatScreenContent.invokeRestartText((g63) scope, c, flags);
            case 8: // cancelText2
                return ChatScreenContent.invokeCancelText2((g63) scope, c, flags);
            case 9: // deleteFromText
                return ChatScreenContent.invokeDeleteFromText((g63) scope, c, flags);
            case 10: // systemCancelText
                return ChatScreenContent.invokeSystemCancelText((g63) scope, c, flags);
            case 11: // cancelText3
                return ChatScreenContent.invokeCancelText3((g63) scope, c, flags);
            case 12: // saveText
                return ChatScreenContent.invokeSaveText((g63) scope, c, flags);
            case 13: // deleteText
                return ChatScreenContent.invokeDeleteText((g63) scope, c, flags);
            case 14: // cancelText4
                return ChatScreenContent.invokeCancelText4((g63) scope, c, flags);
            case 15: // cancelText5
                return ChatScreenContent.invokeCancelText5((g63) scope, c, flags);
            case 16: // cancelText
                return ChatScreenContent.invokeCancelText((g63) scope, c, flags);
            case 17: // saveText2
                return ChatScreenContent.invokeSaveText2((g63) scope, c, flags);
            case 18: // cancelText6
                return ChatScreenContent.invokeCancelText6((g63) scope, c, flags);
            case 19: // historyRetryText
                return ChatScreenContent.invokeHistoryRetryText((g63) scope, c, flags);
            case 20: // newChatButtonContent
                return ChatScreenContent.invokeNewChatButtonContent((g63) scope, c, flags);
            case 21: // updateText
                return ChatScreenContent.invokeUpdateText((g63) scope, c, flags);
            case 22: // historyUnavailableText
                return ChatScreenContent.invokeHistoryUnavailableText((tz1) scope, c, flags);
            case 23: // historyRetryText2
                return ChatScreenContent.invokeHistoryRetryText2((g63) scope, c, flags);
            case 24: // emptyChatsContent
                return ChatScreenContent.invokeEmptyChatsContent((tz1) scope, c, flags);
            case 25: // noResultsText
                return ChatScreenContent.invokeNoResultsText((tz1) scope, c, flags);
            case 26: // moveText
                return ChatScreenContent.invokeMoveText((g63) scope, c, flags);
            case 27: // keepAccountText
                return ChatScreenContent.invokeKeepAccountText((g63) scope, c, flags);
            case 28: // copyButtonContent
                return ChatScreenContent.invokeCopyButtonContent((g63) scope, c, flags);
            default: // 29: codeDoneText
                return ChatScreenContent.invokeCodeDoneText((g63) scope, c, flags);
        }
    }
}
