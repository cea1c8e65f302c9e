/*
 * Exposes a status-and-ticket card's views as final fields: a Chip for the status, a text view for
 * the ticket and a container layout for further info. The constructor stores the container first,
 * then the chip, then the text.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import app.databinding.support.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;

public abstract class StatusTicketBinding extends ViewDataBinding {
  public static final int NONE = 0;

  @NonNull
  public final LinearLayoutCompat infoHolder;

  @NonNull
  public final Chip statusView;

  @NonNull
  public final MaterialTextView ticketView;

  public StatusTicketBinding(Object _bindingComponent, View _root,
      LinearLayoutCompat infoHolder, Chip statusView, MaterialTextView ticketView) {
    super(_bindingComponent, _root, 0);
    this.infoHolder = infoHolder;
    this.statusView = statusView;
    this.ticketView = ticketView;
  }
}
