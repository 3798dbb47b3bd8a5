/*
 * Fixes Structure as PairHandler's second type argument and adds no members.
 */
package unnamed;

public interface ResultHolder<T> extends PairHandler<T, Structure> {}
