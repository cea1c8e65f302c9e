/*
 * Dialog click listener that forwards the dialog and a fixed code to a two-argument Kotlin
 * function.
 */
package app.di;

import kotlin.jvm.functions.Function2;
public final class ChoiceDialogClickListener implements android.content.DialogInterface.OnClickListener {

    public final Function2 choiceHandler;

    public final int choice;

    public ChoiceDialogClickListener(final Function2 handler, final int n) {
        choice = n;
        choiceHandler = handler;
    }

    @Override
    public final void onClick(final android.content.DialogInterface dialogInterface, final int n) {
        // The clicked button index n is ignored; choice 0 always passes 1 and any other choice
        // passes 2.
        switch (choice) {
            case 0: {
                choiceHandler.invoke(dialogInterface, 1);
                return;
            }default: {
                choiceHandler.invoke(dialogInterface, 2);
            }
        }
    }
}
