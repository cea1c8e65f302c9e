package events;

import android.graphics.Typeface;
import android.net.Uri;

import java.util.LinkedHashMap;

/**
 * A resolve or unresolve of a grievance: the photo (its Uri and the file it is saved to), the
 * comment, the grievance uuid, the action, and the watermark font and rows; imageUrl is set once the
 * photo is uploaded.
 */
public final class GrievanceForm extends GrievanceEvent {
    public final Uri fileUri;
    public final String imagePath;
    public final String comment;
    public final String id;
    public final String type;
    public final Typeface typeface;
    /**
     * A LinkedHashMap, so the watermark rows keep the order they were put in.
     */
    public final LinkedHashMap watermark;
    /**
     * Null until the upload finishes; the only field that changes after construction.
     */
    public String imageUrl;

    public GrievanceForm(Uri fileUri, String imagePath, String comment, String id, String type, Typeface typeface,
            LinkedHashMap watermark) {
        // Stored as given; none of these is checked for null.
        this.fileUri = fileUri;
        this.imagePath = imagePath;
        this.comment = comment;
        this.id = id;
        this.type = type;
        this.typeface = typeface;
        this.watermark = watermark;
    }
}
