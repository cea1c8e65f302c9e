/*
 * A TextWatcher attached to one cell of a CustomOTPField moves focus after each edit. The
 * constructor's argument order sets the direction, and afterTextChanged decides whether to move.
 * focusCell then walks the field's views to find the target cell by its position.
 */
package hb;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.gartatia.morse.element.CustomOTPField;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves focus between the cells of an OTP field. Built as (index, field) it moves to the next cell
 * once this cell has its character; built as (field, index) it moves back when this cell is
 * cleared.
 */
public final class OtpTextWatcher implements TextWatcher {
    public final int index;
    public final CustomOTPField field;
    public final boolean forward;

    public OtpTextWatcher(int index, CustomOTPField field) {
        this.index = index;
        this.field = field;
        this.forward = true;
    }

    public OtpTextWatcher(CustomOTPField field, int index) {
        this.index = index;
        this.field = field;
        this.forward = false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (forward) {
            // Focus moves only when the cell holds exactly one character and index + 1 is below
            // getTotalChild(); for example, with a total of 4, typing into cell 3 keeps focus
            // there.
            if (s.length() == 1 && index + 1 < field.getTotalChild()) {
                focusCell(index + 1);
            }
        } else if (s.length() == 0 && index > 0) {
            focusCell(index - 1);
        }
    }

    /**
     * The cells are collected again on every move, so position counts EditTexts in depth-first
     * layout order.
     */
    private void focusCell(int position) {
        List<EditText> cells = new ArrayList<>();
        collectCells(field, cells);
        // Finding fewer EditTexts than position + 1 leaves focus where it is.
        if (position < cells.size()) {
            cells.get(position).requestFocus();
        }
    }

    private static void collectCells(View view, List<EditText> cells) {
        if (view instanceof EditText) {
            cells.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectCells(group.getChildAt(i), cells);
            }
        }
    }
}
