/*
 * Holds a HomePageModel as one ProfileState case: a value object whose equality, hash and text
 * form are all derived from that single model.
 */
package homepage;

import com.jalviro.ino.officer.data.remote.model.home.HomePageModel;

import yi.c_2;

public final class HomePageContents extends ProfileState {

    public final HomePageModel homePageModel;

    public HomePageContents(HomePageModel homePageModel) {
        // The model is handed to c_2.n with its name before being stored, and the field is final,
        // so an instance never switches models.
        c_2.n("homePageModel", homePageModel);
        this.homePageModel = homePageModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HomePageContents)) {
            return false;
        } else if (!c_2.f(this.homePageModel, ((HomePageContents) other).homePageModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash uses only the model, matching equals, which also looks only at the model.
        return this.homePageModel.hashCode();
    }

    @Override
    public final String toString() {
        return "HomePageContents(homePageModel=" + this.homePageModel + ")";
    }

}
