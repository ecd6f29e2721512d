// Stand-in name for several holders R8 merged: CollectionsKt.listOf, lastIndex, setOf and minus (handed on to the Kotlin stdlib), androidx.biometric's authenticator checks, the animation specs tween and infiniteRepeatable, and the app's notifier (handed on to ChannelHelper).
package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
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

    /** androidx.biometric.AuthenticatorUtils: the combinations a prompt takes (strong, weak, either with the screen lock, the screen lock alone from API 30). */
    public static boolean isSupportedCombination(int authenticators) {
        switch (authenticators) {
            case 0:
            case 15:
            case 255:
            case 15 | 32768:
            case 255 | 32768:
                return true;
            case 32768:
                return android.os.Build.VERSION.SDK_INT >= 30;
            default:
                return false;
        }
    }

    public static boolean isDeviceCredentialAllowed(int authenticators) {
        return (authenticators & 32768) != 0;
    }

    public static boolean isAllowed(int authenticators) {
        return isDeviceCredentialAllowed(authenticators);
    }

    public static boolean hasBiometricFlag(int authenticators) {
        return (authenticators & 32767) != 0;
    }

    /** Only the screen lock, no biometric. */
    public static boolean requiresDeviceCredential(int authenticators) {
        return (authenticators & 32767) == 0 && isDeviceCredentialAllowed(authenticators);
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

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** tween(durationMillis, delayMillis, easing)$default, which R8 merged in here: mask bit 1 leaves out the delay, bit 2 the easing. */
    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TweenSpec(durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? null : easing);
    }

    /** infiniteRepeatable(animation)$default, which R8 merged in here. */
    public static InfiniteRepeatableSpec repeatable(Object animation, int mask) {
        return new InfiniteRepeatableSpec(animation);
    }

    /** buildList's start: an empty list to fill. */
    public static ListBuilder createListBuilder() {
        return new ListBuilder();
    }

    /** buildList's end: the filled list. */
    public static ListBuilder build(ListBuilder builder) {
        return builder;
    }

    /** infiniteRepeatable(animation)$default under its own name. */
    public static InfiniteRepeatableSpec infiniteRepeatable(Object animation, int mask) {
        return repeatable(animation, mask);
    }
}
