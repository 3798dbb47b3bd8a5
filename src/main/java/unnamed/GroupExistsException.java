package unnamed;

public final class GroupExistsException implements Runnable
{
    private boolean value;
    private BackgroundHost.setBackgroundDrawable target;
    
    public GroupExistsException(final BackgroundHost.setBackgroundDrawable target, final boolean value) {
        this.target = target;
        this.value = value;
    }
    
    @Override
    public final void run() {
        BackgroundHost.setBackgroundDrawable.write(new Object[] { this.target, Boolean.valueOf(this.value) }, -1901409484,
                1901409486, (int) System.currentTimeMillis());
    }
}
