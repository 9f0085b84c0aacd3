/*
 * Caches API-level thresholds from Build.VERSION.SDK_INT once, at class load, for
 * version-dependent code paths.
 */
package com.unity3d.player;

import android.os.Build;

class PlatformSupport {
    static final boolean PIE_SUPPORT = Build.VERSION.SDK_INT >= 28;
    static final boolean RED_VELVET_CAKE_SUPPORT = Build.VERSION.SDK_INT >= 30;
    static final boolean VANILLA_ICE_CREAM_SUPPORT = Build.VERSION.SDK_INT >= 35;
}
