package com.bumptech.glide;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope tied to a view model, used to launch form submissions. */
public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        // Cancelled when the view model is cleared, so a pending submission stops with it.
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
