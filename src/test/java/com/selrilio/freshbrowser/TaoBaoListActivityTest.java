/*
 * Drives TaoBaoListActivity the way the app reaches it. The first tile of shop page 3 sends the
 * list address, and the local FileServer answers it. The tests then check the rows, a row click,
 * icon loading into reused rows, retries on an empty reply and the handling of a short record. A
 * new server is started before each test and Setting.IP2 points at it, so the tile's address
 * resolves to FILE there. A reply holds ";"-separated records of six ","-separated fields,
 * starting with the icon address, name and price and ending with the item link.
 */
package com.selrilio.freshbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.selrilio.shangxun.setting.Setting;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.Duration;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TaoBaoListActivityTest {

    /**
     * The path the first tile of page 3 requests, relative to Setting.IP2.
     */
    private static final String FILE = "/YiBaiFile/FenLei/Ye2/taobao_ye2_fenlei1.txt";

    private final Home.FileServer server = new Home.FileServer();
    private String base;

    @Before
    public void startServer() throws Exception {
        // Binding port 0 lets the system pick a free port; base is the resulting address without a
        // trailing slash.
        base = server.start();
        Setting.IP2 = base;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Opens the list as the app does: through the first shop tile on the home screen. */
    private TaoBaoListActivity openFirstShopTile(String reply) throws Exception {
        // The file must be in place before the activity is built, since callers check the fetch's
        // results right after this returns.
        server.files.put(FILE, reply.getBytes("UTF-8"));
        Intent intent = Home.click(Home.page(3), R.id.t_f0_1);
        TaoBaoListActivity list = Robolectric.buildActivity(TaoBaoListActivity.class, intent).setup().get();
        // Runs work posted to the main thread, such as filling the rows from the fetched reply.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    private static ListView rows(TaoBaoListActivity list) {
        return (ListView) list.findViewById(R.id.chanpin_list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsTheRecordsOfTheTilesFile() throws Exception {
        TaoBaoListActivity list = openFirstShopTile(
                base + "/a.png,红裙,99.00,包邮,8,http://item.example/1;" + base + "/b.png,白衬衫,59.00,新款,9,http://item.example/2");

        // The title comes from the tile's title extra, not from the file.
        assertEquals("女装", ((TextView) list.findViewById(R.id.title_textView)).getText().toString());
        ListView listView = rows(list);
        assertEquals(2, listView.getAdapter().getCount());
        // Both rows fit on screen, so child 1 is the second product's view.
        View second = listView.getChildAt(1);
        assertEquals("白衬衫", text(second, R.id.mingcheng));
        assertEquals("59.00", text(second, R.id.jiage));
        assertEquals("新款", text(second, R.id.beizhu));

        // A row click opens the record's last field, the item link, with ACTION_VIEW.
        second.performClick();
        Intent view = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://item.example/2", view.getDataString());

        list.findViewById(R.id.returnBtn).performClick();
        assertTrue(list.isFinishing());
    }

    /** Serves a 7 x 5 PNG as /a.png. */
    private void serveIconA() throws Exception {
        // The odd 7 x 5 size shows that the icon came from this file and not from a default or
        // resized image.
        BufferedImage image = new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        server.files.put("/a.png", png.toByteArray());
    }

    @Test
    public void rowIconIsReplacedByTheFetchedImage() throws Exception {
        serveIconA();
        TaoBaoListActivity list = openFirstShopTile(base + "/a.png,红裙,99.00,包邮,8,http://item.example/1");

        ImageView icon = (ImageView) rows(list).getChildAt(0).findViewById(R.id.cp_icon);
        // Until a load lands, the row shows the R.drawable.icon placeholder.
        assertEquals(R.drawable.icon, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // Advances the main looper's clock 500 ms so that a delayed load can start; the loop then
        // waits in real time, up to 10 seconds, for the background fetch and its posted result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        for (int waited = 0; shadowOf(icon.getDrawable()).getCreatedFromResId() == R.drawable.icon && waited < 10000; waited += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Bitmap fetched = ((BitmapDrawable) icon.getDrawable()).getBitmap();
        assertEquals(7, fetched.getWidth());
        assertEquals(5, fetched.getHeight());
    }

    @Test
    public void reusedRowGetsNoIconOfItsEarlierProduct() throws Exception {
        serveIconA();
        TaoBaoListActivity list = openFirstShopTile(
                base + "/a.png,红裙,99.00,包邮,8,http://item.example/1;" + base + "/none.png,白衬衫,59.00,新款,9,http://item.example/2");
        ListView listView = rows(list);
        View row = listView.getChildAt(0);
        // Scrolled within 500 ms: the first row's view is reused for the second product, whose icon is missing.
        listView.getAdapter().getView(1, row, listView);
        ImageView icon = (ImageView) row.findViewById(R.id.cp_icon);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Until the reused row's own icon was asked for, and a second longer for any other load to land.
        for (int waited = 0; (server.requests.get() < 2 || waited < 1000) && waited < 10000; waited += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The placeholder must remain: /none.png is a 404, so its fetch yields a null bitmap, and
        // the earlier /a.png result must not land on the reused row.
        assertEquals(R.drawable.icon, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void emptyReplyIsAskedSixTimesThenTheToastShows() throws Exception {
        TaoBaoListActivity list = openFirstShopTile("");

        // Six requests for one opening: the empty body counts as a failure, so the list file is
        // asked for five more times after the first try.
        assertEquals(6, server.requests.get());
        assertEquals(list.getString(R.string.net_interrupt), ShadowToast.getTextOfLatestToast());
        // After giving up, the adapter exists but holds 0 rows.
        assertEquals(0, rows(list).getAdapter().getCount());
    }

    @Test
    public void shortRecordKeepsTheRecordsBeforeIt() throws Exception {
        // The second record stops after its fourth field with a trailing comma, so it lacks the
        // six fields a record needs.
        TaoBaoListActivity list = openFirstShopTile(
                base + "/a.png,红裙,99.00,包邮,8,http://item.example/1;" + base + "/b.png,白衬衫,59.00,新款,");

        // Only the complete first record becomes a row; the short one is dropped without losing
        // the record before it.
        assertEquals(1, rows(list).getAdapter().getCount());
        assertEquals("红裙", text(rows(list).getChildAt(0), R.id.mingcheng));
    }
}
