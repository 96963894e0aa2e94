/*
 * Feeds a ViewPager with banner pages, one inflated page per BannerRealm entry in the list. Each
 * page loads its image with Picasso. On tap, the banner's type decides where it goes: an in-app
 * activity, the in-app web view or an external browser. The page view itself is the key object
 * handed back to the pager, so isViewFromObject compares by identity and destroyItem removes that
 * same view from the container.
 */
package com.study.rankers.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.Picasso;
import com.study.rankers.R;
import com.study.rankers.activities.WebViewActivity;
import com.study.rankers.models.BannerRealm;

import java.util.ArrayList;

public class BannerViewPagerAdapter extends PagerAdapter {

    private LayoutInflater layoutInflater;
    private Context context;
    private ArrayList<BannerRealm> bannerList;
    boolean isBannerButtonLongPressed = false;
    Runnable runnable;
    Handler handler;


    public BannerViewPagerAdapter(Context context, ArrayList<BannerRealm> bannerList, Handler handler, Runnable runnable) {
        this.context = context;
        this.bannerList = bannerList;
        // The inflater is fetched once here and reused for every page built in instantiateItem.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.runnable = runnable;
        this.handler = handler;
    }

    @Override
    public int getCount() {
        // The pager shows exactly as many pages as the list holds; if the list changes later, the
        // pager only sees it after notifyDataSetChanged.
        return bannerList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This identity check works because instantiateItem returns the inflated view as its key
        // object.
        return view == object;
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {


        // attachToRoot is false because the page is added to the container explicitly just before
        // it is returned.
        View view = layoutInflater.inflate(R.layout.banner_item, container, false);
        final BannerRealm banner = bannerList.get(position);

        ImageView bannerImage = view.findViewById(R.id.banner_image);
        // With a null or empty image address no load starts, so the image view keeps what the
        // layout gives it; ph_banner shows only while a load is in progress.
        if (banner.getImage() != null && !banner.getImage().isEmpty()) {
            Picasso.get().load(banner.getImage()).placeholder(R.drawable.ph_banner).into(bannerImage);
        }
        bannerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty url makes the tap do nothing, and a type other than "1", "2" or "3"
                // also does nothing.
                if (!banner.getUrl().equals("")) {
                    // Type 1: in-app activity (its string extras as the url's query), 2: in-app web view, 3: external browser
                    if (banner.getType().equals("1")) {
                        Uri url = Uri.parse(banner.getUrl());
                        // The url's path is appended to the activities package to name the class,
                        // for example "SomeActivity?id=5" gives path "SomeActivity" and query
                        // id=5, so com.study.rankers.activities.SomeActivity starts with the
                        // string extra "id" = "5".
                        String activityName = "com.study.rankers.activities." + url.getPath();
                        try {
                            Intent intent = new Intent(context, Class.forName(activityName));
                            for (String key : url.getQueryParameterNames()) intent.putExtra(key, url.getQueryParameter(key));
                            context.startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            // Only a missing class is caught here, and it becomes a short toast
                            // instead of a crash.
                            Toast.makeText(context, "Couldn't open this activity", Toast.LENGTH_SHORT).show();
                        }
                    } else if (banner.getType().equals("2")) {
                        Intent intent = new Intent(context, WebViewActivity.class);
                        // The target address is passed under the "web_url" extra.
                        intent.putExtra("web_url", banner.getUrl());
                        context.startActivity(intent);
                    } else if (banner.getType().equals("3")) {
                        Intent openURL = new Intent(Intent.ACTION_VIEW, Uri.parse(banner.getUrl()));
                        context.startActivity(openURL);
                    }


                }


            }
        });


        // The page must be attached to the container here, since the pager only displays views
        // that instantiateItem adds.
        container.addView(view);
        return view;
    }


}
