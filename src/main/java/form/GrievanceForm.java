package form;

import android.graphics.Typeface;
import android.net.Uri;

import java.util.Map;

/**
 * A grievance resolve or unresolve as the user submits it: the picked photo, the path its
 * watermarked copy is written to, the comment, the grievance uuid and action, and the watermark
 * typeface and lines. imageUrl is set once the photo has been uploaded.
 */
public final class GrievanceForm {
    public final Uri fileUri;
    public final String imagePath;
    public final String comment;
    public final String id;
    public final String type;
    public final Typeface typeface;
    /**
     * Lines are drawn in the iteration order of the map the caller passes.
     */
    public final Map<String, String> waterMarks;
    /**
     * Null until the upload sets it; the only field that changes after construction.
     */
    public String imageUrl;

    public GrievanceForm(Uri fileUri, String imagePath, String comment, String id, String type, Typeface typeface,
            Map<String, String> waterMarks) {
        // Stored as given; none of these is checked for null.
        this.fileUri = fileUri;
        this.imagePath = imagePath;
        this.comment = comment;
        this.id = id;
        this.type = type;
        this.typeface = typeface;
        this.waterMarks = waterMarks;
    }
}
