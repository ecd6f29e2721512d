/*
 * Runs three independent steps per work run: a new-release notice, a server announcement, and a
 * request to schedule the premium push work. Each step has its own try/catch, so a failed fetch or
 * decode in one step does not stop the later ones, and the run always returns ResultSuccess. State
 * is kept in the "notify" SharedPreferences: "notifyOptOut" and "appLang" are read, and
 * "notifiedReleaseCode", "lastAnnId" and "lastAnnAt" are written after each post. Both network
 * steps go through fetchBody.
 */
package notrack.ai.data.notify;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import com.aiwithnorestrictions.app.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlin.text.StringsKt;
import notrack.ai.data.update.UpdateInfo;

import kotlinx.serialization.DeserializationStrategy;

import unnamed.ActionFactory;
import unnamed.HostFailover;
import unnamed.ListBuilders;
import unnamed.Options$Companion;
import unnamed.ResultSuccess;
import unnamed.NotificationManagerCompat;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ReengageWorker extends CoroutineWorker {

    public final Json json;
    public final OkHttpClient httpClient;

    public ReengageWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        // The client setup matches PremiumPushWorker's, but the decoder is configured through
        // ActionFactory(21).
        this.json = JsonKt.Json(Json.Default, new ActionFactory(21));

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HostFailover.INSTANCE.init(context);
        builder.interceptors().add(HostFailover.hostPrefsHelper);
        builder.dns(HostFailover.hostCache);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.connectTimeout(15L, timeUnit);
        builder.readTimeout(15L, timeUnit);
        this.httpClient = builder.build();
    }

    @Override
    public final Object doWork(Continuation continuation) {
        Context context = getApplicationContext();

        NotificationManagerCompat notifyHelper = new NotificationManagerCompat(context);
        // With notifications off or the user opted out, nothing is fetched or scheduled in this
        // run.
        if (!notifyHelper.b.areNotificationsEnabled()) {
            return new ResultSuccess();
        }

        SharedPreferences prefs = context.getSharedPreferences("notify", 0);
        if (prefs.getBoolean("notifyOptOut", false)) {
            return new ResultSuccess();
        }

        // This worker reads "appLang", while PremiumPushWorker reads "appLoc". A null value or one
        // rejected by isBlank falls back to the default locale's language.
        String locale = prefs.getString("appLang", null);
        if (locale != null) {
            if (StringsKt.isBlank(locale)) {
                locale = Locale.getDefault().getLanguage();
            }
        } else {
            locale = Locale.getDefault().getLanguage();
        }

        try {
            // The update check runs before the announcement, and each runs even when the other
            // throws.
            notifyUpdateAvailable(context, prefs);
        } catch (Throwable t) {
            // swallow
        }

        try {
            showAnnouncement(context, prefs, locale);
        } catch (Throwable t) {
            // swallow
        }

        try {
            // touches PremiumPushWorker so its static state is initialized
            Set rtlLangsUnused = PremiumPushWorker.rtlLanguages;
            // Options$Companion.schedule is called on every run, even when both earlier steps
            // fail.
            Options$Companion.schedule(context);
        } catch (Throwable t) {
            // swallow
        }

        return new ResultSuccess();
    }

    public final void showAnnouncement(Context context, SharedPreferences prefs, String locale) {
        // The resolved language, such as "en", is appended to the query as is.
        String url = "https://service.example/announcements.php?loc=".concat(locale);
        String body = fetchBody(url);
        if (body == null) return;

        DeserializationStrategy serializer = (DeserializationStrategy) AnnouncementsResponse.Companion.serializer();
        AnnouncementsResponse payload = (AnnouncementsResponse) this.json.decodeFromString(serializer, body);

        List<Announcement> annList = payload.getItems();
        Iterator<Announcement> iterator = annList.iterator();
        Announcement item = null;
        // Only the first item with a non-blank id and a minCode of at most 1403 is considered;
        // later eligible items are ignored.
        while (iterator.hasNext()) {
            Announcement ann = iterator.next();
            boolean isBlank = StringsKt.isBlank(ann.getId());
            boolean validCode = ann.getMinCode() <= 1403;
            if (!isBlank && validCode) {
                item = ann;
                break;
            }
        }

        if (item == null) return;

        // The default "" never equals a non-blank id, so a fresh install passes. If the first
        // eligible item is the last one shown, the run ends without trying other items.
        String lastId = prefs.getString("lastAnnId", "");
        boolean isDuplicate = Intrinsics.areEqual(lastId, item.getId());
        if (isDuplicate) return;

        long lastAt = prefs.getLong("lastAnnAt", 0L);
        // At least 7 days (604,800,000 ms) must pass between announcements, and a lastAt of 0
        // always passes.
        if (System.currentTimeMillis() - lastAt < 7L * 24 * 60 * 60 * 1000) return;

        // Unlike the premium offer, there is no base-language step: the exact language key is
        // tried, then "en".
        AnnouncementCopy copy = item.getCopy().get(locale);
        if (copy == null) {
            copy = item.getCopy().get("en");
        }
        if (copy == null || StringsKt.isBlank(copy.getTitle())) return;

        ListBuilders.showNotification(context, 1002, copy.getTitle(), copy.getBody());

        SharedPreferences.Editor editor = prefs.edit();
        // The id and the time are written only after the notification is posted.
        editor.putString("lastAnnId", item.getId());
        editor.putLong("lastAnnAt", System.currentTimeMillis());
        editor.apply();
    }

    public final void notifyUpdateAvailable(Context context, SharedPreferences prefs) {
        String body = fetchBody("https://service.example/download/version.php");
        if (body == null) return;

        DeserializationStrategy serializer = (DeserializationStrategy) UpdateInfo.Companion.serializer();
        UpdateInfo info = (UpdateInfo) this.json.decodeFromString(serializer, body);

        // Only a version code above 1403 counts as newer.
        if (info.getVersionCode() <= 1403) return;

        int notified = prefs.getInt("notifiedReleaseCode", 0);
        // Each release is announced once. For example, with "notifiedReleaseCode" 1405, a feed
        // code of 1410 posts and stores 1410; the next run sees 1410 and skips. The default 0 lets
        // the first newer release through.
        if (notified >= info.getVersionCode()) return;

        String title = context.getString(R.string.notif_release_title);
        String versionName = info.getVersionName();
        // The title and body come from string resources, and the body is formatted with the
        // release's versionName.
        String body2 = context.getString(R.string.notif_release_body, versionName);
        ListBuilders.showNotification(context, 1001, title, body2);

        prefs.edit().putInt("notifiedReleaseCode", info.getVersionCode()).apply();
    }

    /**
     * Returns null on any exception, when response.isSuccessful() is false, or when there is no
     * body. The response is closed on the normal path.
     */
    public final String fetchBody(String url) {
        try {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            requestBuilder.header("User-Agent", "notrack-android/1.10.39");
            requestBuilder.get();
            Request request = requestBuilder.build();

            Response response = this.httpClient.newCall(request).execute();
            String responseBody = null;
            try {
                // A non-2xx status or a missing body returns null without throwing.
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    if (body != null) {
                        responseBody = body.string();
                    }
                }
            } catch (Throwable failure) {
                // If reading fails, closeFinally closes the response and rethrows to the outer
                // catch, which returns null.
                CloseableKt.closeFinally(response, failure);
                throw failure;
            }
            response.close();
            return responseBody;
        } catch (Throwable t) {
            return null;
        }
    }
}
