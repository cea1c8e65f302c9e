package ui;

/** Row builders of the detail grids inside list items; both inflate a heading and value row. */
public final class ItemBuilders {
    /**
     * Both fields alias existing UiFunction constants; no new builder is made here.
     */
    public static final UiFunction WORK_ORDER_DETAIL_ROW = UiFunction.VERTICAL_INFO_SECOND;
    public static final UiFunction SCHEME_POINT_DETAIL_ROW = UiFunction.VERTICAL_INFO_THIRD;

    private ItemBuilders() {
    }
}
