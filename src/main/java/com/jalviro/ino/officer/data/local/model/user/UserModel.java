/*
 * Holds the profile as seven immutable strings, turns four of them into ordered label-to-value
 * rows, and compares and hashes on all seven, nulls included.
 */
package com.jalviro.ino.officer.data.local.model.user;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import usermodel.UserModelCompanion;

/** The signed-in user's profile as the profile screen shows it. */
public final class UserModel {
    public static final UserModelCompanion Companion = new UserModelCompanion();

    private final String name;
    private final String email;
    private final String designation;
    private final String phone;
    private final String photo;
    private final String role;
    private final String joined;

    public UserModel(String name, String email, String designation, String phone, String photo, String role, String joined) {
        this.name = name;
        this.email = email;
        this.designation = designation;
        this.phone = phone;
        this.photo = photo;
        this.role = role;
        this.joined = joined;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getDesignation() {
        return designation;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoto() {
        return photo;
    }

    public String getRole() {
        return role;
    }

    public String getJoined() {
        return joined;
    }

    /** The rows of the profile's info list, in display order. */
    public Map<String, String> getMapForProfile() {
        // A new LinkedHashMap on each call keeps the put order as the iteration order, so the rows
        // come out as Email, Phone, Role, Joined. Name, designation and photo are left out, and
        // null values are still kept as entries.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("Email", email);
        map.put("Phone", phone);
        map.put("Role", role);
        map.put("Joined", joined);
        return map;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserModel)) {
            return false;
        }
        UserModel model = (UserModel) other;
        // Objects.equals on each field lets nulls compare equal. This must stay in step with
        // hashCode, which hashes the same seven fields.
        return Objects.equals(name, model.name) && Objects.equals(email, model.email)
                && Objects.equals(designation, model.designation) && Objects.equals(phone, model.phone)
                && Objects.equals(photo, model.photo) && Objects.equals(role, model.role)
                && Objects.equals(joined, model.joined);
    }

    @Override
    public int hashCode() {
        // Objects.hash puts the seven values into one array and combines their hash codes, with a
        // null counting as 0.
        return Objects.hash(name, email, designation, phone, photo, role, joined);
    }
}
