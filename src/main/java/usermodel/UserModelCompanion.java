package usermodel;

/** Companion object of UserModel. */
public final class UserModelCompanion {
}
