// Stand-in for the maker's base library (not served): request callback; the base onError hides loading and tells the user.
package com.viterbi.common.api;

import com.viterbi.common.base.BaseView;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

public abstract class SimpleMyCallBack<T> {
    private BaseView view;

    public void setView(BaseView view) {
        this.view = view;
    }

    public abstract void onNext(T t);

    public void onError(APIException e) {
        if (view != null) view.hideLoading();
        ToastUtils.showShort("请求失败，请检查网络后重试");
    }
}
