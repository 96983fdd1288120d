// Stand-in for the Unity Ads SDK's UnityAds (start-up and full-screen ads); reaches no network.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

public class UnityAds
{
	/** The game id the SDK was started with; nothing fills while it is empty. */
	public static String gameId = "";

	/** The placement last shown, for whoever wants to see that a video ran. */
	public static String shownPlacement;

	public static void initialize(Context context, String gameId)
	{
		UnityAds.gameId = gameId == null ? "" : gameId;
	}

	public static boolean isReady(String placementId)
	{
		return !gameId.isEmpty() && placementId != null && !placementId.isEmpty();
	}

	public static void show(Activity activity, String placementId)
	{
		if (isReady(placementId)) shownPlacement = placementId;
	}
}
