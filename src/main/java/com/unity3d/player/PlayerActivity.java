/*
 * Activity that passes itself to DisplayCutoutHelper right after super.onCreate, so the window's
 * cutout mode gets set.
 */
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

public class PlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayCutoutHelper.applyDisplayCutoutMode(this);
    }
}
