/*
 * Builds and shows a full-screen alert dialog with a title, description, image and OK/Cancel
 * buttons, and passes button taps to callbacks supplied by the caller. showDialog creates the
 * Dialog and looks up its views, so every setter that touches the dialog or its views works only
 * after showDialog has run. Taps arrive in onClick, which picks the OK or Cancel callback by the
 * tapped view's id and does nothing when that callback has not been set.
 */
package com.study.rankers.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.study.rankers.R;
import com.study.rankers.activities.BaseActivity;
import com.study.rankers.interfaces.CancelClickInterface;
import com.study.rankers.interfaces.OkClickInterface;

public class CustomAlertDialog extends BaseActivity implements View.OnClickListener {
    public Context mContext;
    Dialog mDialog;
    LinearLayout llOk, llCancel;
    TextView tvTitle, tvDesc, tvOk, tvCancel;
    ImageView ivImage;

    OkClickInterface mOkClickInterface;
    CancelClickInterface mCancelClickInterface;

    /**
     * Only stores the context; no dialog exists until showDialog is called.
     */
    public CustomAlertDialog(Context context) {
        mContext = context;
    }

    public void showDialog() {
        mDialog = new Dialog(mContext);
        // The no-title feature is requested before setContentView, because window features must be
        // requested before content is added.
        mDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_custom_alert);
        mDialog.getWindow()
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.DialogBounceAnimation;
        mDialog.getWindow().setDimAmount(0.8f);
        mDialog.show();
        // Turned off after show, so back presses and outside taps do not close the dialog; callers
        // close it through closeDialog.
        mDialog.setCancelable(false);

        // Views are looked up only after setContentView, and listeners are attached after the
        // lookup so llOk and llCancel are not null.
        init();
        initListeners();
    }

    private void initListeners() {
        llOk.setOnClickListener(this);
        llCancel.setOnClickListener(this);
    }

    private void init() {
        tvTitle = (TextView) mDialog.findViewById(R.id.tv_dg_custom_title);
        tvDesc = (TextView) mDialog.findViewById(R.id.tv_dg_custom_desc);
        ivImage = (ImageView) mDialog.findViewById(R.id.iv_dg_custom_image);
        llOk = (LinearLayout) mDialog.findViewById(R.id.ll_dg_custom_ok);
        tvOk = (TextView) mDialog.findViewById(R.id.tv_dg_custom_ok);
        llCancel = (LinearLayout) mDialog.findViewById(R.id.ll_dg_custom_cancel);
        tvCancel = (TextView) mDialog.findViewById(R.id.tv_dg_custom_cancel);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ll_dg_custom_ok:
                if(mOkClickInterface != null) mOkClickInterface.okClick();
                break;

            case R.id.ll_dg_custom_cancel:
                if(mCancelClickInterface != null) mCancelClickInterface.cancelClick();
                break;
        }
    }

    /**
     * Passing false also hides the Cancel button; passing true leaves the button's visibility as
     * it was.
     */
    public void setCancelable(boolean state){
        mDialog.setCancelable(state);
        if(!state){
            llCancel.setVisibility(View.GONE);
        }
    }

    public void setOkListener(OkClickInterface clickInterface){
        mOkClickInterface = clickInterface;
    }

    /**
     * Setting a cancel listener makes the Cancel button visible again, even after
     * setCancelable(false) hid it.
     */
    public void setCancelListener(CancelClickInterface clickInterface){
        mCancelClickInterface = clickInterface;
        llCancel.setVisibility(View.VISIBLE);
    }

    public void changeTitle(String title){
        tvTitle.setText(title);
    }

    public void changeDesc(String desc){
        tvDesc.setText(desc);
    }

    public void changeOkText(String okText){
        tvOk.setText(okText);
    }

    public void changeCancelText(String cancelText){
        tvCancel.setText(cancelText);
    }

    /**
     * Null or empty URLs are ignored and the current image stays; otherwise Picasso loads the
     * image into ivImage asynchronously.
     */
    public void setImage(String fileUrl){
        if(fileUrl != null && !fileUrl.isEmpty()){
            Picasso.get().load(fileUrl).into(ivImage);
        }
    }

    public void changeImage(int image){
        ivImage.setImageResource(image);
    }

    public void closeDialog(){
        mDialog.dismiss();
    }
}
