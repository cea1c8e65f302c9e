/*
 * No-argument callback that refreshes one of a TormeTecFragment's adapters. Kinds 0 and 1 refresh
 * the image adapter, and kind 2 or any other value refreshes the video adapter. invoke hands every
 * kind to refreshAdapter and returns Unit.
 */
package app.scheme.media;

import kotlin.Unit;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_media.TormeTecFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ui.list.RecordAdapter;

public final class ViewModelActionLambda extends Lambda implements Function0 {
   public final int kind;    public final TormeTecFragment fragment;

   public ViewModelActionLambda(TormeTecFragment fragment, int kind) {
      super(0);
      this.kind = kind;
      this.fragment = fragment;
   }

   /**
    * Adapters are looked up on the fragment at each call, so the refresh reaches whichever adapter
    * the fragment holds at that moment.
    */
   public final void refreshAdapter() {
      switch (this.kind){
         case 0:

            TormeTecFragment fragment = this.fragment;
            RecordAdapter imageAdapter = fragment.getImageAdapter();
            imageAdapter.refresh();
            return;

         case 1:
            this.fragment.getImageAdapter().refresh();
            return;

        case 2:

            this.fragment.getVideoAdapter().refresh();
            return;

      default:
         this.fragment.getVideoAdapter().refresh();
            return;
      }
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      // Every branch does the same thing; the kind only matters inside refreshAdapter.
      switch (kind) {
         case 0:
            refreshAdapter();
            return unit;
         case 1:
            refreshAdapter();
            return unit;
         case 2:
            refreshAdapter();
            return unit;

         default:
            refreshAdapter();
            return unit;
      }
   }

}
