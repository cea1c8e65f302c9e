/*
 * Per-frame callback for value animators that picks its action from an integer type code. For
 * codes 0, 1 and 2 it casts the target to ZoomController and the view to ImageView, then
 * re-applies the background alpha from the controller's current dismiss progress. Any other code
 * invalidates the parent of the view held in a WrapperHolder's ViewWrapper. The target and view
 * passed in must match the code, or the casts throw ClassCastException.
 */
package app.animation;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;

import app.core.ViewWrapper;

import checks.ParameterChecks;

import holders.WrapperHolder;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Selects the branch in onAnimationUpdate; GestureListener passes 1 for its swipe-dismiss
     * translation.
     */
    public final int type;
    public final View view;
    public final Object target;

    public AnimationUpdateListener(Object target, View view, int type) {
        this.type = type;
        this.target = target;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int t0 = type;
        View view = this.view;
        Object target = this.target;
        switch (t0) {
            default: {
                ((View) ((ViewWrapper) ((WrapperHolder) target).wrapper).view.getParent()).invalidate();
                break;
            }
            case 2: {
                ZoomController controller = (ZoomController) target;
                ImageView thisRun = (ImageView) view;
                ParameterChecks.checkNotNull("this$0", controller);
                ParameterChecks.checkNotNull("$this_run", thisRun);
                controller.setBackgroundAlpha(controller.getDismissProgress());
                break;
            }
            case 1: {
                ZoomController controller = (ZoomController) target;
                ImageView imageView = (ImageView) view;
                ParameterChecks.checkNotNull("this$0", controller);
                ParameterChecks.checkNotNull("$imageView", imageView);
                controller.setBackgroundAlpha(controller.getDismissProgress());
                break;
            }
            case 0: {
                ZoomController controller = (ZoomController) target;
                ImageView thisRun = (ImageView) view;
                ParameterChecks.checkNotNull("this$0", controller);
                ParameterChecks.checkNotNull("$this_run", thisRun);
                controller.setBackgroundAlpha(controller.getDismissProgress());
            }
        }
    }
}
