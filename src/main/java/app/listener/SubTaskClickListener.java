package app.listener;

/** Opens the document of a work order task. */
public interface SubTaskClickListener {
    /**
     * Receives the url of the task document that should be opened.
     */
    void onUrlClick(String url);
}
