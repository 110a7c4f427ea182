package com.google.android.gms.ads;

/** Stand-in for the ad service's banner sizes: only the one that Son asks for. */
public final class AdSize {
    public static final AdSize BANNER = new AdSize();
}
