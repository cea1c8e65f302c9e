package app.contractor3

import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import contractor.relation.ContractorBasicDetailsRelation
import contractor.relation.ContractorDetailsCombined
import contractor.relation.ContractorDetailsRelation
import contractor.relation.ContractorDocument
import contractor.relation.ContractorOffice
import errors.ErrorExtractor
import java.util.Date
import java.util.concurrent.TimeUnit
import mapper.ContractorDetailsMapper
import mapper.toContractorBasicDetails
import network.getErrorResponse
import resource.error
import resource.success

class ContractorDetailsFetcher(
        private val repository: AppRepository
) {

    /**
     * Returns cached details unless they are at least two days old, or refreshes them from the
     * server. Any exception, including the non-null assertions on the response, becomes
     * Resource.error.
     */
    suspend operator fun invoke(): Resource<*> {
        return try {

            // Create a variable to hold the local contractor details, if found
            val contractorDetailsCombined = repository.contractorDao.getContractorDetails()
            // With no cached details, the server result is the only source and its failure is
            // returned as an error.
            if (contractorDetailsCombined != null) {
                // Extract the data name from the contractorDetailsCombined and check if it is cached
                val cacheDuration = repository.contractorDao.findByDataName(contractorDetailsCombined.contractorBasicDetailsRelation.contractorBasicDetails.cachingDataName)
                // fetch the new data from server only if the cache entry of these contractor details is 2 or more days old
                if (cacheDuration != null && TimeUnit.MILLISECONDS.toDays(Date().time - cacheDuration.lastUpdated.time) >= 2) {
                    val response = repository.apiHelper.apiService.getContractorDetails(
                            repository.sharedPreferences.getString("uuid", "") ?: ""
                    )
                    // On a failed refresh the stale cached copy is returned instead of an error.
                    if (response.isSuccessful) {
                        // Convert the response to contractor details
                        val baseContractor = response.body()!!.data!!
                        val contractorBasicDetails = baseContractor.toContractorBasicDetails()
                        val contractorDocuments = baseContractor.documents.map {
                            ContractorDocument(it.document, it.url)
                        }.toList()
                        val contractorBasicDetailsRelation = ContractorBasicDetailsRelation(contractorBasicDetails, contractorDocuments)

                        // contractordetail is asserted non-null here, so the safe call on the next
                        // line guards only a missing office.
                        val contractorDetailsModel = ContractorDetailsMapper.toDetails(baseContractor.contractordetail!!)
                        val contractorOfficeModel = baseContractor.contractordetail?.office?.let {
                            ContractorOffice(it.id, it.uuid, it.name, it.phone, it.address, it.type, it.latitude, it.longitude, 0, it.image)
                        }
                        val contractorDetailsRelation = ContractorDetailsRelation(contractorDetailsModel, contractorOfficeModel)

                        val newContractorDetailsCombined = ContractorDetailsCombined(
                                contractorBasicDetailsRelation, contractorDetailsRelation
                        )

                        // Save the new contractor details to the database
                        repository.contractorDao.saveContractorDetails(newContractorDetailsCombined)

                        // The raw server body is returned, not the mapped model that was just
                        // saved.
                        Resource.success(response.body()!!)
                    } else {
                        // return the stored contractor details if response is not successful
                        Resource.success(
                                ResponseModel(0, "", contractorDetailsCombined.toContractorDetailsModel())
                        )
                    }
                } else {
                    // return the stored contractor details if data is not older than 2 days
                    Resource.success(
                            ResponseModel(0, "", contractorDetailsCombined.toContractorDetailsModel())
                    )
                }
            } else {
                // If the contractor details is not found in the database, fetch them from the server
                val response = repository.apiHelper.apiService.getContractorDetails(
                        repository.sharedPreferences.getString("uuid", "") ?: ""
                )
                if (response.isSuccessful) {
                    // Convert the response to contractor details
                    val baseContractor = response.body()!!.data!!
                    val contractorBasicDetails = baseContractor.toContractorBasicDetails()
                    val contractorDocuments = baseContractor.documents.map {
                        ContractorDocument(it.document, it.url)
                    }.toList()
                    val contractorBasicDetailsRelation = ContractorBasicDetailsRelation(contractorBasicDetails, contractorDocuments)

                    val contractorDetailsModel = ContractorDetailsMapper.toDetails(baseContractor.contractordetail!!)
                    val contractorOfficeModel = baseContractor.contractordetail?.office?.let {
                        ContractorOffice(it.id, it.uuid, it.name, it.phone, it.address, it.type, it.latitude, it.longitude, 0, it.image)
                    }
                    val contractorDetailsRelation = ContractorDetailsRelation(contractorDetailsModel, contractorOfficeModel)

                    val newContractorDetailsCombined = ContractorDetailsCombined(
                            contractorBasicDetailsRelation, contractorDetailsRelation
                    )

                    // Save the new contractor details to the database
                    repository.contractorDao.saveContractorDetails(newContractorDetailsCombined)

                    Resource.success(response.body()!!)
                } else {
                    // No stored contractor details to fall back on, return the error message
                    val errorResponse = response.getErrorResponse(repository.gson)
                    // The parsed error body is passed on alongside its message so callers can
                    // inspect it.
                    val errorProperty = ResponseModel.fromErrorResponse(errorResponse)
                    Resource.error(errorResponse.message, errorProperty)
                }
            }
        } catch (e: Exception) {
            // Every failure, network or parsing, ends as Resource.error with an extracted message,
            // so the call itself does not throw.
            e.printStackTrace()
            val error = ErrorExtractor.getErrorMessage(e)
            Resource.error<Any>(error)
        }
    }
}
