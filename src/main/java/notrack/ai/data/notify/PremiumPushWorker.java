/*
 * Posts at most one premium-offer notification per ISO week, with its text taken from a remote
 * feed. doWork calls showPremiumNotification, which runs a chain of early exits: notifications off
 * or opted out, channel blocked, outside the daytime window, already sent this week, no app open
 * in 30 days, or an active plan. After those checks it fetches and decodes the feed, filters its
 * items, rotates through them with a stored index, picks localized text and posts. State lives in
 * the "notify" SharedPreferences: "lastOpenAt" and "appLoc" are read, and "premWeek" and "premIdx"
 * are written only after a post. Companion.schedule sets up the periodic run.
 */
package notrack.ai.data.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.DeserializationStrategy;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import unnamed.ActionFactory;
import unnamed.ChannelHelper;
import unnamed.ComposeNodeHelpers;
import unnamed.Constraints;
import unnamed.Enqueuer;
import unnamed.HostFailover;
import unnamed.ListBuilders;
import unnamed.LocaleHelper;
import unnamed.NetworkConstraints;
import unnamed.Options$Companion;
import unnamed.PeriodicWorkBuilder;
import unnamed.PrefsInitializer;
import unnamed.ProbeFailure;
import unnamed.SlotFactory;
import unnamed.WorkManagerImpl;
import unnamed.WorkRequestBuilder;
import unnamed.WorkSpec;
import unnamed.ResultSuccess;
import unnamed.NotificationManagerCompat;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class PremiumPushWorker extends CoroutineWorker {

    public final Json json;
    public final OkHttpClient httpClient;

    public PremiumPushWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        // The decoder is configured through ActionFactory(20) and is used only to parse the offer
        // feed.
        this.json = JsonKt.Json(Json.Default, new ActionFactory(20));

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // HostFailover.init(context) runs before its hostPrefsHelper and hostCache are attached,
        // so every request goes through its interceptor and DNS resolver. Connect and read each
        // time out after 15 seconds.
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
        try {
            // Any throwable from the whole flow is swallowed, including a JSON decode failure,
            // which has no local catch; the method returns ResultSuccess either way.
            showPremiumNotification(getApplicationContext());
        } catch (Throwable unused) {
        }
        return new ResultSuccess();
    }

    public final void showPremiumNotification(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("notify", 0);
        NotificationManagerCompat notifyHelper = new NotificationManagerCompat(context);
        // A missing "notifyOptOut" key reads as false, so users who never chose still get offers.
        if (!notifyHelper.b.areNotificationsEnabled() || prefs.getBoolean("notifyOptOut", false)) {
            return;
        }

        // Notification channels exist only from API 26, so on older devices only the app-wide
        // switch above is checked.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager nm = context.getSystemService(NotificationManager.class);
            if (nm != null) {
                NotificationChannel ch = ChannelHelper.getChannel(nm);
                // IMPORTANCE_NONE means the user blocked the channel.
                if (ch != null && ch.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                    return;
                }
            }
        }

        // The hour check and the week key both use this one local-time snapshot, so they cannot
        // disagree across midnight.
        Calendar now = Calendar.getInstance();

        if (!Options$Companion.inWindow$app_siteRelease(now)) {
            return;
        }

        // ISO-8601 week number combined with its week-based year
        Calendar cal = (Calendar) now.clone();
        // Monday as the first day and a minimum of 4 days in week 1 give ISO week numbering.
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.setMinimalDaysInFirstWeek(4);
        // WEEK_OF_YEAR follows the ISO rules, but YEAR is the calendar year, so the edges are
        // corrected. Monday 30 Dec 2024 is week 1 in December and becomes year 2025. Friday 1 Jan
        // 2021 is week 53 in January and becomes year 2020.
        int week = cal.get(Calendar.WEEK_OF_YEAR);
        int year = cal.get(Calendar.YEAR);
        if (week == 1 && cal.get(Calendar.MONTH) == Calendar.DECEMBER) {
            year++;
        } else if (week >= 52 && cal.get(Calendar.MONTH) == Calendar.JANUARY) {
            year--;
        }
        // Weeks never exceed 53, so year*100+week is unique per week: 2025 week 1 gives 202501.
        int weekKey = (year * 100) + week;

        // The default 0 never equals a real key, so the first run passes; a match means this
        // week's offer was already shown.
        if (prefs.getInt("premWeek", 0) == weekKey) {
            return;
        }

        // A lastOpenAt of 0 (never recorded) does not block. Otherwise, more than 30 days
        // (2,592,000,000 ms, computed in long arithmetic) since the last open skips the offer.
        long lastOpenAt = prefs.getLong("lastOpenAt", 0L);
        if (lastOpenAt > 0 && System.currentTimeMillis() - lastOpenAt > 30L * 24 * 60 * 60 * 1000) {
            return;
        }

        Object planActive;
        try {
            PrefsInitializer prefsInit = new PrefsInitializer(context, 0);
            Lazy encPrefs = LazyKt.lazy(prefsInit);

            JsonKt.Json(Json.Default, new SlotFactory(1));

            // "plan_active" is read from the SharedPreferences the lazy produces. Any exception is
            // kept as a ProbeFailure instead of the Boolean.
            planActive = ((SharedPreferences) encPrefs.getValue()).getBoolean("plan_active", false);
        } catch (Throwable t1) {
            planActive = new ProbeFailure(t1);
        }
        // a failed lookup counts as no active plan
        if ((Boolean) (planActive instanceof ProbeFailure ? Boolean.FALSE : planActive)) {
            return;
        }

        String body;
        try {
            Request.Builder requestBuilder = new Request.Builder();
            // The request is a fixed GET with the app's User-Agent, and execute() below blocks
            // until the response or a timeout.
            requestBuilder.url("https://service.example/premium-push.php?ch=site");
            requestBuilder.header("User-Agent", "notrack-android/1.10.39");
            requestBuilder.get();
            Request request = requestBuilder.build();

            Response response = this.httpClient.newCall(request).execute();
            String responseBody = null;
            // If reading the body throws, closeFinally closes the response and the error is
            // rethrown to the outer catch. A non-2xx status or a missing body leaves the result
            // null.
            try {
                if (response.isSuccessful()) {
                    ResponseBody respBody = response.body();
                    if (respBody != null) {
                        responseBody = respBody.string();
                    }
                }
            } catch (Throwable t2) {
                CloseableKt.closeFinally(response, t2);
                throw t2;
            }
            response.close();
            body = responseBody;
        } catch (Throwable t3) {
            body = null;
        }

        // No body means no post, and "premWeek" stays unchanged, so a later run in the same week
        // tries again.
        if (body == null) return;

        DeserializationStrategy serializer = (DeserializationStrategy) PremiumPushResponse.Companion.serializer();
        PremiumPushResponse payload = (PremiumPushResponse) this.json.decodeFromString(serializer, body);

        // The feed can turn offers off as a whole through its enabled flag.
        if (!payload.getEnabled()) return;

        List<PremiumPushItem> items = payload.getItems();
        List<PremiumPushItem> active = new ArrayList<>();
        for (Object obj : items) {
            PremiumPushItem item = (PremiumPushItem) obj;
            boolean isBlank = StringsKt.isBlank(item.getId());
            // Only items with a non-blank id and a minCode of at most 1403 can be shown.
            if (!isBlank && item.getMinCode() <= 1403) {
                active.add(item);
            }
        }

        if (active.isEmpty()) return;

        int idx = prefs.getInt("premIdx", 0);
        // floorMod keeps the stored index in range even if it has grown large or gone negative.
        // For example, premIdx 5 with 3 items picks item 2. Because "premIdx" rises by one per
        // post, successive weeks cycle through the list.
        PremiumPushItem item = active.get(Math.floorMod(idx, active.size()));

        Map<String, PushCopy> copyMap = item.getCopy();
        String localeTag = prefs.getString("appLoc", null);

        PushCopy copyData;

        // A null "appLoc", or one rejected by isBlank, falls back to LocaleHelper.currentTag().
        if (localeTag != null) {
            if (StringsKt.isBlank(localeTag)) localeTag = null;
            if (localeTag == null) {
                localeTag = LocaleHelper.currentTag();
            }
        } else {
            localeTag = LocaleHelper.currentTag();
        }

        // baseLang is the text before the first '-', or the whole tag when there is none: "pt-BR"
        // gives "pt".
        String baseLang = StringsKt.substringBefore(localeTag, '-', localeTag);
        // Text is looked up in order: exact tag, then base language, then the first key in map
        // iteration order with the same base, then "en". For "pt-BR" with keys "pt-PT" and "en",
        // the first two lookups miss and "pt-PT" is used.
        copyData = copyMap.get(localeTag);

        if (copyData == null) {
            copyData = copyMap.get(baseLang);
            if (copyData == null) {
                Iterator<Map.Entry<String, PushCopy>> iterator = copyMap.entrySet().iterator();
                Map.Entry<String, PushCopy> matchedEntry = null;
                while (iterator.hasNext()) {
                    Map.Entry<String, PushCopy> entry = iterator.next();
                    if (StringsKt.substringBefore(entry.getKey(), '-', entry.getKey()).equals(baseLang)) {
                        matchedEntry = entry;
                        break;
                    }
                }
                if (matchedEntry != null) {
                    copyData = matchedEntry.getValue();
                }
                if (copyData == null) {
                    copyData = copyMap.get("en");
                }
            }
        }

        // Missing text or a blank title ends the run without recording the week.
        if (copyData == null || StringsKt.isBlank(copyData.getTitle())) return;

        String langForRtl = localeTag;
        if (langForRtl == null) langForRtl = LocaleHelper.currentTag();
        String cleanLang = StringsKt.substringBefore(langForRtl, '-', langForRtl);

        // Right-to-left languages get a leading right-to-left mark
        boolean isRtl = rtlLanguages.contains(cleanLang);
        String title = copyData.getTitle();
        String notifTitle = isRtl ? ComposeNodeHelpers.concat("\u200F", title) : title;
        String body2 = copyData.getBody();
        String notifBody = isRtl ? ComposeNodeHelpers.concat("\u200F", body2) : body2;

        String idStr = item.getId();
        // The offer id is tagged into the link: id "spring" yields baseUrl +
        // "/premium?from=push_spring".
        String sc = ComposeNodeHelpers.concat("push_", idStr);

        StringBuilder uriBuilder = new StringBuilder();
        // The base URL comes from HostFailover, so the link points at the host it currently
        // reports.
        uriBuilder.append(HostFailover.baseUrl());
        uriBuilder.append("/premium?from=");
        uriBuilder.append(sc);

        Uri uri = Uri.parse(uriBuilder.toString());
        // The tap opens the URI with ACTION_VIEW, so any app that handles it can open it.
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Android 12 and later require a mutability flag.
        PendingIntent pIntent = PendingIntent.getActivity(context, 1003, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // 1003 is passed both as the PendingIntent request code and to showChannelNotification, on
        // the OFFERS channel.
        ListBuilders.showChannelNotification(context, 1003, ChannelHelper.OFFERS, notifTitle, notifBody, pIntent);

        SharedPreferences.Editor editor = prefs.edit();
        // The week and the rotation index are saved only after a post, and apply() writes them
        // asynchronously.
        editor.putInt("premWeek", weekKey);
        editor.putInt("premIdx", idx + 1);
        editor.apply();
    }

    /**
     * The set holds base language codes, matched against the part of the tag before '-'.
     */
    public static final Set<String> rtlLanguages = SetsKt.setOf(new String[]{"ar", "fa", "he", "ur", "ps"});

    public static final class Companion {
        /**
         * Runs the worker every 6 hours while the network is up, kept as the unique work
         * "premium_push": every day has a run inside the send window, and the week key keeps it to
         * one offer a week.
         */
        public static void schedule(Context context) {
            // The builder's workSpec is edited in place before build(), so the interval, flex and
            // constraints below are the ones enqueued.
            WorkRequestBuilder request = new PeriodicWorkBuilder(PremiumPushWorker.class, 1);
            WorkSpec spec = request.workSpec;
            // 6 hours is 21,600,000 ms, so a day contains several runs that fall inside the 10:00
            // to 20:59 window.
            spec.intervalDuration = TimeUnit.HOURS.toMillis(6);
            // A flex of the whole interval lets the first run come at once.
            spec.flexDuration = spec.intervalDuration;
            // Runs wait for a connected network (Constraints.CONNECTED), because every run begins
            // by fetching the feed.
            spec.constraints = new Constraints(new NetworkConstraints(null), Constraints.CONNECTED, false, false, false,
                    false, -1L, -1L, SetsKt.emptySet());
            // KEEP: the many calls (each resume, each re-engagement run) leave a scheduled run in place.
            new Enqueuer(WorkManagerImpl.getInstance(context), "premium_push", WorkManagerImpl.KEEP,
                    Collections.singletonList(request.build()), 0).enqueue();
        }

        /** Offers go out in the daytime only: from 10:00 to 20:59 local time. */
        public static boolean inWindow$app_siteRelease(Calendar now) {
            int hour = now.get(Calendar.HOUR_OF_DAY);
            // The upper bound is exclusive, so 20:59 passes and 21:00 fails.
            return hour >= 10 && hour < 21;
        }
    }
}
