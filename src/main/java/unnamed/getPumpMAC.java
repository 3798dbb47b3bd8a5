/*
 * Consumer that flags a RewindInfoRewindTypeEnum instance as completed.
 */
package unnamed;

import java.util.function.Consumer;

public final class getPumpMAC implements Consumer {
    @Override
    public final void accept(Object obj) {
        ((RewindInfoRewindTypeEnum)obj).completed = true;
    }
}
