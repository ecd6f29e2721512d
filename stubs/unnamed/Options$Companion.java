// Stand-in for the merged companions the code calls as Options$Companion: ClassReference.getClassQualifiedName and PremiumPushWorker.Companion's schedule and inWindow.
package unnamed;

import android.content.Context;

import java.util.Calendar;

import notrack.ai.data.notify.PremiumPushWorker;

public final class Options$Companion {
    private Options$Companion() {
    }

    /** ClassReference.getClassQualifiedName: the class's canonical name, null for local and anonymous classes. */
    public static String getClassQualifiedName(Class<?> javaClass) {
        return javaClass.isAnonymousClass() || javaClass.isLocalClass() ? null : javaClass.getCanonicalName();
    }

    public static void schedule(Context context) {
        PremiumPushWorker.Companion.schedule(context);
    }

    public static boolean inWindow$app_siteRelease(Calendar now) {
        return PremiumPushWorker.Companion.inWindow$app_siteRelease(now);
    }
}
