package transition;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

/** Animates the next layout change inside a view group with a transition. */
public final class TransitionHelper {
    private TransitionHelper() {
    }

    /**
     * Call this before changing the views. The transition animates the changes applied in the next
     * layout pass.
     */
    public static void beginDelayed(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
