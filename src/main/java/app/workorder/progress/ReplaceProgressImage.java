/*
 * Suspend lambda that replaces one slot of fragment.images. It removes the entry at selectedIndex
 * and inserts a ProcessImageModel built from the compressed file's path at that same index. It
 * then refreshes the images holder. selectedIndex is read from the fragment when the body runs, so
 * it must still point at the slot chosen in PositionClickListener; an index outside the list
 * throws.
 */
package app.workorder.progress;


import kotlin.Unit;
import android.graphics.Typeface;

import app.databinding.RemarkFormBaseBinding;

import checks.RuntimeChecks;

import com.jalviro.ino.officer.data.local.model.media.ProcessImageModel;
import com.jalviro.ino.officer.presentation.app.fragment.contractor.work_order.progress.update.WorkOrderProgressUpdateFragment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.io.File;
import java.util.LinkedHashMap;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import intrinsics.CoroutineSuspended;
/**
 * Replaces the image at the selected index with the compressed file and refreshes the image list.
 */
public final class ReplaceProgressImage extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WorkOrderProgressUpdateFragment fragment;

    public final File compressedFile;

    public ReplaceProgressImage(
            final WorkOrderProgressUpdateFragment fragment,
            final File compressedFile,
            final Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.compressedFile = compressedFile;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        return new ReplaceProgressImage(fragment, compressedFile, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        final ReplaceProgressImage created =
                (ReplaceProgressImage)
                        create((CoroutineScope) scope, (Continuation) completion);
        final Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(
            final Object value) {
        CoroutineSuspended.marker();
        RuntimeChecks.throwOnFailure(value);
        final WorkOrderProgressUpdateFragment fragment = this.fragment;
        // Removing first and inserting at the same index keeps the list length and order. With
        // three entries and index 1, the new model becomes entry 1, and entries 0 and 2 stay in
        // place.
        fragment.images.remove(fragment.selectedIndex);
        final WorkOrderProgressUpdateFragment fragment2 = this.fragment;
        final int index = fragment2.selectedIndex;
        final String path = compressedFile.getPath();
        RuntimeChecks.checkExpressionNotNull("compressedFile.path", path);
        final Typeface DEFAULT = Typeface.DEFAULT;
        RuntimeChecks.checkExpressionNotNull("DEFAULT", DEFAULT);
        // Besides the path, the model gets an empty string, the default typeface and an empty
        // LinkedHashMap.
        fragment2.images.add(
                index,
                new ProcessImageModel(
                        path, "", DEFAULT, new LinkedHashMap<String, String>()));
        final RemarkFormBaseBinding binding = fragment2.binding;
        // The binding must exist, so this must run while the fragment still has its view.
        RuntimeChecks.checkNotNull(binding);
        binding.imagesHolder.refresh();
        return Unit.INSTANCE;
    }
}
