/*
 * Renders one contractor-details UI state into the fragment's views as a coroutine body that takes
 * a Continuation. c makes a fresh instance holding the incoming state, k builds that instance and
 * runs q on it at once, and q does all the view work. On success q loads the avatar and sets the
 * name. It then rebuilds the basic, entity, contact person and document rows from empty holders
 * and shows the four cards. On failure only the progress bar changes, and because every step goes
 * through the fragment's binding, q must run on the thread that owns those views.
 */
package app.contractor;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import app.contractor.click.ActionClickListener;
import app.databinding.HorizontalInfoItemBaseBinding;
import app.databinding.SectionHeaderBinding;
import state.UiState;
import b6.b_2;

import bk.p_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.o_2;
import com.jalviro.ino.officer.R;
import com.jalviro.ino.officer.data.remote.model.contractor.details.ContractorBasicDetailsModel;
import com.jalviro.ino.officer.data.remote.model.contractor.details.ContractorDocumentModel;
import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel;
import com.jalviro.ino.officer.data.remote.model.utils.Resource;
import com.jalviro.ino.officer.presentation.app.fragment.contractor.details.ContractorDetailsFragment;

import kotlin.coroutines.Continuation;
import hk.k_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import mk.c_2;

public final class ContractorDetailsBinder extends k_2 {
   /**
    * Set only on instances made by c, and q reads it back as the state to render, so an instance
    * built straight from the constructor renders nothing.
    */
   public Object uiState;
   public final ContractorDetailsFragment fragment;

   public ContractorDetailsBinder(ContractorDetailsFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   /**
    * Each incoming value gets its own instance bound to the same fragment, so the receiver's
    * uiState is never overwritten.
    */
   @Override
   public final Continuation c(Object value, Continuation completion) {
      ContractorDetailsBinder binder = new ContractorDetailsBinder(this.fragment, completion);
      binder.uiState = value;
      return binder;
   }

   @Override
   public final Object k(Object value, Object completion) {
      // The cast rejects a value that is not a UiState with ClassCastException before any view is
      // touched; q's result is dropped and unit is returned instead.
      ContractorDetailsBinder binder = (ContractorDetailsBinder)this.c((UiState)value, (Continuation)completion);
      p_2 unit = p_2.a;
      binder.q(unit);
      return unit;
   }

   @Override
   public final Object q(Object result) {
      UiState state = (UiState)this.uiState;
      ContractorDetailsFragment fragment = this.fragment;
      // state already has type UiState here, so this test is false only when the state is null, in
      // which case nothing is rendered and unit is returned.
      if (state instanceof UiState) {
         View progressBar = fragment.binding.progressBar;
         // 8 is View.GONE; the spinner is hidden on both the success and the failure path.
         progressBar.setVisibility(8);
         Resource resource = state.resource;
         boolean failed = resource.isFailed();
         Object data = state.resource.getData();
         // On failure the data is cast to ResponseModel and its error response is read; the cards
         // and rows keep whatever they showed before.
         if (failed) {
            ResponseModel response = (ResponseModel)data;
            if (response != null) {
               response.getErrorsResponse();
            }
         } else {
            // Success assumes the data is a ResponseModel wrapping a ContractorBasicDetailsModel;
            // a null data value here throws NullPointerException.
            ContractorBasicDetailsModel model = (ContractorBasicDetailsModel)((ResponseModel)data).getData();
            // Glide's request manager for the fragment, tied to its lifecycle.
            o_2 requestManager = new o_2(Glide.with(fragment));

            com.bumptech.glide.m_2 request = (com.bumptech.glide.m_2)requestManager.a().D(model.getProfile_url())
                  .k(com.bumptech.glide.d_2.r(0, fragment.requireContext(), model.getName()));
            request.z(fragment.binding.userAvatar);
            fragment.binding.userNameView.setText(model.getFullName());

            Map<String, String> basicDetailsMap = model.getBasicDetailsMap();
            // Clearing first lets a later success state replace the rows instead of appending
            // after them; the three holders below are cleared the same way.
            fragment.binding.basicDetailsHolder.removeAllViews();
            Iterator<Map.Entry<String, String>> basicIterator = basicDetailsMap.entrySet().iterator();
            int basicIndex = 0;

            while (basicIterator.hasNext()) {
               Map.Entry<String, String> entry = basicIterator.next();
               int nextIndex = basicIndex + 1;
               // The index can only turn negative after int overflow, past 2^31 entries, and that
               // case ends in the throw.
               if (basicIndex < 0) {
                  b_2.V();
                  throw null;
               }

               LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
               HorizontalInfoItemBaseBinding item = HorizontalInfoItemBaseBinding.inflate(inflater, fragment.binding.basicDetailsHolder);
               item.headingView.setText(entry.getKey());
               item.valueView.setText(entry.getValue());
               // Hides the divider under the last row only: for a map of 3 entries, indexes 0 and
               // 1 keep it and index 2, equal to 3 - 1, gets View.GONE. Row order follows the
               // map's entrySet order.
               if (basicDetailsMap.size() - 1 == basicIndex) {
                  View hrView = item.hrView;
                  hrView.setVisibility(8);
               }

               fragment.binding.basicDetailsHolder.addView(item.getRoot());
               basicIndex = nextIndex;
            }

            // The entity and contact person sections repeat the clear, inflate, fill and
            // hide-last-divider steps of the basic section, each in its own holder.
            Map<String, String> entityDetails = model.getEntityDetails();
            fragment.binding.entityInfoHolder.removeAllViews();
            Iterator<Map.Entry<String, String>> entityIterator = entityDetails.entrySet().iterator();
            int entityIndex = 0;

            while (entityIterator.hasNext()) {
               Map.Entry<String, String> entry = entityIterator.next();
               int nextIndex = entityIndex + 1;
               if (entityIndex < 0) {
                  b_2.V();
                  throw null;
               }

               LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
               HorizontalInfoItemBaseBinding item = HorizontalInfoItemBaseBinding.inflate(inflater, fragment.binding.entityInfoHolder);
               item.headingView.setText(entry.getKey());
               item.valueView.setText(entry.getValue());
               if (entityDetails.size() - 1 == entityIndex) {
                  View hrView = item.hrView;
                  hrView.setVisibility(8);
               }

               fragment.binding.entityInfoHolder.addView(item.getRoot());
               entityIndex = nextIndex;
            }

            Map<String, String> contactPersonDetails = model.getContactPersonDetails();
            fragment.binding.contactPersonInfoHolder.removeAllViews();
            Iterator<Map.Entry<String, String>> contactIterator = contactPersonDetails.entrySet().iterator();
            int contactIndex = 0;

            while (contactIterator.hasNext()) {
               Map.Entry<String, String> entry = contactIterator.next();
               int nextIndex = contactIndex + 1;
               if (contactIndex < 0) {
                  b_2.V();
                  throw null;
               }

               LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
               HorizontalInfoItemBaseBinding item = HorizontalInfoItemBaseBinding.inflate(inflater, fragment.binding.contactPersonInfoHolder);
               item.headingView.setText(entry.getKey());
               item.valueView.setText(entry.getValue());
               if (contactPersonDetails.size() - 1 == contactIndex) {
                  View hrView = item.hrView;
                  hrView.setVisibility(8);
               }

               fragment.binding.contactPersonInfoHolder.addView(item.getRoot());
               contactIndex = nextIndex;
            }

            Iterable<ContractorDocumentModel> documents = (Iterable<ContractorDocumentModel>)model.getDocuments();
            ArrayList<ContractorDocumentModel> documentsWithUrl = new ArrayList<>();

            // only documents that have a url are listed
            for (ContractorDocumentModel document : documents) {
               String url = document.getUrl();
               // A null url and an empty url are both dropped, so the divider index below counts
               // only the kept documents.
               if (url != null && url.length() != 0) {
                  documentsWithUrl.add(document);
               }
            }

            fragment.binding.documentsHolder.removeAllViews();
            int documentIndex = 0;

            // Example: documents A (url set), B (url null), C (url empty) and D (url set) leave
            // [A, D]; D has index 1, equal to 2 - 1, so only its divider is hidden.
            for (ContractorDocumentModel document : documentsWithUrl) {
               int nextIndex = documentIndex + 1;
               if (documentIndex < 0) {
                  b_2.V();
                  throw null;
               }

               LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
               SectionHeaderBinding item = (SectionHeaderBinding)androidx.databinding.e_2.i(inflater, R.layout.contractor_details_item_view,
                     fragment.binding.documentsHolder, false, null);
               item.nameView.setText(document.getDocument());
               // Each view button gets its own listener carrying the fragment, the constant 2 and
               // that row's document.
               ActionClickListener listener = new ActionClickListener(fragment, 2, document);
               item.viewBtn.setOnClickListener(listener);
               if (documentsWithUrl.size() - 1 == documentIndex) {
                  View hrView = item.hrView;
                  hrView.setVisibility(8);
               }

               fragment.binding.documentsHolder.addView(item.getRoot());
               documentIndex = nextIndex;
            }

            // 0 is View.VISIBLE; the cards are revealed only after every holder is rebuilt, so a
            // failure state never makes them visible.
            fragment.binding.basicDetailsCard.setVisibility(0);
            fragment.binding.entityDetailsCard.setVisibility(0);
            fragment.binding.contactPersonCard.setVisibility(0);
            fragment.binding.documentsCard.setVisibility(0);
         }
      }

      return p_2.a;
   }
}
