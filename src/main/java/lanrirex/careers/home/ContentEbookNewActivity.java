/*
 * Downloads a PDF whose location comes from the launching intent and shows it in a PDF view.
 * onCreate reads content_file_path from the "json" extra and then calls checkPermission. On API 23
 * and above, checkPermission either requests camera, audio and storage permissions or, when all
 * three are already held, starts LongOperation. LongOperation downloads into a fixed file on
 * external storage in the background. Back on the main thread, it loads that file into pdfView and
 * hides the progress bar, or shows a failure toast. After a permission request,
 * onRequestPermissionsResult either starts the same download or closes the screen.
 */
package lanrirex.careers.home;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;
import java.io.IOException;

import org.json.JSONObject;

import lanrirex.careers.R;
import lanrirex.careers.library.FileDownloader;
import lanrirex.careers.library.HostUrl;

public class ContentEbookNewActivity extends AppCompatActivity {
    /**
     * showDialog(true) creates a new dialog each time, and showDialog(false) dismisses the latest
     * one. Any exception in either branch is only printed.
     */
    ProgressDialog progressdialog;
    SharedPreferences sharedpreferences;
    String token = "";
    String loginData = "";
    /**
     * Stays empty until onCreate parses the intent. LongOperation reads it on its background
     * thread and passes it to FileDownloader.downloadFile as the source.
     */
    String content_file_path = "";
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    ImageView back;
    PDFView pdfView;

    public void showDialog(boolean show) {
        try {
            if (show) {
                progressdialog = new ProgressDialog(ContentEbookNewActivity.this);
                progressdialog.setMessage("The Magic Is in The Process...");
                progressdialog.show();


            } else {
                progressdialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private static final int CAMERA_PERMISSION_REQUEST_CODE = 88888;

    private boolean checkPermission() {
        // Below API 23 there are no runtime permissions to check, so this returns true here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        int cameraPermission = checkSelfPermission(Manifest.permission.CAMERA);
        int recordPermission = checkSelfPermission(Manifest.permission.RECORD_AUDIO);
        int storagePermission = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // If any one of the three permissions is missing, all three are requested together. The
        // answer arrives later in onRequestPermissionsResult, so this path returns false.
        if (cameraPermission != PackageManager.PERMISSION_GRANTED ||
                recordPermission != PackageManager.PERMISSION_GRANTED ||
                storagePermission != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                    new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    CAMERA_PERMISSION_REQUEST_CODE);

            return false;
        } else {
            // All three permissions are already granted, so the download starts now and no
            // permission callback follows.
            new ContentEbookNewActivity.LongOperation().execute();
            return true;
        }
    }

    /**
     * Does the download on a background thread and reports a status string. onPostExecute runs on
     * the main thread, where the views may be touched.
     */
    private final class LongOperation extends AsyncTask<Void, Void, String> {

        @Override
        protected String doInBackground(Void... params) {
            try {
                String extStorageDirectory = Environment.getExternalStorageDirectory().toString();

                // The folder and file names are fixed, so each download overwrites the same file.
                // mkdir's result is ignored, so an existing folder is simply reused.
                File folder = new File(extStorageDirectory, "testthreepdf");
                folder.mkdir();
                File pdfFile = new File(folder, "maven.pdf");
                try {
                    // A createNewFile failure is only printed. The download call below still
                    // decides the result.
                    pdfFile.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (!FileDownloader.downloadFile(content_file_path, pdfFile)) {
                    return "Failed";
                }

                System.out.println("yes////");
            } catch (Exception e) {
                e.printStackTrace();
                return "Failed";
            }
            // "Executed" only after a whole download; on "Failed" onPostExecute says so and loads
            // nothing, so an earlier file is not shown.
            return "Executed";
        }

        @Override
        protected void onPostExecute(String result) {
            if (!result.equals("Executed")) {
                progressbar.setVisibility(View.GONE);
                showToast(R.string.ebook_download_failed);
                return;
            }
            // This path is rebuilt rather than passed from doInBackground, so it must name the
            // same folder and file used there.
            File file = new File(Environment.getExternalStorageDirectory() + "/testthreepdf/" + "maven.pdf");
            try {
                // The progress bar is hidden only after load returns normally. An exception from
                // load is printed.
                pdfView.fromFile(file).load();
                progressbar.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    private class DownloadFile extends AsyncTask<String, Void, Void> {
        @Override
        protected Void doInBackground(String... strings) {
            // Expects two strings: the file URL first, then the file name inside the fixed folder.
            String fileUrl = strings[0];
            String fileName = strings[1];
            String extStorageDirectory = Environment.getExternalStorageDirectory().toString();
            File folder = new File(extStorageDirectory, "testthreepdf");
            folder.mkdir();
            File pdfFile = new File(folder, fileName);
            try {
                pdfFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            FileDownloader.downloadFile(fileUrl, pdfFile);
            System.out.println("yes////");
            return null;
        }

        protected void onPostExecute(String result) {
            System.out.println("donecheck////");


        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_view_ebook);
        ButterKnife.bind(this);

        sharedpreferences = getSharedPreferences(HostUrl.prefName, Context.MODE_PRIVATE);
        token = sharedpreferences.getString("token", "");
        loginData = sharedpreferences.getString("loginData", "");


        // These two views are looked up directly rather than through the binding, so they are
        // assigned only here.
        pdfView = findViewById(R.id.pdfView);
        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Parse failures are printed and leave content_file_path empty. checkPermission still runs
        // afterwards.
        try {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                String data = bundle.getString("json");
                System.out.println("json" + data);
                JSONObject json = new JSONObject(data);
                content_file_path = json.getString("content_file_path");

            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        // Called last so that content_file_path is already set before any download can start.
        checkPermission();


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty result array means the request was interrupted, so nothing happens and the
        // screen stays open.
        if (grantResults.length == 0) {
            return;
        }
        // The storage permission (third in the request) decides. Granted starts the download;
        // anything else shows the denial message and closes the activity.
        if (grantResults[2] == PackageManager.PERMISSION_GRANTED) {
            new ContentEbookNewActivity.LongOperation().execute();
        } else {
            showToast(R.string.storage_permission_denied);
            finish();
        }
    }

    /**
     * Resolves the string resource and shows it through the String overload as a long toast.
     */
    private void showToast(int resId) {
        showToast(getString(resId));
    }

    private void showToast(String text) {
        // Uses the application context, so the toast does not depend on this activity, which may
        // be finishing, as in the denied-permission path.
        Toast.makeText(getApplicationContext(), text, Toast.LENGTH_LONG).show();
    }


}
