/*
 * Coroutine body that shows a file in the upload screen's picker. It turns the captured File into
 * a file-scheme Uri with Uri.fromFile and passes it to the FilePicker in the fragment's binding.
 * create makes a new copy with the same fragment and file, bound to the given continuation. invoke
 * builds such a copy, runs its body at once and returns Unit.
 */
package app.tormetec;

import android.net.Uri;

import kotlin.Unit;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.media_upload.TormeTecUploadFragment;

import kotlin.coroutines.Continuation;
import intrinsics.CoroutineSuspended;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.io.File;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import app.databinding.FilePickerBaseBinding;

import yi.c_2;

public final class SetPickedFileContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TormeTecUploadFragment fragment;
    public final File $file;

    public SetPickedFileContinuation(TormeTecUploadFragment tormeTecUploadFragment, File file, Continuation continuation) {
        super(2, continuation);
        this.fragment = tormeTecUploadFragment;
        this.$file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetPickedFileContinuation(this.fragment, this.$file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension point, so dropping invokeSuspend's return value and answering
        // Unit loses nothing.
        SetPickedFileContinuation setPickedFileContinuation = (SetPickedFileContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setPickedFileContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspended.get();
        c_2.d0(obj);
        // The binding is read when the body runs, not when the coroutine was created, so the file
        // goes to whatever view the fragment holds at that moment.
        FilePickerBaseBinding filePickerBaseBinding = this.fragment.binding;
        c_2.j(filePickerBaseBinding);
        Uri uriFromFile = Uri.fromFile(this.$file);
        c_2.m("fromFile(this)", uriFromFile);
        filePickerBaseBinding.filePicker.setFile(uriFromFile);
        return Unit.INSTANCE;
    }
}
