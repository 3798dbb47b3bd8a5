package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** AndroidX's AccessibilityNodeInfoCompat under the name that ViewAccessibilityDelegate hands on. */
public class NodeInfoWrapper extends AccessibilityNodeInfoCompat {
    @SuppressWarnings("deprecation")
    NodeInfoWrapper(AccessibilityNodeInfoCompat info) {
        super(info.unwrap());
    }
}
