/*
 * Holds one inspection record as plain strings: the tag, serial number, date, time, inspector,
 * site and product status, then thirty numbered check answers. The class declares no constructor
 * or setters, so every field stays null until it is filled from outside this class. Each getter
 * returns its field unchanged, null included. Dates and times are text, so nothing here parses or
 * checks their format.
 */
package com.example.myapplication;

public class FinalInspection {
    /**
     * All fields are String, so any format, empty value or missing value is left to the code that
     * fills and reads them.
     */
    private String tag_id;
    private String ser_no;
    private String insp_dated;
    private String insp_time;
    private String inspector_name;
    private String site_name;
    private String product_status;
    /**
     * insp1 to insp30 hold one answer per numbered check, each read through the getter with the
     * same number.
     */
    private String insp1;
    private String insp2;
    private String insp3;
    private String insp4;
    private String insp5;
    private String insp6;
    private String insp7;
    private String insp8;
    private String insp9;
    private String insp10;
    private String insp11;
    private String insp12;
    private String insp13;
    private String insp14;
    private String insp15;
    private String insp16;
    private String insp17;
    private String insp18;
    private String insp19;
    private String insp20;
    private String insp21;
    private String insp22;
    private String insp23;
    private String insp24;
    private String insp25;
    private String insp26;
    private String insp27;
    private String insp28;
    private String insp29;
    private String insp30;

    /**
     * The getters only return the stored field; none of them copies, trims or substitutes a
     * default.
     */
    public String getTag_id() {
        return tag_id;
    }

    public String getSer_no() {
        return ser_no;
    }

    public String getInsp_dated() {
        return insp_dated;
    }

    public String getInsp_time() {
        return insp_time;
    }

    public String getInspector_name() {
        return inspector_name;
    }

    public String getSite_name() {
        return site_name;
    }

    /**
     * The letter after get is lowercase here, so a lookup by exact method name must use this
     * spelling. JavaBeans decapitalising still gives product_status, just as getSite_name gives
     * site_name.
     */
    public String getproduct_status() {
        return product_status;
    }

    public String getInsp1() {
        return insp1;
    }

    public String getInsp2() {
        return insp2;
    }

    public String getInsp3() {
        return insp3;
    }

    public String getInsp4() {
        return insp4;
    }

    public String getInsp5() {
        return insp5;
    }

    public String getInsp6() {
        return insp6;
    }

    public String getInsp7() {
        return insp7;
    }

    public String getInsp8() {
        return insp8;
    }

    public String getInsp9() {
        return insp9;
    }

    public String getInsp10() {
        return insp10;
    }

    public String getInsp11() {
        return insp11;
    }

    public String getInsp12() {
        return insp12;
    }

    public String getInsp13() {
        return insp13;
    }

    public String getInsp14() {
        return insp14;
    }

    public String getInsp15() {
        return insp15;
    }

    public String getInsp16() {
        return insp16;
    }

    public String getInsp17() {
        return insp17;
    }

    public String getInsp18() {
        return insp18;
    }

    public String getInsp19() {
        return insp19;
    }

    public String getInsp20() {
        return insp20;
    }

    public String getInsp21() {
        return insp21;
    }

    public String getInsp22() {
        return insp22;
    }

    public String getInsp23() {
        return insp23;
    }

    public String getInsp24() {
        return insp24;
    }

    public String getInsp25() {
        return insp25;
    }

    public String getInsp26() {
        return insp26;
    }

    public String getInsp27() {
        return insp27;
    }

    public String getInsp28() {
        return insp28;
    }

    public String getInsp29() {
        return insp29;
    }

    public String getInsp30() {
        return insp30;
    }
}
