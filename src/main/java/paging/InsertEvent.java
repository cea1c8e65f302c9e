package paging;



import androidx.paging.LoadType;
import androidx.paging.LoadStates;
import androidx.paging.LoadStates;
import androidx.paging.LoadType;

import java.util.List;

/** Pages inserted into the list by a load, with the placeholders around them and the load states after it. */
public final class InsertEvent {
    /**
     * REFRESH, PREPEND or APPEND: the end of the list that the pages join.
     */
    public final LoadType loadType;
    public final List<?> pages;
    /**
     * Counts of items not yet loaded before and after the pages. Both are zero when placeholders
     * are off.
     */
    public final int placeholdersBefore;
    public final int placeholdersAfter;
    public final LoadStates sourceLoadStates;
    public final LoadStates mediatorLoadStates;

    public InsertEvent(LoadType loadType, List<?> pages, int placeholdersBefore, int placeholdersAfter,
            LoadStates sourceLoadStates, LoadStates mediatorLoadStates) {
        this.loadType = loadType;
        this.pages = pages;
        this.placeholdersBefore = placeholdersBefore;
        this.placeholdersAfter = placeholdersAfter;
        this.sourceLoadStates = sourceLoadStates;
        this.mediatorLoadStates = mediatorLoadStates;
    }
}
