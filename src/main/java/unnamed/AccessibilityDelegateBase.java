package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * AndroidX's AccessibilityDelegateCompat under the name ClickLabelDelegate extends: the node info
 * hook is its onInitializeAccessibilityNodeInfo, handed the node as an AccessibilityNode.
 */
public abstract class AccessibilityDelegateBase extends AccessibilityDelegateCompat {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        onInitializeNodeInfo(host, new AccessibilityNode(info));
    }

    public void onInitializeNodeInfo(View host, AccessibilityNode node) {
        super.onInitializeAccessibilityNodeInfo(host, node);
    }
}
