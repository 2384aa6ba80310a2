/*
 * Runs a list of ReadStep items in order: each step gets the source plus a new reader one index
 * further on, and once the index reaches the end the finisher gets the source.
 */
package app;

import java.util.List;

import o.ReadSource;

final class ChainedReader implements ReadStep.Reader {
   private final List<ReadStep> items;
   private final ReadStep.Finisher finisher;
   private int index;

   ChainedReader(int index, List<ReadStep> items, ReadStep.Finisher finisher) {
      this.index = index;
      this.items = items;
      this.finisher = finisher;
   }

   @Override
   public final void read(ReadSource from) {
      // An index at or past the list size, including an empty list, goes straight to the finisher.
      if (this.index < this.items.size()) {
         this.items.get(this.index).read(from, new ChainedReader(this.index + 1, this.items, this.finisher));
      } else {
         this.finisher.finish(from);
      }

   }
}
