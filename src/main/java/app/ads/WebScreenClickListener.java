package app.ads;

import android.view.View;

import com.jalvavia.engine.WebScreen;

public final class WebScreenClickListener implements View.OnClickListener
{
	public final WebScreen screen;

	public WebScreenClickListener(WebScreen screen)
	{
		this.screen = screen;
	}

	@Override
	public final void onClick(View view)
	{
		// Does what the back key does: goes back a page, or closes the screen.
		screen.onBackPressed();
	}
}
