package unnamed;

/**
 * An empty final subclass of ReflectiveGenericLifecycleObserver that adds no members.
 */
public final class RepeatOnLifecycleKtrepeatOnLifecycle3 extends ReflectiveGenericLifecycleObserver {
}
