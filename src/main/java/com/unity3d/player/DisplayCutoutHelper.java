/*
 * Picks the window's layoutInDisplayCutoutMode from the platform level and a boolean manifest
 * meta-data flag. PlatformSupport flags are checked newest first, so only one branch runs, and a
 * failed lookup leaves the mode at 0.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

abstract class DisplayCutoutHelper {
    // Sets the window's display cutout mode: 3 (always) or 1 (short edges) when
    // rendering outside the safe area is requested, else 0 (default).
    public static void applyDisplayCutoutMode(Activity activity) {
        if (activity != null && activity.getWindow() != null) {
            // Below this level nothing is written, and the window keeps its current mode.
            if (PlatformSupport.PIE_SUPPORT) {
                int mode = 0;
                // At the newest level the manifest is not read at all.
                if (PlatformSupport.VANILLA_ICE_CREAM_SUPPORT) {
                    mode = 3;
                } else if (PlatformSupport.RED_VELVET_CAKE_SUPPORT) {
                    boolean renderOutsideSafeArea = false;
                    // A failed lookup is swallowed here and leaves the flag false, so the mode
                    // stays 0.
                    try {
                        // Without GET_META_DATA, metaData stays null and
                        // the flag reads as false.
                        ApplicationInfo appinfo = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);

                        if (appinfo != null) {
                            Bundle bundle = appinfo.metaData;
                            if (bundle != null)
                                renderOutsideSafeArea = bundle.getBoolean("unity.render-outside-safearea");
                        }
                    } catch (Exception exception) {
                    }

                    if (renderOutsideSafeArea)
                        mode = 3;
                } else {
                    // On the oldest supported levels the flag maps to 1 instead of 3, so true
                    // gives 1 and a missing key gives 0.
                    try {
                        ApplicationInfo appinfo = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);

                        if (appinfo != null) {
                            Bundle bundle = appinfo.metaData;
                            if (bundle != null)
                                mode = bundle.getBoolean("unity.render-outside-safearea") ? 1 : 0;
                        }
                    } catch (Exception exception) {
                    }
                }

                // Reached on every path past the Pie check, so 0 replaces any earlier mode.
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode = mode;
            }
        }
    }

}
