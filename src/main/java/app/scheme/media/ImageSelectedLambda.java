/*
 * Item-click callback for the media lists, taking an item and its position. Kind 0 treats the item
 * as a SchemeImageModel and navigates with a TormeTecToImageViewAction built from its
 * ImageViewModel. Any other kind treats it as a SchemeVideoModel and navigates along
 * action_tormeTecFragment_to_YTPlayerActivity with its videoId in a Bundle. The position is
 * unboxed but never affects the result, and both paths return Unit.
 */
package app.scheme.media;

import android.os.Bundle;

import com.jalviro.ino.officer.R;
import com.jalviro.ino.officer.data.local.model.media.ImageViewModel;
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeImageModel;
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeVideoModel;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_media.TormeTecFragment;

import kotlin.Unit;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import yi.c_2;

public final class ImageSelectedLambda extends Lambda implements Function2 {
   public final int kind;    public final TormeTecFragment fragment;

   public ImageSelectedLambda(TormeTecFragment fragment, int kind) {
      super(2);
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object item, Object position) {
      Unit unit = Unit.INSTANCE;
      switch (kind){
         case 0:

            // A kind-0 callback handed a video model fails here with ClassCastException; the
            // default branch has the same rule for image models.
            SchemeImageModel imageModel = (SchemeImageModel) item;
            ((Number) position).intValue();
            c_2.n("data", imageModel);
            NavController navigator = nb.a_2.n(this.fragment);
            ImageViewModel imageViewModel = imageModel.toImageViewModel();
            c_2.n("imageViewModel", imageViewModel);
            navigator.navigate(new TormeTecToImageViewAction(imageViewModel));
            return unit;

         default:

            SchemeVideoModel videoModel = (SchemeVideoModel) item;
            ((Number) position).intValue();
            c_2.n("data", videoModel);
            NavController navigator2 = nb.a_2.n(this.fragment);
            String videoId = videoModel.getVideoId();
            c_2.n("videoId", videoId);
            Bundle bundle = new Bundle();
            bundle.putString("videoId", videoId);
            // Passing null NavOptions means the action's own navigation options apply.
            navigator2.navigate(R.id.action_tormeTecFragment_to_YTPlayerActivity, bundle, null);
            return unit;
      }
   }
}
