/*
 * Holds one inspector's record as eight strings with getters only. Loginactivity saves the name
 * and insp_id of the first element in the list it receives. Any field stays null unless reflection
 * fills it.
 */
package com.example.myapplication;

public class InspectorConst {
    private String insp_id;
    private String name;
    private String mno;
    private String email;
    private String city;
    private String address;
    private String password;
    private String insp_photo;

    public String getInsp_id() {
        return insp_id;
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

    public String getinsp_photo() {
        return insp_photo;
    }
}
