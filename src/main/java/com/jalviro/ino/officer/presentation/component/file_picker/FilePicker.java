package com.jalviro.ino.officer.presentation.component.file_picker;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.card.MaterialCardView;
import com.jalviro.ino.officer.R;

import app.databinding.UploadLayoutBinding;

/**
 * Upload box: an icon and a hint until a file is set, then a preview of the file.
 */
public final class FilePicker extends MaterialCardView {
    public final UploadLayoutBinding binding;
    /** The chosen file, or null while none is chosen. */
    public Uri fileUri;

    public FilePicker(Context context) {
        this(context, null);
    }

    public FilePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.file_picker_view, this, true);
    }

    /** The chosen file; throws IllegalStateException when none is chosen. */
    public final Uri getFileUri() {
        // Callers must check the public fileUri field, or catch this, before a file is chosen.
        if (fileUri == null) {
            throw new IllegalStateException("No file selected");
        }
        return fileUri;
    }

    /**
     * After a file is set, the icon and hint stay hidden; nothing here shows them again.
     */
    public final void setFile(Uri uri) {
        fileUri = uri;
        binding.uploadPreview.setImageURI(uri);
        binding.uploadPreview.setVisibility(View.VISIBLE);
        binding.uploadHint.setVisibility(View.GONE);
        binding.uploadIcon.setVisibility(View.GONE);
    }

    public final void setUploadHint(String hint) {
        binding.uploadHint.setText(hint);
    }
}
