/*
 * Forwards to library calls under short names: a view model's coroutine scope, Preconditions' null
 * and argument checks, and AppCompatResources' drawable lookup.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.common.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

/**
 * Library helpers under a short name: a view model's coroutine scope, argument checks and a
 * drawable lookup.
 */
public final class c_2 {
    private c_2() {
    }

    /**
     * The scope is cancelled when the view model is cleared.
     */
    public static CoroutineScope V(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * Returns the value itself, or throws NullPointerException when it is null.
     */
    public static <T> T r(T value) {
        return Preconditions.checkNotNull(value);
    }

    /**
     * The message comes first here but second in checkArgument; a false condition throws
     * IllegalArgumentException carrying it.
     */
    public static void i(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }

    public static Drawable O(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
