/*
 * Pairs an HMac with the flag passed to PasswordConverter2's constructor.
 */
package unnamed;

public class KGMac extends PasswordConverter2 {
    public final HMac mac;

    public KGMac(boolean flag, HMac hMac) {
        super(flag);
        this.mac = hMac;
    }
}
