/*
 * Editor-action listener that passes each action id, together with the setting given at
 * construction, to ClockSource.MidnightOffsetSetting.read.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

public final class S3LinkUnmarshaller implements TextView.OnEditorActionListener {

    private ClockSource.MidnightOffsetSetting midnightOffsetSetting;

    public S3LinkUnmarshaller(ClockSource.MidnightOffsetSetting midnightOffsetSetting) {
        this.midnightOffsetSetting = midnightOffsetSetting;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Android treats the returned boolean as whether the action was consumed; the view and key
        // event are not passed on.
        return ClockSource.MidnightOffsetSetting.read(midnightOffsetSetting, actionId);
    }
}
