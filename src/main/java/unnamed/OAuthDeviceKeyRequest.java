/*
 * Keeps the full array for getBytes and gives the superclass a copy of its first 25 bytes,
 * zero-padded when shorter.
 */
package unnamed;

import java.util.Arrays;

final class OAuthDeviceKeyRequest extends DeviceKeyRequestBody
{
    private final byte[] data;
    
    OAuthDeviceKeyRequest(final byte[] array) {
        super(Arrays.copyOfRange(array, 0, 25));
        this.data = array;
    }
    
    @Override
    final byte[] getBytes() {
        return this.data;
    }
}
