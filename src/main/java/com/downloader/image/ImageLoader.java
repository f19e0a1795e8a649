package com.downloader.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.view.View;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches and decodes images on a worker thread and hands each result to its callback on the main
 * thread.
 */
public class ImageLoader {

    private final Handler mMainHandler;

    public ImageLoader(Context context) {
        mMainHandler = new Handler(context.getMainLooper());
    }

    /**
     * The callback receives a null bitmap when the fetch or the decoding fails.
     */
    public void loadImage(final String url, final View view, final ImageLoadCallback callback) {
        new Thread() {
            public void run() {
                final Bitmap bitmap = fetch(url);
                mMainHandler.post(new Runnable() {
                    public void run() {
                        callback.onLoadImageComplete(url, view, bitmap);
                    }
                });
            }
        }.start();
    }

    private static Bitmap fetch(String url) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            InputStream in = conn.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            in.close();
            return bitmap;
        } catch (Exception e) {
            DLog.d("image load failed: " + url + " " + e);
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
