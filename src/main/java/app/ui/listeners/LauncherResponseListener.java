package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.ads.AdController;

import com.android.volley.Response;
import com.jalvavia.structures.screens.Launcher;
import com.jalvavia.structures.screens.Leading;
import com.jalvavia.structures.screens.Update;
import com.jalvavia.structures.screens.funnel.Welcome;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes the config answer: decrypts and parses it, fills AdController, counts the open and moves on
 * to the first screen.
 */
public final class LauncherResponseListener implements Response.Listener<String> {
    public final Launcher screen;
    public LauncherResponseListener(Launcher activity) {
        this.screen = activity;
    }

    @Override public final void onResponse(String response) {
        final JSONObject config;
        try {
            // The decrypted text keeps the spaces that pad it to whole blocks; the parser skips them.
            config = new JSONObject(new String(screen.decryptHex(response)));
        } catch (JSONException e) {
            e.printStackTrace();
            new LauncherErrorListener(screen).onErrorResponse(e);
            return;
        }
        AdController.config = config;
        AdController.fallbackConfig = config.optJSONObject("modules");
        AdController.placeholders = config.optJSONArray("placeholders");

        // app_open counts the starts; showLockedInterstitial reads it against locker.frequency.
        final SharedPreferences storage = screen.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        storage.edit().putInt("app_open", storage.getInt("app_open", 0) + 1).apply();

        // Update wins when settings.update is set; the funnel opens as FinishNextListener decides.
        final JSONObject settings = config.optJSONObject("settings");
        if(!settings.isNull("update") && !settings.optString("update").isEmpty()) {screen.startActivity(new Intent(screen, Update.class));}
        else if(!settings.isNull("funnel") && settings.optBoolean("funnel") && !storage.getBoolean("funnel_done", false)) {screen.startActivity(new Intent(screen, Welcome.class));}
        else {screen.startActivity(new Intent(screen, Leading.class));}
        screen.finish();
    }
}
