package com.selrilio.freshbrowser;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.Robolectric;

/** Test helpers: the home screen's pages as the app reaches them, and a file server on 127.0.0.1. */
final class Home {

    /** Starts HomeActivity and returns the fragment of the page it is moved to. */
    static Fragment page(int index) {
        return page(Robolectric.buildActivity(HomeActivity.class).setup().get(), index);
    }

    /** Moves the home pager to the page and returns that page's fragment. */
    static Fragment page(HomeActivity home, int index) {
        ((ViewPager) home.findViewById(R.id.pager)).setCurrentItem(index, false);
        shadowOf(Looper.getMainLooper()).idle();
        return home.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + index);
    }

    /** Clicks the view on the page and returns the intent that the click started. */
    static Intent click(Fragment page, int viewId) {
        page.getView().findViewById(viewId).performClick();
        return shadowOf(page.getActivity()).getNextStartedActivity();
    }

    /** Serves the files put in it and counts the requests; a missing file is a 404. */
    static final class FileServer implements HttpHandler {
        final Map<String, byte[]> files = new HashMap<String, byte[]>();
        final AtomicInteger requests = new AtomicInteger();
        private HttpServer server;

        String start() throws IOException {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", this);
            server.start();
            return "http://127.0.0.1:" + server.getAddress().getPort();
        }

        void stop() {
            server.stop(0);
        }

        @Override
        public void handle(HttpExchange exchange) throws IOException {
            requests.incrementAndGet();
            byte[] body = files.get(exchange.getRequestURI().getPath());
            if (body == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
            exchange.close();
        }
    }
}
