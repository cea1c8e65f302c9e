/*
 * Holds fifteen private string fields read through matching getters, and since no field is
 * assigned in this class and it has no setters or constructor parameters, every value stays null
 * unless something outside it sets the fields directly.
 */
package com.jalviro.ino.officer.data.remote.model.user;

/** The signed-in user as the "me" endpoint returns it. */
public final class UserDetailsModel {
    /**
     * The fields are private and not final. The getters are the only way to read them, and each
     * returns the stored reference as is, null included.
     */
    private String uuid;
    private String name;
    private String email;
    private String designation;
    private String phone;
    private String profile_url;
    private String role_name;
    private String date_of_joining;
    private String gender;
    private String address;
    private String bio;
    private String user_lac;
    private String user_division;
    private String newdivision_name;
    private String working_division;

    public String getUuid() {
        return uuid;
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

    public String getProfile_url() {
        return profile_url;
    }

    public String getRole_name() {
        return role_name;
    }

    public String getDate_of_joining() {
        return date_of_joining;
    }

    public String getGender() {
        return gender;
    }

    public String getAddress() {
        return address;
    }

    public String getBio() {
        return bio;
    }

    public String getUser_lac() {
        return user_lac;
    }

    public String getUser_division() {
        return user_division;
    }

    public String getNewdivision_name() {
        return newdivision_name;
    }

    public String getWorking_division() {
        return working_division;
    }
}
