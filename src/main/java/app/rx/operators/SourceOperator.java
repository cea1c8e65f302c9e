/*
 * Base for operators wrapping one upstream source; a null source is rejected in the constructor
 * with NullPointerException.
 */
package app.rx.operators;

import fj.d_2;

public abstract class SourceOperator extends d_2 {
   public final d_2 source;
   public SourceOperator(d_2 source) {
      super();
      if (source != null) {
         this.source = source;
      } else {
         throw new NullPointerException("source is null");
      }
   }

}
