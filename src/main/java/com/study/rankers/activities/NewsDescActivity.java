/*
 * Shows a single news item: its title in the toolbar and in a text view, its date formatted from a
 * numeric timestamp, and its HTML body in a WebView. When the intent has no "news_id" extra,
 * onCreate takes the item from other intent extras. Otherwise it fetches the item by id through
 * RetroServices.getNewsDetail and fills the same fields in the callback. setViewData renders
 * whatever the fields hold, so it runs only after mNewsTitle, mNewsDesc and mNewsDate are set.
 */
package com.study.rankers.activities;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.study.rankers.R;
import com.study.rankers.interfaces.GetNewsInterface;
import com.study.rankers.networkcalls.RetroResponse;
import com.study.rankers.networkcalls.RetroServices;
import com.study.rankers.utils.BaseClass;
import com.study.rankers.utils.Constants;
import com.study.rankers.utils.GetRealmData;

import java.util.ArrayList;

public class NewsDescActivity extends BaseActivity {

    WebView news_desc_wv;
    TextView news_tv_title, news_tv_date;
    /**
     * Filled either from the intent or from the detail response, then read by setViewData and
     * setToolbarTitle.
     */
    String mNewsTitle = "", mNewsDesc = "", mNewsDate = "", mNewsId="";
    LinearLayout news_desc_ll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_desc);
        initUi();
        initEmptyState();

        mNewsId = getIntent().getStringExtra("news_id");

        // A missing id selects the extras path; a present id always triggers a server fetch and
        // ignores the other extras.
        if (mNewsId == null) {
            mNewsTitle = getIntent().getStringExtra("new_title");
            mNewsDesc = getIntent().getStringExtra("news_desc");
            mNewsDate = getIntent().getStringExtra("news_date");
            setViewData();
        } else {
            loadNewsDetailFromServer();
        }

        // On the fetch path the title is still empty here, so the success callback calls
        // setToolbarTitle again once the response arrives.
        setToolbarTitle();
    }

    void initUi() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        news_desc_wv = findViewById(R.id.news_desc_wv);
        news_tv_title = findViewById(R.id.news_tv_title);
        news_tv_date = findViewById(R.id.news_tv_date);
        news_desc_ll = findViewById(R.id.news_desc_ll);
    }

    void setToolbarTitle() {
        getSupportActionBar().setTitle(mNewsTitle);
    }

    private void loadNewsDetailFromServer() {
        showEsLoader(true);

        String access_token = new GetRealmData(this).getUserProfile().getAccess_token();

        GetNewsInterface getNewsInterface = new GetNewsInterface() {
            // Only the detail callback is used here; the list callback of the shared interface is
            // left empty.
            @Override
            public void onSuccess(ArrayList<RetroResponse.GetNewsResponse.Response> newsArrayList) {

            }

            @Override
            public void onSuccess(RetroResponse.GetNewsDetailResponse.Response newsDetailResponse) {
                showEsLoader(false);
                showEsMain(false);
                news_desc_ll.setVisibility(View.VISIBLE);
                // Only a non-null response fills the fields and renders them; a null one leaves
                // the layout visible without data.
                if (newsDetailResponse!=null){
                    mNewsDesc=newsDetailResponse.news_desc;
                    mNewsDate=newsDetailResponse.news_date;
                    mNewsTitle=newsDetailResponse.news_title;
                    setViewData();
                    setToolbarTitle();
                }
            }

            @Override
            public void onFailure(String error) {
                showEsLoader(false);
                news_desc_ll.setVisibility(View.GONE);
                showEsMain(true);
                // Same mapping as the news list: "204", "500" and "0" pick the empty-state texts,
                // and any other string shows the empty state without calling setEsText.
                if (error.equals("204"))
                    setEsText(getString(R.string.no_content_available), getString(R.string.no_content_desc), "", R.drawable.es_no_content);
                else if (error.equals("500"))
                    setEsText(getString(R.string.no_server), getString(R.string.no_server_desc), "", R.drawable.es_no_server);
                else if (error.equals("0"))
                    setEsText(getString(R.string.no_internet), getString(R.string.no_internet_desc), "", R.drawable.es_no_internet);
            }
        };

        new RetroServices(this).getNewsDetail(access_token, mNewsId, getNewsInterface);

    }

    void setViewData() {
        news_tv_title.setText(mNewsTitle);
        // mNewsDate must be a base-10 whole number, as Long.parseLong requires;
        // Constants.formatTime turns it into the displayed date.
        news_tv_date.setText(Constants.formatTime(Long.parseLong(mNewsDate)));
        WebSettings settings = news_desc_wv.getSettings();
        settings.setJavaScriptEnabled(true);
        news_desc_wv.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }
        });

        // In night mode the HTML is wrapped in a white font tag and the WebView gets a dark
        // background, so the body stays readable against it.
        if (BaseClass.getInstance().isNightModeEnabled()) {
            mNewsDesc = "<font color=\"#ffffff\">" + mNewsDesc + "</font>";
            news_desc_wv.setBackgroundColor(Color.parseColor("#232148"));
        }

        // A null base URL and a null history URL load the string directly as UTF-8 HTML.
        news_desc_wv.loadDataWithBaseURL(null, mNewsDesc, "text/html", "UTF-8", null);

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                super.onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }
}
