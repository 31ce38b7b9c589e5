package com.sollerix.KidsGames;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Plays one video: "uri_complete" is the video id, with any "&"-joined parameters of the
 * watch address after it.
 */
public class ShowingVedios extends Activity {

    public WebView webView;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl("https://www.youtube.com/watch?v=" + getIntent().getStringExtra("uri_complete"));
    }
}
