// Stand-in for the StartApp SDK's Ad: any StartApp ad, as its listeners see it.
package com.startapp.sdk.adsbase;

public class Ad
{
	public boolean loaded;
}
