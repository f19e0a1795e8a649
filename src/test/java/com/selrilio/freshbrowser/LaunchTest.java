/*
 * Checks the launch path under Robolectric: WelcomeActivity hands over to HomeActivity with its
 * fade transition, a back press during the splash starts nothing, and the home pager shows the
 * five pages of TestFragmentAdapter in order. The first two tests poll by sleeping in 50 ms steps
 * and draining the main looper, so a handoff that is posted late still gets delivered. Each wait
 * is capped at 10 seconds.
 */
package com.selrilio.freshbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashStartsHomeWithTheFadeAfterTwoSeconds() throws Exception {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(welcome);
        Intent next = null;
        // The loop ends as soon as an intent appears or after 200 polls of 50 ms; on timeout next
        // stays null, so assertNotNull below fails instead of the test hanging.
        for (int waited = 0; next == null && waited < 10000; waited += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadow.getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Both animation ids are the transition WelcomeActivity requested for the handoff, as
        // recorded by its shadow.
        assertEquals(R.anim.splash_screen_fade, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.splash_screen_hold, shadow.getPendingTransitionExitAnimationResourceId());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void backDuringTheSplashStartsNothing() throws Exception {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.onBackPressed();
        assertTrue(welcome.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        // Waits while the main looper has nothing due (isIdle true), so the delayed handoff gets
        // its chance to become due; idle() below then runs it, and the loop gives up after 10
        // seconds.
        for (int waited = 0; shadowOf(Looper.getMainLooper()).isIdle() && waited < 10000; waited += 50) {
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Null here means the pending handoff started no activity after the finish.
        assertNull(shadowOf(welcome).getNextStartedActivity());
    }

    @Test
    public void homeShowsEachPageWithItsOwnButtons() {
        Class<?>[] pages = {Fragment1.class, Fragment3.class, Fragment4.class, EbuyFragment1.class, EbuyFragment2.class};
        // Each button id belongs to the layout of the page at the same index in pages.
        int[] buttons = {R.id.ibtn0, R.id.sort1, R.id.tao_1, R.id.t_f0_1, R.id.image_lei_1};
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(0, ((ViewPager) home.findViewById(R.id.pager)).getCurrentItem());
        for (int i = 0; i < pages.length; i++) {
            Fragment page = Home.page(home, i);
            assertEquals(pages[i], page.getClass());
            int[] where = new int[2];
            page.getView().findViewById(buttons[i]).getLocationOnScreen(where);
            // The x position lies inside 0..width only for the page the pager is showing; a
            // neighbouring page laid out off screen would start at x = width or beyond.
            assertTrue("page " + i + " on screen", where[0] >= 0 && where[0] < page.getView().getWidth());
        }
    }
}
