package com.jalviro.ino.officer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RadioButton;
import android.widget.TextView;


import com.google.android.material.textfield.TextInputLayout;
import com.jalviro.ino.officer.presentation.app.activity.AppActivityV2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The scheme forms reached from a scheme's actions: add beneficiary, field report. */
@RunWith(RobolectricTestRunner.class)
public class SchemeFormsTest {
    @Rule
    public final ServerRule server = new ServerRule();

    private static AppActivityV2 action(String name) throws InterruptedException {
        AppActivityV2 main = App.logIn("officer@example.com", "officer123");
        App.openFromDrawer(main, R.id.schemeListFragment);
        App.tap(main, "Rampur Flow Irrigation Scheme");
        App.tap(main, name);
        return main;
    }

    private static List<String> texts(View root, List<String> out) {
        if (root instanceof TextView && root.isShown()) {
            out.add(String.valueOf(((TextView) root).getText()));
        }
        if (root instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
        return out;
    }

    /** Picks the entry at this position of a dropdown field, as a tap on the list does. */
    private static void pick(AppActivityV2 main, int id, int position) {
        AutoCompleteTextView field = main.findViewById(id);
        field.getOnItemClickListener().onItemClick(null, field, position, position);
    }

    private static String error(AppActivityV2 main, int layoutId) {
        return String.valueOf(((TextInputLayout) main.findViewById(layoutId)).getError());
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
        String shown = String.join(" ", texts(dialog.getWindow().getDecorView(), new ArrayList<>()));
        assertTrue(shown, shown.contains("Beneficiary created successfully."));
        assertTrue(shown, shown.contains("The beneficiary Unique ID is BEN-NID-001-"));
    }

    @Test
    public void anEmptyFieldReportIsRefused() throws Exception {
        AppActivityV2 main = action("Update field report");
        assertEquals(R.id.schemeReportUpdateFragment, App.nav(main).getCurrentDestination().getId());
        App.press(main, R.id.submitBtn);
        assertEquals("Select report type.", error(main, R.id.reportTypeFieldLayout));
        assertEquals("Select report rating.", error(main, R.id.reportRatingFieldLayout));
        assertEquals("Select report date.", error(main, R.id.reportDateFieldLayout));
        assertEquals("Report remark is empty.", error(main, R.id.remarkFieldLayout));
    }

    @Test
    public void aBeneficiaryWithoutNameOrPhoneIsRefused() throws Exception {
        AppActivityV2 main = action("Add beneficiary");
        App.type(main, R.id.phoneField, "98765");
        ((RadioButton) main.findViewById(R.id.genderFemale)).setChecked(true);
        App.press(main, R.id.submitBtn);
        assertEquals("Name is empty.", error(main, R.id.nameFieldLayout));
        assertEquals("Phone number is empty.", error(main, R.id.phoneFieldLayout));
        assertEquals("Select caste of the beneficiary.", error(main, R.id.casteFieldLayout));
    }
}
