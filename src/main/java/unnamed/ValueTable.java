/*
 * Holds a fixed 24-entry float table, checked for null and length on construction, along with a
 * Timestamp built from the caller's and a flag. getValue reads one entry by index and rejects any
 * index outside 0..23 with YpsoException.
 */
package unnamed;

import uk.ac.cam.ap.ypsomed_15x.error.HandleErrorMessage;
import uk.ac.cam.ap.ypsomed_15x.error.YpsoException;

/**
 * Holds a table of 24 float values together with a copied configuration and a flag.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class ValueTable
{
    private static int flowIndex;
    private static int flowState = 1;
    // Always 24 entries long; both the constructor and getValue rely on that length.
    private final float[] values = new float[24];
    private Timestamp delegate;
    private boolean flag;

    public ValueTable(Timestamp cargo, float[] values, boolean z) throws YpsoException {
        // A null array or any length other than 24 is rejected before anything is stored.
        if (values == null || 24 != values.length) {
            throw new YpsoException(HandleErrorMessage.NotificationCodes.YPSO_MSG_DEL_PRO_CF_BEAN);
        }
        this.delegate = new Timestamp(cargo);
        int state = flowState;
        int i = ((state | 0x53) << 1) - (state ^ 0x53);
        flowIndex = i % 128;
        if (i % 2 != 0) {
            System.arraycopy(values, 1, this.values, 0, 64);
        } else {
            // Copies all 24 entries into the table's own array, so later writes to the caller's
            // array do not reach it.
            System.arraycopy(values, 0, this.values, 0, 24);
        }
        this.flag = z;
        int i2 = flowState + 95;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    public final float getValue(int i) throws YpsoException {
        int i2 = 2 % 2;
        int state = flowState;
        int i3 = (state & 0x39) + (state | 0x39);
        int i4 = i3 % 128;
        flowIndex = i4;
        int i5 = i3 % 2;
        // The index must lie in 0..23: 24 or -1 falls through to YPSO_MSG_DP_IDX_WRONG_1.
        if (i < 24) {
            i4 += 45;
            int i6 = i4 % 128;
            flowState = i6;
            int i7 = i4 % 2;
            if (i >= 0) {
                int i8 = i6 + 59;
                flowIndex = i8 % 128;
                int i9 = i8 % 2;
                float f = this.values[i];
                int i10 = (i6 & 0x1b) + (i6 | 0x1b);
                flowIndex = i10 % 128;
                if (i10 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return f;
            }
        }
        throw new YpsoException(HandleErrorMessage.NotificationCodes.YPSO_MSG_DP_IDX_WRONG_1);
    }
}
