/*
 * Coroutine body that receives a CoroutineScope and hands it two new bodies for the same fragment,
 * first a ContractorDetailsStateCollector and then a ContractorDetailsLoader. c stores the scope
 * on a fresh instance and k runs q on that instance at once.
 */
package app.contractor;

import bk.p_2;

import com.jalviro.ino.officer.presentation.app.fragment.contractor.details.ContractorDetailsFragment;

import kotlin.coroutines.Continuation;
import hk.k_2;

import kotlinx.coroutines.CoroutineScope;
import mk.c_2;

import n8.z0_2;

public final class ContractorDetailsStarter extends k_2 {
   /**
    * Stored only by c and cast back in q, so q depends on c having run first.
    */
   public Object scope;
   public final ContractorDetailsFragment fragment;

   public ContractorDetailsStarter(ContractorDetailsFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation c(Object value, Continuation completion) {
      ContractorDetailsStarter starter = new ContractorDetailsStarter(this.fragment, completion);
      starter.scope = value;
      return starter;
   }

   @Override
   public final Object k(Object value, Object completion) {
      ContractorDetailsStarter starter = (ContractorDetailsStarter)this.c((CoroutineScope)value, (Continuation)completion);
      p_2 unit = p_2.a;
      starter.q(unit);
      return unit;
   }

   @Override
   public final Object q(Object result) {
      CoroutineScope scope = (CoroutineScope)this.scope;
      ContractorDetailsFragment fragment = this.fragment;
      // Both bodies get a null completion and the same scope and arguments; the collector is
      // passed before the loader.
      z0_2.B(scope, null, 0, new ContractorDetailsStateCollector(fragment, null), 3);
      z0_2.B(scope, null, 0, new ContractorDetailsLoader(fragment, null), 3);
      return p_2.a;
   }
}
