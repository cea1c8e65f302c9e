/*
 * Coroutine body that takes no input: q reads the fragment's view model and hands a lambda running
 * RefreshContractorCoroutine for that view model to z0_2.B, along with a value derived from the
 * view model and j0_2.b. q returns unit right after that call and uses no result from it.
 */
package app.contractor;

import app.contractor2.RefreshContractorCoroutine;

import bk.p_2;

import com.jalviro.ino.officer.presentation.app.fragment.contractor.details.ContractorDetailsFragment;
import com.jalviro.ino.officer.presentation.app.fragment.contractor.details.vm.ContractorDetailsFragmentViewModel;

import kotlin.coroutines.Continuation;
import hk.k_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.j0_2;

import mk.c_2;

import n8.z0_2;

public final class ContractorDetailsLoader extends k_2 {
   public final ContractorDetailsFragment fragment;

   public ContractorDetailsLoader(ContractorDetailsFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation c(Object value, Continuation completion) {
      // The incoming CoroutineScope is not kept, because q never needs it.
      return new ContractorDetailsLoader(this.fragment, completion);
   }

   @Override
   public final Object k(Object value, Object completion) {
      // The cast still requires a CoroutineScope, even though c then ignores the value.
      ContractorDetailsLoader loader = (ContractorDetailsLoader)this.c((CoroutineScope)value, (Continuation)completion);
      p_2 unit = p_2.a;
      loader.q(unit);
      return unit;
   }

   @Override
   public final Object q(Object result) {
      ContractorDetailsFragmentViewModel viewModel = (ContractorDetailsFragmentViewModel)this.fragment.viewModel.getValue();
      z0_2.B(com.bumptech.glide.c_2.V(viewModel), j0_2.b, 0, (scope, continuation) -> new RefreshContractorCoroutine(viewModel).invoke((Continuation) continuation), 2);
      return p_2.a;
   }
}
