// Stand-in for the Google consent library's consent information: the status is kept in SharedPreferences.
package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public class ConsentInformation {
    private static ConsentInformation instance;
    private final Context context;
    private final SharedPreferences prefs;

    private ConsentInformation(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    public static synchronized ConsentInformation getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) instance = new ConsentInformation(app);
        return instance;
    }

    /** Whether this is an emulator or test host. */
    public boolean isTestDevice() {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("robolectric");
    }

    /** The device id to register as a test device: MD5 of the Android id. */
    public String getHashedDeviceId() {
        String id = String.valueOf(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        try {
            return String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(id.getBytes())));
        } catch (NoSuchAlgorithmException e) {
            return id;
        }
    }

    public ConsentData loadConsentData() {
        return new ConsentData(ConsentStatus.valueOf(prefs.getString("status", ConsentStatus.UNKNOWN.name())));
    }

    public void setConsentStatus(ConsentStatus status) {
        prefs.edit().putString("status", status.name()).apply();
    }

    public static final class ConsentData {
        private final ConsentStatus status;

        ConsentData(ConsentStatus status) { this.status = status; }

        public ConsentStatus getConsentStatus() { return status; }
    }

    /** Answers the stored status without contacting the URL. */
    public static class ConsentInfoUpdateTask {
        private final ConsentInformation information;
        private final ConsentInfoUpdateListener listener;

        /**
         * Ignores url and publisherIds, which the library's task sends to its consent server.
         */
        public ConsentInfoUpdateTask(String url, ConsentInformation information, List<String> publisherIds, ConsentInfoUpdateListener listener) {
            this.information = information;
            this.listener = listener;
        }

        public void execute() {
            // Posts the locally stored status, UNKNOWN when none was saved, with no network
            // request.
            new Handler(Looper.getMainLooper()).post(() -> listener.onConsentInfoUpdated(information.loadConsentData().getConsentStatus()));
        }
    }
}
