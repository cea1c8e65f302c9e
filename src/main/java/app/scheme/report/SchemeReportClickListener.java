/*
 * Click handling for the scheme report form, chosen by an id at construction. The submit path
 * reads the form state the fragment holds: report type, rating, date text, remark field and picked
 * file. It validates each one, then either shows per-field errors or builds a SaveReport and
 * passes it to the fragment's view model. The submit button's loading state is turned on at the
 * start. This code turns it off again only when validation fails; after a successful build it
 * stays on for the save result handler to reset.
 */
package app.scheme.report;

import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.gauge.details.DatePickCallback;

import collections.MapUtils;

import com.gartatia.morse.element.ProgressButton;
import com.jalviro.ino.officer.R;
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_report_update.SchemeReportUpdateFragment;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_report_update.vm.SchemeReportUpdateFragmentViewModel;

import app.di.DatePickerHelper;
import holders.FormatterHolder;

import kotlin.Lazy;
import kotlin.Pair;
import app.databinding.FilePickerFormBaseBinding;

import com.google.gson.JsonObject;
import java.io.File;
import java.text.DateFormat;
import java.util.Date;
import java.util.LinkedHashMap;

import app.report.SaveReport;

import androidx.core.content.res.ResourcesCompat;
import runtime.Intrinsics;

import text.Strings;

import work.FieldErrorHelper;

/**
 * One listener class for three views. 0 opens the photo choice, 1 opens the report date picker, and any other
 * id submits the report.
 */
public final class SchemeReportClickListener implements View.OnClickListener {
    // Selects which of the fragment's click actions this listener performs.
    public final int $r8$classId;
    /**
     * Every branch reads this fragment's views and fields. The submit branch needs the fragment's
     * binding to be present.
     */
    public final SchemeReportUpdateFragment f$0;

    public SchemeReportClickListener(SchemeReportUpdateFragment schemeReportUpdateFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = schemeReportUpdateFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$r8$classId;
        SchemeReportUpdateFragment schemeReportUpdateFragment = this.f$0;
        switch (i) {
            case 0:
                int i2 = SchemeReportUpdateFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", schemeReportUpdateFragment);
                schemeReportUpdateFragment.selectImage();
                return;
            case 1:
                int i3 = SchemeReportUpdateFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", schemeReportUpdateFragment);
                FormatterHolder formatter = DatePickerHelper.formatter;
                FragmentManager m = schemeReportUpdateFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue("childFragmentManager", m);
                // This click only opens the picker under the child fragment manager. The picked
                // date is delivered to the fragment through the callback.
                DatePickerHelper.showDatePicker(m, "Report Date", new DatePickCallback(2, schemeReportUpdateFragment));
                return;
            default:
                int i4 = SchemeReportUpdateFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", schemeReportUpdateFragment);
                FilePickerFormBaseBinding binding = schemeReportUpdateFragment.binding;
                Intrinsics.checkNotNull(binding);
                ProgressButton submitButton = binding.submitButton;
                // Loading starts before validation. The failure path below turns it off, and a
                // successful build leaves it on until the save result arrives.
                submitButton.setLoading(true);
                FilePickerFormBaseBinding binding2 = schemeReportUpdateFragment.binding;
                Intrinsics.checkNotNull(binding2);
                // The remark is trimmed first, so a field holding only spaces counts as empty.
                String obj = Strings.trim(String.valueOf(binding2.titleField.getText())).toString();
                SaveReport saveReport = null;
                Uri uri;
                // Reading the file Uri may throw. Any exception is printed and treated as no file,
                // so submission continues with an empty file path.
                try {
                    FilePickerFormBaseBinding binding3 = schemeReportUpdateFragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    uri = binding3.filePicker.getFileUri();
                } catch (Exception e) {
                    e.printStackTrace();
                    uri = null;
                }
                File fileToStoreAfterProcess = schemeReportUpdateFragment.getFileToStoreAfterProcess();
                // Every check runs even after an earlier one fails, so all missing fields are
                // collected into fieldErrors at once, each under its own form key.
                JsonObject fieldErrors = new JsonObject();
                boolean z = true;
                if (schemeReportUpdateFragment.reportType.length() == 0) {
                    FieldErrorHelper.addError("Select report type.", fieldErrors, "report_type");
                    z = false;
                }
                if (schemeReportUpdateFragment.reportRating.length() == 0) {
                    FieldErrorHelper.addError("Select report rating.", fieldErrors, "report_rating");
                    z = false;
                }
                // The report date is kept in the reportDescription field. It is checked here and
                // passed as the date argument below.
                if (schemeReportUpdateFragment.reportDescription.length() == 0) {
                    FieldErrorHelper.addError("Select report date.", fieldErrors, "report_date");
                    z = false;
                }
                if (obj.length() == 0) {
                    FieldErrorHelper.addError("Report remark is empty.", fieldErrors, "description");
                    z = false;
                }
                // saveReport stays null on this path, so the null check further down turns loading
                // off.
                if (!z) {
                    schemeReportUpdateFragment.showFieldErrors(fieldErrors);
                } else {
                    SchemeModel schemeModel = schemeReportUpdateFragment.schemeModel;
                    // schemeModel must have been set before submit. If it is unset, the
                    // uninitialized-property exception is thrown and nothing is sent.
                    if (schemeModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("schemeModel");
                        throw null;
                    }
                    int id = schemeModel.getId();
                    String reportType = schemeReportUpdateFragment.reportType;
                    String reportRating = schemeReportUpdateFragment.reportRating;
                    String reportDate = schemeReportUpdateFragment.reportDescription;
                    String str;
                    // A missing Uri and a Uri with no path both become the empty string.
                    if (uri == null || (str = uri.getPath()) == null) {
                        str = "";
                    }
                    String path = fileToStoreAfterProcess.getPath();
                    Intrinsics.checkNotNullExpressionValue("fileToStoreAfterProcess.path", path);
                    // When the font cannot be loaded, the platform default typeface is used
                    // instead, so b is never null when passed on.
                    Typeface b = ResourcesCompat.getFont(schemeReportUpdateFragment.requireContext(), R.font.open_sans);
                    if (b == null) {
                        b = Typeface.DEFAULT;
                    }
                    Intrinsics.checkNotNullExpressionValue("ResourcesCompat.getFont(\u2026      ?: Typeface.DEFAULT", b);
                    Pair[] listItemArr = new Pair[2];
                    // The linked map keeps insertion order, so "Date & Time" (the current time in
                    // short date and short time style) comes before "Uploaded via ".
                    listItemArr[0] = new Pair("Date & Time", DateFormat.getDateTimeInstance(3, 3).format(new Date()));
                    listItemArr[1] = new Pair("Uploaded via ", "INO Irrigation App");
                    LinkedHashMap map = MapUtils.linkedMapOf(listItemArr);
                    saveReport = new SaveReport(id, reportType, reportRating, reportDate, obj, str, path, b, map);
                }
                if (saveReport == null) {
                    FilePickerFormBaseBinding binding4 = schemeReportUpdateFragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    binding4.submitButton.setLoading(false);
                    return;
                }
                // getValue resolves the view model held lazily by the fragment.
                SchemeReportUpdateFragmentViewModel schemeReportUpdateFragmentViewModel = (SchemeReportUpdateFragmentViewModel) schemeReportUpdateFragment.viewModel.getValue();
                Intrinsics.checkNotNull(saveReport);
                schemeReportUpdateFragmentViewModel.handleEvent(saveReport);
                return;
        }
    }
}
