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
		// Passes every click to the screen's controller; this listener keeps no state of its own.
		screen.controller.handleClick();
	}
}
