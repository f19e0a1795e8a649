/*
 * Abstract base activity that holds package-visible slots for a view pager, its fragment adapter
 * and a page indicator, which subclasses fill in. The base class itself builds and wires none of
 * them.
 */
package com.selrilio.freshbrowser;

import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.viewpagerindicator.PageIndicator;

import java.util.Random;

public abstract class BaseSampleActivity extends FragmentActivity {

    private static final Random RANDOM = new Random();

    TestFragmentAdapter mAdapter;

    ViewPager mPager;

    PageIndicator mIndicator;

}
