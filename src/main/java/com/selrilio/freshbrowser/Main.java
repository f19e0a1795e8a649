package com.selrilio.freshbrowser;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The app's own browser screen. It loads the address in the "url" extra, and its WebViewClient
 * keeps the pages it opens inside this WebView.
 */
public class Main extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        WebView wv1 = (WebView) findViewById(R.id.wv1);
        wv1.setWebViewClient(new WebViewClient());
        wv1.loadUrl(getIntent().getStringExtra("url"));
    }
}
