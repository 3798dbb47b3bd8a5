package unnamed;

/**
 * BaseReceiver under the name DecoderReceiver extends: it registers its actions through write and
 * hands each broadcast to onAction.
 */
public abstract class ReceiverBase extends BaseReceiver {
}
