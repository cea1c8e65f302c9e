package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

import java.io.IOException;

/** A file descriptor that is rewound to its start each time a() hands it out. */
public final class n_2 {
    public final ParcelFileDescriptorRewinder rewinder;

    public n_2(ParcelFileDescriptor descriptor) {
        this.rewinder = new ParcelFileDescriptorRewinder(descriptor);
    }

    /**
     * Each call seeks the descriptor back to its start, so every reader begins at byte zero.
     */
    public ParcelFileDescriptor a() throws IOException {
        return rewinder.rewindAndGet();
    }
}
