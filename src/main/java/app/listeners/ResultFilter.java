package app.listeners;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.jalviro.ino.officer.presentation.app.fragment.pdf_view.PDFViewFragment;

/**
 * Listener of a PDF download's events for its screen: kind 15 is told the download started or resumed
 * (DownloadRunnable logs it), kind 16 its progress, shown on the screen's progress indicator.
 */
public final class ResultFilter {
    public final int kind;
    public final PDFViewFragment fragment;

    public ResultFilter(int kind, PDFViewFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /** Shows downloaded bytes as a percentage of total; an unknown total (not above 0) shows nothing. */
    public void onProgress(long downloaded, long total) {
        // Only kind 16 shows progress; the view check keeps the binding from being read when the
        // screen's view is not ready.
        if (kind == 16 && total > 0 && fragment.isViewReady()) {
            LinearProgressIndicator indicator = fragment.binding.progressIndicator;
            // Multiplying before dividing keeps precision: 512 of 2048 bytes gives 51200 / 2048 =
            // 25. The product is a long.
            indicator.setProgressCompat((int) (downloaded * 100 / total), true);
        }
    }
}
