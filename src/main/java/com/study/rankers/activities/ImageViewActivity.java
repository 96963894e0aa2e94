/*
 * Displays one image in the layout's ImageView, taking its source from the launching intent's
 * extras.
 */
package com.study.rankers.activities;

import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;
import com.study.rankers.R;

/**
 * Shows one image full screen: a remote image from the "image_url" extra or a local one from "image_uri"
 */
public class ImageViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_view);
        ImageView ivImage = findViewById(R.id.iv_image_view);

        String imageUrl = getIntent().getStringExtra("image_url");
        String imageUri = getIntent().getStringExtra("image_uri");
        // A non-empty URL wins and Picasso fetches it asynchronously. Otherwise a non-null URI
        // string is parsed and set directly. With neither extra, the view keeps what the layout
        // gives it.
        if (imageUrl != null && !imageUrl.equals("")) {
            Picasso.get().load(imageUrl).into(ivImage);
        } else if (imageUri != null) {
            ivImage.setImageURI(Uri.parse(imageUri));
        }
    }
}
