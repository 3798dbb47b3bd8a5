package unnamed;

// What its two implementers override: ReflectiveCallTask (onResult/onCancel) and LifecycleTagHolder,
// whose two empty overrides have the same shapes (one takes an Object, one takes nothing).
public interface LifecycleTagPredicate {
    void onResult(Object object);

    void onCancel();
}
