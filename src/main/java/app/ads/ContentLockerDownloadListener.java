/*
 * WebView download listener that does not download anything: it wraps the URL in an ACTION_VIEW
 * intent and starts it from the ContentLocker, so another app opens it.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import com.jalvavia.engine.ContentLocker;

public final class ContentLockerDownloadListener implements DownloadListener
{
	public final ContentLocker locker;

	public ContentLockerDownloadListener(ContentLocker locker)
	{
		this.locker = locker;
	}

	@Override
	public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength)
	{
		locker.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
