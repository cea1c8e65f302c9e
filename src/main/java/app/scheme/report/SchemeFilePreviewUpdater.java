/*
 * Coroutine body that shows a picked file in the report fragment's file picker and then reveals
 * the info line beneath it. It keeps the fragment and the file from construction and ignores the
 * scope passed to create. All of its work happens in one step with no suspension, so the
 * fragment's binding must exist when it runs.
 */
package app.scheme.report;

import android.net.Uri;
import android.view.View;

import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_report_update.SchemeReportUpdateFragment;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.databinding.FilePickerFormBaseBinding;

import kotlin.jvm.functions.Function2;
import java.io.File;

import kotlinx.coroutines.CoroutineScope;

import runtime.Intrinsics;

import intrinsics.CoroutineSuspended;
public final class SchemeFilePreviewUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SchemeReportUpdateFragment this$0;
    public final File $this_updatePreview;

    public SchemeFilePreviewUpdater(SchemeReportUpdateFragment schemeReportUpdateFragment, File file, Continuation continuation) {
        super(2, continuation);
        this.this$0 = schemeReportUpdateFragment;
        this.$this_updatePreview = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The receiver argument is dropped because the body needs only the captured fragment and
        // file.
        return new SchemeFilePreviewUpdater(this.this$0, this.$this_updatePreview, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SchemeFilePreviewUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspended.get();
        Intrinsics.throwOnFailure(obj);
        SchemeReportUpdateFragment schemeReportUpdateFragment = this.this$0;
        FilePickerFormBaseBinding binding = schemeReportUpdateFragment.binding;
        Intrinsics.checkNotNull(binding);
        // The File is converted to a file-scheme Uri because the picker's setFile takes a Uri.
        Uri fromFile = Uri.fromFile(this.$this_updatePreview);
        Intrinsics.checkNotNullExpressionValue("fromFile(this)", fromFile);
        binding.filePicker.setFile(fromFile);
        FilePickerFormBaseBinding binding2 = schemeReportUpdateFragment.binding;
        Intrinsics.checkNotNull(binding2);
        View filePickerInfo = binding2.subtitleView;
        Intrinsics.checkNotNullExpressionValue("binding.filePickerInfo", filePickerInfo);
        // The info view is only ever made visible here; this body never hides it.
        filePickerInfo.setVisibility(0);
        return Unit.INSTANCE;
    }
}
