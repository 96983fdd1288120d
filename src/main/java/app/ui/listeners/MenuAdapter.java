/*
 * RecyclerView adapter that lists the keys of a JSON object as cards, one row per key in the order
 * names() returns them. Each card's holder attaches a SubjectOpenListener, which reads the
 * adapter's items and the holder's position to find the value behind the tapped key.
 */
package app.ui.listeners;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;

import summertime.saga.dog.R;

public class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final JSONObject items;
    
    public MenuAdapter(JSONObject items) {
        this.items = items;
        setHasStableIds(true);
    }
    
    @Override public int getItemCount() {return items.length();}
    
    /**
     * The position doubles as the stable id, which holds only while items is not changed after the
     * adapter is built.
     */
    @Override public long getItemId(int i) {return i;}
    
    /**
     * Row i shows the i-th key in names() order, so keys A then B give row 1 the label B.
     */
    @Override public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        ((MenuViewHolder) viewHolder).label.setText(items.names().optString(i));
    }
    
    /**
     * Each card is inflated from piece_menu, and the cast requires that layout's root to be a
     * CardView.
     */
    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MenuViewHolder((CardView) LayoutInflater.from(parent.getContext()).inflate(R.layout.piece_menu, parent, false));
    }
    
    public class MenuViewHolder extends RecyclerView.ViewHolder {
        // enclosing adapter, read by the click listener
        final MenuAdapter adapter = MenuAdapter.this;
        public TextView label;
        
        public MenuViewHolder(CardView card) {
            super(card);
            this.label = card.findViewById(R.id.guide_item_text);
            card.setOnClickListener(new SubjectOpenListener(this));
        }
    }
}
