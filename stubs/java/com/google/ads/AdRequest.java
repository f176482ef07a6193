// Stand-in for the old AdMob SDK (no ad network here): an ad request and why one failed.
package com.google.ads;

import java.util.Set;

public class AdRequest {
	public enum ErrorCode {
		NO_FILL
	}

	/**
	 * Ignores the keywords, unlike the real AdRequest, which keeps them.
	 */
	public AdRequest setKeywords(Set<String> keywords) {
		return this;
	}
}
