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
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        switch (caseIndex) {
            case 0: // updateText2
                return ChatScreenContent.invokeUpdateText2((RowScope) scope, c, flags);
            case 1: // signOutButtonContent
                return ChatScreenContent.invokeSignOutButtonContent((RowScope) scope, c, flags);
            case 2: // deleteAccountButtonContent
                return ChatScreenContent.invokeDeleteAccountButtonContent((RowScope) scope, c, flags);
            case 3: // unlockNowText
                return ChatScreenContent.invokeUnlockNowText((RowScope) scope, c, flags);
            default: // 4: shuffleSuggestionsContent
                return ChatScreenContent.invokeShuffleSuggestionsContent((RowScope) scope, c, flags);
        }
    }
}
