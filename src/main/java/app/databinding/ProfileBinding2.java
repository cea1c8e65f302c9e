/*
 * Exposes the profile screen's views as final fields: a progress bar, the user's avatar and name,
 * and four sections. The sections are basic details, entity details, contact person and documents,
 * each a card paired with a container layout. The constructor stores each reference once. It takes
 * them in card/holder pairs, with the progress bar, avatar and name view last.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import app.databinding.support.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public abstract class ProfileBinding2 extends ViewDataBinding {
  public static final int NONE = 0;

  /**
   * Each card field has a LinearLayoutCompat holder field for the same section, named after it.
   */
  @NonNull
  public final MaterialCardView basicDetailsCard;

  @NonNull
  public final LinearLayoutCompat basicDetailsHolder;

  @NonNull
  public final MaterialCardView contactPersonCard;

  @NonNull
  public final LinearLayoutCompat contactPersonInfoHolder;

  @NonNull
  public final MaterialCardView documentsCard;

  @NonNull
  public final LinearLayoutCompat documentsHolder;

  @NonNull
  public final MaterialCardView entityDetailsCard;

  @NonNull
  public final LinearLayoutCompat entityInfoHolder;

  /**
   * A linear progress indicator; ProfileBindingImpl fills it from the view with id progressbar,
   * all lower case.
   */
  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final ShapeableImageView userAvatar;

  @NonNull
  public final MaterialTextView userNameView;

  public ProfileBinding2(Object _bindingComponent, View _root,
      MaterialCardView basicDetailsCard, LinearLayoutCompat basicDetailsHolder,
      MaterialCardView contactPersonCard, LinearLayoutCompat contactPersonInfoHolder,
      MaterialCardView documentsCard, LinearLayoutCompat documentsHolder,
      MaterialCardView entityDetailsCard, LinearLayoutCompat entityInfoHolder,
      LinearProgressIndicator progressBar, ShapeableImageView userAvatar,
      MaterialTextView userNameView) {
    // Passes 0 as the third base argument, as every binding here without a nested binding field
    // does.
    super(_bindingComponent, _root, 0);
    this.basicDetailsCard = basicDetailsCard;
    this.basicDetailsHolder = basicDetailsHolder;
    this.contactPersonCard = contactPersonCard;
    this.contactPersonInfoHolder = contactPersonInfoHolder;
    this.documentsCard = documentsCard;
    this.documentsHolder = documentsHolder;
    this.entityDetailsCard = entityDetailsCard;
    this.entityInfoHolder = entityInfoHolder;
    this.progressBar = progressBar;
    this.userAvatar = userAvatar;
    this.userNameView = userNameView;
  }
}
