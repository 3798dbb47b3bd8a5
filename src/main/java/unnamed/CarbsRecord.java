/*
 * A single-method interface whose write returns a long result.
 */
package unnamed;

public interface CarbsRecord {

    long write();
}
