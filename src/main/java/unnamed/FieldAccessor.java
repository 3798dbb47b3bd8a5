/*
 * Declares operations to put into, fetch a list from, and clear a field addressed by an object and
 * a long; two shared instances are built once at class load and returned by the static getters.
 */
package unnamed;

import java.util.List;

abstract class FieldAccessor {
  private static final FieldAccessor reflective = new ReflectiveFieldAccessor();
  private static final FieldAccessor safe = new SafeFieldAccessor();

  static FieldAccessor getReflective() {
    return reflective;
  }

  static FieldAccessor getSafe() {
    return safe;
  }

  abstract <L> void putField(Object field, Object cursor, long keepSelection);

  abstract <L> List<L> getFieldList(Object field, long keepSelection);

  abstract void clearField(Object fieldList, long keepSelection);
}
