/*
 * Records progress on one sub-task of a work order. The screen shows the task and sub-task names,
 * a four-slot image grid, an instruction button and a submit button. onViewCreated reads the work
 * order, task and sub-task from the navigation arguments, binds the views and starts
 * collectOnStarted in the view lifecycle's scope. Files picked through the base class arrive in
 * onFileSelected and go to processSelectedFile, and uploadFile runs CompressAndSaveImage through
 * withContext. submitProgress starts SubmitProgressTask, and getImageData returns only the filled
 * image slots.
 */
package com.jalviro.ino.officer.presentation.app.fragment.contractor.work_order.progress.update;

import app.media.ImageListener;

import app.contractor.CreationExtrasSupplier;
import app.contractor.ViewModelFactorySupplier;
import app.contractor.OwnerSupplier;
import app.contractor.ViewModelStoreSupplier;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.k1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;
import com.jalviro.ino.officer.data.local.model.media.ProcessImageModel;
import com.jalviro.ino.officer.data.remote.model.contractor.work_order.WorkOrderModel;
import com.jalviro.ino.officer.data.remote.model.contractor.work_order.task.WorkOrderSubTaskModel;
import com.jalviro.ino.officer.data.remote.model.contractor.work_order.task.WorkOrderTaskModel;
import com.jalviro.ino.officer.presentation.app.fragment.contractor.work_order.progress.update.vm.WorkOrderProgressUpdateFragmentViewModel;

import kotlin.coroutines.Continuation;
import app.workorder.progress.InjectableMediaUploadFragment;
import app.workorder.progress.CollectOnStartedKt;
import app.workorder.progress.WorkOrderProgressUpdateArgs;
import app.workorder.progress.WorkProgressClickListener;
import app.workorder.progress.CompressAndSaveImage;
import app.workorder.progress.ProcessSelectedFileKt;

import androidx.navigation.NavArgsLazy;
import utils.FlowUtils;
import kotlin.Lazy;
import app.progress.SubmitProgressTask;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.location.FusedLocationProviderClient;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.j0_2;

import app.binders.ItemBinder;

import app.coroutines.CoroutineUtils;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import app.databinding.RemarkFormBaseBinding;

import app.lifecycle.LifecycleScopeKt;

import app.internal.Intrinsics;

import ui.UiFunction;
public final class WorkOrderProgressUpdateFragment extends InjectableMediaUploadFragment {
    public static final int ZERO;
    /**
     * Starts as four null slots, where null marks an empty cell; its size sets the grid's item
     * count.
     */
    public final ArrayList images;
    public int selectedIndex;
    public RemarkFormBaseBinding binding;
    public WorkOrderModel workOrderModel;
    public String apiBaseUrl;
    public FusedLocationProviderClient fusedLocationProviderClient;
    public WorkOrderSubTaskModel subTaskModel;
    public WorkOrderTaskModel taskModel;
    public final ViewModelLazy viewModel;
    public SharedPreferences preferences;
    public ImageListener imageListener;

    static {
        ZERO = 0;
    }

    public WorkOrderProgressUpdateFragment() {
        k1_2 ownerProducer = new k1_2(6, this);
        // One lazily computed owner is shared by the store, extras and factory suppliers.
        Lazy owner = LifecycleScopeKt.lazy(3, new OwnerSupplier(ownerProducer, 1));
        this.viewModel = com.bumptech.glide.f_2.o(this,
                Reflection.getOrCreateKotlinClass(WorkOrderProgressUpdateFragmentViewModel.class),
                new ViewModelStoreSupplier(owner, 1), new CreationExtrasSupplier(owner, 1),
                new ViewModelFactorySupplier(this, owner, 1));
        // Four nulls give the grid four empty cells from the start, before any image is chosen.
        this.images = FlowUtils.toArrayList(new ProcessImageModel[]{null, null, null, null});
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RemarkFormBaseBinding inflate = androidx.databinding.DataBindingUtil.inflate(inflater, com.jalviro.ino.officer.R.layout.work_progress_update_fragment, container, false);
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public final void onDestroyView() {
        // Releases the old view; every use of binding in onViewCreated assumes a live view.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        KClass argsClass = Reflection.getOrCreateKotlinClass(WorkOrderProgressUpdateArgs.class);
        k1_2 argumentsProducer = new k1_2(3, this);
        // Each of the three values is read through its own NavArgsLazy over
        // WorkOrderProgressUpdateArgs, and each resolves at once through getValue.
        this.workOrderModel = ((WorkOrderProgressUpdateArgs) new NavArgsLazy(argsClass, argumentsProducer).getValue()).workOrderModel;
        KClass subTaskArgsClass = Reflection.getOrCreateKotlinClass(WorkOrderProgressUpdateArgs.class);
        k1_2 subTaskArgumentsProducer = new k1_2(4, this);
        WorkOrderSubTaskModel subTask = ((WorkOrderProgressUpdateArgs) new NavArgsLazy(subTaskArgsClass, subTaskArgumentsProducer).getValue()).subTaskModel;
        // The sub-task and task must be present, while the work order is stored as it comes, null
        // included.
        Intrinsics.checkNotNull(subTask);
        this.subTaskModel = subTask;
        KClass taskArgsClass = Reflection.getOrCreateKotlinClass(WorkOrderProgressUpdateArgs.class);
        k1_2 taskArgumentsProducer = new k1_2(5, this);
        WorkOrderTaskModel task = ((WorkOrderProgressUpdateArgs) new NavArgsLazy(taskArgsClass, taskArgumentsProducer).getValue()).taskModel;
        Intrinsics.checkNotNull(task);
        this.taskModel = task;
        RemarkFormBaseBinding taskBinding = this.binding;
        Intrinsics.checkNotNull(taskBinding);
        String taskName = this.taskModel.getName();
        taskBinding.taskNameView.setText(taskName);
        RemarkFormBaseBinding subTaskBinding = this.binding;
        Intrinsics.checkNotNull(subTaskBinding);
        String subTaskName = this.subTaskModel.getName();
        subTaskBinding.subTaskNameView.setText(subTaskName);
        RemarkFormBaseBinding instructionBinding = this.binding;
        Intrinsics.checkNotNull(instructionBinding);
        WorkProgressClickListener instructionListener = new WorkProgressClickListener(this, 0);
        instructionBinding.instructionButton.setOnClickListener(instructionListener);
        RemarkFormBaseBinding imagesBinding = this.binding;
        Intrinsics.checkNotNull(imagesBinding);
        // With 4 slots and a span count of 4, the grid lays out a single row of four cells; a
        // fifth slot would start a second row.
        int size = this.images.size();
        PremadeRecyclerView imagesHolder = imagesBinding.imagesHolder;
        imagesHolder.setItemCount(size);
        imagesHolder.setItemBuilder(UiFunction.IMAGE_UPLOAD_SMALL);
        imagesHolder.setBinding(new ItemBinder(2, this));
        imagesHolder.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        imagesHolder.h0();
        RemarkFormBaseBinding submitBinding = this.binding;
        Intrinsics.checkNotNull(submitBinding);
        WorkProgressClickListener submitListener = new WorkProgressClickListener(this, 1);
        submitBinding.submitButton.setOnClickListener(submitListener);
        // collectOnStarted runs in the view lifecycle scope, so it starts only once the view and
        // its binding exist.
        CoroutineUtils.launch(LifecycleScopeKt.getLifecycleScope(getViewLifecycleOwner()), null, 0,
                (scope, continuation) -> CollectOnStartedKt.collectOnStarted(this, (Continuation) continuation), 3);
    }

    @Override
    public final void onFileSelected(File file) {
        // Each picked file starts its own coroutine in the view lifecycle scope, so several files
        // can be processed concurrently.
        CoroutineUtils.launch(LifecycleScopeKt.getLifecycleScope(getViewLifecycleOwner()), null, 0,
                (scope, continuation) -> ProcessSelectedFileKt.processSelectedFile(this, file, (Continuation) continuation), 3);
    }

    @Override
    public final void submitProgress() {
        // getValue creates the view model on first use, through the factory supplier given in the
        // constructor.
        WorkOrderProgressUpdateFragmentViewModel workOrderProgressUpdateFragmentViewModel = (WorkOrderProgressUpdateFragmentViewModel) this.viewModel.getValue();
        // Unlike the other launches here, which use the view lifecycle scope, this one runs in a
        // scope obtained from the view model and passes a dispatcher argument.
        CoroutineUtils.launch(com.bumptech.glide.c_2.V(workOrderProgressUpdateFragmentViewModel), j0_2.b, 0,
                new SubmitProgressTask(this, null), 2);
    }

    /** The picked images, without the empty slots. */
    public final List<ProcessImageModel> getImageData() {
        // Slot order is kept: slots [a, null, b, null] give [a, b].
        return CollectionsKt.filterNotNull(images);
    }

    public final Object uploadFile(File file, Continuation continuation) {
        // This has the shape of a Kotlin suspend function: the caller passes its continuation, and
        // the returned Object is either the result or the suspension marker.
        return CoroutineUtils.withContext(j0_2.b, new CompressAndSaveImage(this, file, null), continuation);
    }
}
