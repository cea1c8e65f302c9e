/*
 * Screen for updating a report on one scheme. Once the view exists it reads the scheme from
 * navigation arguments, starts a load coroutine, writes a header naming the scheme and its
 * division, and wires three click targets and two dropdowns for report type and rating. Picked
 * files go to an image coroutine, empty and idle states go to the view model, and showFieldErrors
 * puts server validation messages under their fields. binding exists only between onCreateView and
 * onDestroyView.
 */
package com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_report_update;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.e_2;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModelLazy;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.jalviro.ino.officer.data.remote.model.proj_misc.DivisionModel;
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_report_update.vm.SchemeReportUpdateFragmentViewModel;

import common.Helpers;

import coroutines.CoroutineUtils;

import app.databinding.FilePickerFormBaseBinding;

import kotlin.Lazy;
import com.google.gson.JsonObject;
import app.fragment.scheme.FragmentArgumentsProvider;

import java.io.File;
import java.util.Iterator;

import androidx.navigation.NavArgsLazy;
import app.reflect.ClassReflection;
import app.report.EmptyReportState;
import app.report.IdleReportState;

import app.scheme.report.ReportOptionClickListener;
import app.scheme.report.SchemeReportClickListener;
import schemereport.SchemeReportImageCoroutine;
import schemereport.SchemeReportLoadCoroutine;
import app.scheme.report.SchemeReportUpdateFragmentArgs;
import app.scheme.report.SchemeReportUpdateFragmentBase;

import scopes.LifecycleScopeKt;

import app.contractor.ViewModelFactorySupplier;
import app.contractor.CreationExtrasSupplier;
import app.contractor.OwnerSupplier;
import app.contractor.ViewModelStoreSupplier;
public final class SchemeReportUpdateFragment extends SchemeReportUpdateFragmentBase {

    public SchemeReportUpdateFragment() {
        // The view model is created lazily and scoped to the owner this supplier produces, with
        // its store, creation extras and factory all taken from that same owner.
        FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(23, this);
        Lazy owner = LifecycleScopeKt.lazy(3, new OwnerSupplier(ownerProducer, 27));
        this.viewModel = com.bumptech.glide.f_2.o(
                this,
                ClassReflection.classOf(SchemeReportUpdateFragmentViewModel.class),
                new ViewModelStoreSupplier(owner, 27),
                new CreationExtrasSupplier(owner, 27),
                new ViewModelFactorySupplier(this, owner, 27)
        );
        // The three form values start empty rather than null, so code that reads them before the
        // user picks anything sees an empty string.
        this.reportDescription = "";
        this.reportType = "";
        this.reportRating = "";
    }

    /**
     * Non-null only while the view exists; it is set in onCreateView and cleared in onDestroyView.
     */
    public FilePickerFormBaseBinding binding;

    public Snackbar filePicker;

    /**
     * Unset until onViewCreated reads it from the navigation arguments; any read before then
     * throws through throwUninitialized.
     */
    public SchemeModel schemeModel;

    public final ViewModelLazy viewModel;

    public String reportDescription;

    public String reportType;

    public String reportRating;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        FilePickerFormBaseBinding inflated = (FilePickerFormBaseBinding) e_2.i(inflater,
                com.jalviro.ino.officer.R.layout.scheme_report_update_fragment, container, false, null);
        inflated.setLifecycleOwner(getViewLifecycleOwner());
        binding = inflated;
        return inflated.getRoot();

    }

    @Override
    public final void onDestroyView() {
        // Dismissed before the binding is dropped so the bar does not stay on screen after its
        // view is gone.
        BaseTransientBottomBar bar = filePicker;
        if (bar != null) {
            bar.dismiss();
        }
        // Later code that touches binding after this point fails at its checkNotNull instead of
        // using a stale view.
        binding = null;
        super.onDestroyView();

    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Read on every view creation, so a recreated view picks up the scheme from the current
        // arguments.
        schemeModel = ((SchemeReportUpdateFragmentArgs) new NavArgsLazy(
                ClassReflection.classOf(SchemeReportUpdateFragmentArgs.class),
                new FragmentArgumentsProvider(22, this)).getValue()).schemeModel;
        LifecycleCoroutineScopeImpl scope = LifecycleScopeKt.lifecycleScope(getViewLifecycleOwner());
        // Tied to the view lifecycle scope, so the load is cancelled when the view is destroyed.
        CoroutineUtils.launch(scope, null, 0, new SchemeReportLoadCoroutine(this, null), 3);
        FilePickerFormBaseBinding headerBinding = binding;
        Helpers.checkNotNull(headerBinding);

        // Worked example: scheme name Canal A with division North gives 'You are updating report
        // of Canal A under North .' with only Canal A in bold. With no division, or a null
        // division name, the text is 'You are updating report of Canal A .'.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("You are updating report of ");
        StyleSpan boldSpan = new StyleSpan(1);
        // start marks where the name begins, so the bold span covers exactly the appended name.
        int start = builder.length();
        SchemeModel model = schemeModel;
        if (model == null) {
            Helpers.throwUninitialized("schemeModel");
            throw null;
        }
        builder.append(model.getScheme_name());
        builder.setSpan(boldSpan, start, builder.length(), 17);

        SchemeModel divisionModel = schemeModel;
        if (divisionModel == null) {
            Helpers.throwUninitialized("schemeModel");
            throw null;
        }
        DivisionModel division = divisionModel.getDivision();
        // The ' under ' part is added only when both the division object and its name are
        // non-null.
        if ((division != null ? division.getDivision() : null) != null) {
            builder.append(" under ");
            SchemeModel underModel = schemeModel;
            if (underModel == null) {
                Helpers.throwUninitialized("schemeModel");
                throw null;
            }
            DivisionModel underDivision = underModel.getDivision();
            builder.append(underDivision != null ? underDivision.getDivision() : null);
        }
        builder.append(" .");
        SpannedString text = new SpannedString(builder);
        headerBinding.hintView.setText(text);

        Helpers.checkNotNull(binding);
        // The three controls share one listener class, told apart by the second argument: 0, 1 and
        // 2.
        binding.filePicker.setOnClickListener(new SchemeReportClickListener(this, 0));
        Helpers.checkNotNull(binding);
        binding.descriptionField.setOnClickListener(new SchemeReportClickListener(this, 1));
        Helpers.checkNotNull(binding);
        binding.submitButton.setOnClickListener(new SchemeReportClickListener(this, 2));

        String[] reportTypes = getResources().getStringArray(com.jalviro.ino.officer.R.array.reportType);
        Helpers.checkNotNull(binding);
        MaterialAutoCompleteTextView typeInput = binding.typeInput;
        typeInput.setSimpleItems(reportTypes);
        // Passing false sets the prompt without running the dropdown's filter, so the prompt text
        // does not narrow the list.
        typeInput.setText("Select report type", false);
        // The listener receives the same array shown in the dropdown, with 0 marking the type
        // field; the rating field below uses 1.
        typeInput.setOnItemClickListener(new ReportOptionClickListener(this, reportTypes, 0));

        String[] reportRatings = getResources().getStringArray(com.jalviro.ino.officer.R.array.reportRating);
        Helpers.checkNotNull(binding);
        MaterialAutoCompleteTextView ratingInput = binding.categoryInput;
        ratingInput.setSimpleItems(reportRatings);
        ratingInput.setText("Select report rating", false);
        ratingInput.setOnItemClickListener(new ReportOptionClickListener(this, reportRatings, 1));

    }

    @Override
    public final void onFileSelected(File imagePath) {
        // The picked file is handled in a coroutine on the view lifecycle scope, so the work stops
        // if the view is destroyed first.
        CoroutineUtils.launch(LifecycleScopeKt.lifecycleScope(getViewLifecycleOwner()), null, 0,
                new SchemeReportImageCoroutine(this, imagePath, null), 3);
    }

    /**
     * Forwards the empty state to the view model, whose handleEvent does nothing for it.
     */
    @Override
    public final void onEmptyState() {
        ((SchemeReportUpdateFragmentViewModel) this.viewModel.getValue()).handleEvent(EmptyReportState.instance);
    }

    @Override
    public final void onLoading() {
    }

    @Override
    public final void onSuccess() {
    }

    /**
     * Forwards the idle state, which makes the view model request the device location.
     */
    @Override
    public final void onIdleState() {
        ((SchemeReportUpdateFragmentViewModel) this.viewModel.getValue()).handleEvent(IdleReportState.instance);
    }

    /**
     * For each key in the error object, takes the first string of its JSON array and shows it. The
     * four form keys set the error on their input layout, image writes the text into titleView and
     * makes it visible, and other keys are skipped. Example: {"report_type": ["Required"]} sets
     * typeLayout's error to Required. Each handled value must be a non-empty array, or Gson
     * throws.
     */
    public final void showFieldErrors(JsonObject error) {
        Iterator iterator = error.keySet().iterator();

        while (iterator.hasNext()) {
            String it = (String) iterator.next();
            // A null key is skipped because switching on a null string throws.
            if (it != null) {
                String message;
                TextInputLayout layout;
                switch (it) {
                    case "description":
                        Helpers.checkNotNull(binding);
                        message = error.get(it).getAsJsonArray().get(0).getAsString();
                        layout = binding.titleLayout;
                        break;
                    case "report_rating":
                        Helpers.checkNotNull(binding);
                        message = error.get(it).getAsJsonArray().get(0).getAsString();
                        layout = binding.categoryLayout;
                        break;
                    case "report_date":
                        Helpers.checkNotNull(binding);
                        message = error.get(it).getAsJsonArray().get(0).getAsString();
                        layout = binding.descriptionLayout;
                        break;
                    case "report_type":
                        Helpers.checkNotNull(binding);
                        message = error.get(it).getAsJsonArray().get(0).getAsString();
                        layout = binding.typeLayout;
                        break;
                    case "image":
                        Helpers.checkNotNull(binding);
                        String imageMessage = error.get(it).getAsJsonArray().get(0).getAsString();
                        binding.titleView.setText(imageMessage);
                        Helpers.checkNotNull(binding);
                        View errorView = binding.titleView;
                        // 0 is View.VISIBLE; nothing here hides titleView again, so the message
                        // stays shown.
                        errorView.setVisibility(0);
                        continue;
                    default:
                        continue;
                }
                layout.setError(message);
            }
        }
    }
}
