package com.selrilio.freshbrowser;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * The home pager's pages, in order: the link pages Fragment1, Fragment3 and Fragment4, then the
 * shop pages EbuyFragment1 and EbuyFragment2.
 */
class TestFragmentAdapter extends FragmentPagerAdapter {

    public TestFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
        case 0:
            return Fragment1.newInstance();
        case 1:
            return Fragment3.newInstance();
        case 2:
            return Fragment4.newInstance();
        case 3:
            return EbuyFragment1.newInstance();
        default:
            return EbuyFragment2.newInstance();
        }
    }

    @Override
    public int getCount() {
        return 5;
    }
}
