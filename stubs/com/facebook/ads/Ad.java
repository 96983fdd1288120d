// Stand-in for the Facebook Audience Network SDK's Ad: any Facebook ad, as its listeners see it.
package com.facebook.ads;

public interface Ad
{
}
