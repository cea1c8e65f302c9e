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
import androidx.lifecycle.e1_2;

import bars.MessageBar;
import bars.TransientBar;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.jalviro.ino.officer.data.remote.model.proj_misc.DivisionModel;
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_report_update.vm.SchemeReportUpdateFragmentViewModel;

import common.Helpers;

import coroutines.CoroutineUtils;

import app.databinding.FilePickerFormBaseBinding;

import delegates.LazyValue;

import errors.FieldErrors;

import app.fragment.scheme.FragmentArgumentsProvider;

import java.io.File;
import java.util.Iterator;

import navargs.ViewModelDelegate;

import reflect.ClassRefs;

import app.report.EmptyReportState;
import app.report.IdleReportState;

import app.scheme.report.ReportOptionClickListener;
import app.scheme.report.SchemeReportClickListener;
import schemereport.SchemeReportImageCoroutine;
import schemereport.SchemeReportLoadCoroutine;
import app.scheme.report.SchemeReportUpdateFragmentArgs;
import app.scheme.report.SchemeReportUpdateFragmentBase;

import scopes.LifecycleScopeKt;

import viewmodelsupport.ExtrasProvider;
import viewmodelsupport.FactoryProvider;
import viewmodelsupport.OwnerProvider;
import viewmodelsupport.StoreProvider;

/**
 * Form for adding a report to one scheme: header text, file picker, type and rating pickers, and
 * server field errors.
 */
public final class SchemeReportUpdateFragment extends SchemeReportUpdateFragmentBase {

    public SchemeReportUpdateFragment() {
        // The view model is scoped to the owner that this provider yields, and it is created
        // lazily on first getValue().
        FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(23, this);
        LazyValue owner = LifecycleScopeKt.lazy(3, new OwnerProvider(ownerProducer, 27));
        this.viewModel = com.bumptech.glide.f_2.o(
                this,
                ClassRefs.classOf(SchemeReportUpdateFragmentViewModel.class),
                new StoreProvider(owner, 27),
                new FactoryProvider(owner, 27),
                new ExtrasProvider(this, owner, 27)
        );
        // Empty strings until the user picks a value, so these fields are never null when the form
        // is read.
        this.reportDescription = "";
        this.reportType = "";
        this.reportRating = "";
    }

    public FilePickerFormBaseBinding binding;

    public MessageBar filePicker;

    public SchemeModel schemeModel;

    public final e1_2 viewModel;

    public String reportDescription;

    public String reportType;

    public String reportRating;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final View E(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        FilePickerFormBaseBinding inflated = (FilePickerFormBaseBinding) e_2.i(inflater,
                com.jalviro.ino.officer.R.layout.scheme_report_update_fragment, container, false, null);
        inflated.n(t());
        binding = inflated;
        return inflated.m;

    }

    /**
     * Dismisses the picker bar and drops binding, because the view is destroyed while the fragment
     * may stay alive. Any binding access after this point fails checkNotNull.
     */
    @Override
    public final void G() {
        TransientBar bar = filePicker;
        if (bar != null) {
            bar.dismissWithEvent(3);
        }
        binding = null;
        e0_3 = true;

    }

    @Override
    public final void R(View view, Bundle bundle) {
        super.R(view, bundle);
        // schemeModel is read from the navigation arguments before anything below uses it. The
        // uninitialized checks that follow only throw if that read yields null.
        schemeModel = ((SchemeReportUpdateFragmentArgs) new ViewModelDelegate(
                ClassRefs.classOf(SchemeReportUpdateFragmentArgs.class),
                new FragmentArgumentsProvider(22, this)).getValue()).schemeModel;
        LifecycleCoroutineScopeImpl scope = LifecycleScopeKt.lifecycleScope(t());
        // Starts loading in the view lifecycle scope, so the work stops when the view is destroyed
        // rather than the fragment.
        CoroutineUtils.launch(scope, null, 0, new SchemeReportLoadCoroutine(this, null), 3);
        FilePickerFormBaseBinding headerBinding = binding;
        Helpers.checkNotNull(headerBinding);

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("You are updating report of ");
        // Style 1 is Typeface.BOLD. Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, and the span covers only
        // the scheme name.
        StyleSpan boldSpan = new StyleSpan(1);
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
        // " under <division>" is appended only when the division and its name are both non-null.
        // Example: "You are updating report of X under Y ." or, without a division, "You are
        // updating report of X ."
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
        binding.filePicker.setOnClickListener(new SchemeReportClickListener(this, 0));
        Helpers.checkNotNull(binding);
        binding.descriptionField.setOnClickListener(new SchemeReportClickListener(this, 1));
        Helpers.checkNotNull(binding);
        binding.submitButton.setOnClickListener(new SchemeReportClickListener(this, 2));

        String[] reportTypes = r().getStringArray(com.jalviro.ino.officer.R.array.reportType);
        Helpers.checkNotNull(binding);
        MaterialAutoCompleteTextView typeInput = binding.typeInput;
        typeInput.setSimpleItems(reportTypes);
        // Passing false sets the prompt text without filtering the dropdown, so all options stay
        // listed.
        typeInput.setText("Select report type", false);
        // Index 0 marks the type picker and 1 the rating picker. The array is passed so the
        // listener can map a clicked position to its string.
        typeInput.setOnItemClickListener(new ReportOptionClickListener(this, reportTypes, 0));

        String[] reportRatings = r().getStringArray(com.jalviro.ino.officer.R.array.reportRating);
        Helpers.checkNotNull(binding);
        MaterialAutoCompleteTextView ratingInput = binding.categoryInput;
        ratingInput.setSimpleItems(reportRatings);
        ratingInput.setText("Select report rating", false);
        ratingInput.setOnItemClickListener(new ReportOptionClickListener(this, reportRatings, 1));

    }

    /**
     * Image handling runs in the view lifecycle scope and is dropped if the view goes away
     * mid-work.
     */
    @Override
    public final void onFilePicked(File imagePath) {
        CoroutineUtils.launch(LifecycleScopeKt.lifecycleScope(this.t()), null, 0,
                new SchemeReportImageCoroutine(this, imagePath, null), 3);
    }

    @Override
    public final void onEmptyState() {
        ((SchemeReportUpdateFragmentViewModel) this.viewModel.getValue()).handleEvent(EmptyReportState.INSTANCE);
    }

    @Override
    public final void onLoading() {
    }

    @Override
    public final void onSuccess() {
    }

    @Override
    public final void onIdleState() {
        ((SchemeReportUpdateFragmentViewModel) this.viewModel.getValue()).handleEvent(IdleReportState.INSTANCE);
    }

    /**
     * Shows the first message for each known server field key on its input layout. An image error
     * goes to the picker's error view and makes it visible, and unknown keys are skipped.
     */
    public final void showFieldErrors(FieldErrors error) {
        Iterator iterator = error.keys().iterator();

        while (iterator.hasNext()) {
            String it = (String) iterator.next();
            if (it != null) {
                String message;
                TextInputLayout layout;
                switch (it) {
                    case "description":
                        Helpers.checkNotNull(binding);
                        // Only the first error of a field is shown; further messages for the same
                        // field are ignored.
                        message = error.getFieldErrors(it).valueErrors().first().asString();
                        layout = binding.descriptionLayout;
                        break;
                    case "report_rating":
                        Helpers.checkNotNull(binding);
                        message = error.getFieldErrors(it).valueErrors().first().asString();
                        layout = binding.categoryLayout;
                        break;
                    case "report_date":
                        Helpers.checkNotNull(binding);
                        message = error.getFieldErrors(it).valueErrors().first().asString();
                        layout = binding.dateLayout;
                        break;
                    case "report_type":
                        Helpers.checkNotNull(binding);
                        message = error.getFieldErrors(it).valueErrors().first().asString();
                        layout = binding.typeLayout;
                        break;
                    case "image":
                        Helpers.checkNotNull(binding);
                        String imageMessage = error.getFieldErrors(it).valueErrors().first().asString();
                        binding.filePickerErrorView.setText(imageMessage);
                        Helpers.checkNotNull(binding);
                        View errorView = binding.filePickerErrorView;
                        // 0 is View.VISIBLE.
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
