/*
 * Passes a Date, two strings and a fixed 0 on to the ElGamalMappings constructor.
 */
package unnamed;

import java.util.Date;

public final class BCDHPublicKey extends ElGamalMappings {
    public BCDHPublicKey(Date endTime, String str, String str2) {
        super(endTime, str, str2, 0);
    }
}
