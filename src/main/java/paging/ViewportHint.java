package paging;

/** Which part of the loaded pages the list is showing. */
public class ViewportHint {
}
