/*
 * Groups the reflective and protobuf type details that describe one field, and position is the
 * only value used to order entries.
 */
package unnamed;

import java.lang.reflect.Field;

final class FieldEntry implements Comparable {
    FieldGroup stopper;
    androidx.datastore.preferences.protobuf.Internal.EnumVerifier enforceType;
    Class<?> ownerClass;
    Object ownerInstance;
    int tag;
    Field ownerField;
    Field countField;
    Field valueField;
    Class<?> valueClass;
    androidx.datastore.preferences.protobuf.FieldType fieldType;
    boolean isRequired, isPacked;

    int position;

    @Override
    public final int compareTo(Object obj) {
        // Comparing with an object that is not a FieldEntry throws ClassCastException, and a
        // negative result sorts this entry first.
        FieldEntry other = (FieldEntry) obj;
        // Entries are ordered by position.
        return position - other.position;
    }
}
