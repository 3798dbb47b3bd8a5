/*
 * Builds text such as Name{a=1, b=2} from named values kept in insertion order. Builder holds a
 * singly linked list behind a header entry: add and addAllowingNull append after tail, and
 * toString walks from head.next. With omitNullValues set, null values from add are skipped while
 * those from addAllowingNull still print.
 */
package unnamed;

import java.util.Arrays;

public final class EncryptKeyRequestBuilder {
  public static final class Builder {
    /**
     * Header entry that holds no value; with nothing added, toString prints Name{}.
     */
    private final Entry head;
    public Entry tail;
    public boolean omitNullValues;
    private boolean checkedIn;
    private final String name;

    @Override
    public final String toString() {
      boolean omitNullValue = this.omitNullValues;
      String nextSeparator = "";
      StringBuilder builder = new StringBuilder(32).append(this.name).append('{');
      Entry current;
      for (current = this.head.next;
          current != null;
          current = current.next) {
        Object value = current.value;
        // Example: add("a", 1), add("b", null) and addAllowingNull("c", null) with omitNullValues
        // true print Name{a=1, c=null}; with it false, Name{a=1, b=null, c=null}.
        if (current instanceof OptionalEntry || value != null || !omitNullValue) {
          builder.append(nextSeparator);
          // An entry with a null name prints its value alone, with no "=".
          if (current.name != null) {
            builder.append(current.name).append('=');
          }
          if (value != null && value.getClass().isArray()) {
            // Wrapping the value in a one-element array lets deepToString format any array,
            // primitive ones included: an int array {1, 2} yields "[[1, 2]]", and cutting the
            // outer brackets leaves "[1, 2]".
            String arrayString = Arrays.deepToString(new Object[]{value});
            builder.append(arrayString, 1, arrayString.length() - 1);
          } else {
            builder.append(value);
          }
          // The separator is set only after an entry prints, so skipped entries leave no stray ",
          // ".
          nextSeparator = ", ";
        }
      }
      return builder.append('}').toString();
    }

    public final Builder addAllowingNull(String name, Object value) {
      Entry entry = new OptionalEntry();
      Builder.this.tail.next = entry;
      this.tail = entry;
      entry.value = value;
      entry.name = name;
      return this;
    }

    public final Builder add(String name, Object value) {
      Entry entry = new Entry();
      Builder.this.tail.next = entry;
      this.tail = entry;
      entry.value = value;
      entry.name = name;
      return this;
    }

    static final class OptionalEntry extends Entry {
      private OptionalEntry() {
        super();
      }

      OptionalEntry(byte b) {
        this();
      }
    }

    public static class Entry {
      public Object value;
      public Entry next;
      String name;

      private Entry() {
      }

      public Entry(byte b) {
        this();
      }
    }

    public Builder(String name, byte b) {
      this(name);
    }

    private Builder(String name) {
      String s = name;
      this.name = name;
      this.head = new Entry();
      this.tail = this.head;
      this.omitNullValues = false;
      this.checkedIn = false;
    }

  }
}
