/*
 * Suspend lambda that turns a ProcessImageModel into an UploadFile. It decodes the file at the
 * model's path and builds a WaterMarkData from four labelled entries. It passes the file, that
 * data and the Open Sans font to b0_2.z, and saves the result back to the same path. create copies
 * all five captured values into a new instance, and invoke returns the body's result. Any
 * throwable leaves through rethrow.
 */
package app.workorder.progress;


import kotlin.Unit;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.location.Location;

import app.upload.model.UploadFile;

import checks.RuntimeChecks;

import collections.MapUtils;

import com.jalviro.ino.officer.R;
import com.jalviro.ino.officer.data.local.model.media.ProcessImageModel;
import com.jalviro.ino.officer.presentation.app.fragment.contractor.work_order.progress.update.WorkOrderProgressUpdateFragment;

import kotlin.coroutines.Continuation;
import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.functions.Function2;
import helpers.FlowUtils;

import java.io.File;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.b0_2;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import intrinsics.CoroutineSuspended;
import watermark.WaterMarkData;

/**
 * Draws the location, date, uploader and app name onto the image and saves it over the original file.
 */
public final class WatermarkImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProcessImageModel model;

    public final Location location;

    public final String dateTime;

    public final String uploadedBy;

    public final WorkOrderProgressUpdateFragment fragment;

    public WatermarkImageCoroutine(
            final ProcessImageModel model,
            final Location location,
            final String dateTime,
            final String uploadedBy,
            final WorkOrderProgressUpdateFragment fragment,
            final Continuation completion) {
        super(2, completion);
        this.model = model;
        this.location = location;
        this.dateTime = dateTime;
        this.uploadedBy = uploadedBy;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        return new WatermarkImageCoroutine(
                model, location, dateTime, uploadedBy, fragment, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((WatermarkImageCoroutine)
                        create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(
            final Object value) {
        try {
            CoroutineSuspended.marker();
            RuntimeChecks.throwOnFailure(value);
            final ProcessImageModel model = this.model;
            final Location location = this.location;
            final String dateTime = this.dateTime;
            final String uploadedBy = this.uploadedBy;
            final WorkOrderProgressUpdateFragment fragment = this.fragment;
            final String filePath = model.getFilePath();
            // A file that cannot be decoded ends the body with an empty-message exception;
            // otherwise the decoded bitmap is used only when b0_2.z returns null.
            final Bitmap bitmap = RuntimeChecks.decodeBitmap(new File(filePath));
            if (bitmap == null) {
                throw new Exception("");
            }
            // newFile points at the same path that was just decoded.
            File newFile = new File(model.getFilePath());
            // The location entry is latitude and longitude joined by a slash: 12.5 and 77.25 give
            // 12.5/77.25. A null location gives null/null, because concatenation prints null.
            final Map map =
                    MapUtils.mapOf(
                            new Pair[] {
                                new Pair(
                                        "Location",
                                        (location != null ? Boxing.boxDouble(location.getLatitude()) : null)
                                                + "/"
                                                + (location != null ? Boxing.boxDouble(location.getLongitude()) : null)),
                                new Pair("Date & Time", dateTime),
                                new Pair("Uploaded by", uploadedBy),
                                new Pair("Uploaded via", fragment.getString(R.string.app_name))
                            });
            final WaterMarkData waterMarkData = new WaterMarkData(map);
            Typeface typeface =
                    ResourcesCompat.getFont(fragment.requireContext(), R.font.open_sans);
            // A null font falls back to SANS_SERIF, so the check below always sees a non-null
            // typeface.
            if (typeface == null) {
                typeface = Typeface.SANS_SERIF;
            }
            RuntimeChecks.checkExpressionNotNull("ResourcesCompat.getFont(\u2026   ?: Typeface.SANS_SERIF", typeface);
            Bitmap add0 = b0_2.z(newFile, waterMarkData, typeface);
            if (add0 == null) {
                add0 = bitmap;
            }
            // The save targets the model's own path, so the watermarked image overwrites the
            // original file.
            File imageFile = FlowUtils.saveBitmap(add0, new File(model.getFilePath()));
            if (imageFile == null) {
                throw new Exception("could not save file");
            }
            final String path = imageFile.getPath();
            RuntimeChecks.checkExpressionNotNull("savedFile.path", path);
            // The UploadFile takes the path of the file that saveBitmap returns.
            return new UploadFile(path);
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
