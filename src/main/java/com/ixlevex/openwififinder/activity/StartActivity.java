/*
 * Shows a three-page intro in a ViewPager. The pager images come from IMAGES, and the title,
 * description and picture below are swapped on each page change heard through the indicator. The
 * Next button moves one page forward. The Start button, shown only on the last page, stores the
 * launch flag that SplashActivity reads and opens MainActivity.
 */
package com.ixlevex.openwififinder.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.ixlevex.openwififinder.R;
import com.ixlevex.openwififinder.adapter.SlidingImage_Adapter;
import com.ixlevex.openwififinder.databinding.ActivityStartBinding;
import com.ixlevex.openwififinder.utils.AppPref;

import java.util.ArrayList;
import java.util.Arrays;

public class StartActivity extends AppCompatActivity implements View.OnClickListener {

    private static int currentPage = 0;
    private static final Integer[] IMAGES = {R.drawable.img1, R.drawable.img2, R.drawable.img3};
    /**
     * Filled once in InitView with the three IMAGES ids. This gives the pager three pages, at
     * positions 0 to 2.
     */
    private final ArrayList<Integer> ImagesArray = new ArrayList<>();

    ActivityStartBinding binding; //binding
    Context context;

    /**
     * Tracks the selected page so the Next button can compute its target.
     */
    private int Page = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start);
        context = this;

        SetOnClick();
        InitView();
    }


    private void InitView() {
        ImagesArray.addAll(Arrays.asList(IMAGES));
        binding.viewpager.setAdapter(new SlidingImage_Adapter(context, ImagesArray));

        binding.indicator.setViewPager(binding.viewpager);

        // Page 0's texts and image are set here so the first page matches the position 0 branch
        // before any page change happens.
        binding.title.setText("Open WiFi Finder & Connect");

        binding.desc.setText("Free WiFi connects open network master free WiFi anywhere, anytime, everywhere");

        binding.img.setImageDrawable(getResources().getDrawable(R.drawable.image1));

        SetPager();

    }

    public void SetPager() {

        // The listener is registered on the indicator, which was tied to the pager above, so
        // swipes and Next clicks both arrive here.
        binding.indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                currentPage = position;

                // Only positions 0, 1 and 2 exist, one per image. Any other position would leave
                // the texts and buttons unchanged.
                if (position == 0) {
                    Page = 0;
                    binding.title.setText("Open WiFi Finder & Connect");

                    binding.desc.setText("Free WiFi connects open network master free WiFi anywhere, anytime, everywhere");

                    binding.img.setImageDrawable(getResources().getDrawable(R.drawable.image1));

                    binding.BtnNext.setVisibility(View.VISIBLE);
                    binding.BtnStart.setVisibility(View.GONE);

                } else if (position == 1) {
                    Page = 1;
                    binding.title.setText("Auto WiFi On/Off");

                    binding.desc.setText("You can also connect/disconnect to any network you want by simply tapping on it");

                    binding.img.setImageDrawable(getResources().getDrawable(R.drawable.image2));

                    binding.BtnNext.setVisibility(View.VISIBLE);
                    binding.BtnStart.setVisibility(View.GONE);

                } else if (position == 2) {
                    Page = 2;
                    binding.title.setText("IP tools & Network Utilities");

                    binding.desc.setText("WiFi information such as IP address, Device name and Mac Address and IP Address");

                    binding.img.setImageDrawable(getResources().getDrawable(R.drawable.image3));

                    // On the last page Next is replaced by Start, so Next can never ask for a page
                    // past index 2.
                    binding.BtnNext.setVisibility(View.GONE);
                    binding.BtnStart.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void onPageScrolled(int pos, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int pos) {
            }
        });
    }

    private void SetOnClick() {
        binding.BtnNext.setOnClickListener(this);
        binding.BtnStart.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.BtnNext:
                // Moves to Page + 1 with animation; for example, from page 1 it goes to page 2.
                // The page listener then updates the texts and buttons.
                binding.viewpager.setCurrentItem(Page + 1, true);
                break;
            case R.id.BtnStart:
                // Sets the flag that SplashActivity checks to go straight to MainActivity on later
                // launches. Calling finish keeps the intro out of the back stack.
                AppPref.setIsFirstLaunch(context,true);
                startActivity(new Intent(context, MainActivity.class));
                finish();
                break;
        }

    }

}
