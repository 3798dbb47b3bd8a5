/*
 * Supplies a fresh empty listener list for each new tag when addListener calls computeIfAbsent.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

public final class AccessoryType implements Function<String, CopyOnWriteArrayList<AlertScheduleList>> {
  
    @Override
  public final CopyOnWriteArrayList<AlertScheduleList> apply(final String tag) {
    return Accessory.newListenerList();
  }
  
}
