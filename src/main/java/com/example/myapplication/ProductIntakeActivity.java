/*
 * Takes a product into service through a form, starting from a tag identifier passed in by the
 * launching intent. On start it loads categories and site names from a REST service. The category,
 * sub-category, brand-name and system-UID spinners form a chain: each selection fetches the list
 * for the next spinner, and filling that spinner starts the next fetch. A search button fetches
 * stored details for the chosen UID and fills the descriptive fields and the image. Submit
 * validates the entries, asks for confirmation, then posts the record with the user id and stored
 * coordinates, and clears the form on success. Each request builds its own Retrofit client, and
 * its callback writes into shared fields before rebuilding a spinner.
 */
package com.example.myapplication;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.navigation.NavigationView;

import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Also serves as the navigation drawer's item listener, so drawer choices arrive in
 * onNavigationItemSelected below.
 */
public class ProductIntakeActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Closed at the end of every navigation selection.
     */
    private DrawerLayout drawerLayout;
    /**
     * Shows brand names, filled from productList3. Its selection starts the system-UID lookup.
     */
    Spinner spinner_product_name;
    Spinner spinner_category;
    /**
     * Filled from productList1. Its selection starts the brand-name lookup for the current
     * category.
     */
    Spinner spinner_sub_category;
    /**
     * Filled from productList4. Both submit and search read its selected item as the system UID.
     */
    Spinner spinner_product_uid;
    /**
     * Each field holds the latest response of one lookup: productList has categories, productList1
     * sub-categories, productList3 brand names and productList4 system UIDs. Each is replaced
     * whenever its request returns.
     */
    List<ProductNameConst> productList,productList1,productList3,productList4;
    /**
     * Holds the result of the detail search. Only its first element is read to fill the form.
     */
    List<ItemConst>productList2;
    /**
     * Site records from the site lookup. Their names back the site spinner.
     */
    List<SiteNameConst> productListsite;
    /**
     * Each array is parallel to the list with the matching suffix and holds the one string per
     * record that its spinner shows. Each array is rebuilt from scratch on every response.
     */
    String[] products,products1,products3,products4,productssite;
    /**
     * Text inputs. The thirty specification fields are shown or hidden per search result,
     * depending on whether the result carries a value for them.
     */
    EditText editText_tag_id,editText_ser_no,editText_groupd,editText_product_heading,editText_certification,editText_product_description,editText_product_code,
            editText_specification1,editText_specification2,editText_specification3,editText_specification4, editText_specification5,
            editText_specification6,editText_specification7,editText_specification8,editText_specification9,editText_specification10,
            editText_specification11,editText_specification12,editText_specification13,editText_specification14, editText_specification15,
            editText_specification16,editText_specification17,editText_specification18,editText_specification19,editText_specification20,
            editText_specification21,editText_specification22,editText_specification23,editText_specification24, editText_specification25,
            editText_specification26,editText_specification27,editText_specification28,editText_specification29,editText_specification30
            ,editText_manufacture_date,editText_expired_date,editText_activation_date;
    /**
     * A Spinner despite the EditText-style name. It is filled with site names, and submit reads
     * its selected item as the site name.
     */
    Spinner editText_site_name;
    Button button_manufacture_date,button_activation_date,button_submit,button_search;
    /**
     * mYear, mMonth and mDay are overwritten with today's date on each date-button click, so every
     * picker opens on the current day.
     */
    private int mYear, mMonth, mDay,mHour,mMinute;
    /**
     * Submit copies the form values into these fields before the confirmation dialog.
     * CreateUserAccount later reads them from here, so it sends the values that passed validation
     * even if the form is edited while the dialog is open.
     */
    String product_brand_name,product_cat_name,product_sub_cat_name,product_product_name,product_category,sub_category,product_uid,ser_no,
            string_activation_date,string_site_name, str_epcid,tag_id,string_uid,string_manufacture_date,str_lng,str_lat,string_user_id;
    ArrayAdapter<String> adapter,adapter1,adapter3,adapter4,adaptersite;
    ImageView imageView;
    /**
     * Preference store used for coordinates, the logged-in user id, the mode value set by
     * navigation, and the login flag cleared by logout.
     */
    SharedPrefHandler sharedPrefHandler;

    /**
     * Binds every view, starts the category and site requests, and installs all listeners. The
     * spinner chain only starts once the category response arrives, so every later lookup is
     * driven by selection callbacks, not by code in this method.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_intake);
        Intent iin = getIntent();
        // getExtras is null when the activity is started without extras. The check leaves
        // str_epcid null in that case instead of failing.
        Bundle b = iin.getExtras();
        sharedPrefHandler=new SharedPrefHandler(this);
        // The coordinates are read once here, under the "lat_user" and "lng_user" keys. Both
        // submit and UpdateLocation send these copies, so a later change to the preferences is not
        // picked up until the activity is recreated.
        str_lat=sharedPrefHandler.getSharedPreferences("lat_user");
        str_lng=sharedPrefHandler.getSharedPreferences("lng_user");
        if(b!=null) {
            str_epcid = (String) b.get("epcid");
        }
        spinner_product_name=findViewById(R.id.spr_product_brand_name);
        spinner_category=findViewById(R.id.et_product_category);
        spinner_sub_category=findViewById(R.id.et_sub_category);
        spinner_product_uid=findViewById(R.id.spr_product_uid);
        Toolbar toolbar=findViewById(R.id.toolbar1);
        // The toolbar becomes the action bar so the drawer toggle can attach its icon to it. The
        // title is then blanked.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        drawerLayout=findViewById(R.id.drawer_layout);
        NavigationView navigationView=findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // The two string resources are accessibility descriptions for opening and closing the
        // drawer. syncState below makes the toolbar icon match the drawer's current open or closed
        // state.
        ActionBarDrawerToggle toggle=new ActionBarDrawerToggle(this,drawerLayout,toolbar,R.string.open_nav,R.string.close_nav);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        editText_tag_id=findViewById(R.id.et_tag_id);
        editText_ser_no=findViewById(R.id.et_ser_no);
        imageView=findViewById(R.id.img_product);
        editText_groupd=findViewById(R.id.et_groupd);
        editText_product_heading=findViewById(R.id.et_product_heading);
        editText_certification=findViewById(R.id.et_certification);
        editText_product_description=findViewById(R.id.et_product_description);
        editText_product_code=findViewById(R.id.et_product_code);
        editText_specification1=findViewById(R.id.et_specification1);
        editText_specification2=findViewById(R.id.et_specification2);
        editText_specification3=findViewById(R.id.et_specification3);
        editText_specification4=findViewById(R.id.et_specification4);
        editText_specification5=findViewById(R.id.et_specification5);
        editText_specification6=findViewById(R.id.et_specification6);
        editText_specification7=findViewById(R.id.et_specification7);
        editText_specification8=findViewById(R.id.et_specification8);
        editText_specification9=findViewById(R.id.et_specification9);
        editText_specification10=findViewById(R.id.et_specification10);
        editText_specification11=findViewById(R.id.et_specification11);
        editText_specification12=findViewById(R.id.et_specification12);
        editText_specification13=findViewById(R.id.et_specification13);
        editText_specification14=findViewById(R.id.et_specification14);
        editText_specification15=findViewById(R.id.et_specification15);
        editText_specification16=findViewById(R.id.et_specification16);
        editText_specification17=findViewById(R.id.et_specification17);
        editText_specification18=findViewById(R.id.et_specification18);
        editText_specification19=findViewById(R.id.et_specification19);
        editText_specification20=findViewById(R.id.et_specification20);
        editText_specification21=findViewById(R.id.et_specification21);
        editText_specification22=findViewById(R.id.et_specification22);
        editText_specification23=findViewById(R.id.et_specification23);
        editText_specification24=findViewById(R.id.et_specification24);
        editText_specification25=findViewById(R.id.et_specification25);
        editText_specification26=findViewById(R.id.et_specification26);
        editText_specification27=findViewById(R.id.et_specification27);
        editText_specification28=findViewById(R.id.et_specification28);
        editText_specification29=findViewById(R.id.et_specification29);
        editText_specification30=findViewById(R.id.et_specification30);
        editText_manufacture_date=findViewById(R.id.et_product_manufacture_date);
        editText_expired_date=findViewById(R.id.et_expired_date);
        editText_site_name=findViewById(R.id.et_site_name);
        editText_activation_date=findViewById(R.id.et_activation_date);
        button_submit=findViewById(R.id.button_register_submit);
        button_search=findViewById(R.id.button_ser_no);
        // Pre-fills the tag field with the identifier from the intent. Submit reads it back from
        // this field, so a user edit here changes what is sent.
        editText_tag_id.setText(str_epcid);
        // The user id is sent with every submitted record.
        string_user_id=sharedPrefHandler.getSharedPreferences("login_user_uid");
        // Both requests are asynchronous and run in parallel. When the category spinner gets its
        // adapter, Android selects its first item, and that selection starts the sub-category
        // fetch and the rest of the chain.
        getCategory();
        GetSiteName();
        button_activation_date=findViewById(R.id.button_activation_date);
        button_manufacture_date=findViewById(R.id.button_product_manufacture_date);
        button_manufacture_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click takes a fresh Calendar so the picker defaults to today, not to a date
                // left from an earlier click.
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(ProductIntakeActivity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // DatePicker months are zero-based, hence the +1. Day 5 of month
                                // index 2 in year Y is written as "5-3-Y", with no zero padding.
                                // The submit request receives this text unchanged.
                                editText_manufacture_date.setText(dayOfMonth + "-"
                                        + (monthOfYear + 1) + "-" + year);

                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });
        button_activation_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);

                // Same as the manufacture picker, but the chosen date goes into the activation
                // field.
                DatePickerDialog datePickerDialog = new DatePickerDialog(ProductIntakeActivity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                editText_activation_date.setText(dayOfMonth + "-"
                                        + (monthOfYear + 1) + "-" + year);

                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });
        spinner_category.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Uses the text shown in the spinner as the category key for the sub-category
                // request.
                product_cat_name =parent.getItemAtPosition(position).toString();
                getSubCategory(product_cat_name);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        spinner_sub_category.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                product_sub_cat_name =parent.getItemAtPosition(position).toString();
                // Reads the category from its spinner, not from the cached field. That keeps the
                // pair consistent even if the category selection changed after the last
                // sub-category request.
                product_cat_name=spinner_category.getSelectedItem().toString();
                getProductName(product_cat_name,product_sub_cat_name);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        spinner_product_name.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                product_product_name =parent.getItemAtPosition(position).toString();
                // Category and sub-category are read from their spinners at this moment. The UID
                // lookup then uses whatever the first two spinners currently show, together with
                // the chosen brand name.
                product_category=spinner_category.getSelectedItem().toString();
                sub_category=spinner_sub_category.getSelectedItem().toString();
                getsystemUid(product_category, sub_category, product_product_name);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        button_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Snapshots all submitted values into fields first, because CreateUserAccount runs
                // later from the dialog and reads them from there.
                tag_id = editText_tag_id.getText().toString();
                ser_no=editText_ser_no.getText().toString();
                string_activation_date=editText_activation_date.getText().toString();
                string_manufacture_date=editText_manufacture_date.getText().toString();
                // getSelectedItem returns null when the spinner has no adapter or no items.
                // Mapping that to "" lets the emptiness check below reject a submit made before
                // the UID and site lists have loaded.
                string_uid=spinner_product_uid.getSelectedItem()==null?"":spinner_product_uid.getSelectedItem().toString();
                string_site_name=editText_site_name.getSelectedItem()==null?"":editText_site_name.getSelectedItem().toString();
                // String.matches must cover the whole input, so every character has to be a
                // letter, digit, dot, underscore, comma or at sign. "AB_12" passes, while "AB-12"
                // and "AB 12" fail.
                String patern_serno = "[a-zA-Z0-9._,@]+";
                // Checks run in this order and only the first failure is reported: empty serial,
                // empty tag, serial pattern, then UID or site missing. An empty serial never
                // reaches the pattern check.
                if (ser_no.isEmpty()) {
                    editText_ser_no.setError("Serial Number Required");
                    Toast.makeText(ProductIntakeActivity.this, "Serial Number Required", Toast.LENGTH_SHORT).show();
                }else if (tag_id.isEmpty()) {
                    editText_tag_id.setError("Tag Id  Required");
                    Toast.makeText(ProductIntakeActivity.this, "Tag Id" + "  Required", Toast.LENGTH_SHORT).show();
                }else if (!ser_no.matches(patern_serno)) {
                    editText_ser_no.setError("Serial Number Required");
                    Toast.makeText(ProductIntakeActivity.this, "Serial Number" + "  Required", Toast.LENGTH_SHORT).show();
                }else if (string_uid.isEmpty() || string_site_name.isEmpty()) {
                    Toast.makeText(ProductIntakeActivity.this, "Fill All Information", Toast.LENGTH_SHORT).show();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ProductIntakeActivity.this);
                    // The dialog cannot be dismissed by tapping outside or pressing back. The user
                    // must answer Yes or No.
                    builder.setCancelable(false);
                    builder.setMessage("Do you want to Submit Data?");
                    builder.setPositiveButton("Yes",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    CreateUserAccount();
                                }
                            });
                    builder.setNegativeButton("No",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                }
            }
        });
        // Searches by the UID currently selected, not by the serial or tag typed into the form.
        button_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops early when no UID is selected, which happens before the UID list has
                // loaded or when it came back empty.
                if (spinner_product_uid.getSelectedItem() == null) {
                    Toast.makeText(ProductIntakeActivity.this, "System UID Required", Toast.LENGTH_SHORT).show();
                    return;
                }
                product_uid=spinner_product_uid.getSelectedItem().toString();
                getProductDetails(product_uid);
            }
        });
    }

    /**
     * Posts the stored latitude and longitude against the tag identifier from the launching
     * intent, using its own Retrofit client like every other request here.
     */
    private void UpdateLocation() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://intake-service.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Api api = retrofit.create(Api.class);
        Call<IsExist> call = api.UpdateLocationProductIntake(str_lat, str_lng,str_epcid);
        call.enqueue(new Callback<IsExist>() {
            @Override
            public void onResponse(Call<IsExist> call, Response<IsExist> response) {
                IsExist responseResult = response.body();
                Boolean isSuccess = false;

                if (responseResult != null) {
                    isSuccess = responseResult.getSuccess();
                }

            }

            @Override
            public void onFailure(Call<IsExist> call, Throwable t) {

            }
        });
    }

    /**
     * Empties the typed and fetched text fields after a successful submit. The spinners, the
     * activation date, the image and the visibility of the specification fields keep their current
     * state.
     */
    private void clearData() {
        editText_tag_id.setText("");
        editText_ser_no.setText("");
        editText_groupd.setText("");
        editText_product_heading.setText("");
        editText_certification.setText("");
        editText_product_description.setText("");
        editText_product_code.setText("");
        editText_specification1.setText("");
        editText_specification2.setText("");
        editText_specification3.setText("");
        editText_specification4.setText("");
        editText_specification5.setText("");
        editText_specification6.setText("");
        editText_specification7.setText("");
        editText_specification8.setText("");
        editText_specification9.setText("");
        editText_specification10.setText("");
        editText_specification11.setText("");
        editText_specification12.setText("");
        editText_specification13.setText("");
        editText_specification14.setText("");
        editText_specification15.setText("");
        editText_specification16.setText("");
        editText_specification17.setText("");
        editText_specification18.setText("");
        editText_specification19.setText("");
        editText_specification20.setText("");
        editText_specification21.setText("");
        editText_specification22.setText("");
        editText_specification23.setText("");
        editText_specification24.setText("");
        editText_specification25.setText("");
        editText_specification26.setText("");
        editText_specification27.setText("");
        editText_specification28.setText("");
        editText_specification29.setText("");
        editText_specification30.setText("");
        editText_manufacture_date.setText("");
        editText_expired_date.setText("");

    }

    /**
     * Requests the stored details for one system UID and fills the form from the first record
     * returned. A null or empty body produces a "No Data Found" toast and leaves the fields
     * unchanged.
     */
    private void getProductDetails(String product_uid) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://intake-service.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Api api = retrofit.create(Api.class);
        Call<List<ItemConst>> call = api.GetProductDetails(product_uid);
        call.enqueue(new Callback<List<ItemConst>>() {
            @Override
            public void onResponse(Call<List<ItemConst>> call, Response<List<ItemConst>> response) {
                // Stored in a field so the later reads below share one list. response.body() is
                // null for non-success HTTP codes, and that case goes to the no-data branch.
                productList2= response.body();
                Boolean isSuccess = false;
                if (response.body()!= null && !response.body().isEmpty()) {
                    isSuccess = true;
                }
                else{
                    Toast.makeText(ProductIntakeActivity.this, "No Data  Found", Toast.LENGTH_SHORT).show();
                }
                if (isSuccess) {
                    // The fetched serial replaces whatever the user typed, so a search right
                    // before submit changes the serial that will be sent.
                    editText_ser_no.setText(productList2.get(0).getSer_no());
                    editText_groupd.setText(productList2.get(0).getProduct_name());
                    editText_certification.setText(productList2.get(0).getCertification());
                    editText_product_description.setText(productList2.get(0).getProduct_description());
                    editText_product_code.setText(productList2.get(0).getProduct_code());
                    // Specification fields without a value are hidden
                    if(productList2.get(0).getSpecification1().isEmpty()){
                        editText_specification1.setVisibility(View.GONE);
                    }else{
                        editText_specification1.setVisibility(View.VISIBLE);
                        editText_specification1.setText(productList2.get(0).getSpecification1());
                    }
                    if(productList2.get(0).getSpecification2().isEmpty()){
                        editText_specification2.setVisibility(View.GONE);
                    }else{
                        editText_specification2.setVisibility(View.VISIBLE);
                        editText_specification2.setText(productList2.get(0).getSpecification2());
                    }
                    if(productList2.get(0).getSpecification3().isEmpty()){
                        editText_specification3.setVisibility(View.GONE);
                    }else{
                        editText_specification3.setVisibility(View.VISIBLE);
                        editText_specification3.setText(productList2.get(0).getSpecification3());
                    }
                    if(productList2.get(0).getSpecification4().isEmpty()){
                        editText_specification4.setVisibility(View.GONE);
                    }else{
                        editText_specification4.setVisibility(View.VISIBLE);
                        editText_specification4.setText(productList2.get(0).getSpecification4());
                    }
                    if(productList2.get(0).getSpecification5().isEmpty()){
                        editText_specification5.setVisibility(View.GONE);
                    }else{
                        editText_specification5.setVisibility(View.VISIBLE);
                        editText_specification5.setText(productList2.get(0).getSpecification5());
                    }
                    if(productList2.get(0).getSpecification6().isEmpty()){
                        editText_specification6.setVisibility(View.GONE);
                    }else{
                        editText_specification6.setVisibility(View.VISIBLE);
                        editText_specification6.setText(productList2.get(0).getSpecification6());
                    }
                    if(productList2.get(0).getSpecification7().isEmpty()){
                        editText_specification7.setVisibility(View.GONE);
                    }else{
                        editText_specification7.setVisibility(View.VISIBLE);
                        editText_specification7.setText(productList2.get(0).getSpecification7());
                    }
                    if(productList2.get(0).getSpecification8().isEmpty()){
                        editText_specification8.setVisibility(View.GONE);
                    }else{
                        editText_specification8.setVisibility(View.VISIBLE);
                        editText_specification8.setText(productList2.get(0).getSpecification8());
                    }
                    if(productList2.get(0).getSpecification9().isEmpty()){
                        editText_specification9.setVisibility(View.GONE);
                    }else{
                        editText_specification9.setVisibility(View.VISIBLE);
                        editText_specification9.setText(productList2.get(0).getSpecification9());
                    }
                    if(productList2.get(0).getSpecification10().isEmpty()){
                        editText_specification10.setVisibility(View.GONE);
                    }else{
                        editText_specification10.setVisibility(View.VISIBLE);
                        editText_specification10.setText(productList2.get(0).getSpecification10());
                    }
                    if(productList2.get(0).getSpecification11().isEmpty()){
                        editText_specification11.setVisibility(View.GONE);
                    }else{
                        editText_specification11.setVisibility(View.VISIBLE);
                        editText_specification11.setText(productList2.get(0).getSpecification11());
                    }
                    if(productList2.get(0).getSpecification12().isEmpty()){
                        editText_specification12.setVisibility(View.GONE);
                    }else{
                        editText_specification12.setVisibility(View.VISIBLE);
                        editText_specification12.setText(productList2.get(0).getSpecification12());
                    }
                    if(productList2.get(0).getSpecification13().isEmpty()){
                        editText_specification13.setVisibility(View.GONE);
                    }else{
                        editText_specification13.setVisibility(View.VISIBLE);
                        editText_specification13.setText(productList2.get(0).getSpecification13());
                    }
                    if(productList2.get(0).getSpecification14().isEmpty()){
                        editText_specification14.setVisibility(View.GONE);
                    }else{
                        editText_specification14.setVisibility(View.VISIBLE);
                        editText_specification14.setText(productList2.get(0).getSpecification14());
                    }
                    if(productList2.get(0).getSpecification15().isEmpty()){
                        editText_specification15.setVisibility(View.GONE);
                    }else{
                        editText_specification15.setVisibility(View.VISIBLE);
                        editText_specification15.setText(productList2.get(0).getSpecification15());
                    }
                    if(productList2.get(0).getSpecification16().isEmpty()){
                        editText_specification16.setVisibility(View.GONE);
                    }else{
                        editText_specification16.setVisibility(View.VISIBLE);
                        editText_specification16.setText(productList2.get(0).getSpecification16());
                    }
                    if(productList2.get(0).getSpecification17().isEmpty()){
                        editText_specification17.setVisibility(View.GONE);
                    }else{
                        editText_specification17.setVisibility(View.VISIBLE);
                        editText_specification17.setText(productList2.get(0).getSpecification17());
                    }
                    if(productList2.get(0).getSpecification18().isEmpty()){
                        editText_specification18.setVisibility(View.GONE);
                    }else{
                        editText_specification18.setVisibility(View.VISIBLE);
                        editText_specification18.setText(productList2.get(0).getSpecification18());
                    }
                    if(productList2.get(0).getSpecification19().isEmpty()){
                        editText_specification19.setVisibility(View.GONE);
                    }else{
                        editText_specification19.setVisibility(View.VISIBLE);
                        editText_specification19.setText(productList2.get(0).getSpecification19());
                    }
                    if(productList2.get(0).getSpecification20().isEmpty()){
                        editText_specification20.setVisibility(View.GONE);
                    }else{
                        editText_specification20.setVisibility(View.VISIBLE);
                        editText_specification20.setText(productList2.get(0).getSpecification20());
                    }
                    if(productList2.get(0).getSpecification21().isEmpty()){
                        editText_specification21.setVisibility(View.GONE);
                    }else{
                        editText_specification21.setVisibility(View.VISIBLE);
                        editText_specification21.setText(productList2.get(0).getSpecification21());
                    }
                    if(productList2.get(0).getSpecification22().isEmpty()){
                        editText_specification22.setVisibility(View.GONE);
                    }else{
                        editText_specification22.setVisibility(View.VISIBLE);
                        editText_specification22.setText(productList2.get(0).getSpecification22());
                    }
                    if(productList2.get(0).getSpecification23().isEmpty()){
                        editText_specification23.setVisibility(View.GONE);
                    }else{
                        editText_specification23.setVisibility(View.VISIBLE);
                        editText_specification23.setText(productList2.get(0).getSpecification23());
                    }
                    if(productList2.get(0).getSpecification24().isEmpty()){
                        editText_specification24.setVisibility(View.GONE);
                    }else{
                        editText_specification24.setVisibility(View.VISIBLE);
                        editText_specification24.setText(productList2.get(0).getSpecification24());
                    }
                    if(productList2.get(0).getSpecification25().isEmpty()){
                        editText_specification25.setVisibility(View.GONE);
                    }else{
                        editText_specification25.setVisibility(View.VISIBLE);
                        editText_specification25.setText(productList2.get(0).getSpecification25());
                    }
                    if(productList2.get(0).getSpecification26().isEmpty()){
                        editText_specification26.setVisibility(View.GONE);
                    }else{
                        editText_specification26.setVisibility(View.VISIBLE);
                        editText_specification26.setText(productList2.get(0).getSpecification26());
                    }
                    if(productList2.get(0).getSpecification27().isEmpty()){
                        editText_specification27.setVisibility(View.GONE);
                    }else{
                        editText_specification27.setVisibility(View.VISIBLE);
                        editText_specification27.setText(productList2.get(0).getSpecification27());
                    }
                    if(productList2.get(0).getSpecification28().isEmpty()){
                        editText_specification28.setVisibility(View.GONE);
                    }else{
                        editText_specification28.setVisibility(View.VISIBLE);
                        editText_specification28.setText(productList2.get(0).getSpecification28());
                    }
                    if(productList2.get(0).getSpecification29().isEmpty()){
                        editText_specification29.setVisibility(View.GONE);
                    }else{
                        editText_specification29.setVisibility(View.VISIBLE);
                        editText_specification29.setText(productList2.get(0).getSpecification29());
                    }
                    if(productList2.get(0).getSpecification30().isEmpty()){
                        editText_specification30.setVisibility(View.GONE);
                    }else{
                        editText_specification30.setVisibility(View.VISIBLE);
                        editText_specification30.setText(productList2.get(0).getSpecification30());
                    }
                    // Glide loads the image reference from the record into the product image. The
                    // same drawable is shown while loading and if loading fails.
                    Glide.with(ProductIntakeActivity.this)
                            .load(productList2.get(0).getProduct_image())
                            .apply(new RequestOptions().placeholder(R.drawable.horizental).error(R.drawable.horizental))
                            .into(imageView);
                }
                else{
                    Toast.makeText(ProductIntakeActivity.this, "No Data  Found", Toast.LENGTH_SHORT).show();
                }
            }

            // A network failure on search shows nothing, and the form keeps its previous contents.
            @Override
            public void onFailure(Call<List<ItemConst>> call, Throwable t) {

            }
        });
    }

    /**
     * Fetches all categories with no parameters. A non-null body fills the category spinner, and
     * that in turn starts the selection chain.
     */
    private void getCategory() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://intake-service.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Api api = retrofit.create(Api.class);
        Call<List<ProductNameConst>> call = api.Getcategory();
        call.enqueue(new Callback<List<ProductNameConst>>() {
            @Override
            public void onResponse(Call<List<ProductNameConst>> call, Response<List<ProductNameConst>> response) {
                productList= response.body();
                Boolean isSuccess = false;

                if (productList!= null) {
                    isSuccess = true;
                }

                if (isSuccess) {
                    loadProductListView();
                }
            }

            @Override
            public void onFailure(Call<List<ProductNameConst>> call, Throwable t) {
                // Network failures surface only as a toast with the exception message. The spinner
                // is not touched.
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Copies each record's category into the parallel array in response order, then attaches the
     * adapter to the category spinner. With an empty list the loop body never runs, so the spinner
     * keeps its previous adapter and no selection event starts the chain.
     */
    private void loadProductListView() {
        products=new String[productList.size()];
        for(int i=0;i<productList.size();i++){
            products[i]=productList.get(i).getProduct_category();
            adapter=new ArrayAdapter<String>(this,
                    R.layout.support_simple_spinner_dropdown_item,products
            );
            spinner_category.setAdapter(adapter);
        }
    }

    /**
     * Fetches sub-categories for one category name. It is called from the category spinner's
     * selection callback, so it runs again every time the category changes.
     */
    private void getSubCategory(String product_cat_name) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://intake-service.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Api api = retrofit.create(Api.class);
        Call<List<ProductNameConst>> call = api.GetSubcategory(product_cat_name);
        call.enqueue(new Callback<List<ProductNameConst>>() {
            @Override
            public void onResponse(Call<List<ProductNameConst>> call, Response<List<ProductNameConst>> response) {
                productList1= response.body();
                Boolean isSuccess = false;

                // Only a null body is rejected. An empty list still reaches the loader, where it
                // leaves the spinner as it was.
                if (productList1!= null) {
                    isSuccess = true;
                }

                if (isSuccess) {
                    loadProductListView1();
                }
            }

            @Override
            public void onFailure(Call<List<ProductNameConst>> call, Throwable t) {
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Fills the sub-category spinner from each record's sub-category value. The resulting
     * selection of the first item triggers the brand-name request for the current category.
     */
    private void loadProductListView1() {
        products1=new String[productList1.size()];
        for(int i=0;i<productList1.size();i++){
            products1[i]=productList1.get(i).getSub_category();
            adapter1=new ArrayAdapter<String>(this,
                    R.layout.support_simple_spinner_dropdown_item,products1
            );
            spinner_sub_category.setAdapter(adapter1);
        }
    }

    /**
     * Fetches brand names for a category and sub-category pair, both sent as they appear in the
     * spinners.
     */
    private void getProductName(String product_cat_name, String product_sub_cat_name) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://intake-service.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Api api = retrofit.create(Api.class);
        Call<List<ProductNameConst>> call = api.GetProductName(product_cat_name,product_sub_cat_name);
        call.enqueue(new Callback<List<ProductNameConst>>() {
            @Override
            public void onResponse(Call<List<ProductNameConst>> call, Response<List<ProductNameConst>> response) {
                productList3= response.body();
                Boolean isSuccess = false;

                if (productList3!= null) {
                    isSuccess = true;
                }

                if (isSuccess) {
                    loadProductListView2();
                }
            }

            @Override
            public void onFailure(Call<List<ProductNameConst>> call, Throwable t) {
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Fills the brand-name spinner from each record's brand name. Its first-item selection then
     * triggers the system-UID request.
     */
    private void loadProductListView2() {
        products3=new String[productList3.size()];
        for(int i=0;i<productList3.size();i++){
            products3[i]=productList3.get(i).getProduct_brand_name();
            adapter3=new ArrayAdapter<String>(this,
                    R.layout.support_simple_spinner_dropdown_item,products3
            );
            spinner_product_name.setAdapter(adapter3);
        }
    }
    /**
     * Last step of the chain: fetches the system UIDs that match the three selections.
     */
    private void getsystemUid(String product_category, String sub_category, String product_product_name) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://intake-service.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Api api = retrofit.create(Api.class);
        Call<List<ProductNameConst>> call = api.GetSystemUid(product_category, sub_category, product_product_name);
        call.enqueue(new Callback<List<ProductNameConst>>() {
            @Override
            public void onResponse(Call<List<ProductNameConst>> call, Response<List<ProductNameConst>> response) {
                productList4= response.body();
                Boolean isSuccess = false;

                if (productList4!= null) {
                    isSuccess = true;
                }

                if (isSuccess) {
                    loadProductListView3();
                }
            }

            @Override
            public void onFailure(Call<List<ProductNameConst>> call, Throwable t) {
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Fills the UID spinner from each record's system UID. Submit and search read from this
     * spinner, so until this response arrives both stop at their null checks.
     */
    private void loadProductListView3() {
        products4=new String[productList4.size()];
        for(int i=0;i<productList4.size();i++){
            products4[i]=productList4.get(i).getSystem_uid();
            adapter4=new ArrayAdapter<String>(this,
                    R.layout.support_simple_spinner_dropdown_item,products4
            );
            spinner_product_uid.setAdapter(adapter4);
        }
    }
    /**
     * Fetches all site names once at start. Unlike the product lists, this request does not depend
     * on any selection.
     */
    private void GetSiteName() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://intake-service.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Api api = retrofit.create(Api.class);
        Call<List<SiteNameConst>> call = api.GetSiteNameDetails();
        call.enqueue(new Callback<List<SiteNameConst>>() {
            @Override
            public void onResponse(Call<List<SiteNameConst>> call, Response<List<SiteNameConst>> response) {
                productListsite= response.body();
                Boolean isSuccess = false;
                if (productListsite!= null) {
                    isSuccess = true;
                }

                if (isSuccess) {
                    loadProductListViewsite();
                }
            }

            @Override
            public void onFailure(Call<List<SiteNameConst>> call, Throwable t) {
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Fills the site spinner from each record's site name, in response order. An empty response
     * leaves the spinner without items, so submit reports missing information.
     */
    private void loadProductListViewsite() {
        productssite=new String[productListsite.size()];
        for(int i=0;i<productListsite.size();i++){
            productssite[i]=productListsite.get(i).getSite_name();
            adaptersite=new ArrayAdapter<String>(this,
                    R.layout.support_simple_spinner_dropdown_item,productssite
            );
            editText_site_name.setAdapter(adaptersite);
        }
    }

    /**
     * Sends the snapshotted submit values. The nine arguments are passed by position, so their
     * order must stay aligned with the parameter order of Api.CreateAccount.
     */
    private void CreateUserAccount() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://intake-service.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Api api = retrofit.create(Api.class);
        Call<IsExist> call = api.CreateAccount(tag_id,ser_no,string_activation_date,string_uid, string_site_name, string_user_id,str_lat,str_lng,string_manufacture_date);
        call.enqueue(new Callback<IsExist>() {
            @Override
            public void onResponse(Call<IsExist> call, Response<IsExist> response) {
                IsExist responseResult = response.body();
                Boolean isSuccess = false;
                // A null body, for example on a non-success HTTP code, keeps isSuccess false and
                // leads to the "Fail" toast.
                if (responseResult != null) {
                    isSuccess = responseResult.getSuccess();
                    // Shows the raw success flag as text, "true" or "false", before the outcome
                    // messages below.
                    Toast.makeText(ProductIntakeActivity.this, isSuccess+"", Toast.LENGTH_SHORT).show();
                }
                if (isSuccess) {
                    Toast.makeText(ProductIntakeActivity.this, "Insert", Toast.LENGTH_SHORT).show();
                    Toast.makeText(ProductIntakeActivity.this, "Inserted SuccessFully Click on Back Button ", Toast.LENGTH_SHORT).show();
                    // Clears the form only after the server reports success. A failed submit keeps
                    // the entries so the user can retry.
                    clearData();
                }
                else {
                    Toast.makeText(ProductIntakeActivity.this, "Fail", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<IsExist> call, Throwable t) {
                // Transport failures show the same "Fail" message as a rejected submit, so the two
                // cases look identical to the user.
                Toast.makeText(ProductIntakeActivity.this, "Fail", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Each destination starts its screen and finishes this activity, so returning does not come
     * back to an old form. The product-registration and tag-replacement entries open the same
     * MainActivity and differ only in the "mode" value stored just before.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch(item.getItemId()){
            case R.id.nav_dashboard1:
                Intent intent = new Intent(getApplication(), UserHomeActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.nav_profile1:
                Intent intentpr = new Intent(getApplication(), UserProfileActivity.class);
                startActivity(intentpr);
                finish();
                break;
            case R.id.nav_product_reg:
                // The mode preference is written before startActivity so it is already stored when
                // the next screen starts.
                sharedPrefHandler.setSharedPreferences("mode","PREGISTER");
                Intent intent1 = new Intent(getApplication(), MainActivity.class);
                startActivity(intent1);
                finish();
                break;
            case R.id.nav_tag_replacement:
                sharedPrefHandler.setSharedPreferences("mode","REPLACEMENT");
                Intent intent3 = new Intent(getApplication(), MainActivity.class);
                startActivity(intent3);
                finish();
                break;
            case R.id.nav_product_migrations:
                Intent intent2 = new Intent(getApplication(), Product_migrations.class);
                startActivity(intent2);
                finish();
                break;
            case R.id.nav_report1:
                Intent intent4 = new Intent(getApplication(), UserProductRegistration_Report.class);
                startActivity(intent4);
                finish();
                break;
            case R.id.nav_logout1:
                // Logout does not finish here. It only shows a confirmation dialog, and the drawer
                // still closes below.
                Logout();
                break;
        }
        // Runs for every item, including unmatched ids. Returning true marks the item as handled,
        // so the drawer shows it as selected.
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }
    /**
     * Asks for confirmation. Yes writes "false" under "login_user", opens the login screen and
     * finishes this activity. No only dismisses the dialog.
     */
    public void Logout(){
        AlertDialog.Builder builder = new AlertDialog.Builder(ProductIntakeActivity.this);
        builder.setCancelable(false);
        builder.setMessage("Do you want to Logout?");

        builder.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        sharedPrefHandler.setSharedPreferences("login_user", "false");
                        Intent intent = new Intent(getApplication(), User_login.class);
                        startActivity(intent);
                        finish();
                    }
                });
        builder.setNegativeButton("No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }
    /**
     * Replaces the default back behaviour. Back always opens the user home screen and finishes
     * this activity, whatever screen started it.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplication(), UserHomeActivity.class);
        startActivity(intent);
        finish();
    }
}
