// Stand-in for the old AdMob SDK (no ad network here): the type of an ad that AdListener is told about.
package com.google.ads;

public interface Ad {
}
