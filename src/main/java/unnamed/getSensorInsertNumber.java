package unnamed;

/**
 * Written from its caller: the four actions getAttemptingSuspended.onAction hands a matching
 * broadcast to.
 */
public interface getSensorInsertNumber {
    void onFirstAction();

    void onSecondAction();

    void onThirdAction();

    void read();
}
