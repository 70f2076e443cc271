/*
 * Lets the signed-in user pick a date range, fetches their registration history for it and exports
 * it as a spreadsheet they can open. The two date buttons fill text fields through a date picker.
 * On submit, onSubmit checks that both fields are set, then getData requests records for the
 * stored user id. On a good reply, createExcelFile writes an .xls file to app-specific storage,
 * and viewFile hands it to another app through a FileProvider. The drawer menu and logout dialog
 * behave like the dashboard's, but the menu has no report case.
 */
package com.example.myapplication;

import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.core.view.GravityCompat;

import com.example.myapplication.databinding.ActivityUserProductRegistrationReportBinding;
import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class UserProductRegistration_Report extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    private ActivityUserProductRegistrationReportBinding binding;
    private SharedPrefHandler sharedPrefHandler;
    /**
     * Loaded once in onCreate and sent with every report request.
     */
    private String string_user_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserProductRegistrationReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharedPrefHandler = new SharedPrefHandler(this);
        string_user_id = sharedPrefHandler.getSharedPreferences("login_user_uid");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("");
        binding.navView.setNavigationItemSelectedListener(this);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbar, R.string.open_nav, R.string.close_nav);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        // Both date buttons share showDatePicker and differ only in which text field receives the
        // chosen date.
        binding.buttonFromDateu.setOnClickListener(v -> showDatePicker(binding.etManufactureDateReportu));
        binding.buttonToDateu.setOnClickListener(v -> showDatePicker(binding.etExpiredDateReportu));
        binding.buttonRegisterSubmitReportu.setOnClickListener(v -> onSubmit());
    }

    /**
     * The picker opens on today's date, and the chosen date replaces any earlier text in the given
     * field.
     */
    private void showDatePicker(EditText editText) {
        Calendar c = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                (view, year, month, dayOfMonth) -> {
                    // Picker months are zero-based, hence month + 1, and day and month are padded
                    // to two digits. For example, day 5 with month index 2 gives "05-03-" followed
                    // by the four-digit year.
                    String date = String.format("%02d-%02d-%d", dayOfMonth, month + 1, year);
                    editText.setText(date);
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    private void onSubmit() {
        String strFrom = binding.etManufactureDateReportu.getText().toString();
        String strTo = binding.etExpiredDateReportu.getText().toString();
        // Only emptiness is checked. The strings are sent exactly as shown, and the two dates are
        // not compared with each other.
        if (!strFrom.isEmpty() && !strTo.isEmpty()) {
            getData(string_user_id, strFrom, strTo);
        } else {
            Toast.makeText(this, "Select From Date and To Date", Toast.LENGTH_SHORT).show();
        }
    }

    private void getData(String user, String fromdate, String todate) {
        // This request builds from its own literal base URL rather than Api.BASE_URL, so changing
        // Api.BASE_URL does not change where the report is fetched from.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://service.example/ppe/app/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        Api api = retrofit.create(Api.class);

        Call<List<ProductHistory>> call = api.GetUserReport(user, fromdate, todate);

        call.enqueue(new Callback<List<ProductHistory>>() {
            @Override
            public void onResponse(Call<List<ProductHistory>> call, Response<List<ProductHistory>> response) {
                // Requires both a 2xx status and a non-null body. An empty list still passes and
                // yields a file containing only the header row.
                if (response.isSuccessful() && response.body() != null) {
                    createExcelFile(response.body());
                } else {
                    Toast.makeText(getApplicationContext(), "Failed to retrieve data", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<ProductHistory>> call, Throwable t) {
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void createExcelFile(List<ProductHistory> productList) {
        // try-with-resources closes the workbook after writing, or when an exception occurs.
        // HSSFWorkbook produces the binary .xls format, which matches the file name used below.
        try (Workbook workbook = new HSSFWorkbook()) {
            Sheet sheet = workbook.createSheet("Report_Registration");
            String[] header = {"Tag Id", "Serial Number", "Product Name", "System UID", "Category", "Sub Category",
                    "Site Name", "Registration Date", "Status", "Activation Date"};
            // Row 0 holds the headers, so record i goes to row i + 1; for example, the first
            // record lands in row 1.
            Row headerRow = sheet.createRow(0);
            for (int i = 0; i < header.length; i++) {
                headerRow.createCell(i).setCellValue(header[i]);
            }
            for (int rowIndex = 0; rowIndex < productList.size(); rowIndex++) {
                Row rowData = sheet.createRow(rowIndex + 1);
                ProductHistory product = productList.get(rowIndex);
                // The cell order must stay aligned with the header array, from column 0 "Tag Id"
                // to column 9 "Activation Date".
                rowData.createCell(0).setCellValue(product.getTag_id());
                rowData.createCell(1).setCellValue(product.getSer_no());
                rowData.createCell(2).setCellValue(product.getProduct_name());
                rowData.createCell(3).setCellValue(product.getSystem_uid());
                rowData.createCell(4).setCellValue(product.getProduct_category());
                rowData.createCell(5).setCellValue(product.getSub_category());
                rowData.createCell(6).setCellValue(product.getSite_name());
                rowData.createCell(7).setCellValue(product.getRegistration_date());
                rowData.createCell(8).setCellValue(product.getRegistration_status());
                rowData.createCell(9).setCellValue(product.getActivation_date());
            }
            // getExternalFilesDir(null) is the app's own external folder. The file name is fixed,
            // so each export overwrites the previous one.
            File xlsFile = new File(getExternalFilesDir(null), "registration_report.xls");
            try (FileOutputStream fos = new FileOutputStream(xlsFile)) {
                // The success message and the viewer launch run only after write returns; an
                // IOException skips both and jumps to the catch below.
                workbook.write(fos);
                Toast.makeText(this, "Excel file created successfully!", Toast.LENGTH_SHORT).show();
                viewFile(xlsFile);
            }
        } catch (IOException e) {
            // Catches failures from opening the stream, writing, or closing the workbook, and
            // shows the exception message to the user.
            e.printStackTrace();
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    private void viewFile(File xlsFile) {
        // getUriForFile needs a provider registered under this authority, the package name plus
        // ".fileprovider". The result is a content URI, so no raw file path is exposed to the
        // receiving app.
        Uri path = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".fileprovider", xlsFile);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The wildcard type does not name spreadsheets, so it is left to the installed apps to
        // decide whether they accept the file.
        intent.setDataAndType(path, "*/*");
        // Grants the receiving app temporary read access to the content URI; without it the viewer
        // could not open a file in this app's folder.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No Application available to view", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Matches the dashboard's cases, but there is no nav_report1 case, so any item without a
        // case only closes the drawer.
        switch (item.getItemId()) {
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
            case R.id.nav_product_migrations:
                Intent intent2 = new Intent(getApplication(), Product_migrations.class);
                startActivity(intent2);
                finish();
                break;
            case R.id.nav_logout1:
                Logout();
                break;
        }
        // Runs for every item and always reports the selection as handled.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Non-cancelable confirmation: Yes writes "false" to the login flag and opens User_login, and
     * No just dismisses the dialog.
     */
    public void Logout() {
        AlertDialog.Builder builder = new AlertDialog.Builder(UserProductRegistration_Report.this);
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
}
