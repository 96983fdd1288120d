/*
 * Handles a tap on a MenuAdapter card by looking up the value stored under that card's key. A
 * nested JSON object opens another Menu with that object as its modules, so menus can nest to any
 * depth. A JSON array of subjects opens one of four viewers, chosen by settings.architecture.
 * Every launch goes through an interstitial first.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import app.ads.AdController;

import com.jalvavia.structures.four.FourView;
import com.jalvavia.structures.one.OneView;
import com.jalvavia.structures.screens.Menu;
import com.jalvavia.structures.three.ThreeView;
import com.jalvavia.structures.two.TwoPage;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SubjectOpenListener implements View.OnClickListener {
    public final MenuAdapter.MenuViewHolder holder;
    
    public SubjectOpenListener(MenuAdapter.MenuViewHolder holder) {
        this.holder = holder;
    }
    
    @Override public final void onClick(View view) {
        final JSONObject items = holder.adapter.items;
        // getAdapterPosition maps the tapped card back to its key; opt returns null for a missing
        // key, and null matches neither branch, so the tap then does nothing.
        final Object opt = items.opt(items.names().optString(holder.getAdapterPosition()));
        if(opt instanceof JSONObject) {
            AdController.showInterstitialThenLaunch(view.getContext(), new Intent(view.getContext(), Menu.class)
                .putExtra("modules", opt.toString())
            );
        }
        else if(opt instanceof JSONArray) {
            // An empty array opens no viewer and only shows an interstitial.
            if(((JSONArray) opt).length() > 0) {
                // architecture defaults to 3 when it is missing or not a number, which gives
                // ThreeView; a value outside 1 to 4 matches no case and the tap launches nothing.
                switch(AdController.config.optJSONObject("settings").optInt("architecture", 3)) {
                    case 1:
                        AdController.showInterstitialThenLaunch(view.getContext(), new Intent(view.getContext(), OneView.class)
                            .putExtra("subjects", opt.toString())
                        );
                    break;
                    case 2:
                        AdController.showInterstitialThenLaunch(view.getContext(), new Intent(view.getContext(), TwoPage.class)
                            .putExtra("subjects", opt.toString())
                        );
                    break;
                    case 3:
                        AdController.showInterstitialThenLaunch(view.getContext(), new Intent(view.getContext(), ThreeView.class)
                            .putExtra("subjects", opt.toString())
                        );
                    break;
                    // The last case needs no break because the switch ends there.
                    case 4:
                        AdController.showInterstitialThenLaunch(view.getContext(), new Intent(view.getContext(), FourView.class)
                            .putExtra("subjects", opt.toString())
                        );
                }
            }
            else {AdController.showInterstitialAd(view.getContext());}
        }
    }
}
