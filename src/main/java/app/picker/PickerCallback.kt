/*
 * Implements a one-argument function object that chooses one of four behaviours from kind and
 * reads first, second and third as the values for that behaviour. Kind 0 maps a navigation
 * back-stack entry to a resolved entry or null. Kind 1 takes the selected date in millis, stores a
 * formatted date prefix in PickerState, opens a time picker and dismisses the date picker. Kind 2
 * checks an annotation against expected member values, and any other kind hands a Throwable's
 * captured values to a helper. The captured values are fixed at construction, so each caller must
 * pass values of the types its kind casts to, or invoke throws.
 */
package app.picker



import androidx.navigation.NavArgs as g_2
import android.os.Bundle
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda
import app.picker.listeners.PickerState
import app.picker.listeners.TimePickerConfirmListener

// One-argument callback whose behaviour and captured values depend on kind.
class PickerCallback(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Kind 0 returns an entry or null and kind 2 returns a Boolean. Kind 1 and every other kind
     * fall through to the final Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // p1 must be a NavBackStackEntry. A failed cast throws instead of returning null.
                val backStackEntry: androidx.navigation.NavBackStackEntry = p1 as androidx.navigation.NavBackStackEntry
                val navGraph = backStackEntry.destination as? androidx.navigation.NavDestination
                if (navGraph != null) {
                    // The cast is to a non-null type, so first must not be null whenever the
                    // destination cast succeeds.
                    val navigator = first as h1.z0_2
                    // The options and extras are nullable casts, so either one may be absent.
                    val navOptions = second as androidx.navigation.NavOptions?
                    val navigatorExtras = third as androidx.navigation.Navigator.Extras?
                    val destination = navigator.c(navGraph, backStackEntry.arguments, navOptions, navigatorExtras)

                    if (destination != null) {
                        // Reuses the incoming entry when the resolved destination is the graph
                        // itself; otherwise a new entry is built with arguments from
                        // destination.addInDefaultArgs.
                        return if (destination == navGraph) backStackEntry else navigator.b().createBackStackEntry(destination, destination.addInDefaultArgs(backStackEntry.arguments))
                    }
                }
                // Also reached when the entry's destination is not an androidx.navigation.NavDestination or no destination is resolved.
                return null
            }

            1 -> {
                // A null millis skips the whole block, so nothing is shown and Unit is returned.
                val millis = p1 as Long?
                if (millis != null) {
                    val title = first as String?
                    val fragmentManager = second as androidx.fragment.app.FragmentManager?
                    val picker = third as com.google.android.material.datepicker.MaterialDatePicker<*>
                    // The prefix is written to shared PickerState before the time picker is shown.
                    PickerState.datePrefix = PickerState.dateFormat.value.format(millis)
                    // Starts the time picker at 00:00 (12-hour format); a null title falls back to
                    // "Select Time".
                    val time = com.google.android.material.timepicker.MaterialTimePicker.Builder().setTimeFormat(0).setHour(0).setMinute(0)
                        .build().requireArguments().getParcelable<android.os.Parcelable>("TIME_PICKER_TIME_MODEL")
                    val titleText = title ?: "Select Time"
                    // A second picker is built directly and given the time model read from the
                    // builder-made picker's arguments. The builder-made picker itself is never
                    // shown.
                    val timePicker = com.google.android.material.timepicker.MaterialTimePicker()
                    val arguments = Bundle()
                    arguments.putParcelable("TIME_PICKER_TIME_MODEL", time)
                    arguments.putInt("TIME_PICKER_INPUT_MODE", 0)
                    arguments.putInt("TIME_PICKER_TITLE_RES", 0)
                    arguments.putCharSequence("TIME_PICKER_TITLE_TEXT", titleText)
                    arguments.putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", 0)
                    arguments.putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", 0)
                    arguments.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", 0)
                    timePicker.arguments = arguments
                    // The same listener class is used for both buttons, with 0 for the positive
                    // button and 1 for the negative one.
                    val positiveListener = TimePickerConfirmListener(timePicker, 0)
                    timePicker.addOnPositiveButtonClickListener(positiveListener)
                    val negativeListener = TimePickerConfirmListener(timePicker, 1)
                    timePicker.addOnNegativeButtonClickListener(negativeListener)
                    val tag = "MATERIAL_TIME_PICKER"
                    // A null second throws here after datePrefix has already been stored, and the
                    // date picker is then not dismissed.
                    timePicker.show(fragmentManager!!, tag)
                    // The date picker is dismissed only after the time picker has been shown.
                    picker.dismiss()
                }
            }

            2 -> {
                return matchesAnnotation(p1)
            }

            else -> {
                // p1 must be a Throwable, and it is not used after the cast.
                val e = p1 as Throwable
                @Suppress("UNCHECKED_CAST")
                val onUndeliveredElement = first as Function1<Any?, Unit>
                val context = third as kotlin.coroutines.CoroutineContext?
                val exception = n8.z0_2.g(onUndeliveredElement, second, null)
                if (exception != null) {
                    com.bumptech.glide.d_2.v(context, exception)
                }
            }
        }
        return Unit
    }

    // True when arg is an annotation of the captured class whose members all equal the captured values.
    fun matchesAnnotation(arg: Any?): Boolean {
        // A non-annotation arg makes the left side null, so the comparison holds only when first
        // is also null.
        val annotation = arg as? Annotation
        if (annotation?.annotationClass?.java == first as Class<*>?) {
            var matchesAnnotation = true
            @Suppress("UNCHECKED_CAST")
            val methods = second as List<Method>
            // With an empty method list, matchesAnnotation stays true, so any annotation of the
            // class matches.
            if (methods.isNotEmpty()) {
                @Suppress("UNCHECKED_CAST")
                val expectedValues = third as Map<String, Any?>
                for (index in methods.indices) {
                    val method = methods[index]
                    // A name missing from the map gives a null expected value. That value reaches
                    // the equality branch and matches only a null actual.
                    val expected = expectedValues[method.name]
                    // Each method is invoked reflectively on arg with no arguments.
                    val actual = method.invoke(arg)
                    // Arrays are compared by content because == compares identity. For example,
                    // intArrayOf(1, 2) matches a separate intArrayOf(1, 2) here, but == would give
                    // false.
                    matchesAnnotation = when (expected) {
                        is BooleanArray -> {
                            // If actual is a different array type, the cast throws
                            // ClassCastException instead of giving false.
                            expected.contentEquals(actual as BooleanArray)
                        }
                        is CharArray -> {
                            expected.contentEquals(actual as CharArray)
                        }
                        is ByteArray -> {
                            expected.contentEquals(actual as ByteArray)
                        }
                        is ShortArray -> {
                            expected.contentEquals(actual as ShortArray)
                        }
                        is IntArray -> {
                            expected.contentEquals(actual as IntArray)
                        }
                        is FloatArray -> {
                            expected.contentEquals(actual as FloatArray)
                        }
                        is LongArray -> {
                            expected.contentEquals(actual as LongArray)
                        }
                        is DoubleArray -> {
                            expected.contentEquals(actual as DoubleArray)
                        }
                        is Array<*> -> {
                            // Comparing object arrays is shallow, so nested arrays inside them are
                            // compared by identity.
                            expected.contentEquals(actual as Array<out Any?>)
                        }
                        else -> {
                            expected == actual
                        }
                    }
                    // The loop stops at the first mismatch, so the false result is returned.
                    if (!matchesAnnotation) {
                        break
                    }
                }
            }
            return matchesAnnotation
        }
        // Reached when arg's annotation class differs from first.
        return false
    }
}
