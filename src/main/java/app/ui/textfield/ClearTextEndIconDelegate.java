/*
 * Shows a clear-text end icon while the edit text, or the icon itself, has focus and the field
 * holds text, and hides it otherwise, animating each change. setUp must run before any show or
 * hide request, because it builds the show set (scale 0.8→1 over 150 ms, played together with
 * alpha 0→1 over 100 ms) and the 100 ms fade-out (alpha 1→0). Initialising the icon, focus changes
 * and posted checks all recompute visibility and pass it to animateClearIcon. The animator
 * listeners set the layout's end-icon checked flag when the show set starts and clear it when the
 * fade-out ends, and animateClearIcon reads that flag to decide whether to animate or snap to the
 * end. Clicks go to EndIconClickHandler type 0, which empties the text.
 */
package app.ui.textfield;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

import androidx.activity.PostedTask;

import animation.Interpolators;

import com.google.android.material.datepicker.FocusChangeHandler;
import com.jalviro.ino.officer.R;

public final class ClearTextEndIconDelegate extends EndIconDelegate {
    public final EndIconClickHandler clickListener;
    public EditText editText;
    public final FocusChangeHandler focusChangeListener;
    public ValueAnimator fadeOutAnimator;
    public AnimatorSet showHideAnimatorSet;

    public ClearTextEndIconDelegate(TextInputLayout textInputLayout) {
        super(textInputLayout);
        this.clickListener = new EndIconClickHandler(0, this);
        this.focusChangeListener = new FocusChangeHandler(1, this);
    }

    // Shows or hides the icon; when the checked state already matches, the animation jumps to its end.
    public final void animateClearIcon(boolean show) {
        boolean jumpToEnd;
        // Example: the icon is already checked (shown) and show is true, so jumpToEnd is true and
        // the set is started and ended at once, leaving it at scale 1 and alpha 1 without a
        // visible replay. If it is unchecked, the show animates normally.
        if (this.layout.isEndIconChecked() == show) {
            jumpToEnd = true;
        } else {
            jumpToEnd = false;
        }
        // A show request that arrives while the show set is already running does nothing, so a
        // running show is never restarted.
        if (show && !this.showHideAnimatorSet.isRunning()) {
            this.fadeOutAnimator.cancel();
            this.showHideAnimatorSet.start();
            if (jumpToEnd) {
                this.showHideAnimatorSet.end();
            }
        } else if (!show) {
            // The show set is cancelled first so its update listeners stop writing alpha and scale
            // while the fade-out runs.
            this.showHideAnimatorSet.cancel();
            this.fadeOutAnimator.start();
            if (jumpToEnd) {
                this.fadeOutAnimator.end();
            }
        }
    }

    public final boolean isClearIconVisible() {
        View view = this.editText;
        // False when no edit text is attached. Otherwise focus on the field or the icon and at
        // least one character are both required, so a focused but empty field hides the icon.
        if (view != null && (view.hasFocus() || this.endIconView.hasFocus()) && this.editText.getText().length() > 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int getIconContentDescription() {
        return R.string.clear_text_end_icon_content_description;
    }

    @Override
    public final int getIconDrawableRes() {
        return R.drawable.mtrl_ic_cancel;
    }

    @Override
    public final View.OnClickListener getOnIconClickListener() {
        return this.clickListener;
    }

    @Override
    public final View.OnFocusChangeListener getOnIconFocusChangeListener() {
        return this.focusChangeListener;
    }

    @Override
    public final void setUp() {
        // The scale runs from 0.8 rather than 0, so the icon grows slightly as it appears instead
        // of starting from nothing.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.8f, 1.0f);
        ofFloat.setInterpolator(Interpolators.SCALE_EASING);
        ofFloat.setDuration(150L);
        ofFloat.addUpdateListener(new EndIconAnimatorUpdateListener(this, 0));
        ValueAnimator ofFloat2 = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat2.setInterpolator(Interpolators.LINEAR);
        ofFloat2.setDuration(100L);
        ofFloat2.addUpdateListener(new EndIconAnimatorUpdateListener(this, 1));
        AnimatorSet animatorSet = new AnimatorSet();
        this.showHideAnimatorSet = animatorSet;
        animatorSet.playTogether(ofFloat, ofFloat2);
        // The type-0 listener marks the icon checked as soon as the show set starts.
        this.showHideAnimatorSet.addListener(new EndIconAnimatorListener(this, 0));
        ValueAnimator ofFloat3 = ValueAnimator.ofFloat(1.0f, 0.0f);
        ofFloat3.setInterpolator(Interpolators.LINEAR);
        ofFloat3.setDuration(100L);
        ofFloat3.addUpdateListener(new EndIconAnimatorUpdateListener(this, 1));
        this.fadeOutAnimator = ofFloat3;
        // The type-1 listener clears the checked flag when the fade-out ends.
        ofFloat3.addListener(new EndIconAnimatorListener(this, 1));
    }

    @Override
    public final void initEndIcon() {
        // The guard reads the layout's edit text, while the visibility test reads this delegate's
        // own editText field.
        if (this.layout.editText == null) {
            return;
        }
        animateClearIcon(isClearIconVisible());
    }

    @Override
    public final void onFocusChanged(boolean hasFocus) {
        if (this.layout.editText == null) {
            return;
        }
        animateClearIcon(isClearIconVisible());
    }

    @Override
    public final void scheduleAnimationCheck() {
        View view = this.editText;
        if (view != null) {
            // Posting runs the task later on the view's thread, after the current event has
            // finished, rather than inside the calling code.
            view.post(new PostedTask(9, this));
        }
    }

    @Override
    public final View.OnFocusChangeListener getOnEditTextFocusChangeListener() {
        return this.focusChangeListener;
    }

    @Override
    public final void setEditText(EditText editText) {
        this.editText = editText;
        // Sets visibility directly from the new field's state, with no animation, so a newly
        // attached field starts in the right state.
        this.textInputLayout.setEndIconVisible(isClearIconVisible());
    }
}
