/*
 * Abstract holder for a layout with a LinearLayoutCompat, a SeeMoreTextView description, title and
 * status MaterialTextViews, a PremadeRecyclerView and a Chip. A subclass passes the views already
 * cast, and the constructor stores each in a public final field and passes 0 to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import app.databinding.support.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;
import com.jalviro.ino.officer.presentation.component.seemore_textview.SeeMoreTextView;

public abstract class SeeMoreBindingBase extends ViewDataBinding {

  public final LinearLayoutCompat rootLayout;
  public final SeeMoreTextView descriptionView;
  public final MaterialTextView titleView;
  public final PremadeRecyclerView recyclerView;
  public final MaterialTextView statusView;
  public final Chip tagChip;
  public SeeMoreBindingBase(Object _bindingComponent, View _root,
      LinearLayoutCompat rootLayout, SeeMoreTextView descriptionView, MaterialTextView titleView,
      PremadeRecyclerView recyclerView, MaterialTextView statusView, Chip tagChip) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.descriptionView = descriptionView;
    this.titleView = titleView;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
    this.tagChip = tagChip;
  }
}
