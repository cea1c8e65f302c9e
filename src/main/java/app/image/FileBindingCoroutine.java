/*
 * Shows a file in the main activity's file picker view from inside a coroutine body built on k_2.
 * c() makes a fresh instance holding the same activity and file but a new continuation. k() builds
 * that instance and runs its q() with p_2.a, and q() turns the file into a URI and sets it on the
 * binding's filePicker.
 */
package app.image;

import android.net.Uri;

import app.databinding.FilePickerLayoutBinding;
import bk.p_2;

import com.jalviro.ino.officer.MainActivity;

import hk.k_2;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;
public final class FileBindingCoroutine extends k_2 {
    public final MainActivity activity;
    public final File file;

    public FileBindingCoroutine(MainActivity mainActivity, File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.file = file;
    }

    @Override // hk.k_2
    public final kotlin.coroutines.Continuation c(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FileBindingCoroutine(this.activity, this.file, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((FileBindingCoroutine) c((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).q(p_2.a);
    }

    @Override // hk.k_2
    public final Object q(Object obj) {
        gk.b_2.c();
        yi.c_2.d0(obj);
        MainActivity mainActivity = this.activity;
        FilePickerLayoutBinding binding = mainActivity.binding;
        // If binding is still null, e0 is called with the field name and throw null raises a
        // NullPointerException, so filePicker is never touched before the binding exists.
        if (binding == null) {
            yi.c_2.e0("binding");
            throw null;
        }
        // Uri.fromFile builds a file URI from the path and does not check that the file exists.
        Uri fromFile = Uri.fromFile(this.file);
        yi.c_2.m("fromFile(this)", fromFile);
        binding.filePicker.setFile(fromFile);
        return p_2.a;
    }
}
