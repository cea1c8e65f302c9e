package loginform

/** What the login form sends: the login (email) and password, and this device's name. */
data class LoginData(val login: String, val password: String, val deviceName: String)
