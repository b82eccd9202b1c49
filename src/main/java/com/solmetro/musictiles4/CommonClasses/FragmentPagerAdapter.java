/*
 * Supplies the two pages of the main screen's ViewPager, an English song list and an Urdu/Hindi
 * song list, together with the tab titles that the TabLayout reads from it.
 */
package com.solmetro.musictiles4.CommonClasses;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.solmetro.musictiles4.Fragments.EnglishSongsFrag;
import com.solmetro.musictiles4.Fragments.UrduHindiFrag;

public class FragmentPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    public FragmentPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 or 1 falls back to the English page, though getCount keeps the
        // pager to positions 0 and 1.
        switch (position){
            case 0:
                return new EnglishSongsFrag();
            case 1:
                return new UrduHindiFrag();
            default:return new EnglishSongsFrag();
        }
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position){
            case 0:
                return "English";
            case 1:
                return "Urdu/Hindi";
            default:return "English";
        }


    }
}
