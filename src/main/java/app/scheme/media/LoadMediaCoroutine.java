/*
 * Suspend block that, when run, hands three child blocks to n8.z0_2.B with its CoroutineScope,
 * each running a TormeTecLoader, PagingStateObserver or SecondPagingStateObserver built for the
 * fragment. invoke creates a fresh instance through create, which stores the scope on it, and then
 * calls invokeSuspend, which finishes without suspending and returns Unit.
 */
package app.scheme.media;

import kotlin.Unit;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_media.TormeTecFragment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import yi.c_2;

public final class LoadMediaCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final TormeTecFragment fragment;

   public LoadMediaCoroutine(TormeTecFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      LoadMediaCoroutine loadMediaCoroutine = new LoadMediaCoroutine(this.fragment, completion);
      // The scope goes on the new instance, not on this one, so each invocation reads its own
      // scope in invokeSuspend.
      loadMediaCoroutine.scope = value;
      return loadMediaCoroutine;
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      LoadMediaCoroutine coroutine = (LoadMediaCoroutine)this.create((CoroutineScope)receiver, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      // The Unit passed here arrives in invokeSuspend as result; invoke returns Unit whatever that
      // call returns.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   // Starts the three child coroutines of the media screen in the given scope.
   @Override
   public final Object invokeSuspend(Object result) {
      gk.b_2.c();
      c_2.d0(result);
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      TormeTecFragment mediaFragment = this.fragment;
      // Each lambda ignores its own scope argument and builds a new helper every time it runs.
      n8.z0_2.B(coroutineScope, null, 0, (scope, continuation) -> new TormeTecLoader(mediaFragment).invoke((Continuation) continuation), 3);
      n8.z0_2.B(coroutineScope, null, 0, (scope, continuation) -> new PagingStateObserver(mediaFragment).invoke((Continuation) continuation), 3);
      n8.z0_2.B(coroutineScope, null, 0, (scope, continuation) -> new SecondPagingStateObserver(mediaFragment).invoke((Continuation) continuation), 3);
      return Unit.INSTANCE;
   }
}
