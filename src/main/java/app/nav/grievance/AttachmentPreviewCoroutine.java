/*
 * Shows a chosen file in the grievance screen's image picker. `invoke` builds a fresh copy of this
 * coroutine through `create` and runs `invokeSuspend` right away, which never suspends. That step
 * turns the file into a file `Uri` and hands it to the binding's `imagePicker`, so the fragment's
 * binding must still exist when it runs.
 */
package app.nav.grievance;


import kotlin.Unit;
import android.net.Uri;

import com.jalviro.ino.officer.presentation.app.fragment.grievance.grievance.GrievanceFragment;


import kotlin.coroutines.Continuation;
import app.databinding.GrievanceDetailLayoutBinding;

import function.Function2;

import intrinsics.CoroutineSuspended;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

import runtime.Checks;

import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class AttachmentPreviewCoroutine extends SuspendLambda implements Function2 {
    public final GrievanceFragment fragment;

    public final File file;

    public AttachmentPreviewCoroutine(GrievanceFragment grievanceFragment, File file, Continuation continuation) {
        super(2, continuation);
        this.fragment = grievanceFragment;
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to `CoroutineScope` but `create` ignores it, so only the
        // fragment and file carry over to the new instance.
        AttachmentPreviewCoroutine coroutine = (AttachmentPreviewCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AttachmentPreviewCoroutine(this.fragment, this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspended.getCOROUTINE_SUSPENDED();
        // Rethrows if the resume value carries a failure, before any view is touched.
        Checks.throwOnFailure(obj);
        GrievanceDetailLayoutBinding grievanceDetailLayoutBinding = this.fragment.binding;
        // The binding is read fresh on each run; if it is null here, the check stops the update.
        Checks.checkNotNull(grievanceDetailLayoutBinding);
        Uri fromFile = Uri.fromFile(this.file);
        Checks.checkNotNullExpressionValue("fromFile(this)", fromFile);
        grievanceDetailLayoutBinding.imagePicker.setFile(fromFile);
        return Unit.INSTANCE;
    }
}
