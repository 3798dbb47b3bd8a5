package unnamed;

/**
 * The observable list ExitAnimator (a ListChangeRegistry copy) reports changes of, and the callback
 * it hands them to. Written from that caller: only the members it calls.
 */
public interface ObservableItems {
    interface ChangeCallback {
        void onChanged(ObservableItems items);

        void onRangeChanged(ObservableItems items);

        void onRangeInserted(ObservableItems items);

        void onRangeMoved(ObservableItems items);

        void onRangeRemoved(ObservableItems items);
    }
}
