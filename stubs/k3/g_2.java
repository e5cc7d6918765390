package k3;

import android.app.NotificationManager;
import android.content.Context;

/** Stand-in for androidx.core's NotificationManagerCompat: b is the platform NotificationManager it wraps. */
public final class g_2 {
    public final NotificationManager b;

    public g_2(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
