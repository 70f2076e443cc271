/*
 * Holds one product record together with its inspection, registration and owner details as plain
 * strings, exposing each value through a getter and offering no way to change it. The class
 * declares no constructor and no setters, so an instance made with the implicit no-argument
 * constructor has every field null; values can only arrive through something that writes the
 * private fields directly. Each getter returns its field as stored, with no trimming, defaulting
 * or format checking, so callers must handle null and empty text themselves.
 */
package com.example.myapplication;

public class ProductHistory {
    /**
     * Every field is a String, including the dates, times, life spans and status, so sorting or
     * arithmetic on them needs parsing by the caller.
     */
    private String product_name;
    /**
     * system_uid and the inspection, registration and user fields below have no counterpart in
     * ProductUserFreeAccess, which carries only the descriptive subset of this record.
     */
    private String system_uid;
    private String tag_id;
    private String ser_no;
    private String product_category;
    private String sub_category;
    private String product_brand_name;
    private String certification;
    private String product_description;
    private String product_code;
    private String product_shelf_life;
    private String product_usage_life;
    private String product_inspe_frequency;
    /**
     * The thirty numbered specification slots are separate fields rather than a list, so reading
     * them all means calling each getter in turn; slots the source never wrote stay null.
     */
    private String specification1;
    private String specification2;
    private String specification3;
    private String specification4;
    private String specification5;
    private String specification6;
    private String specification7;
    private String specification8;
    private String specification9;
    private String specification10;
    private String specification11;
    private String specification12;
    private String specification13;
    private String specification14;
    private String specification15;
    private String specification16;
    private String specification17;
    private String specification18;
    private String specification19;
    private String specification20;
    private String specification21;
    private String specification22;
    private String specification23;
    private String specification24;
    private String specification25;
    private String specification26;
    private String specification27;
    private String specification28;
    private String specification29;
    private String specification30;
    /**
     * product_image and certification_image hold text only; nothing here loads or checks what they
     * refer to.
     */
    private String product_image;
    /**
     * Inspection date and time are separate strings, so combining them into one moment is left to
     * whoever reads the record.
     */
    private String insp_dated;
    private String insp_time;
    private String inspector_name;
    private String inspector_uid;
    private String site_name;
    private String remark;
    private String certification_image;
    /**
     * other1 to other10 are untyped spare slots with no meaning assigned in this class.
     */
    private String other1;
    private String other2;
    private String other3;
    private String other4;
    private String other5;
    private String other6;
    private String other7;
    private String other8;
    private String other9;
    private String other10;
    /**
     * Registration date, status and activation date are independent strings; nothing here keeps
     * them consistent with one another.
     */
    private String registration_date;
    private String registration_status;
    private String activation_date;
    private String user_id;

    /**
     * Getters hand back the stored reference directly; because String is immutable, callers cannot
     * alter the record through them.
     */
    public String getProduct_name() {
        return product_name;
    }

    public String getSystem_uid() {
        return system_uid;
    }

    public String getTag_id() {
        return tag_id;
    }

    public String getSer_no() {
        return ser_no;
    }

    public String getProduct_category() {
        return product_category;
    }

    public String getSub_category() {
        return sub_category;
    }

    public String getProduct_brand_name() {
        return product_brand_name;
    }

    public String getCertification() {
        return certification;
    }

    public String getProduct_description() {
        return product_description;
    }

    public String getProduct_code() {
        return product_code;
    }

    public String getProduct_shelf_life() {
        return product_shelf_life;
    }

    public String getProduct_usage_life() {
        return product_usage_life;
    }

    public String getProduct_inspe_frequency() {
        return product_inspe_frequency;
    }

    /**
     * getSpecification1 through getSpecification30 map one to one onto the numbered fields, so
     * getSpecification7 returns specification7 and nothing else.
     */
    public String getSpecification1() {
        return specification1;
    }

    public String getSpecification2() {
        return specification2;
    }

    public String getSpecification3() {
        return specification3;
    }

    public String getSpecification4() {
        return specification4;
    }

    public String getSpecification5() {
        return specification5;
    }

    public String getSpecification6() {
        return specification6;
    }

    public String getSpecification7() {
        return specification7;
    }

    public String getSpecification8() {
        return specification8;
    }

    public String getSpecification9() {
        return specification9;
    }

    public String getSpecification10() {
        return specification10;
    }

    public String getSpecification11() {
        return specification11;
    }

    public String getSpecification12() {
        return specification12;
    }

    public String getSpecification13() {
        return specification13;
    }

    public String getSpecification14() {
        return specification14;
    }

    public String getSpecification15() {
        return specification15;
    }

    public String getSpecification16() {
        return specification16;
    }

    public String getSpecification17() {
        return specification17;
    }

    public String getSpecification18() {
        return specification18;
    }

    public String getSpecification19() {
        return specification19;
    }

    public String getSpecification20() {
        return specification20;
    }

    public String getSpecification21() {
        return specification21;
    }

    public String getSpecification22() {
        return specification22;
    }

    public String getSpecification23() {
        return specification23;
    }

    public String getSpecification24() {
        return specification24;
    }

    public String getSpecification25() {
        return specification25;
    }

    public String getSpecification26() {
        return specification26;
    }

    public String getSpecification27() {
        return specification27;
    }

    public String getSpecification28() {
        return specification28;
    }

    public String getSpecification29() {
        return specification29;
    }

    public String getSpecification30() {
        return specification30;
    }

    public String getProduct_image() {
        return product_image;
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

    public String getInspector_uid() {
        return inspector_uid;
    }

    public String getSite_name() {
        return site_name;
    }

    public String getRemark() {
        return remark;
    }

    public String getCertification_image() {
        return certification_image;
    }

    public String getOther1() {
        return other1;
    }

    public String getOther2() {
        return other2;
    }

    public String getOther3() {
        return other3;
    }

    public String getOther4() {
        return other4;
    }

    public String getOther5() {
        return other5;
    }

    public String getOther6() {
        return other6;
    }

    public String getOther7() {
        return other7;
    }

    public String getOther8() {
        return other8;
    }

    public String getOther9() {
        return other9;
    }

    public String getOther10() {
        return other10;
    }

    public String getRegistration_date() {
        return registration_date;
    }

    public String getRegistration_status() {
        return registration_status;
    }

    public String getActivation_date() {
        return activation_date;
    }

    /**
     * Returns the owner identifier as text; it is null on an instance whose fields were never
     * written.
     */
    public String getUser_id() {
        return user_id;
    }
}
