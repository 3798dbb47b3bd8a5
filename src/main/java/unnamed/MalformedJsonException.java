/*
 * Value holder whose only constructor fixes the code at 17 and both offsets at zero.
 */
package unnamed;

public final class MalformedJsonException {
    public final int errorCode;
    public final float offsetX;
    public final float offsetY;

    public MalformedJsonException() {
        this.errorCode = 17;
        this.offsetX = 0.0F;
        this.offsetY = 0.0F;
    }
}
