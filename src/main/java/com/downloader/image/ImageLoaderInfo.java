package com.downloader.image;

import android.view.View;

/**
 * One pending icon load: what to fetch, the view it is for and who receives the result.
 */
public class ImageLoaderInfo {

    public String m_url;
    public View m_view;
    public ImageLoadCallback m_callback;

    /**
     * The third argument is not kept; its only caller passes null.
     */
    public ImageLoaderInfo(String url, View view, Object unused, ImageLoadCallback callback) {
        m_url = url;
        m_view = view;
        m_callback = callback;
    }
}
