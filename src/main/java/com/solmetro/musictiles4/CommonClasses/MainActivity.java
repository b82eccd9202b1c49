/*
 * Hosts the two song-list tabs: it inflates the main layout, starts the Audience Network and
 * Google Mobile Ads SDKs, then binds the ViewPager to a FragmentPagerAdapter and links the
 * TabLayout to that pager so the tab titles come from getPageTitle.
 */
package com.solmetro.musictiles4.CommonClasses;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.solmetro.musictiles4.R;

import java.util.Map;

public class MainActivity extends AppCompatActivity {


    BottomNavigationView bottomNavigationView;

    FragmentPagerAdapter fragmentPagerAdapter;

    ViewPager viewPager;

    TabLayout tabLayout;

    ImageView imageView;
    TextView textView;

    String string;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        getSupportActionBar().hide();

        AudienceNetworkAds.initialize(this);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

                Map<String, AdapterStatus> map = initializationStatus.getAdapterStatusMap();
                for (String adapterName : map.keySet()){
                    AdapterStatus adapterStatus = map.get(adapterName);
                }

            }
        });

        viewPager = findViewById(R.id.viewPager);
        // Setting the adapter first lets setupWithViewPager build the tabs straight away, one per
        // page and titled by getPageTitle.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()));

        tabLayout = findViewById(R.id.tabLayout);
        tabLayout.setupWithViewPager(viewPager);


    }

    @Override
    public void onBackPressed() {
        // Back ends this activity directly with finish before the default back handling runs, so
        // the tab screen does not stay on the back stack once back is pressed.
        finish();
        super.onBackPressed();
    }
}
