/*
 * Pairs the details view and presenter: getBitmap fetches a URL, and the raw stream comes back
 * through getBitmapSuccess.
 */
package com.ixrovio.drak.ui.mime.wallpaperDetails;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.io.InputStream;

public interface WallpaperDetailsContract {
    interface View extends BaseView{
        void getBitmapSuccess(InputStream inputStream);
    }
    interface Presenter extends BasePresenter {
        void getBitmap(String url);
    }
}
