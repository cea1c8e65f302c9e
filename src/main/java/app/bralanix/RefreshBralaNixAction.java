package app.bralanix;

import com.jalviro.ino.officer.presentation.app.fragment.scheme.points.BralaNixFragment;

import core.Unit;

import functions.Function0;

import lambdas.Lambda;

/**
 * Callback that refreshes the scheme points view model.
 */
public final class RefreshBralaNixAction extends Lambda implements Function0 {
  public final int kind;
  public final BralaNixFragment fragment;

  public RefreshBralaNixAction(BralaNixFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
    super(0);
  }

  @Override
  public final Object invoke() {
    // every kind triggers the same refresh
    switch (kind) {
      case 0:
        fragment.getViewModel().refresh();
        break;
      default:
        fragment.getViewModel().refresh();
        break;
    }
    // Returns Unit to satisfy the Function0 contract.
    return Unit.INSTANCE;
  }
}
