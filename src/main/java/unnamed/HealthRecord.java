package unnamed;

/**
 * Single-method callback whose perform takes no arguments and returns nothing.
 */
public interface HealthRecord {
    void perform();
}
