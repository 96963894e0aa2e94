package com.study.rankers.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.study.rankers.R;
import com.study.rankers.dialogs.LoadingDialog;
import com.study.rankers.utils.CustomAlerts;

/**
 * Activity to show a web page.
 * Activity has a webview which loads a webview url in it and shows to user it has a try again or retry layout in its design also
 * it has a progress loader which shows the web page is loading.
 */



public class WebViewActivity extends BaseActivity implements View.OnClickListener {


    //WebView variable
    WebView mWebView;

    //Boolean to check if loader is showing or not it can be used further if needed to check for in activity other functions
    boolean isLoaderShowing = false;
    //Boolean to store network value
    boolean isNetworkAvailable = false;
    //Boolean to check whether server is working or not storing its value in this boolean
    boolean isServerWorking = false;

    //Variables to refer view layout's view

    LinearLayout llMainContainer;
    LinearLayout llError;
    TextView tvTryAgain;

    //Log tag variable to logs
    private static final String TAG = "POSTWEBTAG";

    /**
     * Default lifecycle method onCreate
     *
     * @param savedInstanceState
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Setting the layout to this activity
        setContentView(R.layout.web_view_layout);

        //Adding toolbar to actionbar and adding back to it
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        //Referencing views in xml

        llMainContainer = findViewById(R.id.ll_web_view_layout_main_container);
        llError = findViewById(R.id.ll_web_view_layout_error);
        tvTryAgain = findViewById(R.id.tv_web_view_layout_try_again);


        //Setting functionality to views

        initListeners(); //This function will set listener to views

        checkInternet();


        //Referencing webview in variable
        mWebView = findViewById(R.id.web_view);

        //Getting web url from intent

        String webUrl = getIntent().getStringExtra("web_url");


        //Checking if device has internet or not

        loadUrl(mWebView, webUrl); //This function will load all the functionality and content of webview

        mWebView.setWebViewClient(new WebViewClient() { //Web view default functions

            @Override
            public void onPageFinished(WebView view, String url) {  //This will run when page completely loaded
                super.onPageFinished(view, url);
                Log.d(TAG, "onpagefinished");

                if (isNetworkAvailable && isServerWorking) {
                    llError.setVisibility(View.INVISIBLE);
                }

                LoadingDialog.getLoader().dismissLoader();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {  //This will run when page is started
                super.onPageStarted(view, url, favicon);
                Log.d(TAG, "onpagestarted");

                if (!isFinishing()) {
                    LoadingDialog.getLoader().showLoader(WebViewActivity.this);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) { //This will run when url is
                // changed by anyways like clicking any a tag in a page
                // loading it correctly
                Log.d(TAG, "override url");

                if (url.startsWith("http") || url.startsWith("https")) {
                    loadUrl(view, url);
                } else if (url.startsWith("intent")) {
                    try {
                        Intent i = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        i.addCategory(Intent.CATEGORY_BROWSABLE);
                        i.setComponent(null);
                        i.setSelector(null);
                        WebViewActivity.this.startActivity(i);
                    } catch (Exception e) {
                        // Ignored; the activity is closed either way
                    }
                    WebViewActivity.this.finish();
                }
                return true;
            }


            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {  //This will run when error occurred while loading any page
                super.onReceivedError(view, request, error);
                Log.d(TAG, "error in weview" + error.getDescription());
                if (!request.isForMainFrame()) {
                    return;
                }
                isServerWorking = false;

                llError.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * This function set listeners to views and also it has some functionality based on actions
     */
    void initListeners() {

        tvTryAgain.setOnClickListener(this);
    }

    /**
     * This function will load all the functionality and content of webview
     *
     * @param mWebView WebView obj this will load functionality to it
     * @param url      String this is the content which its need to load
     */
    private void loadUrl(WebView mWebView, String url) {
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setSupportZoom(true);
        checkInternet();
        if (isNetworkAvailable) mWebView.loadUrl(url);
    }

    /**
     * Function to check internet connection
     */

    void checkInternet() {

        if (CustomAlerts.isNetworkAvailable(this)) {
            isNetworkAvailable = true;

        } else {
            isNetworkAvailable = false;

            CustomAlerts.noInternetError(this, llMainContainer);
        }
    }


    @Override
    public boolean isFinishing() {
        return super.isFinishing();
    }


    /**
     * Default lifecycle method onDestroy
     */

    @Override
    protected void onDestroy() {
        LoadingDialog.getLoader().dismissLoader();
        super.onDestroy();
    }

    /**
     * This function run when menu items clicked
     *
     * @param item MenuItem
     * @return true
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            //Finishing the Activity if user clicks on back
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * This function runs when back pressed from device
     */

    @Override
    public void onBackPressed() {
        checkInternet();

        if (mWebView.canGoBack()) {

            mWebView.goBack();

        } else {

            super.onBackPressed();
        }
    }

    /**
     * These are overrided functions from implemented interface
     *
     * @param v it helps to know the view on which the click event is occurred
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_web_view_layout_try_again) {
            checkInternet();
            isServerWorking = true;
            mWebView.reload();
        }

    }


}
