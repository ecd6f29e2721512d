/*
 * Builds 99 static dh0 objects in one static initializer, each from an int, a lambda object from
 * one of six holder classes and false. Also holds the private Compose bodies that draw icons, text
 * labels and a few inlined Row, Box and Column nodes. Each body is reached through a public static
 * invoke method of matching name. It derives dirty and force from $changed, then lets composer.S
 * choose between its content and a call to V. The trailing ints of each Icon and Text call mark
 * fixed and defaulted arguments and must change with those arguments. languageTag is a separate
 * Locale helper.
 */
package unnamed;

import java.util.Locale;

import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable lambda singletons used by the chat, folder and account screens.
 */
public abstract class ChatScreenContent {
    /**
     * All 99 fields are static final and are assigned exactly once, in this declaration order, by
     * the static block below. Each name also reappears in one public invoke method and one private
     * $lambda$ body. When a field is renamed or removed, its wrapper and body are found by
     * searching for the same name, because nothing else in this class ties the three together.
     */
    public static final dh0 closeText;
    public static final dh0 selectLanguageText;
    public static final dh0 checkIcon;
    public static final dh0 downloadIcon;
    public static final dh0 cancelText;
    public static final dh0 attachSourceTitleText;
    public static final dh0 attachPhotoText;
    public static final dh0 imageIcon;
    public static final dh0 attachDocumentText;
    public static final dh0 fileTextIcon;
    public static final dh0 menuIcon;
    public static final dh0 newChatIcon;
    public static final dh0 scrollToLatestRow;
    public static final dh0 historyRetryText;
    public static final dh0 updateText;
    public static final dh0 dismissIcon;
    public static final dh0 dismissIcon2;
    public static final dh0 updateText2;
    public static final dh0 dismissIcon3;
    public static final dh0 restartText;
    public static final dh0 dismissIcon4;
    public static final dh0 closeIcon;
    public static final dh0 cancelText2;
    public static final dh0 reportTitleText;
    public static final dh0 deleteFromText;
    public static final dh0 systemCancelText;
    public static final dh0 deleteFromText2;
    public static final dh0 cancelText3;
    public static final dh0 saveText;
    public static final dh0 attachIcon;
    public static final dh0 micIcon;
    public static final dh0 stopIcon;
    public static final dh0 sendIcon;
    public static final dh0 askPlaceholderText;
    public static final dh0 expandComposerIcon;
    public static final dh0 checkIconSmall;
    public static final dh0 collapseComposerIcon;
    public static final dh0 attachIcon2;
    public static final dh0 micIcon2;
    public static final dh0 stopIcon2;
    public static final dh0 sendIcon2;
    public static final dh0 newFolderText;
    public static final dh0 newFolderIcon;
    public static final dh0 saveIcon;
    public static final dh0 emptyContent;
    public static final dh0 deleteText;
    public static final dh0 cancelText4;
    public static final dh0 deleteAllSubText;
    public static final dh0 cancelText5;
    public static final dh0 deleteAllChatsText;
    public static final dh0 deleteAllSubText2;
    public static final dh0 saveText2;
    public static final dh0 cancelText6;
    public static final dh0 newFolderText2;
    public static final dh0 selectChatsIcon;
    public static final dh0 selectChatsText;
    public static final dh0 listChecksIcon;
    public static final dh0 newFolderText3;
    public static final dh0 newFolderIcon2;
    public static final dh0 deleteAllChatsText2;
    public static final dh0 trashIcon;
    public static final dh0 newChatButtonContent;
    public static final dh0 chatSearchText;
    public static final dh0 searchIcon;
    public static final dh0 closeIcon2;
    public static final dh0 historyUnavailableText;
    public static final dh0 historyPlaceholderItem;
    public static final dh0 historyRetryText2;
    public static final dh0 emptyChatsContent;
    public static final dh0 noResultsText;
    public static final dh0 doneIcon;
    public static final dh0 moveText;
    public static final dh0 textSizeGlyph;
    public static final dh0 renameText;
    public static final dh0 renameIcon;
    public static final dh0 deleteFolderText;
    public static final dh0 trashIcon2;
    public static final dh0 pinIcon;
    public static final dh0 renameText2;
    public static final dh0 renameIcon2;
    public static final dh0 moveToFolderText;
    public static final dh0 folderIcon;
    public static final dh0 selectChatsText2;
    public static final dh0 listChecksIcon2;
    public static final dh0 deleteText2;
    public static final dh0 trashIcon3;
    public static final dh0 deletePasswordLabel;
    public static final dh0 deleteConfirmLabel;
    public static final dh0 keepAccountText;
    public static final dh0 copyButtonContent;
    public static final dh0 codeDoneText;
    public static final dh0 signOutButtonContent;
    public static final dh0 deleteAccountButtonContent;
    public static final dh0 nicknameLabel;
    public static final dh0 passwordLabel;
    public static final dh0 unlockNowText;
    public static final dh0 welcomeBadge;
    public static final dh0 shuffleSuggestionsContent;
    public static final dh0 premiumLink;

    static {
        // Reading any field initializes the whole class, so every object below is built together,
        // in this order. Each of ChatScreenScopedLambdas, ChatScreenBarLambdas, ChatScreenDrawerLambdas, ChatScreenMenuLambdas and ChatScreenButtonLambdas receives a different int for each
        // field. No class and int pair repeats in this block, and every dh0 gets false as its
        // third argument.
        ChatScreenScopedLambdas closeTextLambda = new ChatScreenScopedLambdas(6);
        // Across the whole block ChatScreenDrawerLambdas takes every int from 0 to 29 and
        // ChatScreenMenuLambdas 0 to 21. ChatScreenScopedLambdas takes 6 to 29,
        // ChatScreenBarLambdas 13 to 29 and ChatScreenButtonLambdas 0 to 4, each once, which
        // accounts for 98 fields; the 99th comes from HistoryPlaceholderItemContent. A new field
        // built with one of these five classes repeats a class and int pair unless its int lies
        // outside that class's run.
        closeText = new dh0(1262909446, closeTextLambda, false);
        ChatScreenBarLambdas selectLanguageTextLambda = new ChatScreenBarLambdas(13);
        // The first int given to each dh0 is used nowhere else in this class, and each lambda
        // local is read only on the line that follows it. The $lambda$ suffix numbers of the
        // private bodies rise in the same order as these assignments, from closeText$lambda$0 to
        // premiumLink$lambda$103, so a field can be matched to its body by position as well as by
        // name.
        selectLanguageText = new dh0(413264461, selectLanguageTextLambda, false);
        ChatScreenBarLambdas checkIconLambda = new ChatScreenBarLambdas(20);
        checkIcon = new dh0(-746650462, checkIconLambda, false);
        ChatScreenDrawerLambdas downloadIconLambda = new ChatScreenDrawerLambdas(2);
        downloadIcon = new dh0(986273444, downloadIconLambda, false);
        ChatScreenScopedLambdas cancelTextLambda = new ChatScreenScopedLambdas(16);
        cancelText = new dh0(1745070210, cancelTextLambda, false);
        ChatScreenDrawerLambdas attachSourceTitleTextLambda = new ChatScreenDrawerLambdas(19);
        attachSourceTitleText = new dh0(895425225, attachSourceTitleTextLambda, false);
        ChatScreenDrawerLambdas attachPhotoTextLambda = new ChatScreenDrawerLambdas(24);
        attachPhotoText = new dh0(724254814, attachPhotoTextLambda, false);
        ChatScreenMenuLambdas imageIconLambda = new ChatScreenMenuLambdas(5);
        // imageIcon and fileTextIcon, built here and two assignments later from
        // ChatScreenMenuLambdas 5 and 20, have bodies that differ only in the glyph taken from
        // AppIcons. Both leave the modifier to its default, pass no description and tint with
        // color scheme field a.
        imageIcon = new dh0(-2018217374, imageIconLambda, false);
        ChatScreenMenuLambdas attachDocumentTextLambda = new ChatScreenMenuLambdas(15);
        attachDocumentText = new dh0(-1909261291, attachDocumentTextLambda, false);
        ChatScreenMenuLambdas fileTextIconLambda = new ChatScreenMenuLambdas(20);
        fileTextIcon = new dh0(-315114215, fileTextIconLambda, false);
        ChatScreenBarLambdas menuIconLambda = new ChatScreenBarLambdas(18);
        menuIcon = new dh0(-922745061, menuIconLambda, false);
        ChatScreenBarLambdas newChatIconLambda = new ChatScreenBarLambdas(28);
        newChatIcon = new dh0(2143901298, newChatIconLambda, false);
        ChatScreenDrawerLambdas scrollToLatestRowLambda = new ChatScreenDrawerLambdas(8);
        // scrollToLatestRow is the first field whose body builds its own Row node. welcomeBadge
        // and premiumLink, assigned near the end of this block, are the other two, and all three
        // follow the same node setup steps with different a.l values.
        scrollToLatestRow = new dh0(1083253241, scrollToLatestRowLambda, false);
        ChatScreenScopedLambdas historyRetryTextLambda = new ChatScreenScopedLambdas(19);
        historyRetryText = new dh0(-611785136, historyRetryTextLambda, false);
        ChatScreenScopedLambdas updateTextLambda = new ChatScreenScopedLambdas(21);
        updateText = new dh0(-759088282, updateTextLambda, false);
        ChatScreenDrawerLambdas dismissIconLambda = new ChatScreenDrawerLambdas(27);
        dismissIcon = new dh0(1171766790, dismissIconLambda, false);
        ChatScreenMenuLambdas dismissIcon2Lambda = new ChatScreenMenuLambdas(8);
        dismissIcon2 = new dh0(-1812557554, dismissIcon2Lambda, false);
        // ChatScreenButtonLambdas appears here for the first time and is used for five fields in
        // all: updateText2, signOutButtonContent, deleteAccountButtonContent, unlockNowText and
        // shuffleSuggestionsContent, with ints 0 to 4 in that order. The bodies of all five take a
        // RowScope.
        ChatScreenButtonLambdas updateText2Lambda = new ChatScreenButtonLambdas(0);
        updateText2 = new dh0(-599917619, updateText2Lambda, false);
        ChatScreenMenuLambdas dismissIcon3Lambda = new ChatScreenMenuLambdas(21);
        dismissIcon3 = new dh0(-474065299, dismissIcon3Lambda, false);
        ChatScreenScopedLambdas restartTextLambda = new ChatScreenScopedLambdas(7);
        restartText = new dh0(738574636, restartTextLambda, false);
        ChatScreenBarLambdas dismissIcon4Lambda = new ChatScreenBarLambdas(14);
        dismissIcon4 = new dh0(864426956, dismissIcon4Lambda, false);
        ChatScreenBarLambdas closeIconLambda = new ChatScreenBarLambdas(15);
        closeIcon = new dh0(-218755504, closeIconLambda, false);
        ChatScreenScopedLambdas cancelText2Lambda = new ChatScreenScopedLambdas(8);
        cancelText2 = new dh0(-932910287, cancelText2Lambda, false);
        ChatScreenBarLambdas reportTitleTextLambda = new ChatScreenBarLambdas(16);
        reportTitleText = new dh0(-267957064, reportTitleTextLambda, false);
        ChatScreenScopedLambdas deleteFromTextLambda = new ChatScreenScopedLambdas(9);
        deleteFromText = new dh0(2048691968, deleteFromTextLambda, false);
        ChatScreenScopedLambdas systemCancelTextLambda = new ChatScreenScopedLambdas(10);
        systemCancelText = new dh0(1013656382, systemCancelTextLambda, false);
        ChatScreenBarLambdas deleteFromText2Lambda = new ChatScreenBarLambdas(17);
        deleteFromText2 = new dh0(-900410023, deleteFromText2Lambda, false);
        ChatScreenScopedLambdas cancelText3Lambda = new ChatScreenScopedLambdas(11);
        cancelText3 = new dh0(773155179, cancelText3Lambda, false);
        ChatScreenScopedLambdas saveTextLambda = new ChatScreenScopedLambdas(12);
        saveText = new dh0(-2077576684, saveTextLambda, false);
        ChatScreenBarLambdas attachIconLambda = new ChatScreenBarLambdas(19);
        attachIcon = new dh0(434057499, attachIconLambda, false);
        ChatScreenBarLambdas micIconLambda = new ChatScreenBarLambdas(21);
        micIcon = new dh0(1007959074, micIconLambda, false);
        ChatScreenBarLambdas stopIconLambda = new ChatScreenBarLambdas(22);
        stopIcon = new dh0(304102873, stopIconLambda, false);
        ChatScreenBarLambdas sendIconLambda = new ChatScreenBarLambdas(23);
        sendIcon = new dh0(225550242, sendIconLambda, false);
        ChatScreenBarLambdas askPlaceholderTextLambda = new ChatScreenBarLambdas(24);
        askPlaceholderText = new dh0(-1006270302, askPlaceholderTextLambda, false);
        ChatScreenBarLambdas expandComposerIconLambda = new ChatScreenBarLambdas(25);
        expandComposerIcon = new dh0(-1007840418, expandComposerIconLambda, false);
        ChatScreenBarLambdas checkIconSmallLambda = new ChatScreenBarLambdas(26);
        checkIconSmall = new dh0(-1910370331, checkIconSmallLambda, false);
        ChatScreenBarLambdas collapseComposerIconLambda = new ChatScreenBarLambdas(27);
        collapseComposerIcon = new dh0(1004785391, collapseComposerIconLambda, false);
        ChatScreenBarLambdas attachIcon2Lambda = new ChatScreenBarLambdas(29);
        attachIcon2 = new dh0(1576080038, attachIcon2Lambda, false);
        ChatScreenDrawerLambdas micIcon2Lambda = new ChatScreenDrawerLambdas(0);
        // micIcon2, stopIcon2 and sendIcon2 come from ChatScreenDrawerLambdas 0, 1 and 3, while
        // micIcon, stopIcon and sendIcon come from ChatScreenBarLambdas 21, 22 and 23. Each pair's
        // bodies are identical, so the two sets differ only in holder object and dh0 int.
        micIcon2 = new dh0(-1436132991, micIcon2Lambda, false);
        ChatScreenDrawerLambdas stopIcon2Lambda = new ChatScreenDrawerLambdas(1);
        stopIcon2 = new dh0(712245624, stopIcon2Lambda, false);
        ChatScreenDrawerLambdas sendIcon2Lambda = new ChatScreenDrawerLambdas(3);
        sendIcon2 = new dh0(802479361, sendIcon2Lambda, false);
        ChatScreenDrawerLambdas newFolderTextLambda = new ChatScreenDrawerLambdas(4);
        newFolderText = new dh0(1788000638, newFolderTextLambda, false);
        ChatScreenDrawerLambdas newFolderIconLambda = new ChatScreenDrawerLambdas(5);
        newFolderIcon = new dh0(-515873891, newFolderIconLambda, false);
        ChatScreenDrawerLambdas saveIconLambda = new ChatScreenDrawerLambdas(6);
        saveIcon = new dh0(-1015235900, saveIconLambda, false);
        ChatScreenDrawerLambdas emptyContentLambda = new ChatScreenDrawerLambdas(7);
        emptyContent = new dh0(179709181, emptyContentLambda, false);
        ChatScreenScopedLambdas deleteTextLambda = new ChatScreenScopedLambdas(13);
        deleteText = new dh0(564850137, deleteTextLambda, false);
        ChatScreenScopedLambdas cancelText4Lambda = new ChatScreenScopedLambdas(14);
        cancelText4 = new dh0(45195099, cancelText4Lambda, false);
        ChatScreenDrawerLambdas deleteAllSubTextLambda = new ChatScreenDrawerLambdas(9);
        deleteAllSubText = new dh0(-411402143, deleteAllSubTextLambda, false);
        ChatScreenScopedLambdas cancelText5Lambda = new ChatScreenScopedLambdas(15);
        cancelText5 = new dh0(753221370, cancelText5Lambda, false);
        ChatScreenDrawerLambdas deleteAllChatsTextLambda = new ChatScreenDrawerLambdas(10);
        deleteAllChatsText = new dh0(556451647, deleteAllChatsTextLambda, false);
        ChatScreenDrawerLambdas deleteAllSubText2Lambda = new ChatScreenDrawerLambdas(11);
        deleteAllSubText2 = new dh0(296624128, deleteAllSubText2Lambda, false);
        ChatScreenScopedLambdas saveText2Lambda = new ChatScreenScopedLambdas(17);
        saveText2 = new dh0(1980902679, saveText2Lambda, false);
        ChatScreenScopedLambdas cancelText6Lambda = new ChatScreenScopedLambdas(18);
        cancelText6 = new dh0(1461247641, cancelText6Lambda, false);
        ChatScreenDrawerLambdas newFolderText2Lambda = new ChatScreenDrawerLambdas(12);
        newFolderText2 = new dh0(1264477918, newFolderText2Lambda, false);
        ChatScreenDrawerLambdas selectChatsIconLambda = new ChatScreenDrawerLambdas(13);
        selectChatsIcon = new dh0(-1065760798, selectChatsIconLambda, false);
        ChatScreenDrawerLambdas selectChatsTextLambda = new ChatScreenDrawerLambdas(14);
        selectChatsText = new dh0(-1853987606, selectChatsTextLambda, false);
        ChatScreenDrawerLambdas listChecksIconLambda = new ChatScreenDrawerLambdas(15);
        listChecksIcon = new dh0(-1509860051, listChecksIconLambda, false);
        ChatScreenDrawerLambdas newFolderText3Lambda = new ChatScreenDrawerLambdas(16);
        newFolderText3 = new dh0(1348078305, newFolderText3Lambda, false);
        ChatScreenDrawerLambdas newFolderIcon2Lambda = new ChatScreenDrawerLambdas(17);
        newFolderIcon2 = new dh0(1342176868, newFolderIcon2Lambda, false);
        ChatScreenDrawerLambdas deleteAllChatsText2Lambda = new ChatScreenDrawerLambdas(18);
        deleteAllChatsText2 = new dh0(1028318306, deleteAllChatsText2Lambda, false);
        ChatScreenDrawerLambdas trashIconLambda = new ChatScreenDrawerLambdas(20);
        trashIcon = new dh0(1022416869, trashIconLambda, false);
        ChatScreenScopedLambdas newChatButtonContentLambda = new ChatScreenScopedLambdas(20);
        newChatButtonContent = new dh0(1800903504, newChatButtonContentLambda, false);
        ChatScreenDrawerLambdas chatSearchTextLambda = new ChatScreenDrawerLambdas(21);
        chatSearchText = new dh0(220435097, chatSearchTextLambda, false);
        ChatScreenDrawerLambdas searchIconLambda = new ChatScreenDrawerLambdas(22);
        searchIcon = new dh0(-1793546086, searchIconLambda, false);
        ChatScreenDrawerLambdas closeIcon2Lambda = new ChatScreenDrawerLambdas(23);
        closeIcon2 = new dh0(-839823213, closeIcon2Lambda, false);
        ChatScreenScopedLambdas historyUnavailableTextLambda = new ChatScreenScopedLambdas(22);
        historyUnavailableText = new dh0(-1590495555, historyUnavailableTextLambda, false);
        // HistoryPlaceholderItemContent is the only holder built without an int.
        // historyPlaceholderItem is the only field whose body takes an int index besides its
        // scope, and that index reaches the body through invokeHistoryPlaceholderItem.
        HistoryPlaceholderItemContent historyPlaceholderItemLambda = new HistoryPlaceholderItemContent();
        historyPlaceholderItem = new dh0(-843329667, historyPlaceholderItemLambda, false);
        ChatScreenScopedLambdas historyRetryText2Lambda = new ChatScreenScopedLambdas(23);
        historyRetryText2 = new dh0(1084148618, historyRetryText2Lambda, false);
        ChatScreenScopedLambdas emptyChatsContentLambda = new ChatScreenScopedLambdas(24);
        emptyChatsContent = new dh0(-701542114, emptyChatsContentLambda, false);
        ChatScreenScopedLambdas noResultsTextLambda = new ChatScreenScopedLambdas(25);
        noResultsText = new dh0(-645746849, noResultsTextLambda, false);
        ChatScreenDrawerLambdas doneIconLambda = new ChatScreenDrawerLambdas(25);
        doneIcon = new dh0(113923169, doneIconLambda, false);
        ChatScreenScopedLambdas moveTextLambda = new ChatScreenScopedLambdas(26);
        moveText = new dh0(-334376511, moveTextLambda, false);
        ChatScreenDrawerLambdas textSizeGlyphLambda = new ChatScreenDrawerLambdas(26);
        textSizeGlyph = new dh0(-693711966, textSizeGlyphLambda, false);
        ChatScreenDrawerLambdas renameTextLambda = new ChatScreenDrawerLambdas(28);
        renameText = new dh0(-125520483, renameTextLambda, false);
        ChatScreenDrawerLambdas renameIconLambda = new ChatScreenDrawerLambdas(29);
        renameIcon = new dh0(-199792352, renameIconLambda, false);
        ChatScreenMenuLambdas deleteFolderTextLambda = new ChatScreenMenuLambdas(0);
        deleteFolderText = new dh0(771258836, deleteFolderTextLambda, false);
        ChatScreenMenuLambdas trashIcon2Lambda = new ChatScreenMenuLambdas(1);
        trashIcon2 = new dh0(-1884530537, trashIcon2Lambda, false);
        ChatScreenMenuLambdas pinIconLambda = new ChatScreenMenuLambdas(2);
        pinIcon = new dh0(-241951881, pinIconLambda, false);
        ChatScreenMenuLambdas renameText2Lambda = new ChatScreenMenuLambdas(3);
        renameText2 = new dh0(-466292157, renameText2Lambda, false);
        ChatScreenMenuLambdas renameIcon2Lambda = new ChatScreenMenuLambdas(4);
        renameIcon2 = new dh0(228713376, renameIcon2Lambda, false);
        ChatScreenMenuLambdas moveToFolderTextLambda = new ChatScreenMenuLambdas(6);
        moveToFolderText = new dh0(1956813410, moveToFolderTextLambda, false);
        ChatScreenMenuLambdas folderIconLambda = new ChatScreenMenuLambdas(7);
        folderIcon = new dh0(-1643148353, folderIconLambda, false);
        ChatScreenMenuLambdas selectChatsText2Lambda = new ChatScreenMenuLambdas(9);
        selectChatsText2 = new dh0(84951681, selectChatsText2Lambda, false);
        ChatScreenMenuLambdas listChecksIcon2Lambda = new ChatScreenMenuLambdas(10);
        listChecksIcon2 = new dh0(779957214, listChecksIcon2Lambda, false);
        ChatScreenMenuLambdas deleteText2Lambda = new ChatScreenMenuLambdas(11);
        deleteText2 = new dh0(-1786910048, deleteText2Lambda, false);
        ChatScreenMenuLambdas trashIcon3Lambda = new ChatScreenMenuLambdas(12);
        trashIcon3 = new dh0(-1091904515, trashIcon3Lambda, false);
        ChatScreenMenuLambdas deletePasswordLabelLambda = new ChatScreenMenuLambdas(13);
        deletePasswordLabel = new dh0(-2025628876, deletePasswordLabelLambda, false);
        ChatScreenMenuLambdas deleteConfirmLabelLambda = new ChatScreenMenuLambdas(14);
        deleteConfirmLabel = new dh0(-1832697675, deleteConfirmLabelLambda, false);
        ChatScreenScopedLambdas keepAccountTextLambda = new ChatScreenScopedLambdas(27);
        keepAccountText = new dh0(-1290942920, keepAccountTextLambda, false);
        ChatScreenScopedLambdas copyButtonContentLambda = new ChatScreenScopedLambdas(28);
        copyButtonContent = new dh0(-1315076413, copyButtonContentLambda, false);
        ChatScreenScopedLambdas codeDoneTextLambda = new ChatScreenScopedLambdas(29);
        codeDoneText = new dh0(211327030, codeDoneTextLambda, false);
        ChatScreenButtonLambdas signOutButtonContentLambda = new ChatScreenButtonLambdas(1);
        signOutButtonContent = new dh0(-1003685342, signOutButtonContentLambda, false);
        ChatScreenButtonLambdas deleteAccountButtonContentLambda = new ChatScreenButtonLambdas(2);
        deleteAccountButtonContent = new dh0(2061380313, deleteAccountButtonContentLambda, false);
        ChatScreenMenuLambdas nicknameLabelLambda = new ChatScreenMenuLambdas(16);
        nicknameLabel = new dh0(-1151908352, nicknameLabelLambda, false);
        ChatScreenMenuLambdas passwordLabelLambda = new ChatScreenMenuLambdas(17);
        passwordLabel = new dh0(-377981193, passwordLabelLambda, false);
        ChatScreenButtonLambdas unlockNowTextLambda = new ChatScreenButtonLambdas(3);
        unlockNowText = new dh0(-823332222, unlockNowTextLambda, false);
        ChatScreenMenuLambdas welcomeBadgeLambda = new ChatScreenMenuLambdas(18);
        welcomeBadge = new dh0(-612657184, welcomeBadgeLambda, false);
        ChatScreenButtonLambdas shuffleSuggestionsContentLambda = new ChatScreenButtonLambdas(4);
        shuffleSuggestionsContent = new dh0(1499285886, shuffleSuggestionsContentLambda, false);
        ChatScreenMenuLambdas premiumLinkLambda = new ChatScreenMenuLambdas(19);
        // If any constructor in this block throws, class initialization fails with
        // ExceptionInInitializerError, and later uses of ChatScreenContent get
        // NoClassDefFoundError. Every field therefore depends on every constructor call above
        // succeeding, not just its own.
        premiumLink = new dh0(534695090, premiumLinkLambda, false);
    }

    public static Unit invokeAttachPhotoText(Composer $composer, int $changed) {
        // Like the other invoke methods, this passes $composer and $changed through untouched and
        // returns the body's Unit. Whatever bits a caller packs into $changed are read directly by
        // the & 3 test in attachPhotoText$lambda$6; no wrapper adds, clears or checks bits of its
        // own.
        return attachPhotoText$lambda$6($composer, $changed);
    }

    public static Unit invokeDeleteText(RowScope rowScope, Composer $composer, int $changed) {
        // The row-scoped wrappers pass rowScope on even though deleteText$lambda$47 never reads
        // it. In that body the 0x11 test still looks at bit 4 of $changed, so bit 4 and bit 0
        // together decide whether the label is emitted.
        return deleteText$lambda$47(rowScope, $composer, $changed);
    }

    public static Unit invokeSelectChatsIcon(Composer $composer, int $changed) {
        return selectChatsIcon$lambda$56($composer, $changed);
    }

    public static Unit invokeListChecksIcon(Composer $composer, int $changed) {
        return listChecksIcon$lambda$58($composer, $changed);
    }

    public static Unit invokeHistoryRetryText(RowScope rowScope, Composer $composer, int $changed) {
        // historyRetryText and historyRetryText2 have matching row-scoped wrappers and identical
        // bodies, so keeping the two labels alike means changing both bodies together.
        return historyRetryText$lambda$14(rowScope, $composer, $changed);
    }

    public static Unit invokePasswordLabel(Composer $composer, int $changed) {
        return passwordLabel$lambda$97($composer, $changed);
    }

    public static Unit invokeAskPlaceholderText(Composer $composer, int $changed) {
        return askPlaceholderText$lambda$34($composer, $changed);
    }

    public static Unit invokeCancelText5(RowScope rowScope, Composer $composer, int $changed) {
        return cancelText5$lambda$50(rowScope, $composer, $changed);
    }

    public static Unit invokeTrashIcon(Composer $composer, int $changed) {
        return trashIcon$lambda$62($composer, $changed);
    }

    public static Unit invokeShuffleSuggestionsContent(RowScope rowScope, Composer $composer, int $changed) {
        // shuffleSuggestionsContent's body emits an icon, a spacer and a label one after another
        // without building a Row node of its own. premiumLink's body, by contrast, builds its Row
        // inline before emitting the same kind of sequence.
        return shuffleSuggestionsContent$lambda$101(rowScope, $composer, $changed);
    }

    public static Unit invokeUpdateText2(RowScope rowScope, Composer $composer, int $changed) {
        return updateText2$lambda$18(rowScope, $composer, $changed);
    }

    public static Unit invokeDeleteConfirmLabel(Composer $composer, int $changed) {
        return deleteConfirmLabel$lambda$90($composer, $changed);
    }

    public static Unit invokeCopyButtonContent(RowScope rowScope, Composer $composer, int $changed) {
        return copyButtonContent$lambda$92(rowScope, $composer, $changed);
    }

    public static Unit invokeRenameIcon(Composer $composer, int $changed) {
        return renameIcon$lambda$77($composer, $changed);
    }

    public static Unit invokeNewChatButtonContent(RowScope rowScope, Composer $composer, int $changed) {
        // Of the row-scoped wrappers, this is the one whose body reads the scope.
        // newChatButtonContent$lambda$63 asks composer.h(rowScope) when bits 1 and 2 are clear and
        // builds the label's modifier from rowScope.a, so the RowScope passed here affects the
        // output.
        return newChatButtonContent$lambda$63(rowScope, $composer, $changed);
    }

    public static Unit invokeAttachSourceTitleText(Composer $composer, int $changed) {
        return attachSourceTitleText$lambda$5($composer, $changed);
    }

    public static Unit invokeCloseText(RowScope rowScope, Composer $composer, int $changed) {
        return closeText$lambda$0(rowScope, $composer, $changed);
    }

    public static Unit invokeEmptyContent(Composer $composer, int $changed) {
        // invokeEmptyContent reaches a body with no content, yet calling it still performs the uk0
        // cast and the composer.S check. A composer that is not a uk0 therefore fails here just as
        // it does for the other wrappers.
        return emptyContent$lambda$46($composer, $changed);
    }

    public static Unit invokeChatSearchText(Composer $composer, int $changed) {
        return chatSearchText$lambda$64($composer, $changed);
    }

    public static Unit invokeExpandComposerIcon(Composer $composer, int $changed) {
        return expandComposerIcon$lambda$36($composer, $changed);
    }

    public static Unit invokeAttachIcon2(Composer $composer, int $changed) {
        return attachIcon2$lambda$39($composer, $changed);
    }

    public static Unit invokeDismissIcon4(Composer $composer, int $changed) {
        return dismissIcon4$lambda$21($composer, $changed);
    }

    public static Unit invokeSystemCancelText(RowScope rowScope, Composer $composer, int $changed) {
        return systemCancelText$lambda$26(rowScope, $composer, $changed);
    }

    public static Unit invokeKeepAccountText(RowScope rowScope, Composer $composer, int $changed) {
        return keepAccountText$lambda$91(rowScope, $composer, $changed);
    }

    public static Unit invokeNewFolderIcon2(Composer $composer, int $changed) {
        return newFolderIcon2$lambda$60($composer, $changed);
    }

    public static Unit invokeDeleteFromText2(Composer $composer, int $changed) {
        return deleteFromText2$lambda$27($composer, $changed);
    }

    public static Unit invokeSelectChatsText(Composer $composer, int $changed) {
        return selectChatsText$lambda$57($composer, $changed);
    }

    public static Unit invokeDeleteText2(Composer $composer, int $changed) {
        return deleteText2$lambda$87($composer, $changed);
    }

    public static Unit invokeDeleteAllChatsText(Composer $composer, int $changed) {
        return deleteAllChatsText$lambda$51($composer, $changed);
    }

    public static Unit invokeRestartText(RowScope rowScope, Composer $composer, int $changed) {
        return restartText$lambda$20(rowScope, $composer, $changed);
    }

    public static Unit invokeRenameText(Composer $composer, int $changed) {
        return renameText$lambda$76($composer, $changed);
    }

    public static Unit invokeRenameIcon2(Composer $composer, int $changed) {
        return renameIcon2$lambda$82($composer, $changed);
    }

    public static Unit invokeSendIcon2(Composer $composer, int $changed) {
        return sendIcon2$lambda$42($composer, $changed);
    }

    public static Unit invokeReportTitleText(Composer $composer, int $changed) {
        return reportTitleText$lambda$24($composer, $changed);
    }

    public static Unit invokeCancelText(RowScope rowScope, Composer $composer, int $changed) {
        return cancelText$lambda$4(rowScope, $composer, $changed);
    }

    public static Unit invokeMicIcon(Composer $composer, int $changed) {
        return micIcon$lambda$31($composer, $changed);
    }

    public static Unit invokeTextSizeGlyph(Composer $composer, int $changed) {
        return textSizeGlyph$lambda$75($composer, $changed);
    }

    public static Unit invokeDismissIcon2(Composer $composer, int $changed) {
        return dismissIcon2$lambda$17($composer, $changed);
    }

    public static Unit invokeDeleteAccountButtonContent(RowScope rowScope, Composer $composer, int $changed) {
        return deleteAccountButtonContent$lambda$95(rowScope, $composer, $changed);
    }

    public static Unit invokeUnlockNowText(RowScope rowScope, Composer $composer, int $changed) {
        return unlockNowText$lambda$98(rowScope, $composer, $changed);
    }

    public static Unit invokeCodeDoneText(RowScope rowScope, Composer $composer, int $changed) {
        return codeDoneText$lambda$93(rowScope, $composer, $changed);
    }

    public static Unit invokeNewFolderIcon(Composer $composer, int $changed) {
        return newFolderIcon$lambda$44($composer, $changed);
    }

    public static Unit invokeAttachDocumentText(Composer $composer, int $changed) {
        return attachDocumentText$lambda$8($composer, $changed);
    }

    public static Unit invokeStopIcon(Composer $composer, int $changed) {
        return stopIcon$lambda$32($composer, $changed);
    }

    public static Unit invokeCancelText3(RowScope rowScope, Composer $composer, int $changed) {
        return cancelText3$lambda$28(rowScope, $composer, $changed);
    }

    public static Unit invokeCancelText2(RowScope rowScope, Composer $composer, int $changed) {
        return cancelText2$lambda$23(rowScope, $composer, $changed);
    }

    public static Unit invokeNewFolderText3(Composer $composer, int $changed) {
        return newFolderText3$lambda$59($composer, $changed);
    }

    public static Unit invokeNewFolderText(Composer $composer, int $changed) {
        return newFolderText$lambda$43($composer, $changed);
    }

    public static Unit invokeCheckIconSmall(Composer $composer, int $changed) {
        return checkIconSmall$lambda$37($composer, $changed);
    }

    public static Unit invokePremiumLink(Composer $composer, int $changed) {
        return premiumLink$lambda$103($composer, $changed);
    }

    public static Unit invokeCloseIcon2(Composer $composer, int $changed) {
        return closeIcon2$lambda$66($composer, $changed);
    }

    public static Unit invokeDeleteAllSubText(Composer $composer, int $changed) {
        return deleteAllSubText$lambda$49($composer, $changed);
    }

    public static Unit invokeNewChatIcon(Composer $composer, int $changed) {
        return newChatIcon$lambda$11($composer, $changed);
    }

    /**
     * Argument order differs from the body. Here index comes first, but
     * historyPlaceholderItem$lambda$68 takes itemScope first and index second. Because one is an
     * int and the other a LazyItemScope, changing either signature without the other will not compile.
     */
    public static Unit invokeHistoryPlaceholderItem(int index, LazyItemScope itemScope, Composer $composer, int $changed) {
        // index is not range-checked here or in the body. Any int, negative included, passes
        // through and is ignored, since the body draws the same block for every index.
        return historyPlaceholderItem$lambda$68(itemScope, index, $composer, $changed);
    }

    public static Unit invokeMicIcon2(Composer $composer, int $changed) {
        return micIcon2$lambda$40($composer, $changed);
    }

    public static Unit invokeMoveText(RowScope rowScope, Composer $composer, int $changed) {
        return moveText$lambda$74(rowScope, $composer, $changed);
    }

    public static Unit invokeWelcomeBadge(Composer $composer, int $changed) {
        return welcomeBadge$lambda$100($composer, $changed);
    }

    public static Unit invokeDeletePasswordLabel(Composer $composer, int $changed) {
        return deletePasswordLabel$lambda$89($composer, $changed);
    }

    public static Unit invokeMenuIcon(Composer $composer, int $changed) {
        return menuIcon$lambda$10($composer, $changed);
    }

    public static Unit invokeCloseIcon(Composer $composer, int $changed) {
        return closeIcon$lambda$22($composer, $changed);
    }

    public static Unit invokeSelectLanguageText(Composer $composer, int $changed) {
        return selectLanguageText$lambda$1($composer, $changed);
    }

    public static Unit invokeTrashIcon2(Composer $composer, int $changed) {
        return trashIcon2$lambda$79($composer, $changed);
    }

    public static Unit invokePinIcon(Composer $composer, int $changed) {
        return pinIcon$lambda$80($composer, $changed);
    }

    public static Unit invokeNicknameLabel(Composer $composer, int $changed) {
        return nicknameLabel$lambda$96($composer, $changed);
    }

    public static Unit invokeRenameText2(Composer $composer, int $changed) {
        return renameText2$lambda$81($composer, $changed);
    }

    public static Unit invokeCancelText6(RowScope rowScope, Composer $composer, int $changed) {
        return cancelText6$lambda$54(rowScope, $composer, $changed);
    }

    public static Unit invokeScrollToLatestRow(Composer $composer, int $changed) {
        return scrollToLatestRow$lambda$13($composer, $changed);
    }

    public static Unit invokeDismissIcon(Composer $composer, int $changed) {
        return dismissIcon$lambda$16($composer, $changed);
    }

    public static Unit invokeSendIcon(Composer $composer, int $changed) {
        return sendIcon$lambda$33($composer, $changed);
    }

    public static Unit invokeFileTextIcon(Composer $composer, int $changed) {
        return fileTextIcon$lambda$9($composer, $changed);
    }

    public static Unit invokeListChecksIcon2(Composer $composer, int $changed) {
        return listChecksIcon2$lambda$86($composer, $changed);
    }

    private static final Unit collapseComposerIcon$lambda$38(Composer $composer, int $changed) {
        // dirty is false only when the low two bits of $changed are exactly binary 10. $changed =
        // 2 gives 2 & 3 = 2 and dirty false, while 0, 1 and 3 give dirty true. force is bit 0
        // alone, so $changed = 3 yields force 1 with dirty true. The unscoped bodies below repeat
        // these two lines unchanged, and composer.S's result alone picks the branch.
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        // The cast requires the incoming Composer to be a uk0; any other implementation throws
        // ClassCastException on this line, before S is called and before anything is emitted.
        // Every body makes the same cast before calling S, and textSizeGlyph later casts back to
        // Composer for its one call.
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            // The minimize glyph is 20.0F, described by composer_collapse and tinted with color
            // scheme field s. Changed 384 marks only the third argument, the modifier built from
            // constants; the description and tint are computed from the composer and stay
            // unmarked. The last int is 0 because all four arguments before the composer are
            // supplied.
            tl1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getMinimize(composer, 6),
                    rm3.stringResource(com.aiwithnorestrictions.app.R.string.composer_collapse, composer, 0),
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 20.0F),
                    MaterialTheme.a.getColorScheme(composer, 0).s, composer, 384, 0);
        } else {
            // On the false branch V is the only call made. The glyph, string and color lookups
            // above are skipped, and the method still returns Unit.INSTANCE like the emitting
            // branch.
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit micIcon$lambda$31(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            // micIcon2$lambda$40 is an exact copy of this body: mic glyph, voice_input
            // description, 22.0F, tint from field s, 384 and 0. attachIcon and attachIcon2 use the
            // same size, tint and flags with the paperclip. A change to one of these four icons
            // leaves the others as they were.
            tl1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getMic(composer, 6),
                    rm3.stringResource(com.aiwithnorestrictions.app.R.string.voice_input, composer, 0),
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 22.0F),
                    MaterialTheme.a.getColorScheme(composer, 0).s, composer, 384, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit systemCancelText$lambda$26(RowScope rowScope, Composer $composer, int $changed) {
        // Row-scoped bodies test mask 0x11, bits 0 and 4, so dirty is false only when bit 4 is set
        // and bit 0 clear. $changed = 16 gives 16 & 0x11 = 16 and dirty false; 17 gives dirty true
        // with force 1; 0 gives dirty true. rowScope itself is never read here.
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            // This label reads the platform's android.R.string.cancel rather than the app's cancel
            // resource used by cancelText to cancelText6. It is also the only stringResource call
            // in this class marked with 6 instead of 0. The last int, 131070, sets bits 1 to 16 of
            // the default mask, so every Text argument after the string is left to its default.
            vw3.Text__4IGK_g(rm3.stringResource(android.R.string.cancel, composer, 6), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * This body is identical to trashIcon2 and trashIcon3: an 18.0F trash glyph in AppThemeColors.i with no
     * description.
     */
    private static final Unit trashIcon$lambda$62(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            ImageVector trash = AppIcons.INSTANCE.getTrash(composer, 6);
            // AppThemeColors.i is read as a plain field, not through the composer. Across this
            // class, the Icon tints marked with the extra 3072 bits and the Text colors marked
            // with 384 are exactly the ones taken from AppThemeColors.i. Colors read through
            // MaterialTheme or BrandColors carry no such marking.
            long dangerColor = AppThemeColors.i;
            // 3504 is 432 plus 3072. The extra bits 10 and 11 line up with the fixed tint AppThemeColors.i in
            // fourth position. The last int is 0 because modifier and tint are both given.
            tl1.Icon_ww6aTOc_3(trash, null, androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 18.0F),
                    dangerColor, composer, 3504, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit deleteAllChatsText2$lambda$61(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            // This shows the same string as deleteAllChatsText but in AppThemeColors.i. The 384 marks that
            // third argument, and 131066 is 131070 minus 4, clearing bit 2 because color is given.
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.delete_all_chats, composer, 0),
                    null, AppThemeColors.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0,
                    131066);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit scrollToLatestRow$lambda$13(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            // Inlined Row layout node.
            VerticalAlignment centerVertically = Alignment$Companion.getCenterVertically();
            // modifier is the bare companion. It feeds the Row through a.l with 14.0F and 8.0F,
            // and unchanged it is the base for the children's own modifiers: d.k with 16.0F for
            // the chevron and d.o with 4.0F for the spacer. Changing the Row's a.l values
            // therefore does not resize the children.
            Modifier$Companion modifier = androidx.compose.ui.c.i;
            androidx.compose.ui.c paddedModifier = androidx.compose.foundation.layout.a.l(modifier, 14.0F, 8.0F);
            // Arrangement.a and centerVertically are fixed values, and the 48 marks the alignment
            // argument as such. The three inlined Rows in this class pass the same arrangement,
            // alignment and flag, and differ only in their a.l values and children.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.a, centerVertically, composer, 48);
            // The composite key hash is captured here, before e0. It is the value compared with
            // composer.P() after the node setup and the value handed to u if they differ; the
            // other inlined nodes capture it at the same point.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.n();
            // b.d receives the composer and paddedModifier. Its result is held until
            // ComposeModifierHelpers.q at the end of the setup, after the measure policy, local
            // map and hash have been handed over, and is not used anywhere else in the body.
            androidx.compose.ui.c materializedModifier = androidx.compose.ui.b.d(composer, paddedModifier);
            NodeFactory constructor = ComposeUiNode$Companion.getConstructor();
            // If composer.a is null, ComposablesKt.a() runs first. Should it return normally, `throw null`
            // raises a NullPointerException, so nothing after this check runs with a null
            // composer.a.
            if (composer.a == null) {
                ComposablesKt.a();
                throw null;
            }
            // e0 is called only after the null guard and only on the emitting branch. The chevron,
            // spacer and label below are emitted between the setup steps and composer.r(true), and
            // every inlined node in this class keeps its children in that window.
            composer.e0();
            // composer.O chooses between m, which receives the node factory from getConstructor,
            // and o0, which takes no argument, so the factory is unused on the o0 path. The same
            // flag is tested again in the hash condition further down, where true forces the
            // write.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            // g receives the composer twice, along with the measure policy and the local map. Its
            // re result is used only as the last argument of u in the hash step below and is
            // discarded when that step is skipped.
            re setCompositeKeyHash = ComposeNodeHelpers.g(composer, measurePolicy, composer, localMap);
            // The hash is written when O is true, or when Intrinsics.areEqual reports that P() and the captured
            // hash differ. With O false and A true, the write is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.P(), currentCompositeKeyHash)) {
                ComposeNodeHelpers.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            // q runs after the hash step and is the last setup call before the children, taking
            // materializedModifier with the value returned by getSetModifier. The Box and Column
            // bodies place it at the same point.
            ComposeModifierHelpers.q(composer, materializedModifier, ComposeUiNode$Companion.getSetModifier());
            // The chevron has no description and a 16.0F size. 432 is 48 plus 384, marking the
            // null description and the sized modifier as fixed. Default mask 8 sets only bit 3, so
            // the 0L in the tint slot is replaced by the callee's default tint.
            tl1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getChevronDown(composer, 6), null,
                    androidx.compose.foundation.layout.d.k(modifier, 16.0F), 0L, composer, 432, 8);
            // Every Spacer call in this class passes 6, which marks its single modifier argument
            // as fixed. Here that modifier is d.o with 4.0F, the smallest gap among the three
            // inlined Rows.
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.o(modifier, 4.0F), composer, 6);
            // 131062 clears bit 3 (value 8) from 131070, and 3072 sets bits 10 and 11. Both line
            // up with the fourth argument, TextUnitKt.n(12), the only value given besides the text.
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.scroll_to_latest, composer, 0),
                    null, 0L, TextUnitKt.n(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131062);
            // r(true) runs only on the emitting branch, after all three children, just as e0 runs
            // only there. The false branch below calls V alone, so neither e0 nor r is called when
            // composer.S returns false.
            composer.r(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit historyRetryText2$lambda$69(RowScope rowScope, Composer $composer, int $changed) {
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            // Same body as historyRetryText$lambda$14: the history_retry string, every other Text
            // argument defaulted and rowScope unread, so the two fields draw the same label.
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.history_retry, composer, 0), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit doneIcon$lambda$73(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            // The glyph is AppIcons' X, the same one the dismiss and close icons use, here
            // described by done_action. No modifier is given, so default mask 12 sets bits 2 and
            // 3, and both the null modifier and the 0L tint are replaced by defaults. changed is 0
            // because the description is a lookup.
            tl1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getX(composer, 6),
                    rm3.stringResource(com.aiwithnorestrictions.app.R.string.done_action, composer, 0), null, 0L,
                    composer, 0, 12);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit dismissIcon$lambda$16(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            // The description is the literal Dismiss rather than a resource lookup, and
            // dismissIcon2, dismissIcon3 and dismissIcon4 repeat this body exactly. 432 marks that
            // literal and the 18.0F modifier as fixed, and default mask 8 leaves only the tint to
            // the callee.
            tl1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getX(composer, 6), "Dismiss",
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 18.0F), 0L, composer, 432, 8);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit closeText$lambda$0(RowScope rowScope, Composer $composer, int $changed) {
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            // The close resource is shared with closeIcon and closeIcon2, which use it as their
            // icon description, so editing that string changes this label and both icons. All
            // other Text arguments are left to defaults by 131070.
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.close, composer, 0), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit newFolderText2$lambda$55(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.new_folder, composer, 0), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit newFolderIcon2$lambda$60(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            // FolderPlus at 18.0F. newFolderIcon$lambda$44 draws the same glyph with the same
            // flags at 20.0F, so the two fields differ in size alone.
            tl1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getFolderPlus(composer, 6), null,
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 18.0F), 0L, composer, 432, 8);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit newFolderText3$lambda$59(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.new_folder, composer, 0), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit cancelText6$lambda$54(RowScope rowScope, Composer $composer, int $changed) {
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            // cancelText, cancelText2, cancelText3, cancelText4, cancelText5 and this cancelText6
            // share this exact row-scoped body, reading R.string.cancel with every other argument
            // defaulted. A change to one of the six bodies changes only that field.
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.cancel, composer, 0), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit shuffleSuggestionsContent$lambda$101(RowScope rowScope, Composer $composer, int $changed) {
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            ImageVector shuffle = AppIcons.INSTANCE.getShuffle(composer, 6);
            Modifier$Companion modifier = androidx.compose.ui.c.i;
            // The shuffle icon is 16.0F with no description, and 432 marks both as fixed. Default
            // mask 8 means the 0L tint is not used, so the icon takes the callee's default tint
            // while the label's look comes from typography field m.
            tl1.Icon_ww6aTOc_3(shuffle, null, androidx.compose.foundation.layout.d.k(modifier, 16.0F), 0L, composer,
                    432, 8);
            // The 6.0F Spacer here matches the gap in copyButtonContent,
            // deleteAccountButtonContent and signOutButtonContent. newChatButtonContent uses
            // 10.0F, and the inlined Rows use 4.0F, 6.0F and 8.0F.
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.o(modifier, 6.0F), composer, 6);
            // Typography field m is passed as the last Text argument before the composer. 65534 is
            // 131070 minus 65536, clearing only bit 16 for it, so every other argument, color
            // included, stays defaulted and the label color comes from that style or the callee's
            // defaults.
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.shuffle_suggestions, composer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.a.getTypography(composer, 0).m, composer, 0, 0, 65534);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit attachIcon2$lambda$39(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            // attachIcon$lambda$30 is identical: paperclip glyph, attach description, 22.0F, tint
            // from color scheme field s, 384 and 0.
            tl1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getPaperclip(composer, 6),
                    rm3.stringResource(com.aiwithnorestrictions.app.R.string.attach, composer, 0),
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 22.0F),
                    MaterialTheme.a.getColorScheme(composer, 0).s, composer, 384, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit cancelText$lambda$4(RowScope rowScope, Composer $composer, int $changed) {
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.cancel, composer, 0), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit newFolderText$lambda$43(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            // newFolderText2 and newFolderText3 have this same body: the new_folder string with
            // all other arguments defaulted. The new_folder label therefore appears under three
            // fields with three different holder objects.
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.new_folder, composer, 0), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit emptyContent$lambda$46(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        // The test is inverted compared with every other body. When composer.S returns true,
        // nothing is emitted and the method returns at once; when it returns false, V is called.
        // emptyContent therefore draws nothing in either case, though the cast and the S call
        // still run.
        if (!composer.S(force, dirty)) {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plus icon, 10.0F spacer and the new_chat label in typography field j with FontWeight.n weight.
     */
    private static final Unit newChatButtonContent$lambda$63(RowScope rowScope, Composer $composer, int $changed) {
        // Bits 1 and 2 of $changed, mask 6, belong to rowScope. Only when both are 0 does the body
        // ask composer.h(rowScope), ORing in 4 for true or 2 for false; a $changed with either bit
        // already set skips the call. Example: $changed 0 becomes 4 or 2, while $changed 4 stays
        // 4.
        if (($changed & 6) == 0) {
            $changed |= ((uk0) $composer).h(rowScope) ? 4 : 2;
        }
        // Mask 0x13 covers bits 0, 1 and 4, so dirty is false only for the pattern 18: bits 1 and
        // 4 set, bit 0 clear. Tracing $changed = 16: bits 1 and 2 are 0, h false ORs in 2 giving
        // 18, and 18 & 0x13 = 18, so dirty is false. With h true it becomes 20, 20 & 0x13 = 16,
        // and dirty is true.
        boolean dirty = ($changed & 0x13) != 18;
        int force = $changed & 1;
        // The composer is cast again into a local here. The cast inside the if above is made only
        // for the h call, and its result is not kept.
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            ImageVector plus = AppIcons.INSTANCE.getPlus(composer, 6);
            Modifier$Companion modifier = androidx.compose.ui.c.i;
            tl1.Icon_ww6aTOc_3(plus, null, androidx.compose.foundation.layout.d.k(modifier, 20.0F), 0L, composer, 432,
                    8);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.o(modifier, 10.0F), composer, 6);
            String label = rm3.stringResource(com.aiwithnorestrictions.app.R.string.new_chat, composer, 0);
            TextStyle textStyle = MaterialTheme.a.getTypography(composer, 0).j;
            FontWeight fontWeight = FontWeight.n;
            // rowScope.a(modifier, true) builds the label's modifier and is the only read of
            // rowScope in any row-scoped body here, so this body alone folds rowScope into dirty.
            // 196608 marks the sixth argument, the constant FontWeight.n. 65500 is 131070 minus
            // 65570 = 2 + 32 + 65536, clearing bits 1, 5 and 16 for the modifier, fontWeight and
            // textStyle.
            vw3.Text__4IGK_g(label, rowScope.a(modifier, true), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, 196608, 0, 65500);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit moveToFolderText$lambda$83(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            // move_to_folder is an unscoped label with every argument defaulted. moveText, the
            // row-scoped move_action label, differs by setting its 14th argument to 1.
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.move_to_folder, composer, 0), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit saveText2$lambda$53(RowScope rowScope, Composer $composer, int $changed) {
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            // saveText$lambda$29 is the same row-scoped body, and saveIcon uses the same
            // action_save resource as its content description, so that one string feeds three
            // fields.
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.action_save, composer, 0), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit deleteFromText$lambda$25(RowScope rowScope, Composer $composer, int $changed) {
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            // deleteFromText2 draws the same action_delete_from label with identical Text
            // arguments, but takes no RowScope and tests mask 3 instead of 0x11.
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.action_delete_from, composer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * The icon and the label share dangerColor from AppThemeColors.i. The 3504 on the icon and the 384 with
     * 131066 on the text mark that fixed color on each call.
     */
    private static final Unit deleteAccountButtonContent$lambda$95(RowScope rowScope, Composer $composer, int $changed) {
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            // The trash glyph here is 16.0F, while trashIcon, trashIcon2 and trashIcon3 draw it at
            // 18.0F with the same tint and the same 3504 and 0.
            ImageVector trash = AppIcons.INSTANCE.getTrash(composer, 6);
            Modifier$Companion modifier = androidx.compose.ui.c.i;
            androidx.compose.ui.c iconModifier = androidx.compose.foundation.layout.d.k(modifier, 16.0F);
            long dangerColor = AppThemeColors.i;
            tl1.Icon_ww6aTOc_3(trash, null, iconModifier, dangerColor, composer, 3504, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.o(modifier, 6.0F), composer, 6);
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.acc_del_btn, composer, 0), null,
                    dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0,
                    131066);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit codeDoneText$lambda$93(RowScope rowScope, Composer $composer, int $changed) {
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            // The color comes from BrandColors.getBrandOnAccent, a composer lookup, so 131066
            // clears bit 2 for the given color while changed stays 0. keepAccountText$lambda$91
            // uses the same color source and flags for acc_del_keepbtn.
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.acc_code_done, composer, 0), null,
                    BrandColors.getBrandOnAccent(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131066);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit newChatIcon$lambda$11(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            // Plus glyph described by new_chat, the resource newChatButtonContent shows as its
            // label. No modifier is given, so default mask 12 sends both the null modifier and the
            // 0L tint to defaults, and changed 0 marks nothing because the description is a
            // lookup.
            tl1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getPlus(composer, 6),
                    rm3.stringResource(com.aiwithnorestrictions.app.R.string.new_chat, composer, 0), null, 0L, composer,
                    0, 12);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit chatSearchText$lambda$64(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            // Typography field k is the style, and 65534 clears only bit 16 for it. The same field
            // k styles the no_chats_title line in emptyChatsContent, so a change to that
            // typography entry affects both.
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.chat_search, composer, 0), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.a.getTypography(composer, 0).k, composer, 0, 0, 65534);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit sendIcon$lambda$33(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            // sendIcon2$lambda$42 repeats this body exactly: arrow-up glyph, send description,
            // 20.0F, and flags 384 and 8 that leave the tint to its default.
            tl1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getArrowUp(composer, 6),
                    rm3.stringResource(com.aiwithnorestrictions.app.R.string.send, composer, 0),
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 20.0F), 0L, composer, 384, 8);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renameIcon2$lambda$82(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            // renameIcon$lambda$77 draws the same Pencil glyph at 18.0F with 432 and 8, and the
            // two rename labels share action_rename the same way.
            tl1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getPencil(composer, 6), null,
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 18.0F), 0L, composer, 432, 8);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit deleteAllSubText2$lambda$52(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            // deleteAllSubText$lambda$49 has this same body; both read delete_all_sub with every
            // other argument defaulted.
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.delete_all_sub, composer, 0), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit stopIcon$lambda$32(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            // The square glyph is 16.0F, smaller than the mic and attach icons at 22.0F and the
            // send icons at 20.0F. 384 marks the modifier only, and default mask 8 leaves the tint
            // to the callee. stopIcon2 is identical.
            tl1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getSquare(composer, 6),
                    rm3.stringResource(com.aiwithnorestrictions.app.R.string.stop, composer, 0),
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 16.0F), 0L, composer, 384, 8);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit selectLanguageText$lambda$1(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            // Every stringResource call for an app resource in this class passes 0 as its changed
            // argument; only the framework android.R.string.cancel in systemCancelText passes 6.
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.select_language, composer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit attachIcon$lambda$30(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            // attachIcon2$lambda$39 is an exact copy (paperclip, attach, 22.0F, field s tint, 384
            // and 0), so the two attach fields render alike.
            tl1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getPaperclip(composer, 6),
                    rm3.stringResource(com.aiwithnorestrictions.app.R.string.attach, composer, 0),
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 22.0F),
                    MaterialTheme.a.getColorScheme(composer, 0).s, composer, 384, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit cancelText4$lambda$48(RowScope rowScope, Composer $composer, int $changed) {
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.cancel, composer, 0), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit premiumLink$lambda$103(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            // Inlined Row layout node.
            VerticalAlignment centerVertically = Alignment$Companion.getCenterVertically();
            Modifier$Companion modifier = androidx.compose.ui.c.i;
            // The setup steps match scrollToLatestRow's; only the a.l values differ. They are
            // 14.0F and 7.0F here, against 14.0F and 8.0F there and 12.0F and 6.0F in
            // welcomeBadge.
            androidx.compose.ui.c paddedModifier = androidx.compose.foundation.layout.a.l(modifier, 14.0F, 7.0F);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.a, centerVertically, composer, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.n();
            androidx.compose.ui.c materializedModifier = androidx.compose.ui.b.d(composer, paddedModifier);
            NodeFactory constructor = ComposeUiNode$Companion.getConstructor();
            // As in the other inlined nodes, this guard sits before e0. When ComposablesKt.a()
            // runs and the throw follows, e0 has not been called and none of the children below is
            // emitted.
            if (composer.a == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            re setCompositeKeyHash = ComposeNodeHelpers.g(composer, measurePolicy, composer, localMap);
            // The captured hash is compared with composer.P() through Intrinsics.areEqual, which
            // takes it boxed as an Integer. When O is true the comparison is skipped, because the
            // || stops at its first operand.
            if (composer.O || !Intrinsics.areEqual(composer.P(), currentCompositeKeyHash)) {
                ComposeNodeHelpers.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeModifierHelpers.q(composer, materializedModifier, ComposeUiNode$Companion.getSetModifier());
            // The star is 15.0F with no description. 432 and default mask 8 match the other
            // undescribed icons, so only the tint falls back to the callee's default.
            tl1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getStar(composer, 6), null,
                    androidx.compose.foundation.layout.d.k(modifier, 15.0F), 0L, composer, 432, 8);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.o(modifier, 6.0F), composer, 6);
            String label = rm3.stringResource(com.aiwithnorestrictions.app.R.string.premium_link, composer, 0);
            // TextUnitKt.n(12) fills the fourth Text argument, and 3072 in the first changed int
            // marks that slot as fixed, as in scrollToLatestRow. Unlike there, this label also
            // sets a style, an alignment and two number limits.
            long fontSize = TextUnitKt.n(12);
            // Only the 3 in the sixth slot differs from the placeholder values passed to TextStyle.a.
            // Everything else in the style is carried over from the value read through
            // composer.l(vw3.a).
            TextStyle textStyle = TextStyle.copy((TextStyle) composer.l(vw3.a), 0L, 0L, null, null, 0L, 3, 0L, null, null, 16711679);
            // 54774 is 131070 minus 76296 = 8 + 512 + 2048 + 8192 + 65536, clearing bits 3, 9, 11,
            // 13 and 16. Those bits cover the given fontSize, TextAlign(3), the 2 in the 12th
            // slot, the 2 in the 14th slot and textStyle. The second changed int, 3120 = 48 +
            // 3072, marks the 12th and 14th slots as fixed.
            vw3.Text__4IGK_g(label, null, 0L, fontSize, null, null, null, 0L, null, new TextAlign(3), 0L, 2, false, 2, 0, null,
                    textStyle, composer, 3072, 3120, 54774);
            composer.r(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the default color. deleteAllChatsText2 shows the same string in AppThemeColors.i.
     */
    private static final Unit deleteAllChatsText$lambda$51(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.delete_all_chats, composer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the row-scoped twin of deleteText2. Both give AppThemeColors.i as color (384 with 131066).
     */
    private static final Unit deleteText$lambda$47(RowScope rowScope, Composer $composer, int $changed) {
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.delete_action, composer, 0), null,
                    AppThemeColors.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0,
                    131066);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit stopIcon2$lambda$41(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            tl1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getSquare(composer, 6),
                    rm3.stringResource(com.aiwithnorestrictions.app.R.string.stop, composer, 0),
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 16.0F), 0L, composer, 384, 8);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit attachPhotoText$lambda$6(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.attach_photo, composer, 0), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit restartText$lambda$20(RowScope rowScope, Composer $composer, int $changed) {
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            // This is the only Text in this class given a literal string instead of a
            // stringResource lookup, and changed 6 marks that first argument as fixed. All other
            // arguments are defaulted by 131070.
            vw3.Text__4IGK_g("Restart", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit cancelText5$lambda$50(RowScope rowScope, Composer $composer, int $changed) {
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.cancel, composer, 0), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * The label is in AppThemeColors.i, marked by 384 and 131066, like the other delete labels.
     */
    private static final Unit deleteFolderText$lambda$78(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.delete_folder, composer, 0), null,
                    AppThemeColors.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0,
                    131066);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit cancelText3$lambda$28(RowScope rowScope, Composer $composer, int $changed) {
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.cancel, composer, 0), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit listChecksIcon2$lambda$86(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            tl1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getListChecks(composer, 6), null,
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 18.0F), 0L, composer, 432, 8);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit sendIcon2$lambda$42(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            tl1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getArrowUp(composer, 6),
                    rm3.stringResource(com.aiwithnorestrictions.app.R.string.send, composer, 0),
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 20.0F), 0L, composer, 384, 8);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit selectChatsText2$lambda$85(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.select_chats, composer, 0), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit dismissIcon4$lambda$21(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            tl1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getX(composer, 6), "Dismiss",
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 18.0F), 0L, composer, 432, 8);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit attachSourceTitleText$lambda$5(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.attach_source_title, composer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit downloadIcon$lambda$3(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            // No description and no modifier: changed 48 marks the null description as fixed.
            // Default mask 12 sets bits 2 and 3, so both the null modifier and the 0L tint are
            // replaced by the callee's defaults.
            tl1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getDownload(composer, 6), null, null, 0L, composer, 48, 12);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same layout and AppThemeColors.i coloring as deleteAccountButtonContent, with the LogOut glyph and the
     * acc_sign_out label.
     */
    private static final Unit signOutButtonContent$lambda$94(RowScope rowScope, Composer $composer, int $changed) {
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            ImageVector logOut = AppIcons.INSTANCE.getLogOut(composer, 6);
            Modifier$Companion modifier = androidx.compose.ui.c.i;
            androidx.compose.ui.c iconModifier = androidx.compose.foundation.layout.d.k(modifier, 16.0F);
            long dangerColor = AppThemeColors.i;
            tl1.Icon_ww6aTOc_3(logOut, null, iconModifier, dangerColor, composer, 3504, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.o(modifier, 6.0F), composer, 6);
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.acc_sign_out, composer, 0), null,
                    dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0,
                    131066);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit askPlaceholderText$lambda$34(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            // Field s supplies the color, the 12th argument is 2 and the 14th is 1. 131070 -
            // 120826 = 10244 = 4 + 2048 + 8192, clearing bits 2, 11 and 13 of the default mask.
            // The second changed int 3120 marks the two fixed number slots, while the color lookup
            // leaves the first changed int at 0.
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.ask_placeholder, composer, 0), null,
                    MaterialTheme.a.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 0, 3120, 120826);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit expandComposerIcon$lambda$36(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            // Inlined Box layout node.
            Alignment center = Alignment$Companion.getCenter();
            Modifier$Companion modifier = androidx.compose.ui.c.i;
            // tw.c(center, false) supplies the Box's measure policy. Unlike the Rows, the Box gets
            // the bare companion modifier, so b.d below receives it without any a.l step, and the
            // Box has a single child, the icon.
            MeasurePolicy measurePolicy = tw.c(center, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.n();
            androidx.compose.ui.c materializedModifier = androidx.compose.ui.b.d(composer, modifier);
            NodeFactory constructor = ComposeUiNode$Companion.getConstructor();
            if (composer.a == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            re setCompositeKeyHash = ComposeNodeHelpers.g(composer, measurePolicy, composer, localMap);
            if (composer.O || !Intrinsics.areEqual(composer.P(), currentCompositeKeyHash)) {
                ComposeNodeHelpers.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeModifierHelpers.q(composer, materializedModifier, ComposeUiNode$Companion.getSetModifier());
            // The maximize glyph is 13.0F inside the Box, described by composer_expand and tinted
            // from field s. It uses the same 384 and 0 as collapseComposerIcon, whose 20.0F
            // minimize glyph is emitted without a Box around it.
            tl1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getMaximize(composer, 6),
                    rm3.stringResource(com.aiwithnorestrictions.app.R.string.composer_expand, composer, 0),
                    androidx.compose.foundation.layout.d.k(modifier, 13.0F), MaterialTheme.a.getColorScheme(composer, 0).s,
                    composer, 384, 0);
            composer.r(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit saveIcon$lambda$45(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            // Check glyph described by action_save and tinted with BrandColors.getBrandGreen; both
            // are lookups, so changed is 0, and default mask 4 sends only the modifier to its
            // default. checkIcon uses the same glyph and tint with no description (48 and 4), and
            // checkIconSmall adds a 16.0F size (432 and 0).
            tl1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getCheck(composer, 6),
                    rm3.stringResource(com.aiwithnorestrictions.app.R.string.action_save, composer, 0), null,
                    BrandColors.getBrandGreen(composer, 0), composer, 0, 4);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit selectChatsIcon$lambda$56(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            // The More glyph carries select_chats as its description, the same string
            // selectChatsText and selectChatsText2 show as labels, so a change to that resource
            // reaches all three fields.
            tl1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getMore(composer, 6),
                    rm3.stringResource(com.aiwithnorestrictions.app.R.string.select_chats, composer, 0), null, 0L,
                    composer, 0, 12);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit trashIcon3$lambda$88(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            ImageVector trash = AppIcons.INSTANCE.getTrash(composer, 6);
            long dangerColor = AppThemeColors.i;
            tl1.Icon_ww6aTOc_3(trash, null, androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 18.0F),
                    dangerColor, composer, 3504, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit nicknameLabel$lambda$96(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            // acc_nickname here, acc_password in passwordLabel, acc_del_pw in deletePasswordLabel
            // and acc_del_type in deleteConfirmLabel all use the same unscoped form. Each is a
            // resource lookup with changed 0 and every other argument defaulted by 131070.
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.acc_nickname, composer, 0), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renameText$lambda$76(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.action_rename, composer, 0), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit keepAccountText$lambda$91(RowScope rowScope, Composer $composer, int $changed) {
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.acc_del_keepbtn, composer, 0),
                    null, BrandColors.getBrandOnAccent(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit copyButtonContent$lambda$92(RowScope rowScope, Composer $composer, int $changed) {
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            // The copy glyph, a 6.0F spacer and the action_copy label follow the same icon,
            // spacer, label order as shuffleSuggestionsContent. That body differs only by passing
            // typography field m as the label's style.
            ImageVector copy = AppIcons.INSTANCE.getCopy(composer, 6);
            Modifier$Companion modifier = androidx.compose.ui.c.i;
            tl1.Icon_ww6aTOc_3(copy, null, androidx.compose.foundation.layout.d.k(modifier, 16.0F), 0L, composer, 432,
                    8);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.o(modifier, 6.0F), composer, 6);
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.action_copy, composer, 0), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit micIcon2$lambda$40(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            tl1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getMic(composer, 6),
                    rm3.stringResource(com.aiwithnorestrictions.app.R.string.voice_input, composer, 0),
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 22.0F),
                    MaterialTheme.a.getColorScheme(composer, 0).s, composer, 384, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit listChecksIcon$lambda$58(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            tl1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getListChecks(composer, 6), null,
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 18.0F), 0L, composer, 432, 8);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * This takes a LazyItemScope item scope and uses the same 0x11 check. itemScope is never read.
     */
    private static final Unit historyUnavailableText$lambda$67(LazyItemScope itemScope, Composer $composer, int $changed) {
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            String label = rm3.stringResource(com.aiwithnorestrictions.app.R.string.history_unavailable, composer, 0);
            MaterialTheme theme = MaterialTheme.a;
            // Typography field o and color scheme field s are read once each and passed together.
            // noResultsText and the subtitle in emptyChatsContent read the same pair with the same
            // TextAlign(3) and default mask 65016.
            TextStyle textStyle = theme.getTypography(composer, 0).o;
            long color = theme.getColorScheme(composer, 0).s;
            Modifier$Companion modifier = androidx.compose.ui.c.i;
            // 131070 - 65016 = 66054 = 2 + 4 + 512 + 65536, clearing bits 1, 2, 9 and 16 for the
            // given modifier, color, TextAlign(3) and textStyle. The 48 marks the second argument.
            vw3.Text__4IGK_g(label,
                    androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 16.0F, 8.0F), color,
                    0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0,
                    65016);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit folderIcon$lambda$84(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            tl1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getFolder(composer, 6), null,
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 18.0F), 0L, composer, 432, 8);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * The non-scoped twin of deleteText, colored with AppThemeColors.i.
     */
    private static final Unit deleteText2$lambda$87(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.delete_action, composer, 0), null,
                    AppThemeColors.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0,
                    131066);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit searchIcon$lambda$65(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            // The search, folder, pin, list-checks and pencil icons in this class all use this
            // form: 18.0F size, no description, 432 and default mask 8, so each leaves only its
            // tint to the callee.
            tl1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getSearch(composer, 6), null,
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 18.0F), 0L, composer, 432, 8);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit dismissIcon2$lambda$17(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            tl1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getX(composer, 6), "Dismiss",
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 18.0F), 0L, composer, 432, 8);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit deleteConfirmLabel$lambda$90(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.acc_del_type, composer, 0), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit selectChatsText$lambda$57(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.select_chats, composer, 0), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit trashIcon2$lambda$79(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            ImageVector trash = AppIcons.INSTANCE.getTrash(composer, 6);
            long dangerColor = AppThemeColors.i;
            tl1.Icon_ww6aTOc_3(trash, null, androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 18.0F),
                    dangerColor, composer, 3504, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit attachDocumentText$lambda$8(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.attach_document, composer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit checkIconSmall$lambda$37(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            // 432 marks the null description and the 16.0F modifier. The BrandColors.getBrandGreen
            // tint is supplied but unmarked because it is a lookup, and the last int is 0 because
            // no argument is defaulted.
            tl1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getCheck(composer, 6), null,
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 16.0F),
                    BrandColors.getBrandGreen(composer, 0), composer, 432, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renameIcon$lambda$77(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            tl1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getPencil(composer, 6), null,
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 18.0F), 0L, composer, 432, 8);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit imageIcon$lambda$7(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            // No description or modifier, and a tint from color scheme field a: 48 marks the null
            // description, and default mask 4 sends only the modifier to its default.
            // fileTextIcon$lambda$9 is identical apart from the FileText glyph.
            tl1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getImage(composer, 6), null, null,
                    MaterialTheme.a.getColorScheme(composer, 0).a, composer, 48, 4);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit deletePasswordLabel$lambda$89(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.acc_del_pw, composer, 0), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit saveText$lambda$29(RowScope rowScope, Composer $composer, int $changed) {
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.action_save, composer, 0), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit closeIcon$lambda$22(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            // X glyph at 20.0F described by close; closeIcon2$lambda$66 is the same at 18.0F. 384
            // marks the modifier alone, since the description is a lookup, and default mask 8
            // leaves the tint to the callee.
            tl1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getX(composer, 6),
                    rm3.stringResource(com.aiwithnorestrictions.app.R.string.close, composer, 0),
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 20.0F), 0L, composer, 384, 8);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit pinIcon$lambda$80(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            tl1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getPin(composer, 6), null,
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 18.0F), 0L, composer, 432, 8);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit reportTitleText$lambda$24(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.report_title, composer, 0), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit fileTextIcon$lambda$9(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            tl1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getFileText(composer, 6), null, null,
                    MaterialTheme.a.getColorScheme(composer, 0).a, composer, 48, 4);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit moveText$lambda$74(RowScope rowScope, Composer $composer, int $changed) {
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            // The 14th Text argument, 1, is the only value given besides the string. 122878 =
            // 131070 - 8192 clears bit 13 alone, and 3072 in the second changed int marks that
            // fixed slot.
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.move_action, composer, 0), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit passwordLabel$lambda$97(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.acc_password, composer, 0), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit deleteAllSubText$lambda$49(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.delete_all_sub, composer, 0), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renameText2$lambda$81(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.action_rename, composer, 0), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit dismissIcon3$lambda$19(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            tl1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getX(composer, 6), "Dismiss",
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 18.0F), 0L, composer, 432, 8);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit newFolderIcon$lambda$44(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            tl1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getFolderPlus(composer, 6), null,
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 20.0F), 0L, composer, 432, 8);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit updateText2$lambda$18(RowScope rowScope, Composer $composer, int $changed) {
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            // updateText$lambda$15 is the same row-scoped body; both show update_action with every
            // other argument defaulted.
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.update_action, composer, 0), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit historyRetryText$lambda$14(RowScope rowScope, Composer $composer, int $changed) {
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.history_retry, composer, 0), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit welcomeBadge$lambda$100(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            // Inlined Row layout node.
            VerticalAlignment centerVertically = Alignment$Companion.getCenterVertically();
            Modifier$Companion modifier = androidx.compose.ui.c.i;
            // 12.0F and 6.0F are the smallest a.l values of the three inlined Rows, against 14.0F
            // with 8.0F in scrollToLatestRow and 14.0F with 7.0F in premiumLink.
            androidx.compose.ui.c paddedModifier = androidx.compose.foundation.layout.a.l(modifier, 12.0F, 6.0F);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.a, centerVertically, composer, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.n();
            androidx.compose.ui.c materializedModifier = androidx.compose.ui.b.d(composer, paddedModifier);
            NodeFactory constructor = ComposeUiNode$Companion.getConstructor();
            if (composer.a == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            re setCompositeKeyHash = ComposeNodeHelpers.g(composer, measurePolicy, composer, localMap);
            if (composer.O || !Intrinsics.areEqual(composer.P(), currentCompositeKeyHash)) {
                ComposeNodeHelpers.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeModifierHelpers.q(composer, materializedModifier, ComposeUiNode$Companion.getSetModifier());
            // This Box has no children and is drawn with BrandColors.getBrandGreen. The modifier
            // is built in one nested expression: d.k first, then ClipKt.clip around it, then a.b
            // outermost.
            tw.Box(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.d.k(modifier, 6.0F), RoundedCornerShapeKt.a),
                    BrandColors.getBrandGreen(composer, 0), RectangleShapeKt.a), composer, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.o(modifier, 8.0F), composer, 6);
            String label = rm3.stringResource(com.aiwithnorestrictions.app.R.string.welcome_badge, composer, 0);
            MaterialTheme theme = MaterialTheme.a;
            TextStyle textStyle = theme.getTypography(composer, 0).o;
            // Color field s, style field o, 2 in the 12th slot and 1 in the 14th. 131070 - 55290 =
            // 75780 = 4 + 2048 + 8192 + 65536, clearing bits 2, 11, 13 and 16. The second changed
            // int 3120 marks the two fixed number slots, while the color and style lookups leave
            // the first changed int at 0.
            vw3.Text__4IGK_g(label, null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, textStyle, composer, 0, 3120, 55290);
            // r(true) comes after the label, the last of three children in order: the green Box,
            // the 8.0F spacer and the welcome_badge text.
            composer.r(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * This takes a LazyItemScope item scope that is never read.
     */
    private static final Unit noResultsText$lambda$72(LazyItemScope itemScope, Composer $composer, int $changed) {
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            String label = rm3.stringResource(com.aiwithnorestrictions.app.R.string.no_results, composer, 0);
            MaterialTheme theme = MaterialTheme.a;
            TextStyle textStyle = theme.getTypography(composer, 0).o;
            long color = theme.getColorScheme(composer, 0).s;
            Modifier$Companion modifier = androidx.compose.ui.c.i;
            // The call matches historyUnavailableText's in style, color, TextAlign(3) and default
            // mask 65016. Only the a.l values differ: 16.0F and 28.0F here, against 16.0F and 8.0F
            // there.
            vw3.Text__4IGK_g(label,
                    androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 16.0F, 28.0F), color,
                    0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                    65016);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit textSizeGlyph$lambda$75(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            // TextSizeGlyph is called with null for its first argument and 1 as its last int. That
            // sets bit 0 of the mask, so the callee's default replaces the null, while the 0 marks
            // nothing as fixed. The composer is cast back to Composer for this call, after the uk0
            // cast at the top.
            TextSizeKt.TextSizeGlyph(null, (Composer) composer, 0, 1);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit emptyChatsContent$lambda$71(LazyItemScope itemScope, Composer $composer, int $changed) {
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            // Inlined Column layout node.
            Modifier$Companion modifier = androidx.compose.ui.c.i;
            // The Column's own modifier starts from d.a rather than the bare companion, then
            // passes a.l with 24.0F and 40.0F. The children build their modifiers from the bare
            // companion, so these values shape only the Column.
            androidx.compose.ui.c paddedModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.d.a, 24.0F, 40.0F);
            HorizontalAlignment centerHorizontally = Alignment$Companion.getCenterHorizontally();
            // This uses a column measure policy with Arrangement.c, where the Row bodies use Arrangement.a.
            // Otherwise the node steps match theirs.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, centerHorizontally, composer, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.n();
            androidx.compose.ui.c materializedModifier = androidx.compose.ui.b.d(composer, paddedModifier);
            NodeFactory constructor = ComposeUiNode$Companion.getConstructor();
            if (composer.a == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            re setCompositeKeyHash = ComposeNodeHelpers.g(composer, measurePolicy, composer, localMap);
            if (composer.O || !Intrinsics.areEqual(composer.P(), currentCompositeKeyHash)) {
                ComposeNodeHelpers.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeModifierHelpers.q(composer, materializedModifier, ComposeUiNode$Companion.getSetModifier());
            ImageVector messageCircle = AppIcons.INSTANCE.getMessageCircle(composer, 6);
            // At 40.0F the MessageCircle icon is the largest icon in this class and the first of
            // the Column's four children.
            androidx.compose.ui.c iconModifier = androidx.compose.foundation.layout.d.k(modifier, 40.0F);
            MaterialTheme theme = MaterialTheme.a;
            // 432 marks the null description and the fixed-size modifier. The tint from
            // ColorValue.c(0.5F, ...) is given but not marked, and the last int is 0 because all four
            // arguments are given.
            tl1.Icon_ww6aTOc_3(messageCircle, null, iconModifier, ColorValue.c(0.5F, theme.getColorScheme(composer, 0).s),
                    composer, 432, 0);
            // This gap uses d.d with 12.0F, where the Row bodies build their spacers with d.o. The
            // same d.d also sizes the 24.0F placeholder block in historyPlaceholderItem.
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.d(modifier, 12.0F), composer, 6);
            String title = rm3.stringResource(com.aiwithnorestrictions.app.R.string.no_chats_title, composer, 0);
            // The title takes typography field k and color scheme field q, while the subtitle
            // below takes field o and field s, so the two lines can be restyled separately.
            TextStyle titleStyle = theme.getTypography(composer, 0).k;
            FontWeight fontWeight = FontWeight.n;
            // 131070 - 64986 = 66084 = 4 + 32 + 512 + 65536, clearing bits 2, 5, 9 and 16 for
            // color, fontWeight, TextAlign(3) and titleStyle. The 196608 marks the sixth argument,
            // fontWeight.
            vw3.Text__4IGK_g(title, null, theme.getColorScheme(composer, 0).q, 0L, null, fontWeight, null, 0L, null,
                    new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 64986);
            String subtitle = rm3.stringResource(com.aiwithnorestrictions.app.R.string.no_chats_subtitle, composer, 0);
            TextStyle subtitleStyle = theme.getTypography(composer, 0).o;
            long subtitleColor = theme.getColorScheme(composer, 0).s;
            // The subtitle alone has its own modifier: a.o over the bare companion with 4.0F as
            // the second float and 13 as the last int, and 48 marks it as fixed. 65016 clears the
            // modifier, color, TextAlign(3) and style bits, as in historyUnavailableText.
            vw3.Text__4IGK_g(subtitle, androidx.compose.foundation.layout.a.o(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                    subtitleColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, subtitleStyle,
                    composer, 48, 0, 65016);
            // r(true) comes after the subtitle, the last of the four children: icon, spacer, title
            // and subtitle.
            composer.r(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit checkIcon$lambda$2(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            tl1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getCheck(composer, 6), null, null,
                    BrandColors.getBrandGreen(composer, 0), composer, 48, 4);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit updateText$lambda$15(RowScope rowScope, Composer $composer, int $changed) {
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.update_action, composer, 0), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit unlockNowText$lambda$98(RowScope rowScope, Composer $composer, int $changed) {
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.unlock_now, composer, 0), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit closeIcon2$lambda$66(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            tl1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getX(composer, 6),
                    rm3.stringResource(com.aiwithnorestrictions.app.R.string.close, composer, 0),
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.c.i, 18.0F), 0L, composer, 384, 8);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * One grey rounded block per placeholder row, filled with color scheme field r and rounded by
     * RoundedCornerShapeKt.b(4.0F).
     */
    private static final Unit historyPlaceholderItem$lambda$68(LazyItemScope itemScope, int index, Composer $composer, int $changed) {
        // Mask 0x81 tests bits 0 and 7, so dirty is false only when bit 7 is set and bit 0 clear:
        // $changed = 128 gives false, 129 gives true with force 1, and 0 gives true. Neither
        // itemScope nor index is read below, so every row gets the same block.
        boolean dirty = ($changed & 0x81) != 128;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            Modifier$Companion modifier = androidx.compose.ui.c.i;
            // The modifier nests from inside out as d.a, then a.k with 16.0F, then d.d with 24.0F,
            // then foundation a.b with the fill and shape. The Box gets changed 0 and has no
            // content of its own.
            tw.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.a,
                    16.0F), 24.0F), MaterialTheme.a.getColorScheme(composer, 0).r, RoundedCornerShapeKt.b(4.0F)), composer, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit deleteFromText2$lambda$27(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.action_delete_from, composer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit menuIcon$lambda$10(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            // Menu glyph described by menu, with no modifier. This body, newChatIcon, doneIcon and
            // selectChatsIcon are the described icons in this class that pass default mask 12 and
            // changed 0, leaving both modifier and tint to the callee.
            tl1.Icon_ww6aTOc_3(AppIcons.INSTANCE.getMenu(composer, 6),
                    rm3.stringResource(com.aiwithnorestrictions.app.R.string.menu, composer, 0), null, 0L, composer, 0,
                    12);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit cancelText2$lambda$23(RowScope rowScope, Composer $composer, int $changed) {
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        uk0 composer = (uk0) $composer;
        if (composer.S(force, dirty)) {
            vw3.Text__4IGK_g(rm3.stringResource(com.aiwithnorestrictions.app.R.string.cancel, composer, 0), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    public static Unit invokeDownloadIcon(Composer $composer, int $changed) {
        // Each icon wrapper, this one included, takes only the composer and $changed; none of the
        // bodies that draw a lone icon takes a scope. Scopes appear only on label and composite
        // bodies.
        return downloadIcon$lambda$3($composer, $changed);
    }

    public static Unit invokeSelectChatsText2(Composer $composer, int $changed) {
        return selectChatsText2$lambda$85($composer, $changed);
    }

    public static Unit invokeSaveIcon(Composer $composer, int $changed) {
        return saveIcon$lambda$45($composer, $changed);
    }

    public static Unit invokeNoResultsText(LazyItemScope itemScope, Composer $composer, int $changed) {
        // noResultsText$lambda$72 reads only the composer and $changed, not the LazyItemScope.
        // invokeHistoryUnavailableText and invokeEmptyChatsContent forward an unread scope in the
        // same way.
        return noResultsText$lambda$72(itemScope, $composer, $changed);
    }

    public static Unit invokeSignOutButtonContent(RowScope rowScope, Composer $composer, int $changed) {
        return signOutButtonContent$lambda$94(rowScope, $composer, $changed);
    }

    public static Unit invokeSaveText2(RowScope rowScope, Composer $composer, int $changed) {
        return saveText2$lambda$53(rowScope, $composer, $changed);
    }

    public static Unit invokeMoveToFolderText(Composer $composer, int $changed) {
        return moveToFolderText$lambda$83($composer, $changed);
    }

    public static Unit invokeSaveText(RowScope rowScope, Composer $composer, int $changed) {
        return saveText$lambda$29(rowScope, $composer, $changed);
    }

    public static Unit invokeUpdateText(RowScope rowScope, Composer $composer, int $changed) {
        return updateText$lambda$15(rowScope, $composer, $changed);
    }

    public static Unit invokeHistoryRetryText2(RowScope rowScope, Composer $composer, int $changed) {
        return historyRetryText2$lambda$69(rowScope, $composer, $changed);
    }

    public static Unit invokeStopIcon2(Composer $composer, int $changed) {
        return stopIcon2$lambda$41($composer, $changed);
    }

    public static Unit invokeDeleteAllChatsText2(Composer $composer, int $changed) {
        return deleteAllChatsText2$lambda$61($composer, $changed);
    }

    public static Unit invokeAttachIcon(Composer $composer, int $changed) {
        return attachIcon$lambda$30($composer, $changed);
    }

    public static Unit invokeCancelText4(RowScope rowScope, Composer $composer, int $changed) {
        return cancelText4$lambda$48(rowScope, $composer, $changed);
    }

    public static Unit invokeCollapseComposerIcon(Composer $composer, int $changed) {
        return collapseComposerIcon$lambda$38($composer, $changed);
    }

    public static Unit invokeFolderIcon(Composer $composer, int $changed) {
        return folderIcon$lambda$84($composer, $changed);
    }

    public static Unit invokeDismissIcon3(Composer $composer, int $changed) {
        return dismissIcon3$lambda$19($composer, $changed);
    }

    public static Unit invokeDoneIcon(Composer $composer, int $changed) {
        return doneIcon$lambda$73($composer, $changed);
    }

    public static Unit invokeDeleteFromText(RowScope rowScope, Composer $composer, int $changed) {
        return deleteFromText$lambda$25(rowScope, $composer, $changed);
    }

    public static Unit invokeCheckIcon(Composer $composer, int $changed) {
        return checkIcon$lambda$2($composer, $changed);
    }

    public static Unit invokeDeleteFolderText(Composer $composer, int $changed) {
        return deleteFolderText$lambda$78($composer, $changed);
    }

    public static Unit invokeDeleteAllSubText2(Composer $composer, int $changed) {
        return deleteAllSubText2$lambda$52($composer, $changed);
    }

    public static Unit invokeEmptyChatsContent(LazyItemScope itemScope, Composer $composer, int $changed) {
        // This reaches the only body in this class that builds a Column node, and the only one
        // with four children.
        return emptyChatsContent$lambda$71(itemScope, $composer, $changed);
    }

    public static Unit invokeSearchIcon(Composer $composer, int $changed) {
        return searchIcon$lambda$65($composer, $changed);
    }

    public static Unit invokeNewFolderText2(Composer $composer, int $changed) {
        return newFolderText2$lambda$55($composer, $changed);
    }

    public static Unit invokeHistoryUnavailableText(LazyItemScope itemScope, Composer $composer, int $changed) {
        return historyUnavailableText$lambda$67(itemScope, $composer, $changed);
    }

    public static Unit invokeImageIcon(Composer $composer, int $changed) {
        return imageIcon$lambda$7($composer, $changed);
    }

    public static Unit invokeTrashIcon3(Composer $composer, int $changed) {
        return trashIcon3$lambda$88($composer, $changed);
    }

    /** The language tag the account page is opened in: the locale's tag, or null for a locale with no language. */
    public static String languageTag(Locale locale) {
        // Returns null when locale is null or its language is empty, as for Locale.ROOT; otherwise
        // toLanguageTag gives the full tag, so new Locale("pt", "BR") yields pt-BR. Because the
        // null test comes first in the ||, getLanguage is never called on a null locale.
        return locale == null || locale.getLanguage().isEmpty() ? null : locale.toLanguageTag();
    }
}
