/*
 * Holds one user profile record from the profile request. Its private fields have no setters, so
 * their values come only from the Gson converter that fills them from the JSON reply.
 */
package com.example.myapplication;

/**
 * Only the first record of a reply is read by the screens that use this class.
 */
public class UserConst {
    private String user_id;
    private String name;
    private String mno;
    private String email;
    private String city;
    private String address;
    private String password;

    public String getUser_id() {
        return user_id;
    }

    public String getName() {
        return name;
    }

    public String getMno() {
        return mno;
    }

    public String getEmail() {
        return email;
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }

    public String getPassword() {
        return password;
    }
}
