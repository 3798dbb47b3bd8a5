package unnamed;

/**
 * Written from ClockSource, which implements its Callback: the one member it overrides.
 */
public interface CallbackHost {
    interface Callback {
        void read();
    }
}
