// Stand-in for an ad service: what listeners are told about (a banner or an interstitial).
package com.google.ads;

public interface Ad {
}
