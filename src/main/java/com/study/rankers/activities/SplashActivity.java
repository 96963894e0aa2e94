/*
 * Shows the splash layout with a version label, then on each resume waits 200 ms and replaces
 * itself with IntroActivity.
 */
package com.study.rankers.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.study.rankers.R;

public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_layout);

        TextView verName = (TextView) findViewById(R.id.tv_splash_version_name);
        verName.setText("v5.1");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("INTRO", "onresume splash");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.d("INTRO", "handler splash");
                Intent intent = new Intent(SplashActivity.this, IntroActivity.class);
                // Launch extras are forwarded so IntroActivity receives whatever this activity was
                // started with.
                if (getIntent().getExtras() != null) intent.putExtras(getIntent().getExtras());
                startActivity(intent);
                finish();
            }
        }, 200);
    }
}
