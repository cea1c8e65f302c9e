/*
 * Decodes an image file, optionally post-processes it, and writes the result as a new JPEG into
 * the fragment's external pictures cache. It returns the saved File. The cache directory is wiped
 * on every run, so only the latest saved image stays there. Any failure, whether checked or
 * unchecked, propagates out of invokeSuspend unchanged.
 */
package mediaupload;

import android.graphics.Bitmap;
import android.os.Environment;

import com.jalviro.ino.officer.presentation.app.fragment.media.upload.MediaUploadFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import helpers.FlowUtils;

import intrinsics.CoroutineSuspended;

import java.io.File;
import java.util.Date;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import util.AppUtils;

public final class SaveImageToCacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File imageFile;
    public final MediaUploadFragment fragment;
    public SaveImageToCacheCoroutine(MediaUploadFragment fragment, File imageFile, Continuation completion) {
        super(2, completion);
        this.imageFile = imageFile;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value given to create is ignored; each new instance keeps the same fragment and
        // source file.
        File file = this.imageFile;
        return new SaveImageToCacheCoroutine(this.fragment, file, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SaveImageToCacheCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        try {
            CoroutineSuspended.get();
            AppUtils.throwOnFailure(obj);
            Bitmap imageBitmap = AppUtils.decodeBitmap(this.imageFile);
            // An empty message is used, so a decode failure can only be told apart by its type and
            // stack trace.
            if (imageBitmap == null) {
                throw new Exception("");
            }

            Bitmap imageBitmapV2 = FlowUtils.processBitmap(imageBitmap);
            // Falls back to the decoded bitmap when processing returns null, so a processing
            // failure still saves the original image.
            Bitmap resizedImage = (imageBitmapV2 != null) ? imageBitmapV2 : imageBitmap;

            int defaultValue = MediaUploadFragment.DEFAULT_VALUE;
            File tmpDir = new File(this.fragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "images/media/tmpStore");
            // Deletes the whole directory, including images saved by earlier runs, before the new
            // file is written.
            FilesKt.deleteRecursively(tmpDir);

            tmpDir.mkdirs();
            // Named after the current time in milliseconds, for example 1700000000000.jpg. The
            // delete below covers a name clash within the same millisecond.
            File imagePath = new File(tmpDir, (new Date().getTime()) + ".jpg");
            if (imagePath.exists()) imagePath.delete();
            imagePath.createNewFile();
            File file = FlowUtils.saveBitmap(resizedImage, imagePath);
            if (file == null)
                throw new Exception("could not save file");

            return file;
        } catch (Throwable throwable) {
            // Routes every throwable through rethrow, so checked exceptions such as IOException
            // leave invokeSuspend without being wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable is thrown as-is. The
        // declared return value is never produced.
        throw (T) thrown;
    }
}
