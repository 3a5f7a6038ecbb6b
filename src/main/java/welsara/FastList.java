/*
 * Stores objects in an array whose runtime element type comes from the constructor's class
 * argument, with count marking how many leading slots are in use. add appends and doubles the
 * array when it is full; both remove methods shift later elements left and null the freed last
 * slot; clear nulls used slots and resets count. get and set index the backing array directly,
 * with no check against count. Most other List operations throw UnsupportedOperationException, and
 * iteration is handed to a FastListIterator built over the list itself.
 */
package welsara;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

// Array-backed list that only supports adding, reading, replacing and removing elements.
@Deprecated
public final class FastList implements List, RandomAccess, Serializable {
   private static final long serialVersionUID = -4598088075242913858L;
   /**
    * Its length is the capacity, not the size; remove nulls each freed slot so a removed object is
    * no longer referenced from here.
    */
   Object[] elements;
   /**
    * Number of leading slots in use; size() returns it and isEmpty() tests it against 0.
    */
   int count;
   /**
    * Kept so that a grown array has the same runtime component type as the first one.
    */
   private final Class componentType;

   public FastList(Class componentType, int capacity) {
      // Array.newInstance creates a real componentType[], so storing an object of another type
      // throws ArrayStoreException. Capacity must be positive for add to grow the array, because 0
      // doubled stays 0.
      this.elements = (Object[])Array.newInstance(componentType, capacity);
      this.componentType = componentType;
   }

   public void add(int index, Object value) {
      throw new UnsupportedOperationException();
   }

   public Object get(int index) {
      // An index between count and capacity returns whatever that slot holds, null if it was never
      // filled, instead of throwing.
      return this.elements[index];
   }

   public boolean remove(Object value) {
      String guard = Flags.getValue();
      // Searching from the end finds the last element identical to value; comparison is by
      // reference, so an equal but distinct object is not removed.
      int index = this.count - 1;
      String check = guard;

      while(index >= 0) {
         if(value == this.elements[index]) {
            // Example: with count 5 and a match at index 1, moved is 3, elements 2 to 4 shift to 1
            // to 3, slot 4 is nulled and count becomes 4.
            int moved = this.count - index - 1;
            if(moved > 0) {
               System.arraycopy(this.elements, index + 1, this.elements, index, moved);
            }

            this.elements[--this.count] = null;
            return true;
         }

         --index;
         // When Flags.getValue() returned non-null, the search stops after the last element.
         if(check != null) {
            break;
         }
      }

      return false;
   }

   public boolean isEmpty() {
      return this.count == 0;
   }

   public Iterator iterator() {
      return new FastListIterator(this);
   }

   public int size() {
      return this.count;
   }

   public ListIterator listIterator() {
      throw new UnsupportedOperationException();
   }

   public Object set(int index, Object value) {
      Object previous = this.elements[index];
      this.elements[index] = value;
      return previous;
   }

   public boolean addAll(int index, Collection values) {
      throw new UnsupportedOperationException();
   }

   public boolean addAll(Collection values) {
      throw new UnsupportedOperationException();
   }

   public void sort(Comparator comparator) {
      throw new UnsupportedOperationException();
   }

   public boolean containsAll(Collection values) {
      throw new UnsupportedOperationException();
   }

   public void replaceAll(UnaryOperator operator) {
      throw new UnsupportedOperationException();
   }

   public void forEach(Consumer consumer) {
      throw new UnsupportedOperationException();
   }

   public boolean retainAll(Collection values) {
      throw new UnsupportedOperationException();
   }

   public List subList(int fromIndex, int toIndex) {
      throw new UnsupportedOperationException();
   }

   public Object[] toArray(Object[] target) {
      throw new UnsupportedOperationException();
   }

   public Object[] toArray() {
      throw new UnsupportedOperationException();
   }

   public boolean removeIf(Predicate filter) {
      throw new UnsupportedOperationException();
   }

   public ListIterator listIterator(int index) {
      throw new UnsupportedOperationException();
   }

   public boolean removeAll(Collection values) {
      throw new UnsupportedOperationException();
   }

   public boolean add(Object value) {
      String guard = Flags.getValue();
      // While count is below capacity, the value goes into the next free slot with no
      // reallocation.
      if(this.count < this.elements.length) {
         this.elements[this.count++] = value;
         if(guard == null) {
            return true;
         }
      }

      int length = this.elements.length;
      // Growth doubles the capacity with a left shift and copies the old slots: a full list of 4
      // gets an array of 8, the new value lands at index 4, and count becomes 5.
      Object[] grown = (Object[])Array.newInstance(this.componentType, length << 1);
      System.arraycopy(this.elements, 0, grown, 0, length);
      grown[this.count++] = value;
      this.elements = grown;
      return true;
   }

   public int indexOf(Object value) {
      throw new UnsupportedOperationException();
   }

   public boolean contains(Object value) {
      throw new UnsupportedOperationException();
   }

   public int lastIndexOf(Object value) {
      throw new UnsupportedOperationException();
   }

   public Object clone() {
      throw new UnsupportedOperationException();
   }

   public Spliterator spliterator() {
      throw new UnsupportedOperationException();
   }

   public void clear() {
      String guard = Flags.getValue();
      int index = 0;
      String check = guard;

      // Nulls the used slots one by one; the loop stops after one slot when Flags.getValue()
      // returned non-null, but count is reset to 0 in every case.
      while(index < this.count) {
         this.elements[index] = null;
         index++;
         if(check != null) {
            break;
         }
      }

      this.count = 0;
   }

   public Object remove(int index) {
      // An empty list returns null for any index without touching the array; otherwise index is
      // checked only by the array bounds, not against count.
      if(this.count == 0) {
         return null;
      } else {
         Object removed = this.elements[index];
         int moved = this.count - index - 1;
         if(moved > 0) {
            System.arraycopy(this.elements, index + 1, this.elements, index, moved);
         }

         this.elements[--this.count] = null;
         return removed;
      }
   }
}
