/*
 * Casts the fragment's view model to SchemeReportUpdateFragmentViewModel and passes its eventFlow
 * to FlowUtils.collect. A new SchemeReportSaveHandler is built for each value the lambda receives.
 */
package app.scheme.report

import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_report_update.SchemeReportUpdateFragment
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_report_update.vm.SchemeReportUpdateFragmentViewModel
import com.jalviro.ino.officer.utils.FlowUtils
suspend fun reportViewModelCollector(fragment: SchemeReportUpdateFragment) {
    FlowUtils.collect((fragment.viewModel.value as SchemeReportUpdateFragmentViewModel).eventFlow) { (SchemeReportSaveHandler(fragment, null) as suspend (Any?) -> Unit).invoke(it) }
}
