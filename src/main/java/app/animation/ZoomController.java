/*
 * Drives zoom, pan and swipe-to-dismiss for an image inside a container layout by keeping the
 * image's scaled bounds in imageRect and turning them into an image matrix. Layout changes measure
 * the drawable, compute the fit scale and recenter the image. Touches on the container go to the
 * scale and gesture detectors and cancel running animations on press; on release they dismiss,
 * snap back, clamp the pan or animate back to fit. computeRects must run after each change of
 * currentScale because it recenters imageRect and recomputes overlapRect and the pan flags that
 * clampToBounds and scaleAround read. Both views are held weakly, and every entry point returns
 * early once they are gone or release() has run.
 */
package app.animation;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.OverScroller;

import app.imageview.FragmentHolder;
import app.canal.store.LifecycleCollectorUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.imageview.ShapeableImageView;

import java.lang.ref.WeakReference;

public final class ZoomController implements View.OnTouchListener, View.OnLayoutChangeListener {

    /**
     * The image view and container are held weakly. Each method fetches them and returns early
     * once they are cleared, which release() does explicitly.
     */
    public final WeakReference imageViewRef;
    public final WeakReference layoutRef;
    public final float maxZoomFactor;
    /** Double tap zooms to fitScale * zoomFactor * zoomMultiplier. */
    public final float zoomFactor = 2.0F;
    public final float zoomMultiplier = 1.5F;
    public final boolean dismissOnSwipe;
    public final boolean panEnabled;
    public final long dismissDuration;
    public final long snapDuration;
    public final long settleDuration;
    public final long zoomInDuration;
    public final long zoomOutDuration;
    public final long panDuration;
    /**
     * Read only when a swipe passes the threshold with dismissOnSwipe false; if it is still null
     * then, no back-stack pop happens, but release still runs.
     */
    public FragmentHolder fragmentHolder;
    public final float minScale;
    public final DecelerateInterpolator defaultInterpolator;
    public final DecelerateInterpolator snapInterpolator;
    public final DecelerateInterpolator flingInterpolator;
    public final AccelerateDecelerateInterpolator zoomInInterpolator;
    public final DecelerateInterpolator zoomOutInterpolator;
    public final DecelerateInterpolator panInterpolator;
    public final float dragFactor;
    public final float maxFlingVelocity;

    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();

    /**
     * Y of the image view, recorded on each layout change; getVerticalOffset measures drag
     * distance from it.
     */
    public float initialY;
    /**
     * Drag distance past which a release dismisses instead of snapping back. It is set on layout
     * to half the image view height when dismissOnSwipe is true, otherwise to 96 dp.
     */
    public float flingThreshold;

    public final ScaleGestureDetector scaleDetector;
    public final GestureDetector gestureDetector;

    /**
     * Most recent pan or zoom animation. It starts as an empty animator so the cancel on
     * ACTION_DOWN has an object to act on before any animation has run.
     */
    public ValueAnimator animator = new ValueAnimator();

    public final OverScroller scroller;

    /**
     * Reused across calls; updateMatrix resets it before rebuilding.
     */
    public final Matrix matrix = new Matrix();
    /**
     * Drawable size in pixels, taken on layout from the bitmap when the drawable is a
     * BitmapDrawable, otherwise from its intrinsic size.
     */
    public float imageHeight;
    public float imageWidth;
    public float currentScale = 1.0f;
    /**
     * Content area of the image view (its size minus padding), rebuilt by computeRects.
     */
    public RectF viewRect = new RectF();
    /**
     * Position of the scaled image in view coordinates. computeRects centers it; scaleAround,
     * clampToBounds and pan animations shift it; updateMatrix maps the drawable onto it.
     */
    public RectF imageRect = new RectF();
    /**
     * Intersection of viewRect and imageRect as of the last computeRects; clampToBounds shifts
     * imageRect until it covers this area again.
     */
    public RectF overlapRect = new RectF();
    /**
     * Scale at which the whole image fits the view. Touch handling treats currentScale equal to it
     * as unzoomed, above it as zoomed and below it as pinched too small.
     */
    public float fitScale = 1.0f;
    /**
     * fitScale times maxZoomFactor, recomputed on each layout.
     */
    public float maxScale = 1.0f;
    public final Rect containerRect = new Rect();

    /**
     * False on an axis where the scaled image is smaller than the view; clampToBounds then applies
     * that axis's correction at once instead of animating it.
     */
    public boolean canPanHorizontal = true;
    public boolean canPanVertical = true;

    /**
     * While true, onTouch returns false before the detectors run, though it still updates the
     * parent's intercept request first.
     */
    public boolean locked = false;
    public boolean flinging;
    /**
     * While flinging or snapping is true, clampToBounds does nothing; snapping is held by
     * ZoomAnimationListener during the fit animation.
     */
    public boolean snapping;

    /**
     * Registers on the layout, not the image view, as touch and layout listener, and builds both
     * detectors with listeners bound to this controller. It resets the image view's matrix, Y and
     * pending view animation before switching to matrix scale type, so the first layout starts
     * from an unscaled, unmoved image.
     */
    public ZoomController(ShapeableImageView imageView, FrameLayout layout) {
        this.maxZoomFactor = 5.0F;
        this.dismissOnSwipe = true;
        this.panEnabled = true;
        this.dismissDuration = 250L;
        this.snapDuration = 250L;
        this.settleDuration = 250L;
        this.zoomInDuration = 375L;
        this.zoomOutDuration = 375L;
        this.panDuration = 250L;
        this.minScale = 1.0F;
        this.defaultInterpolator = DECELERATE_INTERPOLATOR;
        this.snapInterpolator = this.defaultInterpolator;
        this.flingInterpolator = this.snapInterpolator;
        this.zoomInInterpolator = new AccelerateDecelerateInterpolator();
        this.zoomOutInterpolator = this.flingInterpolator;
        this.panInterpolator = this.zoomOutInterpolator;
        this.dragFactor = 0.5F;
        this.maxFlingVelocity = 1500.0F;
        ScaleListener listener = new ScaleListener(this);

        GestureListener gestureListener = new GestureListener(this);

        // Starts the container backdrop fully opaque.
        layout.getBackground().setAlpha(255);
        layout.setOnTouchListener(this);
        layout.addOnLayoutChangeListener(this);

        this.scaleDetector = new ScaleGestureDetector(layout.getContext(), listener);
        this.gestureDetector = new GestureDetector(layout.getContext(), gestureListener);
        this.scroller = new OverScroller(layout.getContext());
        TypedValue.applyDimension(1, 96.0F, layout.getResources().getDisplayMetrics());
        imageView.setImageMatrix((Matrix)null);
        imageView.setY(0.0F);
        imageView.animate().cancel();

        // The MATRIX scale type is required for the setImageMatrix call in updateMatrix to take
        // effect.
        imageView.setScaleType(ImageView.ScaleType.MATRIX);

        this.imageViewRef = new WeakReference(imageView);
        this.layoutRef = new WeakReference(layout);
        this.initialDistance = Float.NaN;
    }

    public float initialDistance;

    /**
     * Rebuilds viewRect from the padding, centers an imageWidth x imageHeight image scaled by
     * currentScale in it, intersects the two into overlapRect and resets the pan flags. Any
     * earlier shift of imageRect is discarded, which is why scaleAround reapplies one afterwards.
     * Example: a 1080x1920 view with no padding and a 1000x500 image at scale 1.08 gives imageRect
     * (0, 690, 1080, 1230) and the same overlap; horizontal pan stays on (1080 is not less than
     * 1080) and vertical pan goes off (540 < 1920).
     */
    public final void computeRects() {
        View view = (ImageView)imageViewRef.get();
        if (view == null) {
            return;
        }

        float left = (float)view.getPaddingLeft();
        float top = (float)view.getPaddingTop();
        float right = (float)view.getWidth() - view.getPaddingRight();
        float bottom = (float)view.getHeight() - view.getPaddingBottom();
        viewRect = new RectF(left, top, right, bottom);
        left = viewRect.centerX();
        float left2 = left - imageWidth * currentScale * 0.5F;
        top = viewRect.centerY();
        top -= imageHeight * currentScale * 0.5F;
        left = viewRect.centerX();
        right = left + imageWidth * currentScale * 0.5F;
        bottom = viewRect.centerY();
        bottom += imageHeight * currentScale * 0.5F;
        imageRect = new RectF(left2, top, right, bottom);

        left2 = Math.max(viewRect.left, imageRect.left);
        top = Math.max(viewRect.top, imageRect.top);
        right = Math.min(viewRect.right, imageRect.right);
        bottom = Math.min(viewRect.bottom, imageRect.bottom);

        overlapRect = new RectF(left2, top, right, bottom);

        // Both flags are reset before the checks so a false value from a previous call does not
        // stick.
        this.canPanHorizontal = true;
        this.canPanVertical = true;

        if (imageRect.width() < viewRect.width()) {
            this.canPanHorizontal = false;
        }

        if (imageRect.height() < viewRect.height()) {
            this.canPanVertical = false;
        }

    }

    /**
     * Vertical drag distance as a fraction of the container height, clamped to 0..1; for example,
     * 480 px in a 1920 px container gives 0.25.
     */
    public final float getDismissProgress() {
        float result = this.getVerticalOffset() / ((float) this.containerRect.height() - 0.0F);
        return Math.max(Math.min(result, 1.0F), 0.0F);
    }

    /**
     * Fades the container background as progress grows: progress 0 feeds 255 into the alpha
     * conversion, and progress 1 feeds 0.
     */
    public final void setBackgroundAlpha(float progress) {
        ViewGroup layout = (ViewGroup)layoutRef.get();
        Drawable background;
        if (layout == null) {
            return;
        }

        int alpha = com.bumptech.glide.d_2.z((1.0F - progress) * 255);
        background = layout.getBackground();
        // mutate() gives this background its own state, so the alpha change does not spread to
        // other drawables sharing the same constant state.
        background.mutate().setAlpha(alpha);
    }

    /**
     * Detaches both listeners and drops the view references. Afterwards every method that looks up
     * the views returns early, so this controller cannot be reused.
     */
    public final void release() {
        ViewGroup layout = (ViewGroup)layoutRef.get();
        if (layout != null) {
            layout.setOnTouchListener((View.OnTouchListener)null);
            layout.removeOnLayoutChangeListener(this);
        }

        this.imageViewRef.clear();
        this.layoutRef.clear();
    }

    /**
     * Shifts imageRect by the amount that makes it cover overlapRect again, either at once or with
     * a pan animation. It does nothing while a fling or snap runs. Example: an overlap left of 0
     * and an image left of 30 after a drag give offset.x = -30, moving the image flush with the
     * view's left edge.
     */
    public final void clampToBounds(boolean shouldAnimate) {
        ImageView imageView = (ImageView)imageViewRef.get();
        PointF offset;
        float edge;
        RectF startRect;
        RectF endRect;
        ValueAnimator panAnimator;

        if (imageView == null) {
            return;
        }

        if (!this.flinging && !this.snapping) {
            // Distance the image has to move so that it covers the visible overlap again
            offset = new PointF();
            edge = overlapRect.left;
            if (edge < imageRect.left) {
                offset.x = edge - imageRect.left + offset.x;
            }

            edge = overlapRect.top;
            if (edge < imageRect.top) {
                offset.y = edge - imageRect.top + offset.y;
            }

            edge = overlapRect.right;
            if (edge > imageRect.right) {
                offset.x = edge - imageRect.right + offset.x;
            }

            edge = overlapRect.bottom;
            if (edge > imageRect.bottom) {
                offset.y = edge - imageRect.bottom + offset.y;
            }

            if (!offset.equals(0.0F, 0.0F)) {
                if (shouldAnimate) {
                    // Axes that cannot be panned are corrected at once, only the rest is animated
                    if(!canPanVertical) {
                        imageRect.offset(0f,offset.y);
                        offset.y=0f;
                    }

                    if(!canPanHorizontal) {
                        imageRect.offset(offset.x,0f);
                        offset.x=0f;
                    }

                    // Copies are taken so the start and end bounds handed to the update listener
                    // stay fixed when imageRect is moved later.
                    startRect = new RectF(imageRect);
                    endRect = new RectF(imageRect);
                    endRect.offset(offset.x, offset.y);

                    panAnimator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
                    panAnimator.setDuration(this.panDuration);
                    panAnimator.setInterpolator((TimeInterpolator)panInterpolator);
                    panAnimator.addUpdateListener(new ImageRectUpdateListener(this, startRect, endRect, imageView));

                    // Stored so the next ACTION_DOWN in onTouch can cancel it.
                    this.animator = panAnimator;
                    panAnimator.start();
                } else {
                    // Only imageRect changes here; the matrix follows on the next updateMatrix
                    // call.
                    imageRect.offset(offset.x, offset.y);
                }

            }
        }
    }

    /**
     * Absolute vertical distance of the image view from initialY, so upward and downward drags
     * count the same. A cleared view reference is treated as Y 0.
     */
    public final float getVerticalOffset() {
        ImageView imageView = (ImageView)this.imageViewRef.get();
        Float y;
        if (imageView == null) {
            y = null;
        } else {
            y = imageView.getY();
        }

        return Math.abs((y == null ? 0.0F : y) - this.initialY);
    }

    /**
     * Maps the drawable onto imageRect: move the drawable's center to the origin, scale it, then
     * move it to imageRect's center. Example: a 1000x500 image at scale 1.08, with imageRect
     * centered at (540, 960), sends the drawable's top-left (0, 0) to (-500, -250), then (-540,
     * -270), then (0, 690).
     */
    public final void updateMatrix() {
        ImageView imageView = (ImageView)this.imageViewRef.get();
        if (imageView == null) {
            return;
        }

        this.matrix.reset();
        this.matrix.postTranslate(-this.imageWidth / (float)2, -this.imageHeight / (float)2);
        this.matrix.postScale(this.currentScale, this.currentScale);
        this.matrix.postTranslate(this.imageRect.centerX(), this.imageRect.centerY());

        imageView.setImageMatrix(this.matrix);
    }

    /**
     * Animates from the current scale and position back to fitScale with the image centered.
     * shouldAnimate only picks the duration and interpolator: the zoom-out pair when true, the
     * zoom-in pair when false. An animation runs either way.
     */
    public final void animateToFit(boolean shouldAnimate) {
        ImageView imageView = (ImageView)this.imageViewRef.get();
        if (imageView == null) {
            return;
        }
        float startScale = this.currentScale;
        float endScale = fitScale;
        RectF imageRect = this.imageRect;
        float left = imageRect.left;
        float top = imageRect.top;
        // Target left edge of the centered image at fit scale; for example, view center x 540,
        // image width 1000 and fitScale 1.08 give 540 - 540 = 0.
        float xOffset = this.viewRect.centerX() - this.imageWidth * fitScale * 0.5F;
        float yOffset = this.viewRect.centerY() - this.imageHeight * fitScale * 0.5F;
        ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
        long duration;
        if(shouldAnimate){
            duration=this.zoomOutDuration;
        }else{
            duration=this.zoomInDuration;
        }
        animator.setDuration(duration);
        TimeInterpolator interpolator;
        if(shouldAnimate){
            interpolator = (TimeInterpolator) this.zoomOutInterpolator;
        }else{
            interpolator = (TimeInterpolator) this.zoomInInterpolator;
        }
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(new ImageBoundsUpdateListener(this, startScale, endScale, left, xOffset, top, yOffset, imageView));

        // Holds snapping during the run and commits fitScale on end.
        animator.addListener(new ZoomAnimationListener(this, endScale, imageView));
        this.animator = animator;

        animator.start();
    }

    /**
     * Sets the new scale and moves the recentered image so the focus point stays over the same
     * image pixel. Example: old image x 0..1000, new centered x -250..1250, focus 800; dx = -250 +
     * 1500 * 800 / 1000 = 950, so the image shifts by -150 and the pixel at fraction 0.8 lands at
     * 800 again.
     */
    public final void scaleAround(float newScale, float px, float py) {
        this.currentScale = newScale;
        RectF previousImageRect = new RectF(imageRect);
        // computeRects recenters imageRect, so the old bounds are saved first to know where the
        // focus point sat on the image.
        computeRects();

        // The focus point is clamped into the visible overlap so the mapping stays within the
        // image bounds.
        float clampedX = Math.max(Math.min(px, overlapRect.right), overlapRect.left);
        float clampedY = Math.max(Math.min(py, overlapRect.bottom), overlapRect.top);

        // Map the focus point from the old image bounds into the new ones and shift so it stays in place
        float newLeft = imageRect.left;
        float oldImageLeft = previousImageRect.left;
        float newRight = imageRect.right;
        float oldImageRight = previousImageRect.right;
        float dxDenominator = oldImageRight - oldImageLeft;
        // A zero-width old rect would divide by zero, so the mapping is skipped for that axis.
        boolean zeroWidth = dxDenominator == (float)0;
        float dx = zeroWidth ? (float)0 : (newLeft + (newRight - newLeft) * (clampedX - oldImageLeft) / dxDenominator);
        float newTop = imageRect.top;
        float oldImageTop = previousImageRect.top;
        float newBottom = imageRect.bottom;
        float oldImageBottom = previousImageRect.bottom;
        float dyDenominator = oldImageBottom - oldImageTop;
        boolean zeroHeight = dyDenominator == (float)0;
        float dy = zeroHeight ? (float)0 : (newTop + (newBottom - newTop) * (clampedY - oldImageTop) / dyDenominator);
        imageRect.offset(clampedX - dx, clampedY - dy);
    }

    /**
     * Recomputes state on each layout of the container: container size, drawable size, fit and max
     * scale, centered bounds, the drag origin and the dismiss threshold, then redraws. Any zoom or
     * pan in progress is reset to fit.
     */
    @Override
    public final void onLayoutChange(
            View view,
            int left,
            int top,
            int right,
            int bottom,
            int oldLeft,
            int oldTop,
            int oldRight,
            int oldBottom
    ) {
        ImageView view_imageView = (ImageView) this.imageViewRef.get();
        if(view_imageView==null){
            return;
        }

        ViewGroup layout = (ViewGroup) layoutRef.get();
        if(layout==null){
            return;
        }

        ImageView imageView = (ImageView)imageViewRef.get();
        if(imageView!=null){
            // Container bounds are stored relative to the container itself, so containerRect.top
            // is 0.
            this.containerRect.set(0, 0, right - left, bottom - top);

            ImageView it = (ImageView)imageViewRef.get();
            Drawable d = it == null ? null : it.getDrawable();
            BitmapDrawable bd = d instanceof BitmapDrawable ? (BitmapDrawable) d : null;
            Bitmap bitmap = bd == null ? null : bd.getBitmap();
            // Measuring waits until the image view has a nonzero size and a drawable.
            if(imageView.getWidth()!=0 && imageView.getHeight()!=0 && d!=null){
                int size;
                if (bitmap != null) {
                    size = bitmap.getWidth();
                } else {
                    size = d.getIntrinsicWidth();
                }
                this.imageWidth = (float)size;
                if (bitmap != null) {
                    size = bitmap.getHeight();
                } else {
                    size = d.getIntrinsicHeight();
                }

                this.imageHeight = (float)size;
                float viewWidth = (float)(imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight());
                float viewHeight = (float)(imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom());
                float width = this.imageWidth;
                float height = this.imageHeight;
                // Scale at which the whole image fits into the view
                float scale;
                // Compares aspect ratios: a view relatively taller than the image fits by width,
                // otherwise by height. Example: a 1080x1920 view and a 1000x500 image give 1.78 >
                // 0.5, so scale = 1080 / 1000 = 1.08; a 500x2000 image gives 1.78 < 4, so scale =
                // 1920 / 2000 = 0.96.
                if (viewHeight / viewWidth > height / width) {
                    scale = viewWidth / width;
                } else {
                    scale = viewHeight / height;
                }
                fitScale = scale;
                // currentScale also resets to fit, dropping any zoom from before the layout.
                currentScale = scale;
                maxScale = this.fitScale * maxZoomFactor;
                computeRects();
                this.clampToBounds(false);
                imageView.invalidate();
            }
        }

        // Recorded after layout, so drag distance is measured from where the image view now sits.
        this.initialY = view_imageView.getY();
        ImageView target;
        if (this.dismissOnSwipe) {
            target = (ImageView)this.imageViewRef.get();
            if (target != null) {
                this.flingThreshold = (float)target.getHeight() * 0.5F;
            }
        } else {
            target = (ImageView)this.imageViewRef.get();
            if (target != null) {
                this.flingThreshold = TypedValue.applyDimension(1, 96.0F, target.getContext().getResources().getDisplayMetrics());
            }
        }

        // Restores the opaque background that a dismiss drag may have faded.
        layout.getBackground().setAlpha(255);
        this.updateMatrix();
        view_imageView.postInvalidate();
    }

    /**
     * Feeds every event to the scale detector and some events to the gesture detector, and cancels
     * animations on press. On release it chooses dismiss, snap back, pan clamp or fit animation by
     * comparing currentScale with fitScale. Once past the early checks it returns true, consuming
     * the event.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent e) {
        GestureDetector gestureDetector;
        if (e == null) {
            return false;
        }

        ImageView view_imageView = (ImageView) this.imageViewRef.get();
        ViewGroup layout;
        if(view_imageView==null){
            return false;
        }

        layout = (ViewGroup)layoutRef.get();
        if(layout==null){
            return false;
        }

        ViewParent p = layout.getParent();
        // Whenever currentScale differs from fitScale, the parent is asked not to intercept, so it
        // cannot take over the gesture; at exact fit the parent may intercept again.
        p.requestDisallowInterceptTouchEvent(!(this.currentScale==this.fitScale));

        if(!view_imageView.isEnabled()){
            return false;
        }

        if(locked){
            return false;
        }

        Boolean isHandled;
        {
            ScaleGestureDetector scaleDetector = this.scaleDetector;
            if(scaleDetector==null){
                isHandled=null;
            }else{
                isHandled = scaleDetector.onTouchEvent(e);
            }
        }


        Boolean inProgress;
        {
            ScaleGestureDetector scaleDetector = this.scaleDetector;
            if(scaleDetector==null){
                inProgress=null;
            }else{
                inProgress = scaleDetector.isInProgress();
            }
        }

        boolean shouldHandleScale = this.currentScale < this.fitScale ;

        // The gesture detector receives the event only when the scale detector's return value
        // differs from its in-progress state and the image is not below fit scale.
        // Intrinsics.areEqual compares the boxed values and treats two nulls as equal.
        if(!Intrinsics.areEqual(isHandled,inProgress) && !shouldHandleScale){
            if((gestureDetector = this.gestureDetector)!=null){
                gestureDetector.onTouchEvent(e);
            }
        }

        int action = e.getAction();

        switch(action) {
            // ACTION_DOWN stops any running pan or zoom animation so the new gesture starts from
            // the current bounds.
            case 0:
                this.animator.cancel();
                break;

            // On ACTION_UP: at fit scale a vertical drag is resolved, above fit the pan is clamped
            // with animation, and below fit the image zooms back to fit.
            case 1:
                if (this.currentScale == this.fitScale) {
                    if (!this.locked && this.getVerticalOffset() > 0.0F && !this.locked) {
                        if ((ImageView)this.imageViewRef.get() != null) {
                            // Dragged far enough: dismiss, otherwise move back into place
                            if (this.getVerticalOffset() > this.flingThreshold) {
                                if (this.dismissOnSwipe) {
                                    ImageView target = (ImageView)this.imageViewRef.get();
                                    if (target != null) {
                                        int translation;
                                        // The drag direction picks the exit side: below the start
                                        // the image moves down by its height, above it the image
                                        // moves up. Example: top 0, height 1920 and container top
                                        // 0 give translationY 1920 downward or -1920 upward.
                                        if (target.getY() - this.initialY > (float)0) {
                                            translation = this.containerRect.top + target.getHeight() - target.getTop();
                                        } else {
                                            translation = this.containerRect.top - target.getHeight() - target.getTop();
                                        }

                                        target.animate().setDuration(this.dismissDuration).setInterpolator((TimeInterpolator)(new AccelerateDecelerateInterpolator())).translationY(translation).setUpdateListener(new AnimationUpdateListener(this, target, 0)).setListener(new AnimatorStateListener(this, target, 1));
                                    }
                                } else {
                                    // Without swipe dismissal, crossing the threshold pops the
                                    // fragment's back stack and detaches the controller at once.
                                    FragmentHolder holder = this.fragmentHolder;
                                    if (holder != null) {
                                        LifecycleCollectorUtils.from(holder.fragment).popBackStack();
                                    }

                                    this.release();
                                }
                            } else {
                                ImageView target = (ImageView)this.imageViewRef.get();
                                if (target != null) {
                                    // A drag shorter than the threshold animates translationY so
                                    // the view's top returns to containerRect.top.
                                    target.animate().setDuration(this.snapDuration).setInterpolator(this.snapInterpolator).translationY((float)this.containerRect.top - target.getTop()).setUpdateListener(new AnimationUpdateListener(this, target, 2)).setListener(new AnimatorStateListener(this, target, 0));
                                }
                            }
                        }
                    }
                } else if (this.currentScale > this.fitScale) {
                    this.clampToBounds(true);
                } else {
                    this.animateToFit(true);
                }
        }


        // Runs for every event that got past the early returns, so any change the detectors made
        // to currentScale or imageRect is drawn.
        this.updateMatrix();
        view_imageView.postInvalidate();

        return true;
    }

}
