package notrack.ai;

import static notrack.ai.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.aiwithnorestrictions.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import driver.DownloadsProvider;
import notrack.ai.data.chatmeta.ChatMetaDoc;
import server.StandInServer;
import unnamed.ChatUiState;
import unnamed.TestServer;

/** The history drawer with the server stand-in: the list when it opens, delete and delete all on the server, edits the server keeps, the chat's title. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    /** The chat screen after sending [texts], each in a new chat, with the last chat left for a new one. */
    private static MainActivity withChats(String... texts) throws Exception {
        TestServer.resetFailover();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        for (String text : texts) {
            activity.w().onInputChanged(text);
            idle();
            tap(activity, "Send");
            // A chat id and two messages, the question and its reply, with streaming over, mean
            // the exchange is finished and the chat exists on the server.
            await(activity, s -> s.chatId != null && !s.streaming && s.messages.size() == 2);
            // Starting a new chat after each send keeps every text in a chat of its own.
            tap(activity, "New chat");
        }
        return activity;
    }

    private static void openDrawer(MainActivity activity, int chats) throws Exception {
        tap(activity, "Menu");
        // Waiting on both the count and the loading flag keeps a list still loading from passing
        // just because its size matches.
        await(activity, s -> s.chats.size() == chats && !s.chatsLoading);
    }

    /** Taps the last view under [root] showing [text] (a dialog's confirm after its title, the chat's menu after its folder's). */
    private static void tapLast(View root, String text) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        View found = null;
        for (View view : views) {
            // contentEquals compares against whatever CharSequence the view holds, so styled text
            // still matches.
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                found = view;
            }
        }
        // The last match wins, so a dialog's confirm button is found after its title with the same
        // text, and a chat's menu after its folder's.
        assertNotNull(text, found);
        // The text view itself may not be clickable, so the click goes to its nearest ancestor
        // that has a click listener.
        while (!found.hasOnClickListeners()) {
            found = (View) found.getParent();
        }
        found.performClick();
        idle();
    }

    /** Taps the last view showing [text] in the front window: a menu's item, a dialog's button. */
    private static void tapInWindow(String text) {
        tapLast(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    private static void typeInWindow(String text) {
        List<View> views = new ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), views);
        // Every EditText in the dialog gets the text. The dialogs used here show a single field.
        for (View view : views) {
            if (view instanceof EditText) {
                ((EditText) view).setText(text);
            }
        }
        idle();
    }

    /** Makes folder [folder] in the open drawer and moves the last listed chat into it through the chat's menu. */
    private static void moveIntoNewFolder(MainActivity activity, String folder) throws Exception {
        tap(activity, "New folder");
        typeInWindow(folder);
        tapInWindow("Save");
        // The last "Pencil" on screen is the chat's menu, below its folder's, which appears first
        // once a folder exists.
        tapLast(activity.getWindow().getDecorView(), "Pencil");
        tapInWindow("Move to folder");
        tapInWindow(folder);
        // This Save confirms the move; the one after typing saved the new folder.
        tapInWindow("Save");
    }

    /** Closes the drawer, drops this phone's copy of the chat meta and opens the drawer again on what the server keeps, until [done] holds. */
    private static void reopenOnServersMeta(MainActivity activity, Predicate<ChatUiState> done) throws Exception {
        // The activity is set out of the foreground before the local copy is wiped and reloaded.
        activity.w().setForeground(false);
        // Saving an empty document erases the phone's titles and folders, so only data reloaded
        // from the server can satisfy done.
        activity.w().services.chatMeta.saveDoc(new ChatMetaDoc());
        activity.w().reloadChatMeta();
        openDrawer(activity, 1);
        await(activity, done);
    }

    @Test
    public void theDrawerListsANewChatWhenItOpens() throws Exception {
        try (StandInServer server = new StandInServer(new File("stubs/server"), 443, 0).start()) {
            MainActivity activity = withChats("Alpha chat 2+2");
            openDrawer(activity, 1);
            assertNotNull(find(activity, "Alpha chat 2+2"));
        }
    }

    @Test
    public void trashDeletesTheSelectedChatOnTheServer() throws Exception {
        try (StandInServer server = new StandInServer(new File("stubs/server"), 443, 0).start()) {
            MainActivity activity = withChats("Alpha chat 2+2", "Bravo chat 3*3");
            openDrawer(activity, 2);
            tap(activity, "Select chats");
            // The first "Select chats" is the drawer's button, and the second is the same-named
            // item in the menu it opens.
            tapInWindow("Select chats");
            tap(activity, "Alpha chat 2+2");
            tap(activity, "Trash");
            tapInWindow("Delete");
            // The wait also needs selection mode to end, which happens after the server's delete
            // comes back.
            await(activity, s -> s.chats.size() == 1 && !s.selectionMode);
            assertEquals("Bravo chat 3*3", state(activity).chats.get(0).getTitle());
        }
    }

    @Test
    public void aDeleteTheServerRefusesIsToldAndTheChatStays() throws Exception {
        // The activity is kept outside the try, so it can still be used after the server has shut
        // down.
        MainActivity activity;
        try (StandInServer server = new StandInServer(new File("stubs/server"), 443, 0).start()) {
            activity = withChats("Alpha chat 2+2");
            openDrawer(activity, 1);
        }
        // With the server closed, the delete picked from the chat's menu and then confirmed in its
        // dialog cannot succeed.
        tap(activity, "Pencil");
        tapInWindow("Delete");
        tapInWindow("Delete");
        // The failure arrives asynchronously, so the loop idles and sleeps for up to 400 rounds of
        // 25 ms, about 10 seconds, until a toast appears.
        for (int i = 0; i < 400 && ShadowToast.getTextOfLatestToast() == null; i++) {
            idle();
            Thread.sleep(25);
        }
        assertEquals(activity.getString(R.string.delete_failed), ShadowToast.getTextOfLatestToast());
        // A refused delete leaves the chat in the list.
        assertEquals(1, state(activity).chats.size());
    }

    @Test
    public void deleteAllEmptiesTheServersList() throws Exception {
        try (StandInServer server = new StandInServer(new File("stubs/server"), 443, 0).start()) {
            MainActivity activity = withChats("Alpha chat 2+2", "Bravo chat 3*3");
            openDrawer(activity, 2);
            tap(activity, "Select chats");
            tapInWindow("Delete all chats");
            tapInWindow("Delete");
            // chatsUnavailable must also be false, so that an empty list from a failed load does
            // not pass for one that was emptied.
            await(activity, s -> s.chats.isEmpty() && !s.chatsLoading && !s.chatsUnavailable);
            assertNotNull(find(activity, "No chats yet"));
        }
    }

    @Test
    public void aNewFolderAMoveAndARenameAreKeptByTheServer() throws Exception {
        try (StandInServer server = new StandInServer(new File("stubs/server"), 443, 0).start()) {
            MainActivity activity = withChats("Alpha chat 2+2");
            openDrawer(activity, 1);
            moveIntoNewFolder(activity, "Work");
            tapLast(activity.getWindow().getDecorView(), "Pencil");
            tapInWindow("Rename");
            typeInWindow("Alpha renamed");
            tapInWindow("Save");
            String id = state(activity).chats.get(0).getId();
            // The rename and the folder link must be in the local meta before the reload, or
            // wiping it could race the server's save.
            await(activity, s -> "Alpha renamed".equals(s.chatMeta.getTitles().get(id)) && s.chatMeta.getFolderOf().containsKey(id));

            reopenOnServersMeta(activity, s -> "Alpha renamed".equals(s.chatMeta.getTitles().get(id)) && s.chatMeta.getFolders().size() == 1);
            assertEquals("Work", state(activity).chatMeta.getFolders().get(0).getName());
            // The chat maps to the id of the server's only folder, which shows the move survived
            // as well as the folder.
            assertEquals(state(activity).chatMeta.getFolders().get(0).getId(), state(activity).chatMeta.getFolderOf().get(id));
            assertNotNull(find(activity, "Alpha renamed"));
        }
    }

    @Test
    public void aFoldersRenameAndDeleteAreKeptByTheServer() throws Exception {
        try (StandInServer server = new StandInServer(new File("stubs/server"), 443, 0).start()) {
            MainActivity activity = withChats("Sketch 2 birds");
            openDrawer(activity, 1);
            moveIntoNewFolder(activity, "Art");
            String id = state(activity).chats.get(0).getId();
            // The folder takes the server's id once the move is back.
            await(activity, s -> s.chatMeta.getFolders().size() == 1 && s.chatMeta.getFolders().get(0).getId().equals(s.chatMeta.getFolderOf().get(id)));
            // The id is kept to check that renaming the folder leaves the chat in the same folder.
            String folderId = state(activity).chatMeta.getFolders().get(0).getId();

            // This tap takes the first "Pencil", the folder's menu, not the chat's, which tapLast
            // would pick.
            tap(activity, "Pencil");
            tapInWindow("Rename");
            // The folder's rename dialog has the title Rename.
            assertNotNull("titled Rename", find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Rename"));
            typeInWindow("Drawings");
            tapInWindow("Save");
            reopenOnServersMeta(activity, s -> s.chatMeta.getFolders().size() == 1 && "Drawings".equals(s.chatMeta.getFolders().get(0).getName()));
            assertEquals(folderId, state(activity).chatMeta.getFolderOf().get(id));

            tap(activity, "Pencil");
            tapInWindow("Delete folder");
            // Deleting the folder removes it and every chat-to-folder link on the server, and the
            // chat itself stays listed.
            reopenOnServersMeta(activity, s -> s.chatMeta.getFolders().isEmpty() && s.chatMeta.getFolderOf().isEmpty());
            assertNotNull(find(activity, "Sketch 2 birds"));
        }
    }

    @Test
    public void anOpenedChatsTitleNamesItsDownload() throws Exception {
        // The provider receives the download, so the snackbar can report a saved file.
        Robolectric.setupContentProvider(DownloadsProvider.class, "media");
        try (StandInServer server = new StandInServer(new File("stubs/server"), 443, 0).start()) {
            MainActivity activity = withChats("Alpha chat 2+2");
            openDrawer(activity, 1);
            tap(activity, "Alpha chat 2+2");
            // Opening the chat from the drawer loads its server title and both messages before the
            // download.
            await(activity, s -> "Alpha chat 2+2".equals(s.chatTitle) && s.messages.size() == 2);
            tap(activity, "Download");
            tap(activity, "Text");
            // The downloaded file is named after the opened chat's title.
            assertNotNull("the snackbar", find(activity, "Saved Alpha chat 2+2.txt to Downloads"));
        }
    }
}
