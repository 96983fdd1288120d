/*
 * WebView download listener that, instead of downloading, starts an ACTION_VIEW intent for the URL
 * from the layout's own context.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;
import android.widget.LinearLayout;

public final class LayoutDownloadListener implements DownloadListener
{
	public final LinearLayout layout;

	public LayoutDownloadListener(LinearLayout layout)
	{
		this.layout = layout;
	}

	@Override
	public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength)
	{
		layout.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
