package com.study.rankers.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.study.rankers.R;
import com.study.rankers.dialogs.CustomAlertDialog;
import com.study.rankers.interfaces.OkClickInterface;

/**
 * Displays created Custom alerts
 */
public class CustomAlerts {
    static CustomAlertDialog customAlertDialog ;
    static boolean isAlertShowing = false;

    /**
     * Function to show no internet available alert
     *
     * @param context  context used to retreive resources
     * @param llMain   view where alert to be shown
     */
    public static void noInternetError(Context context, View llMain){
        CustomAlerts.makeSnackBar(context, llMain, "No Internet Connection!", R.color.light_red);
    }

    /**
     * Function to show server not connected alert
     *
     * @param context  context used to retreive resources
     * @param llMain   view where alert to be shown
     */
    public static void serverError(Context context, View llMain){
        CustomAlerts.makeSnackBar(context, llMain, "Cannot connect to server!", R.color.light_red);
    }

    /**
     * Function to show server not responding alert
     *
     * @param context  context used to retreive resources
     * @param llMain   view where alert to be shown
     */
    public static void noServerResponse(Context context, View llMain){
        CustomAlerts.makeSnackBar(context, llMain, "Couldn't get response from server!", R.color.light_red);
    }

    /**
     * Function to show error alert based on code
     *
     * @param context  context used to retreive resources
     * @param llMain   view where alert to be shown
     * @param code error code
     */
    public static void codeError(Context context, View llMain, String code) {
        String msg = context.getString(R.string.no_server);
        if (code.equals("0")) {
            msg = context.getString(R.string.no_internet);
        }else if (code.equals("204")){
            msg = context.getString(R.string.no_content_available);
        }
        CustomAlerts.makeSnackBar(context, llMain, msg, R.color.dark_grey);
    }

    /**
     * Function to show message alert
     *
     * @param context  context used to retreive resources
     * @param llMain   view where alert to be shown
     * @param msg message to be shown
     */
    public static void showMsg(Context context, View llMain, String msg){
        CustomAlerts.makeSnackBar(context, llMain, msg, R.color.dark_grey);
    }

    /**
     * Function to show snackbar
     *
     * @param mContext  context used to retreive resources
     * @param mView   view where alert to be shown
     * @param msg message to be shown
     * @param color color code to be applied
     */
    public static void makeSnackBar(Context mContext, View mView,  String msg,  int color){
        Snackbar snackbar = Snackbar.make(mView, msg, Snackbar.LENGTH_SHORT);
        View snackBarView = snackbar.getView();
        snackBarView.setBackgroundColor(mContext.getResources().getColor(color));
        snackbar.show();
    }

    /**
     * Function to check if network is available or not
     *
     * @param mContext  context used to retreive resources
     * @return true if network available else false
     */
    public static boolean isNetworkAvailable(Context mContext) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return (activeNetworkInfo != null && activeNetworkInfo.isConnected());
    }

    /**
     * Function to display alert message of not to spread hate, negativity on Discussion fragment
     *
     * @param context  context used to retreive resources
     */
    public static void showDiscussionWarningAlert(Context context){
        customAlertDialog = new CustomAlertDialog(context);
        customAlertDialog.showDialog();
        customAlertDialog.setCancelable(false);
        customAlertDialog.changeTitle("IMPORTANT");
        customAlertDialog.changeDesc("Don't post any mean, vulgar or hatred content against any person, community or religion. Failure to do so will result in permanent account ban.");
        customAlertDialog.changeImage(R.drawable.ic_warning);
        customAlertDialog.changeOkText("OK");
        customAlertDialog.setOkListener(new OkClickInterface() {
            @Override
            public void okClick() {
                if(isAlertShowing){
                    customAlertDialog.closeDialog();
                    isAlertShowing = false;
                }
            }
        });
        isAlertShowing = true;
    }

    /**
     * Function to dismiss the shown alert dialog
     */
    public static void dismissLoader(){
        if (isAlertShowing && !(customAlertDialog == null)){
            customAlertDialog.closeDialog();
            isAlertShowing = false;
        }
    }

    /**
     * Function to check whether alert is showing
     */
    public static boolean isAlertShowing(){
        return isAlertShowing;
    }
}
