/*
 * Abstract binding for the meeting form that hands all nine views to FormBaseBinding and also
 * keeps them in its own fields, so screen code can read them by meeting names.
 */
package app.databinding;

import android.view.View;

import com.gartatia.morse.element.ProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding base of create_meeting_fragment (the mapper builds CreateFormBinding): names the meeting
 * form's views as the create meeting screen reads them, on top of the shared form fields.
 */
public abstract class CreateMeetingFragmentBinding extends FormBaseBinding {
    public final TextInputLayout nameLayout;
    public final TextInputEditText nameInput;
    public final TextInputLayout venueLayout;
    public final TextInputEditText venueInput;
    public final TextInputLayout dateTimeLayout;
    public final TextInputEditText dateTimeInput;
    public final TextInputLayout descriptionLayout;
    public final TextInputEditText descriptionInput;
    public final ProgressButton createButton;

    /**
     * Parameters run button first, then date-time, description, name and venue, each input before
     * its layout, and they go on to the base in that same order. A subclass that passes two inputs
     * or two layouts swapped would still compile, since they share types.
     */
    protected CreateMeetingFragmentBinding(Object component, View root, ProgressButton createButton,
            TextInputEditText dateTimeInput, TextInputLayout dateTimeLayout,
            TextInputEditText descriptionInput, TextInputLayout descriptionLayout,
            TextInputEditText nameInput, TextInputLayout nameLayout,
            TextInputEditText venueInput, TextInputLayout venueLayout) {
        super(component, root, createButton, dateTimeInput, dateTimeLayout, descriptionInput, descriptionLayout,
                nameInput, nameLayout, venueInput, venueLayout);
        // The fields are final, so these references stay the views given at construction.
        this.createButton = createButton;
        this.dateTimeInput = dateTimeInput;
        this.dateTimeLayout = dateTimeLayout;
        this.descriptionInput = descriptionInput;
        this.descriptionLayout = descriptionLayout;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.venueInput = venueInput;
        this.venueLayout = venueLayout;
    }
}
