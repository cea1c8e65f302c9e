/*
 * A compound view that builds a row of single-character input cells from XML attributes and reads
 * their contents back as one string. The constructor first reads the styled attributes into the
 * private fields. It then empties the inflated holder, creates one cell per fieldCount, adds each
 * cell to the holder and focuses the first one. All of this happens once, so changing a field
 * later does not rebuild the cells. getOTP and totalChild only read the holder's children.
 */
package com.gartatia.morse.element

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.children
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import f6.CustomOtpFieldBinding
import com.jalviro.ino.officer.R
import hb.OtpTextWatcher
import mk.TranslateUpdateListener

class CustomOTPField(
    context: Context,
    attrs: AttributeSet?
) : LinearLayoutCompat(context, attrs) {

    private val binding =
        CustomOtpFieldBinding.inflate(LayoutInflater.from(context), this, false)
            .also { addView(it.root) }

    /**
     * Must be at least 1: with zero or less, no cells are created, getChildAt(0) returns null and
     * the cast before requestFocus throws.
     */
    private var fieldCount = 5
    /**
     * Held in dp and converted to pixels when each cell is built.
     */
    private var cellWidth = 50
    private var textSize = 20f
    private var textColor = Color.BLACK
    private var hintColor = Color.GRAY
    private var inputMode = 0
    private var backgroundResId = com.jalviro.ino.officer.R.drawable.rounded_corner_bg
    
    private var tintColor = Color.RED
    /**
     * When not -1, every cell whose index is at least this value is tinted; for example, 3 with
     * five cells tints cells 3 and 4.
     */
    private var tintFromIndex = -1 // disabled

    private var listener: TranslateUpdateListener? = null

    init {
        // getIndex walks only the attributes actually set, so unset ones keep the defaults above;
        // recycle runs in finally even if a getter throws.
        context.obtainStyledAttributes(attrs, R.styleable.CustomOTPField).apply {
            try {
                for (i in 0 until indexCount) {
                    when (val attr = getIndex(i)) {
                        1 ->
                            fieldCount = getInt(attr, fieldCount)

                        // Dividing pixels by density turns the XML dimension back into dp, for
                        // example 150 px at density 3 gives 50 dp.
                        5 ->
                            cellWidth = d_2.z(getDimension(attr, 0f) / context.resources.displayMetrics.density)

                        // Dividing by scaledDensity turns pixels into sp, for example 48 px at 2.4
                        // gives 20 sp.
                        7 ->
                            textSize = getDimension(attr, 0f) / context.resources.displayMetrics.scaledDensity

                        6 ->
                            textColor = getColor(attr, Color.BLACK)

                        2 -> {
                            getString(attr)
                        }

                        3 ->
                            hintColor = getColor(attr, hintColor)

                        0 ->
                            backgroundResId = getResourceId(attr, backgroundResId)

                        4 ->
                            inputMode = getInt(attr, 0)

                        10 ->
                            tintColor = getColor(attr, tintColor)
                        11 ->
                            tintFromIndex = getInt(attr, tintFromIndex)
                    }
                }
            } finally {
                recycle()
            }
        }

        // Clear old views
        binding.fieldHolder.removeAllViews()

        // Create EditText fields
        repeat(fieldCount) { index ->
            val params = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
            val editText = AppCompatEditText(context).apply {
                // setMargins takes pixels, so the 5 is not scaled by density.
                params.setMargins(5, 0, 5, 0)
                params.gravity = Gravity.CENTER

                layoutParams = params
                // cellWidth is held in dp, including a width read from XML, and is scaled by
                // density once here.
                width = d_2.z(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        cellWidth.toFloat(),
                        context.resources.displayMetrics
                    )
                )
                // setTextSize on a TextView reads the value as sp, and textSize is held in sp,
                // so the scaling is applied once.
                setTextSize(this@CustomOTPField.textSize)
                setTextColor(textColor)

                inputType = InputType.TYPE_CLASS_TEXT
                // Caps each cell at one character.
                filters = arrayOf(InputFilter.LengthFilter(1))

                // IME ACTION
                imeOptions = if (fieldCount == index + 1)
                    // Only the last cell, index fieldCount - 1, gets GO; the others get NEXT.
                    EditorInfo.IME_ACTION_GO
                else
                    EditorInfo.IME_ACTION_NEXT

                // Background
                background = c_2.O(context, backgroundResId)

                // Tint
                if (tintFromIndex != -1 && index >= tintFromIndex) {
                    backgroundTintList = ColorStateList.valueOf(tintColor)
                }

                gravity = Gravity.CENTER

                // This replaces the inputType set above: mode 0 gives a signed number keyboard,
                // and any other value gives plain text.
                if (inputMode == 0) {
                    inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
                } else {
                    inputType = InputType.TYPE_CLASS_TEXT
                }

                setHintTextColor(hintColor)

                addTextChangedListener(OtpTextWatcher(index, this@CustomOTPField))
                addTextChangedListener(OtpTextWatcher(this@CustomOTPField, index))
            }

            binding.fieldHolder.addView(editText, params)
        }

        // Focus on first field
        (binding.fieldHolder.getChildAt(0) as AppCompatEditText).requestFocus()
    }

    /**
     * Equals fieldCount once the constructor has run.
     */
    val totalChild: Int get() = binding.fieldHolder.childCount

    /**
     * Cell texts are joined in child order, and empty cells add nothing, so the result can be
     * shorter than the number of cells.
     */
    fun getOTP(): String = buildString {
        binding.fieldHolder.children.forEach {
            append((it as AppCompatEditText).text)
        }
    }

    fun setListener(listener: TranslateUpdateListener) {
        this.listener = listener
    }
}
