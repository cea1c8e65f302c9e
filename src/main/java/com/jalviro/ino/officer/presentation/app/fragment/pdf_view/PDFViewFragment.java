/*
 * Shows a PDF downloaded from the URL in the WebViewModel navigation argument. When the view is
 * created, the shared download settings are written, and two coroutines are launched in the view's
 * lifecycle scope: one runs createTempPdfFile, the other collectPdfOnStarted. downloadPdf queues a
 * request in the shared TaggedHolder map under an MD5-derived id, loadPdf queues again only when
 * that id is gone, and showPdf loads a finished file into the PDF view. downloadId links this
 * fragment to its queued request, so onDestroyView can cancel it, schedule a DeleteFileRunnable
 * for its file path and remove it from the map. Hilt wiring matches the other fragments: a lazily
 * built context wrapper and a once-only component lookup.
 */
package com.jalviro.ino.officer.presentation.app.fragment.pdf_view;

import kotlin.coroutines.Continuation;



import app.engine.BoundedPool;
import coroutine.CoroutineUtils;
import producers.OwnerProducer;
import producers.ExtrasProducer;
import producers.StoreProducer;
import producers.FactoryProducer;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import com.google.android.gms.internal.measurement.p3_2;
import com.jalviro.ino.officer.data.local.model.web_view.WebViewModel;
import com.jalviro.ino.officer.presentation.app.fragment.pdf_view.vm.PDFViewFragmentViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import carousel.DeleteFileRunnable;

import java.util.Map;
import java.util.concurrent.Future;

import app.download.DownloadRunnable;
import app.download.DownloadRequest;

import app.state.SharedCaches;
import app.state.TaggedHolder;

import executor.DownloadExecutor;

import app.store.DataStore;


import kotlinx.coroutines.j0_2;


import reflect.ClassReferences;

import app.databinding.PdfViewLayoutBinding;

import app.result.ValueProvider;

import lifecycle.LifecycleScopeKt;

import app.webview.WebViewFragmentArgs;

import androidx.navigation.NavArgsLazy;
import app.pdfview.CollectPdfOnStartedKt;
import app.pdfview.CreateTempPdfFileKt;
import pdfview.PdfViewComponent;

import flags.ContextFixFlags;

import yi.c_2;

import app.ui.textfield.EndIconClickHandler;
import app.download.DownloadTask;
import app.listeners.ResultFilter;
import app.navigation.CallbackAdapter;
import app.pdfview.PdfCacheKey;
import adapters.ValueAdapter;
import builders.DownloadRequestBuilder;
import config.GestureListener;
import executors.ExecutorHub;
import fit.FitMode;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.atomic.AtomicInteger;
public final class PDFViewFragment extends Fragment implements ValueProvider {
    /**
     * Set in onCreateView and cleared in onDestroyView; isViewReady reports whether it is present.
     */
    public PdfViewLayoutBinding binding;
    /**
     * Read from navigation arguments in onViewCreated; downloadPdf dereferences it, so it must be
     * set before a download starts.
     */
    public WebViewModel webViewModel;
    public k_2 componentManager;
    public boolean hasHostContext;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModel$delegate;
    public int downloadId;


    
    public PDFViewFragment() {
        // ViewModelLazy creates PDFViewFragmentViewModel only on first access, so constructing the
        // fragment does no view-model work.
        Lazy viewModel$delegate = LifecycleScopeKt.lazyWithMode(3, new OwnerProducer(new k1_2(29, this), 15));
        this.viewModel$delegate = com.bumptech.glide.f_2.o(this, ClassReferences.kotlinClass(PDFViewFragmentViewModel.class), new StoreProducer(viewModel$delegate, 15), new ExtrasProducer(viewModel$delegate, 15), new FactoryProducer(this, viewModel$delegate, 15));
        // Stays -1 until downloadPdf stores a request id; it is the key used to look up this
        // screen's request in the shared queue map.
        this.downloadId = -1;
    }

    // Cancels the download started by this screen, if it is still queued.
    @Override
    public final void onDestroyView() {
        int downloadId = this.downloadId;
        TaggedHolder queue = TaggedHolder.getSharedInstance();
        // get with an int boxes it to Integer, which matches the boxed keys that downloadPdf puts
        // in the map.
        DownloadRequest downloadRequest = (DownloadRequest) ((Map) queue.first).get(downloadId);
        if (downloadRequest != null) {
            downloadRequest.state = 5;
            Future future = downloadRequest.future;
            if (future != null) {
                // cancel(true) interrupts the worker thread if the download task is already
                // running.
                future.cancel(true);
            }

            DownloadExecutor.getInstance().executors.callbackExecutor.execute(new DownloadRunnable(downloadRequest, 3));
            // The temporary file path comes from the request's directory and file name, so it is
            // read before the request is removed.
            String tempPath = com.bumptech.glide.e_2.l(downloadRequest.dirPath, downloadRequest.fileName);
            int requestId = downloadRequest.id;
            // File deletion runs on the background executor rather than the calling thread; the
            // entry is then removed, so a later loadPdf finds no request under this id and queues
            // a new download.
            DownloadExecutor.getInstance().executors.backgroundExecutor.execute(new DeleteFileRunnable(requestId, tempPath, 2));
            ((Map) queue.first).remove(Integer.valueOf(downloadRequest.id));
        }

        // Cleared after the download work so that isViewReady reports false to any callback that
        // arrives after this point.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PdfViewLayoutBinding binding = androidx.databinding.DataBindingUtil.inflate(inflater, com.jalviro.ino.officer.R.layout.pdf_view_fragment, container, false);
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Arguments are parsed as WebViewFragmentArgs, and only their webViewModel is kept.
        NavArgsLazy pdfViewArgs = new NavArgsLazy(ClassReferences.kotlinClass(WebViewFragmentArgs.class), new k1_2(28, this));
        this.webViewModel = ((WebViewFragmentArgs) pdfViewArgs.getValue()).webViewModel;
        // requireContext throws IllegalStateException when no context is attached, so this line
        // fails early in that case.
        this.requireContext().getApplicationContext();
        DataStore dataStore = new DataStore();
        // These singleton settings are written on every view creation, so each new view replaces
        // the shared DataStore and pool with fresh instances, and other users of SharedCaches see
        // the change.
        SharedCaches sharedCaches = SharedCaches.INSTANCE;
        sharedCaches.count = 20000;
        sharedCaches.revision = 20000;
        sharedCaches.tag = "PRDownloader";
        sharedCaches.dataStore = dataStore;
        sharedCaches.cache = new BoundedPool(16);
        TaggedHolder.getSharedInstance();
        PdfViewLayoutBinding binding = this.binding;
        c_2.j(binding);
        // Progress values shown by the indicator are measured against a maximum of 100.
        binding.progressIndicator.setMax(100);
        // Both coroutines are launched in the view lifecycle owner's scope, so they belong to this
        // view rather than to the fragment instance.
        CoroutineUtils.launchCoroutine(LifecycleScopeKt.getLifecycleScope(this.getViewLifecycleOwner()), j0_2.b, 0, (scope, continuation) -> CreateTempPdfFileKt.createTempPdfFile(this, (Continuation) continuation), 2);
        CoroutineUtils.launchCoroutine(LifecycleScopeKt.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, (scope, continuation) -> CollectPdfOnStartedKt.collectPdfOnStarted(this, (Continuation) continuation), 3);
        PdfViewLayoutBinding closeBinding = this.binding;
        c_2.j(closeBinding);
        closeBinding.closeBtn.setOnClickListener(new EndIconClickHandler(8, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return c_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    // Creates the component manager once, guarded by double-checked locking.
    @Override
    public final Object getValue2() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.generatedComponentManager.generatedComponent();
    }

    public final void initInjectionContext() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new k_2(context, this);
            this.hasHostContext = ContextFixFlags.isGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        k_2 context;
        if (super.getContext() == null && !this.hasHostContext) {
            context = null;
        } else {
            this.initInjectionContext();
            context = this.componentManager;
        }
        return context;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initInjectionContext();
        if (!this.injected) {
            this.injected = true;
            ((PdfViewComponent) this.getValue2()).getClass();
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 componentManager = this.componentManager;
        p3_2.h(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initInjectionContext();
        if (!this.injected) {
            this.injected = true;
            ((PdfViewComponent) this.getValue2()).getClass();
        }

    }

    /**
     * The file this screen's PDF is downloaded into; null until downloadPdf runs.
     */
    public File file;
    /**
     * Page count of the document loaded into the PDF view (set by CallbackAdapter); null until one has loaded.
     */
    public Integer data;

    /**
     * Whether the view and its binding still exist; a download finishing after onDestroyView is not shown.
     */
    public final boolean isViewReady() {
        return this.binding != null;
    }

    /**
     * Queues the download of the WebViewModel's URL into tempFile on the shared download queue and keeps its id
     * in downloadId; progress goes to the progress indicator and the finished file to the PDF view.
     */
    public final void downloadPdf(File tempFile) {
        // The builder receives the parent directory and the file name separately, and
        // onDestroyView later joins them again to rebuild the path.
        DownloadRequest request = new DownloadRequest(new DownloadRequestBuilder(this.webViewModel.getUrl(), tempFile.getParent(), tempFile.getName()));
        // Both listener slots get a ResultFilter bound to this fragment, and pdfTarget pairs this
        // fragment with tempFile.
        request.pendingRequest = new ResultFilter(15, this);
        request.request = new ResultFilter(16, this);
        request.pdfTarget = new PdfCacheKey(this, tempFile);
        // The id is the hash code of the hex MD5 of URL, directory and name, so the same target
        // always gets the same id.
        String key = request.url + File.separator + request.dirPath + File.separator + request.fileName;
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8))) {
                // Masking with 0xFF turns the signed byte into 0..255 and %02x pads it to two
                // digits, so -1 becomes ff and 10 becomes 0a; the 16 MD5 bytes always give 32
                // characters.
                hex.append(String.format("%02x", b & 0xFF));
            }
            // String.hashCode folds the 32 hex characters into an int, which can be negative.
            request.id = hex.toString().hashCode();
        } catch (NoSuchAlgorithmException e) {
            // MD5 is a required MessageDigest algorithm on Java platforms, so this branch only
            // rethrows the checked exception as an unchecked one.
            throw new RuntimeException("NoSuchAlgorithmException", e);
        }
        // Because the id depends only on URL, directory and name, put replaces any earlier entry
        // for the same target.
        TaggedHolder queue = TaggedHolder.getSharedInstance();
        ((Map) queue.first).put(request.id, request);
        request.state = 1;
        // Each new request takes the next value of the shared counter, so later requests get
        // higher priority numbers.
        request.priority = ((AtomicInteger) queue.second).incrementAndGet();
        // The returned Future is kept on the request so that onDestroyView can cancel it.
        request.future = ExecutorHub.getInstance().executors.pool.submit(new DownloadTask(request));
        this.downloadId = request.id;
        // Set last, so a screen that sees the file also finds its download in the queue.
        this.file = tempFile;
    }

    /**
     * Downloads the PDF into file again, unless this screen's download is still in the queue.
     */
    public final void loadPdf(File file) {
        // While downloadId is still -1, or after onDestroyView has removed the entry, the lookup
        // finds nothing and a download is queued; while the entry exists, the call does nothing.
        if (((Map) TaggedHolder.getSharedInstance().first).get(this.downloadId) == null) {
            this.downloadPdf(file);
        }
    }

    /**
     * Shows file in the PDF view with the settings of the download completion: fitted to width, vertical
     * scrolling from the first page.
     */
    public final void showPdf(File file) {
        // Reads binding without a check, so callers must make sure isViewReady is true; the file
        // is wrapped in a ValueAdapter as the document source.
        GestureListener configurator = new GestureListener(this.binding.pdfView, new ValueAdapter(17, file));
        configurator.enableSwipe = true;
        configurator.swipeHorizontal = false;
        configurator.enableDoubletap = true;
        configurator.defaultPage = 0;
        configurator.enableAnnotationRendering = true;
        configurator.spacing = 0;
        configurator.pageFitPolicy = FitMode.WIDTH;
        configurator.fitEachPage = false;
        configurator.onLoadListener = new CallbackAdapter(this);
        configurator.load();
    }

    public static final int DEFAULT_VALUE = 0;

}
