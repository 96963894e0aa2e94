/*
 * Shows and hides one full-screen loading dialog through a lazily created shared instance. Callers
 * get the instance, call showLoader with a context, may update its progress text, and call
 * dismissLoader to close it.
 */
package com.study.rankers.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.study.rankers.R;

public class Loader {

    static Loader mInstance;
    Dialog mDialog;

    /**
     * Creates the shared instance only once; getLoader creates it on demand as well.
     */
    public static void initLoader() {
        if (mInstance == null) {
            mInstance = new Loader();
        }
    }

    public static Loader getLoader() {
        if (mInstance != null) {
            return mInstance;
        } else {
            mInstance = new Loader();
            return mInstance;
        }
    }

    public void showLoader(Context context) {
        // Cancels any dialog still open so only one loader is shown at a time.
        if (mDialog != null)
            mDialog.cancel();

        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.getWindow().getAttributes().gravity = Gravity.CENTER;

        // The back button cannot close it; only dismissLoader does.
        mDialog.setCancelable(false);
        mDialog.setContentView(R.layout.dialog_loader);


        mDialog.show();

    }

    /**
     * Must follow showLoader, since it reads the view from the current dialog.
     */
    public void showProgress(String progress) {
        TextView tv_progress = mDialog.findViewById(R.id.tv_dialog_loader_progress);
        tv_progress.setText(progress);
        tv_progress.setVisibility(View.VISIBLE);
    }

    public void dismissLoader() {
        try {
            if (mDialog != null) {
                mDialog.cancel();
                // Cleared so the next showLoader builds a new dialog, and exceptions from cancel
                // are ignored.
                mDialog=null;
            }
        } catch (Exception e) {
        }
    }
}
