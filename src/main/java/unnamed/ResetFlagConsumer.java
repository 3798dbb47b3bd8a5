/*
 * Clears the completed flag on each RewindInfoRewindTypeEnum passed in.
 */
package unnamed;

import java.util.function.Consumer;

public final class ResetFlagConsumer implements Consumer {
  @Override
  public final void accept(Object obj) {
    ((RewindInfoRewindTypeEnum) obj).completed = false;
  }
}
