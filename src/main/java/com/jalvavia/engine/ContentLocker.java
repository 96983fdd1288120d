/*
 * Screen that loads the configured locker link into a WebView and holds back a target Intent,
 * passed as the parcelable extra intent, until the page navigates to a URL containing the
 * configured key. Reaching the key either resets the locker counter and re-enables ads, or records
 * locker_done in preferences; then the target opens and this screen closes. A main-frame load
 * error skips straight to the target after an interstitial. Non-web schemes go to other apps, and
 * the verify button and the download listener are bound to this activity.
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

import app.ads.AdController;
import app.ads.ContentLockerDownloadListener;
import app.ads.LockerClickListener;

import org.json.JSONException;

import summertime.saga.dog.R;

public class ContentLocker extends AppCompatActivity
    {

        public WebView webView;

        @Override
        public void onBackPressed()
        {
            // Back walks the WebView history first and leaves the screen only once there is no
            // history left.
            if (webView.canGoBack()) webView.goBack();
            else getOnBackPressedDispatcher().onBackPressed();
        }

        @SuppressLint("SetJavaScriptEnabled")
        @Override
        public void onCreate(final Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.content_locker);
            final LinearLayout loading = findViewById(R.id.loading);
            final LinearLayout verify = findViewById(R.id.verify);
            findViewById(R.id.verify_button).setOnClickListener(new LockerClickListener(this));
            final Intent intent = getIntent().getParcelableExtra("intent");
            webView = findViewById(R.id.offerWall);
            webView.setWebViewClient(new WebViewClient()
            {

                @Override
                public void onPageFinished(final WebView view, final String url) {
                    super.onPageFinished(view, url);
                    // With popup on, the loading panel is swapped for the verify panel and the
                    // WebView is not made visible here; otherwise the WebView is shown and the
                    // loading panel is left as laid out.
                    if (AdController.config.optJSONObject("locker").optBoolean("popup"))
                    {
                        verify.setVisibility(View.VISIBLE);
                        loading.setVisibility(View.GONE);
                    }
                    else webView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onReceivedError(final WebView view, final WebResourceRequest request, final WebResourceError error)
                {
                    super.onReceivedError(view, request, error);
                    // This overload fires for subresources too; only a failed page skips the
                    // locker: an interstitial shows, then the target opens.
                    if (!request.isForMainFrame()) return;
                    AdController.showInterstitialThenLaunch(ContentLocker.this, intent);
                    finish();
                }

                @Override
                public boolean shouldOverrideUrlLoading(final WebView view, final String url)
                {
                    // Any URL containing the key counts as completion, wherever the key appears in
                    // the URL.
                    if (url.contains(AdController.config.optJSONObject("locker").optString("key")))
                    {
                        // Reset mode sets the counter back to 0. Only when ads were off, it turns
                        // them on and doubles the locker delay, e.g. 30 becomes 60; a
                        // JSONException from put is ignored. Without reset, completion is stored
                        // as locker_done in the private prefs file.
                        if (AdController.config.optJSONObject("locker").optBoolean("reset"))
                        {
                            AdController.lockerCount = 0;
                            if (!AdController.adsEnabled) try
                            {
                                AdController.adsEnabled = true;
                                AdController.config.optJSONObject("locker").put("delay", AdController.config.optJSONObject("locker").optInt("delay") * 2);
                            }
                            catch (JSONException ignored) { }
                        }
                        else getSharedPreferences("prefs", MODE_PRIVATE).edit().putBoolean("locker_done", true).apply();
                        startActivity(intent);
                        finish();
                        // Returning false lets the WebView load the key URL as well, although the
                        // activity is already finishing.
                        return false;
                    }
                    else if (!url.startsWith("http://") && !url.startsWith("https://")) try { startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))); }
                    catch (final ActivityNotFoundException e) { e.printStackTrace(); }
                    else return false;
                    // Reached only for non-http schemes, whether or not an app opened them; true
                    // stops the WebView from loading them, while http and https URLs returned
                    // false above and load normally.
                    return true;
                }

            });
            webView.setDownloadListener(new ContentLockerDownloadListener(this));
            // JavaScript is turned on before the first load so the locker page can run its
            // scripts.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl(AdController.config.optJSONObject("locker").optString("link"));
        }

    }
