/*
 * Shows one grievance taken from navigation arguments, lets the user attach a photo and a resolve
 * comment, and passes the outcome to GrievanceFragmentViewModel as events. Both attach paths run
 * inject and fetch the permission preferences once; onCreateView creates the binding that later
 * methods read and G clears. onViewCreated reads the grievance, starts GrievanceCollector, wires
 * the image picker and sends INIT. checkRequiredPermissions chooses between opening the camera or
 * gallery chooser, requesting four permissions through cameraLauncher, and sending the user to app
 * settings. submitGrievance builds a GrievanceForm from a new image file, the picked photo, the
 * comment and upload metadata.
 */
package com.jalviro.ino.officer.presentation.app.fragment.grievance.grievance;







import coroutine.CoroutineUtils;
import app.contractor.ViewModelStoreSupplier;
import app.contractor.CreationExtrasSupplier;
import app.contractor.ViewModelFactorySupplier;
import app.contractor.OwnerSupplier;

import app.image.DialogDismissListener;
import dialog.DialogBuilder;
import dialog.DialogParams;
import app.nav.grievance.GrievanceActionListener;
import grievance.GrievanceCollector;
import app.nav.grievance.GrievanceDialogCallback;
import app.nav.grievance.GrievanceFragmentArgs;
import grievance.GrievanceFragmentEntryPoint;
import grievance.GrievanceResultCallback;
import androidx.navigation.NavArgsLazy;
import app.result.ValueProvider;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.e_2;
import androidx.fragment.app.k1_2;
import androidx.fragment.app.y_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider.Factory;
import kotlin.Lazy;
import kotlin.Pair;
import collections.MapUtils;
import collections.CollectionUtils;

import com.google.android.gms.internal.measurement.p3_2;
import com.jalviro.ino.officer.data.remote.model.grievance.GrievanceModel;
import com.jalviro.ino.officer.presentation.app.fragment.grievance.grievance.vm.GrievanceFragmentViewModel;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import contracts.IndexedContract;
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;
import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult;
import choices.ChoiceClickListener;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import androidx.core.content.res.ResourcesCompat;
import dialogs.DialogHandle;
import dialogs.DialogHelper;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;


import kotlin.jvm.internal.Reflection;
import app.databinding.GrievanceDetailLayoutBinding;

import views.FlowUtils;

import scopes.LifecycleScopeKt;

import checks.NullChecks;

import androidx.core.content.ContextCompat;
import activity.ActivityHelper;

import app.di.FragmentInjector;
import contexts.ContextFlags;

import events.GrievanceEvent;
import events.GrievanceForm;
import events.GrievanceInput;
import events.ImageChoiceEvent;

public final class GrievanceFragment extends y_2 implements ValueProvider {
	public static final int DEFAULT_REQUEST_CODE = 0;
	
	public DialogHelper dialogHelper;
	public GrievanceDetailLayoutBinding binding;
	public GrievanceModel grievanceModel;
	/**
	 * Stores, per key of permissionMap, whether that permission has been requested before; it is
	 * filled in during attach and is required by both permission methods.
	 */
	public SharedPreferences permissionPreferences;
	
	public final ViewModelLazy viewModelProvider;
	
	/**
	 * Keys are the preference flags written by requestPermissionsAndLaunch; values are the
	 * platform permission names launched together.
	 */
	public final Map permissionMap;
	
	public final ActivityResultLauncher cameraLauncher;
	public final ActivityResultLauncher galleryLauncher;
	public final ActivityResultLauncher filePickerLauncher;
	public final ActivityResultLauncher documentLauncher;
	public final ActivityResultLauncher audioLauncher;
	public final ActivityResultLauncher settingsLauncher;
	
	public k_2 componentManager;
	public boolean disableGetContextFix;
	public final Object componentLock = new Object();
	public volatile g_2 generatedComponentManager;
	/**
	 * Keeps the preference lookup to a single run even though both B and onAttach perform it.
	 */
	public boolean injected = false;
	public String pendingAction;
	
	public GrievanceFragment() {
		k1_2 fragmentLambda = new k1_2(14, this);
		Lazy viewModelLazy = LifecycleScopeKt.lazy(3, new OwnerSupplier(fragmentLambda, 6));
		viewModelProvider = com.bumptech.glide.f_2.o(this, Reflection.getOrCreateKotlinClass(GrievanceFragmentViewModel.class), new ViewModelStoreSupplier(viewModelLazy, 6), new CreationExtrasSupplier(viewModelLazy, 6),
				new ViewModelFactorySupplier(this, viewModelLazy, 6));
		permissionMap = MapUtils.mapOf(new Pair("camera_permission", "android.permission.CAMERA"),
				new Pair("read_storage_permission", "android.permission.READ_EXTERNAL_STORAGE"),
				new Pair("write_storage_permission", "android.permission.WRITE_EXTERNAL_STORAGE"),
				new Pair("location_permission", "android.permission.ACCESS_FINE_LOCATION"));
		RequestMultiplePermissions contract = new RequestMultiplePermissions();
		// Each GrievanceResultCallback gets the index of its own launcher, 0 through 5 in the
		// order below; the launcher at index 0 takes a String array of permissions.
		cameraLauncher = U(new GrievanceResultCallback(this, DEFAULT_REQUEST_CODE), contract);
		IndexedContract contract1 = new IndexedContract(1);
		galleryLauncher = U(new GrievanceResultCallback(this, 1), contract1);
		IndexedContract contract2 = new IndexedContract(0);
		filePickerLauncher = U(new GrievanceResultCallback(this, 2), contract2);
		IndexedContract contract3 = new IndexedContract(4);
		documentLauncher = U(new GrievanceResultCallback(this, 3), contract3);
		StartActivityForResult contract4 = new StartActivityForResult();
		audioLauncher = U(new GrievanceResultCallback(this, 4), contract4);
		StartIntentSenderForResult contract5 = new StartIntentSenderForResult();
		settingsLauncher = U(new GrievanceResultCallback(this, 5), contract5);
	}
	
	@Override
	public final void B(final Activity activity) {
		e0_3 = true;
		k_2 manager = componentManager;
		p3_2.h(manager == null || g_2.c(manager) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		inject();
		if (!injected) {
			injected = true;
			// Reading the entry point goes through getValue2, and the cast chain expects its
			// result to be a FragmentInjector.
			permissionPreferences = (SharedPreferences) ((FragmentInjector) (GrievanceFragmentEntryPoint) getValue2()).appComponent.preferencesProvider.get();
		}
	}
	
	@Override
	public final void onAttach(final Context context) {
		super.onAttach(context);
		// inject builds the component manager only when none exists, so running it from both
		// attach paths creates just one.
		inject();
		if (!injected) {
			injected = true;
			permissionPreferences = (SharedPreferences) ((FragmentInjector) (GrievanceFragmentEntryPoint) getValue2()).appComponent.preferencesProvider.get();
		}
	}
	
	@Override
	public final View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, final Bundle bundle) {
		NullChecks.checkNotNullParameter("inflater", inflater);
		// Reading these statics makes sure the binding classes are initialized.
		int version = GrievanceDetailLayoutBinding.layoutVersion;
		DataBinderMapperImpl mapper = androidx.databinding.b_2.a;
		GrievanceDetailLayoutBinding binding = (GrievanceDetailLayoutBinding) e_2.i(inflater, com.jalviro.ino.officer.R.layout.grievance_fragment,
				viewGroup, false, null);
		binding.setLifecycleOwner(t());
		this.binding = binding;
		return binding.getRoot();
	}
	
	@Override
	public final void G() {
		DialogHandle handle = dialogHelper;
		if (handle != null) {
			handle.dismiss(3);
		}
		// After this the binding is null, so any binding-based method such as showActionsHolder or
		// submitGrievance fails its null check until onCreateView runs again.
		binding = null;
		e0_3 = true;
	}
	
	@Override
	public final LayoutInflater I(final Bundle bundle) {
		LayoutInflater inflater = super.I(bundle);
		// Inflaters handed out are clones whose context is a k_2 built from the parent inflater
		// and this fragment.
		return inflater.cloneInContext(new k_2(inflater, this));
	}
	
	@Override
	public final void onViewCreated(final View view, final Bundle bundle) {
		NullChecks.checkNotNullParameter("view", view);
		// Read on every view creation; submitGrievance and loadGrievanceDetails throw if this is
		// still unset.
		grievanceModel = ((GrievanceFragmentArgs) new NavArgsLazy(Reflection.getOrCreateKotlinClass(GrievanceFragmentArgs.class), new k1_2(13, this)).getValue()).grievanceModel;
		CoroutineUtils.launch(LifecycleScopeKt.getLifecycleScope(t()), null, 0, new GrievanceCollector(this, null), 3);
		GrievanceDetailLayoutBinding binding = this.binding;
		NullChecks.checkNotNull(binding);
		GrievanceActionListener listener = new GrievanceActionListener(this, DEFAULT_REQUEST_CODE);
		binding.imagePicker.setOnClickListener(listener);
		getViewModel().onEvent(GrievanceEvent.INIT);
	}
	
	@Override
	public final Object getValue2() {
		// Double-checked locking: the volatile read skips the lock once the manager exists, and
		// the second check inside the lock keeps two threads from each building a g_2.
		if (generatedComponentManager == null) {
			synchronized (componentLock) {
				if (generatedComponentManager == null) {
					generatedComponentManager = new g_2(this);
				}
			}
		}
		return generatedComponentManager.a();
	}
	
	public final void checkRequiredPermissions() {
		Map map = permissionMap;
		Iterable iterable = (Iterable) map.values();
		// One Boolean per permission, true when checkSelfPermission returns 0
		// (PERMISSION_GRANTED); with camera granted and location denied, the camera entry is true
		// and the location entry false.
		ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable));
		Iterator iterator = iterable.iterator();
		boolean granted;
		while (true) {
			boolean hasNext = iterator.hasNext();
			// granted is reset at the top of each pass, so once the loop ends it is false; the
			// settings branch below starts from that value.
			granted = false;
			if (!hasNext) {
				break;
			}
			String permission = (String) iterator.next();
			if (ContextCompat.checkSelfPermission(W(), permission) == DEFAULT_REQUEST_CODE) {
				granted = true;
			}
			list.add(Boolean.valueOf(granted));
		}
		// result is 1 when every permission is granted
		int result;
		outer: {
			inner: {
				if (!list.isEmpty()) {
					Iterator iterator1 = list.iterator();
					do {
						if (!iterator1.hasNext()) {
							break inner;
						}
					} while ((Boolean) iterator1.next());
					// Reached at the first false entry; for [true, false, true, true] the scan
					// stops at the second element and result becomes 0, while an empty list falls
					// through to 1.
					result = DEFAULT_REQUEST_CODE;
					break outer;
				}
			}
			result = 1;
		}
		// With everything granted the chooser opens directly and the preferences are neither read
		// nor written.
		if (result != 0) {
			openImageChoiceDialog("checkRequiredPermissions");
			return;
		}
		// When no permission needs a rationale, the outcome depends on whether each one was
		// requested before, as recorded by requestPermissionsAndLaunch.
		if (!ActivityHelper.shouldShowRationale(V(), "android.permission.CAMERA") && !ActivityHelper.shouldShowRationale(V(), "android.permission.READ_EXTERNAL_STORAGE")
				&& !ActivityHelper.shouldShowRationale(V(), "android.permission.WRITE_EXTERNAL_STORAGE")
				&& !ActivityHelper.shouldShowRationale(V(), "android.permission.ACCESS_FINE_LOCATION")) {
			Iterable iterable1 = map.entrySet();
			ArrayList list1 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable1));
			for (Map.Entry entry : (Iterable<Map.Entry>) iterable1) {
				SharedPreferences preferences = permissionPreferences;
				if (preferences == null) {
					NullChecks.throwUninitializedPropertyAccessException("permissionPreferences");
					throw null;
				}
				// A missing key reads as false, so on first use every flag is false and the
				// request path below is taken.
				list1.add(Boolean.valueOf(preferences.getBoolean((String) entry.getKey(), false)));
			}
			// granted becomes true when every permission has been asked for before
			outer1: {
				inner1: {
					if (!list1.isEmpty()) {
						Iterator iterator1 = list1.iterator();
						do {
							if (!iterator1.hasNext()) {
								break inner1;
							}
						} while ((Boolean) iterator1.next());
						// Any false flag leaves with granted still false, which leads to a fresh
						// request.
						break outer1;
					}
				}
				// Every flag true, or an empty map, sets granted; after one earlier request all
				// four keys hold true, so the user is sent to App Settings instead of being asked
				// again.
				granted = true;
			}
			if (granted) {
				FlowUtils.createConfirmDialog(this, "Attention Required !",
						"It seems you have been asked to allow permissions before and you decided not to allow. Please allow Camera, Storage and Location permissions from App settings.",
						"App Settings", "Cancel", true, false, new GrievanceDialogCallback(this, 1)).show();
				return;
			}
			requestPermissionsAndLaunch();
			return;
		}
		// At least one permission wants a rationale, so this dialog explains first; its callback
		// carries index 0, while the settings dialog above uses index 1.
		FlowUtils.createConfirmDialog(this, "Permission required !", "Allow required permissions to complete the action.", "Allow", "Cancel",
				true, false, new GrievanceDialogCallback(this, DEFAULT_REQUEST_CODE)).show();
	}
	
	public final File createImageFile() {
		try {
			// Photos are placed under the app's external Pictures directory in
			// images/grievance/uploadable, and mkdirs creates any missing parents.
			File dir = new File(W().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "images/grievance/uploadable");
			CollectionUtils.prepareDirectory(dir);
			dir.mkdirs();
			// The name is the current time in milliseconds plus .jpg; an existing file with that
			// name is deleted and recreated empty.
			File file = new File(dir, new Date().getTime() + ".jpg");
			if (file.exists()) {
				file.delete();
			}
			file.createNewFile();
			return file;
		} catch (Throwable error) {
			// Any failure, including the checked IOException from createNewFile, leaves this
			// method unchecked through rethrow.
			throw rethrow(error);
		}
	}
	
	public final GrievanceFragmentViewModel getViewModel() {
		return (GrievanceFragmentViewModel) viewModelProvider.getValue();
	}
	
	public final void submitGrievance(final String action) {
		GrievanceDetailLayoutBinding binding = this.binding;
		NullChecks.checkNotNull(binding);
		View progress = binding.progressbar;
		NullChecks.checkNotNullExpressionValue("binding.progressbar", progress);
		// 0 is VISIBLE and 8 is GONE: the progress bar shows and the actions hide while the form
		// is being built.
		progress.setVisibility(0);
		GrievanceDetailLayoutBinding binding1 = this.binding;
		NullChecks.checkNotNull(binding1);
		View actionsHolder = binding1.actionsHolderView;
		NullChecks.checkNotNullExpressionValue("binding.actionsHolderView", actionsHolder);
		actionsHolder.setVisibility(8);
		try {
			File file = createImageFile();
			GrievanceDetailLayoutBinding binding3 = this.binding;
			NullChecks.checkNotNull(binding3);
			Uri fileUri = binding3.imagePicker.getFileUri();
			GrievanceDetailLayoutBinding binding4 = this.binding;
			NullChecks.checkNotNull(binding4);
			String comment = String.valueOf(binding4.resolveCommentField.getText());
			String path = file.getPath();
			GrievanceModel model = grievanceModel;
			if (model == null) {
				NullChecks.throwUninitializedPropertyAccessException("grievanceModel");
				throw null;
			}
			String uuid = model.getUuid();
			Typeface typeface = ResourcesCompat.getFont(W(), com.jalviro.ino.officer.R.font.open_sans);
			NullChecks.checkNotNull(typeface);
			Pair[] items = new Pair[2];
			// Style 3 is DateFormat.SHORT for both date and time; the linked map keeps insertion
			// order, so Date & Time comes before Uploaded via.
			String dateTime = DateFormat.getDateTimeInstance(3, 3).format(new Date());
			items[DEFAULT_REQUEST_CODE] = new Pair("Date & Time", dateTime);
			items[1] = new Pair("Uploaded via ", "INO Irrigation App");
			LinkedHashMap map = MapUtils.linkedMapOf(items);
			NullChecks.checkNotNullExpressionValue("path", path);
			GrievanceForm form = new GrievanceForm(fileUri, path, comment, uuid, action, typeface, map);
			// The expression equals 1 only for an empty comment, which sets the field error,
			// restores the actions and sends nothing.
			if ((form.comment.length() != 0 ? DEFAULT_REQUEST_CODE : 1) != 0) {
				GrievanceDetailLayoutBinding binding5 = this.binding;
				NullChecks.checkNotNull(binding5);
				binding5.resolveCommentFieldLayout.setError("Resolve comment is empty .");
				showActionsHolder();
				return;
			}
			getViewModel().onEvent(form);
		} catch (Exception e) {
			e.printStackTrace();
			showActionsHolder();
			GrievanceDetailLayoutBinding binding6 = this.binding;
			NullChecks.checkNotNull(binding6);
			View root = binding6.getRoot();
			NullChecks.checkNotNullExpressionValue("binding.root", root);
			FlowUtils.showSnackbar(root, "Capture or select a photo.", DEFAULT_REQUEST_CODE);
		}
	}
	
	/**
	 * Builds the component manager only once, from the base context, and records whether Hilt's
	 * getContext fix is disabled for that context.
	 */
	public final void inject() {
		if (componentManager == null) {
			Context context = super.o();
			componentManager = new k_2(context, this);
			disableGetContextFix = ContextFlags.isGetContextFixDisabled(super.o());
		}
	}
	
	public final void openImageChoiceDialog(final String source) {
		Log.d("devtag", "openImageChoiceDialog: opening from ".concat(source));
		String[] options = {"Open Camera", "Select from Gallery"};
		// builder.params is the single object both casts below write into: the item list with its
		// click handler, then the Cancel button with its dismiss handler.
		DialogBuilder builder = new DialogBuilder(W());
		CharSequence[] sequences = (CharSequence[]) options;
		ChoiceClickListener listener = new ChoiceClickListener(2, this);
		Object params;
		Object params1 = params = builder.params;
		DialogParams dialogParams = (DialogParams) params;
		dialogParams.items = sequences;
		dialogParams.onClickListener = listener;
		DialogDismissListener dismissListener = new DialogDismissListener(1);
		DialogParams dialogParams1 = (DialogParams) params1;
		dialogParams1.negativeButtonText = "Cancel";
		dialogParams1.negativeButtonListener = dismissListener;
		builder.create().show();
		// ImageChoiceEvent.OPEN is sent only after the dialog has been shown.
		getViewModel().onEvent(ImageChoiceEvent.OPEN);
	}
	
	public final void loadGrievanceDetails() {
		GrievanceDetailLayoutBinding binding = this.binding;
		NullChecks.checkNotNull(binding);
		View loadingView = binding.grievanceLoadingProgressbar;
		NullChecks.checkNotNullExpressionValue("binding.grievanceLoadingProgressbar", loadingView);
		// The loading bar is made visible before the view model is asked for details by the
		// grievance uuid.
		loadingView.setVisibility(0);
		GrievanceFragmentViewModel model = getViewModel();
		GrievanceModel model1 = grievanceModel;
		if (model1 == null) {
			NullChecks.throwUninitializedPropertyAccessException("grievanceModel");
			throw null;
		}
		String uuid = model1.getUuid();
		model.onEvent(new GrievanceInput(uuid));
	}
	
	@Override
	public final Factory i() {
		return NullChecks.createDefaultFactory(this, super.i());
	}
	
	public final void requestPermissionsAndLaunch() {
		Map map = permissionMap;
		for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
			SharedPreferences preferences = permissionPreferences;
			if (preferences == null) {
				NullChecks.throwUninitializedPropertyAccessException("permissionPreferences");
				throw null;
			}
			// Every key is marked as requested before the system request starts; apply writes
			// asynchronously and reports no failure.
			SharedPreferences.Editor editor = preferences.edit();
			NullChecks.checkNotNullExpressionValue("editor", editor);
			editor.putBoolean((String) entry.getKey(), true);
			editor.apply();
		}
		// The zero-length array only fixes the element type; toArray returns a new String array
		// holding all four values.
		Object[] permissions = map.values().toArray(new String[DEFAULT_REQUEST_CODE]);
		// cameraLauncher is registered with RequestMultiplePermissions, so this requests all four
		// permissions in one launch.
		cameraLauncher.launch(permissions);
	}
	
	public final void showActionsHolder() {
		GrievanceDetailLayoutBinding binding = this.binding;
		NullChecks.checkNotNull(binding);
		View progress = binding.progressbar;
		NullChecks.checkNotNullExpressionValue("binding.progressbar", progress);
		// Reverses the visibility change made at the start of submitGrievance: progress GONE,
		// actions VISIBLE.
		progress.setVisibility(8);
		GrievanceDetailLayoutBinding binding1 = this.binding;
		NullChecks.checkNotNull(binding1);
		View actionsHolder = binding1.actionsHolderView;
		NullChecks.checkNotNullExpressionValue("binding.actionsHolderView", actionsHolder);
		actionsHolder.setVisibility(0);
	}
	
	@Override
	public final Context o() {
		k_2 injector;
		// Returns null only when there is no base context and disableGetContextFix is false. Otherwise it
		// returns the component manager built by inject.
		if (super.o() == null && !disableGetContextFix) {
			injector = null;
		} else {
			inject();
			injector = componentManager;
		}
		return injector;
	}
	
	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(final Throwable th) throws T {
		// T is inferred as RuntimeException where this is called, so no throws clause is needed
		// and the original Throwable is thrown unchanged; the return type lets callers write throw
		// rethrow(error).
		throw (T) th;
	}
}
