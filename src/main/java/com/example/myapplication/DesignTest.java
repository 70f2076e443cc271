/*
 * Builds an inspection report for a date range. Two date pickers fill the from and to fields.
 * Submitting sends the stored inspector id and both dates through Retrofit to fetch a list of
 * FinalInspection. The response is written as an .xls workbook in the app-specific external files
 * directory, and the file is then handed to a viewer app through FileProvider. Control runs
 * onSubmit, then getData, then the asynchronous callback, then createExcelFile, then viewFile.
 * Each step starts only after the previous one succeeds.
 */
package com.example.myapplication;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class DesignTest extends AppCompatActivity {

    /**
     * The request code sent with the storage permission request in checkPermissions.
     */
    private static final int REQUEST_STORAGE_PERMISSION = 1;private Button buttonSubmit;
    private EditText editTextFrom, editTextTo;
    private Button buttonFrom,buttonTo;
    private SharedPrefHandler sharedPrefHandler;

    /**
     * Holds the body of the last successful response; it is assigned inside the Retrofit callback
     * just before the workbook is built.
     */
    private List<FinalInspection> productList;

    /**
     * Read once in onCreate from the "login_ispector_uid" key and sent with every report request
     * made while this screen is open.
     */
    private String string_inspector;

    private static final String TAG = "APP";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_design_test);
        sharedPrefHandler = new SharedPrefHandler(this);
        string_inspector = sharedPrefHandler.getSharedPreferences("login_ispector_uid");
        checkPermissions();
        editTextFrom = findViewById(R.id.et_manufacture_date_report1);
        editTextTo = findViewById(R.id.et_expired_date_report1);
        buttonSubmit = findViewById(R.id.button_register_submit_report1);
        buttonFrom = findViewById(R.id.button_from_date1);
        buttonTo = findViewById(R.id.button_to_date1);
        // Each button opens a picker that writes the chosen date into its paired field.
        buttonFrom.setOnClickListener(v -> showDatePicker(editTextFrom));
        buttonTo.setOnClickListener(v -> showDatePicker(editTextTo));
        buttonSubmit.setOnClickListener(v -> onSubmit());
    }

    private void checkPermissions() {
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

        // Both storage permissions are requested together when either one is missing.
        if (ContextCompat.checkSelfPermission(this, permissions[0]) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, permissions[1]) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, permissions, REQUEST_STORAGE_PERMISSION);
        }
    }

    private void showDatePicker(EditText editText) {
        // The picker opens on today's date.
        Calendar c = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                (view, year, month, dayOfMonth) -> {
                    // The picker's month is zero-based, hence month + 1. For example, day 5 with
                    // month index 2 gives "05-03-" followed by the four-digit year.
                    String date = String.format("%02d-%02d-%d", dayOfMonth, month + 1, year);
                    editText.setText(date);
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    private void onSubmit() {
        String strFrom = editTextFrom.getText().toString();
        String strTo = editTextTo.getText().toString();
        if (!strFrom.isEmpty() && !strTo.isEmpty()) {
            getData(string_inspector, strFrom, strTo);
            // This toast shows as soon as the request is queued, before any response arrives.
            Toast.makeText(this, string_inspector + strFrom + strTo, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Select From Date and To Date", Toast.LENGTH_SHORT).show();
        }
    }

    private void getData(String inspector, String fromdate, String todate) {
        // A new Retrofit instance is built on every submit. Retrofit requires the base URL to end
        // in "/" so that relative endpoint paths resolve under it.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://vendor-portal.example/portal/client/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        Api api = retrofit.create(Api.class);

        Call<List<FinalInspection>> call = api.GetInspectionReport(inspector, fromdate, todate);

        // enqueue runs the request in the background; on Android, Retrofit delivers these
        // callbacks on the main thread, so the toasts and the workbook writing run there.
        call.enqueue(new Callback<List<FinalInspection>>() {
            @Override
            public void onResponse(Call<List<FinalInspection>> call, Response<List<FinalInspection>> response) {
                // A non-2xx status or a null body shows the failure toast; only a successful
                // response with a body produces a file.
                if (response.isSuccessful() && response.body() != null) {
                    productList = response.body();
                    createExcelFile(productList);
                } else {
                    Toast.makeText(getApplicationContext(), "Failed to retrieve data", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<FinalInspection>> call, Throwable t) {
                // Reached on network or conversion errors, and shows the exception message.
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void createExcelFile(List<FinalInspection> productList) {
        // Try-with-resources closes the workbook even if building or writing it throws.
        try (Workbook workbook = new HSSFWorkbook()) {
            Sheet sheet = workbook.createSheet("Report_Inspection");

            // Create header row
            Row headerRow = sheet.createRow(0);
            // Thirty-six header cells cover the six fixed columns plus thirty inspection columns,
            // labelled "1" to "36".
            for (int i = 0; i < 36; i++) {
                Cell cell = headerRow.createCell(i);
                cell.setCellValue("" + (i + 1));
            }

            // Fill data rows with values from FinalInspection instances
            for (int rowIndex = 0; rowIndex < productList.size(); rowIndex++) {
                // Data rows start at index 1 because row 0 holds the header.
                Row rowData = sheet.createRow(rowIndex + 1);
                FinalInspection product = productList.get(rowIndex);

                rowData.createCell(0).setCellValue(product.getTag_id()); // Corresponds to cell (1)
                rowData.createCell(1).setCellValue(product.getSer_no()); // Corresponds to cell (2)
                rowData.createCell(2).setCellValue(product.getInsp_dated()); // Corresponds to cell (3)
                rowData.createCell(3).setCellValue(product.getInsp_time()); // Corresponds to cell (4)
                rowData.createCell(4).setCellValue(product.getInspector_name()); // Corresponds to cell (5)
                rowData.createCell(5).setCellValue(product.getSite_name()); // Corresponds to cell (6)
                // Columns 6 to 35 are filled by calling getInsp1 to getInsp30 through reflection.
                // For example, colIndex 0 calls getInsp1 into column 6, and colIndex 29 calls
                // getInsp30 into column 35.
                for (int colIndex = 0; colIndex < 30; colIndex++) {
                    String methodName = "getInsp" + (colIndex + 1);
                    try {
                        Method method = product.getClass().getMethod(methodName);
                        String value = (String) method.invoke(product);
                        rowData.createCell(colIndex + 6).setCellValue(value);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
            // The file name is fixed, so each export replaces the previous report.xls.
            File xlsFile = new File(getExternalFilesDir(null), "report.xls");
            Log.d("FL",String.valueOf(xlsFile));

            // viewFile is reached only after the workbook has been written without an exception.
            try (FileOutputStream fos = new FileOutputStream(xlsFile)) {
                workbook.write(fos);
                Toast.makeText(this, "Excel file created successfully!", Toast.LENGTH_SHORT).show();
                viewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    public void viewFile() {
        File xlsFile = new File(getExternalFilesDir(null), "report.xls");
        // getUriForFile turns the file into a content URI and needs a provider registered under
        // the package name plus ".fileprovider".
        Uri path = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".fileprovider", xlsFile);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(path, "*/*");
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No Application available to view", Toast.LENGTH_LONG).show();
        }
    }
}
