package l1;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;

/** Paging state seen by a refresh: the anchor position (b) and the loaded page closest to a position. */
public final class u3_2 {
    public final PagingState<Integer, Object> state;
    public final Integer b;

    public u3_2(PagingState<Integer, Object> state) {
        this.state = state;
        // The anchor is null until an item has been accessed, so callers must handle its absence.
        this.b = state.getAnchorPosition();
    }

    public final r3_2 a(int position) {
        PagingSource.LoadResult.Page<Integer, Object> page = state.closestPageToPosition(position);
        // Returns null when no page is loaded near the position.
        return page == null ? null : new r3_2(page.getData(), page.getPrevKey(), page.getNextKey());
    }
}
