/*
 * A Runnable that calls execute on the LibreController given to its constructor. Before and after
 * that call, it sets the static cursor from counter plus a constant, modulo 128.
 */
package unnamed;

public final class PublicKeyFactory implements Runnable {
    private static int cursor;
    private static int counter = 1;
    private LibreController task;

    @Override
    public final void run() {
        int i = 2 % 2;
        int current = counter;
        // This evaluates to counter + 0x51: with counter 1, (81 << 1) - 80 = 82, so cursor becomes
        // 82.
        int i1 = ((current | 0x51) << 1) - (current ^ 0x51);
        cursor = i1 % 128;
        int i2 = i1 % 2;
        this.task.execute();
        int currentAgain = counter;
        // This evaluates to counter + 0x7b: with counter 1, 122 + 2 = 124, so cursor becomes 124.
        int i3 = (currentAgain ^ 0x7b) + ((currentAgain & 0x7b) << 1);
        cursor = i3 % 128;
        int i4 = i3 % 2;
    }

    public PublicKeyFactory(LibreController task) {
        this.task = task;
    }
}
