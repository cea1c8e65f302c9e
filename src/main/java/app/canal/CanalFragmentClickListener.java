/*
 * One listener class serves two clicks on CanalFragment, chosen by the action code given at
 * construction; both read the fragment's schemeCanalModel and navigate with the fragment's
 * NavController, action 0 with ToCanalMapAction and any other code with ToGalveLinAction.
 */
package app.canal;

import android.view.View;

import app.canal.store.LifecycleCollectorUtils;

import androidx.navigation.NavController;
import com.jalviro.ino.officer.data.remote.model.scheme.canal.SchemeCanalModel;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.canal.CanalFragment;

import runtime.Intrinsics;
public final class CanalFragmentClickListener implements View.OnClickListener {
    public final int action;
    public final CanalFragment fragment;

    public CanalFragmentClickListener(CanalFragment canalFragment, int i) {
        this.action = i;
        this.fragment = canalFragment;
    }

    public final void onClick(View view) {
        int i = this.action;
        CanalFragment canalFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = CanalFragment.REQUEST_CODE;
                Intrinsics.checkParameterNotNull("this$0", canalFragment);
                NavController n = LifecycleCollectorUtils.findNavController(canalFragment);
                SchemeCanalModel schemeCanalModel = canalFragment.schemeCanalModel;
                // schemeCanalModel is a late-initialised fragment field; a click before it is set
                // throws through throwUninitializedProperty instead of navigating with null.
                if (schemeCanalModel != null) {
                    n.navigate(new ToCanalMapAction(schemeCanalModel));
                    return;
                } else {
                    Intrinsics.throwUninitializedProperty("schemeCanalModel");
                    throw null;
                }
            // Any code other than 0, for example 1 or 5, lands in this branch.
            default:
                int i3 = CanalFragment.REQUEST_CODE;
                Intrinsics.checkParameterNotNull("this$0", canalFragment);
                NavController n2 = LifecycleCollectorUtils.findNavController(canalFragment);
                SchemeCanalModel schemeCanalModel2 = canalFragment.schemeCanalModel;
                if (schemeCanalModel2 != null) {
                    n2.navigate(new ToGalveLinAction(schemeCanalModel2));
                    return;
                } else {
                    Intrinsics.throwUninitializedProperty("schemeCanalModel");
                    throw null;
                }
        }
    }
}
