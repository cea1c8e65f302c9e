/*
 * Click handler for the grievance screen's buttons; the action code chosen at construction picks
 * the fragment call.
 */
package app.nav.grievance;

import android.view.View;

import com.jalviro.ino.officer.presentation.app.fragment.grievance.grievance.GrievanceFragment;

import runtime.Checks;

public final class GrievanceActionListener implements View.OnClickListener {
    // 0: check permissions, 1: resolve, otherwise: unresolve
    public final int action;

    public final GrievanceFragment fragment;

    public GrievanceActionListener(GrievanceFragment grievanceFragment, int action) {
        this.action = action;
        this.fragment = grievanceFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Case 1 and default both call `submitGrievance` and differ only in the status string. The
        // detail renderer passes 1 for the resolve button and 2 for the unresolve button, so 2
        // lands in the default branch and sends "unresolve".
        switch (this.action) {
            case 0: {
                int requestCode = GrievanceFragment.DEFAULT_REQUEST_CODE;
                // Rejects a null fragment before the call.
                Checks.checkNotNullParameter("this$0", this.fragment);
                this.fragment.checkRequiredPermissions();
                return;
            }
            case 1: {
                int requestCode = GrievanceFragment.DEFAULT_REQUEST_CODE;
                Checks.checkNotNullParameter("this$0", this.fragment);
                this.fragment.submitGrievance("resolve");
                return;
            }
            default: {
                int requestCode = GrievanceFragment.DEFAULT_REQUEST_CODE;
                Checks.checkNotNullParameter("this$0", this.fragment);
                this.fragment.submitGrievance("unresolve");
                return;
            }
        }
    }
}
