package unnamed;

/**
 * BaseReceiver under the name FilteredActionReceiver extends: it registers its actions through
 * registerActions and hands each broadcast to onAction.
 */
public abstract class ActionBroadcastReceiver extends BaseReceiver {
}
