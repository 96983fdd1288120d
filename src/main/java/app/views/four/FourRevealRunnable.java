/*
 * Finds the item at adapter position 0 in the view's recycler list and animates its layoutOne
 * child to scale 1 on both axes over 350 ms, with an accelerating curve.
 */
package app.views.four;

import android.view.animation.AccelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvavia.structures.four.FourView;

import summertime.saga.dog.R;

/** Scales the first item's layout back to full size. */
public final class FourRevealRunnable implements Runnable {
	public final FourView view;

	public FourRevealRunnable(FourView view) {
		this.view = view;
	}

	@Override
	public void run() {
		RecyclerView.ViewHolder holder = view.recyclerView
				.findViewHolderForAdapterPosition(0);
		// findViewHolderForAdapterPosition returns null when position 0 has no laid-out holder,
		// and then nothing is animated.
		if (holder != null) {
			holder.itemView.findViewById(R.id.layoutOne).animate()
					.scaleY(1.0F)
					.scaleX(1.0F)
					.setDuration(350L)
					.setInterpolator(new AccelerateInterpolator())
					.start();
		}
	}
}
