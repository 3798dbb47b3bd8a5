/*
 * Runnable that stores a layout manager and a position, and when run asks the manager to move to
 * that position.
 */
package unnamed;

final class MoveToPositionTask implements Runnable {

    private final long position;
    private final SmoothCalendarLayoutManager layoutManager;

    MoveToPositionTask(SmoothCalendarLayoutManager manager, long position) {
        this.position = position;
        this.layoutManager = manager;
    }

    @Override
    public final void run() {
        layoutManager.moveTo(position);
    }
}
