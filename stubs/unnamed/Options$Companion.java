// Stand-in for the merged companions the code calls as okio.Options$Companion: MediaType.get and RequestBody.create, handed on to OkHttp; PremiumPushWorker.Companion's.
package unnamed;

import android.content.Context;

import java.util.Calendar;

import notrack.ai.data.notify.PremiumPushWorker;

import okhttp3.MediaType;

public final class Options$Companion {
    private Options$Companion() {
    }

    /** ClassReference.getClassQualifiedName: the class's canonical name, null for local and anonymous classes. */
    public static String getClassQualifiedName(Class<?> javaClass) {
        return javaClass.isAnonymousClass() || javaClass.isLocalClass() ? null : javaClass.getCanonicalName();
    }

    public static MediaType get(String mediaType) {
        return MediaType.get(mediaType);
    }

    public static RequestBody create(String content, MediaType mediaType) {
        return new RequestBody(okhttp3.RequestBody.create(content, mediaType));
    }

    public static void schedule(Context context) {
        PremiumPushWorker.Companion.schedule(context);
    }

    public static boolean inWindow$app_siteRelease(Calendar now) {
        return PremiumPushWorker.Companion.inWindow$app_siteRelease(now);
    }
}
