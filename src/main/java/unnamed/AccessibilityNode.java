package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * AndroidX's AccessibilityNodeInfoCompat under the name ClickLabelDelegate uses: the same node,
 * and its AccessibilityActionCompat.
 */
public class AccessibilityNode extends AccessibilityNodeInfoCompat {
    public AccessibilityNode(AccessibilityNodeInfoCompat info) {
        super(info.unwrap());
    }

    public static class AccessibilityActionCompat extends AccessibilityNodeInfoCompat.AccessibilityActionCompat {
        public AccessibilityActionCompat(int actionId, CharSequence label) {
            super(actionId, label);
        }
    }
}
