/*
 * Runs as a two-argument Kotlin suspend lambda: create builds a fresh instance holding the same
 * fragment and source file, and invoke runs that instance's invokeSuspend with Unit and returns
 * its result. invokeSuspend decodes the source file and lets FlowUtils.fixOrientation replace the
 * bitmap when it returns one. It then writes the bitmap to a new file under the fragment's
 * external pictures directory and returns that File. Any throwable, checked or not, leaves
 * invokeSuspend through rethrow.
 */
package app.workorder.progress;


import kotlin.Unit;
import android.graphics.Bitmap;
import android.os.Environment;

import checks.RuntimeChecks;

import com.jalviro.ino.officer.presentation.app.fragment.contractor.work_order.progress.update.WorkOrderProgressUpdateFragment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import helpers.FlowUtils;

import java.io.File;
import java.util.Date;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import intrinsics.CoroutineSuspended;
/**
 * Decodes the given image, fixes it and saves it as a new file in the temporary progress image folder.
 */
public final class CompressAndSaveImage extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;

    public final WorkOrderProgressUpdateFragment fragment;

    public CompressAndSaveImage(
            final WorkOrderProgressUpdateFragment fragment,
            final File file,
            final Continuation completion) {
        super(2, completion);
        this.file = file;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        final File file = this.file;
        return new CompressAndSaveImage(fragment, file, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((CompressAndSaveImage)
                        create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(
            final Object value) {
        try {
            CoroutineSuspended.marker();
            // The resume value passes through throwOnFailure before any file work starts.
            RuntimeChecks.throwOnFailure(value);
            Bitmap bitmap = RuntimeChecks.decodeBitmap(file);
            if (bitmap == null) {
                // A source file that cannot be decoded ends the body with an exception whose
                // message is empty.
                throw new Exception("");
            }
            // A null from fixOrientation keeps the bitmap exactly as decoded.
            final Bitmap fixedBitmap = FlowUtils.fixOrientation(bitmap, file);
            if (fixedBitmap != null) {
                bitmap = fixedBitmap;
            }
            final WorkOrderProgressUpdateFragment fragment = this.fragment;
            // requireContext throws when the fragment is not attached, so this must run while it
            // has a host.
            final File directory = new File(
                    fragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                    "images/work_order_progress/tmpStore");
            // The result of mkdirs is ignored, so a directory that cannot be created only shows up
            // as a failure of createNewFile.
            directory.mkdirs();
            // The name is the current getTime value plus .jpg; a value of 1234 gives 1234.jpg, and
            // two calls in the same millisecond get the same name, where the older file is deleted
            // below.
            final File target = new File(directory, new Date().getTime() + ".jpg");
            if (target.exists()) {
                target.delete();
            }
            target.createNewFile();
            // saveBitmap writes into the target file, and a null result is turned into an
            // exception.
            final File savedFile = FlowUtils.saveBitmap(bitmap, target);
            if (savedFile == null) {
                throw new Exception("could not save file");
            }
            return savedFile;
        } catch (final Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable e) throws T {
        // The cast to T is unchecked, so the same throwable leaves unchanged; the RuntimeException
        // return type only lets callers write throw rethrow(th).
        throw (T) e;
    }
}
