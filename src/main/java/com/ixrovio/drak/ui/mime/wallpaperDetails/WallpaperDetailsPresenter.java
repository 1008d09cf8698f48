/*
 * Fetches an image URL as a raw response body through the shared API wrapper and passes its byte
 * stream to the view.
 */
package com.ixrovio.drak.ui.mime.wallpaperDetails;

import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;

import okhttp3.ResponseBody;

public class WallpaperDetailsPresenter extends BaseCommonPresenter<WallpaperDetailsContract.View> implements WallpaperDetailsContract.Presenter {
    public WallpaperDetailsPresenter(WallpaperDetailsContract.View view) {
        super(view);
    }

    @Override
    public void getBitmap(String url) {
        // The details activity overrides showLoadingDialog with an empty body, so this call shows
        // nothing there.
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.commonRequest_get_responseBody(url), new SimpleMyCallBack<ResponseBody>() {
            @Override
            public void onNext(ResponseBody model) {
                // The stream is handed over unread, and the view decodes it. On error, only the
                // base callback runs, so getBitmapSuccess is not called.
                view.getBitmapSuccess(model.byteStream());
            }

            @Override
            public void onError(APIException error) {
                super.onError(error);
            }
        });
    }
}
