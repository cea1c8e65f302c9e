package app.actions;

import app.animation.ZoomController;
import app.imageview.FragmentHolder;

import com.jalviro.ino.officer.presentation.app.fragment.media.image_view.ImageViewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument action bound to a fragment. Kind 11: hooks a zoom controller to the image view
 * screen, so that closing the zoomed image closes the screen.
 */
public final class FragmentAction implements Function1<Object, Unit> {
    public final int kind;
    public final Object fragment;

    public FragmentAction(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Replaces any earlier holder on the controller with one for this fragment; value must be a
     * ZoomController and fragment an ImageViewFragment, whatever kind is.
     */
    public final void l(Object value) {
        ((ZoomController) value).fragmentHolder = new FragmentHolder((ImageViewFragment) fragment);
    }

    @Override
    public Unit invoke(Object value) {
        l(value);
        return Unit.INSTANCE;
    }
}
