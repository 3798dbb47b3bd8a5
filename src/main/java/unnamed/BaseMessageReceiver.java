package unnamed;

/**
 * BaseReceiver under the name MessageBusReceiver extends: it registers its actions through
 * registerActions (logging what that returns) and hands each broadcast to onAction.
 */
public abstract class BaseMessageReceiver extends BaseReceiver {
}
