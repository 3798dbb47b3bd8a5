// Stand-in for the first of the two package-private list field schemas of protobuf (ListFieldSchema's
// FULL instance) that FieldAccessor makes, under the name it uses. Its list handling over Unsafe field
// offsets is in no file, so each member throws.
package unnamed;

import java.util.List;

final class ReflectiveFieldAccessor extends FieldAccessor {
    @Override
    <L> void putField(Object field, Object cursor, long keepSelection) {
        throw new IllegalStateException("list field schema not in the source");
    }

    @Override
    <L> List<L> getFieldList(Object field, long keepSelection) {
        throw new IllegalStateException("list field schema not in the source");
    }

    @Override
    void clearField(Object fieldList, long keepSelection) {
        throw new IllegalStateException("list field schema not in the source");
    }
}
