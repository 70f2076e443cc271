/*
 * Loads and shows the details of one product, identified by the "slr_no" extra. onCreate starts
 * two independent requests. A Volley GET returns a JSON array that becomes ProductUserFreeAccess
 * records for the RecyclerView. A Retrofit call returns records, and the first one decides which
 * of four colour indicators (red, yellow, green or black) is visible and what background the
 * status layout gets. A non-cancelable progress dialog covers the screen until the product request
 * ends, and the Volley queue is stopped when the activity is destroyed.
 */
package com.example.myapplication;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class UserAccess_home_product_details extends AppCompatActivity {



    Button button;

    /**
     * The product id is appended to this address as the "pid" query parameter.
     */
    public static final String URL_PRODUCTS = "https://inspection.example/api/UserAccess_product_details.php";

    //a list to store all the products
    List<ProductUserFreeAccess> productList;
    /**
     * This holds the last status response; only its first element is ever read.
     */
    List<ProjectColorConst> productList12;
    RequestQueue requestQueue;

    //the recyclerview
    RecyclerView recyclerView;
    String pid;
    String str_1;
    String str_2;
    String str_3;

    ImageView imageView_black;
    ImageView imageView_yellow;
    ImageView imageView_green;

    ImageView imageView_red;
    TextView textView_black;
    TextView textView_yellow;
    TextView textView_green,textView_red;
    LinearLayout ln_layout;


    ProgressDialog progressBar;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.useraccess_home_product_details);


        button = findViewById(R.id.next);

        // Sample is started without finish, so back from Sample returns to this screen.
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplication(), Sample.class);
                startActivity(i);


            }
        });

        Intent iin = getIntent();
        Bundle b = iin.getExtras();

        // With no extras, pid stays null and both requests below are sent with that null value.
        if (b != null) {
            pid = (String) b.get("slr_no");

        }

        recyclerView = findViewById(R.id.recylcerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list starts empty and is filled in place by the product response before the adapter
        // is attached.
        productList = new ArrayList<>();

        // Both requests are asynchronous and deliver their results on the main thread. Those
        // callbacks cannot run until onCreate returns, so the views assigned below are already set
        // when the callbacks use them.
        loadProducts(pid);
        getColorCodeStatus(pid);


        imageView_black = findViewById(R.id.img_black);

        imageView_yellow = findViewById(R.id.img_yellow);

        imageView_green = findViewById(R.id.img_green);

        imageView_red = findViewById(R.id.img_red);

        textView_black = findViewById(R.id.tv_black);

        textView_yellow = findViewById(R.id.tv_yellow);

        textView_green = findViewById(R.id.tv_green);
        textView_red = findViewById(R.id.tv_red);

        ln_layout = findViewById(R.id.ln_layout);


    }

    private void loadProducts(String pid) {


        // The dialog cannot be dismissed by the user. Every outcome of the request (empty body,
        // parsed list, JSON error or network error) dismisses it explicitly, and a new outcome
        // path must do the same or the screen stays blocked.
        progressBar = new ProgressDialog(this);
        progressBar.setCancelable(false);
        progressBar.setMessage("Please wait...");
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressBar.show();


        //creating a string request to send request to the url
        StringRequest stringRequest = new StringRequest(Request.Method.GET, URL_PRODUCTS+ "?pid="+pid,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {

                            // An empty body is checked before parsing because constructing a
                            // JSONArray from an empty string throws a JSONException.
                            if (response.isEmpty()){
                                Toast.makeText(UserAccess_home_product_details.this, "No Product Found in Database....", Toast.LENGTH_SHORT).show();
                                progressBar.dismiss();
                            }
                            else{

                                // getString throws if any listed key is missing from an element.
                                // The catch below then skips the adapter, so nothing is shown even
                                // for elements parsed before the failing one.
                                JSONArray array = new JSONArray(response);

                                //now looping through all the elements of the json array
                                for (int i = 0; i < array.length(); i++) {
                                    //getting the json object of the particular index inside the array
                                    JSONObject product = array.getJSONObject(i);
                                    //creating a Product object and giving them the values from json object
                                    ProductUserFreeAccess productuserfreeaccess = new ProductUserFreeAccess
                                            (product.getString("tag_id"),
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
                                                    product.getString("site_name"),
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
                                                    product.getString("other10"));
                                    //adding the product to product list
                                    productList.add(productuserfreeaccess);
                                }


                                //creating adapter object and setting it to recyclerview
                                ProductsAdapter_Userfreeaccesss adapter = new ProductsAdapter_Userfreeaccesss(UserAccess_home_product_details.this, productList);
                                // A new adapter is attached only once, after the whole array has
                                // been read, so the list appears all at once.
                                recyclerView.setAdapter(adapter);
                                progressBar.dismiss();
                            }

                        } catch (JSONException e) {
                            progressBar.dismiss();
                            // The exception text is shown to the user as-is through string
                            // concatenation.
                            Toast.makeText(UserAccess_home_product_details.this, ""+e, Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressBar.dismiss();
                        // Volley calls this for timeouts, connection failures and non-2xx status
                        // codes alike. The error is shown as a toast and also written to the log
                        // under the tag "er".
                        Toast.makeText(UserAccess_home_product_details.this, ""+error, Toast.LENGTH_SHORT).show();
                        Log.d("er", String.valueOf(error));
                    }
                });

        //adding our stringrequest to queue
        requestQueue = Volley.newRequestQueue(this);
        // The request queue is kept in a field so that onDestroy can stop it; loadProducts runs in
        // onCreate, so the field is set before onDestroy can run.
        requestQueue.add(stringRequest);
    }

    // Builds a client that validates certificates against the platform trust store
    private static OkHttpClient getOkHttpClient() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            final X509TrustManager trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];

            final SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.sslSocketFactory(sslSocketFactory, trustManager);

            OkHttpClient okHttpClient = builder.build();
            return okHttpClient;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * This uses the same base URL as the product request but goes through Retrofit and Gson, which
     * map each JSON element to a ProjectColorConst.
     */
    private void getColorCodeStatus(String pid) {

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://inspection.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        Api api = retrofit.create(Api.class);

        Call<List<ProjectColorConst>> call = api.GetColorCodeStatus(pid);

        call.enqueue(new Callback<List<ProjectColorConst>>() {
            @Override
            public void onResponse(Call<List<ProjectColorConst>> call, retrofit2.Response<List<ProjectColorConst>> response) {
                // A null or empty body leaves the indicators in their layout-defined state and
                // only shows a toast.
                if (response.body() != null && !response.body().isEmpty()) {
                    productList12 = response.body();
                    // Only the first record matters. For example, a response with two records,
                    // where the first is "Active" and the second is a rejection, shows green.
                    ProjectColorConst profile = productList12.get(0);
                    if (profile != null) {
                        String productStatus = profile.getProduct_Status();
                        String inspectionStatus = profile.getInspection_Status();
                        String statusd =profile.getStatusd();
                        // The three status strings can be null; updateUIBasedOnStatus compares by
                        // calling equals on the literal, so a null value simply fails that test.
                        updateUIBasedOnStatus(productStatus, inspectionStatus,statusd);
                    }
                } else {
                    Toast.makeText(UserAccess_home_product_details.this, "No data received", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<ProjectColorConst>> call, Throwable t) {
                Toast.makeText(UserAccess_home_product_details.this, "Failed to fetch data", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Each branch makes exactly one indicator pair visible and hides the other three. For example,
     * productStatus "Active" with inspectionStatus "Due for Inspection" and statusd null shows
     * yellow with background #E3CD0C, because the inspection test runs before the product test.
     */
    private void updateUIBasedOnStatus(String productStatus, String inspectionStatus, String statusd) {
        // Rejection wins over due inspection, which wins over active status
        if ("REJECT".equals(statusd)) {
            setVisibility(imageView_red, textView_red, View.VISIBLE);
            setVisibility(imageView_green, textView_green, View.GONE);
            setVisibility(imageView_yellow, textView_yellow, View.GONE);
            setVisibility(imageView_black, textView_black, View.GONE);
            setLayoutColor("#ED1111");
        } else if ("Due for Inspection".equals(inspectionStatus)) {
            setVisibility(imageView_yellow, textView_yellow, View.VISIBLE);
            setVisibility(imageView_red, textView_red, View.GONE);
            setVisibility(imageView_green, textView_green, View.GONE);
            setVisibility(imageView_black, textView_black, View.GONE);
            setLayoutColor("#E3CD0C");
        } else if ("Active".equals(productStatus)) {
            setVisibility(imageView_green, textView_green, View.VISIBLE);
            setVisibility(imageView_red, textView_red, View.GONE);
            setVisibility(imageView_yellow, textView_yellow, View.GONE);
            setVisibility(imageView_black, textView_black, View.GONE);
            setLayoutColor("#80E10F");
        } else {
            setVisibility(imageView_black, textView_black, View.VISIBLE);
            setVisibility(imageView_red, textView_red, View.GONE);
            setVisibility(imageView_green, textView_green, View.GONE);
            setVisibility(imageView_yellow, textView_yellow, View.GONE);
            setLayoutColor("#000000");
        }
    }

    /**
     * The image and its label always change visibility together. GONE also removes them from the
     * layout instead of just hiding them.
     */
    private void setVisibility(View imageView, View textView, int visibility) {
        imageView.setVisibility(visibility);
        textView.setVisibility(visibility);
    }

    /**
     * Color.parseColor accepts only formats such as "#RRGGBB" or "#AARRGGBB" and throws
     * IllegalArgumentException on anything else. All callers here pass fixed six-digit codes.
     */
    private void setLayoutColor(String colorCode) {
        ln_layout.setBackgroundColor(Color.parseColor(colorCode));
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatchers, so queued Volley requests are not sent and the
        // product callback does not run after the screen is gone.
        requestQueue.stop();
        super.onDestroy();
    }
}
