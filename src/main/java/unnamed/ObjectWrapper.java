/*
 * List type that can also copy itself, expose its items, read by index and accept zzij items.
 */
package unnamed;

import java.util.List;

public interface ObjectWrapper extends List {
   ObjectWrapper copy();

   List<?> getItems();

   Object read(int index);

   void RemoteActionCompatParcelizer(com.google.android.gms.internal.measurement.zzij item);
}
