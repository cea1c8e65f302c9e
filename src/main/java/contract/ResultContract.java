/*
 * Picks one activity-result behaviour by kind and routes both intent creation and result parsing
 * through it. Kinds 0 and 1 delegate to the AndroidX GetContent and TakePicture contracts. Every
 * other kind sends an ACTION_EDIT intent and remembers the input Uri, which parseResult uses as
 * the fallback. For those kinds, createIntent must run on the same instance before parseResult.
 */
package contract;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import image.crop.CropResult;

/**
 * Activity-result contracts of the photo picker: 0 picks content (Uri), 1 takes a picture into the
 * given Uri (Boolean), 3 crops an image in an editor (CropResult), 4 edits an image Uri and gives
 * the edited Uri.
 */
public final class ResultContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    /**
     * Holds the Uri last sent to the editor; parseResult reads it back for kinds other than 0 and
     * 1.
     */
    private Uri input;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new ActivityResultContracts.GetContent().createIntent(context, (String) input);
            case 1:
                return new ActivityResultContracts.TakePicture().createIntent(context, (Uri) input);
            default:
                this.input = (Uri) input;
                // Grants both read and write, so the editor can open the content Uri and write to
                // it.
                return new Intent(Intent.ACTION_EDIT)
                        .setDataAndType((Uri) input, "image/*")
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 0:
                return new ActivityResultContracts.GetContent().parseResult(resultCode, intent);
            case 1:
                return new ActivityResultContracts.TakePicture().parseResult(resultCode, intent);
            case 3: {
                Uri edited = resultCode == android.app.Activity.RESULT_OK && intent != null && intent.getData() != null
                        ? intent.getData() : null;
                // Any code other than RESULT_OK gives this error. For example, RESULT_CANCELED
                // yields a CropResult with the input Uri in both Uri slots and the "cropping
                // cancelled" exception.
                Exception error = resultCode == android.app.Activity.RESULT_OK ? null : new Exception("cropping cancelled");
                return new CropResult(input, edited != null ? edited : input, error, null, null, null, 0, 1);
            }
            default:
                // A cancel gives null. When the result is OK but carries no data Uri, the input
                // Uri is returned instead.
                if (resultCode != android.app.Activity.RESULT_OK) {
                    return null;
                }
                return intent != null && intent.getData() != null ? intent.getData() : input;
        }
    }
}
