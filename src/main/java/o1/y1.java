package o1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** View holder of the app's lists; a is its item view. */
public abstract class y1 extends RecyclerView.ViewHolder {
    /**
     * The same view as RecyclerView's itemView, kept under a short name.
     */
    public final View a;

    public y1(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
