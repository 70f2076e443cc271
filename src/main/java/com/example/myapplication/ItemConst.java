/*
 * Holds one item record as plain text fields: identity and catalogue values, thirty numbered
 * specification slots, two image references, an inspection date, a remark and a site name. Every
 * value enters through the single constructor and can be read back through its getter. Every field
 * except product_name also has a setter, so product_name is fixed once the object is built. No
 * field is parsed, checked or defaulted here, so whatever the caller passes, including null or an
 * empty string, is returned unchanged by the matching getter.
 */
package com.example.myapplication;

/**
 * Instances are mutable and unsynchronized, so a setter call changes the value seen by every
 * holder of the same reference.
 */
public class ItemConst {
    /**
     * These fields are declared in a different order than the constructor takes them: the
     * constructor takes product_code before product_shelf_life, and product_name, declared
     * separately below, is its first argument.
     */
    private String ser_no,tag_id,product_category,sub_category,product_brand_name,
            certification,product_description,product_shelf_life,product_code,product_usage_life,product_inspe_frequency;
    /**
     * The thirty specification slots are separate fields rather than an array, so code that walks
     * them by index must call each numbered getter, from getSpecification1 up to
     * getSpecification30.
     */
    private String specification1,specification2, specification3,specification4,specification5,specification6,specification7, specification8;
    private String specification9,specification10,specification11, specification12, specification13,
            specification14, specification15, specification16;
    private String specification17, specification18, specification19,specification20,specification21,
            specification22, specification23, specification24;
    private String specification25,specification26,specification27,specification28,specification29,specification30;
    /**
     * product_image and certification_image are plain strings; this class never resolves or checks
     * what they refer to.
     */
    private String product_image,insp_dated,remark,certification_image,site_name;

    /**
     * product_name has a getter but no setter, so the constructor is the only place it can be
     * assigned.
     */
    private String product_name;
    /**
     * The parameter order is product_name, ser_no, tag_id, product_category, sub_category,
     * product_brand_name, certification, product_description, product_code, product_shelf_life,
     * product_usage_life, product_inspe_frequency, specification1 to specification30,
     * product_image, insp_dated, remark, certification_image and site_name, which is 47 strings in
     * all. Because every parameter is a String, two arguments passed in the wrong order still
     * compile and each value lands in the other field. For example, swapping the ninth and tenth
     * arguments makes getProduct_code return the shelf-life text.
     */
    public ItemConst(String product_name, String ser_no, String tag_id, String product_category, String sub_category, String product_brand_name, String certification, String product_description, String product_code, String product_shelf_life, String product_usage_life,
                     String product_inspe_frequency, String specification1, String specification2,
                     String specification3, String specification4, String specification5,
                     String specification6, String specification7, String specification8, String specification9, String specification10, String specification11, String specification12,
                     String specification13, String specification14, String specification15, String specification16, String specification17, String specification18, String specification19,
                     String specification20, String specification21, String specification22,
                     String specification23, String specification24, String specification25,
                     String specification26, String specification27, String specification28,
                     String specification29, String specification30,
                     String product_image, String insp_dated, String remark, String certification_image,String site_name) {
        // Each argument is stored as given, with no trimming, copying or null check.
        this.ser_no = ser_no;
        this.tag_id = tag_id;
        this.product_category = product_category;
        this.sub_category = sub_category;
        this.product_brand_name = product_brand_name;
        // This assignment is the only write to product_name anywhere in the class.
        this.product_name = product_name;
        this.certification = certification;
        this.product_description = product_description;
        // product_code is the ninth argument and comes before product_shelf_life, even though the
        // fields are declared the other way round.
        this.product_code = product_code;
        this.product_shelf_life = product_shelf_life;
        this.product_usage_life = product_usage_life;
        this.product_inspe_frequency = product_inspe_frequency;
        // Each specification parameter goes to the field with the same number. An unused slot can
        // be passed as null or empty, and its getter returns that same value.
        this.specification1 = specification1;
        this.specification2 = specification2;
        this.specification3 = specification3;
        this.specification4 = specification4;
        this.specification5 = specification5;
        this.specification6 = specification6;
        this.specification7 = specification7;
        this.specification8 = specification8;
        this.specification9 = specification9;
        this.specification10 = specification10;
        this.specification11 = specification11;
        this.specification12 = specification12;
        this.specification13 = specification13;
        this.specification14 = specification14;
        this.specification15 = specification15;
        this.specification16 = specification16;
        this.specification17 = specification17;
        this.specification18 = specification18;
        this.specification19 = specification19;
        this.specification20 = specification20;
        this.specification21 = specification21;
        this.specification22 = specification22;
        this.specification23 = specification23;
        this.specification24 = specification24;
        this.specification25 = specification25;
        this.specification26 = specification26;
        this.specification27 = specification27;
        this.specification28 = specification28;
        this.specification29 = specification29;
        this.specification30 = specification30;
        // These five arguments follow the thirty specifications, and site_name is the last
        // argument.
        this.product_image = product_image;
        this.insp_dated = insp_dated;
        this.remark = remark;
        this.certification_image = certification_image;
        this.site_name = site_name;
    }



    /**
     * The getter returns the value stored at construction or by the latest setSer_no call.
     */
    public String getSer_no() {
        return ser_no;
    }

    /**
     * This is the only accessor for product_name, since the class has no matching setter.
     */
    public String getProduct_name(){return product_name;}

    /**
     * Setters overwrite the field without any check, so passing null leaves the field null.
     */
    public void setSer_no(String ser_no) {
        this.ser_no = ser_no;
    }

    public String getTag_id() {
        return tag_id;
    }

    public void setTag_id(String tag_id) {
        this.tag_id = tag_id;
    }

    public String getProduct_category() {
        return product_category;
    }

    public void setProduct_category(String product_category) {
        this.product_category = product_category;
    }

    public String getSub_category() {
        return sub_category;
    }

    public void setSub_category(String sub_category) {
        this.sub_category = sub_category;
    }

    public String getProduct_brand_name() {
        return product_brand_name;
    }

    public void setProduct_brand_name(String product_brand_name) {
        this.product_brand_name = product_brand_name;
    }

    public String getCertification() {
        return certification;
    }

    public void setCertification(String certification) {
        this.certification = certification;
    }

    public String getProduct_description() {
        return product_description;
    }

    public void setProduct_description(String product_description) {
        this.product_description = product_description;
    }

    public String getProduct_code() {
        return product_code;
    }

    public void setProduct_code(String product_code) {
        this.product_code = product_code;
    }

    /**
     * Shelf life and usage life are kept as strings, and this class does no date or duration
     * arithmetic on them.
     */
    public String getProduct_shelf_life() {
        return product_shelf_life;
    }

    public void setProduct_shelf_life(String product_shelf_life) {
        this.product_shelf_life = product_shelf_life;
    }

    public String getProduct_usage_life() {
        return product_usage_life;
    }

    public void setProduct_usage_life(String product_usage_life) {
        this.product_usage_life = product_usage_life;
    }

    /**
     * product_inspe_frequency is stored as text, so any numeric use needs parsing by the caller.
     */
    public String getProduct_inspe_frequency() {
        return product_inspe_frequency;
    }

    public void setProduct_inspe_frequency(String product_inspe_frequency) {
        this.product_inspe_frequency = product_inspe_frequency;
    }

    /**
     * Specification getters and setters come in pairs for slots 1 to 30, and each pair touches
     * only its own field.
     */
    public String getSpecification1() {
        return specification1;
    }

    public void setSpecification1(String specification1) {
        this.specification1 = specification1;
    }

    public String getSpecification2() {
        return specification2;
    }

    public void setSpecification2(String specification2) {
        this.specification2 = specification2;
    }

    public String getSpecification3() {
        return specification3;
    }

    public void setSpecification3(String specification3) {
        this.specification3 = specification3;
    }

    public String getSpecification4() {
        return specification4;
    }

    public void setSpecification4(String specification4) {
        this.specification4 = specification4;
    }

    public String getSpecification5() {
        return specification5;
    }

    public void setSpecification5(String specification5) {
        this.specification5 = specification5;
    }

    public String getSpecification6() {
        return specification6;
    }

    public void setSpecification6(String specification6) {
        this.specification6 = specification6;
    }

    public String getSpecification7() {
        return specification7;
    }

    public void setSpecification7(String specification7) {
        this.specification7 = specification7;
    }

    public String getSpecification8() {
        return specification8;
    }

    public void setSpecification8(String specification8) {
        this.specification8 = specification8;
    }

    public String getSpecification9() {
        return specification9;
    }

    public void setSpecification9(String specification9) {
        this.specification9 = specification9;
    }

    public String getSpecification10() {
        return specification10;
    }

    public void setSpecification10(String specification10) {
        this.specification10 = specification10;
    }

    public String getSpecification11() {
        return specification11;
    }

    public void setSpecification11(String specification11) {
        this.specification11 = specification11;
    }

    public String getSpecification12() {
        return specification12;
    }

    public void setSpecification12(String specification12) {
        this.specification12 = specification12;
    }

    public String getSpecification13() {
        return specification13;
    }

    public void setSpecification13(String specification13) {
        this.specification13 = specification13;
    }

    public String getSpecification14() {
        return specification14;
    }

    public void setSpecification14(String specification14) {
        this.specification14 = specification14;
    }

    public String getSpecification15() {
        return specification15;
    }

    public void setSpecification15(String specification15) {
        this.specification15 = specification15;
    }

    public String getSpecification16() {
        return specification16;
    }

    public void setSpecification16(String specification16) {
        this.specification16 = specification16;
    }

    public String getSpecification17() {
        return specification17;
    }

    public void setSpecification17(String specification17) {
        this.specification17 = specification17;
    }

    public String getSpecification18() {
        return specification18;
    }

    public void setSpecification18(String specification18) {
        this.specification18 = specification18;
    }

    public String getSpecification19() {
        return specification19;
    }

    public void setSpecification19(String specification19) {
        this.specification19 = specification19;
    }

    public String getSpecification20() {
        return specification20;
    }

    public void setSpecification20(String specification20) {
        this.specification20 = specification20;
    }

    public String getSpecification21() {
        return specification21;
    }

    public void setSpecification21(String specification21) {
        this.specification21 = specification21;
    }

    public String getSpecification22() {
        return specification22;
    }

    public void setSpecification22(String specification22) {
        this.specification22 = specification22;
    }

    public String getSpecification23() {
        return specification23;
    }

    public void setSpecification23(String specification23) {
        this.specification23 = specification23;
    }

    public String getSpecification24() {
        return specification24;
    }

    public void setSpecification24(String specification24) {
        this.specification24 = specification24;
    }

    public String getSpecification25() {
        return specification25;
    }

    public void setSpecification25(String specification25) {
        this.specification25 = specification25;
    }

    public String getSpecification26() {
        return specification26;
    }

    public void setSpecification26(String specification26) {
        this.specification26 = specification26;
    }

    public String getSpecification27() {
        return specification27;
    }

    public void setSpecification27(String specification27) {
        this.specification27 = specification27;
    }

    public String getSpecification28() {
        return specification28;
    }

    public void setSpecification28(String specification28) {
        this.specification28 = specification28;
    }

    public String getSpecification29() {
        return specification29;
    }

    public void setSpecification29(String specification29) {
        this.specification29 = specification29;
    }

    /**
     * specification30 is the highest slot, so any value beyond the thirtieth has no field to go
     * into.
     */
    public String getSpecification30() {
        return specification30;
    }

    public void setSpecification30(String specification30) {
        this.specification30 = specification30;
    }

    public String getProduct_image() {
        return product_image;
    }

    public void setProduct_image(String product_image) {
        this.product_image = product_image;
    }

    /**
     * insp_dated is returned exactly as stored, because no date format is enforced here.
     */
    public String getInsp_dated() {
        return insp_dated;
    }

    public void setInsp_dated(String insp_dated) {
        this.insp_dated = insp_dated;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * certification_image is held apart from certification, and each has its own getter and
     * setter.
     */
    public String getCertification_image() {
        return certification_image;
    }

    public void setCertification_image(String certification_image) {
        this.certification_image = certification_image;
    }

    /**
     * site_name arrives as the last constructor argument and can be replaced later through
     * setSite_name.
     */
    public String getSite_name() {
        return site_name;
    }

    public void setSite_name(String site_name) {
        this.site_name = site_name;
    }
}
