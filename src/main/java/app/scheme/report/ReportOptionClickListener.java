/*
 * Item-click handler for the report form's two option lists. The chosen entry of the options array
 * is copied into the fragment's reportType or reportRating field, and the submit step later checks
 * that field for emptiness. The click position indexes the array the listener was built with, so
 * that array must match the list's entries.
 */
package app.scheme.report;

import android.view.View;
import android.widget.AdapterView;

import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_report_update.SchemeReportUpdateFragment;

import runtime.Intrinsics;

public final class ReportOptionClickListener implements AdapterView.OnItemClickListener {
    // 0 selects the report type, any other value the report rating.
    public final int $r8$classId;
    public final SchemeReportUpdateFragment fragment;
    public final String[] options;

    public ReportOptionClickListener(SchemeReportUpdateFragment schemeReportUpdateFragment, String[] strArr, int i) {
        this.$r8$classId = i;
        this.fragment = schemeReportUpdateFragment;
        this.options = strArr;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        int i2 = this.$r8$classId;
        String[] strArr = this.options;
        SchemeReportUpdateFragment schemeReportUpdateFragment = this.fragment;
        switch (i2) {
            case 0:
                int i3 = SchemeReportUpdateFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", schemeReportUpdateFragment);
                Intrinsics.checkNotNullParameter("$reportTypes", strArr);
                // The adapter position is used directly as an index, so position 2 picks
                // options[2]. A position past the array's end throws
                // ArrayIndexOutOfBoundsException.
                String str = strArr[i];
                Intrinsics.checkNotNullExpressionValue("reportTypes[position]", str);
                schemeReportUpdateFragment.reportType = str;
                return;
            default:
                int i4 = SchemeReportUpdateFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", schemeReportUpdateFragment);
                Intrinsics.checkNotNullParameter("$reportRating", strArr);
                // This is the same lookup for the rating list. An empty string chosen here would
                // still fail the non-empty check on submit.
                String str2 = strArr[i];
                Intrinsics.checkNotNullExpressionValue("reportRating[position]", str2);
                schemeReportUpdateFragment.reportRating = str2;
                return;
        }
    }
}
