/*
 * Loads and shows ads from several networks based on the shared JSON object in config, which must
 * be filled before any method here runs. Most methods dereference optJSONObject results without
 * checking for null, so a missing "settings", "delay" or network object throws on the path that
 * needs it. The show methods count calls against "delay", then pick a random network id from
 * "networks" and reset the counter. The fallback and alternate methods retry with a configured id
 * that differs from the caller's, trying fallback first and then alternate. The methods that take
 * an Intent always start it themselves or hand it to a helper, listener or ContentLocker.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.RemoteException;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import c.e.b.d.g.a.ab;
import c.e.b.d.g.a.ee;
import c.e.b.d.g.a.il2;
import c.e.b.d.g.a.lm2;
import c.e.b.d.g.a.mk2;
import c.e.b.d.g.a.nl2;
import c.e.b.d.g.a.on2;
import c.e.b.d.g.a.qn2;
import c.e.b.d.g.a.rn2;
import c.e.b.d.g.a.sk2;
import c.e.b.d.g.a.ta;
import c.e.b.d.g.a.tj2;
import c.e.b.d.g.a.xk2;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.jalvavia.engine.AdMobAppOpen;
import com.jalvavia.engine.ContentLocker;
import com.jalvavia.engine.WebScreen;
import com.onesignal.OneSignal;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.banner.Mrec;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdController {
    /**
     * Holds the whole configuration. Keys read here are "settings", "networks", "delay", "admob",
     * "facebook", "alternate", "fallback", "locker", "unity" and "startio". Network ids are 1 to 5
     * wherever an id is chosen.
     */
    public static JSONObject config = new JSONObject();

    public static JSONObject fallbackConfig = new JSONObject();

    public static JSONArray placeholders = new JSONArray();

    /**
     * Shared by showInterstitialAd and showInterstitialThenLaunch, so calls to either advance one
     * sequence. The value before the increment is compared with delay.interstitial. With a delay
     * of 2, calls see 0 and 1 and skip, the third sees 2 and shows, and the counter resets to 0. A
     * delay of 0 shows on every call.
     */
    public static int interstitialCount = 0;

    /**
     * Works like interstitialCount, but only for showBannerAd against delay.banner.
     */
    public static int bannerCount = 0;

    /**
     * Works like interstitialCount, but only for showNativeAd against delay.native.
     */
    public static int nativeCount = 0;

    /**
     * Counts calls to showLockedInterstitial that pass the locker conditions. It is never reset
     * here, so once it reaches locker.delay, every later qualifying call opens the locker.
     */
    public static int lockerCount = 0;

    public static boolean adsEnabled = false;

    /**
     * Shows the page at settings.promoted in the given WebView, or hides the view when there is
     * nothing to show. The client keeps the view hidden on errors or when offline, and sends every
     * tapped link out of the view.
     */
    @SuppressLint({"SetJavaScriptEnabled"})
    public static void loadPromotedWebView(WebView paramWebView) {
        // isNull is true for a missing key as well as an explicit null, and optString yields ""
        // when the key is absent. Either case hides the view. A missing "settings" object throws
        // here.
        if (config.optJSONObject("settings").isNull("promoted") || config.optJSONObject("settings").optString("promoted").isEmpty()) {
            paramWebView.setVisibility(View.GONE);
            return;
        }
        // Captured for the anonymous client below, which starts activities with this context from
        // its callbacks.
        Context context = paramWebView.getContext();
        // The promo page is fetched fresh on every load.
        paramWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        paramWebView.getSettings().setJavaScriptEnabled(true);
        paramWebView.loadUrl(config.optJSONObject("settings").optString("promoted"));
        // Transparent, so the host layout shows through until the page paints.
        paramWebView.setBackgroundColor(Color.TRANSPARENT);
        paramWebView.setDownloadListener(new ContextDownloadListener(context));
        paramWebView.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                // The page can finish loading with no network connected. Checking connectivity at
                // that point hides the view instead of leaving an error page visible.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnected())
                    view.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            // A load error hides the view for good; nothing here makes it visible again.
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                view.setVisibility(View.GONE);
            }

            // Returns true for every URL, so the WebView never navigates itself, and each tapped
            // link opens somewhere else.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.contains("https://play.google.com/store/apps/details?id=")) {
                    String appId = url.replaceFirst("^(.*?)?id=", "");
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("market://details?id=");
                    stringBuilder.append(appId);
                    // The market scheme targets an installed store app. If none can handle it,
                    // control falls through to the http branch with the original URL.
                    Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(stringBuilder.toString()));
                    try {
                        context.startActivity(intent1);
                        return true;
                    } catch (ActivityNotFoundException activityNotFoundException) {
                        // Without a store app the listing opens as a web link, below.
                    }
                }
                // Web links open in the WebScreen activity, which receives the address as the
                // "url" extra. Store links go this way when no store app handled the market
                // intent.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    Intent intent1 = new Intent(context, WebScreen.class);
                    intent1.putExtra("url", url);
                    context.startActivity(intent1);
                    return true;
                }
                // Other schemes are handed to the system. If no app handles them, the exception is
                // only logged, and the click is still reported as handled.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException activityNotFoundException) {
                    activityNotFoundException.printStackTrace();
                }
                return true;
            }
        });
    }

    /**
     * Starts each SDK in a fixed order: OneSignal, Audience Network (always), Unity, the Google
     * block, the AdMob app-open helper, then StartApp. Each optional SDK starts only when its id
     * in config is non-empty. "settings" must exist, or the first line throws.
     */
    public static void initAdSdks(Context paramContext) {
        if (!config.optJSONObject("settings").isNull("onesignal") && !config.optJSONObject("settings").optString("onesignal").isEmpty()) {
            OneSignal.initWithContext(paramContext.getApplicationContext());
            OneSignal.setAppId(config.optJSONObject("settings").optString("onesignal"));
        }
        AudienceNetworkAds.initialize(paramContext);
        if (!config.isNull("unity") && !config.optString("unity").isEmpty())
            UnityAds.initialize(paramContext, config.optString("unity"));
        // Google Mobile Ads initialization
        on2 manager = on2.c();
        // The flag is tested and set under the same lock. Callers that share this manager instance
        // enter the steps below at most once, even when they arrive from two threads.
        synchronized (manager.b) {
            if (!manager.d && !manager.e) {
                manager.d = true;
                // The flag is set before these steps. If a RemoteException ends them early, a
                // later call on the same instance does not retry; the exception is only logged.
                try {
                    if (ta.b == null) {
                        ta.b = new ta();
                    }
                    ta.b.a(paramContext, null);
                    manager.b(paramContext);
                    manager.c_4.G4(new ab());
                    manager.c_4.initialize();
                    lm2 service = manager.c_4;
                    qn2 listener = new qn2(manager, paramContext);
                    service.s6(null, new ObjectWrapper<>(listener));
                    Objects.requireNonNull(manager.g);
                    Objects.requireNonNull(manager.g);
                    c.e.b.d.g.a.l0.a(paramContext);
                    if (!xk2.j.f.a(c.e.b.d.g.a.l0.R2).booleanValue() && !manager.a().endsWith("0")) {
                        c.e.b.d.d.l.t2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        manager.h = new rn2(manager);
                    }
                } catch (RemoteException remoteException) {
                    c.e.b.d.d.l.j2("MobileAdsSettingManager initialization failed", remoteException);
                }
            }
        }
        // isNull only checks that "admob" is present. If it is not a JSON object, optJSONObject
        // returns null and the call throws.
        if (!config.isNull("admob") && !config.optJSONObject("admob").optString("appopen").isEmpty())
            new AdMobAppOpen(ProgressHelper.getActivity(paramContext).getApplication());
        if (!config.isNull("startio") && !config.optString("startio").isEmpty())
            StartAppSDK.init(paramContext, config.optString("startio"), true);
    }

    /**
     * paramInt is the network id the caller already used. Another banner loads only when
     * alternate.banner names a different id. For example, alternate.banner 3 with paramInt 1 loads
     * a StartApp banner, and paramInt 3 loads nothing. A missing "banner" key reads as 0, and 0 or
     * any unknown id leaves the layout untouched.
     */
    public static void showAlternateBanner(int paramInt, LinearLayout paramLinearLayout) {
        if (!config.isNull("alternate") && config.optJSONObject("alternate").optInt("banner") != paramInt) {
            switch (config.optJSONObject("alternate").optInt("banner")) {
                case 1:
                    FacebookAdHelper.loadNativeBanner(paramLinearLayout);
                    return;
                case 3:
                    StartAppWebHelper.loadStartAppBanner(paramLinearLayout);
                    return;
                case 2:
                    UnityAdsHelper.loadBanner(paramLinearLayout);
                    return;
                case 4:
                    AdMobHelper.loadNativeBanner(paramLinearLayout);
                    return;
                case 5:
                    StartAppWebHelper.loadWebBanner(paramLinearLayout);
                    return;
            }
        }
    }

    /**
     * Uses the same rule as showAlternateBanner but reads alternate.interstitial. Nothing is shown
     * when the ids match or the id is unknown. For id 3, the new StartAppAd and the context are
     * handed to the listener when loading starts.
     */
    public static void showAlternateInterstitial(int paramInt, Context paramContext) {
        if (!config.isNull("alternate") && config.optJSONObject("alternate").optInt("interstitial") != paramInt) {
            switch (config.optJSONObject("alternate").optInt("interstitial")) {
                case 1:
                    FacebookAdHelper.showInterstitial(paramContext);
                    return;
                case 3:
                    StartAppAd startAppAd = new StartAppAd(paramContext);
                    startAppAd.loadAd(new StartAppAdShowListener(startAppAd, paramContext));
                    return;
                case 2:
                    UnityAdsHelper.showVideoAd(paramContext);
                    return;
                case 4:
                    AdMobHelper.showInterstitial(paramContext);
                    return;
                case 5:
                    StartAppWebHelper.showWebInterstitial(paramContext);
                    return;
            }
        }
    }

    /**
     * Picks an interstitial the same way as showAlternateInterstitial, but the intent is always
     * started or passed on. Progress views are dismissed first, so nothing from the earlier
     * attempt stays on screen. The StartApp case shows progress again while it loads.
     */
    public static void launchAlternateInterstitial(int paramInt, Context paramContext, Intent paramIntent) {
        ProgressHelper.dismissAll();
        if (!config.isNull("alternate") && config.optJSONObject("alternate").optInt("interstitial") != paramInt) {
            switch (config.optJSONObject("alternate").optInt("interstitial")) {
                case 1:
                    FacebookAdHelper.showInterstitialThenStart(paramContext, paramIntent);
                    return;
                case 3:
                    ProgressHelper.showProgress(paramContext);
                    StartAppAd startAppAd = new StartAppAd(paramContext);
                    startAppAd.loadAd(new StartAppIntentListener(startAppAd, paramContext, paramIntent));
                    return;
                case 2:
                    UnityAdsHelper.showVideoAdThenLaunch(paramContext, paramIntent);
                    return;
                case 4:
                    AdMobHelper.showInterstitialThenLaunch(paramContext, paramIntent);
                    return;
                case 5:
                    StartAppWebHelper.showWebInterstitialThenStart(paramContext, paramIntent);
                    return;
            }
            // The alternate config exists but names an id without a case, so the target opens with
            // no ad.
            paramContext.startActivity(paramIntent);
            return;
        }
        ProgressHelper.dismissAll();
        paramContext.startActivity(paramIntent);
    }

    /**
     * Uses the same selection rule for native slots, with a different mapping. 2 is a Unity
     * banner, 3 a StartApp Mrec, and 5 the web native.
     */
    public static void showAlternateNative(int paramInt, LinearLayout paramLinearLayout) {
        if (!config.isNull("alternate") && config.optJSONObject("alternate").optInt("native") != paramInt) {
            switch (config.optJSONObject("alternate").optInt("native")) {
                case 1:
                    FacebookAdHelper.loadNativeAd(paramLinearLayout);
                    return;
                case 3:
                    StartAppWebHelper.loadStartAppMrec(paramLinearLayout);
                    return;
                case 2:
                    UnityAdsHelper.loadBannerFallback(paramLinearLayout);
                    return;
                case 4:
                    AdMobHelper.loadNative(paramLinearLayout);
                    return;
                case 5:
                    StartAppWebHelper.loadWebNative(paramLinearLayout);
                    return;
            }
        }
    }

    /**
     * Increments bannerCount, and only when the value before the increment equals delay.banner
     * does it clear the layout, pick a network and reset the counter. The pick takes floor(random
     * × length), always an index from 0 to length − 1. With 3 entries and a random of 0.7, it gets
     * 2.1, so index 2. An empty "banner" array gives optInt(0), which is 0; no case matches, so
     * the layout is left cleared.
     */
    public static void showBannerAd(LinearLayout paramLinearLayout) {
        if (!config.isNull("networks")) {
            if (bannerCount++ != config.optJSONObject("delay").optInt("banner"))
                return;
            paramLinearLayout.removeAllViews();
            int i = config.optJSONObject("networks").optJSONArray("banner").optInt((int)Math.floor(Math.random() * config.optJSONObject("networks").optJSONArray("banner").length()));
            // Network ids: 1 Facebook, 2 Unity, 3 StartApp, 4 AdMob
            switch (i) {
                // When admob.nativebanner is set, a native loader is built in place for the
                // layout. Otherwise AdMobHelper.loadBannerFixedAlt is used.
                case 4:
                    if (!config.optJSONObject("admob").optString("nativebanner").isEmpty()) {
                        Context context = paramLinearLayout.getContext();
                        String adUnitId = config.optJSONObject("admob").optString("nativebanner");
                        c.e.b.d.d.l.p(context, "context cannot be null");
                        mk2 clientFactory = xk2.j.b;
                        ab adapterCreator = new ab();
                        Objects.requireNonNull(clientFactory);
                        nl2 builder = (nl2) new sk2(clientFactory, context, adUnitId, adapterCreator).b(context, false);
                        AdMobNativeLoadedListener loadedListener = new AdMobNativeLoadedListener(paramLinearLayout);
                        // Each RemoteException is logged and the next step still runs. Only a
                        // failure to build the loader stops the request.
                        try {
                            builder.e5(new ee(loadedListener));
                        } catch (RemoteException remoteException) {
                            c.e.b.d.d.l.j2("Failed to add google native ad listener", remoteException);
                        }
                        AdMobMrecAdListener adListener = new AdMobMrecAdListener(paramLinearLayout);
                        try {
                            builder.y0(new tj2(adListener));
                        } catch (RemoteException remoteException) {
                            c.e.b.d.d.l.j2("Failed to set AdListener.", remoteException);
                        }
                        com.google.android.gms.ads.AdLoader adLoader;
                        try {
                            il2 loaderService = builder.c4();
                            adLoader = new com.google.android.gms.ads.AdLoader(context, loaderService);
                        } catch (RemoteException remoteException) {
                            c.e.b.d.d.l.f2("Failed to build AdLoader.", remoteException);
                            adLoader = null;
                        }
                        // adLoader is null only when building it failed. In that case no request
                        // is made, and the layout stays empty.
                        if (adLoader != null)
                            adLoader.loadAd(AdMobHelper.buildAdRequest(paramLinearLayout.getContext()));
                        break;
                    }
                    AdMobHelper.loadBannerFixedAlt(paramLinearLayout);
                    break;
                case 3:
                    // StartApp's Banner is built from the Activity that ProgressHelper finds for
                    // the layout's context. The listener receives both the layout and the banner.
                    Banner banner = new Banner(ProgressHelper.getActivity(paramLinearLayout.getContext()));
                    banner.setBannerListener(new StartAppLayoutBannerListener(paramLinearLayout, banner));
                    banner.loadAd();
                    break;
                case 2:
                    // The size is 320 by 50, and the placement id is the fixed string "banner".
                    // The listener receives the layout and the view.
                    UnityBannerSize unityAdsSize = new UnityBannerSize(320, 50);
                    BannerView bannerView = new BannerView(ProgressHelper.getActivity(paramLinearLayout.getContext()), "banner", unityAdsSize);
                    bannerView.setListener(new UnityBannerViewListener(paramLinearLayout, bannerView));
                    bannerView.load();
                    break;
                case 1:
                    // Loads a Facebook native banner when facebook.nativebanner is set. Otherwise
                    // FacebookAdHelper.loadBannerWithFallback is used.
                    if (!config.optJSONObject("facebook").optString("nativebanner").isEmpty()) {
                        Context context = paramLinearLayout.getContext();
                        NativeBannerAd nativeBannerAd1 = new NativeBannerAd(context, config.optJSONObject("facebook").optString("nativebanner"));
                        NativeBannerAd nativeBannerAd2 = nativeBannerAd1;
                        nativeBannerAd2.loadAd(nativeBannerAd2.buildLoadAdConfig().withAdListener(new NativeBannerListener(paramLinearLayout, nativeBannerAd1)).build());
                        break;
                    }
                    FacebookAdHelper.loadBannerWithFallback(paramLinearLayout);
                    break;
                case 5:
                    StartAppWebHelper.loadWebBanner(paramLinearLayout);
                    break;
            }
            // Resets after any pick, including an id with no case. The next banner then waits
            // through delay.banner more calls.
            bannerCount = 0;
        }
    }

    /**
     * Decides whether opening paramIntent goes through the ContentLocker screen or the normal
     * interstitial path. app_open and locker_done are only read here, from the private "prefs"
     * file.
     */
    public static void showLockedInterstitial(Context paramContext, Intent paramIntent) {
        SharedPreferences sharedPreferences = paramContext.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        JSONObject jSONObject = config.optJSONObject("locker");
        // The locker is considered only when link and key are both non-empty, the stored app_open
        // count is a multiple of "frequency" (every count when it is missing or 0), and locker_done
        // has not been set. Otherwise the call falls through to the normal interstitial path.
        if (jSONObject != null && !jSONObject.isNull("link") && !jSONObject.optString("link").isEmpty() && !jSONObject.isNull("key") && !jSONObject.optString("key").isEmpty() && sharedPreferences.getInt("app_open", 0) % Math.max(1, jSONObject.optInt("frequency")) == 0 && !sharedPreferences.getBoolean("locker_done", false)) {
            // The value before the increment is compared with locker.delay. With a delay of 2, the
            // first two qualifying calls take the interstitial path and the third opens the
            // locker. With frequency 3, an app_open of 6 qualifies and 7 does not.
            int i = lockerCount;
            lockerCount++;
            if (i >= jSONObject.optInt("delay")) {
                // ContentLocker receives the original intent as the Parcelable extra "intent".
                // Starting the target is then its job.
                Intent intent = new Intent(paramContext, ContentLocker.class);
                intent.putExtra("intent", paramIntent);
                paramContext.startActivity(intent);
                return;
            }
        }
        showInterstitialThenLaunch(paramContext, paramIntent);
    }

    /**
     * Tries fallback.banner first, if present and different from paramInt. Otherwise it defers to
     * showAlternateBanner with the same paramInt. For example, fallback 1, alternate 4 and
     * paramInt 1 loads the AdMob native banner. An unknown fallback id loads nothing and does not
     * try the alternate.
     */
    public static void showFallbackBanner(int paramInt, LinearLayout paramLinearLayout) {
        if (!config.isNull("fallback") && config.optJSONObject("fallback").optInt("banner") != paramInt) {
            switch (config.optJSONObject("fallback").optInt("banner")) {
                case 1:
                    FacebookAdHelper.loadNativeBanner(paramLinearLayout);
                    return;
                case 3:
                    StartAppWebHelper.loadStartAppBanner(paramLinearLayout);
                    return;
                case 2:
                    UnityAdsHelper.loadBanner(paramLinearLayout);
                    return;
                case 4:
                    AdMobHelper.loadNativeBanner(paramLinearLayout);
                    return;
                case 5:
                    StartAppWebHelper.loadWebBanner(paramLinearLayout);
                    return;
            }
        } else {
            showAlternateBanner(paramInt, paramLinearLayout);
        }
    }

    /**
     * Uses the same order as showFallbackBanner for interstitials. fallback.interstitial comes
     * first, then showAlternateInterstitial when fallback is missing or matches paramInt. An
     * unknown fallback id shows nothing.
     */
    public static void showFallbackInterstitial(int paramInt, Context paramContext) {
        if (!config.isNull("fallback") && config.optJSONObject("fallback").optInt("interstitial") != paramInt) {
            switch (config.optJSONObject("fallback").optInt("interstitial")) {
                case 1:
                    FacebookAdHelper.showInterstitial(paramContext);
                    return;
                case 3:
                    StartAppAd startAppAd = new StartAppAd(paramContext);
                    startAppAd.loadAd(new StartAppAdShowListener(startAppAd, paramContext));
                    return;
                case 2:
                    UnityAdsHelper.showVideoAd(paramContext);
                    return;
                case 4:
                    AdMobHelper.showInterstitial(paramContext);
                    return;
                case 5:
                    StartAppWebHelper.showWebInterstitial(paramContext);
                    return;
            }
        } else {
            showAlternateInterstitial(paramInt, paramContext);
        }
    }

    /**
     * Progress is dismissed here, and again inside launchAlternateInterstitial when control passes
     * there. An unknown fallback id starts the intent directly without trying the alternate.
     */
    public static void launchFallbackInterstitial(int paramInt, Context paramContext, Intent paramIntent) {
        ProgressHelper.dismissAll();
        if (!config.isNull("fallback") && config.optJSONObject("fallback").optInt("interstitial") != paramInt) {
            switch (config.optJSONObject("fallback").optInt("interstitial")) {
                case 1:
                    FacebookAdHelper.showInterstitialThenStart(paramContext, paramIntent);
                    return;
                case 3:
                    ProgressHelper.showProgress(paramContext);
                    StartAppAd startAppAd = new StartAppAd(paramContext);
                    startAppAd.loadAd(new StartAppIntentListener(startAppAd, paramContext, paramIntent));
                    return;
                case 2:
                    UnityAdsHelper.showVideoAdThenLaunch(paramContext, paramIntent);
                    return;
                case 4:
                    AdMobHelper.showInterstitialThenLaunch(paramContext, paramIntent);
                    return;
                case 5:
                    StartAppWebHelper.showWebInterstitialThenStart(paramContext, paramIntent);
                    return;
            }
            paramContext.startActivity(paramIntent);
        } else {
            launchAlternateInterstitial(paramInt, paramContext, paramIntent);
        }
    }

    /**
     * Uses the same order for native slots: fallback.native first, then showAlternateNative. The
     * id mapping matches showAlternateNative.
     */
    public static void showFallbackNative(int paramInt, LinearLayout paramLinearLayout) {
        if (!config.isNull("fallback") && config.optJSONObject("fallback").optInt("native") != paramInt) {
            switch (config.optJSONObject("fallback").optInt("native")) {
                case 1:
                    FacebookAdHelper.loadNativeAd(paramLinearLayout);
                    return;
                case 3:
                    StartAppWebHelper.loadStartAppMrec(paramLinearLayout);
                    return;
                case 2:
                    UnityAdsHelper.loadBannerFallback(paramLinearLayout);
                    return;
                case 4:
                    AdMobHelper.loadNative(paramLinearLayout);
                    return;
                case 5:
                    StartAppWebHelper.loadWebNative(paramLinearLayout);
                    return;
            }
        } else {
            showAlternateNative(paramInt, paramLinearLayout);
        }
    }

    /**
     * Shares interstitialCount with showInterstitialThenLaunch. A call here can use up the turn
     * that the launching variant was waiting for. The AdMob and Facebook cases read their unit ids
     * from "admob" and "facebook", which must exist when those ids are picked. An unknown id shows
     * nothing but still resets the counter.
     */
    public static void showInterstitialAd(Context paramContext) {
        if (!config.isNull("networks")) {
            if (interstitialCount++ != config.optJSONObject("delay").optInt("interstitial"))
                return;
            int i = config.optJSONObject("networks").optJSONArray("interstitial").optInt((int)Math.floor(Math.random() * config.optJSONObject("networks").optJSONArray("interstitial").length()));
            switch (i) {
                case 4:
                    com.google.android.gms.ads.interstitial.InterstitialAd.load(paramContext, config.optJSONObject("admob").optString("interstitial"), AdMobHelper.buildAdRequest(paramContext), new AdMobInterstitialLoadCallback(paramContext));
                    break;
                case 3:
                    StartAppAd startAppAd = new StartAppAd(paramContext);
                    startAppAd.loadAd(new StartAppAdListener(startAppAd, paramContext));
                    break;
                case 2:
                    UnityAdsHelper.showVideoAd(paramContext);
                    break;
                case 1:
                    String placementId = config.optJSONObject("facebook").optString("interstitial");
                    InterstitialAd interstitialAd = new InterstitialAd(paramContext, placementId);
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new FacebookInterstitialListener(paramContext, interstitialAd)).build());
                    break;
                case 5:
                    StartAppWebHelper.showWebInterstitial(paramContext);
                    break;
            }
            interstitialCount = 0;
        }
    }

    /**
     * Runs the same counter and random pick as showInterstitialAd, but every path ends with
     * paramIntent started here or handed to a listener or helper. For ids 1, 3 and 4, progress is
     * shown before the asynchronous load, and the listener holds the intent. Ids 2 and 5 show no
     * progress here. A skipped turn, an unknown id or a missing "networks" starts the intent at
     * once.
     */
    public static void showInterstitialThenLaunch(Context paramContext, Intent paramIntent) {
        if (!config.isNull("networks")) {
            if (interstitialCount++ != config.optJSONObject("delay").optInt("interstitial")) {
                paramContext.startActivity(paramIntent);
                return;
            }
            int i = config.optJSONObject("networks").optJSONArray("interstitial").optInt((int)Math.floor(Math.random() * config.optJSONObject("networks").optJSONArray("interstitial").length()));
            switch (i) {
                case 4:
                    ProgressHelper.showProgress(paramContext);
                    com.google.android.gms.ads.interstitial.InterstitialAd.load(paramContext, config.optJSONObject("admob").optString("interstitial"), AdMobHelper.buildAdRequest(paramContext), new IntentLaunchCallback(paramContext, paramIntent));
                    break;
                case 3:
                    ProgressHelper.showProgress(paramContext);
                    StartAppAd startAppAd = new StartAppAd(paramContext);
                    startAppAd.loadAd(new StartAppInterstitialListener(startAppAd, paramContext, paramIntent));
                    break;
                case 2:
                    UnityAdsHelper.showVideoAdThenLaunch(paramContext, paramIntent);
                    break;
                case 1:
                    ProgressHelper.showProgress(paramContext);
                    String placementId = config.optJSONObject("facebook").optString("interstitial");
                    InterstitialAd interstitialAd = new InterstitialAd(paramContext, placementId);
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new FacebookInterstitialIntentListener(paramContext, paramIntent, interstitialAd)).build());
                    break;
                case 5:
                    StartAppWebHelper.showWebInterstitialThenStart(paramContext, paramIntent);
                    break;
                default:
                    paramContext.startActivity(paramIntent);
                    break;
            }
            interstitialCount = 0;
        } else {
            paramContext.startActivity(paramIntent);
        }
    }

    /**
     * Increments nativeCount and acts only when the value before the increment equals
     * delay.native. It then clears the layout, picks an id from the "native" array and resets the
     * counter after the pick. An empty array yields 0, so nothing loads into the cleared layout.
     */
    public static void showNativeAd(LinearLayout paramLinearLayout) {
        if (!config.isNull("networks")) {
            if (nativeCount++ != config.optJSONObject("delay").optInt("native"))
                return;
            paramLinearLayout.removeAllViews();
            int i = config.optJSONObject("networks").optJSONArray("native").optInt((int)Math.floor(Math.random() * config.optJSONObject("networks").optJSONArray("native").length()));
            switch (i) {
                case 5:
                    StartAppWebHelper.loadWebNative(paramLinearLayout);
                    break;
                case 4:
                    // Builds a native loader the same way as the banner path, but uses
                    // admob.native and a different ad listener. If the unit id is empty,
                    // AdMobHelper.loadBannerSmartAlt is used instead.
                    if (!config.optJSONObject("admob").optString("native").isEmpty()) {
                        Context context = paramLinearLayout.getContext();
                        String adUnitId = config.optJSONObject("admob").optString("native");
                        c.e.b.d.d.l.p(context, "context cannot be null");
                        mk2 clientFactory = xk2.j.b;
                        ab adapterCreator = new ab();
                        Objects.requireNonNull(clientFactory);
                        nl2 builder = (nl2) new sk2(clientFactory, context, adUnitId, adapterCreator).b(context, false);
                        AdMobNativeLoadedListener loadedListener = new AdMobNativeLoadedListener(paramLinearLayout);
                        try {
                            builder.e5(new ee(loadedListener));
                        } catch (RemoteException remoteException) {
                            c.e.b.d.d.l.j2("Failed to add google native ad listener", remoteException);
                        }
                        AdMobBannerAdListener adListener = new AdMobBannerAdListener(paramLinearLayout);
                        try {
                            builder.y0(new tj2(adListener));
                        } catch (RemoteException remoteException) {
                            c.e.b.d.d.l.j2("Failed to set AdListener.", remoteException);
                        }
                        com.google.android.gms.ads.AdLoader adLoader;
                        try {
                            il2 loaderService = builder.c4();
                            adLoader = new com.google.android.gms.ads.AdLoader(context, loaderService);
                        } catch (RemoteException remoteException) {
                            c.e.b.d.d.l.f2("Failed to build AdLoader.", remoteException);
                            adLoader = null;
                        }
                        if (adLoader != null)
                            adLoader.loadAd(AdMobHelper.buildAdRequest(paramLinearLayout.getContext()));
                        break;
                    }
                    AdMobHelper.loadBannerSmartAlt(paramLinearLayout);
                    break;
                case 3:
                    // The StartApp Mrec needs an Activity from ProgressHelper. Its listener
                    // receives the layout and the Mrec.
                    Mrec mrec = new Mrec(ProgressHelper.getActivity(paramLinearLayout.getContext()));
                    mrec.setBannerListener(new StartAppLayoutMrecListener(paramLinearLayout, mrec));
                    mrec.loadAd();
                    break;
                case 2:
                    // Uses the same 320 by 50 Unity banner as showBannerAd, but with a
                    // native-specific listener class.
                    UnityBannerSize unityAdsSize = new UnityBannerSize(320, 50);
                    BannerView bannerView = new BannerView(ProgressHelper.getActivity(paramLinearLayout.getContext()), "banner", unityAdsSize);
                    bannerView.setListener(new UnityNativeViewListener(paramLinearLayout, bannerView));
                    bannerView.load();
                    break;
                case 1:
                    // The Facebook native ad reads facebook.native, and unlike the banner path,
                    // nothing else is tried when that id is empty.
                    NativeAd nativeAd = new NativeAd(paramLinearLayout.getContext(), config.optJSONObject("facebook").optString("native"));
                    nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new FacebookNativeAdListener(paramLinearLayout, nativeAd)).build());
                    break;
            }
            nativeCount = 0;
        }
    }
}
