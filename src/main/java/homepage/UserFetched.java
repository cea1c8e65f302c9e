/*
 * Carries a UserModel as one ProfileState case; equality, hash and text form rest only on that
 * model.
 */
package homepage;

import com.jalviro.ino.officer.data.local.model.user.UserModel;

import yi.c_2;

public final class UserFetched extends ProfileState {

    public final UserModel userModel;

    public UserFetched(UserModel userModel) {
        c_2.n("userModel", userModel);
        this.userModel = userModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserFetched)) {
            return false;
        } else if (!c_2.f(this.userModel, ((UserFetched) other).userModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash comes straight from the model, consistent with equals comparing only the model.
        return this.userModel.hashCode();
    }

    @Override
    public final String toString() {
        return "UserFetched(userModel=" + this.userModel + ")";
    }

}
