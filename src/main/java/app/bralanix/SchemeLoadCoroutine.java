/*
 * Coroutine body that, once started, launches two sibling coroutines for the BralaNix fragment in
 * the scope it was given: one loads its data and one collects the points count. create copies the
 * fragment into a fresh instance and stores the scope there. invoke builds that instance and runs
 * its body, and invokeSuspend does the launching.
 */
package app.bralanix;

import app.coroutines.CoroutineUtils;
import checks.Intrinsics;

import com.jalviro.ino.officer.presentation.app.fragment.scheme.points.BralaNixFragment;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import intrinsics.CoroutineSuspended;
public final class SchemeLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set only by create, and invokeSuspend casts it to CoroutineScope, so the body must run on an
    * instance made by create.
    */
   public Object scope;
   public final BralaNixFragment fragment;

   public SchemeLoadCoroutine(BralaNixFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      SchemeLoadCoroutine coroutine = new SchemeLoadCoroutine(fragment, completion);
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      SchemeLoadCoroutine coroutine = (SchemeLoadCoroutine) create((CoroutineScope) p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSuspended.get();
      Intrinsics.throwOnFailure(result);
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      CoroutineUtils.launch(coroutineScope, null, 0, (scope, continuation) -> new LoadBralaNixCoroutine(fragment).invoke((Continuation) continuation), 3);
      CoroutineUtils.launch(coroutineScope, null, 0, (scope, continuation) -> new PointsCountCollectCoroutine(fragment).invoke((Continuation) continuation), 3);
      return Unit.INSTANCE;
   }
}
