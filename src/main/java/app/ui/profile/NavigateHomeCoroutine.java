/*
 * Coroutine that, when invoked, sends the home navigation event to the fragment's home view model
 * once and then finishes. It keeps no scope, because its body needs only the fragment. create just
 * builds a fresh copy bound to the new completion.
 */
package app.ui.profile;

import checks.Intrinsics;

import com.jalviro.ino.officer.presentation.app.fragment.home.vm.HomeFragmentViewModel;
import com.jalviro.ino.officer.presentation.user.profile.fragment.ProfileFragment;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.ui.navigation.HomeNavigationEvent;

import intrinsics.CoroutineSuspended;
public final class NavigateHomeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ProfileFragment fragment;

   public NavigateHomeCoroutine(ProfileFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The scope argument is ignored; only the completion is passed on.
      return new NavigateHomeCoroutine(fragment, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      NavigateHomeCoroutine coroutine = (NavigateHomeCoroutine) create((CoroutineScope) p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSuspended.get();
      Intrinsics.throwOnFailure(result);
      ((HomeFragmentViewModel) fragment.viewModel.getValue()).onEvent(HomeNavigationEvent.INSTANCE);
      // Returns Unit right after the single onEvent call; this body has no suspension point.
      return Unit.INSTANCE;
   }
}
