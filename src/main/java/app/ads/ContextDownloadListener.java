/*
 * WebView download listener that, instead of downloading, starts an ACTION_VIEW intent for the URL
 * from the stored context, so another app handles it.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

public final class ContextDownloadListener implements DownloadListener
{
	public final Context context;

	public ContextDownloadListener(Context context)
	{
		this.context = context;
	}

	@Override
	public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength)
	{
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
