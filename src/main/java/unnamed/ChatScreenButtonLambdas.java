package unnamed;

import kotlin.jvm.functions.Function3;

/** ChatScreenContent's contents in a row scope, chosen by [caseIndex]: each case is the body of the field named beside it. */
public final class ChatScreenButtonLambdas implements Function3 {
    public final int caseIndex;

    public ChatScreenButtonLambdas(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        mk0 c = (mk0) composer;
        int flags = (Integer) changed;
        switch (caseIndex) {
            case 0: // updateText2
                return ChatScreenContent.invokeUpdateText2((g63) scope, c, flags);
            case 1: // signOutButtonContent
                return ChatScreenContent.invokeSignOutButtonContent((g63) scope, c, flags);
            case 2: // deleteAccountButtonContent
                return ChatScreenContent.invokeDeleteAccountButtonContent((g63) scope, c, flags);
            case 3: // unlockNowText
                return ChatScreenContent.invokeUnlockNowText((g63) scope, c, flags);
            default: // 4: shuffleSuggestionsContent
                return ChatScreenContent.invokeShuffleSuggestionsContent((g63) scope, c, flags);
        }
    }
}
