/*
 * Animator lifecycle callbacks shared by two users and told apart by kind. Codes 0 to 2 pair a
 * ZoomController owner with an ImageView target for zoom and dismiss animations; kind 3, set by
 * the second constructor, pairs a SpinnerRing owner with a SpinnerDrawable target for a progress
 * spinner. For the zoom kinds, kind 1 sets the controller's locked flag on start, kinds 1 and 2
 * clear it on cancel or end, and ending kinds 1 and 2 also calls popBackStack for the held
 * fragment and releases the controller. For the spinner, each repeat moves the ring to its next
 * color and either restarts a finishing animation or counts another rotation.
 */
package app.animation;

import android.animation.Animator;
import android.widget.ImageView;

import app.canal.store.LifecycleCollectorUtils;

import app.imageview.FragmentHolder;

import checks.ParameterChecks;

import progress.SpinnerDrawable;
import progress.SpinnerRing;

public final class AnimatorStateListener implements Animator.AnimatorListener {

    /**
     * Any value other than 0 to 2 takes the default branches, which hold the spinner behaviour.
     */
    public final int kind;
    public final Object owner;
    public final Object target;

    public AnimatorStateListener(ZoomController owner, ImageView target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    public AnimatorStateListener(SpinnerDrawable target, SpinnerRing owner) {
        kind = 3;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        int n = kind;
        Object object = owner;
        switch (n) {
            case 1:
                ((ZoomController) object).locked = false;
                return;
            case 2:
                ((ZoomController) object).locked = false;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int n = kind;
        Object view = target;
        Object controller = owner;
        switch (n) {
            default: {
                return;
            }
            case 2: {
                ZoomController zoomController = (ZoomController) controller;
                zoomController.locked = false;
                FragmentHolder holder = zoomController.fragmentHolder;
                if (holder != null) {
                    ParameterChecks.checkNotNull("view", (ImageView) view);
                    // Runs only while the controller still holds a FragmentHolder; release() runs
                    // after it in either case.
                    LifecycleCollectorUtils.from(holder.fragment).popBackStack();
                }
                zoomController.release();
                return;
            }
            case 1: {
                ZoomController zoomController = (ZoomController) controller;
                zoomController.locked = false;
                FragmentHolder holder = zoomController.fragmentHolder;
                if (holder != null) {
                    ParameterChecks.checkNotNull("view", (ImageView) view);
                    LifecycleCollectorUtils.from(holder.fragment).popBackStack();
                }
                zoomController.release();
                return;
            }
            case 0: {
                // Kind 0 neither clears locked nor releases the controller on end; it only checks
                // the view when a FragmentHolder is present.
                if (((ZoomController) controller).fragmentHolder != null) {
                    ParameterChecks.checkNotNull("view", (ImageView) view);
                }
                return;
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        int n = kind;
        switch (n) {
            default: {
                SpinnerDrawable drawable = (SpinnerDrawable) target;
                SpinnerRing ring = (SpinnerRing) owner;
                // Applies the transformation at progress 1.0 before the current start, end and
                // rotation are saved as the base for the next cycle.
                drawable.applyTransformation(1.0f, ring, true);
                ring.savedStart = ring.start;
                ring.savedEnd = ring.end;
                ring.savedRotation = ring.rotation;
                // Wraps around the palette: with 4 colors, index 3 becomes (3 + 1) % 4 = 0.
                ring.setColorIndex((ring.colorIndex + 1) % ring.colors.length);
                // When finishing was flagged, the animator is cancelled and started again with a
                // 1332 ms duration and the arrow is hidden; otherwise rotationCount counts one
                // more cycle.
                if (drawable.finishing) {
                    drawable.finishing = false;
                    animator.cancel();
                    animator.setDuration(1_332L);
                    animator.start();
                    if (ring.showArrow) {
                        ring.showArrow = false;
                    }
                } else {
                    drawable.rotationCount += 1.0f;
                }
                return;
            }
            case 2:
            case 1:
            case 0:
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int n = kind;
        switch (n) {
            default: {
                ((SpinnerDrawable) target).rotationCount = 0.0f;
                return;
            }
            case 2: {
                return;
            }
            case 1:
                ((ZoomController) owner).locked = true;
                break;
            case 0:
                break;
        }
    }
}
