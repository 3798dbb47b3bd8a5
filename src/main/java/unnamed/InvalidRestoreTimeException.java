/*
 * Runnable that passes its stored exception, wrapped in a one-element array, to
 * InternalServerErrorException.write with two fixed ints and the current time truncated to an int.
 */
package unnamed;

public final class InvalidRestoreTimeException implements Runnable {
    @Override
    public final void run() {
        InternalServerErrorException.write(new Object[]{this.exception}, 2028649971, -2028649958,
                (int) System.currentTimeMillis());
    }

    public  InvalidRestoreTimeException(InternalServerErrorException exception) {
        this.exception = exception;
    }

    private InternalServerErrorException exception;
}
