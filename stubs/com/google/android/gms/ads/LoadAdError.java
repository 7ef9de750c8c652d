// Stand-in for the Google Mobile Ads SDK, which the registries here do not serve: it serves no ads and contacts nothing.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
