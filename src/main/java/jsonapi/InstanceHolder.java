package jsonapi;

import yi.c_2;

/**
 * Holds a token instance.
 */
public final class InstanceHolder {

    /**
     * Token held by this instance.
     */
    public final Token instance;

    /**
     * Constructor to initialize the instance holder.
     *
     * @param type     class argument, not stored
     * @param instance token to hold
     */
    public InstanceHolder(Class type, Token instance) {
        c_2.o("instance", instance);
        // Only the reference is stored, so later writes to the token's value show through this
        // holder.
        this.instance = instance;
    }

}
