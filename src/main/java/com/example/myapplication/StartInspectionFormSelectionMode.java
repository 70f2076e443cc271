/*
 * Lets the inspector choose an inspection form for the product opened on the serial screen before
 * starting the inspection. Category, sub-category and product name come from shared preferences
 * written by that screen's product load, and the serial from the "slrno" extra. Choosing a form
 * name queries the server for matching form numbers, which fill the second spinner. The search
 * button then passes form name, form number and serial to the inspection screen and finishes this
 * one.
 */
package com.example.myapplication;

import android.app.ProgressDialog;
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

public class StartInspectionFormSelectionMode extends AppCompatActivity
{
    Button button_search;
    SharedPrefHandler sharedPrefHandler;
    String string_form_no,string_form_name,string_ser_no;
    ArrayAdapter<String> adapter,adapter1,adapter3;

    String str_form_name;
    String product_cat_name,product_sub_cat_name,str_product_name;

    ProgressDialog progressBar;

    TextView spinner_category;
    TextView spinner_sub_cat;
    Spinner spinner_form_no,spr_form_name;
    String string_cat,string_sub_cat;
    String  products[];
    String  products1[];
    String  products3[];

    List<InspectionMasterConst> productList;
    List<InspectionMasterConst> productList1;
    List<InspectionMasterConst> productList2;



    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_inspection_form_selection_mode);

        sharedPrefHandler = new SharedPrefHandler(StartInspectionFormSelectionMode.this);
        // Each value is "NF" when no product load has ever stored it, and that text is then
        // displayed and sent in the form number query.
        product_cat_name = sharedPrefHandler.getSharedPreferences("slr_cat");
        product_sub_cat_name = sharedPrefHandler.getSharedPreferences("slr_sub_cat");
        str_product_name = sharedPrefHandler.getSharedPreferences("slr_product_name");


        Toast.makeText(StartInspectionFormSelectionMode.this, "Inspection Product Name : \n"+str_product_name, Toast.LENGTH_SHORT).show();

        Intent iin = getIntent();
        Bundle b = iin.getExtras();
        // Read without a null check on the extras bundle, so this screen must be launched with
        // extras containing "slrno".
        string_ser_no = (String) b.get("slrno");

        spinner_category = findViewById(R.id.spr_form_cat);
        spinner_sub_cat = findViewById(R.id.spr_form_sub_cat);

        spinner_form_no = findViewById(R.id.spr_form_no);
        spr_form_name = findViewById(R.id.spr_form_name);
        button_search = findViewById(R.id.button_start_inspection_slr_form_search);


        spinner_category.setText(product_cat_name);

        spinner_sub_cat.setText(product_sub_cat_name);


        button_search.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The form number spinner is empty until getFormNo returns a non-empty list, so
                // tapping search before that only shows this message.
                if (spinner_form_no.getSelectedItem() == null) {
                    Toast.makeText(StartInspectionFormSelectionMode.this, "Form Number Required", Toast.LENGTH_SHORT).show();
                    return;
                }
                string_form_no = spinner_form_no.getSelectedItem().toString();
                string_form_name =spr_form_name.getSelectedItem().toString();

                // The serial is forwarded so the inspection screen works on the same product.
                Intent intent = new Intent(getApplication(), StartInspection_SerialActivity.class);
                intent.putExtra("st_form_name", string_form_name);
                intent.putExtra("st_form_no", string_form_no);
                intent.putExtra("slrno", string_ser_no);
                startActivity(intent);
                finish();
            }
        });

        // Every form name selection triggers a new server query, replacing the form number
        // choices.
        spr_form_name.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                str_form_name = spr_form_name.getSelectedItem().toString();

                Toast.makeText(StartInspectionFormSelectionMode.this, "Inspection Product Name :\n"+str_product_name, Toast.LENGTH_SHORT).show();

                getFormNo(product_cat_name,product_sub_cat_name,str_form_name,str_product_name);


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    /**
     * Parameters shadow the fields of the same names; the caller passes those fields.
     */
    private void getFormNo(String product_cat_name, String product_sub_cat_name, String str_form_name, String str_product_name) {

        progressBar = new ProgressDialog(StartInspectionFormSelectionMode.this);
        progressBar.setCancelable(false);
        progressBar.setMessage("Please wait...");
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Non-cancelable dialog, dismissed on success, empty response and failure alike.
        progressBar.show();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://inspection-api.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        Api api = retrofit.create(Api.class);

        Call<List<InspectionMasterConst>> call = api.GetFormNo(product_cat_name,product_sub_cat_name,str_form_name,str_product_name);

        call.enqueue(new Callback<List<InspectionMasterConst>>() {
            @Override
            public void onResponse(Call<List<InspectionMasterConst>> call, final Response<List<InspectionMasterConst>> response) {
                productList2 = response.body();

                Boolean success = false;
                // Only a null body counts as no data; an empty list passes, fills the spinner with
                // nothing, and search then reports "Form Number Required".
                if (productList2 != null) {
                    success = true;
                }
                if (success) {

                    loadProductListView2();
                    progressBar.dismiss();


                }
                else {
                    progressBar.dismiss();
                    Toast.makeText(StartInspectionFormSelectionMode.this, "No Data  Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<InspectionMasterConst>> call, Throwable t)
            {
                progressBar.dismiss();
                // Shows the exception's message directly.
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void loadProductListView2() {

        // Copies each entry's form number into an array in response order, so spinner positions
        // line up with productList2 positions.
        products3 = new String[productList2.size()];
        for (int i = 0; i < productList2.size(); i++) {
            products3[i] = productList2.get(i).getInspe_form_number();
        }
        adapter3 = new ArrayAdapter<String>(this, com.bumptech.glide.R.layout.support_simple_spinner_dropdown_item, products3);
        spinner_form_no.setAdapter(adapter3);
    }


    @Override
    public void onBackPressed() {
        // Back goes to HomeActivity and finishes, not to the serial screen, which was finished
        // before this one opened.
        Intent intent = new Intent(getApplication(), HomeActivity.class);
        startActivity(intent);
        finish();
    }
}
