// Stand-in for the AdMob mediation adapter class; requests key their network extras by it.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
