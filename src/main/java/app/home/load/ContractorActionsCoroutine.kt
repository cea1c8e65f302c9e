/*
 * Fills the home page's contractor actions from the stored role: only a contractor role gets the
 * two fixed actions, and any other role leaves the field null.
 */
package app.home.load

import com.jalviro.ino.officer.data.local.model.action.ActionModel
import com.jalviro.ino.officer.data.remote.model.home.HomePageModel

suspend fun loadContractorActions(repositories: HomeRepositories, homePage: HomePageModel) {
    val userRole = repositories.preferencesWrapper.repository.preferences.getString("role", "admin")
    // A null role falls back to admin, and the match ignores case, so Contractor and CONTRACTOR
    // both qualify.
    val contractorActions = if ((userRole ?: "admin").equals("contractor", ignoreCase = true)) {
        // second argument is the drawable resource id of the action icon
        listOf(
            ActionModel("Work Orders", 2131231023, "work_orders"),
            ActionModel("My Details", 2131230884, "my_details")
        )
    } else {
        null
    }
    homePage.contractorActions = contractorActions
}
