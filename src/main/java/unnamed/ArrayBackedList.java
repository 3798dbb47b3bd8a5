/*
 * A growable list backed by an array, with one shared immutable empty instance. Each mutator first
 * checks mutability through the parent class, then edits the array and bumps modCount. When the
 * array is full, capacity grows by half plus one.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ArrayBackedList<E> extends AbstractLockableList<E> implements RandomAccess {
   private static final ArrayBackedList<Object> EMPTY;
   private E[] elements;
   /**
    * Number of live elements; slots at or past this index are not part of the list.
    */
   private int count;

   public static <E> ArrayBackedList<E> empty() {
      return (ArrayBackedList<E>)EMPTY;
   }

   ArrayBackedList() {
      this((E[])(new Object[10]), 0, true);
   }

   private ArrayBackedList(E[] elements, int count, boolean mutable) {
      super(mutable);
      this.elements = elements;
      this.count = count;
   }

   @Override
   public final boolean add(E element) {
      this.ensureMutable();
      int size = this.count;
      E[] array = this.elements;
      if (size == array.length) {
         // New capacity is size*3/2+1: 10 grows to 16, and a zero-length array grows to 1.
         this.elements = Arrays.copyOf(array, size * 3 / 2 + 1);
      }

      array = this.elements;
      size = this.count++;
      array[size] = element;
      ++this.modCount;
      return true;
   }

   @Override
   public final void add(int index, E element) {
      this.ensureMutable();
      // index may equal the size, which appends; an index below 0 or above the size falls through
      // to the exception.
      if (index >= 0) {
         int size = this.count;
         if (index <= size) {
            Object[] grown;
            Object[] array;
            if (size < this.elements.length) {
               array = this.elements;
               System.arraycopy(array, index, array, index + 1, size - index);
            } else {
               // When the array is full, the prefix and suffix are copied into the larger array
               // with a gap left at index, so no separate shift is needed.
               grown = new Object[size * 3 / 2 + 1];
               array = this.elements;
               System.arraycopy(array, 0, grown, 0, index);
               array = this.elements;
               System.arraycopy(array, index, grown, index + 1, this.count - index);
               this.elements = (E[])grown;
            }

            array = this.elements;
            array[index] = element;
            ++this.count;
            ++this.modCount;
            return;
         }
      }

      throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + this.count);
   }

   @Override
   public final E get(int index) {
      this.checkIndex(index);
      return this.elements[index];
   }

   @Override
   public final E remove(int index) {
      this.ensureMutable();
      this.checkIndex(index);
      E[] array = this.elements;
      E removed = array[index];
      int size = this.count;
      // Removing the last element needs no shift.
      if (index < size - 1) {
         System.arraycopy(array, index + 1, array, index, size - index - 1);
      }

      --this.count;
      ++this.modCount;
      return removed;
   }

   @Override
   public final E set(int index, E element) {
      this.ensureMutable();
      this.checkIndex(index);
      E[] array = this.elements;
      E previous = array[index];
      array[index] = element;
      ++this.modCount;
      return previous;
   }

   @Override
   public final int size() {
      return this.count;
   }

   private void checkIndex(int index) {
      if (index < 0 || index >= this.count) {
         throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + this.count);
      }
   }

   @Override
   public final ProtoInternals.CopyableList mutableCopyWithCapacity(int capacity) {
      // A capacity below the current size would drop elements, so it is rejected; the copy is
      // built mutable even when this list is not.
      if (capacity >= this.count) {
         Object[] copy = Arrays.copyOf(this.elements, capacity);
         return new ArrayBackedList<>(copy, this.count, true);
      } else {
         throw new IllegalArgumentException();
      }
   }

   static {
      // The shared empty instance is built with mutable set to false and a zero-length array.
      ArrayBackedList<Object> emptyList = new ArrayBackedList<>(new Object[0], 0, false);
      EMPTY = emptyList;
   }
}
