/*
 * Click handler for the two buttons of the upload screen, chosen by switching_field: 0 opens the
 * file picker and any other value starts an upload. The upload path turns on the button's loading
 * state and checks that the picker can produce a file URI. If it cannot, it shows a snackbar and
 * turns loading off again. If it can, it builds UploadParams from the scheme's uuid, the picked
 * file's path, a new processed file's path, the Open Sans font and a two-entry label map, and
 * passes them to the view model's handleAction. Loading then stays on until
 * UploadResultContinuation handles the result action and turns it off.
 */
package app.tormetec;


import zf.UploadParams;
import android.graphics.Typeface;
import android.view.View;

import androidx.databinding.e_2;

import b6.FlowUtils;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import com.jalviro.ino.officer.R;
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.media_upload.TormeTecUploadFragment;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.media_upload.vm.TormeTecUploadFragmentViewModel;
import com.jalviro.ino.officer.presentation.component.file_picker.FilePicker;

import androidx.core.content.res.ResourcesCompat;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import java.io.File;
import java.text.DateFormat;
import java.util.Date;
import java.util.LinkedHashMap;

import app.databinding.FilePickerBaseBinding;

import yi.c_2;


public final class MediaUploadClickListener implements View.OnClickListener {
    /**
     * Selects the action in onClick: 0 picks a file, any other value uploads.
     */
    public final int switching_field;
    public final TormeTecUploadFragment fragment;

    public MediaUploadClickListener(TormeTecUploadFragment tormeTecUploadFragment, int i) {
        this.switching_field = i;
        this.fragment = tormeTecUploadFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                {
                    int i = TormeTecUploadFragment.ZERO_VALUE;
                    c_2.n("this$0", this.fragment);
                    this.fragment.launchFilePicker();
                    return;
                }
            default:
                {
                    int i = TormeTecUploadFragment.ZERO_VALUE;
                    c_2.n("this$0", this.fragment);
                    FilePickerBaseBinding filePickerBaseBinding = this.fragment.binding;
                    c_2.j(filePickerBaseBinding);
                    filePickerBaseBinding.uploadBtn.setLoading(true);
                    FilePickerBaseBinding filePickerBaseBinding2 = this.fragment.binding;
                    c_2.j(filePickerBaseBinding2);
                    FilePicker filePicker = filePickerBaseBinding2.filePicker;
                    filePicker.getClass();
                    // getFileUri is called here only to see whether it throws. Any exception means
                    // there is no usable file, and the returned value is discarded.
                    boolean fileReadable = false;
                    try {
                        filePicker.getFileUri();
                        fileReadable = true;
                    } catch (Exception unused) {
                    }
                    if (!fileReadable) {
                        // Dismissing the previous bar first leaves at most one of this fragment's
                        // messages on screen.
                        BaseTransientBottomBar previousBar = this.fragment.mediaUploader;
                        if (previousBar != null) {
                            previousBar.dismiss();
                        }
                        TormeTecUploadFragment tormeTecUploadFragment = this.fragment;
                        androidx.databinding.ViewDataBinding rootBinding = tormeTecUploadFragment.binding;
                        c_2.j(rootBinding);
                        View view2 = rootBinding.getRoot();
                        c_2.m("binding.root", view2);
                        // The bar is kept in mediaUploader so the next message can dismiss it.
                        tormeTecUploadFragment.mediaUploader = FlowUtils.showSnackbar(view2, "Could not process the selected file. Please try again later.", 0);
                        FilePickerBaseBinding filePickerBaseBinding3 = this.fragment.binding;
                        c_2.j(filePickerBaseBinding3);
                        filePickerBaseBinding3.uploadBtn.setLoading(false);
                        return;
                    }
                    FilePickerBaseBinding filePickerBaseBinding4 = this.fragment.binding;
                    c_2.j(filePickerBaseBinding4);
                    String path = filePickerBaseBinding4.filePicker.getFileUri().getPath();
                    // A URI with no path yields an empty string, so UploadParams never receives a
                    // null source path.
                    String str = path == null ? "" : path;
                    File createProcessedFile = this.fragment.createProcessedFile();
                    TormeTecUploadFragmentViewModel value2 = (TormeTecUploadFragmentViewModel) this.fragment.viewModel.getValue();
                    SchemeModel schemeModel = this.fragment.schemeModel;
                    if (schemeModel != null) {
                        String uuid = schemeModel.getUuid();
                        String path2 = createProcessedFile.getPath();
                        c_2.m("fileToStoreAfterProcess.path", path2);
                        Typeface typeface = ResourcesCompat.getFont(this.fragment.requireContext(), R.font.open_sans);
                        // getFont may return null; Typeface.DEFAULT is used then, so UploadParams
                        // always gets a typeface.
                        if (typeface == null) {
                            typeface = Typeface.DEFAULT;
                        }
                        c_2.m("ResourcesCompat.getFont(\u2026      ?: Typeface.DEFAULT", typeface);
                        Pair[] items = new Pair[2];
                        // 3 is DateFormat.SHORT, so the stamp is a short date and a short time in
                        // the default locale.
                        String s = DateFormat.getDateTimeInstance(3, 3).format(new Date());
                        items[0] = new Pair("Date & Time", s);
                        items[1] = new Pair("Uploaded via ", "INO Irrigation App");
                        // linkedMapOf keeps insertion order, so "Date & Time" always comes before
                        // "Uploaded via ".
                        LinkedHashMap map = MapsKt.linkedMapOf(items);
                        value2.handleAction(new UploadParams(uuid, str, path2, typeface, map));
                        return;
                    }
                    // Reached only when schemeModel was never set. If c_2.e0 returns, the throw
                    // null raises a NullPointerException and the click ends.
                    c_2.e0("schemeModel");
                    throw null;
                }
        }
    }
}
