/*
 * Holds one inspection form record as eighty mutable String values: five header values (form
 * number, form name, product category, sub category and brand name) followed by twenty-five
 * numbered slots, each an insp, description and action triple. The all-arguments constructor fills
 * every value at once, and the paired getters and setters then read or replace single values. No
 * value is checked, trimmed or derived, so each getter returns exactly what was last stored, null
 * included.
 */
package com.example.myapplication;

/**
 * Neither equals nor hashCode is overridden, so two instances holding the same eighty values are
 * still different objects for comparison and as hash keys.
 */
public class InspectionSlrDetails {

    /**
     * The header accessors read and write their field directly with no validation or defaulting,
     * so a null or blank form number is accepted and returned unchanged.
     */
    public String getInspe_form_number() {
        return inspe_form_number;
    }

    /**
     * Replaces the stored value in place. The class has no listeners or change notification, so
     * anything already showing the old value is not updated by this call.
     */
    public void setInspe_form_number(String inspe_form_number) {
        this.inspe_form_number = inspe_form_number;
    }

    public String getInspe_form_name() {
        return inspe_form_name;
    }

    public void setInspe_form_name(String inspe_form_name) {
        this.inspe_form_name = inspe_form_name;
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

    /**
     * Slot 1 starts the pattern repeated through slot 25. insp, description and action of a slot
     * are three separate fields, and setting one never touches the other two, so a caller filling
     * a slot must set all three itself.
     */
    public String getInsp1() {
        return insp1;
    }

    public void setInsp1(String insp1) {
        this.insp1 = insp1;
    }

    public String getDescription1() {
        return description1;
    }

    public void setDescription1(String description1) {
        this.description1 = description1;
    }

    public String getAction1() {
        return action1;
    }

    public void setAction1(String action1) {
        this.action1 = action1;
    }

    public String getInsp2() {
        return insp2;
    }

    public void setInsp2(String insp2) {
        this.insp2 = insp2;
    }

    public String getDescription2() {
        return description2;
    }

    public void setDescription2(String description2) {
        this.description2 = description2;
    }

    public String getAction2() {
        return action2;
    }

    public void setAction2(String action2) {
        this.action2 = action2;
    }

    public String getInsp3() {
        return insp3;
    }

    public void setInsp3(String insp3) {
        this.insp3 = insp3;
    }

    public String getDescription3() {
        return description3;
    }

    public void setDescription3(String description3) {
        this.description3 = description3;
    }

    public String getAction3() {
        return action3;
    }

    public void setAction3(String action3) {
        this.action3 = action3;
    }

    public String getInsp4() {
        return insp4;
    }

    public void setInsp4(String insp4) {
        this.insp4 = insp4;
    }

    public String getDescription4() {
        return description4;
    }

    public void setDescription4(String description4) {
        this.description4 = description4;
    }

    public String getAction4() {
        return action4;
    }

    public void setAction4(String action4) {
        this.action4 = action4;
    }

    public String getInsp5() {
        return insp5;
    }

    public void setInsp5(String insp5) {
        this.insp5 = insp5;
    }

    public String getDescription5() {
        return description5;
    }

    public void setDescription5(String description5) {
        this.description5 = description5;
    }

    public String getAction5() {
        return action5;
    }

    public void setAction5(String action5) {
        this.action5 = action5;
    }

    public String getInsp6() {
        return insp6;
    }

    public void setInsp6(String insp6) {
        this.insp6 = insp6;
    }

    public String getDescription6() {
        return description6;
    }

    public void setDescription6(String description6) {
        this.description6 = description6;
    }

    public String getAction6() {
        return action6;
    }

    public void setAction6(String action6) {
        this.action6 = action6;
    }

    public String getInsp7() {
        return insp7;
    }

    public void setInsp7(String insp7) {
        this.insp7 = insp7;
    }

    public String getDescription7() {
        return description7;
    }

    public void setDescription7(String description7) {
        this.description7 = description7;
    }

    public String getAction7() {
        return action7;
    }

    public void setAction7(String action7) {
        this.action7 = action7;
    }

    public String getInsp8() {
        return insp8;
    }

    public void setInsp8(String insp8) {
        this.insp8 = insp8;
    }

    public String getDescription8() {
        return description8;
    }

    public void setDescription8(String description8) {
        this.description8 = description8;
    }

    public String getAction8() {
        return action8;
    }

    public void setAction8(String action8) {
        this.action8 = action8;
    }

    public String getInsp9() {
        return insp9;
    }

    public void setInsp9(String insp9) {
        this.insp9 = insp9;
    }

    public String getDescription9() {
        return description9;
    }

    public void setDescription9(String description9) {
        this.description9 = description9;
    }

    public String getAction9() {
        return action9;
    }

    public void setAction9(String action9) {
        this.action9 = action9;
    }

    public String getInsp10() {
        return insp10;
    }

    public void setInsp10(String insp10) {
        this.insp10 = insp10;
    }

    public String getDescription10() {
        return description10;
    }

    public void setDescription10(String description10) {
        this.description10 = description10;
    }

    public String getAction10() {
        return action10;
    }

    public void setAction10(String action10) {
        this.action10 = action10;
    }

    public String getInsp11() {
        return insp11;
    }

    public void setInsp11(String insp11) {
        this.insp11 = insp11;
    }

    public String getDescription11() {
        return description11;
    }

    public void setDescription11(String description11) {
        this.description11 = description11;
    }

    public String getAction11() {
        return action11;
    }

    public void setAction11(String action11) {
        this.action11 = action11;
    }

    public String getInsp12() {
        return insp12;
    }

    public void setInsp12(String insp12) {
        this.insp12 = insp12;
    }

    public String getDescription12() {
        return description12;
    }

    public void setDescription12(String description12) {
        this.description12 = description12;
    }

    public String getAction12() {
        return action12;
    }

    public void setAction12(String action12) {
        this.action12 = action12;
    }

    public String getInsp13() {
        return insp13;
    }

    public void setInsp13(String insp13) {
        this.insp13 = insp13;
    }

    public String getDescription13() {
        return description13;
    }

    public void setDescription13(String description13) {
        this.description13 = description13;
    }

    public String getAction13() {
        return action13;
    }

    public void setAction13(String action13) {
        this.action13 = action13;
    }

    public String getInsp14() {
        return insp14;
    }

    public void setInsp14(String insp14) {
        this.insp14 = insp14;
    }

    public String getDescription14() {
        return description14;
    }

    public void setDescription14(String description14) {
        this.description14 = description14;
    }

    public String getAction14() {
        return action14;
    }

    public void setAction14(String action14) {
        this.action14 = action14;
    }

    public String getInsp15() {
        return insp15;
    }

    public void setInsp15(String insp15) {
        this.insp15 = insp15;
    }

    public String getDescription15() {
        return description15;
    }

    public void setDescription15(String description15) {
        this.description15 = description15;
    }

    public String getAction15() {
        return action15;
    }

    public void setAction15(String action15) {
        this.action15 = action15;
    }

    public String getInsp16() {
        return insp16;
    }

    public void setInsp16(String insp16) {
        this.insp16 = insp16;
    }

    public String getDescription16() {
        return description16;
    }

    public void setDescription16(String description16) {
        this.description16 = description16;
    }

    public String getAction16() {
        return action16;
    }

    public void setAction16(String action16) {
        this.action16 = action16;
    }

    public String getInsp17() {
        return insp17;
    }

    public void setInsp17(String insp17) {
        this.insp17 = insp17;
    }

    public String getDescription17() {
        return description17;
    }

    public void setDescription17(String description17) {
        this.description17 = description17;
    }

    public String getAction17() {
        return action17;
    }

    public void setAction17(String action17) {
        this.action17 = action17;
    }

    public String getInsp18() {
        return insp18;
    }

    public void setInsp18(String insp18) {
        this.insp18 = insp18;
    }

    public String getDescription18() {
        return description18;
    }

    public void setDescription18(String description18) {
        this.description18 = description18;
    }

    public String getAction18() {
        return action18;
    }

    public void setAction18(String action18) {
        this.action18 = action18;
    }

    public String getInsp19() {
        return insp19;
    }

    public void setInsp19(String insp19) {
        this.insp19 = insp19;
    }

    public String getDescription19() {
        return description19;
    }

    public void setDescription19(String description19) {
        this.description19 = description19;
    }

    public String getAction19() {
        return action19;
    }

    public void setAction19(String action19) {
        this.action19 = action19;
    }

    public String getInsp20() {
        return insp20;
    }

    public void setInsp20(String insp20) {
        this.insp20 = insp20;
    }

    public String getDescription20() {
        return description20;
    }

    public void setDescription20(String description20) {
        this.description20 = description20;
    }

    public String getAction20() {
        return action20;
    }

    public void setAction20(String action20) {
        this.action20 = action20;
    }

    public String getInsp21() {
        return insp21;
    }

    public void setInsp21(String insp21) {
        this.insp21 = insp21;
    }

    public String getDescription21() {
        return description21;
    }

    public void setDescription21(String description21) {
        this.description21 = description21;
    }

    public String getAction21() {
        return action21;
    }

    public void setAction21(String action21) {
        this.action21 = action21;
    }

    public String getInsp22() {
        return insp22;
    }

    public void setInsp22(String insp22) {
        this.insp22 = insp22;
    }

    public String getDescription22() {
        return description22;
    }

    public void setDescription22(String description22) {
        this.description22 = description22;
    }

    public String getAction22() {
        return action22;
    }

    public void setAction22(String action22) {
        this.action22 = action22;
    }

    public String getInsp23() {
        return insp23;
    }

    public void setInsp23(String insp23) {
        this.insp23 = insp23;
    }

    public String getDescription23() {
        return description23;
    }

    public void setDescription23(String description23) {
        this.description23 = description23;
    }

    public String getAction23() {
        return action23;
    }

    public void setAction23(String action23) {
        this.action23 = action23;
    }

    public String getInsp24() {
        return insp24;
    }

    public void setInsp24(String insp24) {
        this.insp24 = insp24;
    }

    public String getDescription24() {
        return description24;
    }

    public void setDescription24(String description24) {
        this.description24 = description24;
    }

    public String getAction24() {
        return action24;
    }

    public void setAction24(String action24) {
        this.action24 = action24;
    }

    /**
     * Slot 25 is the last slot. There is no indexed access, so code that walks the slots must call
     * each numbered accessor by name. Adding a slot means a new field trio, six accessors and
     * three more constructor parameters.
     */
    public String getInsp25() {
        return insp25;
    }

    public void setInsp25(String insp25) {
        this.insp25 = insp25;
    }

    public String getDescription25() {
        return description25;
    }

    public void setDescription25(String description25) {
        this.description25 = description25;
    }

    public String getAction25() {
        return action25;
    }

    public void setAction25(String action25) {
        this.action25 = action25;
    }

    /**
     * The fields are declared after the accessors, which Java allows. There is no field
     * initializer and no other constructor, so each field starts with whatever value the
     * constructor receives.
     */
    private String inspe_form_number;
    private String inspe_form_name;
    private String product_category;
    private String sub_category;
    private String product_brand_name;
    /**
     * From here the fields go per slot in insp, description, action order, the same order as the
     * constructor parameters.
     */
    private String insp1;
    private String description1;
    private String action1;
    private String insp2;
    private String description2;
    private String action2;
    private String insp3;
    private String description3;
    private String action3;
    private String insp4;
    private String description4;
    private String action4;
    private String insp5;
    private String description5;
    private String action5;
    private String insp6;
    private String description6;
    private String action6;
    private String insp7;
    private String description7;
    private String action7;
    private String insp8;
    private String description8;
    private String action8;
    private String insp9;
    private String description9;
    private String action9;
    private String insp10;
    private String description10;
    private String action10;
    private String insp11;
    private String description11;
    private String action11;
    private String insp12;
    private String description12;
    private String action12;
    private String insp13;
    private String description13;
    private String action13;
    private String insp14;
    private String description14;
    private String action14;
    private String insp15;
    private String description15;
    private String action15;
    private String insp16;
    private String description16;
    private String action16;
    private String insp17;
    private String description17;
    private String action17;
    private String insp18;
    private String description18;
    private String action18;
    private String insp19;
    private String description19;
    private String action19;
    private String insp20;
    private String description20;
    private String action20;
    private String insp21;
    private String description21;
    private String action21;
    private String insp22;
    private String description22;
    private String action22;
    private String insp23;
    private String description23;
    private String action23;
    private String insp24;
    private String description24;
    private String action24;
    private String insp25;
    private String description25;
    private String action25;


    /**
     * Takes all eighty values by position: the five header values, then, for each slot from 1 to
     * 25, its insp, description and action. Every parameter is a String, so two arguments swapped
     * at a call site still compile and land in the wrong fields. For example, swapping
     * description3 and action3 makes getDescription3() return the action text. A caller with
     * nothing for a slot must still pass a value, such as null, in each of its three positions.
     */
    public InspectionSlrDetails(String inspe_form_number, String inspe_form_name, String product_category, String sub_category, String product_brand_name,
                                String insp1, String description1, String action1, String insp2, String description2, String action2, String insp3, String description3, String action3,
                                String insp4, String description4, String action4, String insp5, String description5, String action5, String insp6, String description6, String action6,
                                String insp7, String description7, String action7, String insp8, String description8, String action8, String insp9, String description9, String action9,
                                String insp10, String description10, String action10, String insp11, String description11, String action11, String insp12, String description12, String action12,
                                String insp13, String description13, String action13, String insp14, String description14, String action14, String insp15, String description15, String action15,
                                String insp16, String description16, String action16, String insp17, String description17, String action17, String insp18, String description18, String action18,
                                String insp19, String description19, String action19, String insp20, String description20, String action20, String insp21, String description21, String action21,
                                String insp22, String description22, String action22, String insp23, String description23, String action23, String insp24, String description24, String action24,
                                String insp25, String description25, String action25) {
        // Each assignment copies only the reference, which is enough because String is immutable.
        this.inspe_form_number = inspe_form_number;
        this.inspe_form_name = inspe_form_name;
        this.product_category = product_category;
        this.sub_category = sub_category;
        this.product_brand_name = product_brand_name;
        // Each slot parameter goes to the field with the same name and number. A mistyped number
        // here would move data between slots with no compile error, so keep the numbers aligned
        // when editing.
        this.insp1 = insp1;
        this.description1 = description1;
        this.action1 = action1;
        this.insp2 = insp2;
        this.description2 = description2;
        this.action2 = action2;
        this.insp3 = insp3;
        this.description3 = description3;
        this.action3 = action3;
        this.insp4 = insp4;
        this.description4 = description4;
        this.action4 = action4;
        this.insp5 = insp5;
        this.description5 = description5;
        this.action5 = action5;
        this.insp6 = insp6;
        this.description6 = description6;
        this.action6 = action6;
        this.insp7 = insp7;
        this.description7 = description7;
        this.action7 = action7;
        this.insp8 = insp8;
        this.description8 = description8;
        this.action8 = action8;
        this.insp9 = insp9;
        this.description9 = description9;
        this.action9 = action9;
        this.insp10 = insp10;
        this.description10 = description10;
        this.action10 = action10;
        this.insp11 = insp11;
        this.description11 = description11;
        this.action11 = action11;
        this.insp12 = insp12;
        this.description12 = description12;
        this.action12 = action12;
        this.insp13 = insp13;
        this.description13 = description13;
        this.action13 = action13;
        this.insp14 = insp14;
        this.description14 = description14;
        this.action14 = action14;
        this.insp15 = insp15;
        this.description15 = description15;
        this.action15 = action15;
        this.insp16 = insp16;
        this.description16 = description16;
        this.action16 = action16;
        this.insp17 = insp17;
        this.description17 = description17;
        this.action17 = action17;
        this.insp18 = insp18;
        this.description18 = description18;
        this.action18 = action18;
        this.insp19 = insp19;
        this.description19 = description19;
        this.action19 = action19;
        this.insp20 = insp20;
        this.description20 = description20;
        this.action20 = action20;
        this.insp21 = insp21;
        this.description21 = description21;
        this.action21 = action21;
        this.insp22 = insp22;
        this.description22 = description22;
        this.action22 = action22;
        this.insp23 = insp23;
        this.description23 = description23;
        this.action23 = action23;
        this.insp24 = insp24;
        this.description24 = description24;
        this.action24 = action24;
        // This is the last assignment. After it all eighty fields are set, and the object needs no
        // further setup before use.
        this.insp25 = insp25;
        this.description25 = description25;
        this.action25 = action25;

    }
}
