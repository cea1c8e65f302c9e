package app.contractor;

import bk.p_2;

import com.jalviro.ino.officer.presentation.app.fragment.contractor.details.ContractorDetailsFragment;

import fk.d_2;

import hk.k_2;

import kotlinx.coroutines.a0_2;

import mk.c_2;

import n8.z0_2;

/**
 * Coroutine body that starts the state collector and the loader as sibling jobs in the supplied
 * scope.
 */
public final class ContractorDetailsStarter extends k_2 implements c_2 {
   public Object scope;
   public final ContractorDetailsFragment fragment;

   public ContractorDetailsStarter(ContractorDetailsFragment fragment, d_2 completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final d_2 c(Object value, d_2 completion) {
      ContractorDetailsStarter starter = new ContractorDetailsStarter(this.fragment, completion);
      starter.scope = value;
      return starter;
   }

   @Override
   public final Object k(Object value, Object completion) {
      ContractorDetailsStarter starter = (ContractorDetailsStarter)this.c((a0_2)value, (d_2)completion);
      p_2 unit = p_2.a;
      starter.q(unit);
      return unit;
   }

   @Override
   public final Object q(Object result) {
      a0_2 scope = (a0_2)this.scope;
      ContractorDetailsFragment fragment = this.fragment;
      // The collector is launched before the loader so that it is already subscribed when the
      // refreshed state is emitted.
      z0_2.B(scope, null, 0, new ContractorDetailsStateCollector(fragment, null), 3);
      z0_2.B(scope, null, 0, new ContractorDetailsLoader(fragment, null), 3);
      return p_2.a;
   }
}
