/*
 * Declares the main screen's presenter call that fetches all wallpapers and the view callback that
 * receives the parsed list.
 */
package com.ixrovio.drak.ui.mime.main;

import com.ixrovio.drak.entitys.WallpaperEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface MainContract {
    interface Presenter extends BasePresenter{
        void getWallpaperAll();
    }
    interface View extends BaseView{
        void getWallpaperSuccess(List<WallpaperEntity> list);
    }
}
