/*
 * Two-argument function that MediaUploadFragment uses as a dialog button handler. It dismisses the
 * dialog and, depending on caseId and which button was pressed, either calls the fragment back or
 * takes some action itself. For case 1 it opens this app's system settings page, and for the
 * default case it navigates up when the prompt is declined.
 */
package mediaupload;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import com.jalviro.ino.officer.presentation.app.fragment.media.upload.MediaUploadFragment;

import app.canal.store.LifecycleCollectorUtils;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import util.AppUtils;

public final class MediaUploadDialogListener extends Lambda implements Function2 {
  public final int caseId;

  public final MediaUploadFragment fragment;

  public MediaUploadDialogListener(MediaUploadFragment fragment, int caseId) {
    super(2);
    this.caseId = caseId;
    this.fragment = fragment;
  }

  /**
   * Every case dismisses the dialog first. A which value of 1 counts as acceptance, and any other
   * value counts as declining.
   */
  public final void onDialogResult(DialogInterface dg, int which) {
    switch (this.caseId) {
      case 0: {
        AppUtils.checkParameterNotNull("d", dg);
        dg.dismiss();
        if (which == 1) {
          int defaultValue = MediaUploadFragment.DEFAULT_VALUE;
          this.fragment.onPromptAccepted();
        } else {
          this.fragment.onPromptDeclined();
        }
        return;
      }
      case 1: {
        AppUtils.checkParameterNotNull("d", dg);
        dg.dismiss();
        if (which == 1) {
          // Builds an app-details settings intent whose data is a "package" URI for this
          // application ID, and launches it through the fragment's launcher. The result comes back
          // through whatever callback that launcher was registered with.
          ActivityResultLauncher<Intent> launcher = this.fragment.settingsLauncher;
          Intent intent = new Intent();
          intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
          intent.setData(Uri.fromParts("package", "com.jalviro.ino.officer", (String) null));
          launcher.launch(intent);
        } else {
          this.fragment.onSettingsPromptDeclined();
        }
        return;
      }
      default: {
        AppUtils.checkParameterNotNull("d", dg);
        dg.dismiss();
        if (which == 1) {
          this.fragment.onConfirmPromptAccepted();
        } else {
          // Declining leaves the screen, popping the fragment off the navigation stack.
          LifecycleCollectorUtils.findController(this.fragment).navigateUp();
        }
        return;
      }
    }
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // The second argument may be any Number, since intValue() converts it; a null or
    // non-DialogInterface first argument fails here.
    onDialogResult((DialogInterface) p1, ((java.lang.Number) p2).intValue());
    return Unit.INSTANCE;
  }
}
