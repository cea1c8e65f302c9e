/*
 * Callback for progress as an integer percent and for completion.
 */
package app.tasks;

public interface ProgressListener {
    public void onDone();

    public void onProgress(int percent);
}
