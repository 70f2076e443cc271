/*
 * Wraps one form-number string that can only be read, never set, from Java.
 */
package com.example.myapplication;

public class InspectionMasterConst {
    private String inspe_form_number;

    public String getInspe_form_number() {
        return inspe_form_number;
    }
}
