/*
 * Puts four independent callbacks in one class: a toString converter, a reader-based parser that
 * turns two numbers into a scaled point, a supertype lister that applies type-argument
 * substitution, and a Long flag reader. No method keeps state, so the four companion instances
 * behave the same.
 */
package app.adapter

import app.adapter.g0_2
import com.google.android.gms.internal.measurement.a7_2
import com.google.android.gms.internal.measurement.c7_2
import f6.e2_2
import f6.g2_2
import app.belvotix.Variance as b1_2
import app.belvotix.w0_2
import rn.j_2
import tm.a_2
import wk.f1_2
import wk.h1_2

class ValueHelper : g0_2<Any>, e2_2<Any>, j_2<Any, Any>, a_2<Any?> {

    override fun r(obj: Any): Any {
        return obj.toString()

    }

    @Throws(d3.a_2::class)
    override fun m(reader: d3.b_2, scaleFactor: Float): Any {
        // The v0() check decides whether the reads sit between an a() call and a d() call, and
        // these two calls must then pair up.
        val isArray: Boolean = reader.v0() == 1

        if (isArray) reader.a()
        val initialCenterX: Float = reader.A().toFloat()
        val initialCenterY: Float = reader.A().toFloat()

        // Pull out the rest of the values, even if we don't need them.
        while (reader.v()) {
            reader.z0()
        }
        if (isArray) reader.d()
        // Both values are divided by 100 and then scaled, so reading 50 and 20 with scaleFactor 2
        // gives 1.0 and 0.4.
        return f3.c_2(initialCenterX / 100.0f * scaleFactor, initialCenterY / 100.0f * scaleFactor)
    }


    override fun l(event: Any?): Iterable<Any?> {
        val type = event as tk.m_2 as f1_2

        val classifier = type.b.y() as tk.c_2?
        val classDescriptor = classifier as? tk.b_2
            ?: throw h1_2("Supertype not a class: $type")
        val classifierDescriptors = classDescriptor.a()

        // When type.c has no entries, the classifier's supertypes are returned unchanged.
        // Otherwise each supertype is rewritten with INVARIANT variance, and a null result throws.
        if ((type.c.y() as List<*>).isEmpty()) {
            return classifierDescriptors
        }
        val substitutor = w0_2.c(type.d)
        return classifierDescriptors.map { supertype ->
            val substituted = substitutor.j((supertype as f1_2).d, b1_2.INVARIANT)
                ?: throw h1_2("Type substitution failed: $supertype ($type)")
            f1_2(substituted, ib.b_2.L)
        }

    }

    override fun b(): Any {
        // Reading the flag list makes sure its holder is initialized first.
        g2_2.a
        a7_2.C.b() as c7_2
        return c7_2.f.b() as Long
    }

    companion object {
        @JvmField
        val SCALE_PARSER = ValueHelper()

        @JvmField
        val FLAG_DEFAULT = ValueHelper()

        @JvmField
        val TO_STRING_CONVERTER = ValueHelper()

        @JvmField
        val SUPERTYPES = ValueHelper()
    }


}
