/*
 * Walks a GeneratorSequence lazily. The first item comes from the sequence's initializer, and each
 * later item comes from passing the previous one to block. A null result ends the iteration.
 * nextState keeps at most one item computed ahead, so repeated hasNext calls never advance the
 * sequence.
 */
package app.sequence

public class GeneratorSequenceIterator<T : Any>(public val sequence: GeneratorSequence<T>) : Iterator<T> {
   private var nextItem: T? = null

   // -2: nothing computed yet, -1: current item handed out, 0: sequence ended, 1: next item ready
   private var nextState: Int = -2

   private fun calcNext() {
      val item: T?
      if (this.nextState == -2) {
         item = this.sequence.initializer()
      } else {
         // The non-null assertion holds because state -1 is only set after a non-null item was
         // handed out.
         item = this.sequence.block(this.nextItem!!)
      }

      this.nextItem = item
      this.nextState = if (this.nextItem == null) 0 else 1
   }

   public override operator fun hasNext(): Boolean {
      if (this.nextState < 0) {
         this.calcNext()
      }

      return this.nextState == 1
   }

   public override operator fun next(): T {
      if (this.nextState < 0) {
         this.calcNext()
      }

      if (this.nextState == 0) {
         // State 0 is never left, so every later call also throws.
         throw NoSuchElementException()
      } else {
         @Suppress("UNCHECKED_CAST")
         val result = this.nextItem as T
         this.nextState = -1
         return result
      }
   }
}
