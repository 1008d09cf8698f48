/*
 * Pairs the launcher presenter, which continues once consent is settled, with a view that moves on
 * to the main screen.
 */
package com.ixrovio.drak.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {
    interface Presenter extends BasePresenter{
        void initWithPermissions();
    }

    interface View extends BaseView{
        void toMain();
    }
}
