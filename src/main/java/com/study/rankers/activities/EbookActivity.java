/*
 * Shows a PDF ebook that is either streamed from a server URL with the user's access token or read
 * back from an AES-encrypted copy in app storage, and lets the user save, remove or share it.
 * onCreate reads the token and the ebook extras, then initUI picks the mode: checkOfflineBook sets
 * isOfflineAvailable and fileAddress, getKey fills mKey to match, and either MyAsync opens the
 * network stream or decodeFile decrypts the stored file into mPdfBytes. openPdf then renders
 * whichever source the flag selects. Saving runs MyAsync again with isDownloading set, which
 * encrypts the response into fileAddress and then records the path and key in Realm; removing
 * deletes the file and clears those records.
 */
package com.study.rankers.activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.snackbar.Snackbar;
import com.study.rankers.R;
import com.study.rankers.dialogs.CustomAlertDialog;
import com.study.rankers.interfaces.CancelClickInterface;
import com.study.rankers.interfaces.OkClickInterface;
import com.study.rankers.models.Down;
import com.study.rankers.models.Ebooks;
import com.study.rankers.models.ProfileRealm;
import com.study.rankers.utils.CustomAlerts;
import com.study.rankers.utils.GetRealmData;

import io.realm.Realm;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.SecureRandom;
import java.util.Date;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Acts as its own click listener, so both floating buttons go through one onClick that switches on
 * the view id.
 */
public class EbookActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "BOOKSTAG";
    /**
     * Request code for the storage permission; onRequestPermissionsResult acts only on this code.
     */
    private static final int REQUEST_PERMISSIONS = 456;
    /**
     * True when Realm holds an Ebooks row for this id with offline set. It selects the byte source
     * in openPdf, whether the save button saves or removes, and which branch getKey takes.
     */
    boolean isOfflineAvailable = false;
    /**
     * Set only by downloadBook. It makes MyAsync write the encrypted file instead of just leaving
     * the stream open, and makes onPostExecute save the book to Realm.
     */
    boolean isDownloading = false;
    /**
     * Consulted only below Android 11; set once the storage permission is found granted or is
     * granted.
     */
    boolean mPermissionCheck = false;
    /**
     * Either the stored encrypted file of an offline book or a new timestamp-named target in
     * getFilesDir for a later download.
     */
    File fileAddress;
    PDFView mPdfView;
    /**
     * Response stream of the latest MyAsync connection; in viewing mode it stays open and is
     * handed to PDFView in openPdf.
     */
    InputStream mInputStream;
    Cipher mCipher;
    /**
     * Key text: a fresh random string for a new book, or the string stored with the book's Down
     * record. Its UTF-8 bytes are the AES key for both encryption and decryption, so its length
     * must be a valid AES key size.
     */
    String mKey = "";
    String mEbookId;
    String mEbookTitle;
    String mEbookUrl;
    String mAccessToken;
    LinearLayout llMain;
    LinearLayout llAdViewContainer;
    ProgressDialog progressDialog;
    MyAsync myAsync;
    HttpURLConnection mHttpURLConnection;
    FloatingActionButton mShareFab;
    FloatingActionButton mSaveFab;
    FloatingActionMenu mFabMenu;
    /**
     * Decrypted PDF content, filled by decodeFile and read by openPdf only when isOfflineAvailable
     * is true.
     */
    byte[] mPdfBytes;
    AdView mAdView;
    Realm mRealm;
    boolean isSubscribed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window's content out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_ebooks);

        mRealm = Realm.getDefaultInstance();
        // A profile row must exist here; its access token is appended to every ebook request in
        // MyAsync.
        ProfileRealm temp = mRealm.where(ProfileRealm.class).findFirst();
        mAccessToken = temp.getAccess_token();

        // These extras fill the Realm record when the book is saved; the title also appears in the
        // toolbar and in the share text.
        mEbookId = getIntent().getStringExtra("ebook_id");
        mEbookTitle = getIntent().getStringExtra("ebook_title");
        mEbookUrl = getIntent().getStringExtra("ebook_url");


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(mEbookTitle);

        // initUI both finds the views and starts loading the book, so the toolbar must be set up
        // first and listeners attached after it.
        initUI();
        initListeners();

        GetRealmData getRealmData = new GetRealmData(this);
        isSubscribed = getRealmData.getUserProfile().isSubscribed();
        // Subscribed users get empty ad views and no ad request.
        if (isSubscribed) {
            mAdView.removeAllViews();
            llAdViewContainer.removeAllViews();
        } else {
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
    }

    @Override
    protected void onDestroy() {
        // cancel(true) makes AsyncTask call onCancelled instead of onPostExecute, and
        // doInBackground stops at its next isCancelled check.
        if (myAsync != null) {
            myAsync.cancel(true);
        }
        if (mRealm != null && !mRealm.isClosed()) {
            mRealm.close();
        }
        super.onDestroy();
    }

    private void initListeners() {
        mSaveFab.setOnClickListener(this);
        mShareFab.setOnClickListener(this);
    }

    private void initUI() {
        mPdfView = findViewById(R.id.activity_books_pdfView);
        llMain = findViewById(R.id.ll_main);
        mShareFab = findViewById(R.id.activity_books_fab_share);
        mSaveFab = findViewById(R.id.activity_books_fab_save);
        mFabMenu = findViewById(R.id.activity_books_fab_menu);
        llAdViewContainer = findViewById(R.id.ll_adview_container);
        mAdView = findViewById(R.id.adView);

        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Loading...");
        progressDialog.setCancelable(false);

        // checkOfflineBook must run before getKey, because getKey reads a stored key only when
        // isOfflineAvailable is already true and otherwise makes a new one.
        checkOfflineBook();
        getKey();


        myAsync = new MyAsync();
        // The online path runs only for a logged-in user with network access; without network an
        // error is shown and nothing loads.
        if (!isOfflineAvailable) {
            if (sp.getBoolean("logged_in", false)) {
                if (CustomAlerts.isNetworkAvailable(EbookActivity.this)) {
                    myAsync.execute();
                } else {
                    CustomAlerts.noInternetError(EbookActivity.this, llMain);
                }
            }
        } else {
            // A saved book turns the save button into a remove button.
            mSaveFab.setImageResource(R.drawable.ic_action_delete);
            mSaveFab.setLabelText("Remove");
            try {
                // Any failure here, such as a missing file or a key that cannot decrypt it, ends
                // in the "Book Loading Failed" message.
                decodeFile(mKey.getBytes("UTF-8"));
            } catch (Exception e) {
                e.printStackTrace();
                CustomAlerts.showMsg(this, llMain, "Book Loading Failed");
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_books_fab_save: {
                // From Android 11 on, save and remove run directly without asking for storage
                // permission.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (!isOfflineAvailable) {
                        downloadBook();
                    } else {
                        removeBook();
                    }
                } else {
                    // Below Android 11 a tap without the permission only requests it; the save or
                    // remove action runs on a later tap once mPermissionCheck is true.
                    if (!isOfflineAvailable) {
                        if (mPermissionCheck) {
                            downloadBook();
                        } else {
                            permissionCheck();
                        }
                    } else {
                        if (mPermissionCheck) {
                            removeBook();
                        } else {
                            permissionCheck();
                        }
                    }
                }
                break;
            }
            case R.id.activity_books_fab_share: {
                shareBook();
                break;
            }
        }
    }

    private void downloadBook() {
        // The flag makes the new task encrypt to disk; a new MyAsync instance is needed because an
        // AsyncTask can execute only once.
        isDownloading = true;
        progressDialog.setMessage("Downloading Book...");
        myAsync = new MyAsync();
        myAsync.execute();
    }

    public void permissionCheck() {
        // When already granted only the flag is set; otherwise the outcome arrives in
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(EbookActivity.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(EbookActivity.this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSIONS);
        } else {
            mPermissionCheck = true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case REQUEST_PERMISSIONS: {
                // An empty result array, as on an interrupted request, is treated as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mPermissionCheck = true;
                } else {

                    // If the system still allows a rationale, the user can be asked again, so the
                    // request is repeated; if not, the permission can only be granted from system
                    // settings, so the snackbar is shown.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(EbookActivity.this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                            permissionCheck();
                        }
                    } else if (!ActivityCompat.shouldShowRequestPermissionRationale(EbookActivity.this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        snackView();
                    }
                }
            }
            break;
        }
    }

    /**
     * Shows an indefinite snackbar whose action opens this app's page in the system settings.
     */
    public void snackView() {

        Snackbar snackbar = Snackbar
                .make(llMain, "Enable Storage Permissions from settings", Snackbar.LENGTH_INDEFINITE)
                .setAction("ENABLE", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        // The package: URI points the details screen at this app.
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        EbookActivity.this.startActivity(intent);
                    }
                });

        snackbar.show();
    }


    private void shareBook() {
        // Shares text only; no file is attached.
        String message = "Read " + mEbookTitle + " Ebook on StudyRankers. Download Now. \n http://play.google.com/store/apps/details?id=" + getPackageName();
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, message);
        startActivity(Intent.createChooser(share, "Share using"));
    }


    private void removeBook() {
        final CustomAlertDialog customAlertDialog = new CustomAlertDialog(this);
        customAlertDialog.showDialog();
        customAlertDialog.changeTitle("Remove Offline Ebook");
        customAlertDialog.changeDesc("Are you sure you want to remove this ebook from your phone?");
        customAlertDialog.changeImage(R.drawable.ic_warning);
        customAlertDialog.setOkListener(new OkClickInterface() {
            @Override
            public void okClick() {
                // Realm is changed only if the file was deleted; otherwise the book stays marked
                // offline and the dialog just closes.
                boolean deleted = fileAddress.delete();
                if (deleted) {
                    Ebooks temp = mRealm.where(Ebooks.class).equalTo("ebook_id", mEbookId).findFirst();
                    // Down rows with type "2" hold the key for each saved ebook, matched by ebook
                    // id; both rows are expected to exist for a saved book.
                    Down down = mRealm.where(Down.class).equalTo("type", "2").equalTo("id", mEbookId).findFirst();
                    mRealm.beginTransaction();
                    temp.setOffline(false);
                    down.deleteFromRealm();
                    mRealm.commitTransaction();
                    mSaveFab.setImageResource(R.drawable.ic_action_save);
                    mSaveFab.setLabelText("Save");
                    isOfflineAvailable = false;
                }
                customAlertDialog.closeDialog();
            }
        });
        // The dialog acts only through these listeners; OK deletes, cancel just closes.
        customAlertDialog.setCancelable(true);
        customAlertDialog.setCancelListener(new CancelClickInterface() {
            @Override
            public void cancelClick() {
                customAlertDialog.closeDialog();
            }
        });
    }

    /**
     * Uses the network stream when online and the decrypted bytes when offline; the progress
     * dialog is dismissed on both load completion and error.
     */
    void openPdf() {
        progressDialog.show();
        PDFView.Configurator configurator;
        if (!isOfflineAvailable) {
            configurator = mPdfView.fromStream(mInputStream);
        } else {
            configurator = mPdfView.fromBytes(mPdfBytes);
        }
        configurator.onError(new OnErrorListener() {
            @Override
            public void onError(Throwable t) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                CustomAlerts.showMsg(EbookActivity.this, llMain, "Error while loading pdf file");
            }

        }).onLoad(new OnLoadCompleteListener() {
            @Override
            public void loadComplete(int nbPages) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        }).load();
    }

    byte[] generateKey() throws Exception {
        byte[] keyStart = mKey.getBytes("UTF-8");
        KeyGenerator kgen = null;
        kgen = KeyGenerator.getInstance("AES");
        SecureRandom sr = null;
        sr = SecureRandom.getInstance("SHA1PRNG");
        sr.setSeed(keyStart);
        kgen.init(128, sr);
        SecretKey skey = kgen.generateKey();
        byte[] key = skey.getEncoded();
        return key;
    }

    /**
     * A new key is 16 characters, each picked with SecureRandom at an index from 0 to length minus
     * 1 of the pool. Each download gets its own key, so it has to be stored in the Down record to
     * read the file back.
     */
    void getKey() {
        if (isOfflineAvailable) {
            // If no Down row is found, mKey stays empty and SecretKeySpec in decodeFile throws,
            // which initUI reports as a loading failure.
            Down down = mRealm.where(Down.class).equalTo("type", "2").equalTo("id", mEbookId).findFirst();
            if (down != null) {
                mKey = down.getKey();
            }
        } else {
            String source = "pOnaAbWcodeIMgh-*+fXP&F#^ijklmVqBrs+Z_NQ)(J*^$SE@!??D|R7}=tuv0KH9Y8C3w456TxGLy1zU3";
            char[] characters = source.toCharArray();
            StringBuilder result = new StringBuilder();
            SecureRandom random = new SecureRandom();
            for (int i = 0; i < 16; i++) {
                char c = characters[random.nextInt(characters.length)];
                result.append(c);
            }
            mKey = result.toString();
        }
    }

    /**
     * Decrypts the whole file into memory: bytes from fileAddress pass 1 KB at a time through a
     * decrypting CipherOutputStream into a ByteArrayOutputStream. openPdf then uses mPdfBytes,
     * which relies on isOfflineAvailable already being true.
     */
    void decodeFile(byte[] keyData) throws Exception {
        SecretKeySpec sks = new SecretKeySpec(keyData, "AES");
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, sks);

        FileInputStream fis = new FileInputStream(fileAddress);

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            CipherOutputStream cipherOutputStream = new CipherOutputStream(
                    out, cipher);
            byte[] buf = new byte[1024];
            int numRead = 0;
            // read returns -1 only at end of file; a zero-length read just loops again.
            while ((numRead = fis.read(buf)) >= 0) {
                cipherOutputStream.write(buf, 0, numRead);
            }
            out.flush();
            // Closing the cipher stream runs the final step that decrypts the last block, so out
            // is complete only after this call.
            cipherOutputStream.close();
        } finally {
            fis.close();
        }

        mPdfBytes = out.toByteArray();
        openPdf();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the activity; other items go to the superclass.
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home: {
                finish();
                break;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    private void checkOfflineBook() {
        // Only rows with offline true count, so a book whose copy was removed gets a new file
        // name.
        Ebooks temp = mRealm.where(Ebooks.class).equalTo("ebook_id", mEbookId).equalTo("offline", true).findFirst();
        if (temp != null) {
            isOfflineAvailable = true;
            fileAddress = new File(temp.getEbook_offline_url());
        } else {
            // Milliseconds since the epoch give a new name for each download started at a
            // different millisecond.
            String timeStamp = String.valueOf(new Date().getTime());
            fileAddress = new File(getFilesDir(), timeStamp + ".pdf");
        }
    }

    /**
     * Runs on the main thread after a completed download. It reuses the Ebooks row for this id if
     * one exists, otherwise creates one, and always adds a new Down row with the current key. Both
     * are committed in one transaction, so the path and its key are stored together.
     */
    void savePDFPathToRealm() {
        mRealm.beginTransaction();
        Ebooks temp;
        if (!ifBookExists(mEbookId)) {
            temp = mRealm.createObject(Ebooks.class);
        } else {
            temp = mRealm.where(Ebooks.class).equalTo("ebook_id", mEbookId).findFirst();
        }
        temp.setEbook_id(mEbookId);
        temp.setEbook_title(mEbookTitle);
        temp.setEbook_url(mEbookUrl);
        temp.setEbook_offline_url(fileAddress.getAbsolutePath());
        temp.setOffline(true);

        Down down = mRealm.createObject(Down.class);
        down.setKey(mKey);
        down.setId(mEbookId);
        down.setType("2");

        mRealm.commitTransaction();
        mSaveFab.setImageResource(R.drawable.ic_delete);
        mSaveFab.setLabelText("Remove");
        isOfflineAvailable = true;
    }

    /**
     * True if any Ebooks row has this id, whether or not it is marked offline.
     */
    boolean ifBookExists(String id) {
        return mRealm.where(Ebooks.class).equalTo("ebook_id", id).count() != 0;
    }

    /**
     * Has two modes set by isDownloading: viewing only opens the connection and leaves the stream
     * for openPdf; saving encrypts the whole response into fileAddress. Returns "done" on success
     * and null on any error or cancel.
     */
    class MyAsync extends AsyncTask<Void, Integer, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }

        @Override
        protected String doInBackground(Void... params) {
            try {
                // The access token goes in as a query parameter on the ebook URL.
                URL url = new URL(mEbookUrl + "?access_token=" + mAccessToken);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.connect();
                // getContentLength is -1 when the server sends no length; then no progress is
                // published.
                int fileLength = connection.getContentLength();
                // A non-200 response throws into the outer catch, so the task returns null and
                // onPostExecute reports "Download Failed".
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("server error: " + connection.getResponseCode() + ", " + connection.getResponseMessage());
                }
                mInputStream = connection.getInputStream();

                // In viewing mode nothing is closed here; the stream and connection stay open for
                // PDFView to read.
                if (isDownloading) {
                    FileOutputStream fileOutputStream = null;
                    CipherOutputStream cipherOutputStream = null;
                    try {
                        fileOutputStream = new FileOutputStream(fileAddress);
                        SecretKeySpec sks = new SecretKeySpec(mKey.getBytes("UTF-8"), "AES");
                        mCipher = Cipher.getInstance("AES");
                        mCipher.init(Cipher.ENCRYPT_MODE, sks);
                        cipherOutputStream = new CipherOutputStream(fileOutputStream, mCipher);
                        // Reads in 1 MB chunks, each encrypted as it is written.
                        byte data[] = new byte[1024 * 1024];
                        int count;
                        long total = 0;
                        while ((count = mInputStream.read(data)) != -1) {
                            Log.d(getClass().getCanonicalName(), "reading from http...");
                            cipherOutputStream.write(data, 0, count);
                            total += count;
                            // long arithmetic keeps the percentage correct for large files
                            if (fileLength > 0) {
                                // For example, 5 MB read of a 20 MB file gives 5 × 100 / 20 = 25
                                // percent.
                                publishProgress((int) (total * 100 / fileLength));
                            }
                            // A cancel ends the loop with null; the finally blocks still close the
                            // stream, connection and file.
                            if (isCancelled()) {
                                return null;
                            }
                        }
                        return "done";
                    } finally {
                        try {
                            // The nested finally makes disconnect and the file close run even if
                            // closing the input throws. Closing the cipher stream also writes the
                            // final padded block and closes the file stream; the file stream is
                            // closed directly only when cipher setup failed before wrapping it.
                            mInputStream.close();
                        } finally {
                            connection.disconnect();
                            if (cipherOutputStream != null) {
                                cipherOutputStream.close();
                            } else if (fileOutputStream != null) {
                                fileOutputStream.close();
                            }
                        }
                    }
                } else {
                    return "done";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            // Runs on the main thread, so dialogs, messages and Realm can be used here.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            if (s != null && s.equals("done")) {
                if (isDownloading) {
                    CustomAlerts.showMsg(EbookActivity.this, llMain, "Download Complete");
                    // Realm is written only after the whole file has been encrypted and closed.
                    savePDFPathToRealm();
                } else {
                    try {
                        // Viewing mode: PDFView reads from the stream MyAsync left open.
                        openPdf();
                    } catch (Exception e) {
                        e.printStackTrace();
                        CustomAlerts.showMsg(EbookActivity.this, llMain, "Book Loading Failed");
                    }
                }
            } else {
                CustomAlerts.showMsg(EbookActivity.this, llMain, "Download Failed. Please try again.");
            }
            if (myAsync != null) {
                myAsync.cancel(true);
            }
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            // values[0] is the percentage published from doInBackground.
            progressDialog.setMessage("Downloading Book... " + values[0] + "%");
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            CustomAlerts.showMsg(EbookActivity.this, llMain, "Downloading Cancelled");
        }
    }

}
