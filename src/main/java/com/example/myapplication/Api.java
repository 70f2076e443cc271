/*
 * Declares the Retrofit endpoints the app calls on one remote service: category and product
 * lookups, product intake and history records, inspection uploads with a file part, location
 * updates, profile reads and updates, logins and password resets. A Retrofit instance builds the
 * implementation. Each method returns a Call that the caller runs with execute or enqueue. Every
 * GET returns a List of model objects, and every POST returns an IsExist. Most parameters map to
 * numbered keys by position, so the order of arguments at the call site decides which server field
 * gets each value.
 */
package com.example.myapplication;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Each method returns a new Retrofit Call, and a Call runs only once, so a retry needs clone() or
 * another call to the method. Every annotation holds a full https URL, which Retrofit uses as
 * given in place of the base URL the instance was built with.
 */
public interface Api {

    /**
     * Retrofit requires a base URL to end in a slash, and all three constants do. They match the
     * three path groups used below, api, user_api and Main_user_api, and each group has its own
     * user/login endpoint.
     */
    String BASE_URL = "https://service.example/ppe/app/api/";

    String BASE_URL1 = "https://service.example/ppe/app/user_api/";

    String BASE_URL2 = "https://service.example/ppe/app/Main_user_api/";



    /**
     * Categories are parsed as ProductNameConst, the same type that GetSubcategory, GetProductName
     * and GetSystemUid return, so one model covers every step of the category, subcategory,
     * product and system id chain.
     */
    @GET("https://service.example/ppe/app/api/get_category.php")
    Call<List<ProductNameConst>> Getcategory();

    /**
     * Although this is a POST, all nine values go in the URL query string as f1 to f9 rather than
     * in a body. Argument order fixes the key, so a value passed second is always sent as f2.
     */
    @POST("https://service.example/ppe/app/api/updateppe_registration.php")
    Call<IsExist> CreateAccount(@Query("f1") String product_intake_no,
                                @Query("f2") String site_code,
                                @Query("f3") String inspector_no,
                                @Query("f4") String system_id,
                                @Query("f5") String category,
                                @Query("f6") String subcategory,
                                @Query("f7") String product_expiry_date,
                                @Query("f8") String date,
                                @Query("f9") String time);


    /**
     * Uses the same three keys as UpdateLocationserial and UpdateLocationtag: f1 is the location,
     * f2 the location id and f3 the intake number. Only the target script differs, so choose the
     * method by workflow, not by its parameters.
     */
    @POST("https://service.example/ppe/app/api/UpdateUserLocation.php")
    Call<IsExist> UpdateLocationProductIntake(@Query("f1") String location,
                                              @Query("f2") String location_id,
                                                @Query("f3") String product_intake_no);

    /**
     * The category form list, GetSubcategoryForm and GetFormNo all return InspectionMasterConst,
     * so the whole inspection form choice stays in one model type.
     */
    @GET("https://service.example/ppe/app/api/get_category_form.php")
    Call<List<InspectionMasterConst>> GetcategoryForm();

    @GET("https://service.example/ppe/app/api/get_sub_category_form.php")
    Call<List<InspectionMasterConst>> GetSubcategoryForm(@Query("f1") String category);

    /**
     * Takes the category and subcategory chosen earlier. GetSystemUid adds the product name as f3,
     * so the lookups chain from category to subcategory to product name to system id.
     */
    @GET("https://service.example/ppe/app/api/get_product_name.php")
    Call<List<ProductNameConst>> GetProductName(@Query("f1") String category,
                                            @Query("f2") String subcategory);

    @GET("https://service.example/ppe/app/api/get_system_uid.php")
    Call<List<ProductNameConst>> GetSystemUid(@Query("f1") String category,
                                                @Query("f2") String subcategory,
                                              @Query("f3") String product_name);

    @FormUrlEncoded
    @POST("https://service.example/ppe/app/api/CreateUserAccess.php")
    Call<IsExist> CreateFreeAccesss(@Field("f1") String firm_name,
                                    @Field("f2") String contact_name,
                                    @Field("f3") String username,
                                    @Field("f4") String password,
                                    @Field("f5") String access_validity,
                                    @Field("f6") String access_validity_date);


    @GET("https://service.example/ppe/app/api/GetFreeUserProfile.php")
    Call<List<FreeAccessConst>> GetFreeUserProfile(@Query("f1") String username);

    @FormUrlEncoded
    @POST("https://service.example/ppe/app/api/UpdateProfileFree.php")
    Call<IsExist> UpdateProfileFree(@Field("f1") String username,
                                    @Field("f2") String password);

    /**
     * The password comes first as f1 and the uid second as f2, which is the reverse of
     * UpdateProfileFree, where the username is f1 and the password f2. Mixing the two orders up
     * swaps the values the server sees.
     */
    @FormUrlEncoded
    @POST("https://service.example/ppe/app/api/UpdateProfile.php")
    Call<IsExist> UpdateProfile(@Field("f1") String password,
                                @Field("f2") String uid);

    /**
     * This call, StatusFreeAccesss and doLoginFreeAccess go to the user_api path rather than api,
     * and the first two send the username as the query key f1.
     */
    @POST("https://service.example/ppe/app/user_api/updateloginTime.php")
    Call<IsExist> UpdateFreeAccesss(@Query("f1") String username);


    @POST("https://service.example/ppe/app/user_api/GetLoginDays.php")
    Call<IsExist> StatusFreeAccesss(@Query("f1") String username);

    /**
     * The three login methods send mno and password as named form fields instead of numbered keys.
     * Each posts to user/login under a different path group: user_api here, api for doLogin and
     * Main_user_api for doLoginUser.
     */
    @FormUrlEncoded
    @POST("https://service.example/ppe/app/user_api/user/login")
    Call<IsExist> doLoginFreeAccess(@Field("mno") String mno, @Field("password") String password);

    /**
     * The four count calls share one shape: mno goes in as f1 and a List of Product comes back.
     * They differ only in script, today versus total and inspector versus user.
     */
    @GET("https://service.example/ppe/app/api/GetTodays_inspection.php")
    Call<List<Product>> getInspectorTodaysCount(@Query("f1") String mno);


    @GET("https://service.example/ppe/app/api/GetTot_inspection.php")
    Call<List<Product>> getInspectorToTCount(@Query("f1") String mno);


    @GET("https://service.example/ppe/app/api/GetTodays_user.php")
    Call<List<Product>> getUserTodaysCount(@Query("f1") String mno);

    @GET("https://service.example/ppe/app/api/GetTot_user.php")
    Call<List<Product>> getUserToTCount(@Query("f1") String mno);


    /**
     * GetSiteName and GetSiteNameSerial take mno and return Product rows. GetSiteNameDetails takes
     * no arguments and returns SiteNameConst rows.
     */
    @GET("https://service.example/ppe/app/api/GetSiteName.php")
    Call<List<Product>> GetSiteName(@Query("f1") String mno);

    @GET("https://service.example/ppe/app/api/GetSiteNameDetails.php")
    Call<List<SiteNameConst>> GetSiteNameDetails();

    @Multipart
    @POST("https://service.example/ppe/app/api/UpdateInspection.php")
    Call<IsExist> UpdateInspection(
            @Query("fno") String fno,
            @Query("f1") String f1,
            @Query("f2") String f2,
            @Query("f3") String f3,
            @Query("f4") String f4,
            @Query("f5") String f5,
            @Query("f6") String f6,
            @Query("f7") String f7,
            @Query("f8") String f8,
            @Query("f9") String f9,
            @Query("f10") String f10,
            @Query("f11") String f11,
            @Query("f12") String f12,
            @Query("f13") String f13,
            @Query("f14") String f14,
            @Query("f15") String f15,
            @Query("f16") String f16,
            @Query("f17") String f17,
            @Query("f18") String f18,
            @Query("f19") String f19,
            @Query("f20") String f20,
            @Query("f21") String f21,
            @Query("f22") String f22,
            @Query("f23") String f23,
            @Query("f24") String f24,
            @Query("f25") String f25,
            @Query("f26") String f26,
            @Query("f27") String f27,
            @Query("f28") String f28,
            @Query("f29") String f29,
            @Query("f30") String f30,
            @Query("f31") String f31,
            @Query("f32") String f32,
            @Query("f33") String f33,
            @Query("f34") String f34,
            @Query("f35") String f35,
            @Query("f36") String f36,
            @Query("f37") String f37,
            @Part
                    MultipartBody.Part file);


    /**
     * GetInspectionData and GetInspectionDataSerial both take a code as f1 and return
     * FinalInspection rows. GetInspectionReport returns the same type and takes an inspector plus
     * from and to dates as f2 and f3.
     */
    @GET("https://service.example/ppe/app/api/GetInspectionData.php")
    Call<List<FinalInspection>> GetInspectionData(@Query("f1") String code);


    @GET("https://service.example/ppe/app/api/GetInspectionReport.php")
    Call<List<FinalInspection>> GetInspectionReport(@Query("f1") String inspector,
                                             @Query("f2") String fromdate,
                                             @Query("f3") String todate);

    @GET("https://service.example/ppe/app/api/GetInspectionDataSerial.php")
    Call<List<FinalInspection>> GetInspectionDataSerial(@Query("f1") String code);

    @POST("https://service.example/ppe/app/api/UpdateInspectionLocation.php")
    Call<IsExist> UpdateLocationserial(@Query("f1") String location,
                                       @Query("f2") String location_id,
                                       @Query("f3") String product_intake_no);

    @GET("https://service.example/ppe/app/api/GetSiteNameSerial.php")
    Call<List<Product>> GetSiteNameSerial(@Query("f1") String mno);

    /**
     * Has the same layout as UpdateInspection plus one extra query value, st_form_name, placed
     * ahead of fno. That gives 39 text values in the query string and the file part in the body.
     */
    @Multipart
    @POST("https://service.example/ppe/app/api/UpdateInspectionSerial.php")
    Call<IsExist> UpdateInspectionSerial(@Query("st_form_name") String st_form_name,
                                         @Query("fno") String fno,
                                         @Query("f1") String f1,
                                         @Query("f2") String f2,
                                         @Query("f3") String f3,
                                         @Query("f4") String f4,
                                         @Query("f5") String f5,
                                         @Query("f6") String f6,
                                         @Query("f7") String f7,
                                         @Query("f8") String f8,
                                         @Query("f9") String f9,
                                         @Query("f10") String f10,
                                         @Query("f11") String f11,
                                         @Query("f12") String f12,
                                         @Query("f13") String f13,
                                         @Query("f14") String f14,
                                         @Query("f15") String f15,
                                         @Query("f16") String f16,
                                         @Query("f17") String f17,
                                         @Query("f18") String f18,
                                         @Query("f19") String f19,
                                         @Query("f20") String f20,
                                         @Query("f21") String f21,
                                         @Query("f22") String f22,
                                         @Query("f23") String f23,
                                         @Query("f24") String f24,
                                         @Query("f25") String f25,
                                         @Query("f26") String f26,
                                         @Query("f27") String f27,
                                         @Query("f28") String f28,
                                         @Query("f29") String f29,
                                         @Query("f30") String f30,
                                         @Query("f31") String f31,
                                         @Query("f32") String f32,
                                         @Query("f33") String f33,
                                         @Query("f34") String f34,
                                         @Query("f35") String f35,
                                         @Query("f36") String f36,
                                         @Query("f37") String f37,
                                         @Part
                                                 MultipartBody.Part file);


    @POST("https://service.example/ppe/app/api/UpdateInspectionLocationTag.php")
    Call<IsExist> UpdateLocationtag(@Query("f1") String location,
                                        @Query("f2") String location_id,
                                        @Query("f3") String product_intake_no);



    /**
     * Getsubcategory and GetSubcategory call the same script with the same f1 key. The first
     * parses the reply into ItemConst and the second into ProductNameConst. Their names differ
     * only in case, so check which type a caller needs.
     */
    @GET("https://service.example/ppe/app/api/get_sub_category.php")
    Call<List<ItemConst>> Getsubcategory(@Query("f1") String category);

    @GET("https://service.example/ppe/app/api/get_sub_category.php")
    Call<List<ProductNameConst>> GetSubcategory(@Query("f1") String category);


    /**
     * GetUserProfile, GetInspectorProfile and GetInspectorId each send one value as f1. The first
     * returns UserConst and the other two return InspectorConst.
     */
    @GET("https://service.example/ppe/app/api/GetUserProfile.php")
    Call<List<UserConst>> GetUserProfile(@Query("f1") String username);


    @GET("https://service.example/ppe/app/api/GetInspectorProfile.php")
    Call<List<InspectorConst>> GetInspectorProfile(@Query("f1") String username);

    /**
     * This is the largest call: 65 values go in the query string as f1 to f65 and are matched only
     * by position. Every parameter is a String, so an argument out of place moves a value to the
     * wrong key with no compile error. For example, f32 carries the inspector number, and f62 to
     * f65 carry the quarter, the month and a from and to date.
     */
    @POST("https://service.example/ppe/app/api/ProductHistory.php")
    Call<IsExist> CreateAccountHistory(@Query("f1") String product_intake_no,
                                       @Query("f2") String site_code,
                                 @Query("f3") String site_name,
                                 @Query("f4") String system_uid,
                                 @Query("f5") String product_type,
                                 @Query("f6") String product_name,
                                 @Query("f7") String size,
                                 @Query("f8") String thickness,
                                 @Query("f9") String cable_length,
                                 @Query("f10") String full_height,
                                 @Query("f11") String lifeline_length,
                                 @Query("f12") String diameter,
                                 @Query("f13") String strap_lengh,
                                 @Query("f14") String canopy_size,
                                 @Query("f15") String rope_length,
                                 @Query("f16") String rated_capacity,
                                 @Query("f17") String frame_size,
                                 @Query("f18") String dee_ring,
                                 @Query("f19") String winch_length,
                                 @Query("f20") String component,
                                 @Query("f21") String mfg_name,
                                 @Query("f22") String lot_batch_no,
                                 @Query("f23") String code,
                                 @Query("f24") String date,
                                 @Query("f25") String time,
                                 @Query("f26") String status,
                                 @Query("f27") String product_location,
                                 @Query("f28") String outtime,
                                 @Query("f29") String reason,
                                 @Query("f30") String mineral,
                                 @Query("f31") String application,
                                 @Query("f32") String inspector_no,
                                      @Query("f33") String remarks,
                                      @Query("f34") String reference_code,
                                      @Query("f35") String product_location_code,
                                      @Query("f36") String product_expiry_date,
                                      @Query("f37") String load,
                                      @Query("f38") String quantity,
                                      @Query("f39") String percent,
                                      @Query("f40") String customer_assured,
                                      @Query("f41") String assignee,
                                      @Query("f42") String rail_profile,
                                      @Query("f43") String msl_brand,
                                      @Query("f44") String stroke,
                                      @Query("f45") String lanyard_size,
                                      @Query("f46") String load1,
                                      @Query("f47") String rel,
                                      @Query("f48") String area,
                                      @Query("f49") String dynamic_length,
                                      @Query("f50") String static_length,
                                      @Query("f51") String min_grab_length,
                                      @Query("f52") String max_grab_length,
                                      @Query("f53") String drum_width,
                                      @Query("f54") String bollard_type,
                                      @Query("f55") String inspection_date,
                                      @Query("f56") String inspection_remarks,
                                      @Query("f57") String brand,
                                      @Query("f58") String length,
                                      @Query("f59") String carabiner,
                                      @Query("f60") String product_mode,
                                      @Query("f61") String product_mode_date,
                                      @Query("f62") String quater,
                                      @Query("f63") String month,
                                      @Query("f64") String from_date,
                                      @Query("f65") String to_date);




    /**
     * Sends only two values, the intake number as f1 and the inspector number as f2.
     */
    @POST("https://service.example/ppe/app/api/TagReplacement.php")
    Call<IsExist> CreateAccountTagReplacement(@Query("f1") String product_intake_no,
                                              @Query("f2") String inspector_no
                                 );


    /**
     * Both reset calls send one value as f1 in the query string. The user variant also names its
     * parameter inspector_no, but it posts to the user script.
     */
    @POST("https://service.example/ppe/app/api/Inspector_email_forget_password.php")
    Call<IsExist> InspectorForgetPassword(@Query("f1") String inspector_no);

    @POST("https://service.example/ppe/app/api/User_email_forget_password.php")
    Call<IsExist> UserForgetPassword(@Query("f1") String inspector_no);




    /**
     * The plain and scan variants take the same f1 and both return ProjectColorConst lists, each
     * from a different script.
     */
    @GET("https://service.example/ppe/app/api/dateTesting.php")
    Call<List<ProjectColorConst>> GetColorCodeStatus(@Query("f1") String inspector_no);

    @GET("https://service.example/ppe/app/api/dateTestingScan.php")
    Call<List<ProjectColorConst>> GetColorCodeStatusScan(@Query("f1") String inspector_no);

    @GET("https://service.example/ppe/app/api/GetProduct_historyDetails.php")
    Call<List<ProductHistory>> GetProductHistory(@Query("f1") String inspector_no);


    @GET("https://service.example/ppe/app/api/GetInspectId.php")
    Call<List<InspectorConst>> GetInspectorId(@Query("f1") String inspector_no);

    /**
     * Uses the same three keys as the slr variant below. The two differ only in script and reply
     * type: InspectionDetails here, InspectionSlrDetails there.
     */
    @GET("https://service.example/ppe/app/api/Getscan_inspection_details.php")
    Call<List<InspectionDetails>> GetInspectorInformation(@Query("f1") String site_code,
                                                          @Query("f2") String system_id,
                                                          @Query("f3") String product_intake_no);

    @GET("https://service.example/ppe/app/api/GetSlr_inspection_details.php")
    Call<List<InspectionSlrDetails>> GetInspectorInformation_slr(@Query("f1") String site_code,
                                                          @Query("f2") String system_id,
                                                          @Query("f3") String product_intake_no);

    /**
     * All three product detail lookups send the intake number under the key f3, with no f1 or f2
     * alongside it.
     */
    @GET("https://service.example/ppe/app/api/Get_product_details.php")
    Call<List<ItemConst>> GetProductDetails(@Query("f3") String product_intake_no);

    @GET("https://service.example/ppe/app/api/Get_product_details_tag_replacement.php")
    Call<List<ItemConst>> GetProductDetailsTagReplacement(@Query("f3") String product_intake_no);

    @GET("https://service.example/ppe/app/api/Get_product_details_migration.php")
    Call<List<ItemConst>> GetProductDetailsMigration(@Query("f3") String product_intake_no);

    /**
     * Four query values select a form number: category, main category, product name and a master
     * status.
     */
    @GET("https://service.example/ppe/app/api/get_form_no.php")
    Call<List<InspectionMasterConst>> GetFormNo(
            @Query("f1") String cat,
            @Query("f2") String main_cat,
            @Query("f3") String product_name,
            @Query("f4") String master_status);


    /**
     * The migration call sends site code, system id and intake number as f1 to f3, the same three
     * values that GetInspectorInformation sends.
     */
    @POST("https://service.example/ppe/app/api/updateppe_migration.php")
    Call<IsExist> CreateAccountMigration(
                                        @Query("f1") String site_code,
                                        @Query("f2") String system_id,
                                        @Query("f3") String product_intake_no);

    /**
     * Returns ProductHistory rows, the same type as GetProductHistory, and is keyed by serial
     * number, date and time.
     */
    @GET("https://service.example/ppe/app/api/GetUserReport.php")
    Call<List<ProductHistory>> GetUserReport(@Query("f1") String serial_number,
                                             @Query("f2") String date,
                                             @Query("f3") String time);

    @FormUrlEncoded
    @POST("https://service.example/ppe/app/api/user/login")
    Call<IsExist> doLogin(@Field("mno") String mno, @Field("password") String password);


    @FormUrlEncoded
    @POST("https://service.example/ppe/app/Main_user_api/user/login")
    Call<IsExist> doLoginUser(@Field("mno") String mno, @Field("password") String password);


    /**
     * GetUserId and GetUserProfile both return UserConst lists. The first is keyed by user id and
     * the second by username.
     */
    @GET("https://service.example/ppe/app/api/GetUserId.php")
    Call<List<UserConst>> GetUserId(@Query("f1") String user_id);


}
