/*
 * Checks where the home pages' buttons send the user. Some open Main with the address in the "url"
 * extra. Some hand the address to another app with ACTION_VIEW. The shop tiles open
 * TaoBaoListActivity with a file address built from Setting.IP2 and a title. Each check clicks the
 * real button on a HomeActivity built through Home and inspects the intent that the click started,
 * without launching the target.
 */
package com.selrilio.freshbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.webkit.WebView;

import com.selrilio.shangxun.setting.Setting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /**
     * Main reads its address from the "url" string extra, so the intent must name Main and carry
     * the exact address.
     */
    private static void assertOpensInMain(String url, Intent intent) {
        assertEquals(Main.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("url"));
    }

    /**
     * The address travels as the intent's data URI and no component is checked, which leaves the
     * choice of app to the system.
     */
    private static void assertOpensInOtherApp(String url, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    /**
     * The list screen receives the file address and the page title under the Setting.TAOBAOURL and
     * Setting.TAOBAOTITLE keys.
     */
    private static void assertOpensList(String url, String title, Intent intent) {
        assertEquals(TaoBaoListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra(Setting.TAOBAOURL));
        assertEquals(title, intent.getStringExtra(Setting.TAOBAOTITLE));
    }

    @Test
    public void linkPagesOpenTheirAddressesInMainOrInAnotherApp() {
        Fragment page1 = Home.page(0);
        assertOpensInMain("http://touch.youyuan.com/", Home.click(page1, R.id.ibtn0));
        assertOpensInMain("http://www.meishichina.com/", Home.click(page1, R.id.btn4_10));
        assertOpensInOtherApp("http://s.click.taobao.com/t_9?p=YOUR_TAOBAO_PID&l=http%3A%2F%2F3c.tmall.com",
                Home.click(page1, R.id.ibtn9));
        assertOpensInOtherApp("http://u.ctrip.com/union/CtripRedirect.aspx?TypeID=2&Allianceid=YOUR_ALLIANCE_ID&sid=YOUR_SID&OUID=&jumpUrl=http://www.ctrip.com",
                Home.click(page1, R.id.btn3_8));

        assertOpensInMain("http://book.easou.com/t/index.m?wver=t&cid=YOUR_EASOU_CID", Home.click(Home.page(1), R.id.sort2));

        assertOpensInOtherApp("http://r.m.taobao.com/m3?p=mm_42944962_4270339_14458039&c=1071",
                Home.click(Home.page(2), R.id.tao_9));
    }

    @Test
    public void shopPagesOpenTheListOfTheirFileOrABanner() {
        // Set before the page is built because the expected list addresses begin with it; nothing
        // is fetched, since only the intents are inspected.
        Setting.IP2 = "http://127.0.0.1:8000";
        Fragment ebuy1 = Home.page(3);
        // Tile t_f0_6 of page 3 maps to fenlei6 under Ye2, and image_lei_16 of page 4 maps to
        // fenlei16 under Ye0.
        assertOpensList("http://127.0.0.1:8000/YiBaiFile/FenLei/Ye2/taobao_ye2_fenlei6.txt", "帽子、围巾、手套",
                Home.click(ebuy1, R.id.t_f0_6));
        assertOpensInOtherApp("http://s.click.taobao.com/t?e=m%3D2%26s%3DFq3mq32S63IcQipKwQzePDAVflQIoZepLKpWJ%2Bin0XJRAdhuF14FMWn5ZxCCrUnS5x%2BIUlGKNpXtt6CZy0gJQsf94ixC8lPF21wdeiD2iQA2izoBj5DTNg%3D%3D",
                Home.click(ebuy1, R.id.yibai_bottom_4));

        assertOpensList("http://127.0.0.1:8000/YiBaiFile/FenLei/Ye0/taobao_ye0_fenlei16.txt", "灯具",
                Home.click(Home.page(4), R.id.image_lei_16));
    }

    @Test
    public void mainLoadsTheGivenAddressAndKeepsLinksInside() {
        // The intent from btn9 on the first page is used to launch Main the way the app would.
        Intent intent = Home.click(Home.page(0), R.id.btn9);
        Main main = Robolectric.buildActivity(Main.class, intent).setup().get();
        WebView web = (WebView) main.findViewById(R.id.wv1);
        assertEquals("http://m.baidu.com/", shadowOf(web).getLastLoadedUrl());
        // false from shouldOverrideUrlLoading means the WebView loads the link itself rather than
        // passing it on.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://m.baidu.com/s?word=x"));
    }
}
