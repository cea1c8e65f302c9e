/*
 * Robolectric tests that fill in the forms reached from a scheme and check the dialogs, field
 * errors and records the fake server keeps. Each test gets a fresh server through the ServerRule
 * rule. The helpers share the route into a form. action opens the Rampur scheme and taps an action
 * label. upload goes through the drawer, the image banner's "View all" slot and the gallery's
 * upload menu. pick and error feed dropdown choices to a form and read its field errors back.
 */
package com.jalviro.ino.officer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalviro.ino.officer.presentation.app.activity.AppActivityV2;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The scheme forms reached from a scheme's actions and gallery: add beneficiary, field report, media upload. */
@RunWith(RobolectricTestRunner.class)
public class SchemeFormsTest {
    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * Opens the Rampur scheme's details and taps the action with this label, which leaves the
     * activity showing that action's form.
     */
    private static AppActivityV2 action(String name) throws InterruptedException {
        AppActivityV2 main = App.openScheme("Rampur Flow Irrigation Scheme");
        App.tap(main, name);
        return main;
    }

    /** Picks the entry at this position of a dropdown field, as a tap on the list does. */
    private static void pick(AppActivityV2 main, int id, int position) {
        AutoCompleteTextView field = main.findViewById(id);
        // The item-click listener is called directly, with no popup opened and a null parent view.
        // The position is also passed as the row id.
        field.getOnItemClickListener().onItemClick(null, field, position, position);
    }

    private static String error(AppActivityV2 main, int layoutId) {
        // String.valueOf turns a missing error into the text "null", so a field with no error
        // fails the equality check instead of throwing.
        return String.valueOf(((TextInputLayout) main.findViewById(layoutId)).getError());
    }

    /**
     * Robolectric's native graphics mode is used so the picked photo is decoded and drawn as real
     * pixels.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aFieldReportWithAPhotoReachesTheServer() throws Exception {
        AppActivityV2 main = action("Update field report");
        App.pickPhoto(main, main.findViewById(R.id.filePicker));
        // Position 0 of the type list and position 1 of the rating list are checked below as
        // "Inspection" and "Good".
        pick(main, R.id.reportTypeField, 0);
        pick(main, R.id.reportRatingField, 1);
        main.findViewById(R.id.reportDateField).performClick();
        // Lets the date picker dialog show before its confirm button is pressed under the
        // MATERIAL_DATE_PICKER tag.
        App.idle();
        App.confirm(main, "MATERIAL_DATE_PICKER", R.id.confirm_button);
        App.type(main, R.id.remarkField, "Canal lining intact.");
        App.press(main, R.id.submitBtn);
        // The success message is read from the newest dialog's views, joined into one string so a
        // contains check finds it across several text views.
        Dialog dialog = ShadowDialog.getLatestDialog();
        String shown = String.join(" ", App.texts(dialog.getWindow().getDecorView()));
        assertTrue(shown, shown.contains("Scheme Report saved successfully !"));
        // Exactly one stored report shows the form was sent once.
        JsonArray reports = server.server.list("field_reports");
        assertEquals(1, reports.size());
        JsonObject report = reports.get(0).getAsJsonObject();
        assertEquals("Inspection", report.get("report_type").getAsString());
        assertEquals("Good", report.get("report_rating").getAsString());
        assertEquals("Canal lining intact.", report.get("description").getAsString());
        // Only the yyyy-MM-dd shape is checked, because the test confirms the picker without
        // choosing a fixed day.
        assertTrue(report.get("report_date").getAsString().matches("\\d{4}-\\d{2}-\\d{2}.*"));
        // The stored image path is fetched back from the fake server, and the served file must
        // pass App.stamped.
        assertTrue(App.stamped(App.served(report.get("image").getAsString())));
    }

    /** Opens the upload screen from the upload menu of the scheme's image gallery. */
    private static AppActivityV2 upload() throws InterruptedException {
        AppActivityV2 main = App.logIn("officer@example.com", "officer123");
        App.openFromDrawer(main, R.id.schemeListFragment);
        App.tap(main, "Rampur Flow Irrigation Scheme");
        ((ViewPager2) main.findViewById(R.id.imagesBanner).findViewById(R.id.bannerHolder)).setCurrentItem(2, false);
        App.idle();
        App.tap(main, "View all");
        // The upload item is clicked through Robolectric's activity shadow instead of a tap on the
        // toolbar.
        shadowOf(main).clickMenuItem(R.id.tormeTecUploadMenuBtn);
        App.idle();
        // Fails early if the menu led anywhere but the upload screen, so callers can rely on being
        // there.
        assertEquals(R.id.tormeTecUploadFragment, App.nav(main).getCurrentDestination().getId());
        return main;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anUploadedImageShowsInTheSchemesGallery() throws Exception {
        AppActivityV2 main = upload();
        App.pickPhoto(main, main.findViewById(R.id.filePicker));
        App.press(main, R.id.uploadBtn);
        assertNotNull(App.find(main.getWindow().getDecorView(), "Scheme media saved."));
        App.nav(main).navigateUp();
        App.idle();
        RecyclerView gallery = main.findViewById(R.id.itemHolder);
        // Three rows means the two seeded images plus the new upload.
        assertEquals(3, gallery.getAdapter().getItemCount());
        JsonObject added = server.server.list("galleries").get(0).getAsJsonObject();
        assertTrue(App.stamped(App.served(added.get("image").getAsString())));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anUploadWithoutAPhotoIsRefusedAndAPickedOneThenGoesThrough() throws Exception {
        // The count is taken before anything is pressed, so the refused attempt can be shown to
        // add no record.
        int before = server.server.list("galleries").size();
        AppActivityV2 main = upload();
        App.press(main, R.id.uploadBtn);
        // With no photo picked, the upload shows this file error and the server's gallery count
        // stays the same.
        assertNotNull(App.find(main.getWindow().getDecorView(), "Could not process the selected file. Please try again later."));
        assertEquals(before, server.server.list("galleries").size());
        App.pickPhoto(main, main.findViewById(R.id.filePicker));
        App.press(main, R.id.uploadBtn);
        assertNotNull(App.find(main.getWindow().getDecorView(), "Scheme media saved."));
        // Only the retry with a photo adds a record: one more than at the start.
        assertEquals(before + 1, server.server.list("galleries").size());
    }

    @Test
    public void aNewBeneficiaryGetsItsUniqueId() throws Exception {
        AppActivityV2 main = action("Add beneficiary");
        assertEquals(R.id.addBeneficiaryFragment, App.nav(main).getCurrentDestination().getId());
        App.type(main, R.id.nameField, "Ramesh Das");
        App.type(main, R.id.phoneField, "9876543210");
        App.type(main, R.id.voterField, "VOT1234567");
        ((RadioButton) main.findViewById(R.id.genderMale)).setChecked(true);
        pick(main, R.id.casteField, 1);
        pick(main, R.id.farmerTypeField, 0);
        App.type(main, R.id.landField, "2");
        App.press(main, R.id.submitBtn);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String shown = String.join(" ", App.texts(dialog.getWindow().getDecorView()));
        assertTrue(shown, shown.contains("Beneficiary created successfully."));
        // Only the prefix is checked: the ID carries the scheme's UIN NID-001, followed by a part
        // the test does not fix.
        assertTrue(shown, shown.contains("The beneficiary Unique ID is BEN-NID-001-"));
    }

    @Test
    public void anEmptyFieldReportIsRefused() throws Exception {
        AppActivityV2 main = action("Update field report");
        assertEquals(R.id.schemeReportUpdateFragment, App.nav(main).getCurrentDestination().getId());
        App.press(main, R.id.submitBtn);
        // All four errors appear after one press, so validation marks every empty field instead of
        // stopping at the first.
        assertEquals("Select report type.", error(main, R.id.reportTypeFieldLayout));
        assertEquals("Select report rating.", error(main, R.id.reportRatingFieldLayout));
        assertEquals("Select report date.", error(main, R.id.reportDateFieldLayout));
        assertEquals("Report remark is empty.", error(main, R.id.remarkFieldLayout));
    }

    @Test
    public void aBeneficiaryWithoutNameOrPhoneIsRefused() throws Exception {
        AppActivityV2 main = action("Add beneficiary");
        App.type(main, R.id.phoneField, "98765");
        App.press(main, R.id.submitBtn);
        assertEquals("Name is empty.", error(main, R.id.nameFieldLayout));
        assertEquals("Phone number is empty.", error(main, R.id.phoneFieldLayout));
        // The caste dropdown was never picked, so it reports its own error next to the name and
        // phone errors.
        assertEquals("Select caste of the beneficiary.", error(main, R.id.casteFieldLayout));
    }
}
