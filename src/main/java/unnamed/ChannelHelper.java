package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.aiwithnorestrictions.app.R;

/**
 * The app's notifications: the weekly offer on the "offers" channel, the update notice and the
 * announcements on the default one.
 */
public final class ChannelHelper {
    public static final String OFFERS = "offers";
    public static final String DEFAULT = "default";

    private ChannelHelper() {
    }

    /** The offers channel, which the user may have switched off; null until the first offer made it. */
    public static NotificationChannel getChannel(NotificationManager nm) {
        return nm.getNotificationChannel(OFFERS);
    }

    /** Opens the app's launcher activity, for the notices with no link of their own. */
    public static PendingIntent openApp(Context context, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(context, "notrack.ai.MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return PendingIntent.getActivity(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public static void post(Context context, int id, String channelId, String title, String body, PendingIntent tap) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            int name = OFFERS.equals(channelId) ? R.string.notif_channel_offers : R.string.notif_channel_default;
            nm.createNotificationChannel(new NotificationChannel(channelId, context.getString(name),
                    NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, channelId);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(new Notification.BigTextStyle().bigText(body))
                .setContentIntent(tap)
                .setAutoCancel(true);
        nm.notify(id, builder.build());
    }
}
