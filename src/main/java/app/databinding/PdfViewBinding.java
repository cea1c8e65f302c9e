/*
 * Concrete binding for a PDF screen. The public constructor calls l with 4 and sViewsWithIds. The
 * private constructor casts slot 1 to a LinearProgressIndicator, slot 2 to the barteksc PDFView
 * and slot 3 to a MaterialButton, and passes them to PdfViewLayoutBinding. Slot 0 is a
 * ConstraintLayout root. No expressions are bound, so the flags only mark a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.jalviro.ino.officer.R;

public final class PdfViewBinding extends PdfViewLayoutBinding {

    public long dirtyFlags;

    public PdfViewBinding(View root) {
        this(root, l(root, 4, null, sViewsWithIds));
    }

    private PdfViewBinding(View root, Object[] bindings) {
        // The superclass takes the views in reverse slot order: 3 (button), 2 (PDF view), 1
        // (progress).
        super(null, root, (MaterialButton) bindings[3], (PDFView) bindings[2], (LinearProgressIndicator) bindings[1]);
        dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.progressbar is also slot 1 in ProgressBinding, but each class reads its own table,
        // so the numbers can change independently.
        sViewsWithIds.put(R.id.progressbar, 1);
        sViewsWithIds.put(R.id.pdfView, 2);
        sViewsWithIds.put(R.id.markAsReadBtn, 3);
    }
}
