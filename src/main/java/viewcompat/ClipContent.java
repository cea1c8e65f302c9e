package viewcompat;

import android.content.ClipData;
import android.view.ContentInfo;

/** Content pasted or dropped into a view: the clip, where it came from, and its flags. */
public interface ClipContent {
    ClipData getClip();

    int getSource();

    int getFlags();

    /**
     * The android.view.ContentInfo form of this content, a class the platform has from API level
     * 31.
     */
    ContentInfo getContentInfo();
}
