/*
 * Static helpers add the contents of an iterable or array to a mutable collection and remove
 * elements that match a predicate. Each helper returns whether the target changed.
 */
package o

open class CollectionMutations : signOut() {
   public companion object {
      @JvmStatic
      public fun <T> addAll(iterable: MutableCollection<in T>, elements: Iterable<T>): Boolean {
         // A Collection goes through a single addAll call. Other iterables are added one element
         // at a time.
         if (elements is Collection) {
            return iterable.addAll(elements);
         }

         var result: Boolean = false;
         for (element in elements) {
            // The result is true if any add changed the target. Adding [1, 1] to an empty set
            // returns true but stores one element.
            if (iterable.add(element)) {
               result = true;
            }
         }

         return result;
      }

      @JvmStatic
      public fun <T> addArray(addAll: MutableCollection<in T>, elements: Array<out T>): Boolean {
         // asList wraps the array as a list without copying it.
         val list: List<T> = elements.asList();
         return addAll.addAll(list);
      }

      @JvmStatic
      public fun <T> removeAll(removeAll: MutableIterable<T>, predicate: Function1<in T, Boolean>): Boolean {
         return removeMatching(removeAll, predicate);
      }

      // Removes every element the predicate accepts; returns whether any was removed
      private fun <T> removeMatching(iterable: MutableIterable<T>, holder: Function1<in T, Boolean>): Boolean {
         val iterator: MutableIterator<T> = iterable.iterator();

         var result: Boolean = false;
         while (iterator.hasNext()) {
            if (holder.invoke(iterator.next())) {
               // Removing through the iterator avoids ConcurrentModificationException while
               // iterating.
               iterator.remove();
               result = true;
            }
         }

         return result;
      }
   }
}
