/*
 * Popup helper that hands the given activity to its popup base class as its context.
 */
package com.ixrovio.drak.widget.pop;

import android.app.Activity;

import com.viterbi.common.widget.pop.PopupWindowBase;

public class PopupWindowManager extends PopupWindowBase {
    public PopupWindowManager(Activity context) {
        mContext = context;
    }
}
