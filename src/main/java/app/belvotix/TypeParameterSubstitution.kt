/*
 * Returns a j0_2 built from the key's descriptor only for keys found in the given typeParameters
 * list, and null for any other key.
 */
package app.belvotix

import app.belvotix.j0_2
import app.belvotix.n0_2
import app.belvotix.p0_2
import app.belvotix.q0_2
import org.jetbrains.kotlin.descriptors.TypeParameterDescriptor

class TypeParameterSubstitution(private val typeParameters: ArrayList<n0_2>) : p0_2() {
    override fun g(key: n0_2): q0_2? =
            if (key in typeParameters)
                j0_2(key.d() as TypeParameterDescriptor)
            else null

}
