/*
 * Shows an inspection form picker for a scanned item. The category, sub-category and product name
 * come from shared preferences saved under "scan_" keys, and the scanned id arrives as the "epcid"
 * extra. Picking a form name starts a Retrofit lookup with all four text values, and its result
 * fills the form-number spinner. The search button passes the chosen form number and the scanned
 * id to StartInspection_Activity and closes this screen, while back always returns to
 * HomeActivity.
 */
package com.example.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class StartInspectionFormSelectionModeScan extends AppCompatActivity {

    List<InspectionMasterConst> productList;
    String[] products;

    TextView spinner_category, spinner_sub_cat;

    ArrayAdapter<String> adapter;



    List<InspectionMasterConst> productList1;
    String[] products1;
    ArrayAdapter<String> adapter1;



    List<InspectionMasterConst> productList2;
    String[] products3;
    ArrayAdapter<String> adapter3;

    /**
     * spinner_form_no gets no adapter until a form-number lookup returns, so before that it has no
     * selected item.
     */
    Spinner spinner_form_no,spr_form_name;

    String str_form_name;


    String string_cat,string_ser_no,str_product_name,product_cat_name,product_sub_cat_name,string_form_no,string_sub_cat;
    SharedPrefHandler sharedPrefHandler;

    Button button_search;




    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_inspection_form_selection_mode_scan);

        sharedPrefHandler = new SharedPrefHandler(this);

        // These three values are read once here and reused for every lookup, so changes to the
        // stored preferences after this point are not seen until the activity is recreated.
        product_cat_name = sharedPrefHandler.getSharedPreferences("scan_cat");
        product_sub_cat_name = sharedPrefHandler.getSharedPreferences("scan_sub_cat");
        str_product_name = sharedPrefHandler.getSharedPreferences("scan_pro_name");

        Toast.makeText(StartInspectionFormSelectionModeScan.this,"Inspection Product Name : \n"+ str_product_name,Toast.LENGTH_SHORT).show();

        Intent iin = getIntent();
        string_ser_no = (String) iin.getExtras().get("epcid");



        spinner_category = findViewById(R.id.spr_form_catt);
        spinner_sub_cat = findViewById(R.id.spr_form_sub_catt);
        spinner_form_no = findViewById(R.id.spr_form_not);
        spr_form_name = findViewById(R.id.spr_form_namet);


        button_search = findViewById(R.id.button_start_inspection_slr_form_searcht);


        spinner_category.setText(product_cat_name);
        spinner_sub_cat.setText(product_sub_cat_name);

        button_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null selection means either no lookup has finished yet or the last one
                // returned an empty list, which leaves an adapter with zero entries.
                if (spinner_form_no.getSelectedItem() == null) {
                    Toast.makeText(StartInspectionFormSelectionModeScan.this, "Form Number Required", Toast.LENGTH_SHORT).show();
                    return;
                }
                string_form_no = spinner_form_no.getSelectedItem().toString();

                Intent intent = new Intent(getApplication(), StartInspection_Activity.class);
                intent.putExtra("scan_st_form_no",string_form_no);
                intent.putExtra("epcid",string_ser_no);
                startActivity(intent);
                // finish removes this picker from the back stack, so leaving the inspection screen
                // does not come back here.
                finish();

            }
        });


        spr_form_name.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {

                // This runs on every selection change, including the first item Android selects
                // when the spinner is laid out, and each run sends a new network request.
                str_form_name = spr_form_name.getSelectedItem().toString();


                getFormNo(product_cat_name,product_sub_cat_name,str_form_name,str_product_name);


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


    }



    private void getFormNo(String product_cat_name, String product_sub_cat_name,String str_form_name,String str_product_name) {

        // A new Retrofit instance is built for each lookup. Retrofit requires the base URL to end
        // in a slash, and relative endpoint paths resolve under it.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://inspection.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();


        Api api = retrofit.create(Api.class);

        Call<List<InspectionMasterConst>> call = api.GetFormNo(product_cat_name,product_sub_cat_name,str_form_name,str_product_name);

        // enqueue runs the call off the main thread and hands onResponse or onFailure back on the
        // main thread, so both callbacks may touch views directly.
        call.enqueue(new Callback<List<InspectionMasterConst>>() {
            @Override
            public void onResponse(Call<List<InspectionMasterConst>> call, Response<List<InspectionMasterConst>> response) {


                // body() is null for a non-2xx response, while an empty JSON array gives an empty
                // list rather than null.
                productList2 = response.body();


                Boolean value;
                if (productList2 != null){

                    value = true;
                }
                else
                {
                    value = false;
                }

                // An empty but non-null list still takes this branch. Zero records give a
                // zero-length array and an empty spinner, so the user later sees "Form Number
                // Required" instead of "No Data Found".
                if (value == true){

                    loadProductListView2();

                }
                else {
                    Toast.makeText(StartInspectionFormSelectionModeScan.this, "No Data  Found", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<List<InspectionMasterConst>> call, Throwable t) {
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });


    }

    private void loadProductListView2() {


        // Form numbers are copied in response order. For example, records numbered A then B list A
        // first, and A becomes the selection.
        products3 = new String[productList2.size()];

        for (int i=0;i<productList2.size();i++){

            products3[i] = productList2.get(i).getInspe_form_number();
        }
        // Setting a new adapter replaces any earlier form-number list along with its selection.
        adapter3 = new ArrayAdapter<>(this, androidx.appcompat.R.layout.support_simple_spinner_dropdown_item, products3);
        spinner_form_no.setAdapter(adapter3);

    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplication(), HomeActivity.class);
        startActivity(intent);
        finish();

    }
}
