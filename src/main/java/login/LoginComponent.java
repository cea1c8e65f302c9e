package login;

/** Hilt entry point of the login fragment; the fragment component implements it. */
public interface LoginComponent {
}
