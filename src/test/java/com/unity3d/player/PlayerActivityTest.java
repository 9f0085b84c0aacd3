/*
 * Robolectric tests launch PlayerActivity and read its window's layoutInDisplayCutoutMode, then
 * clear PlatformSupport flags by reflection to check the mode used at lower API levels.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    /**
     * Each call builds a fresh activity, so flag changes made between calls affect the next
     * result.
     */
    private static int startMode() {
        return Robolectric.setupActivity(PlayerActivity.class).getWindow().getAttributes().layoutInDisplayCutoutMode;
    }

    @Test
    public void startSetsAlwaysMode() {
        // 3 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS.
        assertEquals(3, startMode());
    }

    @Test
    @Config(instrumentedPackages = "com.unity3d.player")
    public void olderLevelsFollowTheShippedFlag() {
        ReflectionHelpers.setStaticField(PlatformSupport.class, "VANILLA_ICE_CREAM_SUPPORT", false);
        assertEquals(3, startMode());
        // With only the newest flag cleared the mode stays 3, but clearing this one too drops it
        // to 1, SHORT_EDGES.
        ReflectionHelpers.setStaticField(PlatformSupport.class, "RED_VELVET_CAKE_SUPPORT", false);
        assertEquals(1, startMode());
    }
}
