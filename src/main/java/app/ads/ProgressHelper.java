package app.ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;

/**
 * Keeps the progress dialogs shown while an ad loads, so that any callback can close them all.
 */
public class ProgressHelper
{
	public static final ArrayList<ProgressDialog> progressDialogs = new ArrayList<>();

	public static void showProgress(Context context)
	{
		ProgressDialog dialog=new ProgressDialog(getActivity(context));
		dialog.setMessage("Loading...");
		dialog.setCancelable(false);
		dialog.show();
		progressDialogs.add(dialog);
	}

	public static void dismissAll()
	{
		for (ProgressDialog dialog : progressDialogs)
		{
			if (dialog.isShowing()) dialog.dismiss();
		}
		progressDialogs.clear();
	}

	/**
	 * The Activity behind a context, unwrapping ContextWrappers; null when there is none.
	 */
	public static Activity getActivity(Context context)
	{
		while (context instanceof ContextWrapper)
		{
			if (context instanceof Activity) return (Activity) context;
			context = ((ContextWrapper) context).getBaseContext();
		}
		return null;
	}
}
