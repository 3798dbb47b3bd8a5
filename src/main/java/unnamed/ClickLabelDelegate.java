/*
 * Accessibility delegate that adds one custom-labelled action, built once from a string resource,
 * to each node it initializes.
 */
package unnamed;

import android.content.Context;
import android.view.View;

final class ClickLabelDelegate extends AccessibilityDelegateBase
{
    private final AccessibilityNode.AccessibilityActionCompat item;

    public ClickLabelDelegate(final Context context, final int labelResId)
    {
        this.item = new AccessibilityNode.AccessibilityActionCompat(16, context.getString(labelResId));
    }

    @Override
    public final void onInitializeNodeInfo(final View view, final AccessibilityNode node)
    {
        // Base initialization runs before the action is added.
        super.onInitializeNodeInfo(view, node);
        node.addAction(this.item);
    }
}
