/*
 * Screen that opens the URL from the url string extra in a JavaScript-enabled WebView. A loading
 * panel shows until the first page finishes; then a back control, wired to a separate listener,
 * appears. Play Store listing links are sent to the store app, other non-web schemes go to
 * whatever app handles them, and http or https links load in place. A main-frame load error closes
 * the screen, and downloads go to a dedicated listener.
 */
package com.jalvavia.engine;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.WebScreenClickListener;
import app.ads.WebScreenDownloadListener;

import summertime.saga.dog.R;

public class WebScreen extends AppCompatActivity
    {

        public WebView webView;

        @Override
        public void onBackPressed()
        {
            // Back pages through the WebView history before leaving the screen.
            if (webView.canGoBack()) webView.goBack();
            else getOnBackPressedDispatcher().onBackPressed();
        }

        @SuppressLint("SetJavaScriptEnabled")
        @Override
        public void onCreate(final Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.screen_web);
            final LinearLayout loading = findViewById(R.id.loading);
            final LinearLayout back = findViewById(R.id.back);
            back.setOnClickListener(new WebScreenClickListener(this));
            webView = findViewById(R.id.webView);
            webView.setWebViewClient(new WebViewClient()
            {

                @Override
                public void onPageCommitVisible(final WebView view, final String url)
                {
                    // The WebView is shown as soon as the new page is about to draw, which can
                    // happen before onPageFinished hides the loading panel.
                    webView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onPageFinished(final WebView view, final String url)
                {
                    super.onPageFinished(view, url);
                    // This runs for every finished page, including later navigations; the repeated
                    // calls change nothing further.
                    loading.setVisibility(View.GONE);
                    back.setVisibility(View.VISIBLE);
                }

                @Override
                public void onReceivedError(final WebView view, final WebResourceRequest request, final WebResourceError error)
                {
                    super.onReceivedError(view, request, error);
                    // A failed page closes the screen; a failed subresource does not.
                    if (request.isForMainFrame()) finish();
                }

                @Override
                public boolean shouldOverrideUrlLoading(final WebView view, final String url)
                {
                    if (url.contains("https://play.google.com/store/apps/details?id="))
                        try { startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                                new StringBuilder()
                                        .append("market://details?id=")
                                        .append(url.replaceFirst("^(.*?)?id=", ""))
                                        .toString()))); }
                        // Without a store app the listing loads here, as the web page it is.
                        catch (final ActivityNotFoundException e) { return false; }
                    else if (!url.startsWith("http://") && !url.startsWith("https://")) try { startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))); }
                    catch (final ActivityNotFoundException e) { e.printStackTrace(); }
                    else return false;
                    // True for the store redirect and for other schemes, whether or not an app
                    // opened them; false lets http and https links, and a store redirect that
                    // failed, load in the WebView.
                    return true;
                }

            });
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setDownloadListener(new WebScreenDownloadListener(this));
            webView.loadUrl(getIntent().getStringExtra("url"));
        }

    }
