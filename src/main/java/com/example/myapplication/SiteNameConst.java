/*
 * Holds one site_name string, readable through getSite_name; the class has no setter.
 */
package com.example.myapplication;

public class SiteNameConst {
    private String site_name;

    public String getSite_name() {
        return site_name;
    }
}
