/*
 * Coroutine body that, once started in a scope, launches one child coroutine running the report
 * view model collector for the scheme report fragment, then returns at once. create saves the
 * scope in L$0, and invoke runs create followed by invokeSuspend.
 */
package app.scheme.report;

import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_report_update.SchemeReportUpdateFragment;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.coroutines.CoroutineUtils;
import runtime.Intrinsics;

import intrinsics.CoroutineSuspended;
public final class SchemeReportSubmitLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final SchemeReportUpdateFragment this$0;

    public SchemeReportSubmitLauncher(SchemeReportUpdateFragment schemeReportUpdateFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = schemeReportUpdateFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SchemeReportSubmitLauncher schemeReportSubmitLauncher = new SchemeReportSubmitLauncher(this.this$0, continuation);
        schemeReportSubmitLauncher.L$0 = obj;
        return schemeReportSubmitLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SchemeReportSubmitLauncher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspended.get();
        Intrinsics.throwOnFailure(obj);
        // The child is not awaited; its collection keeps running in the given scope. Starting this
        // body again would launch a second, separate collector.
        CoroutineUtils.launch((CoroutineScope) this.L$0, null, 0, (scope, continuation) -> ReportViewModelCollectorKt.reportViewModelCollector(this.this$0, (Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
