/*
 * Routes a single click listener class to many unrelated actions, chosen by an int type fixed at
 * construction. The Object target is cast to whatever class that type's case expects, so a
 * mismatched pair fails with ClassCastException on the first click, not at construction. Actions
 * include end-icon work on text fields (clearing text, toggling password masking), a guarded
 * progress button, a photo-source dialog, a calendar intent, navigation and forwarded row clicks.
 * Four form cases follow one pattern: read and validate fields into a FieldErrors, show the errors
 * and reset the button's loading state on failure, otherwise launch a view-model coroutine on the
 * IO dispatcher. Reading an unset model ends the click with an exception via
 * Helpers.throwUninitializedProperty.
 */
package app.ui.textfield;


import json.FieldErrors;
import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.ScopeHelpers;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.gartatia.morse.element.ProgressButton;
import com.jalviro.ino.officer.MainActivity;
import com.jalviro.ino.officer.R;
import com.jalviro.ino.officer.data.remote.model.meeting.MeetingModel;
import com.jalviro.ino.officer.data.remote.model.notice.NoticeModel;
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel;
import com.jalviro.ino.officer.presentation.app.fragment.meetings.view.MeetingFragment;
import com.jalviro.ino.officer.presentation.app.fragment.notice.notice_comment_submit.NoticeCommentSubmitFragment;
import com.jalviro.ino.officer.presentation.app.fragment.notice.notice_comment_submit.vm.NoticeCommentSubmitFragmentViewModel;
import com.jalviro.ino.officer.presentation.app.fragment.pdf_view.PDFViewFragment;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.add_beneficiary.AddBeneficiaryFragment;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.add_beneficiary.vm.AddBeneficiaryFragmentViewModel;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.add_canal.ValdeMexFragment;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.add_canal.vm.ValdeMexFragmentViewModel;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_location_update.SchemeLocationUpdateFragment;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_location_update.vm.SchemeLocationUpdateFragmentViewModel;
import com.jalviro.ino.officer.presentation.component.seemore_textview.SeeMoreTextView;
import com.jalviro.ino.officer.presentation.user.password.ChangePasswordFragment;
import com.jalviro.ino.officer.presentation.user.password.vm.ChangePasswordFragmentViewModel;

import app.beneficiary.SaveBeneficiary;
import app.scheme.beneficiary.BeneficiarySubmitter;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import app.canal.add.ValdeMexSubmitCoroutineKt;
import changepassword.ChangePasswordSubmitCoroutine;
import comment.model.SubmitComment;
import coroutines.CoroutineUtils;
import crop.CropPickerListener;
import app.databinding.FormBaseBinding2;
import app.databinding.FormBinding;
import app.databinding.OfficerFormBinding;
import app.databinding.PasswordFormBindingBase;
import app.databinding.ProgressButtonBaseBinding;
import app.databinding.TaskDetailBaseBinding;
import dialog.DialogBuilder;
import dialog.DialogParams;
import app.image.DialogDismissListener;
import kotlinx.coroutines.Dispatchers;
import listing.ListingFragment;
import location.LocationUpdateEvent;
import app.dialog.message.BottomMessageDialogFragment;
import app.canal.store.LifecycleCollectorUtils;
import app.notice.submit.NoticeCommentSubmitCoroutineKt;
import passwordform.PasswordFormInput;
import app.picker.listeners.PickerState;
import app.brirelix.BrireLix;
import scheme.SchemePointViewHolder;
import support.Helpers;
import task.TaskViewHolder;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import work.FieldErrorHelper;

import java.util.Date;
import java.util.Locale;

/** One click listener for many views; {@code type} picks the action run on {@code target}. */
public final class EndIconClickHandler implements View.OnClickListener {
    /**
     * Cases 0 to 17 each have their own branch, and any other value runs the change-password
     * submission.
     */
    public final int type;
    /**
     * The receiver of the action; its runtime class must match what the selected case casts it to.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        // Stays null unless the password branch picks the masking method, and setting null as the
        // transformation shows the text in plain form.
        PasswordTransformationMethod passwordTransformationMethod = null;
        switch (this.type) {
            case 0:
                ClearTextEndIconDelegate clearTextEndIconDelegate = (ClearTextEndIconDelegate) this.target;
                EditText editText = clearTextEndIconDelegate.editText;
                // With no edit text attached there is nothing to clear, and the icon is left
                // untouched.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // Runs after the text is cleared, so it sees the field already empty.
                    clearTextEndIconDelegate.refreshEndIcon();
                    return;
                }
                return;
            case 1:
                TranslateEndListener translateEndListener = (TranslateEndListener) this.target;
                translateEndListener.onEndIconClicked();
                return;
            case 2:
                PasswordToggleDelegate passwordToggleDelegate = (PasswordToggleDelegate) this.target;
                TextView textView = passwordToggleDelegate.textView;
                if (textView != null) {
                    // The cursor position is saved before the transformation swap so it can be put
                    // back afterwards.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggleDelegate.textView;
                    // hidden is true when the text is currently masked. A masked field then gets
                    // null (plain text) and a plain field gets the password method, so each click
                    // flips the state.
                    boolean hidden = textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod);
                    TextView textView3 = passwordToggleDelegate.textView;
                    if (!hidden) {
                        passwordTransformationMethod = PasswordTransformationMethod.getInstance();
                    }
                    textView3.setTransformationMethod(passwordTransformationMethod);
                    // getSelectionEnd returns -1 when there is no cursor, and in that case the
                    // restore is skipped.
                    if (selectionEnd >= 0) {
                        passwordToggleDelegate.textView.setSelection(selectionEnd);
                    }
                    passwordToggleDelegate.refreshEndIcon();
                    return;
                }
                return;
            case 3:
                ProgressButton progressButton = (ProgressButton) this.target;
                // Clicks are ignored while the button shows loading, so a second tap during a
                // submit does not fire the wrapped listener again.
                if (progressButton.loading) {
                    return;
                }
                View.OnClickListener clickListener = progressButton.getClickListener();
                if (clickListener != null) {
                    clickListener.onClick(view);
                    return;
                }
                return;
            case 4:
                MainActivity mainActivity = (MainActivity) this.target;
                // The title, items, item listener and Cancel button are all written into the
                // builder's params before create, which builds the dialog from them.
                DialogBuilder dialogBuilder = new DialogBuilder(mainActivity);
                Object params = dialogBuilder.params;
                ((DialogParams) params).title = "Capture or select a photo";
                CharSequence[] items = (CharSequence[]) new String[]{"Open Camera", "Select from Gallery"};
                CropPickerListener cropPickerListener = new CropPickerListener(1, mainActivity);
                DialogParams dialogParams = (DialogParams) params;
                dialogParams.items = items;
                dialogParams.onClickListener = cropPickerListener;
                DialogDismissListener dialogDismissListener = new DialogDismissListener(0);
                DialogParams dialogParams2 = (DialogParams) params;
                dialogParams2.negativeButtonText = "Cancel";
                dialogParams2.negativeButtonListener = dialogDismissListener;
                dialogBuilder.create().show();
                return;
            case 5:
                TaskDetailBaseBinding taskDetailBaseBinding = (TaskDetailBaseBinding) this.target;
                View view2 = taskDetailBaseBinding.subTaskHolderView;
                // toggles the sub task list between shown and gone
                view2.setVisibility(view2.getVisibility() != 0 ? 0 : 8);
                // The caret follows subTaskHolder's visibility: visible (0) shows caret_down_thin,
                // and any other value shows caret_up_thin.
                View view3 = taskDetailBaseBinding.subTaskHolder;
                int iconRes;
                if (view3.getVisibility() == 0) {
                    iconRes = R.drawable.caret_down_thin;
                } else {
                    iconRes = R.drawable.caret_up_thin;
                }
                taskDetailBaseBinding.expandBtn.setChipIconResource(iconRes);
                return;
            case 6:
                MeetingFragment meetingFragment = (MeetingFragment) this.target;
                // Opens an event editor for the calendar event content type, prefilled from the
                // meeting. beginTime is the meeting date in epoch milliseconds, or null when the
                // model has no date.
                Intent intent = new Intent("android.intent.action.EDIT");
                intent.setType("vnd.android.cursor.item/event");
                MeetingModel meetingModel = meetingFragment.meetingModel;
                if (meetingModel != null) {
                    Date date = meetingModel.getDate_2();
                    Long beginTime;
                    if (date != null) {
                        beginTime = Long.valueOf(date.getTime());
                    } else {
                        beginTime = null;
                    }
                    intent.putExtra("beginTime", beginTime);
                    intent.putExtra("allDay", false);
                    MeetingModel meetingModel2 = meetingFragment.meetingModel;
                    if (meetingModel2 != null) {
                        intent.putExtra("eventLocation", meetingModel2.getVenue());
                        StringBuilder sb = new StringBuilder();
                        MeetingModel meetingModel3 = meetingFragment.meetingModel;
                        // The model is read again at each step, and any read that finds it null
                        // throws.
                        if (meetingModel3 == null) {
                            Helpers.throwUninitializedProperty("meetingModel");
                            throw null;
                        }
                        sb.append(meetingModel3.getName());
                        sb.append(" - Meeting Reminder from ");
                        sb.append(meetingFragment.getString(R.string.app_name));
                        sb.append(" .");
                        // Example: a meeting named "Budget" gives the title "Budget - Meeting
                        // Reminder from " followed by the app name and " .".
                        String title = sb.toString();
                        intent.putExtra("title", title);
                        // If no installed app handles this intent, startActivity throws
                        // ActivityNotFoundException.
                        meetingFragment.startActivity(intent);
                        return;
                    }
                    Helpers.throwUninitializedProperty("meetingModel");
                    throw null;
                }
                Helpers.throwUninitializedProperty("meetingModel");
                throw null;
            case 7:
                NoticeCommentSubmitFragment noticeCommentSubmitFragment = (NoticeCommentSubmitFragment) this.target;
                FormBaseBinding2 formBaseBinding2 = noticeCommentSubmitFragment.submitBinding;
                // Loading is switched on before validation, so every early return below must
                // switch it off again.
                formBaseBinding2.submitBtn.setLoading(true);
                FormBaseBinding2 formBaseBinding22 = noticeCommentSubmitFragment.submitBinding;
                // The input is trimmed first, so a comment of only spaces becomes empty and is
                // rejected.
                String comment = StringsKt.trim(String.valueOf(formBaseBinding22.inputField.getText())).toString();
                if (comment.length() == 0) {
                    FormBaseBinding2 formBaseBinding23 = noticeCommentSubmitFragment.submitBinding;
                    formBaseBinding23.inputLayout.setError("Your comment is empty !");
                    FormBaseBinding2 formBaseBinding24 = noticeCommentSubmitFragment.submitBinding;
                    formBaseBinding24.submitBtn.setLoading(false);
                    return;
                }
                NoticeModel noticeModel = noticeCommentSubmitFragment.noticeModel;
                if (noticeModel != null) {
                    String uuid = noticeModel.getUuid();
                    // The comment is paired with the notice's uuid so the submission targets that
                    // notice.
                    SubmitComment submitComment = new SubmitComment(uuid, comment);
                    NoticeCommentSubmitFragmentViewModel value = (NoticeCommentSubmitFragmentViewModel) noticeCommentSubmitFragment.viewModel.getValue();
                    // The submit coroutine runs in the view model's scope on the IO dispatcher, so
                    // it outlives this click. This path leaves the button loading.
                    CoroutineUtils.launch$default(ScopeHelpers.viewModelScope(value), Dispatchers.getIO(), 0, (scope, continuation) -> NoticeCommentSubmitCoroutineKt.NoticeCommentSubmitCoroutine(value, submitComment, (Continuation) continuation), 2);
                    return;
                }
                Helpers.throwUninitializedProperty("noticeModel");
                throw null;
            case 8:
                PDFViewFragment pDFViewFragment = (PDFViewFragment) this.target;
                // Pops this PDF screen by navigating up through the fragment's nav controller.
                LifecycleCollectorUtils.findNavController(pDFViewFragment).navigateUp();
                return;
            case 9:
                AddBeneficiaryFragment addBeneficiaryFragment = (AddBeneficiaryFragment) this.target;
                OfficerFormBinding officerFormBinding = addBeneficiaryFragment.binding;
                // Loading starts before any field is read, and the validation-failure path below
                // resets it.
                officerFormBinding.submitBtn.setLoading(true);
                OfficerFormBinding officerFormBinding2 = addBeneficiaryFragment.binding;
                String name = String.valueOf(officerFormBinding2.nameField.getText());
                OfficerFormBinding officerFormBinding3 = addBeneficiaryFragment.binding;
                String phone = String.valueOf(officerFormBinding3.phoneField.getText());
                OfficerFormBinding officerFormBinding4 = addBeneficiaryFragment.binding;
                String voterId = String.valueOf(officerFormBinding4.voterField.getText());
                ViewDataBinding viewDataBinding = addBeneficiaryFragment.binding;
                OfficerFormBinding officerFormBinding5 = addBeneficiaryFragment.binding;
                // The gender value is the checked radio button's label, lowercased with
                // Locale.ROOT so the result does not depend on the device language. A button must
                // be checked: with none, the id is -1, findViewById gives null and this line
                // throws.
                String lowerCase = ((MaterialRadioButton) viewDataBinding.getRoot().findViewById(officerFormBinding5.genderRadioGroup.getCheckedRadioButtonId())).getText().toString().toLowerCase(Locale.ROOT);
                OfficerFormBinding officerFormBinding6 = addBeneficiaryFragment.binding;
                String land = String.valueOf(officerFormBinding6.landField.getText());
                String caste = addBeneficiaryFragment.selectedCaste;
                String farmerType = addBeneficiaryFragment.selectedFarmerType;
                SchemeModel schemeModel = addBeneficiaryFragment.scheme;
                if (schemeModel != null) {
                    int schemeId = schemeModel.getId();
                    SaveBeneficiary saveBeneficiary = new SaveBeneficiary(name, phone, voterId, lowerCase, caste, farmerType, land, schemeId);
                    // Rules: name must be non-empty, phone must have at least 10 characters (a
                    // 9-digit number fails), and caste and farmer type must be non-empty. Voter
                    // id, gender and land are not checked. Every failing rule adds its own entry,
                    // so several errors can be shown at once.
                    FieldErrors beneficiaryErrors = new FieldErrors();
                    boolean beneficiaryValid;
                    if (saveBeneficiary.name.length() == 0) {
                        FieldErrorHelper.addError("Name is empty.", beneficiaryErrors, "name");
                        beneficiaryValid = false;
                    } else {
                        beneficiaryValid = true;
                    }
                    if (saveBeneficiary.phone.length() < 10) {
                        FieldErrorHelper.addError("Phone number is empty.", beneficiaryErrors, "phone_number");
                        beneficiaryValid = false;
                    }
                    if (saveBeneficiary.caste.length() == 0) {
                        FieldErrorHelper.addError("Select caste of the beneficiary.", beneficiaryErrors, "caste");
                        beneficiaryValid = false;
                    }
                    if (saveBeneficiary.farmerType.length() == 0) {
                        FieldErrorHelper.addError("Select Farmer type.", beneficiaryErrors, "farmer_type");
                        beneficiaryValid = false;
                    }
                    // A valid form nulls the error map, so the null test that follows serves as
                    // the pass or fail check.
                    if (beneficiaryValid) {
                        beneficiaryErrors = null;
                    }
                    if (beneficiaryErrors != null) {
                        addBeneficiaryFragment.showValidationErrors(beneficiaryErrors);
                        OfficerFormBinding officerFormBinding7 = addBeneficiaryFragment.binding;
                        officerFormBinding7.submitBtn.setLoading(false);
                        return;
                    }
                    AddBeneficiaryFragmentViewModel value2 = (AddBeneficiaryFragmentViewModel) addBeneficiaryFragment.viewModel$delegate.getValue();
                    // Only a fully valid SaveBeneficiary reaches the submitter, which runs on the
                    // IO dispatcher in the view model's scope.
                    CoroutineUtils.launch$default(ScopeHelpers.viewModelScope(value2), Dispatchers.getIO(), 0, (scope, continuation) -> new BeneficiarySubmitter(value2, saveBeneficiary).submit((Continuation) continuation), 2);
                    return;
                }
                Helpers.throwUninitializedProperty("schemeModel");
                throw null;
            case 10:
                ValdeMexFragment valdeMexFragment = (ValdeMexFragment) this.target;
                FormBinding formBinding = valdeMexFragment.binding;
                formBinding.submitBtn.setLoading(true);
                FormBinding formBinding2 = valdeMexFragment.binding;
                String chainage = String.valueOf(formBinding2.nameField.getText());
                ViewDataBinding viewDataBinding2 = valdeMexFragment.binding;
                FormBinding formBinding3 = valdeMexFragment.binding;
                // The canal type is the checked button's label, kept as written rather than
                // lowercased. A button must be checked here too, or the lookup yields null and
                // throws.
                String charSequence = ((MaterialRadioButton) viewDataBinding2.getRoot().findViewById(formBinding3.genderRadioGroup.getCheckedRadioButtonId())).getText().toString();
                FormBinding formBinding4 = valdeMexFragment.binding;
                String flowCapacityText = String.valueOf(formBinding4.phoneField.getText());
                SchemeModel schemeModel2 = valdeMexFragment.schemeModel;
                if (schemeModel2 != null) {
                    String uuid2 = schemeModel2.getUuid();
                    String category = valdeMexFragment.category;
                    // Arguments go in the order scheme uuid, chainage, type, category and flow
                    // capacity. The validation below reads them back by field name.
                    BrireLix brireLix = new BrireLix(uuid2, chainage, charSequence, category, flowCapacityText);
                    FieldErrors canalErrors = new FieldErrors();
                    boolean canalValid;
                    if (brireLix.chainageNumber.length() == 0) {
                        FieldErrorHelper.addError("Canal Chainage number is empty.", canalErrors, "chainage");
                        canalValid = false;
                    } else {
                        canalValid = true;
                    }
                    if (brireLix.type.length() == 0) {
                        FieldErrorHelper.addError("Select canal type.", canalErrors, "type");
                        canalValid = false;
                    }
                    if (brireLix.category.length() == 0) {
                        FieldErrorHelper.addError("Select canal category.", canalErrors, "category");
                        canalValid = false;
                    }
                    String flowCapacity = brireLix.flowCapacity;
                    if (flowCapacity.length() == 0) {
                        FieldErrorHelper.addError("Canal flow capacity is empty.", canalErrors, "flow_capacity");
                        canalValid = false;
                    }
                    // A non-numeric value parses to null and counts as 0. For example, "600" fails
                    // as over 500, "500" passes, "abc" passes this check, and "" gets only the
                    // empty-value error.
                    Integer intOrNull = StringsKt.toIntOrNull(flowCapacity);
                    if ((intOrNull != null ? intOrNull.intValue() : 0) > 500) {
                        FieldErrorHelper.addError("Canal flow capacity must not exceed 500 cubic meter.", canalErrors, "flow_capacity");
                        canalValid = false;
                    }
                    // Called on every click, including with an empty error map when every check
                    // passes.
                    valdeMexFragment.showFormErrors(canalErrors);
                    if (!canalValid) {
                        FormBinding formBinding5 = valdeMexFragment.binding;
                        formBinding5.submitBtn.setLoading(false);
                        return;
                    }
                    // The view model comes from the fragment's lazy delegate, so the same instance
                    // is used across clicks.
                    ValdeMexFragmentViewModel value3 = (ValdeMexFragmentViewModel) valdeMexFragment.viewModel.getValue();
                    CoroutineUtils.launch$default(ScopeHelpers.viewModelScope(value3), Dispatchers.getIO(), 0, (scope, continuation) -> ValdeMexSubmitCoroutineKt.submitCanals(value3, brireLix, (Continuation) continuation), 2);
                    return;
                }
                Helpers.throwUninitializedProperty("schemeModel");
                throw null;
            case 11:
                TaskViewHolder taskViewHolder = (TaskViewHolder) this.target;
                // Clicking an inner view is forwarded to the row's root, so the row's own click
                // handler runs for both.
                taskViewHolder.binding.getRoot().performClick();
                return;
            case 12:
                SchemePointViewHolder schemePointViewHolder = (SchemePointViewHolder) this.target;
                schemePointViewHolder.binding.getRoot().performClick();
                return;
            case 13:
                SchemeLocationUpdateFragment schemeLocationUpdateFragment = (SchemeLocationUpdateFragment) this.target;
                // The binding is looked up from the fragment's root view rather than from a stored
                // field, so the view must already be created.
                ProgressButtonBaseBinding progressButtonBaseBinding = DataBindingUtil.getBinding(schemeLocationUpdateFragment.requireView());
                progressButtonBaseBinding.actionButton.setLoading(true);
                // A ViewModelProvider keyed on this fragment returns the instance scoped to this
                // fragment.
                SchemeLocationUpdateFragmentViewModel value4 = new ViewModelProvider(schemeLocationUpdateFragment).get(SchemeLocationUpdateFragmentViewModel.class);
                SchemeModel schemeModel3 = schemeLocationUpdateFragment.schemeModel;
                if (schemeModel3 != null) {
                    // The update is passed to the view model as an event carrying the scheme's
                    // uuid.
                    value4.handleEvent(new LocationUpdateEvent(schemeModel3.getUuid()));
                    return;
                }
                Helpers.throwUninitializedProperty("schemeModel");
                throw null;
            case 14:
                ListingFragment listingFragment = (ListingFragment) this.target;
                return;
            case 15:
                DialogFragment dialogFragment = (MaterialDatePicker) this.target;
                Function3 onDateSelectListener = PickerState.listener;
                Function3 onDateSelectListener2 = PickerState.listener;
                // If a listener is registered in the shared PickerState, it is called with TRUE
                // and two empty strings before the picker is dismissed.
                if (onDateSelectListener2 != null) {
                    onDateSelectListener2.invoke(Boolean.TRUE, "", "");
                }
                dialogFragment.dismiss();
                return;
            case 16:
                // The click is handed to the text view's own static handler.
                SeeMoreTextView.handleClick((SeeMoreTextView) this.target);
                return;
            case 17:
                BottomMessageDialogFragment bottomMessageDialogFragment = (BottomMessageDialogFragment) this.target;
                mk.b_2 listener = bottomMessageDialogFragment.listener;
                // With no listener set, the dialog dismisses itself. Otherwise the listener
                // receives the dialog, and this branch does not dismiss it.
                if (listener == null) {
                    bottomMessageDialogFragment.dismiss();
                    return;
                } else {
                    listener.l(bottomMessageDialogFragment);
                    return;
                }
            default:
                ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) this.target;
                PasswordFormBindingBase passwordFormBindingBase = changePasswordFragment.binding;
                // All three inputs are trimmed, so leading or trailing spaces never count toward
                // length or matching.
                String currentPassword = StringsKt.trim(String.valueOf(passwordFormBindingBase.passwordField.getText())).toString();
                PasswordFormBindingBase passwordFormBindingBase2 = changePasswordFragment.binding;
                String newPassword = StringsKt.trim(String.valueOf(passwordFormBindingBase2.newPasswordField.getText())).toString();
                PasswordFormBindingBase passwordFormBindingBase3 = changePasswordFragment.binding;
                String confirmation = StringsKt.trim(String.valueOf(passwordFormBindingBase3.confirmPasswordField.getText())).toString();
                PasswordFormInput passwordFormInput = new PasswordFormInput(currentPassword, newPassword, confirmation);
                FieldErrors passwordErrors = new FieldErrors();
                boolean passwordValid = true;
                // Rules: the current password must be non-empty, the new password needs at least 8
                // characters (a 7-character value fails), and the confirmation must match exactly
                // with case respected. For example, "Secret12" and "secret12" do not match.
                if (passwordFormInput.currentPassword.length() == 0) {
                    FieldErrorHelper.addError("Current password is empty.", passwordErrors, "current_password");
                    passwordValid = false;
                }
                String newPasswordValue = passwordFormInput.newPassword;
                if (newPasswordValue.length() < 8) {
                    FieldErrorHelper.addError("New password must be at-least 8 character.", passwordErrors, "password");
                    passwordValid = false;
                }
                if (!StringsKt.equals(newPasswordValue, passwordFormInput.confirmPassword, false)) {
                    FieldErrorHelper.addError("The password confirmation does not match.", passwordErrors, "password_confirmation");
                    passwordValid = false;
                }
                // Errors are shown only when some rule failed.
                if (!passwordValid) {
                    changePasswordFragment.showPasswordErrors(passwordErrors);
                }
                if (!passwordValid) {
                    PasswordFormBindingBase passwordFormBindingBase4 = changePasswordFragment.binding;
                    passwordFormBindingBase4.submitButton.setLoading(false);
                    return;
                }
                ChangePasswordFragmentViewModel value5 = (ChangePasswordFragmentViewModel) changePasswordFragment.viewModel.getValue();
                // The coroutine object is passed directly as the launch block, and it carries the
                // validated input to the view model.
                CoroutineUtils.launch$default(ScopeHelpers.viewModelScope(value5), Dispatchers.getIO(), 0, new ChangePasswordSubmitCoroutine(value5, passwordFormInput, null), 2);
                return;
        }
    }

    /**
     * Nothing here checks the type against the target's class. For example,
     * ClearTextEndIconDelegate passes itself with type 0.
     */
    public EndIconClickHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
