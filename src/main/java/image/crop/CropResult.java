package image.crop;

import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CropResult {

    /**
     * Stores every argument by reference, so the float array and Rects stay shared with the
     * caller.
     */
    public CropResult(
            Uri originalUri,
            Uri uri,
            Exception error,
            float[] cropPoints,
            Rect cropRect,
            Rect wholeImageRect,
            int rotation,
            int sampleSize) {
        this.originalUri = originalUri;
        this.uri = uri;
        this.error = error;
        this.cropPoints = cropPoints;
        this.cropRect = cropRect;
        this.wholeImageRect = wholeImageRect;
        this.rotation = rotation;
        this.sampleSize = sampleSize;
    }

    /**
     * Needs a non-null context whenever uri is set, because the content resolver and cache
     * directory come from it.
     */
    public static String getCroppedFilePath(CropResult cropResult, Context context) {
        if (cropResult.uri == null) {
            return null;
        }
        try {
            if (cropResult.uri.getPath() != null && cropResult.uri.getPath().startsWith("file://")) {
                return cropResult.uri.getPath();
            } else {
                // Despite its name this holds an extension: for a content uri the resolver's MIME
                // type is mapped to one (e.g. "image/jpeg" gives "jpg"), and for any other uri it
                // is read from the path as a file URL.
                String mimeType =
                        "content".equals(cropResult.uri.getScheme())
                                ? MimeTypeMap.getSingleton()
                                .getExtensionFromMimeType(
                                        context.getContentResolver().getType(cropResult.uri))
                                : cropResult.uri.getPath() == null
                                ? null
                                : MimeTypeMap.getFileExtensionFromUrl(
                                        Uri.fromFile(new File(cropResult.uri.getPath())).toString());
                // With no known extension the name becomes "temp_file_." with nothing after the
                // dot.
                if (mimeType == null) mimeType = "";

                SimpleDateFormat sdf =
                        new SimpleDateFormat(
                                "yyyyMMdd_HHmmss",
                                Locale.getDefault());

                String strDate = sdf.format(new Date());

                // The name depends only on the extension, so each call with the same extension
                // reuses one cache file, and FileOutputStream truncates it before the new copy.
                String uniqueName = "temp_file_" + '.' + mimeType;
                File file = new File(context.getCacheDir(), uniqueName);
                // createNewFile leaves an existing file in place; an IOException here reaches the
                // outer catch.
                file.createNewFile();

                // Copy the content into the cache file; copy failures are only logged.
                FileOutputStream outputStream = null;
                try {
                    InputStream inputStream = null;
                    try {
                        outputStream = new FileOutputStream(file);
                        inputStream = context.getContentResolver().openInputStream(cropResult.uri);

                        if (inputStream != null) {
                            byte[] buffer = new byte[8 * 1024];
                            int bytesRead;
                            // read returns -1 at end of stream, which ends the loop; a null stream
                            // from the resolver leaves the file empty.
                            while ((bytesRead = inputStream.read(buffer)) > 0) {
                                outputStream.write(buffer, 0, bytesRead);
                            }
                        }
                        outputStream.flush();
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (inputStream != null) {
                            // An IOException from close is not caught by the inner catch and goes
                            // to sneakyThrow.
                            inputStream.close();
                        }
                    }
                    return file.getPath();
                } finally {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                }
            }
        } catch (IOException e) {
            // The IOException is rethrown as is but unchecked, so callers need no throws clause.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }

    public final Uri originalUri;

    public final Uri uri;

    public final Exception error;

    public final float[] cropPoints;

    public final Rect cropRect;

    public final Rect wholeImageRect;

    public final int rotation;

    public final int sampleSize;
}
