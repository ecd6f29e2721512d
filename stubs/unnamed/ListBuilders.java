// Stand-in name for kotlin.collections.CollectionsKt.listOf, setOf and minus (handed on to the Kotlin stdlib) and the app's notifier (handed on to ChannelHelper).
package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static LinkedHashSet without(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.minus(set, elements);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** A notice on the default channel that opens the app. */
    public static void showNotification(Context context, int id, String title, String body) {
        ChannelHelper.post(context, id, ChannelHelper.DEFAULT, title, body, ChannelHelper.openApp(context, id));
    }

    public static void showChannelNotification(Context context, int id, String channelId, String title, String body,
                                               PendingIntent tap) {
        ChannelHelper.post(context, id, channelId, title, body, tap);
    }
}
