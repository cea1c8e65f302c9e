/*
 * Builds a JSON body from one beneficiary record, posts it on the IO dispatcher through the view
 * model's scheme repository (used as an ApiGateway), and passes the raw result to the view model
 * wrapped in a CreateBeneficiaryResponse.
 */
package app.scheme.beneficiary

import api.ApiGateway
import api.jsonPost
import com.jalviro.ino.officer.presentation.app.fragment.scheme.add_beneficiary.vm.AddBeneficiaryFragmentViewModel
import createbeneficiary.CreateBeneficiaryResponse
import app.beneficiary.SaveBeneficiary as Beneficiary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class BeneficiarySubmitter(
    private val viewModel: AddBeneficiaryFragmentViewModel,
    private val beneficiary: Beneficiary,
) {

    suspend fun submit() {
        // If schemeRepository is not an ApiGateway, this cast throws ClassCastException, and
        // submit does not catch it.
        val API = viewModel.repository.schemeRepository as ApiGateway
        val params = JSONObject()
        params.put("scheme_id", beneficiary.schemeId)
        params.put("name", beneficiary.name)
        params.put("phone_number", beneficiary.phone)
        params.put("voter_id", beneficiary.voterId)
        params.put("gender", beneficiary.gender.lowercase())
        // Caste and farmer type are normalised the same way: spaces become underscores before
        // lowercasing, so "Other Backward" is sent as "other_backward".
        params.put("caste", beneficiary.caste.replace(" ", "_").lowercase())
        params.put("farmer_type", beneficiary.farmerType.replace(" ", "_").lowercase())
        params.put("land", beneficiary.landId)

        val result = withContext(Dispatchers.IO) { jsonPost(params, API) }
        viewModel.emit(CreateBeneficiaryResponse(result))
    }

}
