/*
 * CallbackTask whose run hands the stored mechanism to DeliveryMechanism.process; the callback is
 * passed only to the superclass.
 */
package unnamed;

final class EncodingException extends CallbackTask {
  private final DeliveryMechanism mechanism;

  EncodingException(DeliveryMechanism mechanism, Capture callback) {
    super(callback);
    this.mechanism = mechanism;
  }

  @Override
  public final void run() {
    DeliveryMechanism.process(this.mechanism);
  }
}
