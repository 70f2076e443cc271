/*
 * Holds three status strings set in the constructor, each with its own getter and setter and no
 * checks, so any of them may be null.
 */
package com.example.myapplication;

public  class ProjectColorConst {

    private String Inspection_Status;
    private String Product_Status;
    private String Statusd;

    /**
     * Arguments map by position: inspection status, then product status, then Statusd.
     */
    public ProjectColorConst(String inspection_Status, String product_Status, String statusd) {
        Inspection_Status = inspection_Status;
        Product_Status = product_Status;
        Statusd = statusd;
    }

    public String getInspection_Status() {
        return Inspection_Status;
    }

    public void setInspection_Status(String inspection_Status) {
        Inspection_Status = inspection_Status;
    }

    public String getProduct_Status() {
        return Product_Status;
    }

    public void setProduct_Status(String product_Status) {
        Product_Status = product_Status;
    }

    public String getStatusd() {
        return Statusd;
    }

    public void setStatusd(String statusd) {
        Statusd = statusd;
    }


}
