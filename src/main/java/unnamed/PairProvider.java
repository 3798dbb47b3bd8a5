/*
 * Supplies a pair of two strings through an abstract class that returns each part.
 */
package unnamed;

public interface PairProvider {
    abstract class Pair {
        public abstract String getFirst();
        public abstract String getSecond();
    }

    Pair getPair();
}
