/*
 * WebView download listener that, instead of downloading, starts an ACTION_VIEW intent for the URL
 * from the WebScreen, so another app opens it.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import com.jalvavia.engine.WebScreen;

public final class WebScreenDownloadListener implements DownloadListener
{
	public final WebScreen screen;

	public WebScreenDownloadListener(WebScreen screen)
	{
		this.screen = screen;
	}

	@Override
	public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength)
	{
		screen.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
