package app.text;

import android.widget.EditText;

import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

import app.util.AppUtilities;

/** Emoji helper of an EditText; the delegate passes key listeners and input connections through unchanged. */
public final class EditTextHelper {
    public final EditText editText;
    public final AppUtilities delegate;
    /** AndroidX emoji2's helper, which wraps the key listeners and input connections (as AppCompat does, without requiring EmojiCompat). */
    public final EmojiEditTextHelper emojiHelper;

    public EditTextHelper(EditText editText) {
        this.editText = editText;
        this.delegate = new AppUtilities();
        // The flag is emoji2's expectInitializedEmojiCompat argument, passed as false.
        this.emojiHelper = new EmojiEditTextHelper(editText, false);
    }
}
