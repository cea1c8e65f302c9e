/*
 * Callback with no arguments that asks the grievances list adapter to retry. Whatever value
 * classId holds, invoke calls getGrievancesAdapter().retry() on the fragment exactly once and
 * returns Unit.
 */
package grievance;

import kotlin.Unit;
import com.jalviro.ino.officer.presentation.app.fragment.grievance.grievances.GrievancesFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class GrievancesRetryAction extends Lambda implements Function0 {
    public final int classId;
    public final GrievancesFragment fragment;

    public GrievancesRetryAction(GrievancesFragment fragment, int fragmentClassId) {
        // super(0) declares an arity of zero, matching Function0.
        super(0);
        this.classId = fragmentClassId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        GrievancesFragment grievancesFragment = this.fragment;
        int fragmentClassId = this.classId;

        // The outer and inner switches test the same value, so only the 0/0 and default/default
        // paths can run, and both make the same retry call.
        switch (fragmentClassId) {
            case 0:
                switch (fragmentClassId) {
                    case 0:
                        {
                            int defaultInt = GrievancesFragment.DEFAULT_INT;
                            grievancesFragment.getGrievancesAdapter().retry();
                            break;
                        }
                    default:
                        {
                            int defaultInt = GrievancesFragment.DEFAULT_INT;
                            grievancesFragment.getGrievancesAdapter().retry();
                            break;
                        }
                }
                return unit;
            default:
                switch (fragmentClassId) {
                    case 0:
                        {
                            int defaultInt = GrievancesFragment.DEFAULT_INT;
                            grievancesFragment.getGrievancesAdapter().retry();
                            break;
                        }
                    default:
                        {
                            int defaultInt = GrievancesFragment.DEFAULT_INT;
                            grievancesFragment.getGrievancesAdapter().retry();
                            break;
                        }
                }
                return unit;
        }
    }
}
