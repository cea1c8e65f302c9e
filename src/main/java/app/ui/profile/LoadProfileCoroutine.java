/*
 * Coroutine body for the profile screen that, when run, launches two children in the scope it was
 * given. One runs the profile lifecycle collector for the fragment, and one sends the home
 * navigation event. create makes a copy with that scope stored, and invoke runs the copy's body.
 */
package app.ui.profile;

import app.coroutines.CoroutineUtils;
import checks.Intrinsics;

import com.jalviro.ino.officer.presentation.user.profile.fragment.ProfileFragment;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import intrinsics.CoroutineSuspended;
public final class LoadProfileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final ProfileFragment fragment;

   public LoadProfileCoroutine(ProfileFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      LoadProfileCoroutine coroutine = new LoadProfileCoroutine(fragment, completion);
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      LoadProfileCoroutine coroutine = (LoadProfileCoroutine) create((CoroutineScope) p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSuspended.get();
      Intrinsics.throwOnFailure(result);
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      CoroutineUtils.launch(coroutineScope, null, 0, (scope, continuation) -> ProfileLifecycleCollectorKt.ProfileLifecycleCollector(fragment, (Continuation) continuation), 3);
      // Unlike the first child, this one is passed as a ready Function2 object with a null
      // completion; its own invoke receives the scope and continuation.
      CoroutineUtils.launch(coroutineScope, null, 0, new NavigateHomeCoroutine(fragment, null), 3);
      return Unit.INSTANCE;
   }
}
