/*
 * Drives a tag replacement screen: the user types a serial number and searches, which loads the
 * current tag id and the item's latest history record from a remote API, then submits a new tag id
 * for that serial. The search fills the activity's many String fields from the history response,
 * and submit later reads them back, so a search must finish before submit can pass its checks.
 * Submitting runs two requests in sequence: the tag replacement call first, and only on its
 * success the history store call that re-sends the cached record under the new tag. A navigation
 * drawer and the back button route to other screens of the app.
 */
package com.example.myapplication;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Acts as its own drawer item listener, so onNavigationItemSelected below handles every tap in the
 * navigation view wired up in onCreate.
 */
public class Tag_Replacement_Mode extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    ImageView imageView;
    /**
     * Kept as a field because the drawer handler must close the drawer after any item tap, not
     * only in onCreate.
     */
    private DrawerLayout drawerLayout;
    /**
     * Used to write the "mode" and "login_user" preference keys before leaving this screen; the
     * screen never reads them back.
     */
    SharedPrefHandler sharedPrefHandler;
    /**
     * Of these, only the tag and serial fields are bound in onCreate; the old tag field is filled
     * from the details lookup and is display-only.
     */
    EditText spinner_category, spinner_sub_category, spinner_product_name, editText_tag_id_old, editText_tag_id_new, editText_ser_no;
    /**
     * Holds the entered tag and serial values plus a copy of the first history record's columns,
     * filled by getProductHistory and sent unchanged by StoreProductHistory; they stay null until
     * a history lookup succeeds, and they keep their values after clearData.
     */
    String str_epcid, pid, ser_no, history_tag_id, history_ser_no, tag_id, tag_id_new, user_id, product_category, sub_category, product_brand_name, certification, product_description, product_code
            , product_shelf_life, product_usage_life, product_inspe_frequency, specification1, specification2, specification3, specification4, specification5, specification6,
            specification7, specification8, specification9, specification10, specification11, specification12, specification13, specification14, specification15, specification16, specification17,
            specification18, specification19, specification20, specification21, specification22, specification23, specification24, specification25, specification26, specification27,
            specification28, specification29, specification30, product_image, insp_dated, insp_time, inspector_name, inspector_uid, site_name, remark, certification_image, other1,
            other2, other3, other4, other5, other6, other7, other8, other9, other10, Registration_date, Registration_status, Activation_date, pname  ;

    Button button_search, button_submit;
    /**
     * Latest body of the details lookup; may be null when the response had no body.
     */
    List<ItemConst> productList2;
    /**
     * Latest body of the history lookup; only element 0 is copied into the fields.
     */
    List<ProductHistory> productList3;

    /**
     * system_uid is filled from the history lookup and passed to the history store call together
     * with the other cached values.
     */
    String  spare60, spare61, spare62, spare63, spare64, spare65, spare66, spare67, spare68, spare69, spare70, spare71,
            spare72,  spare73, spare74, spare75, spare76, spare77, spare78, spare79, spare80, spare81, spare82,  spare83,
            spare84,  spare85,  spare86,  spare87, spare88,  spare89, spare90, system_uid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tag__replacement__mode);
        // Built before the listeners exist, so drawer taps and logout can write preferences at any
        // time.
        sharedPrefHandler = new SharedPrefHandler(this);
        editText_tag_id_old =  findViewById(R.id.et_tag_id_old_tagr);
        editText_tag_id_new =  findViewById(R.id.et_tag_id_new_tagr);
        editText_ser_no =  findViewById(R.id.et_ser_no_tagr);
        button_search = findViewById(R.id.button_ser_no_tagr);
        button_submit = findViewById(R.id.button_register_submit_tagr);

        // An "epcid" extra, when present, prefills the new tag field; with no extras pid stays
        // null and the field starts with no text.
        Intent iin = getIntent();
        Bundle b = iin.getExtras();
        if (b != null) {
            pid = (String) b.get("epcid");
        }
        editText_tag_id_new.setText(pid);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Blanks the toolbar title; getSupportActionBar() is non-null here because
        // setSupportActionBar ran on the line before.
        getSupportActionBar().setTitle("");

        drawerLayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Links the toolbar's menu button to the drawer; the two strings are the accessibility
        // descriptions for opening and closing.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open_nav, R.string.close_nav);
        drawerLayout.addDrawerListener(toggle);
        // Draws the toggle icon to match the drawer's current open or closed state.
        toggle.syncState();

        // Search starts two independent asynchronous requests with the same serial; their
        // responses can arrive in either order, and each one updates different state.
        button_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The serial is read once and kept in the ser_no field as well, which the submit
                // path reads again before sending.
                ser_no = editText_ser_no.getText().toString();
                getProductDetails(ser_no);
                getProductHistory(ser_no);
            }
        });

        button_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tag_id and tag_id_new both take the text of the new tag field; tag_id goes to
                // the history store call and tag_id_new to the replacement call.
                tag_id_new = editText_tag_id_new.getText().toString();
                tag_id = editText_tag_id_new.getText().toString();
                ser_no = editText_ser_no.getText().toString();

                // Checks run in order: an empty new tag id is reported first, then a serial that
                // differs from the loaded history.
                if (tag_id_new.isEmpty()) {
                    editText_tag_id_new.setError("Tag Id  Required");
                    Toast.makeText(Tag_Replacement_Mode.this, "Fill All Information", Toast.LENGTH_SHORT).show();
                } else if (!ser_no.equalsIgnoreCase(history_ser_no)) {
                    editText_ser_no.setError("Serial Number Required");
                    Toast.makeText(Tag_Replacement_Mode.this, "Fill All Information", Toast.LENGTH_SHORT).show();
                } else {
                    // Nothing is sent until the user confirms in this dialog; "Yes" starts the
                    // replacement request and "No" just dismisses.
                    AlertDialog.Builder builder = new AlertDialog.Builder(Tag_Replacement_Mode.this);
                    // Non-cancelable, so tapping outside or pressing back cannot dismiss the
                    // dialog without picking an answer.
                    builder.setCancelable(false);
                    builder.setMessage("Do you want to Submit Data?");
                    builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            CreateUserAccount();
                        }
                    });

                    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();

                        }
                    });

                    AlertDialog alert = builder.create();
                    alert.show();
                }

            }
        });

    }

    /**
     * Called only after the history store succeeds; it empties the three visible fields but leaves
     * the cached history fields set.
     */
    private void clearData() {
        editText_tag_id_new.setText("");
        editText_ser_no.setText("");
        editText_tag_id_old.setText("");
    }

    /**
     * Requests the current tag for a serial and shows the first match; the Retrofit client is
     * rebuilt on each call, and Retrofit on Android runs these callbacks on the main thread, so
     * they can touch views directly.
     */
    private void getProductDetails(String ser_no) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://tagservice.example/app/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Api api = retrofit.create(Api.class);
        Call<List<ItemConst>> call = api.GetProductDetailsTagReplacement(ser_no);

        call.enqueue(new Callback<List<ItemConst>>() {
            @Override
            public void onResponse(Call<List<ItemConst>> call, Response<List<ItemConst>> response) {
                // Stores the body before the emptiness check, so productList2 can end up null or
                // empty.
                productList2 = response.body();
                Boolean isSuccess = false;
                // A null body and an empty list both count as no match. For example, [] shows "No
                // Data  Found", and a two-element list shows only the first entry.
                if (response.body() != null && !response.body().isEmpty()) {

                    isSuccess = true;
                }
                if (isSuccess) {
                    // Rewrites the serial field with the server's spelling, which can change its
                    // case or content before submit compares it with history_ser_no.
                    editText_ser_no.setText(productList2.get(0).getSer_no());
                    editText_tag_id_old.setText(productList2.get(0).getTag_id());
                } else {
                    Toast.makeText(Tag_Replacement_Mode.this, "No Data  Found", Toast.LENGTH_SHORT).show();
                }


            }

            @Override
            public void onFailure(Call<List<ItemConst>> call, Throwable t) {
                // A network or parse failure shows the same message as an empty result, so the
                // user cannot tell the two apart.
                Toast.makeText(Tag_Replacement_Mode.this, "No Data  Found", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the new tag id and serial to the replacement endpoint; its success is the only path
     * that starts StoreProductHistory.
     */
    private void CreateUserAccount() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://tagservice.example/app/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Api api = retrofit.create(Api.class);
        // Uses the tag_id_new and ser_no fields captured when submit was tapped, not the current
        // text of the inputs.
        Call<IsExist> call = api.CreateAccountTagReplacement(tag_id_new, ser_no);

        call.enqueue(new Callback<IsExist>() {
            @Override
            public void onResponse(Call<IsExist> call, Response<IsExist> response) {
                IsExist responseResult = response.body();
                Boolean isSuccess = false;
                // A null body leaves isSuccess false, so it is reported as "Fail" like a
                // server-side refusal.
                if (responseResult != null) {
                    isSuccess = responseResult.getSuccess();
                }
                if (isSuccess) {
                    Toast.makeText(Tag_Replacement_Mode.this, "Insert", Toast.LENGTH_SHORT).show();
                    // The history record is written only after the replacement call has succeeded,
                    // so a failed replacement never creates history.
                    StoreProductHistory();
                } else {
                    Toast.makeText(Tag_Replacement_Mode.this, "Fail", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<IsExist> call, Throwable t) {
                Toast.makeText(Tag_Replacement_Mode.this, "Fail", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads the item's history for a serial and copies the first record into the activity fields;
     * submit depends on this, because its serial check and the history store call both read those
     * fields.
     */
    private void getProductHistory(String ser_no) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://tagservice.example/app/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Api api = retrofit.create(Api.class);
        Call<List<ProductHistory>> call = api.GetProductHistory(ser_no);

        call.enqueue(new Callback<List<ProductHistory>>() {
            @Override
            public void onResponse(Call<List<ProductHistory>> call, Response<List<ProductHistory>> response) {
                productList3 = response.body();
                Boolean isSuccess = false;
                // With a null or empty body nothing is copied and no message is shown, so any
                // earlier record's values stay in place.
                if (response.body() != null && !response.body().isEmpty()) {

                    isSuccess = true;
                }
                if (isSuccess) {
                    // Only index 0 is read; any further history entries are ignored.
                    pname = productList3.get(0).getProduct_name();
                    system_uid = productList3.get(0).getSystem_uid();

                    // history_ser_no becomes the value that submit compares with the typed serial.
                    history_tag_id = productList3.get(0).getTag_id();
                    history_ser_no = productList3.get(0).getSer_no();
                    product_category = productList3.get(0).getProduct_category();
                    sub_category = productList3.get(0).getSub_category();
                    product_brand_name = productList3.get(0).getProduct_brand_name();
                    certification = productList3.get(0).getCertification();
                    product_description = productList3.get(0).getProduct_description();
                    product_code = productList3.get(0).getProduct_code();
                    product_shelf_life = productList3.get(0).getProduct_shelf_life();
                    product_usage_life = productList3.get(0).getProduct_usage_life();
                    product_inspe_frequency = productList3.get(0).getProduct_inspe_frequency();
                    specification1 = productList3.get(0).getSpecification1();
                    specification2 = productList3.get(0).getSpecification2();
                    specification3 = productList3.get(0).getSpecification3();
                    specification4 = productList3.get(0).getSpecification4();
                    specification5 = productList3.get(0).getSpecification5();
                    specification6 = productList3.get(0).getSpecification6();
                    specification7 = productList3.get(0).getSpecification7();
                    specification8 = productList3.get(0).getSpecification8();
                    specification9 = productList3.get(0).getSpecification9();
                    specification10 = productList3.get(0).getSpecification10();
                    specification11 = productList3.get(0).getSpecification11();
                    specification12 = productList3.get(0).getSpecification12();
                    specification13 = productList3.get(0).getSpecification13();
                    specification14 = productList3.get(0).getSpecification14();
                    specification15 = productList3.get(0).getSpecification15();
                    specification16 = productList3.get(0).getSpecification16();
                    specification17 = productList3.get(0).getSpecification17();
                    specification18 = productList3.get(0).getSpecification18();
                    specification19 = productList3.get(0).getSpecification19();
                    specification20 = productList3.get(0).getSpecification20();
                    specification21 = productList3.get(0).getSpecification21();
                    specification22 = productList3.get(0).getSpecification22();
                    specification23 = productList3.get(0).getSpecification23();
                    specification24 = productList3.get(0).getSpecification24();
                    specification25 = productList3.get(0).getSpecification25();
                    specification26 = productList3.get(0).getSpecification26();
                    specification27 = productList3.get(0).getSpecification27();
                    specification28 = productList3.get(0).getSpecification28();
                    specification29 = productList3.get(0).getSpecification29();
                    specification30 = productList3.get(0).getSpecification30();
                    product_image = productList3.get(0).getProduct_image();
                    insp_dated = productList3.get(0).getInsp_dated();
                    insp_time = productList3.get(0).getInsp_time();
                    inspector_name = productList3.get(0).getInspector_name();
                    inspector_uid = productList3.get(0).getInspector_uid();
                    site_name = productList3.get(0).getSite_name();
                    remark = productList3.get(0).getRemark();
                    certification_image = productList3.get(0).getCertification_image();
                    other1 = productList3.get(0).getOther1();
                    other2 = productList3.get(0).getOther2();
                    other3 = productList3.get(0).getOther3();
                    other4 = productList3.get(0).getOther4();
                    other5 = productList3.get(0).getOther5();
                    other6 = productList3.get(0).getOther6();
                    other7 = productList3.get(0).getOther7();
                    other8 = productList3.get(0).getOther8();
                    other9 = productList3.get(0).getOther9();
                    other10 = productList3.get(0).getOther10();
                    Registration_date = productList3.get(0).getRegistration_date();
                    Registration_status = productList3.get(0).getRegistration_status();
                    Activation_date = productList3.get(0).getActivation_date();
                    user_id = productList3.get(0).getUser_id();
                }

            }

            @Override
            public void onFailure(Call<List<ProductHistory>> call, Throwable t) {
                // A failed request leaves the cached fields as they were, so a stale record from
                // an earlier search can still satisfy submit.
                Toast.makeText(Tag_Replacement_Mode.this, "No Data  Found", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Re-sends the cached history record through the history endpoint, with tag_id from the new
     * tag field in place of the stored tag.
     */
    private void StoreProductHistory() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://tagservice.example/app/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Api api = retrofit.create(Api.class);
        // The argument order must match the parameter order of CreateAccountHistory, since the
        // values are passed by position; any null field from a missing lookup is passed as null.
        Call<IsExist> call = api.CreateAccountHistory(tag_id, ser_no, product_category, sub_category, product_brand_name, certification, product_description,
                product_code, product_shelf_life, product_usage_life, product_inspe_frequency, specification1, specification2, specification3, specification4, specification5, specification6,
                specification7, specification8, specification9, specification10, specification11, specification12, specification13, specification14, specification15, specification16, specification17,
                specification18, specification19, specification20, specification21, specification22, specification23, specification24, specification25, specification26, specification27,
                specification28, specification29, specification30, product_image, insp_dated, insp_time, inspector_name, inspector_uid, site_name,
                remark, certification_image, other1, other2, other3, other4, other5, other6, other7, other8, other9, other10, Registration_date, Registration_status,
                Activation_date, system_uid, user_id, pname);

        call.enqueue(new Callback<IsExist>() {
            @Override
            public void onResponse(Call<IsExist> call, Response<IsExist> response) {
                IsExist responseResult = response.body();
                Boolean isSuccess = false;
                if (responseResult != null) {
                    isSuccess = responseResult.getSuccess();
                }
                // On success both toasts are queued and the inputs are cleared, so a second submit
                // needs a fresh search that fills the serial again.
                if (isSuccess) {
                    Toast.makeText(Tag_Replacement_Mode.this, "Insert", Toast.LENGTH_SHORT).show();
                    Toast.makeText(Tag_Replacement_Mode.this, "Tag Replacement   SuccessFully Click on Back Button ", Toast.LENGTH_SHORT).show();
                    clearData();
                } else {
                    Toast.makeText(Tag_Replacement_Mode.this, "Fail", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<IsExist> call, Throwable t) {
                Toast.makeText(Tag_Replacement_Mode.this, "Fail", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Every screen change starts the target activity and finishes this one, so it is not left
        // on the back stack; ids outside these cases only close the drawer.
        switch (item.getItemId()) {
            case R.id.nav_dashboard1:
                Intent intent = new Intent(getApplication(), UserHomeActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.nav_logout1:
                Logout();
                break;

            case R.id.nav_product_migrations:
                Intent intent2 = new Intent(getApplication(), Product_migrations.class);
                startActivity(intent2);
                finish();
                break;
            case R.id.nav_product_reg:
                // Product registration and tag replacement both open MainActivity and differ only
                // in the "mode" value written here first, "PREGISTER" versus "REPLACEMENT".
                sharedPrefHandler.setSharedPreferences("mode", "PREGISTER");
                Intent intent1 = new Intent(getApplication(), MainActivity.class);
                startActivity(intent1);
                finish();
                break;
            case R.id.nav_profile1:
                Intent intentpr = new Intent(getApplication(), UserProfileActivity.class);
                startActivity(intentpr);
                finish();
                break;
            case R.id.nav_report1:
                Intent intent4 = new Intent(getApplication(), UserProductRegistration_Report.class);
                startActivity(intent4);
                finish();
                break;

            case R.id.nav_tag_replacement:
                // Writing "REPLACEMENT" before launching MainActivity is what separates this item
                // from product registration, which opens the same activity.
                sharedPrefHandler.setSharedPreferences("mode", "REPLACEMENT");
                Intent intent3 = new Intent(getApplication(), MainActivity.class);
                startActivity(intent3);
                finish();
                break;

        }
        // Runs for every item, including logout, whose dialog then shows over the closed drawer.
        drawerLayout.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as handled and selected.
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back goes to the home screen and finishes this one, instead of returning to whichever
        // screen came before it.
        Intent intent = new Intent(getApplication(), UserHomeActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Asks for confirmation first; only "Yes" changes the stored login flag.
     */
    public void Logout() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setMessage("Do you want to Logout?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Writes the string "false", not a boolean, under "login_user" before opening the
                // login screen and finishing this one.
                sharedPrefHandler.setSharedPreferences("login_user", "false");
                Intent intent = new Intent(getApplication(), User_login.class);
                startActivity(intent);
                finish();

            }
        });

        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }
}
