// Stand-in for the old AdMob SDK (no ad network here): a banner's size.
package com.google.ads;

public class AdSize {
	public static final AdSize BANNER = new AdSize();
}
