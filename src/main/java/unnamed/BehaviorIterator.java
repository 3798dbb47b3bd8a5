/*
 * Adapts the strings from AppBarLayoutBaseBehavior.strings into a raw Iterator: hasNext and next
 * pass straight through to that collection's iterator, and removal is refused.
 */
package unnamed;

import java.util.Iterator;

/**
 * 遍历 AppBarLayoutBaseBehavior 中字符串的迭代器。
 */
final class BehaviorIterator implements Iterator {
  private Iterator<String> iterator;
  private final AppBarLayoutBaseBehavior behavior;

  BehaviorIterator(AppBarLayoutBaseBehavior wrapper) {
    this.behavior = wrapper;
    // The iterator is taken once here, so this wrapper walks the collection as it stood when the
    // wrapper was created.
    this.iterator = AppBarLayoutBaseBehavior.strings(wrapper).iterator();
  }

  @Override
  public final boolean hasNext() {
    return iterator.hasNext();
  }

  @Override
  public final Object next() {
    return iterator.next();
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
