/*
 * Wraps parameterless composable bodies of ChatScreenContent as Function2 objects that take a
 * Composer and change flags. An instance keeps only its case index. Its invoke unboxes the two
 * arguments, passes them straight to the static method that index picks and returns that method's
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** ChatScreenContent's contents (mostly texts), chosen by [caseIndex]: each case is the body of the field named beside it. */
public final class ChatScreenMenuLambdas implements Function2 {
    /**
     * Set once: indexes 0..20 pick their named case, and every other value, such as 21, 99 or -1,
     * reaches dismissIcon3.
     */
    public final int caseIndex;

    public ChatScreenMenuLambdas(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A non-Composer argument throws ClassCastException, and a null flag throws
        // NullPointerException on the next line, both before any body runs.
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // No branch adds or drops flag bits, so the caller's change flags reach the body exactly
        // as given.
        switch (caseIndex) {
            case 0: // deleteFolderText
                return ChatScreenContent.invokeDeleteFolderText(c, flags);
            case 1: // trashIcon2
                return ChatScreenContent.invokeTrashIcon2(c, flags);
            case 2: // pinIcon
                return ChatScreenContent.invokePinIcon(c, flags);
            case 3: // renameText2
                return ChatScreenContent.invokeRenameText2(c, flags);
            case 4: // renameIcon2
                return ChatScreenContent.invokeRenameIcon2(c, flags);
            case 5: // imageIcon
                return ChatScreenContent.invokeImageIcon(c, flags);
            case 6: // moveToFolderText
                return ChatScreenContent.invokeMoveToFolderText(c, flags);
            case 7: // folderIcon
                return ChatScreenContent.invokeFolderIcon(c, flags);
            case 8: // dismissIcon2
                return ChatScreenContent.invokeDismissIcon2(c, flags);
            case 9: // selectChatsText2
                return ChatScreenContent.invokeSelectChatsText2(c, flags);
            case 10: // listChecksIcon2
                return ChatScreenContent.invokeListChecksIcon2(c, flags);
            case 11: // deleteText2
                return ChatScreenContent.invokeDeleteText2(c, flags);
            case 12: // trashIcon3
                return ChatScreenContent.invokeTrashIcon3(c, flags);
            case 13: // deletePasswordLabel
                return ChatScreenContent.invokeDeletePasswordLabel(c, flags);
            case 14: // deleteConfirmLabel
                return ChatScreenContent.invokeDeleteConfirmLabel(c, flags);
            case 15: // attachDocumentText
                return ChatScreenContent.invokeAttachDocumentText(c, flags);
            case 16: // nicknameLabel
                return ChatScreenContent.invokeNicknameLabel(c, flags);
            case 17: // passwordLabel
                return ChatScreenContent.invokePasswordLabel(c, flags);
            case 18: // welcomeBadge
                return ChatScreenContent.invokeWelcomeBadge(c, flags);
            case 19: // premiumLink
                return ChatScreenContent.invokePremiumLink(c, flags);
            case 20: // fileTextIcon
                return ChatScreenContent.invokeFileTextIcon(c, flags);
            // Being the default branch, this also catches negative indexes and any index past 21.
            default: // 21: dismissIcon3
                return ChatScreenContent.invokeDismissIcon3(c, flags);
        }
    }
}
