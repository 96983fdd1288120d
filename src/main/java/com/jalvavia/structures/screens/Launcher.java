/*
 * Startup screen that sends one POST request to a URL assembled from three character arrays. The
 * request carries the app's package name and a two-letter country code. While it is pending, a
 * loading view replaces the retry button, and replies and failures go to LauncherResponseListener
 * and LauncherErrorListener, each holding this activity. Sending reuses a static Volley
 * RequestQueue, but restarts its dispatcher threads before adding the request by hand. decryptHex
 * turns a hex string into bytes and AES-decrypts them with a fixed key and IV.
 */
package com.jalvavia.structures.screens;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdLoader;
import app.ads.AdMobHelper;
import app.ads.UnityAdsHelper;
import app.ui.listeners.LauncherButtonListener;
import app.ui.listeners.LauncherErrorListener;
import app.ui.listeners.LauncherResponseListener;

import com.android.volley.CacheDispatcher;
import com.android.volley.NetworkDispatcher;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import summertime.saga.dog.R;

public class Launcher extends AppCompatActivity {

    /**
     * Only one of these two is meant to be visible at a time. enqueueRequest shows the loading
     * view and hides retry.
     */
    public LinearLayout loadingView, retryButton;

    /** One queue for the process; each request restarts its dispatchers, stopping the old ones. */
    public static RequestQueue requestQueue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_launcher);

        // sticky immersive full screen with hidden navigation
        getWindow().getDecorView().setSystemUiVisibility(4871);

        loadingView = findViewById(R.id.loading);
        retryButton = findViewById(R.id.retry);

        retryButton.setOnClickListener(new LauncherButtonListener(this));

        enqueueRequest();
    }

    @Override
    public void onBackPressed() {
        // Prevents the user from finishing the activity
    }

    /**
     * Hides retry and shows loading, then builds and sends a new request on the queue. Repeated
     * calls are not merged.
     */
    public final void enqueueRequest() {
        retryButton.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);

        // The URL is the concatenation of the three arrays in the order shown. Changing the order
        // of the arrays changes the address.
        Request mRequest = new StringRequest(
                Request.Method.POST,
                String.valueOf(AdLoader.SCHEME_CHARS) + String.valueOf(UnityAdsHelper.NAME_CHARS) + String.valueOf(AdMobHelper.SUFFIX_CHARS),
                new LauncherResponseListener(this),
                new LauncherErrorListener(this)
        ) {
            // request parameters: the package name and a two-letter country code
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("id", getPackageName());

                Launcher launcher = Launcher.this;
                TelephonyManager telephonyManager = (TelephonyManager) launcher.getSystemService(Context.TELEPHONY_SERVICE);
                // The country is chosen from four sources in order: the SIM country, then the home
                // operator on CDMA phones or the network country on others, then the first
                // locale's country, then "us". The first result that is exactly two characters
                // long wins.
                if (telephonyManager != null) {
                    String simCountry = telephonyManager.getSimCountryIso();
                    if (simCountry != null && simCountry.length() == 2) {
                        params.put("country", simCountry.toLowerCase());
                        return params;
                    }
                    String networkCountry;
                    if (telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_CDMA) {
                        // on CDMA phones the country comes from the home operator's mobile country code
                        try {
                            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
                            String homeOperator = (String) systemProperties.getMethod("get", String.class)
                                    .invoke(systemProperties, "ro.cdma.home.operator.numeric");
                            Objects.requireNonNull(homeOperator);
                            // The first three digits of the home operator number are read as a
                            // mobile country code. For example, "310260" gives substring "310",
                            // which is 310, which is mapped to "US" and later lowercased to "us".
                            // Codes not listed give null.
                            switch (Integer.parseInt(homeOperator.substring(0, 3))) {
                                case 204:
                                    networkCountry = "NL";
                                    break;
                                case 232:
                                    networkCountry = "AT";
                                    break;
                                case 247:
                                    networkCountry = "LV";
                                    break;
                                case 255:
                                    networkCountry = "UA";
                                    break;
                                case 262:
                                    networkCountry = "DE";
                                    break;
                                case 283:
                                    networkCountry = "AM";
                                    break;
                                case 310:
                                case 311:
                                case 312:
                                case 316:
                                    networkCountry = "US";
                                    break;
                                case 330:
                                    networkCountry = "PR";
                                    break;
                                case 414:
                                    networkCountry = "MM";
                                    break;
                                case 434:
                                    networkCountry = "UZ";
                                    break;
                                case 450:
                                    networkCountry = "KR";
                                    break;
                                case 455:
                                    networkCountry = "MO";
                                    break;
                                case 460:
                                    networkCountry = "CN";
                                    break;
                                case 619:
                                    networkCountry = "SL";
                                    break;
                                case 634:
                                    networkCountry = "SD";
                                    break;
                                default:
                                    networkCountry = null;
                                    break;
                            }
                        } catch (Exception e) {
                            // A missing SystemProperties class, a null property, a string shorter
                            // than three characters, or non-digits all land here. The null then
                            // sends the code on to the locale fallback.
                            networkCountry = null;
                        }
                    } else {
                        networkCountry = telephonyManager.getNetworkCountryIso();
                    }
                    if (networkCountry != null && networkCountry.length() == 2) {
                        params.put("country", networkCountry.toLowerCase());
                        return params;
                    }
                }
                String localeCountry;
                // From Android N onward, the configuration holds a locale list and its first entry
                // is used. Older versions expose only the single locale field.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    localeCountry = launcher.getResources().getConfiguration().getLocales().get(0).getCountry();
                } else {
                    localeCountry = launcher.getResources().getConfiguration().locale.getCountry();
                }
                // A locale with no country, or an unusual country such as the three-digit region
                // "419", fails the length test and is sent as "us".
                params.put("country", localeCountry.length() == 2 ? localeCountry.toLowerCase() : "us");
                return params;
            }
        };

        // The queue is created lazily once and then kept in the static field for every later
        // Launcher instance and retry. Its cache lives in a "volley" folder under the app's cache
        // directory.
        if (requestQueue == null) requestQueue = new RequestQueue(new DiskBasedCache(new File(getCacheDir(), "volley")), new BasicNetwork(new HurlStack()));

        // stop any running dispatchers, then start the cache dispatcher and the network dispatchers
        CacheDispatcher cacheDispatcher = requestQueue.cacheDispatcher;
        if (cacheDispatcher != null) {
            // Setting quit before interrupt makes the old thread leave its loop once it wakes,
            // instead of taking the next request. The old and new dispatchers therefore never
            // drain the same queues together.
            cacheDispatcher.quit = true;
            cacheDispatcher.interrupt();
        }
        for (NetworkDispatcher networkDispatcher : requestQueue.dispatchers) {
            if (networkDispatcher != null) {
                networkDispatcher.quit = true;
                networkDispatcher.interrupt();
            }
        }
        (requestQueue.cacheDispatcher = new CacheDispatcher(requestQueue.cacheQueue, requestQueue.networkQueue,
                requestQueue.cache, requestQueue.delivery)).start();
        // The array length fixes the number of network threads, and each new dispatcher shares the
        // queue's network queue, network, cache and delivery.
        for (int i = 0; i < requestQueue.dispatchers.length; i++) {
            NetworkDispatcher networkDispatcher = new NetworkDispatcher(requestQueue.networkQueue, requestQueue.network,
                    requestQueue.cache, requestQueue.delivery);
            requestQueue.dispatchers[i] = networkDispatcher;
            networkDispatcher.start();
        }

        // add the request to the queue
        mRequest.requestQueue = requestQueue;
        // currentRequests is locked because dispatcher threads remove finished requests from the
        // same set.
        synchronized (requestQueue.currentRequests) {
            requestQueue.currentRequests.add(mRequest);
        }
        // The sequence number gives this request its place in first-in, first-out order among
        // requests of equal priority.
        mRequest.sequence = requestQueue.sequenceGenerator.incrementAndGet();
        mRequest.addMarker("add-to-queue");
        // Requests that may be cached go through the cache queue first, while the rest go straight
        // to the network queue.
        if (!mRequest.shouldCache) {
            requestQueue.networkQueue.add(mRequest);
        } else {
            requestQueue.cacheQueue.add(mRequest);
        }
    }

    /**
     * Returns null for null or empty input. Otherwise it returns the AES/CBC decryption of the hex
     * bytes, or an empty array if decryption throws.
     */
    public byte[] decryptHex(String hex) {
        if (hex == null || hex.length() == 0) {
            return null;
        }

        final IvParameterSpec ivSpec = new IvParameterSpec("IV_PLACEHOLDER__".getBytes());
        final SecretKeySpec keySpec = new SecretKeySpec("KEY_PLACEHOLDER_".getBytes(), "AES");

        byte[] encrypted = null;
        byte[] decrypted = new byte[0];

        // Two hex characters make one byte, and an odd trailing character is dropped. For example,
        // "0aff" gives {0x0a, (byte) 0xff}, which is {10, -1}. A one-character string leaves
        // encrypted null, so doFinal throws and the empty result is returned.
        if (hex.length() >= 2) {
            int length = hex.length() / 2;
            encrypted = new byte[length];
            for (int i = 0; i < length; i++) {
                int pos = i * 2;
                // A non-hex pair throws NumberFormatException here, outside the try block, so it
                // reaches the caller.
                encrypted[i] = (byte) Integer.parseInt(hex.substring(pos, pos + 2), 16);
            }
        }

        try {
            // With NoPadding, the input must be a whole number of 16-byte blocks, which is 32 hex
            // characters each. Other lengths make doFinal throw, and any padding bytes in the
            // plaintext stay in the returned array.
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
            decrypted = cipher.doFinal(encrypted);
        } catch (Exception exc) {
            exc.printStackTrace();
        }

        return decrypted;
    }

}
