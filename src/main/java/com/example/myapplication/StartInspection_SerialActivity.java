/*
 * Inspection form for one product picked by serial number. onCreate reads the inspector and
 * category from shared preferences and the form name, form number and slrno from the intent
 * extras. It then starts two requests: GetInspectionDetails labels and shows the checklist rows
 * the server allows, and getSiteName fills the site name and tag number. The inspector may take a
 * product photo with the camera app, which writes it to a FileProvider file. Submitting turns each
 * row's switch into its on or off text and asks for confirmation; UpdateInspection then posts
 * every field plus the photo as one multipart request and leaves for Inspector_Insoection_mode.
 */
package com.example.myapplication;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.core.view.GravityCompat;

import com.example.myapplication.databinding.ActivityStartInspectionSerialBinding;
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

public class StartInspection_SerialActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    ActivityStartInspectionSerialBinding binding;
    SharedPrefHandler sharedPrefHandler;
    /**
     * These are set in onCreate from preferences and extras, or later from server replies and the
     * submit tap; string_site_name and string_tag_id stay null until getSiteName's reply arrives,
     * and UpdateInspection sends whatever they hold at that moment.
     */
    String st_cat, st_sub_cat, st_form_name, st_form_no, login_ispector, string_inspector_uid;
    String string_inspector_name, string_tag_id, string_ser_no, string_remark, string_site_name, string_project_status;
    /**
     * One answer per checklist row: index i matches textViews[i], switches[i] and views[i]. The
     * submit handler fills all 30 entries, and UpdateInspection reads them as s[0] to s[29].
     */
    String[] string_insp = new String[30];
    /**
     * Built in onCreate with 30 entries each in row order, so one index reaches a row's label, its
     * switch and its view together.
     */
    TextView[] textViews;
    Switch[] switches;
    View[] views;
    /**
     * openCamera replaces this file on each capture, so a retake changes which file is uploaded;
     * UpdateInspection reads the file only if it exists and is not empty.
     */
    private File productImageFile;
    private Uri productImageUri;
    /**
     * These codes route onRequestPermissionsResult and onActivityResult back to this screen's
     * camera flow; the two values only need to differ from each other.
     */
    private static final int CAMERA_PERMISSION_CODE = 101;
    private static final int CAMERA_REQUEST_CODE = 102;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStartInspectionSerialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        sharedPrefHandler = new SharedPrefHandler(this);
        // login_ispector fills the editable inspector name field below, and login_ispector_uid is
        // sent unchanged with the submission.
        login_ispector = sharedPrefHandler.getSharedPreferences("login_ispector");
        string_inspector_uid = sharedPrefHandler.getSharedPreferences("login_ispector_uid");
        st_cat = sharedPrefHandler.getSharedPreferences("slr_cat");
        st_sub_cat = sharedPrefHandler.getSharedPreferences("slr_sub_cat");

        // The starting intent must carry extras, and each of the three values is cast to String,
        // so each must be a String or absent.
        Bundle b = getIntent().getExtras();
        st_form_name = (String) b.get("st_form_name");
        st_form_no = (String) b.get("st_form_no");
        string_ser_no = (String) b.get("slrno");

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("");
        binding.navView.setNavigationItemSelectedListener(this);
        // The toggle ties the toolbar's drawer icon to drawerLayout, and syncState sets the icon
        // to match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbar, R.string.open_nav, R.string.close_nav);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        // Order matters: entry i of each array is layout row i+1, so row 1 is index 0 here, in
        // switches, in views and in string_insp.
        textViews = new TextView[]{
                binding.tv1Insp1Slr, binding.tv2Insp2Slr, binding.tv3Insp3Slr, binding.tv4Insp4Slr,
                binding.tv5Insp5Slr, binding.tv6Insp6Slr, binding.tv7Insp7Slr, binding.tv8Insp8Slr,
                binding.tv9Insp9Slr, binding.tv10Insp10Slr, binding.tv11Insp11Slr, binding.tv12Insp12Slr,
                binding.tv13Insp13Slr, binding.tv14Insp14Slr, binding.tv15Insp15Slr, binding.tv16Insp16Slr,
                binding.tv17Insp17Slr, binding.tv18Insp18Slr, binding.tv19Insp19Slr, binding.tv20Insp20Slr,
                binding.tv21Insp21Slr, binding.tv22Insp22Slr, binding.tv23Insp23Slr, binding.tv24Insp24Slr,
                binding.tv25Insp25Slr, binding.tv26Insp26Slr, binding.tv27Insp27Slr, binding.tv28Insp28Slr,
                binding.tv29Insp29Slr, binding.tv30Insp30Slr};
        switches = new Switch[]{
                binding.sw1Insp1Slr, binding.sw2Insp2Slr, binding.sw3Insp3Slr, binding.sw4Insp4Slr,
                binding.sw5Insp5Slr, binding.sw6Insp6Slr, binding.sw7Insp7Slr, binding.sw8Insp8Slr,
                binding.sw9Insp9Slr, binding.sw10Insp10Slr, binding.sw11Insp11Slr, binding.sw12Insp12Slr,
                binding.sw13Insp13Slr, binding.sw14Insp14Slr, binding.sw15Insp15Slr, binding.sw16Insp16Slr,
                binding.sw17Insp17Slr, binding.sw18Insp18Slr, binding.sw19Insp19Slr, binding.sw20Insp20Slr,
                binding.sw21Insp21Slr, binding.sw22Insp22Slr, binding.sw23Insp23Slr, binding.sw24Insp24Slr,
                binding.sw25Insp25Slr, binding.sw26Insp26Slr, binding.sw27Insp27Slr, binding.sw28Insp28Slr,
                binding.sw29Insp29Slr, binding.sw30Insp30Slr};
        views = new View[]{
                binding.view1, binding.view2, binding.view3, binding.view4, binding.view5, binding.view6,
                binding.view7, binding.view8, binding.view9, binding.view10, binding.view11, binding.view12,
                binding.view13, binding.view14, binding.view15, binding.view16, binding.view17, binding.view18,
                binding.view19, binding.view20, binding.view21, binding.view22, binding.view23, binding.view24,
                binding.view25, binding.view26, binding.view27, binding.view28, binding.view29, binding.view30};

        // The serial and stored name show before any reply arrives; the name can still be edited
        // and is read back on submit.
        binding.startInspProductIdSlr.setText(string_ser_no);
        binding.etStartInspectorNameSlr.setText(login_ispector);

        // Both requests run at once and their replies may come in either order; each callback only
        // touches its own views and fields.
        GetInspectionDetails(st_sub_cat, st_form_no, st_cat);
        getSiteName(string_ser_no);

        // Permission is checked on every tap; when it is missing, the answer arrives in
        // onRequestPermissionsResult, which opens the camera if it was granted.
        binding.buttonTakeProductPhoto.setOnClickListener(v -> {
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_CODE);
            } else {
                openCamera();
            }
        });

        binding.buttonStartInspectionSubmitSlr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                string_inspector_name = binding.etStartInspectorNameSlr.getText().toString();
                string_remark = binding.etStartRemarkSlr.getText().toString();
                string_project_status = binding.sprProductStatusSlr.getSelectedItem().toString();

                // A row with no label text counts as unused and sends an empty string; otherwise
                // the switch's own textOn or textOff is sent, so the values come from the layout,
                // not from a fixed yes or no. Example: row 3 has a label and its switch is off, so
                // string_insp[2] gets switches[2].getTextOff().
                for (int i = 0; i < 30; i++) {
                    if (textViews[i].getText().toString().isEmpty()) {
                        string_insp[i] = "";
                    } else if (switches[i].isChecked()) {
                        string_insp[i] = switches[i].getTextOn().toString();
                    } else {
                        string_insp[i] = switches[i].getTextOff().toString();
                    }
                }

                // Answers are captured before the dialog opens, so switches changed while it is
                // showing are not sent; it cannot be dismissed by Back or by tapping outside, only
                // by Yes or No.
                AlertDialog.Builder builder = new AlertDialog.Builder(StartInspection_SerialActivity.this);
                builder.setCancelable(false);
                builder.setMessage("Do you want to Submit Inspection Data ?");
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        UpdateInspection();
                    }
                });
                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.create().show();
            }
        });
    }

    /**
     * Each capture gets a fresh file whose content URI goes in EXTRA_OUTPUT, so the camera app
     * writes the full image there instead of returning it in the result; the grant flags let that
     * app write to the URI.
     */
    private void openCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            productImageFile = createImageFile();
            // The authority must match a FileProvider declared in the manifest, and that
            // provider's paths must cover the app's external Pictures directory, or getUriForFile
            // throws.
            productImageUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", productImageFile);

            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, productImageUri);
            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE);
        } catch (IOException e) {
            // When file creation fails, createImageFile throws before the assignment, so the
            // previous productImageFile and productImageUri stay as they were.
            Toast.makeText(this, "Unable to create image file", Toast.LENGTH_SHORT).show();
        }
    }

    private File createImageFile() throws IOException {
        // The prefix is PRODUCT_, the serial and the local time as yyyyMMdd_HHmmss; createTempFile
        // adds a generated number before .jpg, so two captures in the same second still get
        // different files.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "PRODUCT_" + string_ser_no + "_" + timeStamp;
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return File.createTempFile(imageFileName, ".jpg", storageDir);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION_CODE) {
            // An empty grantResults array means the request was interrupted, and it is treated
            // like a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                Toast.makeText(this, "Camera permission is required to capture photos", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_REQUEST_CODE) {
            // The preview is loaded from the URI the camera app wrote to, and the button is
            // relabelled so the inspector knows another tap replaces the photo with a new file.
            if (resultCode == RESULT_OK) {
                binding.imageProductPreview.setImageURI(productImageUri);
                binding.imageProductPreview.setVisibility(View.VISIBLE);
                binding.buttonTakeProductPhoto.setText("RETAKE PRODUCT PHOTO");
                Toast.makeText(this, "Product photo captured", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Photo capture cancelled", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Builds a new Retrofit client for each call. Only the first element of the reply is used, and
     * it decides which rows are shown and what their labels say; a null or empty body leaves the
     * layout as inflated.
     */
    private void GetInspectionDetails(String st_sub_cat, String st_form_no, String st_cat) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://inspection-api.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Api api = retrofit.create(Api.class);
        Call<List<InspectionSlrDetails>> call = api.GetInspectorInformation_slr(st_sub_cat, st_form_no, st_cat);

        call.enqueue(new Callback<List<InspectionSlrDetails>>() {
            @Override
            public void onResponse(Call<List<InspectionSlrDetails>> call, Response<List<InspectionSlrDetails>> response) {
                // A null body covers an error HTTP status, which Retrofit still delivers to
                // onResponse, as well as an empty reply.
                if (response.body() != null && !response.body().isEmpty()) {
                    InspectionSlrDetails details = response.body().get(0);
                    String[] insp = {
                        details.getInsp1(), details.getInsp2(), details.getInsp3(), details.getInsp4(),
                        details.getInsp5(), details.getInsp6(), details.getInsp7(), details.getInsp8(),
                        details.getInsp9(), details.getInsp10(), details.getInsp11(), details.getInsp12(),
                        details.getInsp13(), details.getInsp14(), details.getInsp15(), details.getInsp16(),
                        details.getInsp17(), details.getInsp18(), details.getInsp19(), details.getInsp20(),
                        details.getInsp21(), details.getInsp22(), details.getInsp23(), details.getInsp24(),
                        details.getInsp25()};
                    String[] action = {
                        details.getAction1(), details.getAction2(), details.getAction3(), details.getAction4(),
                        details.getAction5(), details.getAction6(), details.getAction7(), details.getAction8(),
                        details.getAction9(), details.getAction10(), details.getAction11(), details.getAction12(),
                        details.getAction13(), details.getAction14(), details.getAction15(), details.getAction16(),
                        details.getAction17(), details.getAction18(), details.getAction19(), details.getAction20(),
                        details.getAction21(), details.getAction22(), details.getAction23(), details.getAction24(),
                        details.getAction25()};
                    // Rows marked REJECT or left empty by the server are hidden
                    for (int i = 0; i < 25; i++) {
                        // Label, switch and view are hidden together when the action is REJECT or
                        // empty; any other action shows them with insp[i] as the label. The check
                        // uses equals, so it is case-sensitive, and only indexes 0 to 24 change
                        // here. Example: action7 = REJECT hides textViews[6], switches[6] and
                        // views[6].
                        if (action[i].equals("REJECT") || action[i].isEmpty()) {
                            textViews[i].setVisibility(View.GONE);
                            switches[i].setVisibility(View.GONE);
                            views[i].setVisibility(View.GONE);
                        } else {
                            textViews[i].setVisibility(View.VISIBLE);
                            switches[i].setVisibility(View.VISIBLE);
                            views[i].setVisibility(View.VISIBLE);
                            textViews[i].setText(insp[i]);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<List<InspectionSlrDetails>> call, Throwable t) {
                // Network or parse failures show the error's message, and the checklist stays as
                // inflated.
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Looks up the product by serial. The first element supplies the site name, which is kept only
     * for the submission, and the tag id, which is shown on screen and also submitted.
     */
    private void getSiteName(String string_ser_no) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://inspection-api.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Api api = retrofit.create(Api.class);
        Call<List<Product>> call = api.GetSiteNameSerial(string_ser_no);

        call.enqueue(new Callback<List<Product>>() {
            @Override
            public void onResponse(Call<List<Product>> call, Response<List<Product>> response) {
                if (response.body() != null && !response.body().isEmpty()) {
                    string_site_name = response.body().get(0).getSite_name();
                    string_tag_id = response.body().get(0).getTag_id();
                    binding.startInspTagIdSlr.setText("Tag Number : " + string_tag_id);
                }
            }

            @Override
            public void onFailure(Call<List<Product>> call, Throwable t) {
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the whole form as one multipart call. Without a usable photo, product_image still goes
     * out as a plain form field with an empty value, so the part is always present.
     */
    private void UpdateInspection() {
        MultipartBody.Part productImagePart = MultipartBody.Part.createFormData("product_image", "");
        // openCamera's file starts empty, so a length above zero means the camera app wrote an
        // image into it.
        if (productImageFile != null && productImageFile.exists() && productImageFile.length() > 0) {
            // The photo is sent with type image/jpeg under its own file name.
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), productImageFile);
            productImagePart = MultipartBody.Part.createFormData("product_image", productImageFile.getName(), requestFile);
        }

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://inspection-api.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Api api = retrofit.create(Api.class);
        String[] s = string_insp;
        // Arguments follow the interface's parameter order: form name and number, the 30 answers
        // from index 0 to 29, then the name, tag, serial, remark, site, status and uid, with the
        // image part last.
        Call<IsExist> call = api.UpdateInspectionSerial(st_form_name, st_form_no, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9],
                s[10], s[11], s[12], s[13], s[14], s[15], s[16], s[17], s[18], s[19], s[20], s[21], s[22], s[23], s[24], s[25], s[26], s[27], s[28], s[29],
                string_inspector_name, string_tag_id, string_ser_no, string_remark, string_site_name, string_project_status, string_inspector_uid, productImagePart);

        call.enqueue(new Callback<IsExist>() {
            @Override
            public void onResponse(Call<IsExist> call, Response<IsExist> response) {
                // The screen moves to Inspector_Insoection_mode as soon as any HTTP response
                // arrives, and finishes; the toasts below still use this activity as their
                // context.
                Intent i = new Intent(getApplication(), Inspector_Insoection_mode.class);
                startActivity(i);
                finish();
                IsExist responseResult = response.body();
                // A null body, as from an error status, leaves success false and gets the same
                // Inspection Completed toast as a false reply.
                Boolean success = false;
                if (responseResult != null) {
                    success = responseResult.getSuccess();
                }
                if (success) {
                    Toast.makeText(StartInspection_SerialActivity.this, "Insert", Toast.LENGTH_SHORT).show();
                    // Starting an activity from the application context needs
                    // FLAG_ACTIVITY_NEW_TASK; the report screen gets the serial as slr_no.
                    getApplicationContext().startActivity(new Intent(getApplicationContext(), Report_page_SerialMode.class).putExtra("slr_no", string_ser_no)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } else {
                    Toast.makeText(StartInspection_SerialActivity.this, "Inspection Completed", Toast.LENGTH_SHORT).show();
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
        // Each screen-opening item finishes this form and drops unsent answers; logout only opens
        // its dialog, and the drawer closes in every case.
        switch (item.getItemId()) {
            case R.id.nav_dashboard:
                startActivity(new Intent(getApplication(), HomeActivity.class));
                finish();
                break;
            case R.id.nav_profile:
                startActivity(new Intent(getApplication(), ProfileActivity.class));
                finish();
                break;
            case R.id.nav_product_inspection:
                startActivity(new Intent(getApplication(), Inspector_Insoection_mode.class));
                finish();
                break;
            case R.id.nav_report:
                startActivity(new Intent(getApplication(), DesignTest.class));
                finish();
                break;
            case R.id.nav_logout:
                Logout();
                break;
        }
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back goes to HomeActivity, not to the screen that opened this form, and finishes the
        // form.
        startActivity(new Intent(getApplication(), HomeActivity.class));
        finish();
    }

    /**
     * Yes stores false under login_inspector and opens Loginactivity; No only closes the dialog,
     * which Back or an outside tap cannot dismiss.
     */
    public void Logout() {
        AlertDialog.Builder builder = new AlertDialog.Builder(StartInspection_SerialActivity.this);
        builder.setCancelable(false);
        builder.setMessage("Do you want to Logout?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                sharedPrefHandler.setSharedPreferences("login_inspector", "false");
                startActivity(new Intent(getApplication(), Loginactivity.class));
                finish();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.create().show();
    }
}
