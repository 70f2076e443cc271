/*
 * Runs one inspection of a scanned tag. It loads the checklist rows for a form from the server,
 * lets the inspector set a switch on each row, lets them take an optional product photo, and
 * uploads the whole result as one multipart request. onCreate reads the inspector from shared
 * preferences and the form number and tag from the intent extras, then starts two asynchronous
 * Retrofit calls. One call labels and hides the checklist rows; the other fills in the serial
 * number and the site name. Pressing submit copies the widget state into the string fields and
 * asks for confirmation. UpdateInspection then sends those fields, plus the file that the latest
 * openCamera call created, and moves on to other screens when the server answers.
 */
package com.example.myapplication;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Also serves as the navigation drawer's item listener, so onNavigationItemSelected below receives
 * every drawer tap.
 */
public class StartInspection_Activity extends AppCompatActivity  implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Used to read the login values and the scanned category in onCreate, and to write the logout
     * flag in Logout.
     */
    SharedPrefHandler sharedPrefHandler;
    /**
     * The two categories come from shared preferences and the form number from the intent extras;
     * together they select which checklist GetInspectionDetails fetches. login_ispector only
     * pre-fills the inspector name field.
     */
    String st_cat, st_sub_cat, st_form_no, login_ispector;
    /**
     * Holds the checklist response from GetInspectionDetails; only its first element is ever read.
     */
    List<InspectionDetails> productList;

    /**
     * Kept as a field so the navigation handler can close the drawer after any item is chosen.
     */
    private DrawerLayout drawerLayout;

    /**
     * Row labels 1 to 30. At submit, an empty label means that row is sent as an empty string
     * whatever its switch shows. textView_ser_no is filled by getSiteName and read back at submit.
     */
    TextView textView_tag_id, textView1, textView2,textView3,textView4,textView5,textView6,textView7,textView8,textView9,textView10
            ,textView11,textView12,textView13,textView14,textView15,textView16,textView17,textView18,textView19,textView20,
            textView21,textView22,textView23,textView24,textView25,textView26,textView27,textView28,textView29,textView30, textView_ser_no;
    /**
     * Separator for each row; it is shown or hidden together with the row's label and switch so
     * that hidden rows leave no gap.
     */
    View view1, view2,view3,view4,view5,view6,view7,view8,view9,view10,
            view11,view12,view13,view14,view15,view16,view17,view18,view19,view20,
            view21,view22,view23,view24,view25,view26,view27,view28,view29,view30;
    /**
     * One switch per checklist row. Switch n belongs to label n and separator n; its state becomes
     * the on or off text of the switch at submit.
     */
    Switch aSwitch1, aSwitch2,aSwitch3,aSwitch4,aSwitch5,aSwitch6,aSwitch7,aSwitch8,aSwitch9,aSwitch10,
            aSwitch11,aSwitch12,aSwitch13,aSwitch14,aSwitch15,aSwitch16,aSwitch17,aSwitch18,aSwitch19,aSwitch20,
            aSwitch21,aSwitch22,aSwitch23,aSwitch24,aSwitch25,aSwitch26,aSwitch27,aSwitch28,aSwitch29,aSwitch30;
    /**
     * Form values collected by the submit click and passed as-is to UpdateInspection.
     * string_tag_id is the exception: it comes from the intent extras and also names the photo
     * file.
     */
    String string_insp1,string_insp2,string_insp3,string_insp4,string_insp5,string_insp6,string_insp7,string_insp8,
            string_insp9,string_insp10,string_insp11,string_insp12,string_insp13,string_insp14,string_insp15,string_insp16,
            string_insp17,string_insp18,string_insp19,string_insp20,string_insp21,string_insp22,string_insp23,string_insp24,
            string_insp25,string_insp26,string_insp27,string_insp28,string_insp29,string_insp30, string_inspector_name, string_tag_id, string_ser_no,
            string_remark, string_project_status, string_insp_time;
    /**
     * Its selected item becomes string_project_status at submit.
     */
    Spinner spr_project_status;

    /**
     * The uid comes from shared preferences. The site name arrives asynchronously from getSiteName
     * and stays null if that call has not succeeded before submit.
     */
    String string_inspector_uid, string_site_name;
    /**
     * Holds the getSiteName response; only the first element is read.
     */
    List<Product> productList1;
    EditText editText_inspe_name, editText_remark;
    Button button_submit;
    /**
     * File and content URI of the most recent capture attempt. Each openCamera call replaces both,
     * so only the latest attempt is considered at submit.
     */
    private File productImageFile;
    private Uri productImageUri;
    private Button buttonTakeProductPhoto;
    private ImageView imageProductPreview;
    /**
     * Request codes that tell the permission callback and the camera result apart from other
     * requests made by this activity.
     */
    private static final int CAMERA_PERMISSION_CODE = 101;
    private static final int CAMERA_REQUEST_CODE = 102;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold every view id looked up below; findViewById returns null for a
        // missing id, and the first call on that view would then throw.
        setContentView(R.layout.activity_start_inspection_);

        sharedPrefHandler=new SharedPrefHandler(this);
        // Both values are read before the layout is filled, so the name field can be pre-filled
        // further down.
        login_ispector=sharedPrefHandler.getSharedPreferences("login_ispector");
        string_inspector_uid=sharedPrefHandler.getSharedPreferences("login_ispector_uid");

        Intent iin= getIntent();
        // getExtras returns null when the launching intent carried no extras. In that case nothing
        // is fetched, and the form number and tag stay null.
        Bundle b = iin.getExtras();
        if(b!=null)
        {
            // The categories are read from preferences rather than from the extras, but only when
            // extras are present.
            st_cat = sharedPrefHandler.getSharedPreferences("scan_cat");
            st_sub_cat = sharedPrefHandler.getSharedPreferences("scan_sub_cat");
            st_form_no = (String) b.get("scan_st_form_no");
            string_tag_id = (String) b.get("epcid");

            // Both calls return immediately. Retrofit on Android delivers callbacks on the main
            // thread after onCreate has finished, so the callbacks can safely use the view fields
            // that are assigned later in this method.
            GetInspectionDetails(st_sub_cat, st_form_no, st_cat);
            getSiteName(string_tag_id);

        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Clears the default activity title so the toolbar shows no text.
        getSupportActionBar().setTitle("");

        drawerLayout = findViewById(R.id.drawer_layout);

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Links the drawer to the toolbar's navigation icon. syncState makes the icon match the
        // drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open_nav, R.string.close_nav);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        textView_tag_id=findViewById(R.id.start_insp_tag_id);
        textView_ser_no=findViewById(R.id.start_insp_ser_no);

        // Switch n, label n and separator n must use matching indexes, because the fetch callback
        // and the submit click both address them by number.
        aSwitch1=findViewById(R.id.sw1_insp1_slr_scan);
        aSwitch2=findViewById(R.id.sw2_insp2_slr_scan);
        aSwitch3=findViewById(R.id.sw3_insp3_slr_scan);
        aSwitch4=findViewById(R.id.sw4_insp4_slr_scan);
        aSwitch5=findViewById(R.id.sw5_insp5_slr_scan);
        aSwitch6=findViewById(R.id.sw6_insp6_slr_scan);
        aSwitch7=findViewById(R.id.sw7_insp7_slr_scan);
        aSwitch8=findViewById(R.id.sw8_insp8_slr_scan);
        aSwitch9=findViewById(R.id.sw9_insp9_slr_scan);
        aSwitch10=findViewById(R.id.sw10_insp10_slr_scan);
        aSwitch11=findViewById(R.id.sw11_insp11_slr_scan);
        aSwitch12=findViewById(R.id.sw12_insp12_slr_scan);
        aSwitch13=findViewById(R.id.sw13_insp13_slr_scan);
        aSwitch14=findViewById(R.id.sw14_insp14_slr_scan);
        aSwitch15=findViewById(R.id.sw15_insp15_slr_scan);
        aSwitch16=findViewById(R.id.sw16_insp16_slr_scan);
        aSwitch17=findViewById(R.id.sw17_insp17_slr_scan);
        aSwitch18=findViewById(R.id.sw18_insp18_slr_scan);
        aSwitch19=findViewById(R.id.sw19_insp19_slr_scan);
        aSwitch20=findViewById(R.id.sw20_insp20_slr_scan);
        aSwitch21=findViewById(R.id.sw21_insp21_slr_scan);
        aSwitch22=findViewById(R.id.sw22_insp22_slr_scan);
        aSwitch23=findViewById(R.id.sw23_insp23_slr_scan);
        aSwitch24=findViewById(R.id.sw24_insp24_slr_scan);
        aSwitch25=findViewById(R.id.sw25_insp25_slr_scan);
        aSwitch26=findViewById(R.id.sw26_insp26_slr_scan);
        aSwitch27=findViewById(R.id.sw27_insp27_slr_scan);
        aSwitch28=findViewById(R.id.sw28_insp28_slr_scan);
        aSwitch29=findViewById(R.id.sw29_insp29_slr_scan);
        aSwitch30=findViewById(R.id.sw30_insp30_slr_scan);

        textView1=findViewById(R.id.tv1_insp1_slr_scan);
        textView2=findViewById(R.id.tv2_insp2_slr_scan);
        textView3=findViewById(R.id.tv3_insp3_slr_scan);
        textView4=findViewById(R.id.tv4_insp4_slr_scan);
        textView5=findViewById(R.id.tv5_insp5_slr_scan);
        textView6=findViewById(R.id.tv6_insp6_slr_scan);
        textView7=findViewById(R.id.tv7_insp7_slr_scan);
        textView8=findViewById(R.id.tv8_insp8_slr_scan);
        textView9=findViewById(R.id.tv9_insp9_slr_scan);
        textView10=findViewById(R.id.tv10_insp10_slr_scan);
        textView11=findViewById(R.id.tv11_insp11_slr_scan);
        textView12=findViewById(R.id.tv12_insp12_slr_scan);
        textView13=findViewById(R.id.tv13_insp13_slr_scan);
        textView14=findViewById(R.id.tv14_insp14_slr_scan);
        textView15=findViewById(R.id.tv15_insp15_slr_scan);
        textView16=findViewById(R.id.tv16_insp16_slr_scan);
        textView17=findViewById(R.id.tv17_insp17_slr_scan);
        textView18=findViewById(R.id.tv18_insp18_slr_scan);
        textView19=findViewById(R.id.tv19_insp19_slr_scan);
        textView20=findViewById(R.id.tv20_insp20_slr_scan);
        textView21=findViewById(R.id.tv21_insp21_slr_scan);
        textView22=findViewById(R.id.tv22_insp22_slr_scan);
        textView23=findViewById(R.id.tv23_insp23_slr_scan);
        textView24=findViewById(R.id.tv24_insp24_slr_scan);
        textView25=findViewById(R.id.tv25_insp25_slr_scan);
        textView26=findViewById(R.id.tv26_insp26_slr_scan);
        textView27=findViewById(R.id.tv27_insp27_slr_scan);
        textView28=findViewById(R.id.tv28_insp28_slr_scan);
        textView29=findViewById(R.id.tv29_insp29_slr_scan);
        textView30=findViewById(R.id.tv30_insp30_slr_scan);

        view1=findViewById(R.id.view1_scan);
        view2=findViewById(R.id.view2_scan);
        view3=findViewById(R.id.view3_scan);
        view4=findViewById(R.id.view4_scan);
        view5=findViewById(R.id.view5_scan);
        view6=findViewById(R.id.view6_scan);
        view7=findViewById(R.id.view7_scan);
        view8=findViewById(R.id.view8_scan);
        view9=findViewById(R.id.view9_scan);
        view10=findViewById(R.id.view10_scan);
        view11=findViewById(R.id.view11_scan);
        view12=findViewById(R.id.view12_scan);
        view13=findViewById(R.id.view13_scan);
        view14=findViewById(R.id.view14_scan);
        view15=findViewById(R.id.view15_scan);
        view16=findViewById(R.id.view16_scan);
        view17=findViewById(R.id.view17_scan);
        view18=findViewById(R.id.view18_scan);
        view19=findViewById(R.id.view19_scan);
        view20=findViewById(R.id.view20_scan);
        view21=findViewById(R.id.view21_scan);
        view22=findViewById(R.id.view22_scan);
        view23=findViewById(R.id.view23_scan);
        view24=findViewById(R.id.view24_scan);
        view25=findViewById(R.id.view25_scan);
        view26=findViewById(R.id.view26_scan);
        view27=findViewById(R.id.view27_scan);
        view28=findViewById(R.id.view28_scan);
        view29=findViewById(R.id.view29_scan);
        view30=findViewById(R.id.view30_scan);

        spr_project_status=findViewById(R.id.spr_product_status);
        editText_inspe_name=findViewById(R.id.et_start_inspector_name_slr_scan);
        button_submit=findViewById(R.id.button_start_inspection_submit_slr_scan);
        editText_remark=findViewById(R.id.et_start_remark_slr_scan);

        // String concatenation turns a null tag into the text "null", so the label still renders
        // when there were no extras.
        textView_tag_id.setText("Tag Number : "+string_tag_id);
        // Pre-fills the name with the logged-in inspector; the user can still edit it before
        // submitting.
        editText_inspe_name.setText(login_ispector);

        buttonTakeProductPhoto = findViewById(R.id.button_take_product_photo);
        imageProductPreview = findViewById(R.id.image_product_preview);
        // Runtime camera permission exists only from API 23 onward; on older versions it is
        // granted at install time, so the camera opens directly.
        buttonTakeProductPhoto.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    // The answer arrives asynchronously in onRequestPermissionsResult, which opens
                    // the camera if the permission was granted.
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_CODE);
                } else {
                    openCamera();
                }
            } else {
                openCamera();
            }
        });

        // Collects the current form state into fields first and only then asks for confirmation.
        // The dialog is not cancelable, so the widgets cannot change between the click and the Yes
        // press.
        button_submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view)
            {
                string_inspector_name=editText_inspe_name.getText().toString();
                string_remark=editText_remark.getText().toString();
                // The spinner's selected item is converted to its display string; this is the
                // status value that gets uploaded.
                string_project_status=spr_project_status.getSelectedItem().toString();
                // The serial number is taken from the label that getSiteName filled; if that call
                // has not returned, whatever text the label already holds is sent.
                string_ser_no=textView_ser_no.getText().toString();

                // Rule for every row: an empty label gives "", otherwise the switch's on text when
                // checked and its off text when not. For example, if row 3 is labelled and
                // checked, string_insp3 is the on text of aSwitch3. Visibility is not checked,
                // only label text.
                if (textView1.getText().toString().isEmpty()){string_insp1 = "";} else { if (aSwitch1.isChecked()) { string_insp1 = aSwitch1.getTextOn().toString(); } else{ string_insp1 = aSwitch1.getTextOff().toString(); }}
                if (textView2.getText().toString().isEmpty()){string_insp2 = "";} else { if (aSwitch2.isChecked()) { string_insp2 = aSwitch2.getTextOn().toString(); } else{ string_insp2 = aSwitch2.getTextOff().toString(); }}
                if (textView3.getText().toString().isEmpty()){string_insp3 = "";} else { if (aSwitch3.isChecked()) { string_insp3 = aSwitch3.getTextOn().toString(); } else{ string_insp3 = aSwitch3.getTextOff().toString(); }}
                if (textView4.getText().toString().isEmpty()){string_insp4 = "";} else { if (aSwitch4.isChecked()) { string_insp4 = aSwitch4.getTextOn().toString(); } else{ string_insp4 = aSwitch4.getTextOff().toString(); }}
                if (textView5.getText().toString().isEmpty()){string_insp5 = "";} else { if (aSwitch5.isChecked()) { string_insp5 = aSwitch5.getTextOn().toString(); } else{ string_insp5 = aSwitch5.getTextOff().toString(); }}
                if (textView6.getText().toString().isEmpty()){string_insp6 = "";} else { if (aSwitch6.isChecked()) { string_insp6 = aSwitch6.getTextOn().toString(); } else{ string_insp6 = aSwitch6.getTextOff().toString(); }}
                if (textView7.getText().toString().isEmpty()){string_insp7 = "";} else { if (aSwitch7.isChecked()) { string_insp7 = aSwitch7.getTextOn().toString(); } else{ string_insp7 = aSwitch7.getTextOff().toString(); }}
                if (textView8.getText().toString().isEmpty()){string_insp8 = "";} else { if (aSwitch8.isChecked()) { string_insp8 = aSwitch8.getTextOn().toString(); } else{ string_insp8 = aSwitch8.getTextOff().toString(); }}
                if (textView9.getText().toString().isEmpty()){string_insp9 = "";} else { if (aSwitch9.isChecked()) { string_insp9 = aSwitch9.getTextOn().toString(); } else{ string_insp9 = aSwitch9.getTextOff().toString(); }}
                if (textView10.getText().toString().isEmpty()){string_insp10 = "";} else { if (aSwitch10.isChecked()) { string_insp10 = aSwitch10.getTextOn().toString(); } else{ string_insp10 = aSwitch10.getTextOff().toString(); }}
                if (textView11.getText().toString().isEmpty()){string_insp11 = "";} else { if (aSwitch11.isChecked()) { string_insp11 = aSwitch11.getTextOn().toString(); } else{ string_insp11 = aSwitch11.getTextOff().toString(); }}
                if (textView12.getText().toString().isEmpty()){string_insp12 = "";} else { if (aSwitch12.isChecked()) { string_insp12 = aSwitch12.getTextOn().toString(); } else{ string_insp12 = aSwitch12.getTextOff().toString(); }}
                if (textView13.getText().toString().isEmpty()){string_insp13 = "";} else { if (aSwitch13.isChecked()) { string_insp13 = aSwitch13.getTextOn().toString(); } else{ string_insp13 = aSwitch13.getTextOff().toString(); }}
                if (textView14.getText().toString().isEmpty()){string_insp14 = "";} else { if (aSwitch14.isChecked()) { string_insp14 = aSwitch14.getTextOn().toString(); } else{ string_insp14 = aSwitch14.getTextOff().toString(); }}
                if (textView15.getText().toString().isEmpty()){string_insp15 = "";} else { if (aSwitch15.isChecked()) { string_insp15 = aSwitch15.getTextOn().toString(); } else{ string_insp15 = aSwitch15.getTextOff().toString(); }}
                if (textView16.getText().toString().isEmpty()){string_insp16 = "";} else { if (aSwitch16.isChecked()) { string_insp16 = aSwitch16.getTextOn().toString(); } else{ string_insp16 = aSwitch16.getTextOff().toString(); }}
                if (textView17.getText().toString().isEmpty()){string_insp17 = "";} else { if (aSwitch17.isChecked()) { string_insp17 = aSwitch17.getTextOn().toString(); } else{ string_insp17 = aSwitch17.getTextOff().toString(); }}
                if (textView18.getText().toString().isEmpty()){string_insp18 = "";} else { if (aSwitch18.isChecked()) { string_insp18 = aSwitch18.getTextOn().toString(); } else{ string_insp18 = aSwitch18.getTextOff().toString(); }}
                if (textView19.getText().toString().isEmpty()){string_insp19 = "";} else { if (aSwitch19.isChecked()) { string_insp19 = aSwitch19.getTextOn().toString(); } else{ string_insp19 = aSwitch19.getTextOff().toString(); }}
                if (textView20.getText().toString().isEmpty()){string_insp20 = "";} else { if (aSwitch20.isChecked()) { string_insp20 = aSwitch20.getTextOn().toString(); } else{ string_insp20 = aSwitch20.getTextOff().toString(); }}
                if (textView21.getText().toString().isEmpty()){string_insp21 = "";} else { if (aSwitch21.isChecked()) { string_insp21 = aSwitch21.getTextOn().toString(); } else{ string_insp21 = aSwitch21.getTextOff().toString(); }}
                if (textView22.getText().toString().isEmpty()){string_insp22 = "";} else { if (aSwitch22.isChecked()) { string_insp22 = aSwitch22.getTextOn().toString(); } else{ string_insp22 = aSwitch22.getTextOff().toString(); }}
                if (textView23.getText().toString().isEmpty()){string_insp23 = "";} else { if (aSwitch23.isChecked()) { string_insp23 = aSwitch23.getTextOn().toString(); } else{ string_insp23 = aSwitch23.getTextOff().toString(); }}
                if (textView24.getText().toString().isEmpty()){string_insp24 = "";} else { if (aSwitch24.isChecked()) { string_insp24 = aSwitch24.getTextOn().toString(); } else{ string_insp24 = aSwitch24.getTextOff().toString(); }}
                if (textView25.getText().toString().isEmpty()){string_insp25 = "";} else { if (aSwitch25.isChecked()) { string_insp25 = aSwitch25.getTextOn().toString(); } else{ string_insp25 = aSwitch25.getTextOff().toString(); }}
                if (textView26.getText().toString().isEmpty()){string_insp26 = "";} else { if (aSwitch26.isChecked()) { string_insp26 = aSwitch26.getTextOn().toString(); } else{ string_insp26 = aSwitch26.getTextOff().toString(); }}
                if (textView27.getText().toString().isEmpty()){string_insp27 = "";} else { if (aSwitch27.isChecked()) { string_insp27 = aSwitch27.getTextOn().toString(); } else{ string_insp27 = aSwitch27.getTextOff().toString(); }}
                if (textView28.getText().toString().isEmpty()){string_insp28 = "";} else { if (aSwitch28.isChecked()) { string_insp28 = aSwitch28.getTextOn().toString(); } else{ string_insp28 = aSwitch28.getTextOff().toString(); }}
                if (textView29.getText().toString().isEmpty()){string_insp29 = "";} else { if (aSwitch29.isChecked()) { string_insp29 = aSwitch29.getTextOn().toString(); } else{ string_insp29 = aSwitch29.getTextOff().toString(); }}
                if (textView30.getText().toString().isEmpty()){string_insp30 = "";} else { if (aSwitch30.isChecked()) { string_insp30 = aSwitch30.getTextOn().toString(); } else{ string_insp30 = aSwitch30.getTextOff().toString(); }}

                AlertDialog.Builder builder = new AlertDialog.Builder( StartInspection_Activity.this);
                // Prevents dismissing the dialog by tapping outside it or pressing back, so the
                // user must choose Yes or No.
                builder.setCancelable(false);

                builder.setMessage("Do you want to Submit Inspection Data ?");
                builder.setPositiveButton(
                        "Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Starts the upload with the values captured just before the
                                // dialog appeared.
                                UpdateInspection();
                            }
                        });

                builder.setNegativeButton(
                        "No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Closes the dialog without sending; the captured fields are
                                // overwritten on the next submit click.
                                dialog.cancel();
                            }
                        });

                final AlertDialog alert = builder.create();
                alert.show();
            }
        });

    }
    /**
     * The image file and its content URI are created before launching the camera. EXTRA_OUTPUT
     * tells the camera app to write the full-size image into that file, so onActivityResult relies
     * on productImageUri rather than the returned intent.
     */
    private void openCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        try {
            productImageFile = createImageFile();
            // The authority is the package name plus ".fileprovider"; it must match a FileProvider
            // declared for this app, or getUriForFile throws and the generic catch below reports
            // it.
            productImageUri = FileProvider.getUriForFile(
                    this,
                    getPackageName() + ".fileprovider",
                    productImageFile
            );

            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, productImageUri);
            // The grant flags give the external camera app temporary permission to write the image
            // through the content URI.
            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE);

        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Unable to create image file", Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Camera error or application not found", Toast.LENGTH_SHORT).show();
        }
    }
    private File createImageFile() throws IOException {
        // The timestamp uses the default locale and second resolution. Two captures within the
        // same second share a prefix, but createTempFile still makes the names unique.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        // The prefix combines the tag id and the timestamp, so files from different tags are easy
        // to tell apart. createTempFile requires a prefix of at least three characters, which the
        // fixed "PRODUCT_" text guarantees.
        String imageFileName = "PRODUCT_" + string_tag_id + "_" + timeStamp;

        // This is the app-specific external pictures directory, which needs no storage permission;
        // it can be null when external storage is unavailable.
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        // Creates an empty file right away, inserting random digits before ".jpg". An abandoned
        // capture therefore leaves a zero-length file behind, which UpdateInspection skips through
        // its length check.
        return File.createTempFile(imageFileName, ".jpg", storageDir);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == CAMERA_PERMISSION_CODE) {
            // grantResults can be empty when the request is interrupted. Only one permission is
            // requested, so index 0 is the camera.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Continues the click that asked for permission, so the user does not have to
                // press the photo button again.
                openCamera();
            } else {
                Toast.makeText(this, "Camera permission is required to capture photos", Toast.LENGTH_SHORT).show();
            }
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Ignores results from any other request this activity may start.
        if (requestCode == CAMERA_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // The image was written to the file behind productImageUri, so the preview loads
                // it from there.
                if (productImageUri != null) {
                    imageProductPreview.setImageURI(productImageUri);
                    imageProductPreview.setVisibility(View.VISIBLE);
                    // Relabels the button so the user knows another capture replaces the current
                    // one.
                    buttonTakeProductPhoto.setText("RETAKE PRODUCT PHOTO");
                    Toast.makeText(this, "Product photo captured", Toast.LENGTH_SHORT).show();
                }
            } else {
                // Covers back-out and any other non-OK code. The empty temp file from openCamera
                // stays referenced by productImageFile.
                Toast.makeText(this, "Photo capture cancelled", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Fetches the checklist for the given sub-category, form number and category, then shows or
     * hides rows and sets their labels. The argument order passed to the Api method matches this
     * method's own parameter order.
     */
    private void GetInspectionDetails(String st_sub_cat, String st_form_no, String st_cat) {

        // A new Retrofit client is built on each call; Gson maps the JSON array into
        // InspectionDetails objects.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://inspection.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Api api = retrofit.create(Api.class);
        Call<List<InspectionDetails>> call = api.GetInspectorInformation(st_sub_cat, st_form_no,st_cat);

        call.enqueue(new Callback<List<InspectionDetails>>() {

            @Override
            public void onResponse(Call<List<InspectionDetails>> call, Response<List<InspectionDetails>> response) {

                // body() is null for non-2xx responses, so productList can be null; the check
                // below prevents indexing it then.
                productList = response.body();

                Boolean success = false;
                // A missing or empty list leaves every row exactly as the layout defined it.
                if (response.body() != null && !response.body().isEmpty()) {
                    success = true;
                }

                // Only the first record is used. Rows 1 to 25 each follow the same pattern: action
                // n decides visibility, and insp n gives the label. Rows 26 to 30 keep their
                // layout visibility and text.
                if (success) {
                    // Rows marked REJECT or left empty by the server are hidden
                    if (productList.get(0).getAction1().equals("REJECT") || productList.get(0).getAction1().isEmpty()) {
                        textView1.setVisibility(View.GONE);
                        aSwitch1.setVisibility(View.GONE);
                        view1.setVisibility(View.GONE);
                    } else {
                        textView1.setVisibility(View.VISIBLE);
                        aSwitch1.setVisibility(View.VISIBLE);
                        view1.setVisibility(View.VISIBLE);
                        // A non-empty label here makes submit send this row's switch text instead
                        // of "".
                        textView1.setText(productList.get(0).getInsp1());

                    }

                    // Same rule for row 2: "REJECT" or an empty action hides all three views;
                    // anything else shows them and sets the label from getInsp2.
                    if (productList.get(0).getAction2().equals("REJECT") || productList.get(0).getAction2().isEmpty()) {
                        textView2.setVisibility(View.GONE);
                        aSwitch2.setVisibility(View.GONE);
                        view2.setVisibility(View.GONE);
                    } else {
                        textView2.setVisibility(View.VISIBLE);
                        aSwitch2.setVisibility(View.VISIBLE);
                        view2.setVisibility(View.VISIBLE);
                        textView2.setText(productList.get(0).getInsp2());

                    }
                    if (productList.get(0).getAction3().equals("REJECT") || productList.get(0).getAction3().isEmpty()) {
                        textView3.setVisibility(View.GONE);
                        aSwitch3.setVisibility(View.GONE);
                        view3.setVisibility(View.GONE);
                    } else {
                        textView3.setVisibility(View.VISIBLE);
                        aSwitch3.setVisibility(View.VISIBLE);
                        view3.setVisibility(View.VISIBLE);
                        textView3.setText(productList.get(0).getInsp3());

                    }
                    if (productList.get(0).getAction4().equals("REJECT") || productList.get(0).getAction4().isEmpty()) {
                        textView4.setVisibility(View.GONE);
                        aSwitch4.setVisibility(View.GONE);
                        view4.setVisibility(View.GONE);
                    } else {
                        textView4.setVisibility(View.VISIBLE);
                        aSwitch4.setVisibility(View.VISIBLE);
                        view4.setVisibility(View.VISIBLE);
                        textView4.setText(productList.get(0).getInsp4());

                    }
                    if (productList.get(0).getAction5().equals("REJECT") || productList.get(0).getAction5().isEmpty()) {
                        textView5.setVisibility(View.GONE);
                        aSwitch5.setVisibility(View.GONE);
                        view5.setVisibility(View.GONE);
                    } else {
                        textView5.setVisibility(View.VISIBLE);
                        aSwitch5.setVisibility(View.VISIBLE);
                        view5.setVisibility(View.VISIBLE);
                        textView5.setText(productList.get(0).getInsp5());

                    }
                    if (productList.get(0).getAction6().equals("REJECT") || productList.get(0).getAction6().isEmpty()) {
                        textView6.setVisibility(View.GONE);
                        aSwitch6.setVisibility(View.GONE);
                        view6.setVisibility(View.GONE);
                    } else {
                        textView6.setVisibility(View.VISIBLE);
                        aSwitch6.setVisibility(View.VISIBLE);
                        view6.setVisibility(View.VISIBLE);
                        textView6.setText(productList.get(0).getInsp6());

                    }
                    if (productList.get(0).getAction7().equals("REJECT") || productList.get(0).getAction7().isEmpty()) {
                        textView7.setVisibility(View.GONE);
                        aSwitch7.setVisibility(View.GONE);
                        view7.setVisibility(View.GONE);
                    } else {
                        textView7.setVisibility(View.VISIBLE);
                        aSwitch7.setVisibility(View.VISIBLE);
                        view7.setVisibility(View.VISIBLE);
                        textView7.setText(productList.get(0).getInsp7());

                    }
                    if (productList.get(0).getAction8().equals("REJECT") || productList.get(0).getAction8().isEmpty()) {
                        textView8.setVisibility(View.GONE);
                        aSwitch8.setVisibility(View.GONE);
                        view8.setVisibility(View.GONE);
                    } else {
                        textView8.setVisibility(View.VISIBLE);
                        aSwitch8.setVisibility(View.VISIBLE);
                        view8.setVisibility(View.VISIBLE);
                        textView8.setText(productList.get(0).getInsp8());

                    }
                    if (productList.get(0).getAction9().equals("REJECT") || productList.get(0).getAction9().isEmpty()) {
                        textView9.setVisibility(View.GONE);
                        aSwitch9.setVisibility(View.GONE);
                        view9.setVisibility(View.GONE);
                    } else {
                        textView9.setVisibility(View.VISIBLE);
                        aSwitch9.setVisibility(View.VISIBLE);
                        view9.setVisibility(View.VISIBLE);
                        textView9.setText(productList.get(0).getInsp9());

                    }
                    // Example for row 10: an action of "REJECT" hides textView10, aSwitch10 and
                    // view10 and skips setText; any other non-empty action shows them labelled
                    // with getInsp10.
                    if (productList.get(0).getAction10().equals("REJECT") || productList.get(0).getAction10().isEmpty()) {
                        textView10.setVisibility(View.GONE);
                        aSwitch10.setVisibility(View.GONE);
                        view10.setVisibility(View.GONE);
                    } else {
                        textView10.setVisibility(View.VISIBLE);
                        aSwitch10.setVisibility(View.VISIBLE);
                        view10.setVisibility(View.VISIBLE);
                        textView10.setText(productList.get(0).getInsp10());

                    }
                    if (productList.get(0).getAction11().equals("REJECT") || productList.get(0).getAction11().isEmpty()) {
                        textView11.setVisibility(View.GONE);
                        aSwitch11.setVisibility(View.GONE);
                        view11.setVisibility(View.GONE);
                    } else {
                        textView11.setVisibility(View.VISIBLE);
                        aSwitch11.setVisibility(View.VISIBLE);
                        view11.setVisibility(View.VISIBLE);
                        textView11.setText(productList.get(0).getInsp11());

                    }
                    if (productList.get(0).getAction12().equals("REJECT") || productList.get(0).getAction12().isEmpty()) {
                        textView12.setVisibility(View.GONE);
                        aSwitch12.setVisibility(View.GONE);
                        view12.setVisibility(View.GONE);
                    } else {
                        textView12.setVisibility(View.VISIBLE);
                        aSwitch12.setVisibility(View.VISIBLE);
                        view12.setVisibility(View.VISIBLE);
                        textView12.setText(productList.get(0).getInsp12());

                    }
                    if (productList.get(0).getAction13().equals("REJECT") || productList.get(0).getAction13().isEmpty()) {
                        textView13.setVisibility(View.GONE);
                        aSwitch13.setVisibility(View.GONE);
                        view13.setVisibility(View.GONE);
                    } else {
                        textView13.setVisibility(View.VISIBLE);
                        aSwitch13.setVisibility(View.VISIBLE);
                        view13.setVisibility(View.VISIBLE);
                        textView13.setText(productList.get(0).getInsp13());

                    }
                    if (productList.get(0).getAction14().equals("REJECT") || productList.get(0).getAction14().isEmpty()) {
                        textView14.setVisibility(View.GONE);
                        aSwitch14.setVisibility(View.GONE);
                        view14.setVisibility(View.GONE);
                    } else {
                        textView14.setVisibility(View.VISIBLE);
                        aSwitch14.setVisibility(View.VISIBLE);
                        view14.setVisibility(View.VISIBLE);
                        textView14.setText(productList.get(0).getInsp14());

                    }
                    if (productList.get(0).getAction15().equals("REJECT") || productList.get(0).getAction15().isEmpty()) {
                        textView15.setVisibility(View.GONE);
                        aSwitch15.setVisibility(View.GONE);
                        view15.setVisibility(View.GONE);
                    } else {
                        textView15.setVisibility(View.VISIBLE);
                        aSwitch15.setVisibility(View.VISIBLE);
                        view15.setVisibility(View.VISIBLE);
                        textView15.setText(productList.get(0).getInsp15());

                    }
                    if (productList.get(0).getAction16().equals("REJECT") || productList.get(0).getAction16().isEmpty()) {
                        textView16.setVisibility(View.GONE);
                        aSwitch16.setVisibility(View.GONE);
                        view16.setVisibility(View.GONE);
                    } else {
                        textView16.setVisibility(View.VISIBLE);
                        aSwitch16.setVisibility(View.VISIBLE);
                        view16.setVisibility(View.VISIBLE);
                        textView16.setText(productList.get(0).getInsp16());

                    }
                    if (productList.get(0).getAction17().equals("REJECT") || productList.get(0).getAction17().isEmpty()) {
                        textView17.setVisibility(View.GONE);
                        aSwitch17.setVisibility(View.GONE);
                        view17.setVisibility(View.GONE);
                    } else {
                        textView17.setVisibility(View.VISIBLE);
                        aSwitch17.setVisibility(View.VISIBLE);
                        view17.setVisibility(View.VISIBLE);
                        textView17.setText(productList.get(0).getInsp17());

                    }
                    if (productList.get(0).getAction18().equals("REJECT") || productList.get(0).getAction18().isEmpty()) {
                        textView18.setVisibility(View.GONE);
                        aSwitch18.setVisibility(View.GONE);
                        view18.setVisibility(View.GONE);
                    } else {
                        textView18.setVisibility(View.VISIBLE);
                        aSwitch18.setVisibility(View.VISIBLE);
                        view18.setVisibility(View.VISIBLE);
                        textView18.setText(productList.get(0).getInsp18());

                    }
                    if (productList.get(0).getAction19().equals("REJECT") || productList.get(0).getAction19().isEmpty()) {
                        textView19.setVisibility(View.GONE);
                        aSwitch19.setVisibility(View.GONE);
                        view19.setVisibility(View.GONE);
                    } else {
                        textView19.setVisibility(View.VISIBLE);
                        aSwitch19.setVisibility(View.VISIBLE);
                        view19.setVisibility(View.VISIBLE);
                        textView19.setText(productList.get(0).getInsp19());

                    }
                    if (productList.get(0).getAction20().equals("REJECT") || productList.get(0).getAction20().isEmpty()) {
                        textView20.setVisibility(View.GONE);
                        aSwitch20.setVisibility(View.GONE);
                        view20.setVisibility(View.GONE);
                    } else {
                        textView20.setVisibility(View.VISIBLE);
                        aSwitch20.setVisibility(View.VISIBLE);
                        view20.setVisibility(View.VISIBLE);
                        textView20.setText(productList.get(0).getInsp20());

                    }
                    if (productList.get(0).getAction21().equals("REJECT") || productList.get(0).getAction21().isEmpty()) {
                        textView21.setVisibility(View.GONE);
                        aSwitch21.setVisibility(View.GONE);
                        view21.setVisibility(View.GONE);
                    } else {
                        textView21.setVisibility(View.VISIBLE);
                        aSwitch21.setVisibility(View.VISIBLE);
                        view21.setVisibility(View.VISIBLE);
                        textView21.setText(productList.get(0).getInsp21());

                    }
                    if (productList.get(0).getAction22().equals("REJECT") || productList.get(0).getAction22().isEmpty()) {
                        textView22.setVisibility(View.GONE);
                        aSwitch22.setVisibility(View.GONE);
                        view22.setVisibility(View.GONE);
                    } else {
                        textView22.setVisibility(View.VISIBLE);
                        aSwitch22.setVisibility(View.VISIBLE);
                        view22.setVisibility(View.VISIBLE);
                        textView22.setText(productList.get(0).getInsp22());

                    }
                    if (productList.get(0).getAction23().equals("REJECT") || productList.get(0).getAction23().isEmpty()) {
                        textView23.setVisibility(View.GONE);
                        aSwitch23.setVisibility(View.GONE);
                        view23.setVisibility(View.GONE);
                    } else {
                        textView23.setVisibility(View.VISIBLE);
                        aSwitch23.setVisibility(View.VISIBLE);
                        view23.setVisibility(View.VISIBLE);
                        textView23.setText(productList.get(0).getInsp23());

                    }
                    if (productList.get(0).getAction24().equals("REJECT") || productList.get(0).getAction24().isEmpty()) {
                        textView24.setVisibility(View.GONE);
                        aSwitch24.setVisibility(View.GONE);
                        view24.setVisibility(View.GONE);
                    } else {
                        textView24.setVisibility(View.VISIBLE);
                        aSwitch24.setVisibility(View.VISIBLE);
                        view24.setVisibility(View.VISIBLE);
                        textView24.setText(productList.get(0).getInsp24());

                    }
                    // Row 25 is the last row this callback configures.
                    if (productList.get(0).getAction25().equals("REJECT") || productList.get(0).getAction25().isEmpty()) {
                        textView25.setVisibility(View.GONE);
                        aSwitch25.setVisibility(View.GONE);
                        view25.setVisibility(View.GONE);
                    } else {
                        textView25.setVisibility(View.VISIBLE);
                        aSwitch25.setVisibility(View.VISIBLE);
                        view25.setVisibility(View.VISIBLE);
                        textView25.setText(productList.get(0).getInsp25());

                    }
                }

            }

            @Override
            public void onFailure(Call<List<InspectionDetails>> call, Throwable t) {
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Looks up the site and serial number for the scanned tag. The parameter shadows the field of
     * the same name, but both hold the same value when called from onCreate.
     */
    private void getSiteName(String string_tag_id)
    {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://inspection.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Api api = retrofit.create(Api.class);
        Call<List<Product>> call = api.GetSiteName(string_tag_id);

        call.enqueue(new Callback<List<Product>>() {

            @Override
            public void onResponse(Call<List<Product>> call, Response<List<Product> > response) {

                // Null for non-2xx responses, as with the checklist call; the check below guards
                // the get(0).
                productList1 = response.body();

                Boolean success = false;
                if (response.body() != null && !response.body().isEmpty()) {
                    success = true;
                }

                if (success) {

                    // Stored for UpdateInspection only; nothing on screen shows the site name.
                    string_site_name=productList1.get(0).getSite_name();
                    // Written into the label so that submit can read the serial number back from
                    // it.
                    textView_ser_no.setText(productList1.get(0).getSer_no());

                }

            }

            @Override
            public void onFailure(Call<List<Product>> call, Throwable t) {
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Sends all collected fields and the optional photo as one multipart call, then leaves this
     * screen as soon as any HTTP response arrives.
     */
    private void UpdateInspection()
    {
        // Defaults to a plain form field with an empty value, so the request always carries a
        // product_image part even without a photo.
        MultipartBody.Part productImagePart = MultipartBody.Part.createFormData("product_image", "");

        // Sends a file only when it exists and is non-empty. An empty temp file left by a
        // cancelled or failed capture therefore falls back to the empty field.
        if (productImageFile != null && productImageFile.exists() && productImageFile.length() > 0) {
            // The body reads the file when the request is written, so the file must still exist
            // when the call runs.
            RequestBody requestFile = RequestBody.create(
                    MediaType.parse("image/jpeg"),
                    productImageFile
            );

            // The file name is sent as the part's filename, so the tag and timestamp appear in it.
            productImagePart = MultipartBody.Part.createFormData(
                    "product_image",
                    productImageFile.getName(),
                    requestFile
            );
        }

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://inspection.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // A fresh client, built the same way as in the two fetch methods.
        final Api api = retrofit.create(Api.class);

        // The arguments are positional and all strings: swapping two of them still compiles but
        // uploads values under the wrong fields. The order must match the Api.UpdateInspection
        // declaration.
        Call<IsExist> call = api.UpdateInspection(st_form_no, string_insp1, string_insp2, string_insp3, string_insp4, string_insp5, string_insp6, string_insp7, string_insp8, string_insp9, string_insp10, string_insp11, string_insp12, string_insp13, string_insp14, string_insp15, string_insp16, string_insp17, string_insp18, string_insp19, string_insp20, string_insp21, string_insp22, string_insp23, string_insp24, string_insp25, string_insp26, string_insp27, string_insp28, string_insp29, string_insp30,
                string_inspector_name, string_tag_id, string_ser_no, string_remark, string_site_name, string_project_status, string_inspector_uid, productImagePart);

        call.enqueue(new Callback<IsExist>() {
            @Override
            public void onResponse(Call<IsExist> call, Response<IsExist> response) {
                // Runs for every HTTP response, including error statuses, before the body is
                // inspected. This activity is finished, while the rest of the callback still runs.
                Intent i = new Intent(getApplication(), Inspector_Insoection_mode.class);
                startActivity(i);
                finish();
                // A null body, for example on an error status, keeps success false and leads to
                // the else branch.
                IsExist responseResult = response.body();

                Boolean success = false;
                if (responseResult != null) {
                    success = responseResult.getSuccess();

                }

                // Success means the server reported true in the IsExist result; only then is the
                // report page opened for this tag.
                if (success) {

                    Toast.makeText(StartInspection_Activity.this,"Insert", Toast.LENGTH_SHORT).show();
                    // Starting an activity from the application context requires
                    // FLAG_ACTIVITY_NEW_TASK. The tag is passed under the key "tag_no", and this
                    // launch comes after the one above.
                    getApplicationContext().startActivity(new Intent(getApplicationContext(), Report_page_scanMode.class).putExtra("tag_no", string_tag_id)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                else {
                    // Any response without a true success flag shows this message; navigation has
                    // already happened above.
                    Toast.makeText(StartInspection_Activity.this,"Inspection Completed", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<IsExist> call, Throwable t) {
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()){

            case R.id.nav_dashboard:{
                Intent intent=new Intent(getApplication(),HomeActivity.class);
                startActivity(intent);
                finish();
            }break;

            case R.id.nav_profile:{
                Intent intentpr=new Intent(getApplication(),ProfileActivity.class);
                startActivity(intentpr);
                finish();
            }
            // The break sits outside the case braces, which ends the case the same way as the
            // other cases.
            break;


            case R.id.nav_product_inspection:{
                Intent intent2 = new Intent(getApplication(),Inspector_Insoection_mode.class);
                startActivity(intent2);
                finish();
            }
            break;

            case R.id.nav_report:{
                Intent intent1 = new Intent(getApplication(), DesignTest.class);
                startActivity(intent1);
                finish();

            }
            break;

            case R.id.nav_logout:
                // Nothing changes here until the user answers the logout dialog.
                Logout();
                break;
        }
        // Runs for every item, including logout. Returning true marks the item as handled.
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        Intent intent=new Intent(getApplication(),HomeActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Asks for confirmation. Yes writes "false" under "login_inspector", then opens Loginactivity
     * and finishes; No just closes the dialog.
     */
    public void Logout()
    {
        final AlertDialog.Builder builder = new AlertDialog.Builder(StartInspection_Activity.this);
        // Not cancelable, so the user must choose an answer.
        builder.setCancelable(false);
        builder.setMessage("Do you want to Logout?");
        builder.setPositiveButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The flag is written before navigating, so the login screen can read the
                        // new value when it starts.
                        sharedPrefHandler.setSharedPreferences("login_inspector","false");
                        Intent i=new Intent(getApplication(),Loginactivity.class);
                        startActivity(i);
                        finish();
                    }
                });
        builder.setNegativeButton(
                "No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }


}
