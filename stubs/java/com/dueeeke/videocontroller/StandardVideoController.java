// Stand-in for the DueeeKe video player (not served): the standard controller (holds its options only).
package com.dueeeke.videocontroller;

import android.content.Context;

public class StandardVideoController {
    private boolean enableOrientation = true;

    public StandardVideoController(Context context) {
    }

    public void setEnableOrientation(boolean enableOrientation) {
        this.enableOrientation = enableOrientation;
    }
}
