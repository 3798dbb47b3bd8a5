/*
 * Single callback with no arguments and no result.
 */
package unnamed;

public interface getRatings {
    void read();
}
