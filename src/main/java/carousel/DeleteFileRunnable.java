/*
 * Deletes the file at the stored path when run, and does nothing if no file exists there; the
 * download id and kind are kept as public fields alongside the path.
 */
package carousel;

import java.io.File;

/** Deletes the temporary file of a cancelled download (kind 2). */
public final class DeleteFileRunnable implements Runnable {
    public final int downloadId;
    public final String path;
    public final int kind;

    public DeleteFileRunnable(int downloadId, String path, int kind) {
        this.downloadId = downloadId;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public void run() {
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
    }
}
