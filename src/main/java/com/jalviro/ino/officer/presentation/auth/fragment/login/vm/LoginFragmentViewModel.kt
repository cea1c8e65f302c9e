package com.jalviro.ino.officer.presentation.auth.fragment.login.vm

import app.base.ContractorDetailsState
import kotlinx.coroutines.flow.Flow
import loginstate.LoginState
import result.GrievanceProvider

/**
 * The login screen's view model: its use case sends the login, and each outcome reaches the screen
 * as a state on the event flow.
 */
class LoginFragmentViewModel(@JvmField val loginUseCase: GrievanceProvider) : ContractorDetailsState() {
    /**
     * The base event flow must carry only LoginState values; anything else throws
     * ClassCastException in the collector.
     */
    @Suppress("UNCHECKED_CAST")
    val state: Flow<LoginState>
        get() = opContractorDetailsEventFlow as Flow<LoginState>

    /**
     * Suspends until the state has been emitted.
     */
    suspend fun handleState(state: LoginState) {
        emit(state)
    }
}
