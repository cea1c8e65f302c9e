package homepage;

/** A state of the home and profile screens: the loaded home page contents or the fetched user. */
public abstract class ProfileState {
}
