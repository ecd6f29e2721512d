// Stand-in name for androidx.core.app.NotificationManagerCompat (a its context, b its NotificationManager).
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerCompat {
    public final Context a;
    public final NotificationManager b;

    public NotificationManagerCompat(Context context) {
        this.a = context;
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
