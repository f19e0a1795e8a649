/*
 * Calls public helpers of the shangxun package directly: the product list parser against a local
 * FileServer, the Wi-Fi MAC lookup of both product methods, and the string-array reader.
 * Setting.IP2 is pointed at the server, so any address built from it reaches the local host.
 */
package com.selrilio.freshbrowser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.selrilio.shangxun.entity.YiBaiChanPinData;
import com.selrilio.shangxun.net.method.TaoBaoChanPinMethod;
import com.selrilio.shangxun.net.method.YiBaiChanPinMethod;
import com.selrilio.shangxun.setting.Setting;
import com.selrilio.shangxun.shujujiexi.ShuJuJieXi;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PublicCallsTest {

    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void yiBaiListReadsItsSixFieldsInOrder() throws Exception {
        Home.FileServer server = new Home.FileServer();
        Setting.IP2 = server.start();
        // Records are split on ";" and fields on ","; the second record ends with the field "x",
        // and only the first record's six fields are compared below.
        server.files.put("/yibai.txt", "电视,品牌甲,1999,高清,400-1,http://img.example/tv.png;冰箱,品牌乙,2999,双门,400-2,x".getBytes("UTF-8"));
        try {
            List<YiBaiChanPinData> products = new YiBaiChanPinMethod(context).getyiBaiChanPinList(Setting.IP2 + "/yibai.txt");
            // Two records in the reply give two products.
            assertEquals(2, products.size());
            YiBaiChanPinData tv = products.get(0);
            assertArrayEquals(new String[] {"电视", "品牌甲", "1999", "高清", "400-1", "http://img.example/tv.png"},
                    new String[] {tv.getMingCheng(), tv.getPinPai(), tv.getJiaGe(), tv.getJianJie(), tv.getReXian(), tv.getChanPinTuUrl()});
        } finally {
            // Stopping in finally frees the server's port and thread even when an assertion fails.
            server.stop();
        }
    }

    @Test
    public void localMacAddressIsTheWifiConnections() {
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi.getConnectionInfo();
        // The MAC is placed on the shadowed connection info, and both methods are expected to
        // return what WifiManager reports.
        shadowOf(info).setMacAddress("0a:1b:2c:3d:4e:5f");
        shadowOf(wifi).setConnectionInfo(info);
        assertEquals("0a:1b:2c:3d:4e:5f", new TaoBaoChanPinMethod(context).getLocalMacAddress());
        assertEquals("0a:1b:2c:3d:4e:5f", new YiBaiChanPinMethod(context).getLocalMacAddress());
    }

    @Test
    public void shuJuJieXiReadsTheStringArray() {
        // emailAddressTypes is a platform string array, so the test needs no app resource; its
        // English values are the four strings below.
        String[] types = new ShuJuJieXi(context, android.R.array.emailAddressTypes).getGongSiXinXi();
        assertArrayEquals(new String[] {"Home", "Work", "Other", "Custom"}, types);
    }
}
