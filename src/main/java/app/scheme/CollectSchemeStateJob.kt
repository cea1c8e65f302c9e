package app.scheme

import flow.FlowUtils
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme.SchemeFragment
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme.vm.SchemeFragmentViewModel

/**
 * Collects the flow of the fragment's SchemeFragmentViewModel with a [SchemeBannerLoader].
 *
 * @param fragment The SchemeFragment whose view model is collected.
 */
suspend fun collectSchemeState(fragment: SchemeFragment) {
    // Suspends for as long as the event flow is collected; each event is handled by a
    // SchemeBannerLoader bound to this fragment.
    return FlowUtils.collect(
        (fragment.viewModel.value as SchemeFragmentViewModel).eventFlow,
        SchemeBannerLoader(fragment, null)
    )
}
