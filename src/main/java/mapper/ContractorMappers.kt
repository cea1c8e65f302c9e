package mapper

import com.jalviro.ino.officer.data.remote.model.contractor.details.ContractorBasicDetailsModel
import com.jalviro.ino.officer.data.remote.model.contractor.details.ContractorDetailsModel
import contractor.relation.ContractorBasicDetails
import contractor.relation.ContractorDetails

/** Name under which the contractor's details are cached (cache_duration.data_name). */
const val CONTRACTOR_DETAILS_DATA_NAME = "contractor_details"

/** The contractor_basic_details row of a contractor profile from the server. */
fun ContractorBasicDetailsModel.toContractorBasicDetails(): ContractorBasicDetails = ContractorBasicDetails(
    id, uuid, name, email, phone, designation, working_division, email_verified_at, gender, address, dob,
    date_of_joining, bio, profile_url, role_name, user_lac, newdivision_name, CONTRACTOR_DETAILS_DATA_NAME
)

/** Maps the server's contractor registration details to their database rows. */
object ContractorDetailsMapper {
    /** The contractor_details row; it belongs to the basic details of the same user. */
    fun toDetails(model: ContractorDetailsModel): ContractorDetails = ContractorDetails(
        model.id, model.uuid, model.uin, model.user_id, model.office_id, model.departmental_registration_no,
        model.gst_number, model.address, model.entity_name, model.position_in_the_entity, model.pan,
        model.account_number, model.ifsc_code, model.date_of_registration, model.registration_number,
        model.registration_valid_upto, model.user_id
    )
}
