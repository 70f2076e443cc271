/*
 * Lets a user move an already registered product to another site and record that move. Searching a
 * serial number sends two independent requests: one fills the form with the product's details, the
 * other copies the product's latest history record into fields. The site spinner is filled from
 * the server when the screen opens. Submitting checks the serial, tag id and chosen site, then
 * asks for confirmation. It then sends a migration request and, only if that succeeds, a history
 * record built from the cached fields with the new site, after which the form is cleared.
 */
package com.example.myapplication;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.navigation.NavigationView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Is its own navigation listener; onCreate registers it on the drawer's NavigationView, so drawer
 * taps arrive in onNavigationItemSelected.
 */
public class Product_migrations extends AppCompatActivity  implements NavigationView.OnNavigationItemSelectedListener
{
    /**
     * Bound in onCreate, given to the drawer toggle there, and closed at the end of every
     * navigation selection.
     */
    private DrawerLayout drawerLayout;
    /**
     * Form inputs; the ones named spinner_* are EditText fields filled with setText, not spinners.
     * getProductDetails writes most of them and clearData empties them, but on submit only the tag
     * id and serial number are read back.
     */
    EditText editText_tag_id,editText_ser_no,spinner_product_name ,
            spinner_category,spinner_sub_category,
            editText_product_description,editText_certification,editText_specification10, editText_specification20,editText_specification30,
            editText_specification11,editText_specification21,
            editText_specification12,editText_specification22,
            editText_specification13,editText_specification23,
            editText_specification14,editText_specification24,
            editText_specification15,editText_specification25,
            editText_specification16,editText_specification26,
            editText_specification17,editText_specification27,
            editText_specification18,editText_specification28,
            editText_specification19,editText_specification29;
    /**
     * The target-site chooser, a Spinner despite its name. Its adapter comes from
     * loadProductListViewsite, and the item selected at submit time becomes site_name, the site
     * the product is moved to.
     */
    Spinner editText_site_name;
    /**
     * editText_groupd, editText_product_heading and the two date fields are never written by
     * getProductDetails; clearData empties them along with the rest.
     */
    EditText editText_groupd,editText_product_heading, editText_product_code,editText_specification1, editText_specification2,
            editText_specification4,editText_specification3,
            editText_specification5, editText_specification6, editText_specification7, editText_specification8, editText_specification9,editText_manufacture_date,editText_expired_date;
    /**
     * Snapshot of the product's history record, set only when getProductHistory gets a non-empty
     * list. These stay null before the first such response and keep their old values if a later
     * search returns nothing. StoreProductHistory forwards them unchanged.
     */
    String product_category,history_sub_category, history_product_brand_name, certification, product_description,product_code, product_shelf_life , product_inspe_frequency,
            specification1, specification2,
            specification3,specification4,specification5, specification6, specification7,
            specification8, specification9,specification10, specification11,specification12, specification13,specification14, specification15,specification16, specification17,
            specification18,specification19,specification20, specification21,specification22, specification23,specification24, specification25,specification26, specification27,
            specification28,specification29,specification30, product_usage_life;

    /**
     * tag_id and ser_no are read from the form by the click handlers; the other values here come
     * from the history record.
     */
    String user_id,tag_id, ser_no,Registration_date,Registration_status,Activation_date,pname;
    /**
     * site_name holds the spinner selection taken at submit, while history_site_name holds the
     * site from the history record. Only site_name is sent to CreateAccountHistory, so the stored
     * history entry carries the new site.
     */
    String certification_image,product_image,insp_dated,insp_time,inspector_name,inspector_uid,site_name,remark,history_site_name,other1,other2,other3,other4,other5,
            other6,other7,other8,other9,other10;
    Button button_submit,button_search;
    ImageView imageView;
    /**
     * history_ser_no gates submission: the typed serial must match it. system_uid is forwarded to
     * the history write.
     */
    String str_epcid,history_ser_no,history_tag_id,system_uid;
    /**
     * Created in onCreate; writes the "mode" key before opening MainActivity and the "login_user"
     * key on logout.
     */
    SharedPrefHandler sharedPrefHandler;
    /**
     * productssite holds each site's name at the same index as its entry in productListsite, and
     * it backs the spinner adapter.
     */
    List<SiteNameConst> productListsite;
    String[] productssite;
    /**
     * Last product-details response and last history response; only element 0 of each list is ever
     * read.
     */
    List<ItemConst> productList2;
    List<ProductHistory> productList3;
    ArrayAdapter<String> adaptersite;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The layout must be set before any findViewById call, or every lookup returns null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_migrations);
        sharedPrefHandler = new SharedPrefHandler(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar must become the support action bar before getSupportActionBar is called, or
        // that call returns null.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        drawerLayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // The toggle ties the toolbar's navigation icon to the drawer; the two string resources
        // are its open and close descriptions.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open_nav, R.string.close_nav);
        drawerLayout.addDrawerListener(toggle);
        // syncState runs after the listener is added so the icon matches the drawer's current open
        // or closed state.
        toggle.syncState();
        // All views are bound here, before the click listeners and the site request that use them.
        spinner_product_name = findViewById(R.id.spr_product_brand_name_migration);
        spinner_category = findViewById(R.id.et_product_category_migration);
        spinner_sub_category = findViewById(R.id.et_sub_category_migration);
        editText_tag_id = findViewById(R.id.et_tag_id_migration);
        editText_ser_no = findViewById(R.id.et_ser_no_migration);
        imageView = findViewById(R.id.img_product1);
        editText_groupd = findViewById(R.id.et_groupd_migration);
        editText_product_heading = findViewById(R.id.et_product_heading_migration);
        editText_certification = findViewById(R.id.et_certification_migration);
        editText_product_description = findViewById(R.id.et_product_description_migration);
        editText_product_code = findViewById(R.id.et_product_code_migration);
        editText_specification1 = findViewById(R.id.et_specification1_migration);
        editText_specification2 = findViewById(R.id.et_specification2_migration);
        editText_specification3 = findViewById(R.id.et_specification3_migration);
        editText_specification4 = findViewById(R.id.et_specification4_migration);
        editText_specification5 = findViewById(R.id.et_specification5_migration);
        editText_specification6 = findViewById(R.id.et_specification6_migration);
        editText_specification7 = findViewById(R.id.et_specification7_migration);
        editText_specification8 = findViewById(R.id.et_specification8_migration);
        editText_specification9 =findViewById(R.id.et_specification9_migration);
        editText_specification10 = findViewById(R.id.et_specification10_migration);
        editText_specification11 = findViewById(R.id.et_specification11_migration);
        editText_specification12 = findViewById(R.id.et_specification12_migration);
        editText_specification13 = findViewById(R.id.et_specification13_migration);
        editText_specification14 = findViewById(R.id.et_specification14_migration);
        editText_specification15 =findViewById(R.id.et_specification15_migration);
        editText_specification16 = findViewById(R.id.et_specification16_migration);
        editText_specification17 = findViewById(R.id.et_specification17_migration);
        editText_specification18 = findViewById(R.id.et_specification18_migration);
        editText_specification19 = findViewById(R.id.et_specification19_migration);
        editText_specification20 = findViewById(R.id.et_specification20_migration);
        editText_specification21 =findViewById(R.id.et_specification21_migration);
        editText_specification22 = findViewById(R.id.et_specification22_migration);
        editText_specification23 = findViewById(R.id.et_specification23_migration);
        editText_specification24= findViewById(R.id.et_specification24_migration);
        editText_specification25 = findViewById(R.id.et_specification25_migration);
        editText_specification26= findViewById(R.id.et_specification26_migration);
        editText_specification27 =findViewById(R.id.et_specification27_migration);
        editText_specification28 = findViewById(R.id.et_specification28_migration);
        editText_specification29 = findViewById(R.id.et_specification29_migration);
        editText_specification30 = findViewById(R.id.et_specification30_migration);
        editText_manufacture_date = findViewById(R.id.et_manufacture_date_migration);
        editText_expired_date = findViewById(R.id.et_expired_date_migration);
        editText_site_name=findViewById(R.id.et_site_name_migration);
        button_submit =findViewById(R.id.button_register_submit_migration);
        button_search=findViewById(R.id.button_ser_no_migration);
        // Asynchronous; the spinner stays empty until the response arrives. A submit before then
        // finds no selected item and stops at the site check.
        GetSiteName();
        //-----------------Button_Submit-----------------------------//
        button_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Values are captured into fields so that CreateUserAccount, which runs later from
                // the dialog, sends what was on screen at this click.
                tag_id=editText_tag_id.getText().toString();
                ser_no=editText_ser_no.getText().toString();
                // getSelectedItem returns null when the spinner has no adapter or no items; that
                // case becomes an empty string so the site check below can reject it.
                site_name=editText_site_name.getSelectedItem()==null?"":editText_site_name.getSelectedItem().toString();
                // Checks run in order: serial, tag id, site, and the first failure stops the
                // submit. The serial must be non-empty and equal, ignoring case, to
                // history_ser_no. history_ser_no is null until a search returns history, and
                // equalsIgnoreCase(null) is false, so a search must finish first. Example: the
                // history holds "ab12" and the field shows "AB12", so the check passes; editing
                // the field to "AB13" fails it.
                if (ser_no.isEmpty() || !ser_no.equalsIgnoreCase(history_ser_no))
                {
                    editText_ser_no.setError("Serial Number Required");
                     Toast.makeText(Product_migrations.this, "Fill All Information", Toast.LENGTH_SHORT).show();
                }else if (tag_id.isEmpty())
                {
                    editText_tag_id.setError("Tag Id  Required");
                    Toast.makeText(Product_migrations.this, "Fill All Information", Toast.LENGTH_SHORT).show();
                }else if (site_name.isEmpty())
                {
                    Toast.makeText(Product_migrations.this, "Fill All Information", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // The dialog cannot be dismissed by tapping outside it or by Back, so the user
                    // must pick Yes or No. Yes starts the CreateUserAccount then
                    // StoreProductHistory chain.
                    AlertDialog.Builder builder = new AlertDialog.Builder(Product_migrations.this);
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
        // Search needs only a non-empty serial. It sends two requests without waiting; they can
        // complete in either order, and each writes its own state.
        button_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ser_no=editText_ser_no.getText().toString();
                if (ser_no.isEmpty())
                {
                    Toast.makeText(Product_migrations.this, "Serial Number Required", Toast.LENGTH_SHORT).show();
                }else
                {
                    // getProductDetails fills the visible form, and getProductHistory fills the
                    // cached fields that submission later needs.
                    getProductDetails(ser_no);
                    getProductHistory(ser_no);
                }

            }
        });
    }

    /**
     * Called after a successful migration. Only text is reset: the site spinner selection, the
     * product image and the GONE or VISIBLE state of the specification fields stay as the last
     * details load left them. The cached history fields also keep their values.
     */
    private void clearData() {
        editText_tag_id.setText("");
        editText_ser_no.setText("");
        spinner_product_name.setText("");
        spinner_sub_category.setText("");
        spinner_category.setText("");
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
     * Fetches the site list. Retrofit on Android delivers enqueue callbacks on the main thread, so
     * the callbacks can touch views. A null body does nothing, with no message shown; a transport
     * failure shows the throwable's message.
     */
    private void  GetSiteName()
    {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://tap-service.example/app/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Api api = retrofit.create(Api.class);
        Call<List<SiteNameConst>> call = api.GetSiteNameDetails();
        call.enqueue(new Callback<List<SiteNameConst>>() {
            @Override
            public void onResponse(Call<List<SiteNameConst>> call, Response<List<SiteNameConst>> response)
            {
                productListsite  = response.body();
                // Only null is rejected here; an empty list passes, and loadProductListViewsite
                // then builds a zero-length array, runs no loop pass and attaches no adapter.
                Boolean isSuccess = false;
                if (productListsite != null)
                {
                    isSuccess = true;
                }
                if (isSuccess) {
                    loadProductListViewsite();
                }
            }
            @Override
            public void onFailure(Call<List<SiteNameConst>> call, Throwable t)
            {
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fills productssite with names in server order. Each loop pass builds a new adapter over the
     * same array and attaches it, so after the last pass the spinner shows all n names. With three
     * sites the spinner receives three adapters in turn, and the last one wraps all three names.
     */
    private void loadProductListViewsite()
    {
        productssite = new String[productListsite.size()];
        for (int i = 0; i < productListsite.size(); i++)
        {
            productssite[i] = productListsite.get(i).getSite_name();
            // Each dropdown row uses a simple spinner-item layout resource.
            adaptersite = new ArrayAdapter<String>(this, com.bumptech.glide.R.layout.support_simple_spinner_dropdown_item, productssite);
            editText_site_name.setAdapter(adaptersite);
        }
    }
    /**
     * Loads the product's details for the given serial and shows the first entry. A null or empty
     * list shows "No Data  Found" and leaves the form unchanged; a transport failure shows the
     * same toast.
     */
    private void getProductDetails(String serial_no)
    {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://tap-service.example/app/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Api api = retrofit.create(Api.class);
        Call<List<ItemConst>> call = api.GetProductDetailsMigration(serial_no);
        call.enqueue(new Callback<List<ItemConst>>() {
            @Override
            public void onResponse(Call<List<ItemConst>> call, Response<List<ItemConst>> response)
            {
                // Assigned before the check, so productList2 holds even an empty or null response;
                // it is read only inside the success branch.
                productList2 = response.body();
                Boolean isSuccess = false;
                if(response.body()!= null && !response.body().isEmpty())
                {
                    isSuccess = true;
                }else
                {
                    Toast.makeText(Product_migrations.this, "No Data  Found",Toast.LENGTH_SHORT).show();
                }
                if (isSuccess) {
                    // Overwrites the typed serial with the server's value, so the submit check
                    // compares the server's serial with history_ser_no.
                    editText_ser_no.setText(productList2.get(0).getSer_no());
                    editText_tag_id.setText(productList2.get(0).getTag_id());
                    editText_certification.setText(productList2.get(0).getCertification());
                    editText_product_description.setText(productList2.get(0).getProduct_description());
                    editText_product_code.setText(productList2.get(0).getProduct_code());
                    spinner_category.setText(productList2.get(0).getProduct_category());
                    spinner_sub_category.setText(productList2.get(0).getSub_category());
                    spinner_product_name.setText(productList2.get(0).getProduct_name());
                    // Each of the 30 specification fields follows this pattern. An empty value
                    // hides the field; otherwise the field is shown and its text set. The explicit
                    // VISIBLE is needed because an earlier load may have hidden it. Example:
                    // product A has an empty specification3, so the field is hidden; product B has
                    // "10mm", so the field reappears holding "10mm". A hidden field keeps its
                    // previous text.
                    if (productList2.get(0).getSpecification1().isEmpty()) {
                        editText_specification1.setVisibility(View.GONE);
                    } else {
                        editText_specification1.setVisibility(View.VISIBLE);
                        editText_specification1.setText(productList2.get(0).getSpecification1());
                    }

                    if (productList2.get(0).getSpecification2().isEmpty()) {
                        editText_specification2.setVisibility(View.GONE);
                    } else {
                        editText_specification2.setVisibility(View.VISIBLE);
                        editText_specification2.setText(productList2.get(0).getSpecification2());
                    }

                    if (productList2.get(0).getSpecification3().isEmpty()) {
                        editText_specification3.setVisibility(View.GONE);
                    } else {
                        editText_specification3.setVisibility(View.VISIBLE);
                        editText_specification3.setText(productList2.get(0).getSpecification3());
                    }
                    if (productList2.get(0).getSpecification4().isEmpty()) {
                        editText_specification4.setVisibility(View.GONE);
                    } else {
                        editText_specification4.setVisibility(View.VISIBLE);
                        editText_specification4.setText(productList2.get(0).getSpecification4());
                    }
                    if (productList2.get(0).getSpecification5().isEmpty()) {
                        editText_specification5.setVisibility(View.GONE);
                    } else {
                        editText_specification5.setVisibility(View.VISIBLE);
                        editText_specification5.setText(productList2.get(0).getSpecification5());
                    }
                    if (productList2.get(0).getSpecification6().isEmpty()) {
                        editText_specification6.setVisibility(View.GONE);
                    } else {
                        editText_specification6.setVisibility(View.VISIBLE);
                        editText_specification6.setText(productList2.get(0).getSpecification6());
                    }
                    if (productList2.get(0).getSpecification7().isEmpty()) {
                        editText_specification7.setVisibility(View.GONE);
                    } else {
                        editText_specification7.setVisibility(View.VISIBLE);
                        editText_specification7.setText(productList2.get(0).getSpecification7());
                    }
                    if (productList2.get(0).getSpecification8().isEmpty()) {
                        editText_specification8.setVisibility(View.GONE);
                    } else {
                        editText_specification8.setVisibility(View.VISIBLE);
                        editText_specification8.setText(productList2.get(0).getSpecification8());
                    }
                    if (productList2.get(0).getSpecification9().isEmpty()) {
                        editText_specification9.setVisibility(View.GONE);
                    } else {
                        editText_specification9.setVisibility(View.VISIBLE);
                        editText_specification9.setText(productList2.get(0).getSpecification9());
                    }
                    if (productList2.get(0).getSpecification10().isEmpty()) {
                        editText_specification10.setVisibility(View.GONE);
                    } else {
                        editText_specification10.setVisibility(View.VISIBLE);
                        editText_specification10.setText(productList2.get(0).getSpecification10());
                    }
                    if (productList2.get(0).getSpecification11().isEmpty()) {
                        editText_specification11.setVisibility(View.GONE);
                    } else {
                        editText_specification11.setVisibility(View.VISIBLE);
                        editText_specification11.setText(productList2.get(0).getSpecification11());
                    }
                    if (productList2.get(0).getSpecification12().isEmpty()) {
                        editText_specification12.setVisibility(View.GONE);
                    } else {
                        editText_specification12.setVisibility(View.VISIBLE);
                        editText_specification12.setText(productList2.get(0).getSpecification12());
                    }
                    if (productList2.get(0).getSpecification13().isEmpty()) {
                        editText_specification13.setVisibility(View.GONE);
                    } else {
                        editText_specification13.setVisibility(View.VISIBLE);
                        editText_specification13.setText(productList2.get(0).getSpecification13());
                    }
                    if (productList2.get(0).getSpecification14().isEmpty()) {
                        editText_specification14.setVisibility(View.GONE);
                    } else {
                        editText_specification14.setVisibility(View.VISIBLE);
                        editText_specification14.setText(productList2.get(0).getSpecification14());
                    }
                    if (productList2.get(0).getSpecification15().isEmpty()) {
                        editText_specification15.setVisibility(View.GONE);
                    } else {
                        editText_specification15.setVisibility(View.VISIBLE);
                        editText_specification15.setText(productList2.get(0).getSpecification15());
                    }
                    if (productList2.get(0).getSpecification16().isEmpty()) {
                        editText_specification16.setVisibility(View.GONE);
                    } else {
                        editText_specification16.setVisibility(View.VISIBLE);
                        editText_specification16.setText(productList2.get(0).getSpecification16());
                    }
                    if (productList2.get(0).getSpecification17().isEmpty()) {
                        editText_specification17.setVisibility(View.GONE);
                    } else {
                        editText_specification17.setVisibility(View.VISIBLE);
                        editText_specification17.setText(productList2.get(0).getSpecification17());
                    }
                    if (productList2.get(0).getSpecification18().isEmpty()) {
                        editText_specification18.setVisibility(View.GONE);
                    } else {
                        editText_specification18.setVisibility(View.VISIBLE);
                        editText_specification18.setText(productList2.get(0).getSpecification18());
                    }
                    if (productList2.get(0).getSpecification19().isEmpty()) {
                        editText_specification19.setVisibility(View.GONE);
                    } else {
                        editText_specification19.setVisibility(View.VISIBLE);
                        editText_specification19.setText(productList2.get(0).getSpecification19());
                    }
                    if (productList2.get(0).getSpecification20().isEmpty()) {
                        editText_specification20.setVisibility(View.GONE);
                    } else {
                        editText_specification20.setVisibility(View.VISIBLE);
                        editText_specification20.setText(productList2.get(0).getSpecification20());
                    }
                    if (productList2.get(0).getSpecification21().isEmpty()) {
                        editText_specification21.setVisibility(View.GONE);
                    } else {
                        editText_specification21.setVisibility(View.VISIBLE);
                        editText_specification21.setText(productList2.get(0).getSpecification21());
                    }
                    if (productList2.get(0).getSpecification22().isEmpty()) {
                        editText_specification22.setVisibility(View.GONE);
                    } else {
                        editText_specification22.setVisibility(View.VISIBLE);
                        editText_specification22.setText(productList2.get(0).getSpecification22());
                    }
                    if (productList2.get(0).getSpecification23().isEmpty()) {
                        editText_specification23.setVisibility(View.GONE);
                    } else {
                        editText_specification23.setVisibility(View.VISIBLE);
                        editText_specification23.setText(productList2.get(0).getSpecification23());
                    }
                    if (productList2.get(0).getSpecification24().isEmpty()) {
                        editText_specification24.setVisibility(View.GONE);
                    } else {
                        editText_specification24.setVisibility(View.VISIBLE);
                        editText_specification24.setText(productList2.get(0).getSpecification24());
                    }
                    if (productList2.get(0).getSpecification25().isEmpty()) {
                        editText_specification25.setVisibility(View.GONE);
                    } else {
                        editText_specification25.setVisibility(View.VISIBLE);
                        editText_specification25.setText(productList2.get(0).getSpecification25());
                    }
                    if (productList2.get(0).getSpecification26().isEmpty()) {
                        editText_specification26.setVisibility(View.GONE);
                    } else {
                        editText_specification26.setVisibility(View.VISIBLE);
                        editText_specification26.setText(productList2.get(0).getSpecification26());
                    }
                    if (productList2.get(0).getSpecification27().isEmpty()) {
                        editText_specification27.setVisibility(View.GONE);
                    } else {
                        editText_specification27.setVisibility(View.VISIBLE);
                        editText_specification27.setText(productList2.get(0).getSpecification27());
                    }
                    if (productList2.get(0).getSpecification28().isEmpty()) {
                        editText_specification28.setVisibility(View.GONE);
                    } else {
                        editText_specification28.setVisibility(View.VISIBLE);
                        editText_specification28.setText(productList2.get(0).getSpecification28());
                    }
                    if (productList2.get(0).getSpecification29().isEmpty()) {
                        editText_specification29.setVisibility(View.GONE);
                    } else {
                        editText_specification29.setVisibility(View.VISIBLE);
                        editText_specification29.setText(productList2.get(0).getSpecification29());
                    }
                    if (productList2.get(0).getSpecification30().isEmpty()) {
                        editText_specification30.setVisibility(View.GONE);
                    } else {
                        editText_specification30.setVisibility(View.VISIBLE);
                        editText_specification30.setText(productList2.get(0).getSpecification30());
                    }

                    //-------------Image----------------------//
                    String productImage = productList2.get(0).getProduct_image();
                    // Glide loads the image URL into imageView and ties the request to this
                    // activity's lifecycle. The same drawable is shown while loading and if the
                    // load fails or the URL is null.
                    Glide.with(Product_migrations.this).load(productImage).apply(new RequestOptions().placeholder(R.drawable.horizental).error(R.drawable.horizental)).into(imageView);

                }
            }
            // Details and history fail independently, so this toast can appear while the history
            // request still succeeds, or the other way round.
            @Override
            public void onFailure(Call<List<ItemConst>> call, Throwable t)
            {
                Toast.makeText(Product_migrations.this, "No Data  Found",Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Copies the first history record for the serial into fields for the later submit. A null or
     * empty list changes nothing and shows no message, so values from an earlier search remain. A
     * transport failure shows "No Data  Found".
     */
    private void getProductHistory(String ser_no_history) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://tap-service.example/app/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Api api = retrofit.create(Api.class);
        Call<List<ProductHistory>> call = api.GetProductHistory(ser_no_history);
        call.enqueue(new Callback<List<ProductHistory>>() {
            @Override
            public void onResponse(Call<List<ProductHistory>> call, Response<List<ProductHistory>> response) {
                productList3 = response.body();
                Boolean isSuccess = false;
                if (response.body() != null && !response.body().isEmpty()) {
                    isSuccess = true;
                }
                if (isSuccess) {

                    // Each value is copied as is. None is shown on screen; StoreProductHistory
                    // forwards all of them except history_site_name.
                    pname=productList3.get(0).getProduct_name();
                    system_uid=productList3.get(0).getSystem_uid();
                    history_tag_id=productList3.get(0).getTag_id();
                    // This assignment is what unlocks the serial check in the submit handler.
                    history_ser_no=productList3.get(0).getSer_no();
                    product_category=productList3.get(0).getProduct_category();
                    history_sub_category=productList3.get(0).getSub_category();
                    history_product_brand_name=productList3.get(0).getProduct_brand_name();
                    certification=productList3.get(0).getCertification();
                    product_description=productList3.get(0).getProduct_description();
                    product_code=productList3.get(0).getProduct_code();
                    product_shelf_life=productList3.get(0).getProduct_shelf_life();
                    product_usage_life=productList3.get(0).getProduct_usage_life();
                    product_inspe_frequency=productList3.get(0).getProduct_inspe_frequency();
                    specification1=productList3.get(0).getSpecification1();
                    specification2=productList3.get(0).getSpecification2();
                    specification3=productList3.get(0).getSpecification3();
                    specification4=productList3.get(0).getSpecification4();
                    specification5=productList3.get(0).getSpecification5();
                    specification6=productList3.get(0).getSpecification6();
                    specification7=productList3.get(0).getSpecification7();
                    specification8=productList3.get(0).getSpecification8();
                    specification9=productList3.get(0).getSpecification9();
                    specification10=productList3.get(0).getSpecification10();
                    specification11=productList3.get(0).getSpecification11();
                    specification12=productList3.get(0).getSpecification12();
                    specification13=productList3.get(0).getSpecification13();
                    specification14=productList3.get(0).getSpecification14();
                    specification15=productList3.get(0).getSpecification15();
                    specification16=productList3.get(0).getSpecification16();
                    specification17=productList3.get(0).getSpecification17();
                    specification18=productList3.get(0).getSpecification18();
                    specification19=productList3.get(0).getSpecification19();
                    specification20=productList3.get(0).getSpecification20();
                    specification21=productList3.get(0).getSpecification21();
                    specification22=productList3.get(0).getSpecification22();
                    specification23=productList3.get(0).getSpecification23();
                    specification24=productList3.get(0).getSpecification24();
                    specification25=productList3.get(0).getSpecification25();
                    specification26=productList3.get(0).getSpecification26();
                    specification27=productList3.get(0).getSpecification27();
                    specification28=productList3.get(0).getSpecification28();
                    specification29=productList3.get(0).getSpecification29();
                    specification30=productList3.get(0).getSpecification30();
                    product_image=productList3.get(0).getProduct_image();
                    insp_dated=productList3.get(0).getInsp_dated();
                    insp_time=productList3.get(0).getInsp_time();
                    inspector_name=productList3.get(0).getInspector_name();
                    inspector_uid=productList3.get(0).getInspector_uid();
                    history_site_name=productList3.get(0).getSite_name();
                    remark=productList3.get(0).getRemark();
                    certification_image=productList3.get(0).getCertification_image();
                    other1=productList3.get(0).getOther1();
                    other2=productList3.get(0).getOther2();
                    other3=productList3.get(0).getOther3();
                    other4=productList3.get(0).getOther4();
                    other5=productList3.get(0).getOther5();
                    other6=productList3.get(0).getOther6();
                    other7=productList3.get(0).getOther7();
                    other8=productList3.get(0).getOther8();
                    other9=productList3.get(0).getOther9();
                    other10=productList3.get(0).getOther10();
                    Registration_date=productList3.get(0).getRegistration_date();
                    Registration_status=productList3.get(0).getRegistration_status();
                    Activation_date=productList3.get(0).getActivation_date();
                    user_id=productList3.get(0).getUser_id();

                }

            }

            @Override
            public void onFailure(Call<List<ProductHistory>> call, Throwable t) {
                Toast.makeText(Product_migrations.this, "No Data  Found",Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the migration request with the tag id, serial and site captured at submit. Success
     * means a non-null body whose success flag is true; a null body, a false flag or a transport
     * failure all show "Fail". The history write runs only after a successful migration, so a
     * failed migration never stores a history entry.
     */
    private void CreateUserAccount()
    {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://tap-service.example/app/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Api api = retrofit.create(Api.class);
        Call<IsExist> call = api.CreateAccountMigration (tag_id,ser_no,site_name);
        call.enqueue(new Callback<IsExist>() {
            @Override
            public void onResponse(Call<IsExist> call, Response<IsExist> response) {
                IsExist responseResult = response.body();
                Boolean isSuccess = false;
                if (responseResult != null)
                {
                    isSuccess = responseResult.getSuccess();
                }

                if (isSuccess)
                {
                    Toast.makeText(Product_migrations.this, "Insert", Toast.LENGTH_SHORT).show();
                    // Chained inside the success callback, so the history write always starts
                    // after the migration request has completed.
                    StoreProductHistory();
                } else
                {
                    Toast.makeText(Product_migrations.this, "Fail", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<IsExist> call, Throwable t) {
                Toast.makeText(Product_migrations.this, "Fail", Toast.LENGTH_SHORT).show();
            }
        });

    }
    /**
     * Stores a history entry built from the cached history snapshot, with tag_id and ser_no taken
     * from the form and site_name from the spinner. The arguments are positional strings, so their
     * order must match the parameter order of Api.CreateAccountHistory; swapping two still
     * compiles but sends the values to the wrong fields.
     */
    private void  StoreProductHistory()
    {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://tap-service.example/app/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Api api = retrofit.create(Api.class);
        // Fields never set because history was empty are sent as null; the submit check normally
        // prevents this, since it needs history_ser_no to be set.
        Call<IsExist> call = api.CreateAccountHistory (tag_id,ser_no,product_category,history_sub_category,history_product_brand_name,certification, product_description,product_code, product_shelf_life, product_usage_life, product_inspe_frequency,specification1, specification2,
                specification3,specification4,specification5, specification6, specification7,
                specification8, specification9,specification10, specification11,specification12, specification13,specification14, specification15,specification16, specification17,
                specification18,specification19,specification20, specification21,specification22, specification23,specification24, specification25,specification26, specification27,
                specification28,specification29,specification30,product_image,insp_dated,insp_time,inspector_name,inspector_uid,site_name,remark,certification_image,other1,other2,other3,other4,other5,
                other6,other7,other8,other9,other10,Registration_date,Registration_status,Activation_date,system_uid,user_id,pname);
        call.enqueue(new Callback<IsExist>() {
            @Override
            public void onResponse(Call<IsExist> call, Response<IsExist> response) {
                IsExist responseResult = response.body();
                Boolean isSuccess = false;
                if (responseResult != null)
                {
                    isSuccess = responseResult.getSuccess();
                }

                // On success the form is cleared and the user is told to go back. On failure the
                // form is kept, so a new submit repeats both requests, the migration included.
                if (isSuccess)
                {
                    Toast.makeText(Product_migrations.this, "Insert", Toast.LENGTH_SHORT).show();
                    Toast.makeText(Product_migrations.this, "Migration SuccessFully Click on Back Button ", Toast.LENGTH_SHORT).show();
                    clearData();
                } else
                {
                    Toast.makeText(Product_migrations.this, "Fail", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<IsExist> call, Throwable t) {
                Toast.makeText(Product_migrations.this, "Fail", Toast.LENGTH_SHORT).show();
            }
        });

    }
    /**
     * Each destination starts its activity and finishes this one, so this screen is not kept
     * behind it; logout instead shows a confirmation first. Product registration and tag
     * replacement both open MainActivity and differ only in the "mode" preference written just
     * before. The migrations entry restarts this screen with an empty form.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId())
        {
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
            case R.id.nav_report1:
                Intent intent4 = new Intent(getApplication(), UserProductRegistration_Report.class);
                startActivity(intent4);
                finish();
                break;
            case R.id.nav_product_reg:
                sharedPrefHandler.setSharedPreferences("mode", "PREGISTER");
                Intent intent1 = new Intent(getApplication(), MainActivity.class);
                startActivity(intent1);
                finish();
                break;
            case R.id.nav_tag_replacement:
                sharedPrefHandler.setSharedPreferences("mode", "REPLACEMENT");
                Intent intent3 = new Intent(getApplication(), MainActivity.class);
                startActivity(intent3);
                finish();
                break;
            case R.id.nav_profile1:
                Intent intentpr = new Intent(getApplication(), UserProfileActivity.class);
                startActivity(intentpr);
                finish();
                break;
        }
        // Runs after every case, including unmatched ids; returning true marks the tapped item as
        // selected.
        drawerLayout.closeDrawer(GravityCompat.START);

        return true;
    }
    /**
     * Replaces the default back behaviour without calling super: it always opens UserHomeActivity
     * and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplication(), UserHomeActivity.class);
        startActivity(intent);
        finish();
    }
    /**
     * Asks for confirmation before logging out. Yes writes "false" to the "login_user" preference,
     * opens User_login and finishes this screen; No only closes the dialog.
     */
    public void Logout()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so the dialog closes only through Yes or No.
        builder.setCancelable(false);
        builder.setMessage("Do you want to Logout?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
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
