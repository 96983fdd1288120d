/*
 * Shows an app open ad each time the whole app process comes to the foreground. The constructor
 * registers the object for per-activity callbacks, which track the activity to show on, and for
 * process lifecycle events, whose ON_START either shows a cached ad or starts loading one. A
 * loaded ad is kept with its load time and counts as usable for four hours, and loadAd does
 * nothing while one is usable. The static adDisabled flag stops showing but not loading.
 */
package com.jalvavia.engine;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import c.e.b.d.d.l;
import c.e.b.d.g.a.ab;
import c.e.b.d.g.a.ak2;
import c.e.b.d.g.a.ck2;
import c.e.b.d.g.a.hk2;
import c.e.b.d.g.a.ln2;
import c.e.b.d.g.a.mk2;
import c.e.b.d.g.a.ql2;
import c.e.b.d.g.a.rk2;
import c.e.b.d.g.a.xk2;
import c.e.b.d.g.a.yf2;
import app.ads.AdController;
import app.ads.AdMobHelper;
import app.ads.AppOpenCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AdMobAppOpen implements LifecycleObserver, Application.ActivityLifecycleCallbacks
    {

        /**
         * Read only in onStart. When it is set, onStart goes to loadAd, which returns at once
         * while a usable ad is still cached.
         */
        public static boolean adDisabled;

        public final Application application;
        /**
         * The last started or resumed activity, which the ad is shown on. It is cleared when any
         * activity is destroyed, not only the current one.
         */
        public Activity currentActivity;

        public AppOpenAd appOpenAd = null;
        /**
         * Milliseconds since the epoch at which appOpenAd arrived; it stays 0 until the first
         * load.
         */
        public long loadTime = 0;

        public AdMobAppOpen(final Application application)
        {
            this.application = application;
            this.application.registerActivityLifecycleCallbacks(this);
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        }

        public void loadAd()
        {
            // Skips a second request while a fresh ad is cached.
            if (isAdAvailable()) return;
            final AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback()
            {
                @Override
                public void onAdLoaded(final AppOpenAd ad) {
                    // The callback runs after the request completes; until then appOpenAd keeps
                    // its previous value, so a foreground event in between finds no new ad.
                    appOpenAd = ad;
                    loadTime = (new Date()).getTime();
                }

                @Override
                public void onAdFailedToLoad(final LoadAdError loadAdErr) {

                }
            };
            // The ad unit id is the appopen string under the admob object of the shared config.
            final String adUnitId = AdController.config.optJSONObject("admob").optString("appopen");
            final AdRequest adRequest = AdMobHelper.buildAdRequest(application);
            l.p(application, "Context cannot be null.");
            l.p(adUnitId, "adUnitId cannot be null.");
            l.p(adRequest, "AdRequest cannot be null.");
            final ln2 requestData = adRequest.a;
            final ab adapterCreator = new ab();
            try
            {
                // Builds the remote ad manager and requests an app open ad through it
                final ck2 sizeParcel = ck2.f();
                final mk2 clientFactory = xk2.j.b;
                final ql2 adManager = (ql2) new rk2(clientFactory, application, sizeParcel, adUnitId, adapterCreator)
                        .b(application, false);
                adManager.z3(new hk2(1));
                adManager.s3(new yf2(loadCallback, adUnitId));
                adManager.H2(ak2.a(application, requestData));
            }
            catch (final RemoteException e)
            {
                l.o2("#007 Could not call remote method.", e);
            }
        }

        public boolean isAdAvailable()
        {
            // Usable means loaded and less than 4 * 60 * 60 * 1000 = 14,400,000 ms (four hours)
            // old; an ad loaded at time T stops counting at T + 14,400,000.
            return (appOpenAd != null) && (new Date().getTime() - loadTime < 4 * 60 * 60 * 1000);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            currentActivity = null;
        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Both started and resumed set the target, so the newest foreground activity wins.
            currentActivity = activity;
        }

        @Override
        public void onActivityStarted(Activity activity) {
            currentActivity = activity;
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public void onStart()
        {
            if (!adDisabled && isAdAvailable())
            {
                // A fresh AppOpenCallback bound to this object receives the full-screen events of
                // each show.
                appOpenAd.setFullScreenContentCallback(new AppOpenCallback(this));
                appOpenAd.show(currentActivity);
            }
            else loadAd();
        }

    }
