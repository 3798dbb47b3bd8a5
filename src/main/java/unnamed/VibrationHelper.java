package unnamed;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * Written from its caller (the bolus wizard's deliver page): takes the phone's vibrator, then gives
 * one buzz of the given milliseconds (a short one per countdown second, a longer one at the start).
 */
final class VibrationHelper {
    private Vibrator vibrator;

    void prepare(Context context) {
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    static void vibrate(VibrationHelper helper, Context context, long millis) {
        if (helper.vibrator != null) {
            helper.vibrator.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }
}
