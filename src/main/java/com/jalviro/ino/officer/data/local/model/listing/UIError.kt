package com.jalviro.ino.officer.data.local.model.listing

/** The error a list screen shows in place of its items: whether it is shown and its message. */
data class UIError(val showError: Boolean = false, val errorMessage: String? = null) {
    /**
     * Every factory here returns the defaults, with no error shown and no message, so all their
     * results are equal.
     */
    companion object {
        @JvmStatic
        fun none() = UIError()

        @JvmStatic
        fun hide() = UIError()

        @JvmStatic
        fun noError() = UIError()

        @JvmStatic
        fun defaultError() = UIError()

        @JvmStatic
        fun getError() = UIError()
    }
}
