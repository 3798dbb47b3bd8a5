/*
 * A task bound to a capture; when executed, it calls isScreenOn.access$3000 on the stored screen
 * object.
 */
package unnamed;

final class recordPreDraw extends setTranslationX {
    private final isScreenOn screen;

    recordPreDraw(isScreenOn screenOn, capture capture) {
        super(capture);
        this.screen = screenOn;
    }

    @Override
    public final void execute() {
        isScreenOn.access$3000(this.screen);
    }
}
