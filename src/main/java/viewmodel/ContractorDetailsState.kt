package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** Base of the screen view models that hand one-off states to their screen through [eventFlow]. */
abstract class ContractorDetailsState : ViewModel() {
    /**
     * BUFFERED lets send return without waiting for a collector until the buffer fills.
     */
    private val eventChannel = Channel<Any?>(Channel.BUFFERED)

    /**
     * receiveAsFlow hands each state to one collector only. States sent while nobody collects wait
     * in the buffer.
     */
    val eventFlow: Flow<Any?> = eventChannel.receiveAsFlow()

    fun updateState(state: Any?) {
        viewModelScope.launch { eventChannel.send(state) }
    }
}
