package ads.web.core.banner;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import app.ads.LayoutDownloadListener;

/**
 * Web ads: a WebView of the given size (-1 fills the layout) showing the url; links and downloads
 * open outside the app.
 */
public class BannerAds
{
	@SuppressLint("SetJavaScriptEnabled")
	public static void load(final LinearLayout layout, String url, int width, int height)
	{
		WebView webView=new WebView(layout.getContext());
		webView.setLayoutParams(new LinearLayout.LayoutParams(width,height));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setDownloadListener(new LayoutDownloadListener(layout));
		webView.setWebViewClient(new WebViewClient()
		{
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String link)
			{
				layout.getContext().startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(link)));
				return true;
			}
		});
		webView.loadUrl(url);
		layout.addView(webView);
	}
}
