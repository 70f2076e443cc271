/*
 * Subclass of Product that adds no fields or methods and only forwards its 58 constructor
 * arguments to Product, so an instance differs from a plain Product only in its runtime type.
 */
package com.example.myapplication;

// The same product row as Product, read by the serial-mode screens.
public class Product_slr extends Product {

    /**
     * The parameter list runs tag and serial, category details, description and code, three
     * life-span values, thirty specifications, then image, inspection date, inspector name, site,
     * remark and certification image, and ends with ten spare slots; it has no inspection time,
     * registration or user parameters.
     */
    public Product_slr(String tag_id, String ser_no, String product_category, String sub_category,
                       String product_brand_name, String product_name, String certification, String product_description,
                       String product_code, String product_shelf_life, String product_usage_life, String product_inspe_frequency,
                       String specification1, String specification2, String specification3, String specification4,
                       String specification5, String specification6, String specification7, String specification8,
                       String specification9, String specification10, String specification11, String specification12,
                       String specification13, String specification14, String specification15, String specification16,
                       String specification17, String specification18, String specification19, String specification20,
                       String specification21, String specification22, String specification23, String specification24,
                       String specification25, String specification26, String specification27, String specification28,
                       String specification29, String specification30, String product_image, String insp_dated,
                       String inspector_name, String site_name, String remark, String certification_image,
                       String other1, String other2, String other3, String other4,
                       String other5, String other6, String other7, String other8,
                       String other9, String other10) {
        // Every argument is forwarded unchanged in the order received, so each value means
        // whatever Product's constructor assigns to that position; since all are strings, a
        // misordered call compiles and silently misplaces values.
        super(tag_id, ser_no, product_category, sub_category, product_brand_name, product_name, certification,
              product_description, product_code, product_shelf_life, product_usage_life, product_inspe_frequency,
              specification1, specification2, specification3, specification4, specification5, specification6,
              specification7, specification8, specification9, specification10, specification11, specification12,
              specification13, specification14, specification15, specification16, specification17, specification18,
              specification19, specification20, specification21, specification22, specification23, specification24,
              specification25, specification26, specification27, specification28, specification29, specification30,
              product_image, insp_dated, inspector_name, site_name, remark, certification_image, other1, other2,
              other3, other4, other5, other6, other7, other8, other9, other10);
    }
}
