package descriptorimpl;

import java.util.Collection;

import descriptors.ValueParameterDescriptor;

/** A value parameter together with the parameters it overrides. */
public abstract class ValueParameterDescriptorImpl implements ValueParameterDescriptor {
    /**
     * The parameters at the same position in the functions this one overrides. The collection may
     * be empty.
     */
    public abstract Collection<ValueParameterDescriptor> getOverriddenDescriptors();

    public abstract ValueParameterDescriptor getOriginal();
}
