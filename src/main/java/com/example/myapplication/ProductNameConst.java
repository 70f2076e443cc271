/*
 * Holds four text values for one product entry. All four are set by the constructor, and each can
 * be replaced through its setter.
 */
package com.example.myapplication;

public class ProductNameConst {
    private String sub_category,product_category,product_name,system_uid;
    public ProductNameConst(String sub_category, String product_category, String product_name,String system_uid) {
        this.sub_category = sub_category;
        this.product_category = product_category;
        this.product_name = product_name;
        this.system_uid=system_uid;
    }

    public String getSub_category() {
        return sub_category;
    }

    public void setSub_category(String sub_category) {
        this.sub_category = sub_category;
    }

    public String getProduct_category() {
        return product_category;
    }

    public void setProduct_category(String product_category) {
        this.product_category = product_category;
    }

    /**
     * Despite its name, this getter returns product_name, the third constructor argument, and
     * setProduct_brand_name writes that same field.
     */
    public String getProduct_brand_name() {
        return product_name;
    }

    public void setProduct_brand_name(String product_name) {
        this.product_name = product_name;
    }

    /**
     * system_uid is the fourth constructor argument and is stored without any check.
     */
    public String getSystem_uid() {
        return system_uid;
    }

    public void setSystem_uid(String system_uid) {
        this.system_uid = system_uid;
    }
}
