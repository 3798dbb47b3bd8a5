/*
 * Routes platform accessibility callbacks through a bridge delegate into overridable methods on
 * this wrapper, which by default forward to a wrapped View.AccessibilityDelegate. The bridge
 * returned by getBridge is the object a view would hold. When it fills in node info, it adds
 * compat properties read through ViewCompat, clickable-span extras and the actions stored in the
 * view's accessibility-actions tag. Action requests try those tagged actions first, then the
 * wrapped delegate, then a clickable span looked up by id in the view's span tag.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateWrapper {
    /**
     * One shared instance is used by every wrapper built with the no-argument constructor, so
     * those wrappers get the platform's default behaviour.
     */
    private static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    private final View.AccessibilityDelegate delegate;
    private final View.AccessibilityDelegate bridge;

    public AccessibilityDelegateWrapper() {
        this(DEFAULT_DELEGATE);
    }

    public AccessibilityDelegateWrapper(View.AccessibilityDelegate delegate) {
        this.delegate = delegate;
        // The bridge is created once per wrapper and holds it strongly, so getBridge returns the
        // same object on every call.
        this.bridge = new AccessibilityDelegateBridge(this);
    }

    View.AccessibilityDelegate getBridge() {
        return bridge;
    }

    public void sendAccessibilityEvent2(View view, int eventType) {
        delegate.sendAccessibilityEvent(view, eventType);
    }

    public void sendAccessibilityEventUnchecked2(View view, AccessibilityEvent event) {
        delegate.sendAccessibilityEventUnchecked(view, event);
    }

    public boolean dispatchPopulateAccessibilityEvent2(View view, AccessibilityEvent event) {
        return delegate.dispatchPopulateAccessibilityEvent(view, event);
    }

    public void onPopulateAccessibilityEvent2(View view, AccessibilityEvent event) {
        delegate.onPopulateAccessibilityEvent(view, event);
    }

    public void onInitializeAccessibilityEvent2(View view, AccessibilityEvent event) {
        delegate.onInitializeAccessibilityEvent(view, event);
    }

    public void onInitializeNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        // The compat wrapper is unwrapped so the delegate receives the same platform node that the
        // bridge has already filled with compat properties.
        delegate.onInitializeAccessibilityNodeInfo(view, info.unwrap());
    }

    public boolean onRequestSendAccessibilityEvent2(ViewGroup parent, View child, AccessibilityEvent event) {
        return delegate.onRequestSendAccessibilityEvent(parent, child, event);
    }

    public AccessibilityNodeProviderCompat getNodeProvider(View view) {
        AccessibilityNodeProvider provider = DelegateCalls.callGetAccessibilityNodeProvider(delegate, view);
        // A null provider from the delegate stays null rather than being wrapped, so the bridge
        // also returns null for this view.
        return provider != null ? new AccessibilityNodeProviderCompat(provider) : null;
    }

    public boolean performAccessibilityAction2(View view, int action, Bundle arguments) {
        boolean handled = false;
        List<AccessibilityNodeInfoCompat.AccessibilityActionCompat> actions = getActionList(view);
        // Only the first tagged action whose id matches is tried; the loop stops even if its
        // perform returns false, and the request then falls through to the delegate.
        for (int i = 0; i < actions.size(); i++) {
            AccessibilityNodeInfoCompat.AccessibilityActionCompat actionCompat = actions.get(i);
            if (actionCompat.getId() == action) {
                handled = actionCompat.perform(view, arguments);
                break;
            }
        }
        if (!handled) {
            handled = DelegateCalls.callPerformAccessibilityAction(delegate, view, action, arguments);
        }
        // Fall back to a clickable span registered on the view's tag
        if (!handled && action == androidx.core.R.id.accessibility_action_clickable_span && arguments != null) {
            // If the arguments lack the span id key, -1 is used, which finds nothing unless a span
            // was registered under -1.
            handled = performClickableSpan(
                    arguments.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1),
                    view
            );
        }
        return handled;
    }

    private boolean performClickableSpan(int spanId, View view) {
        // The tag must hold a SparseArray of weak span references, or this unchecked cast fails
        // when the array is read.
        SparseArray<WeakReference<ClickableSpan>> spans = (SparseArray<WeakReference<ClickableSpan>>)
                view.getTag(androidx.core.R.id.tag_accessibility_clickable_spans);
        if (spans != null) {
            WeakReference<ClickableSpan> span = spans.get(spanId);
            if (span != null) {
                // A cleared weak reference yields null here, and isSpanClickable then returns
                // false, so no click happens.
                ClickableSpan clickableSpan = span.get();
                if (isSpanClickable(clickableSpan, view)) {
                    clickableSpan.onClick(view);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A span counts only if an equal span still appears in the text of a freshly created node for
     * the view, so a span that is no longer in that text is not clicked.
     */
    private boolean isSpanClickable(ClickableSpan span, View view) {
        if (span != null) {
            AccessibilityNodeInfo info = view.createAccessibilityNodeInfo();
            ClickableSpan[] spans = AccessibilityNodeInfoCompat.getClickableSpans(info.getText());
            for (int i = 0; spans != null && i < spans.length; i++) {
                if (span.equals(spans[i])) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Never returns null: an unset tag gives an empty list, otherwise the tag's own list is
     * returned rather than a copy.
     */
    static List<AccessibilityNodeInfoCompat.AccessibilityActionCompat> getActionList(View view) {
        List<AccessibilityNodeInfoCompat.AccessibilityActionCompat> actions = (List<AccessibilityNodeInfoCompat.AccessibilityActionCompat>)
                view.getTag(androidx.core.R.id.tag_accessibility_actions);
        return actions == null ? Collections.<AccessibilityNodeInfoCompat.AccessibilityActionCompat>emptyList() : actions;
    }

    /**
     * Each override is final and only forwards to the outer wrapper, so behaviour is changed by
     * subclassing the wrapper, not the bridge.
     */
    static final class AccessibilityDelegateBridge extends View.AccessibilityDelegate {
        final AccessibilityDelegateWrapper outer;

        AccessibilityDelegateBridge(AccessibilityDelegateWrapper outer) {
            this.outer = outer;
        }

        @Override
        public final boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
            return outer.dispatchPopulateAccessibilityEvent2(host, event);
        }

        @Override
        public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
            outer.onInitializeAccessibilityEvent2(host, event);
        }

        @Override
        public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
            AccessibilityNodeInfoCompat wrapper = AccessibilityNodeInfoCompat.wrap(info);
            // Compat properties are set before the wrapper's hook runs, so an overriding
            // onInitializeNodeInfo can still replace them.
            wrapper.setScreenReaderFocusable(ViewCompat.isScreenReaderFocusable(host));
            wrapper.setHeading(ViewCompat.isAccessibilityHeading(host));
            wrapper.setPaneTitle(ViewCompat.getAccessibilityPaneTitle(host));
            wrapper.setStateDescription(ViewCompat.getStateDescription(host));
            outer.onInitializeNodeInfo(host, wrapper);
            // Span extras and tagged actions are added after the hook, so they are present
            // whatever the hook changes.
            wrapper.addSpansToExtras(info.getText(), host);
            List<AccessibilityNodeInfoCompat.AccessibilityActionCompat> actions = AccessibilityDelegateWrapper.getActionList(host);
            for (int i = 0; i < actions.size(); i++) {
                wrapper.addAction(actions.get(i));
            }
        }

        @Override
        public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
            outer.onPopulateAccessibilityEvent2(host, event);
        }

        @Override
        public final boolean onRequestSendAccessibilityEvent(
                ViewGroup host, View child, AccessibilityEvent event) {
            return outer.onRequestSendAccessibilityEvent2(host, child, event);
        }

        @Override
        public final void sendAccessibilityEvent(View host, int eventType) {
            outer.sendAccessibilityEvent2(host, eventType);
        }

        @Override
        public final void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
            outer.sendAccessibilityEventUnchecked2(host, event);
        }

        @Override
        public final AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
            final AccessibilityNodeProviderCompat provider = outer.getNodeProvider(host);
            // Unwraps the compat provider back to the platform type that View expects; null passes
            // through unchanged.
            return provider != null ? (AccessibilityNodeProvider) provider.getProvider() : null;
        }

        @Override
        public final boolean performAccessibilityAction(View host, int action, Bundle args) {
            return outer.performAccessibilityAction2(host, action, args);
        }
    }

    /**
     * Holds the direct delegate calls used for provider lookup and action handling, keeping them
     * out of the wrapper's overridable methods.
     */
    static class DelegateCalls {
        static AccessibilityNodeProvider callGetAccessibilityNodeProvider(
                View.AccessibilityDelegate delegate, View view) {
            return delegate.getAccessibilityNodeProvider(view);
        }

        static boolean callPerformAccessibilityAction(
                View.AccessibilityDelegate delegate, View view, int action, Bundle arguments) {
            return delegate.performAccessibilityAction(view, action, arguments);
        }
    }
}
