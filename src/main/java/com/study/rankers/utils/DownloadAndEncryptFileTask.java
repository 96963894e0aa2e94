package com.study.rankers.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.LinearLayout;

import com.study.rankers.R;
import com.study.rankers.interfaces.OnRefreshInterface;
import com.study.rankers.models.Down;
import com.study.rankers.models.Videos;

import io.realm.Realm;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;

/**
 * This class asynchronously downloads file from URL to the given file
 * and performs encryption while storing to file
 * and saves the path of this file to realm and
 * calls the interface to show downloaded status after the completion of the file download
 */
public class DownloadAndEncryptFileTask extends AsyncTask<Void, Integer, String> {
    private Cipher mCipher;
    private File mFile;
    private Context mContext;
    ProgressDialog mProgressDialog;

    //Video info
    String mVideoUrl = "";
    String mVideoId = "";
    String mLanguage = "";
    String mKey;

    //realm
    Realm mRealm;

    LinearLayout llMain;

    String mErrorMessage;

    //interfaces
    OnRefreshInterface onRefreshInterface;

    public DownloadAndEncryptFileTask(Context context, File file, Cipher cipher, String key, String videoId, String videoUrl, String language, OnRefreshInterface onRefreshInterface, LinearLayout llMain) {
        this.mFile = file;
        this.mCipher = cipher;
        this.mKey = key;
        this.mContext = context;
        this.onRefreshInterface = onRefreshInterface;
        this.llMain = llMain;
        mProgressDialog = new ProgressDialog(mContext);
        mRealm = Realm.getDefaultInstance();
        this.mVideoUrl = videoUrl;
        this.mVideoId = videoId;
        this.mLanguage = language;
    }

    /**
     * Executes before executing the task in background
     * show progress dialog to user about downloading
     */
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Create progress dialog here
        mProgressDialog.setTitle("Offline Video");
        mProgressDialog.setMessage("Downloading Video... 0%");
        mProgressDialog.setCancelable(false);
        mProgressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                cancel(true);
            }
        });
        mProgressDialog.show();
    }

    /**
     * Function executes in background and sends progress updates
     *
     * @param params
     * @return
     */
    @Override
    protected String doInBackground(Void... params) {
        HttpURLConnection connection = null;
        InputStream mInputStream = null;
        FileOutputStream mFileOutputStream = null;
        CipherOutputStream mCipherOutputStream = null;
        try {
            connection = (HttpURLConnection) new URL(mVideoUrl).openConnection();
            connection.connect();
            //file length
            int mFileLength = connection.getContentLength();

            // expect HTTP 200 OK, so we don't mistakenly save error report
            // instead of the file
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
                throw new IOException("server error: " + connection.getResponseCode() + ", " + connection.getResponseMessage());
            //read from remote input stream
            mInputStream = connection.getInputStream();
            mFileOutputStream = new FileOutputStream(mFile);
            //write to file through cipher
            mCipherOutputStream = new CipherOutputStream(mFileOutputStream, mCipher);
            // 1 Megabyte buffer
            byte[] buf = new byte[1024 * 1024];
            int length;
            int total = 0;
            //data is downloaded from remote location by chunks
            while ((length = mInputStream.read(buf)) != -1) {
                Log.d(getClass().getCanonicalName(), "reading from http...");
                mCipherOutputStream.write(buf, 0, length);
                total += length;
                if (mFileLength > 0) {
                    publishProgress((int) (total * 100L / mFileLength));
                }
                if (isCancelled()) {
                    return null;
                }
            }
            mInputStream.close();
            mCipherOutputStream.close();
            //close the network connection
            connection.disconnect();
            return "done";
        } catch (Exception e) {
            mErrorMessage = "Can't download this file. Please check your internet connection.";
            return null;
        } finally {
            closeQuietly(mInputStream);
            closeQuietly(mCipherOutputStream);
            closeQuietly(mFileOutputStream);
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(String finish) {
        //release resources
        mProgressDialog.dismiss();

        if (finish != null && finish.equals("done")) {
            CustomAlerts.makeSnackBar(mContext, llMain, "Download Complete", R.color.colorAccent);
            //save this video information to realm
            saveVideoPathToRealm();
            //notify downloads screen to refresh downloaded files
            onRefreshInterface.onRefresh();
        } else {
            CustomAlerts.makeSnackBar(mContext, llMain, mErrorMessage != null ? mErrorMessage : "Download Failed. Please try again.", R.color.colorAccent);
        }
        mRealm.close();
    }

    /**
     * Shows progress updates as alert about dowloading status
     *
     * @param values
     */
    @Override
    protected void onProgressUpdate(Integer... values) {
        //set message on progress dialog
        mProgressDialog.setMessage("Downloading Video... " + values[0] + "%");
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        if (mFile.exists()) {
            mFile.delete();
        }
        CustomAlerts.makeSnackBar(mContext, llMain, "Download Cancelled", R.color.colorAccent);
        mRealm.close();

    }

    /**
     * Saves the path of downloaded file to Realm
     */
    void saveVideoPathToRealm() {
        mRealm.beginTransaction();
        Videos myVideo;
        //copy the information to object or create new RealmObject
        if (ifVideoExists(mVideoId)) {
            myVideo = mRealm.where(Videos.class).equalTo("video_id",mVideoId).findFirst();
        } else {
            myVideo = mRealm.createObject(Videos.class);
        }
        myVideo.setVideo_id(mVideoId);
        myVideo.setLocal_primary_video(mFile.getAbsolutePath());
        //save to down table
        Down myDown;
        if (!ifDownExists(mVideoId)) {
            myDown = mRealm.createObject(Down.class);
        } else {
            myDown = mRealm.where(Down.class).equalTo("id", mVideoId).findFirst();
        }
        myDown.setKey(mKey);
        myDown.setId(mVideoId);
        myDown.setType("1");
        mRealm.commitTransaction();
    }

    /**
     * check whether Down object is available in realm
     *
     * @param down_id
     * @return
     */
    boolean ifDownExists(String down_id) {
        return mRealm.where(Down.class).equalTo("id", down_id).equalTo("type", "1").count() != 0L;
    }

    /**
     * checks whether Videos object is available in realm
     *
     * @param id
     * @return
     */
    boolean ifVideoExists(String id) {
        return mRealm.where(Videos.class).equalTo("video_id", id).count() != 0L;
    }

    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

}
