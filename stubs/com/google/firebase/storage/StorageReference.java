package com.google.firebase.storage;

import android.app.Application;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.study.rankers.stubserver.Link;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/* Stand-in for com.google.firebase.storage.StorageReference (Firebase Storage, not served): one file path on the stand-in server. */
public class StorageReference {

    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String pathString) {
        return new StorageReference(path.isEmpty() ? pathString : path + "/" + pathString);
    }

    public UploadTask putStream(InputStream stream) {
        return new UploadTask(Link.task(() -> upload(stream)));
    }

    /** Reads the file or content Uri through the application's ContentResolver. */
    public UploadTask putFile(Uri uri) {
        return new UploadTask(Link.task(() -> {
            Application app = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            try (InputStream in = app.getContentResolver().openInputStream(uri)) {
                return upload(in);
            }
        }));
    }

    /**
     * Unlike Firebase's chunked, resumable upload, this stub reads the whole stream into memory
     * and sends it in one PUT, with no progress events.
     */
    private UploadTask.TaskSnapshot upload(InputStream in) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) bytes.write(buf, 0, n);
        Link.call("PUT", url(), "application/octet-stream", bytes.toByteArray());
        return new UploadTask.TaskSnapshot(this);
    }

    private String url() {
        return "storage/" + Link.enc(path);
    }

    /** The URL the server serves this file at; fails when no file is stored here. */
    public Task<Uri> getDownloadUrl() {
        return Link.task(() -> {
            HttpURLConnection c = (HttpURLConnection) new URL(Link.base() + url()).openConnection();
            int status = c.getResponseCode();
            c.disconnect();
            // Any status but 200 fails with a plain FirebaseException here, where Firebase fails
            // with a StorageException.
            if (status != 200) throw new FirebaseException("Object does not exist at location.");
            return Uri.parse(Link.base() + url());
        });
    }
}
