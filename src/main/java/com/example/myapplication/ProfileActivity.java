/*
 * Shows the signed-in inspector's profile and lets them change their password. onCreate reads the
 * inspector uid from shared preferences, wires up the navigation drawer and calls getProfile,
 * which fetches the profile in the background and fills the views from the first record returned.
 * The update button copies the password field into str_passwor and calls UpdatePassword, which
 * sends it with the same uid; on success it clears the login flag and opens the login screen.
 * Drawer items, logout and the back key each replace this activity with another screen.
 */
package com.example.myapplication;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.navigation.NavigationView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ProfileActivity extends AppCompatActivity implements  NavigationView.OnNavigationItemSelectedListener  {
    private DrawerLayout drawerLayout;
    ImageView imageView;
    /**
     * Shared by three steps: reading the uid in onCreate, and writing the login flag after a
     * password change or a logout.
     */
    SharedPrefHandler sharedPrefHandler;
    /**
     * Read once in onCreate and used for both the profile fetch and the password update, so both
     * calls act on the same inspector.
     */
    String   string_inspector_uid;
    /**
     * Holds the last profile response; only element 0 is ever displayed.
     */
    List<InspectorConst> productList;
    TextView textView_name,textView_mno,textView_email,textView_city,textView_address,textView_Inspect_uid;
    /**
     * Declared as a TextView although its id is edittext_password; getProfile fills it with the
     * fetched password, and the button reads it back on each click.
     */
    TextView editText_password;
    Button button;
    ProgressDialog progressBar;
    String str_mno,str_passwor;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        sharedPrefHandler=new SharedPrefHandler(this);
        string_inspector_uid=sharedPrefHandler.getSharedPreferences("login_ispector_uid");

        Toolbar toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        drawerLayout=findViewById(R.id.drawer_layout);
        NavigationView navigationView=findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // The toggle links the toolbar's drawer icon to the drawer; syncState makes the icon match
        // the drawer's current open or closed state.
        ActionBarDrawerToggle toggle=new ActionBarDrawerToggle(this,drawerLayout,toolbar,R.string.open_nav,R.string.close_nav);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        textView_Inspect_uid=findViewById(R.id.textView_Inspect_uid) ;
        textView_name=findViewById(R.id.textView_name);
        textView_mno=findViewById(R.id.textView_mno);
        textView_email=findViewById(R.id.textView_email);
        textView_city=findViewById(R.id.textView_city);
        textView_address=findViewById(R.id.textView_address);
        editText_password=findViewById(R.id.edittext_password);
        imageView=findViewById(R.id.img_inspect_pic);
        button = findViewById(R.id.button_update_password);

        // The fetch is asynchronous, so the views stay as the layout defines them until the reply
        // arrives; a click before then sends whatever text the field holds.
        getProfile(string_inspector_uid);
             button.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     // The text is read at click time, so any edits the user made after the
                     // profile loaded are the ones sent.
                     str_passwor = editText_password.getText().toString();
                     UpdatePassword();
                 }
             });


    }



    private void UpdatePassword() {
        // A new spinner dialog is built on every call; it is non-cancelable, so the user could not
        // dismiss it with the back key.
        progressBar = new ProgressDialog(this);
        progressBar.setCancelable(false);
        progressBar.setMessage("Please wait...");
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);


        // Retrofit is built per call with a Gson converter, and Api supplies the endpoint methods.
        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://inspection.example/api/")
                .addConverterFactory(GsonConverterFactory.create()).build();
        Api api = retrofit.create(Api.class);
        // The new password goes first and the uid second in the call's arguments.
        Call<IsExist> call = api.UpdateProfile(str_passwor,string_inspector_uid);

        call.enqueue(new Callback<IsExist>() {
            @Override
            public void onResponse(Call<IsExist> call, Response<IsExist> response) {
                IsExist r = response.body();

                Boolean response_msg = false;
                // Retrofit leaves the body null for a non-2xx reply, so an HTTP error and a reply
                // whose success is false both end in the "Fail" toast.
                if (r != null && r.getSuccess()){
                    // Storing "false" as the login flag logs the user out, so they must sign in
                    // again with the new password.
                    sharedPrefHandler.setSharedPreferences("login_inspector", "false");
                    Toast.makeText(ProfileActivity.this, "Your Password Changed and Login Your Account", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(getApplication(), Loginactivity.class);
                    startActivity(intent);
                    // Finishing here removes the profile from the back stack, so back on the login
                    // screen does not return to it.
                    finish();
                }
                else {
                    Toast.makeText(ProfileActivity.this, "Fail", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<IsExist> call, Throwable t) {
                // Reached on network or conversion errors; the exception's own message is shown.
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    private void getProfile(String string_inspector_uid)
    {
        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://inspection.example/api/")
                .addConverterFactory(GsonConverterFactory.create()).build();
        Api api = retrofit.create(Api.class);
        Call<List<InspectorConst>> call = api.GetInspectorProfile(string_inspector_uid);

        call.enqueue(new Callback<List<InspectorConst>>() {
            @Override
            public void onResponse(Call<List<InspectorConst>> call, Response<List<InspectorConst>> response) {
                productList = response.body();
                Boolean response_msg = false;
                // A null body or an empty list leaves every view unchanged and shows no message.
                if (response.body() != null)
                    response_msg = true;

                if (response_msg && !productList.isEmpty()) {
                    textView_Inspect_uid.setText(productList.get(0).getInsp_id());
                     textView_name.setText(productList.get(0).getName());
                    textView_mno.setText(productList.get(0).getMno());
                    textView_email.setText(productList.get(0).getEmail());
                    textView_city.setText(productList.get(0).getCity());
                    textView_address.setText(productList.get(0).getAddress());
                    editText_password.setText(productList.get(0).getPassword());

                    // Glide loads the photo URL into imageView, using the same drawable as the
                    // placeholder while loading and as the fallback on error.
                    Glide.with(ProfileActivity.this).load(productList.get(0).getinsp_photo()).placeholder(R.drawable.horizental).error(R.drawable.horizental).into(imageView);


                }

            }

            @Override
            public void onFailure(Call<List<InspectorConst>> call, Throwable t) {
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Each screen item starts its target and then finishes this activity so drawer screens do
        // not pile up; nav_profile restarts this screen, which fetches the profile again.
        switch (menuItem.getItemId()) {
            case R.id.nav_dashboard:
                Intent intent = new Intent(getApplication(), HomeActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.nav_product_inspection:
                // QrcodeModelSelectionMode routes on this "mode" key, so it must be written before
                // the inspection screen opens.
                sharedPrefHandler.setSharedPreferences("mode", "INSPECTOR");
                Intent intent1=new Intent(getApplication(),Inspector_Insoection_mode.class);
                startActivity(intent1);
                finish();
                break;
            case R.id.nav_profile:
                Intent intentpr = new Intent(getApplication(), ProfileActivity.class);
                startActivity(intentpr);
                finish();
                break;
            case R.id.nav_report:
                Intent intent2 = new Intent(getApplication(), DesignTest.class);
                startActivity(intent2);
                finish();
                break;

            case R.id.nav_logout:
                // Logout does not finish here; the dialog's Yes button decides.
                Logout();
                break;


        }
        // The drawer closes for every id, including ones with no case; returning true marks the
        // item as selected.
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }


    @Override
    public void onBackPressed() {
        // Back always leads to HomeActivity, not to whichever screen came before.
        Intent intent=new Intent(getApplication(),HomeActivity.class);
        startActivity(intent);
        finish();
    }
    public void Logout() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ProfileActivity.this);
        // With cancel off, the user must answer Yes or No.
        builder.setCancelable(false);
        builder.setMessage("Do you want to Logout?");


        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Uses the same flag as the password change, so both paths leave the user logged
                // out.
                sharedPrefHandler.setSharedPreferences("login_inspector","false");
                Intent intent = new Intent(getApplication(), Loginactivity.class);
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
