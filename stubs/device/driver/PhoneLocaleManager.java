// Stand-in for the phone's per-app language: LocaleManager.setApplicationLocales gives the app its new configuration, default locale and relaunched activities.
package driver;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.app.LocaleManager;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLocaleManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Map;

/** Robolectric keeps the list; as the phone does, the app then runs in it (an empty list: the phone's own languages). */
@Implements(value = LocaleManager.class, minSdk = 33)
public class PhoneLocaleManager extends ShadowLocaleManager {
    @Implementation
    @Override
    protected void setApplicationLocales(String packageName, LocaleList locales) {
        super.setApplicationLocales(packageName, locales);
        LocaleList applied = locales.isEmpty() ? getSystemLocales() : locales;
        new Handler(Looper.getMainLooper()).post(() -> {
            Application application = RuntimeEnvironment.getApplication();
            LocaleList.setDefault(applied);
            application.getResources().updateConfiguration(withLocales(application.getResources().getConfiguration(), applied), null);
            // The activities that the app's thread holds are relaunched, each with its resources' configuration.
            Map<?, ?> records = ReflectionHelpers.getField(ActivityThread.currentActivityThread(), "mActivities");
            for (Object record : new ArrayList<>(records.values())) {
                Activity activity = ReflectionHelpers.getField(record, "activity");
                activity.getResources().updateConfiguration(withLocales(activity.getResources().getConfiguration(), applied), null);
                activity.recreate();
            }
        });
    }

    private static Configuration withLocales(Configuration current, LocaleList locales) {
        Configuration configuration = new Configuration(current);
        configuration.setLocales(locales);
        return configuration;
    }
}
