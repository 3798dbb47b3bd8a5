package unnamed;

import a.DiasendAccountActivity;

/**
 * Runnable that captures an activity and a flag. run packs both into an Object array and passes it
 * to DiasendAccountActivity.dispatch with two fixed ints and the current time cast to int.
 */
public final class GroupExistsException implements Runnable
{
    private boolean value;
    private DiasendAccountActivity target;
    
    public GroupExistsException(final DiasendAccountActivity target, final boolean value) {
        this.target = target;
        this.value = value;
    }
    
    @Override
    public final void run() {
        DiasendAccountActivity.dispatch(new Object[] { this.target, Boolean.valueOf(this.value) }, -1901409484,
                1901409486, (int) System.currentTimeMillis());
    }
}
