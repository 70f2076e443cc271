/*
 * As soon as the screen is created, writes a fixed short text into a file inside a subfolder of
 * the app's internal files directory, creating the folder first if needed. Toasts show the
 * absolute paths of the folder and the file.
 */
package com.example.myapplication;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileCreatedata extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_createdata);
        Createfile();
    }
    /**
     * The folder is created only when absent, and mkdir makes a single level, which is enough
     * because getFilesDir returns the app's own directory. If the folder cannot be created, the
     * method returns without writing the file.
     */
    public void Createfile()
    {
        // Specify the folder name and file name
        String folderName = "MyFolder";
        String fileName = "myfile.txt";
        String fileContent = "Hello, world!";

        // Get the application's internal storage directory
        File internalStorageDir = getApplicationContext().getFilesDir();

        // Create a new folder in the internal storage directory
        File folder = new File(internalStorageDir, folderName);
        if (!folder.exists()) {
            boolean folderCreated = folder.mkdir();
            if (!folderCreated) {
                System.out.println("Failed to create folder");
                return;
            }else
            {
                // This toast appears only when the folder was newly created.
                Toast.makeText(getApplication() ,"Folder Created"+folder.getAbsolutePath(),Toast.LENGTH_SHORT ).show();
            }
        }

        // Create a new file in the folder
        File file = new File(folder, fileName);
        FileOutputStream fos = null;
        try {
            // Opening the stream replaces any existing file of the same name.
            fos = new FileOutputStream(file);
            // The text is encoded with the platform's default charset.
            fos.write(fileContent.getBytes());
            fos.flush();

            Toast.makeText(getApplication() ,"File Created"+file.getAbsolutePath(),Toast.LENGTH_SHORT ).show();
        } catch (IOException e) {
            e.printStackTrace();
            System.out.println("Failed to create file");
        } finally {
            // fos stays null if the constructor threw, so the close is guarded; closing in finally
            // releases the file handle whether or not the write succeeded.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }
}
