/*
 * Shows one product looked up by the serial number passed in the "slrno" intent extra, and lets
 * the inspector go on to start an inspection of it. On creation it sends the stored latitude and
 * longitude with the serial to the server through Retrofit. It then fetches the product records
 * with Volley into a RecyclerView, and fetches the product's status with Retrofit to pick a
 * colored status banner. While parsing records it saves the category, sub-category and product
 * name to shared preferences, which the form selection screen reads once the user confirms the
 * start dialog. A navigation drawer, logout dialog and back key route to other screens, finishing
 * this one.
 */
package com.example.myapplication;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SerialModeActivity extends AppCompatActivity implements  NavigationView.OnNavigationItemSelectedListener
{
    RecyclerView recyclerView;
    ProgressDialog progressBar;
    /**
     * Filled only by loadProducts' success path and then handed to the RecyclerView adapter; it is
     * created in onCreate before loadProducts runs.
     */
    List<Product_slr> productList;
    private DrawerLayout drawerLayout;
    /**
     * Serial number from the "slrno" extra; stays null when the intent has no extras, and is then
     * still passed to both fetches.
     */
    String pid;
    Button button_start_inspection;
    SharedPrefHandler sharedPrefHandler;
    /**
     * Holds the last status response list; only its first element is used to pick the banner.
     */
    List<ProjectColorConst> productList12;
    /**
     * Read from shared preferences, so these hold "NF" when no location was ever stored, and that
     * text is what gets sent.
     */
    String str_lat;
    String str_lng;
    /**
     * One image/text pair per status color; updateUIBasedOnStatus leaves exactly one pair visible
     * and hides the other three.
     */
    ImageView imageView_black,imageView_yellow,imageView_green,imageView_red;
    TextView textView_black,textView_yellow,textView_green,textView_red;
    /**
     * Background behind the status banner, recolored to match the visible pair.
     */
    LinearLayout ln_layout;


    /**
     * Product records endpoint; loadProducts appends "?pid=" and the serial by plain string
     * concatenation.
     */
    private static final String URL_PRODUCTS = "https://inspection-api.example/api/GetSerialMode.php";
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_serial_mode);

        sharedPrefHandler = new SharedPrefHandler(SerialModeActivity.this);
        str_lat = sharedPrefHandler.getSharedPreferences("lat");
        str_lng = sharedPrefHandler.getSharedPreferences("lng");

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Blank title so only the drawer toggle and toolbar content show.
        getSupportActionBar().setTitle("");
        drawerLayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // The toggle wires the toolbar's hamburger icon to open and close the drawer; syncState
        // aligns the icon with the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.open_nav, R.string.close_nav);

        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        Bundle b = getIntent().getExtras();
        if (b != null) {
            // Stored before UpdateLocation because that method reads the pid field rather than
            // taking a parameter.
            pid = (String) b.get("slrno");

            UpdateLocation();

        }

        recyclerView = findViewById(R.id.recylcerView_slr);

        button_start_inspection= findViewById(R.id.button_start_inspection_slr);
        // Asks for confirmation in a non-cancelable dialog, so only Yes or No dismisses it.
        button_start_inspection.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(SerialModeActivity.this);
                builder.setCancelable(false);
                builder.setMessage("Do you want to Start Inspection?");
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int id)
                    {
                        // The next screen reads the serial from this extra and the category,
                        // sub-category and name that loadProducts saved to preferences.
                        Intent intent = new Intent(getApplication(), StartInspectionFormSelectionMode.class);
                        intent.putExtra("slrno",pid );
                        startActivity(intent);
                        // Finishing removes this screen from the back stack; the next screen's
                        // back key goes to HomeActivity instead.
                        finish();
                    }
                });
                builder.setNegativeButton("No", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int id)
                    {
                        dialog.cancel();
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });


        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        productList = new ArrayList<>();
        // Both calls only enqueue requests; their callbacks run on the main thread after onCreate
        // returns, so the banner views and layout found below are assigned before any callback
        // touches them.
        loadProducts(pid);
        getColorCodeStatus(pid);

        imageView_black = findViewById(R.id.img_black);
        imageView_yellow = findViewById(R.id.img_yellow);
        imageView_green = findViewById(R.id.img_green);
        imageView_red = findViewById(R.id.img_red);

        textView_black=findViewById(R.id.tv_black);
        textView_yellow=findViewById(R.id.tv_yellow);
        textView_green=findViewById(R.id.tv_green);
        textView_red=findViewById(R.id.tv_red);

        ln_layout=findViewById(R.id.ln_layout);

    }

    private void loadProducts(String pid)
    {

        // Non-cancelable spinner dialog; every outcome path of the request (empty body, parse
        // error, network error, success) dismisses it.
        progressBar = new ProgressDialog(SerialModeActivity.this);
        progressBar.setCancelable(false);
        progressBar.setMessage("Please wait...");
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressBar.show();

        StringRequest stringRequest = new StringRequest(Request.Method.GET, URL_PRODUCTS+"?pid="+pid,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // Only a zero-length body counts as no product; a body of "[]" parses,
                            // the loop runs zero times, an empty list is shown and the start
                            // button stays visible.
                            if (response.isEmpty()) {
                                Toast.makeText(SerialModeActivity.this, "No Product Found in Database....",Toast.LENGTH_SHORT).show();
                                progressBar.dismiss();
                                button_start_inspection.setVisibility(View.INVISIBLE);
                            } else{

                                // A body that is not a JSON array throws JSONException here and
                                // lands in the catch below.
                                JSONArray array = new JSONArray(response);

                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject product = array.getJSONObject(i);
                                    // getString throws JSONException when any listed key is
                                    // missing, so one incomplete record aborts the whole parse
                                    // before the adapter is set.
                                    Product_slr product_slr=  new Product_slr(
                                            product.getString("tag_id"),
                                            product.getString("ser_no"),
                                            product.getString("product_category"),
                                            product.getString("sub_category"),
                                            product.getString("product_brand_name"),
                                            product.getString("product_name"),
                                            product.getString("certification"),
                                            product.getString("product_description"),
                                            product.getString("product_code"),
                                            product.getString("product_shelf_life"),
                                            product.getString("product_usage_life"),
                                            product.getString("product_inspe_frequency"),
                                            product.getString("specification1"),
                                            product.getString("specification2"),
                                            product.getString("specification3"),
                                            product.getString("specification4"),
                                            product.getString("specification5"),
                                            product.getString("specification6"),
                                            product.getString("specification7"),
                                            product.getString("specification8"),
                                            product.getString("specification9"),
                                            product.getString("specification10"),
                                            product.getString("specification11"),
                                            product.getString("specification12"),
                                            product.getString("specification13"),
                                            product.getString("specification14"),
                                            product.getString("specification15"),
                                            product.getString("specification16"),
                                            product.getString("specification17"),
                                            product.getString("specification18"),
                                            product.getString("specification19"),
                                            product.getString("specification20"),
                                            product.getString("specification21"),
                                            product.getString("specification22"),
                                            product.getString("specification23"),
                                            product.getString("specification24"),
                                            product.getString("specification25"),
                                            product.getString("specification26"),
                                            product.getString("specification27"),
                                            product.getString("specification28"),
                                            product.getString("specification29"),
                                            product.getString("specification30"),
                                            product.getString("product_image"),
                                            product.getString("insp_dated"),
                                            product.getString("inspector_name"),
                                            product.getString("site_name"),
                                            product.getString("remark"),
                                            product.getString("certification_image"),

                                            product.getString("other1"),
                                            product.getString("other2"),
                                            product.getString("other3"),
                                            product.getString("other4"),
                                            product.getString("other5"),
                                            product.getString("other6"),
                                            product.getString("other7"),
                                            product.getString("other8"),
                                            product.getString("other9"),
                                            product.getString("other10")

                                    );

                                    productList.add(product_slr);

                                    // Overwritten on every iteration, so the last record wins:
                                    // with three records the preferences end up holding record
                                    // index 2's category, sub-category and name.
                                    sharedPrefHandler.setSharedPreferences("slr_cat",product.getString("product_category"));
                                    sharedPrefHandler.setSharedPreferences("slr_sub_cat",product.getString("sub_category"));
                                    sharedPrefHandler.setSharedPreferences("slr_product_name",product.getString("product_name"));

                                }

                                // Built once after the loop so the RecyclerView receives the
                                // complete list in one step.
                                ProductsAdapter_slr adapter = new ProductsAdapter_slr(SerialModeActivity.this, productList);
                                recyclerView.setAdapter(adapter);


                                progressBar.dismiss();
                            }
                        }
                        catch (JSONException e)
                        {
                            // Parse failure hides the start button, so an inspection cannot be
                            // started for a product that could not be read.
                            progressBar.dismiss();
                            Toast.makeText(SerialModeActivity.this, "Failed to fetch data", Toast.LENGTH_SHORT).show();
                            button_start_inspection.setVisibility(View.INVISIBLE);
                        }
                    }
                },
                new Response.ErrorListener() {
                    // Runs for network failures and HTTP error statuses; handled like a parse
                    // failure.
                    public void onErrorResponse(VolleyError error) {
                        progressBar.dismiss();
                        Toast.makeText(SerialModeActivity.this, "Failed to fetch data", Toast.LENGTH_SHORT).show();
                        button_start_inspection.setVisibility(View.INVISIBLE);
                    }
                });
        // Creates a new request queue for each call rather than sharing one across the activity.
        Volley.newRequestQueue(this).add(stringRequest);
    }

    private void UpdateLocation() {
        // Builds a Retrofit client with a Gson converter so the reply is turned into an IsExist
        // object.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://inspection-api.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        Api api = retrofit.create(Api.class);

        // Sends the coordinates read in onCreate together with the serial number; the call runs
        // asynchronously while onCreate continues.
        Call<IsExist> call = api.UpdateLocationserial(str_lat, str_lng ,pid);
        call.enqueue(new Callback<IsExist>() {
            @Override
            public void onResponse(Call<IsExist> call, retrofit2.Response<IsExist> response) {
                IsExist responseResult = response.body();
                Boolean success = false;
                if (responseResult != null) {
                    success = responseResult.getSuccess();
                }

            }

            @Override
            public void onFailure(Call<IsExist> call, Throwable t) {


            }
        });

    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item)
    {
        switch (item.getItemId())
        {
            // Each navigation destination starts its screen and finishes this one, so returning
            // from it does not come back here.
            case R.id.nav_dashboard:

                Intent intent = new Intent(getApplication(), HomeActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.nav_report:

                Intent intent1 = new Intent(getApplication(), DesignTest.class);
                startActivity(intent1);
                finish();
                break;
            case R.id.nav_product_inspection:

                Intent intent2 = new Intent(getApplication(), Inspector_Insoection_mode.class);
                startActivity(intent2);
                finish();
                break;
            case R.id.nav_profile:
                Intent intentpr = new Intent(getApplication(), ProfileActivity.class);
                startActivity(intentpr);
                finish();
                break;
            case R.id.nav_logout:
                // Logout only shows a dialog; this screen stays open until the user answers Yes.
                Logout();
                break;
        }
        // Runs for every item, including logout, so the drawer closes while the logout dialog is
        // showing.
        drawerLayout.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as the selected one in the drawer.
        return true;
    }
    @Override
    public void onBackPressed() {
        // Back always goes to HomeActivity and finishes this screen instead of returning to
        // whatever launched it.
        Intent intent = new Intent(getApplication(), HomeActivity.class);
        startActivity(intent);
        finish();
    }
    public void Logout() {
        AlertDialog.Builder builder = new AlertDialog.Builder(SerialModeActivity.this);
        builder.setCancelable(false);
        builder.setMessage("Do you want to Logout?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                // The flag is stored as the string "false", not a boolean, since SharedPrefHandler
                // only stores strings.
                sharedPrefHandler.setSharedPreferences("login_inspector", "false");
                Intent intent = new Intent(getApplication(), Loginactivity.class);
                startActivity(intent);
                finish();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }
    private void getColorCodeStatus(String pid) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://inspection-api.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        Api api = retrofit.create(Api.class);

        Call<List<ProjectColorConst>> call = api.GetColorCodeStatus(pid);
        call.enqueue(new Callback<List<ProjectColorConst>>() {
            @Override
            public void onResponse(Call<List<ProjectColorConst>> call, retrofit2.Response<List<ProjectColorConst>> response) {
                // Retrofit returns a null body for HTTP error statuses; both that and an empty
                // list fall through to the toast and leave the banner as laid out.
                if (response.body() != null && !response.body().isEmpty()) {
                    productList12 = response.body();
                    // Only the first entry decides the banner; any further entries are ignored.
                    ProjectColorConst productColorConst = productList12.get(0);
                    // A null first entry leaves the banner unchanged and shows no message.
                    if (productColorConst != null) {
                        String productStatus = productColorConst.getProduct_Status();
                        String inspectionStatus = productColorConst.getInspection_Status();
                        String statusd = productColorConst.getStatusd();

                        updateUIBasedOnStatus(productStatus, inspectionStatus, statusd);
                    }
                } else {
                    Toast.makeText(SerialModeActivity.this, "No data received", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<ProjectColorConst>> call, Throwable t) {
                Toast.makeText(SerialModeActivity.this, "Failed to fetch data", Toast.LENGTH_SHORT).show();
            }
        });
    }

    // Rejection takes precedence over a due inspection, which takes precedence over the active state
    private void updateUIBasedOnStatus(String productStatus, String inspectionStatus, String statusd)
    {
        // Constants sit on the left of equals so null status fields fall through instead of
        // throwing; for example statusd "REJECT" with inspectionStatus "Due for Inspection" still
        // shows red.
        if ("REJECT".equals(statusd))
        {
            setVisibility(imageView_red, textView_red, View.VISIBLE);
            setVisibility(imageView_green, textView_green, View.GONE);
            setVisibility(imageView_yellow, textView_yellow, View.GONE);
            setVisibility(imageView_black, textView_black, View.GONE);
            setLayoutColor("#ED1111");

        }
        else if ("Due for Inspection".equals(inspectionStatus))
        {
            setVisibility(imageView_yellow, textView_yellow, View.VISIBLE);
            setVisibility(imageView_red, textView_red, View.GONE);
            setVisibility(imageView_green, textView_green, View.GONE);
            setVisibility(imageView_black, textView_black, View.GONE);
            setLayoutColor("#E3CD0C");

        }
        else if ("Active".equals(productStatus))
        {
            setVisibility(imageView_green, textView_green, View.VISIBLE);
            setVisibility(imageView_red, textView_red, View.GONE);
            setVisibility(imageView_yellow, textView_yellow, View.GONE);
            setVisibility(imageView_black, textView_black, View.GONE);

            setLayoutColor("#80E10F");

        }
        else
        {
            setVisibility(imageView_black, textView_black, View.VISIBLE);
            setVisibility(imageView_red, textView_red, View.GONE);
            setVisibility(imageView_green, textView_green, View.GONE);
            setVisibility(imageView_yellow, textView_yellow, View.GONE);
            setLayoutColor("#000000");

        }
    }

    /**
     * Applies one visibility to both views of a color pair so image and label always match.
     */
    private void setVisibility(View imageView, View textView, int visibility) {
        imageView.setVisibility(visibility);
        textView.setVisibility(visibility);

    }
    private void setLayoutColor(String colorCode)
    {
        // Color.parseColor throws IllegalArgumentException for malformed strings; the callers pass
        // fixed "#RRGGBB" literals.
        ln_layout.setBackgroundColor(Color.parseColor(colorCode));
    }


}
