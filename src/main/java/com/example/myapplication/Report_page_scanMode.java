/*
 * Builds a plain-text inspection report for one scanned tag and hands it to an email app. onCreate
 * reads the logged-in user's key from shared preferences and the tag number from the launching
 * intent. It then starts two independent asynchronous Retrofit calls: getData turns the first
 * inspection record into final_report_msg, and getUserData stores the first profile's email in
 * str_report_email. The mail button reads both fields only when it is tapped, so it sends whatever
 * the callbacks have stored by then, and before they arrive the recipient and body are null.
 */
package com.example.myapplication;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Report_page_scanMode extends AppCompatActivity {


    /**
     * useremail and string_tag_id are request inputs; final_report_msg and str_report_email are
     * written by the Retrofit callbacks on the main thread and read by the mail button.
     */
    String useremail,string_tag_id,final_report_msg,str_report_email;
    SharedPrefHandler sharedPrefHandler;
    /**
     * These hold the raw response bodies, and only element 0 of each is read.
     */
    List<FinalInspection> productList;
    List<InspectorConst> productList1;

    Button button_mail;

    String str1,str2,str3,str4,str5,str6,str7,str8,str9,str10,str11,str12,str13,str14,str15,str16,str17,
            str18,str19,str20,str21,str22,str23,str24,str25,str26,str27,str28,str29,str30,str31,str32,str33,str34,str35,str36;

    /**
     * Request code that onActivityResult must match before it stores the returned Uri.
     */
    private static final int PICK_FROM_GALLERY = 101;


    TextView textView;
    Uri URI=null;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_page_scan_mode);


        sharedPrefHandler = new SharedPrefHandler(this);

        useremail = sharedPrefHandler.getSharedPreferences("loguser");

        Intent iin= getIntent();
        Bundle b = iin.getExtras();
        if(b!=null)
        {
            string_tag_id = (String) b.get("tag_no");

            // The two calls are not ordered relative to each other, and each fills its own field
            // whenever its response comes back.
            getData(string_tag_id);
            getUserData(useremail);

        }

        button_mail = findViewById(R.id.btn_send_mail);


        button_mail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent email = new Intent(Intent.ACTION_SEND);
                // EXTRA_EMAIL expects an array of addresses, so the single stored address is
                // wrapped in a one-element array.
                email.putExtra(Intent.EXTRA_EMAIL, new String[]{str_report_email});
                email.putExtra(Intent.EXTRA_SUBJECT, "Inspection Report Mail");
                email.putExtra(Intent.EXTRA_TEXT, final_report_msg);

                //need this to prompts email client only
                email.setType("message/rfc822");

                // createChooser makes the system show the app picker on every tap instead of
                // reusing a default handler.
                startActivity(Intent.createChooser(email, "Choose an Email client :"));
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a result for this request code with RESULT_OK updates URI; any other result leaves
        // it unchanged.
        if (requestCode == PICK_FROM_GALLERY) {
            if (resultCode == RESULT_OK) {
                URI=data.getData();
            }
        }
    }




    private void getData(String string_tag_id)
    {

        // Each call builds its own Retrofit instance with the Gson converter, so the JSON array
        // maps straight onto List<FinalInspection>.
        Retrofit retrofit=new Retrofit.Builder()
                .baseUrl("https://inspection.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        Api api=retrofit.create(Api.class);

        Call<List<FinalInspection>> call=api.GetInspectionData(string_tag_id);

        call.enqueue(new Callback<List<FinalInspection>>() {
            @Override
            public void onResponse(Call<List<FinalInspection>> call, Response<List<FinalInspection>> response) {

                productList = response.body();

                Boolean isSuccess=false;

                // A null body, which Retrofit returns for non-2xx replies, and an empty list both
                // count as no data and show the toast instead of building a message.
                if(response.body()!=null && !response.body().isEmpty()) {
                    isSuccess=true;}

                if(isSuccess) {

                     // Only the first record is used, and each getter's value follows its label on
                     // its own line, so a null field appears as the text "null". For example, tag
                     // id T1 and serial S9 start the body as "Tag Id : T1\nSerial Number : S9".
                     final_report_msg = "Tag Id : " + productList.get(0).getTag_id() +
                            "\nSerial Number : " + productList.get(0).getSer_no() +
                            "\nInspection Date : " + productList.get(0).getInsp_dated() +
                            "\nTime : " + productList.get(0).getInsp_time() +
                            "\nInspector Name : " + productList.get(0).getInspector_name() +
                            "\nSite   Name : " + productList.get(0).getSite_name() +

                            "\nProduct Status : " + productList.get(0).getproduct_status() +
                            "\nInspection : " + productList.get(0).getInsp1() +
                            "\nInspection: " + productList.get(0).getInsp2() +
                            "\nInspection : " + productList.get(0).getInsp3() +
                            "\nInspection : " + productList.get(0).getInsp4() +
                            "\nInspection : " + productList.get(0).getInsp5() +

                            "\nInspection : " + productList.get(0).getInsp6() +
                            "\nInspection: " + productList.get(0).getInsp7() +
                            "\nInspection : " + productList.get(0).getInsp8() +
                            "\nInspection: " + productList.get(0).getInsp9() +
                            "\nInspection : " + productList.get(0).getInsp10() +

                            "\nInspection.: " + productList.get(0).getInsp11() +
                            "\nInspection : " + productList.get(0).getInsp12() +
                            "\nInspection: " + productList.get(0).getInsp13() +
                            "\nInspection: " + productList.get(0).getInsp14() +
                            "\nInspection. : " + productList.get(0).getInsp15() +

                            "\nInspection: " + productList.get(0).getInsp16() +
                            "\nInspection: " + productList.get(0).getInsp17() +
                            "\nInspection: " + productList.get(0).getInsp18() +
                            "\nInspection: " + productList.get(0).getInsp19() +
                            "\nInspection: " + productList.get(0).getInsp20() +

                            "\nInspection: " + productList.get(0).getInsp21() +
                            "\nInspection: " + productList.get(0).getInsp22() +
                            "\nInspection: " + productList.get(0).getInsp23() +
                            "\nInspection: " + productList.get(0).getInsp24() +
                            "\nInspection: " + productList.get(0).getInsp25() +

                            "\nInspection: " + productList.get(0).getInsp26() +
                            "\nInspection: " + productList.get(0).getInsp27() +
                            "\nInspection: " + productList.get(0).getInsp28() +
                            "\nInspection: " + productList.get(0).getInsp29() +
                            "\nInspection: " + productList.get(0).getInsp30();


                }
                else {
                    Toast.makeText(Report_page_scanMode.this, "No Data  Found", Toast.LENGTH_SHORT).show();
                }



            }

            @Override
            public void onFailure(Call<List<FinalInspection>> call, Throwable t) {
                // Network or conversion failures show the Throwable's message, and
                // final_report_msg keeps its previous value, which is null on first load.
                Toast.makeText(getApplicationContext(),t.getMessage(),Toast.LENGTH_SHORT).show();
            }
        });


    }


    private void getUserData(String useremail)
    {

        Retrofit retrofit=new Retrofit.Builder()
                .baseUrl("https://inspection.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        Api api=retrofit.create(Api.class);

        // The profile is looked up by the user key that onCreate read from shared preferences
        // under "loguser".
        Call<List<InspectorConst>> call=api.GetInspectorProfile(useremail);

        call.enqueue(new Callback<List<InspectorConst>>() {
            @Override
            public void onResponse(Call<List<InspectorConst>> call, Response<List<InspectorConst>> response) {

                productList1 = response.body();

                Boolean isSuccess=false;

                // Unlike getData, only a null body is rejected here, and the first profile's email
                // then becomes the report recipient.
                if(response.body()!=null) {
                    isSuccess=true;}

                if(isSuccess) {
                    str_report_email = productList1.get(0).getEmail();
                }


            }

            @Override
            public void onFailure(Call<List<InspectorConst>> call, Throwable t) {
                // On failure str_report_email keeps its previous value, so a mail sent now may
                // open without a recipient.
                Toast.makeText(getApplicationContext(),t.getMessage(),Toast.LENGTH_SHORT).show();
            }
        });


    }

}
