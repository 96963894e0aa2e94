/*
 * Shows a payment receipt built from intent extras and can save it as a JPEG image in external
 * storage. onCreate reads the order time, transaction id, payment id and amount, then setData
 * formats and displays them and wires the close and save buttons. Saving checks storage
 * permissions, then shareScreen captures the receipt layout with its logo shown, and savePic
 * writes the bitmap, offering a settings shortcut when writing fails. Closing, the home arrow and
 * the back key all clear this task's activities and open HomeActivity.
 */
package com.study.rankers.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.study.rankers.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.StringTokenizer;

public class ReceiptActivity extends BaseActivity {
    TextView receipt_tv_date, receipt_tv_time, receipt_tv_txn_id,
    receipt_tv_order_id, receipt_tv_total_amount, receipt_tv_save_receipt,
    receipt_tv_close;
    LinearLayout receipt_ll_logo, receipt_ll_main_bg;
    /**
     * Text taken as received from the intent; order_time must hold epoch milliseconds as a decimal
     * string for setData to parse it.
     */
    String order_time = "", trans_id = "", payment_id = "", amount = "",
            payuResponse;

    private static final String REC_TAG = "rec_tag";
    /**
     * Request code matched in onRequestPermissionsResult to recognise this storage request.
     */
    private static final int REQUEST_PERMISSIONS = 45;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receipt);


        order_time = getIntent().getStringExtra("created_at");
        trans_id = getIntent().getStringExtra("transaction_id");
        payment_id = getIntent().getStringExtra("payment_id");
        amount = getIntent().getStringExtra("amount");

        initUi();
        setData();
    }

    void initUi() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Payment Receipt");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        receipt_tv_date = (TextView) findViewById(R.id.receipt_tv_date);
        receipt_tv_time = (TextView) findViewById(R.id.receipt_tv_time);
        receipt_tv_txn_id = (TextView) findViewById(R.id.receipt_tv_txn_id);
        receipt_tv_order_id = (TextView) findViewById(R.id.receipt_tv_order_id);
        receipt_tv_total_amount = (TextView) findViewById(R.id.receipt_tv_total_amount);
        receipt_tv_save_receipt = (TextView) findViewById(R.id.receipt_tv_save_receipt);
        receipt_tv_close = (TextView) findViewById(R.id.receipt_tv_close);
        receipt_ll_logo = (LinearLayout) findViewById(R.id.receipt_ll_logo);
        receipt_ll_main_bg = (LinearLayout) findViewById(R.id.receipt_ll_main_bg);

    }

    void setData() {

        // Long.parseLong throws if created_at is missing or not a whole number, so the receipt
        // cannot be drawn without it.
        Date date = new Date(Long.parseLong(order_time));
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy hh:mm a");
        String convert = formatter.format(date);
        // The formatted text splits on whitespace into three tokens, the date, the hh:mm time and
        // the AM/PM marker; the last two are rejoined below with a space.
        StringTokenizer tokenizer = new StringTokenizer(convert);

        String strDate = tokenizer.nextToken(); // "dd-MM-yyyy"
        String time = tokenizer.nextToken() + " " + tokenizer.nextToken(); // "hh:mm a"

        receipt_tv_date.setText(strDate);
        receipt_tv_time.setText(time);
        receipt_tv_txn_id.setText(trans_id);
        // A currency sign and a space are placed before the amount, which is shown as received.
        receipt_tv_total_amount.setText("\u20B9 " + amount);
        receipt_tv_order_id.setText(payment_id);

        receipt_tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity closes this activity and those below it with the same affinity,
                // so back from HomeActivity does not lead into these screens again.
                finishAffinity();
                startActivity(new Intent(ReceiptActivity.this, HomeActivity.class));
            }
        });

        receipt_tv_save_receipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                permissionCheck();
            }
        });
    }

    //method to check for permission
    public void permissionCheck() {
        // Both read and write permission are required; if either is missing both are requested
        // together, and the save continues from the permission callback.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE
                            , Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSIONS);
        } else {
            shareScreen();
        }
    }

    //method call when request permission result
    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSIONS) {
            // Saving is attempted whatever the grant results are; if storage cannot be opened, the
            // IOException path in savePic shows the settings shortcut.
            shareScreen();
        }
    }

    //method to take a screenshot of the receipt and save it to external storage
    private void shareScreen() {
        try {
            // Directory under the external storage root, created on the first save; the timestamp
            // in the file name gives each saved receipt its own file.
            File file = new File(Environment.getExternalStorageDirectory(), "/StudyRankers/");
            if (!file.exists()) {
                file.mkdirs();
            }
            //set the path to save the image
            file = new File(file, "receipt" + System.currentTimeMillis() + ".jpg");


            //save the screenshot image
            savePic(takeScreenshot(), file.getPath());

            // The snackbar with the saved path appears only if the file was actually written.
            if (file.exists()) {
                Snackbar.make(findViewById(android.R.id.content), "Screenshot Saved at " + file, Snackbar.LENGTH_SHORT).show();
            }

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    //method to get the screen shot take it as a bitmap
    private Bitmap takeScreenshot() {
        // A white background and the visible logo are applied just for the capture so the image
        // contains them; the logo is hidden again afterwards, INVISIBLE keeping its space so the
        // layout does not shift.
        receipt_ll_main_bg.setBackgroundColor(getResources().getColor(R.color.white));
        receipt_ll_logo.setVisibility(View.VISIBLE);

        //return bitmap of the screen shot
        receipt_ll_main_bg.setDrawingCacheEnabled(true);
        // The drawing cache is copied into a new bitmap before the cache is disabled, since
        // disabling it releases the cached bitmap.
        Bitmap bitmap = Bitmap.createBitmap(receipt_ll_main_bg.getDrawingCache());
        receipt_ll_main_bg.setDrawingCacheEnabled(false);
        receipt_ll_logo.setVisibility(View.INVISIBLE);

        return bitmap;
    }

    //method to save the captured screen shot in your desired path
    public void savePic(Bitmap bmp, String strFileName) {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(strFileName);
            // JPEG at quality 100; a FileNotFoundException from the stream constructor, such as
            // when storage access is refused, lands in the IOException handler.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            Log.d(REC_TAG, e.getMessage());
            snackView();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //method to show snackbar for enabling storage permission
    public void snackView() {
        // The ENABLE action opens this app's details page in system settings, where storage
        // permission can be granted; NO_HISTORY and EXCLUDE_FROM_RECENTS keep that screen out of
        // the back stack and the recents list.
        Snackbar.make(findViewById(android.R.id.content), "Enable Storage Permissions from settings", Snackbar.LENGTH_SHORT).setAction("ENABLE", new View.OnClickListener() {
            public void onClick(View view) {
                final Intent intent = new Intent();
                intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse("package:" + getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                startActivity(intent);
            }
        }).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back behaves like the close button rather than returning to the previous screen.
        finishAffinity();
        startActivity(new Intent(ReceiptActivity.this, HomeActivity.class));
    }
}
