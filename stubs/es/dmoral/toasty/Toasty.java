// Stand-in for Toasty (es.dmoral:toasty, not served here): plain android.widget.Toast with the calls the app makes.
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public class Toasty {
    private static boolean allowQueue = true;
    private static Toast lastToast;

    public static Toast info(Context context, CharSequence message) {
        return info(context, message, Toast.LENGTH_SHORT, true);
    }

    public static Toast info(Context context, CharSequence message, int duration) {
        return info(context, message, duration, true);
    }

    /**
     * In the stub all four kinds give the same plain toast and ignore withIcon, while Toasty gives
     * each kind its own colour and icon.
     */
    public static Toast info(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, duration);
    }

    public static Toast success(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, duration);
    }

    public static Toast warning(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, duration);
    }

    public static Toast error(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, duration);
    }

    // Like the library, the toast is returned unshown; callers call show(). Without queueing the previous toast is cancelled.
    private static Toast make(Context context, CharSequence message, int duration) {
        if (!allowQueue && lastToast != null) lastToast.cancel();
        lastToast = Toast.makeText(context, message, duration);
        return lastToast;
    }

    public static class Config {
        private boolean allowQueue = true;

        public static Config getInstance() {
            return new Config();
        }

        // Plain toasts carry no icon, so there is nothing to tint.
        public Config tintIcon(boolean tintIcon) {
            return this;
        }

        public Config allowQueue(boolean allowQueue) {
            this.allowQueue = allowQueue;
            return this;
        }

        public void apply() {
            Toasty.allowQueue = allowQueue;
        }
    }
}
