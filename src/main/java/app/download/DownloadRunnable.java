/*
 * Carries out one step for a DownloadRequest on whichever thread runs it, with the step chosen by
 * the mode given at construction. In mode 0 the downloaded file is loaded into the target
 * fragment's PDFView, but only if a target exists and its view is ready. Mode 0 then clears the
 * request's ResultFilter and target references and removes its id from the map held in
 * TaggedHolder's shared instance. Mode 1, which DownloadRequest.start schedules, only logs when a
 * pending request is present.
 */
package app.download;


import app.state.TaggedHolder;
import android.util.Log;

import com.github.barteksc.pdfviewer.PDFView;
import com.jalviro.ino.officer.presentation.app.fragment.pdf_view.PDFViewFragment;

import adapters.ValueAdapter;
import config.GestureListener;
import app.databinding.PdfViewLayoutBinding;
import fit.FitMode;
import app.navigation.CallbackAdapter;
import app.pdfview.PdfCacheKey;

import java.io.File;
import java.util.Map;

public final class DownloadRunnable implements Runnable {

    /**
     * Only 0 and 1 lead to any work in run; any other value does nothing.
     */
    public final int mode;

    public final DownloadRequest download;

    public DownloadRunnable(DownloadRequest download, int mode) {
        this.mode = mode;
        this.download = download;
    }


    @Override
    public final void run() {

        int i = mode;
        DownloadRequest downloadRequest = download;

        // 0: the download finished, show the PDF and release the request; 1: the download started or resumed
        switch (i) {
            case 0:
                // With no target nothing is shown, but the cleanup after this block still runs.
                PdfCacheKey target = downloadRequest.pdfTarget;
                if (target != null) {
                    Log.d("appdev", "onDownloadComplete: download completed");
                    String str = target.file.getPath();

                    int i2 = PDFViewFragment.DEFAULT_VALUE;
                    PDFViewFragment fragment = target.fragment;
                    // If the view is not ready the file is skipped, yet the request is still
                    // released below, so this runnable will not show it later.
                    if (fragment.isViewReady()) {
                        PdfViewLayoutBinding binding = fragment.binding;
                        File file2 = new File(str);
                        PDFView pdfView = binding.pdfView;
                        pdfView.getClass();
                        // Sets the viewer up for vertical swiping from page 0, width fit, no
                        // spacing and annotations drawn, and registers a CallbackAdapter on the
                        // fragment for the load event; load() starts the rendering.
                        GestureListener configurator = new GestureListener(pdfView, new ValueAdapter(17, file2));
                        configurator.enableSwipe = true;
                        configurator.swipeHorizontal = false;
                        configurator.enableDoubletap = true;
                        configurator.defaultPage = 0;
                        configurator.enableAnnotationRendering = true;
                        configurator.spacing = 0;
                        configurator.pageFitPolicy = FitMode.WIDTH;
                        configurator.fitEachPage = false;
                        configurator.onLoadListener = new CallbackAdapter(fragment);
                        configurator.load();
                    }
                }
                // Dropping these references and removing the id key from the shared map ends the
                // request's tracking, whether or not anything was displayed.
                downloadRequest.request = null;
                downloadRequest.pdfTarget = null;
                downloadRequest.pendingRequest = null;
                ((Map) TaggedHolder.getSharedInstance().first).remove(Integer.valueOf(downloadRequest.id));
                break;


            case 1:
                if (downloadRequest.pendingRequest != null) {
                    Log.d("appdev", "downloadPdf: download strating or resuming");

                }
                break;
        }
    }
}
