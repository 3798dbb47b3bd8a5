/*
 * Runnable that passes its stored getInvitedId and Context to getInvitedId.dispatch, together with
 * two fixed integers and the current time.
 */
package unnamed;

import android.content.Context;

public final class setInviteeId implements Runnable {
    private getInvitedId invitedId;
    private Context context;

    public setInviteeId(final getInvitedId invitedId, final Context context) {
        this.invitedId = invitedId;
        this.context = context;
    }

    @Override
    public final void run() {
        // The millisecond time is narrowed from long to int, so only its low 32 bits are passed.
        getInvitedId.dispatch(new Object[] {this.invitedId, this.context}, 1158405760, -1158405759, (int)
                System.currentTimeMillis());
    }
}
