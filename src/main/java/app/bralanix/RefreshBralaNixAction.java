/*
 * No-argument callback that asks the BralaNix fragment's adapter to retry; the stored kind does
 * not change which call is made.
 */
package app.bralanix;

import com.jalviro.ino.officer.presentation.app.fragment.scheme.points.BralaNixFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class RefreshBralaNixAction extends Lambda implements Function0 {
  public final int kind;
  public final BralaNixFragment fragment;

  public RefreshBralaNixAction(BralaNixFragment fragment, int kind) {
    super(0);
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    // every kind triggers the same retry
    switch (kind) {
      case 0:
        fragment.getAdapter().retry();
        break;
      default:
        fragment.getAdapter().retry();
        break;
    }
    // Unit is returned to meet the Function0 contract.
    return Unit.INSTANCE;
  }
}
