// Stand-in for the Google Mobile Ads load error.
package com.google.android.gms.ads;

public class LoadAdError {
    public final String message;

    public LoadAdError(String message) { this.message = message; }

    @Override
    public String toString() { return message; }
}
