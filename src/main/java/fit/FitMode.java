package fit;

/** How the PDF viewer fits pages into the view. */
public enum FitMode {
    /**
     * The only mode, so pages always fit the view's width.
     */
    WIDTH
}
