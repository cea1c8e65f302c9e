package app.home.load

import com.jalviro.ino.officer.R
import com.jalviro.ino.officer.data.local.model.action.ActionModel
import com.jalviro.ino.officer.data.remote.model.home.HomePageModel

suspend fun loadContractorActions(repositories: HomeRepositories, homePage: HomePageModel) {
    // A missing role falls back to "admin", which gets no contractor actions.
    val userRole = repositories.preferencesWrapper.repository.preferences.getString("role", "admin")
    // Only the contractor role, matched case-insensitively, gets the work-order and details
    // actions; every other role gets null.
    val contractorActions = if ((userRole ?: "admin").equals("contractor", ignoreCase = true)) {
        // second argument is the drawable resource id of the action icon
        listOf(
            ActionModel("Work Orders", R.drawable.ic_work_orders, "work_orders"),
            ActionModel("My Details", R.drawable.ic_my_details, "my_details")
        )
    } else {
        null
    }
    homePage.contractorActions = contractorActions
}
