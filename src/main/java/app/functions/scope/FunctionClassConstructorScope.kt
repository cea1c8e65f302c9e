/*
 * Gives a FunctionsMemberScope its constructors, chosen by the ordinal of the containing class's
 * kind and built through DescriptorFactory.
 */
package app.functions.scope

import descriptors.DescriptorFactory
import deserialization.ClassDescriptor
import scopes.FunctionsMemberScope
import storage.StorageManager
import util.FlowUtils

class FunctionClassConstructorScope(storageManager: StorageManager, containingClass: ClassDescriptor) :
    FunctionsMemberScope(storageManager, containingClass) {
    override fun getConstructors(): List<Any> {
        val containingClass = this.containingClass
        // The cast lets kind be read below and throws if the class is not a ClassDescriptor.
        containingClass as ClassDescriptor
        // Only the first two kinds get a descriptor; the flag tells them apart
        return when (containingClass.kind.ordinal) {
            0 -> FlowUtils.wrapAsList(DescriptorFactory.create(containingClass, false))
            1 -> FlowUtils.wrapAsList(DescriptorFactory.create(containingClass, true))

            else -> emptyList()
        }
    }
}
