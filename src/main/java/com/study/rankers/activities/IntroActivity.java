/*
 * Shows a four-page swipeable introduction and then hands off to LoginActivity. A
 * SharedPreferences flag, "first_launch", is set only when the skip or finish label is tapped, and
 * it makes later launches go straight to login. While the pager scrolls, the background image is
 * tinted with the colour of the page in view, and the label reads "Finish" on the last page. Any
 * extras that started this activity are passed on to LoginActivity.
 */
package com.study.rankers.activities;

import android.animation.ArgbEvaluator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.study.rankers.R;
import com.study.rankers.adapters.ViewPagerAdapter;
import com.study.rankers.fragments.IntroFragment;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class IntroActivity extends BaseActivity
{

    ViewPager intro_viewpager;
    DotsIndicator intro_dots_indicator;
    TextView intro_tv_skip;
    ImageView intro_bg_img;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The flag is true only after the skip or finish label has been tapped once, and from then
        // on the intro is bypassed.
        if (sp.getBoolean("first_launch", false) == true)
        {
            startLoginActivity();
        }
        setContentView(R.layout.activity_intro);
        initUi();
    }

    int[] colors = {R.color.ebook_bg, R.color.quiz_bg, R.color.videos_bg, R.color.discussion_bg};

    void initUi()
    {
        intro_viewpager = findViewById(R.id.intro_viewpager);
        intro_dots_indicator = findViewById(R.id.intro_dots_indicator);
        intro_tv_skip = findViewById(R.id.intro_tv_skip);
        intro_bg_img = findViewById(R.id.intro_bg_img);

        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Page order matters: onPageScrolled maps indexes 0 to 3 to these pages' colours and
        // treats index 3 as the last page.
        viewPagerAdapter.addFragment(IntroFragment.newInstance("E-Book", "Learn from books available on our platform"));
        viewPagerAdapter.addFragment(IntroFragment.newInstance("Quizzes", "Test your knowledge by playing quizzes based on a topics."));
        viewPagerAdapter.addFragment(IntroFragment.newInstance("Videos", "Watch animated videos to understand the concept better"));
        viewPagerAdapter.addFragment(IntroFragment.newInstance("Questions", "Test your knowledge by answering interesting questions daily."));
        intro_viewpager.setAdapter(viewPagerAdapter);
        // Keeps two pages on each side of the current one alive, so from the second page onward
        // all four fragments stay created.
        intro_viewpager.setOffscreenPageLimit(2);
        intro_viewpager.setCurrentItem(0);
        intro_dots_indicator.setViewPager(intro_viewpager);

        intro_tv_skip.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Saved before leaving so that the next launch takes the bypass in onCreate.
                SharedPreferences.Editor spEditor = sp.edit();
                spEditor.putBoolean("first_launch", true);
                spEditor.apply();
                startLoginActivity();
            }
        });

        ArgbEvaluator argbEvaluator = new ArgbEvaluator();
        intro_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int i, float v, int i1)
            {
                // i is the index of the leftmost visible page during a scroll, so the tint follows
                // the page being left until the next one settles; for example, dragging from page
                // 2 to page 3 keeps the page 2 colour and the "Skip" label until page 3 is fully
                // shown.
                if (i == 0)
                {
                    intro_tv_skip.setText("Skip");
                    intro_bg_img.setColorFilter(getResources().getColor(R.color.ebook_bg), PorterDuff.Mode.SRC_IN);
                }
                else if (i == 1)
                {
                    intro_tv_skip.setText("Skip");
                    intro_bg_img.setColorFilter(getResources().getColor(R.color.quiz_bg), PorterDuff.Mode.SRC_IN);
                }
                else if (i == 2)
                {
                    intro_tv_skip.setText("Skip");
                    intro_bg_img.setColorFilter(getResources().getColor(R.color.videos_bg), PorterDuff.Mode.SRC_IN);
                }
                else if (i == 3)
                {
                    intro_tv_skip.setText("Finish");
                    intro_bg_img.setColorFilter(getResources().getColor(R.color.discussion_bg), PorterDuff.Mode.SRC_IN);
                }
            }

            @Override
            public void onPageSelected(int i)
            {
            }

            @Override
            public void onPageScrollStateChanged(int i)
            {
            }
        });
    }

    void startLoginActivity()
    {
        Intent i = new Intent(IntroActivity.this, LoginActivity.class);
        /*
         * Incoming Bundle Check:
         * */
        if (getIntent().getExtras() != null)
        {
            // Copies all extras so that LoginActivity receives whatever data launched this screen.
            i.putExtras(getIntent().getExtras());
        }
        startActivity(i);
        // Removes the intro from the back stack, so pressing back from login does not return here.
        finish();
    }
}
