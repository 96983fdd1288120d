package app.ads;

import android.view.View;

import com.jalvavia.engine.ContentLocker;

import summertime.saga.dog.R;

/**
 * The popup's verify button: hides the verify panel and reveals the locker page behind it.
 */
public final class LockerClickListener implements View.OnClickListener
{
	public final ContentLocker locker;

	public LockerClickListener(ContentLocker locker)
	{
		this.locker = locker;
	}

	@Override
	public final void onClick(View view)
	{
		locker.findViewById(R.id.verify).setVisibility(View.GONE);
		locker.webView.setVisibility(View.VISIBLE);
	}
}
