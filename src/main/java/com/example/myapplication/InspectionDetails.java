/*
 * Carries fifty private strings in two runs numbered 1 to 25, insp and action, each read through a
 * getter of the matching name. There is no constructor or setter, so every field is null until
 * something fills it by reflection; Gson does this by matching JSON keys to field names. The class
 * holds no logic, and nothing in it links an insp field to an action field beyond the shared
 * number.
 */
package com.example.myapplication;

public class InspectionDetails {
    /**
     * The insp fields run from insp1 to insp25 with no gaps; under Gson's default naming, a JSON
     * key such as insp7 lands in the field of the same name, and a key outside this range is
     * ignored.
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
    /**
     * The action fields follow the same 1 to 25 numbering as the insp fields and are filled the
     * same way.
     */
    private String action1;
    private String action2;
    private String action3;
    private String action4;
    private String action5;
    private String action6;
    private String action7;
    private String action8;
    private String action9;
    private String action10;
    private String action11;
    private String action12;
    private String action13;
    private String action14;
    private String action15;
    private String action16;
    private String action17;
    private String action18;
    private String action19;
    private String action20;
    private String action21;
    private String action22;
    private String action23;
    private String action24;
    private String action25;

    /**
     * Each getter returns the stored reference, so callers get null for any key the parsed data
     * lacked and must check before use.
     */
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

    /**
     * Values are separate fields, not an array, so code that walks all 25 must call each getter by
     * name. Adding a 26th item needs a new field and getter on each side.
     */
    public String getAction1() {
        return action1;
    }

    public String getAction2() {
        return action2;
    }

    public String getAction3() {
        return action3;
    }

    public String getAction4() {
        return action4;
    }

    public String getAction5() {
        return action5;
    }

    public String getAction6() {
        return action6;
    }

    public String getAction7() {
        return action7;
    }

    public String getAction8() {
        return action8;
    }

    public String getAction9() {
        return action9;
    }

    public String getAction10() {
        return action10;
    }

    public String getAction11() {
        return action11;
    }

    public String getAction12() {
        return action12;
    }

    public String getAction13() {
        return action13;
    }

    public String getAction14() {
        return action14;
    }

    public String getAction15() {
        return action15;
    }

    public String getAction16() {
        return action16;
    }

    public String getAction17() {
        return action17;
    }

    public String getAction18() {
        return action18;
    }

    public String getAction19() {
        return action19;
    }

    public String getAction20() {
        return action20;
    }

    public String getAction21() {
        return action21;
    }

    public String getAction22() {
        return action22;
    }

    public String getAction23() {
        return action23;
    }

    public String getAction24() {
        return action24;
    }

    public String getAction25() {
        return action25;
    }
}
