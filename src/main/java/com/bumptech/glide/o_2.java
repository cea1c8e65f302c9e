package com.bumptech.glide;

/** A Glide request manager under its short name; a() starts a drawable request. */
public final class o_2 {
    public final RequestManager manager;

    public o_2(RequestManager manager) {
        this.manager = manager;
    }

    /**
     * Each call starts a fresh drawable request from the manager.
     */
    public m_2 a() {
        return new m_2(manager.asDrawable());
    }
}
