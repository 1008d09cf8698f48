// Stand-in for the maker's base library (not served): the view side of the MVP screens.
package com.viterbi.common.base;

public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
