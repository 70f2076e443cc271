/*
 * Wraps one nullable Boolean success flag, which the login and password-reset callbacks read.
 */
package com.example.myapplication;

public class IsExist {
    private Boolean success;

    public Boolean getSuccess() {
        return success;
    }
}
