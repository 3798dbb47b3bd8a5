package unnamed;

import com.google.android.gms.common.api.PendingResult;

public interface SoundOperation {
    PendingResult<Void> apply(SoundConfig soundpool);
}
