/*
 * Turns composable bodies of ChatScreenContent into Kotlin Function2 objects that take a Composer
 * and the change flags. Each instance is built with one case index. Every invoke call unboxes its
 * two arguments and hands them to the one static ChatScreenContent method that index selects, then
 * returns that method's result unchanged. Instances share no state; each one holds only its fixed
 * index.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** ChatScreenContent's contents (mostly icons), chosen by [caseIndex]: each case is the body of the field named beside it. */
public final class ChatScreenDrawerLambdas implements Function2 {
    /**
     * Set at construction and never changed, it alone decides which body runs. Any value other
     * than 0..28 lands on the default branch, renameIcon.
     */
    public final int caseIndex;

    /**
     * Each distinct body needs its own instance, and two instances with the same index behave
     * alike.
     */
    public ChatScreenDrawerLambdas(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passing anything other than a Composer throws ClassCastException before any body runs.
        Composer c = (Composer) composer;
        // The flags arrive boxed, so a null argument throws NullPointerException on unboxing and a
        // non-null Integer is required.
        int flags = (Integer) changed;
        // Every branch passes the same Composer and flags on untouched and returns what the body
        // returns, so the result's type is set by ChatScreenContent, not here.
        switch (caseIndex) {
            case 0: // micIcon2
                return ChatScreenContent.invokeMicIcon2(c, flags);
            case 1: // stopIcon2
                return ChatScreenContent.invokeStopIcon2(c, flags);
            case 2: // downloadIcon
                return ChatScreenContent.invokeDownloadIcon(c, flags);
            case 3: // sendIcon2
                return ChatScreenContent.invokeSendIcon2(c, flags);
            case 4: // newFolderText
                return ChatScreenContent.invokeNewFolderText(c, flags);
            case 5: // newFolderIcon
                return ChatScreenContent.invokeNewFolderIcon(c, flags);
            case 6: // saveIcon
                return ChatScreenContent.invokeSaveIcon(c, flags);
            case 7: // emptyContent
                return ChatScreenContent.invokeEmptyContent(c, flags);
            case 8: // scrollToLatestRow
                return ChatScreenContent.invokeScrollToLatestRow(c, flags);
            case 9: // deleteAllSubText
                return ChatScreenContent.invokeDeleteAllSubText(c, flags);
            case 10: // deleteAllChatsText
                return ChatScreenContent.invokeDeleteAllChatsText(c, flags);
            case 11: // deleteAllSubText2
                return ChatScreenContent.invokeDeleteAllSubText2(c, flags);
            case 12: // newFolderText2
                return ChatScreenContent.invokeNewFolderText2(c, flags);
            case 13: // selectChatsIcon
                return ChatScreenContent.invokeSelectChatsIcon(c, flags);
            case 14: // selectChatsText
                return ChatScreenContent.invokeSelectChatsText(c, flags);
            case 15: // listChecksIcon
                return ChatScreenContent.invokeListChecksIcon(c, flags);
            case 16: // newFolderText3
                return ChatScreenContent.invokeNewFolderText3(c, flags);
            case 17: // newFolderIcon2
                return ChatScreenContent.invokeNewFolderIcon2(c, flags);
            case 18: // deleteAllChatsText2
                return ChatScreenContent.invokeDeleteAllChatsText2(c, flags);
            case 19: // attachSourceTitleText
                return ChatScreenContent.invokeAttachSourceTitleText(c, flags);
            case 20: // trashIcon
                return ChatScreenContent.invokeTrashIcon(c, flags);
            case 21: // chatSearchText
                return ChatScreenContent.invokeChatSearchText(c, flags);
            case 22: // searchIcon
                return ChatScreenContent.invokeSearchIcon(c, flags);
            case 23: // closeIcon2
                return ChatScreenContent.invokeCloseIcon2(c, flags);
            case 24: // attachPhotoText
                return ChatScreenContent.invokeAttachPhotoText(c, flags);
            case 25: // doneIcon
                return ChatScreenContent.invokeDoneIcon(c, flags);
            case 26: // textSizeGlyph
                return ChatScreenContent.invokeTextSizeGlyph(c, flags);
            case 27: // dismissIcon
                return ChatScreenContent.invokeDismissIcon(c, flags);
            case 28: // renameText
                return ChatScreenContent.invokeRenameText(c, flags);
            // This is the default rather than case 29, so index 29 and any out-of-range index, for
            // example -1 or 30, run renameIcon.
            default: // 29: renameIcon
                return ChatScreenContent.invokeRenameIcon(c, flags);
        }
    }
}
