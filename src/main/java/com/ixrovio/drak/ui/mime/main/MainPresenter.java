/*
 * Fetches the wallpaper list from a fixed URL as an untyped JSON object, converts it to
 * WallpaperEntity objects and hands them to the view through getWallpaperSuccess.
 */
package com.ixrovio.drak.ui.mime.main;

import com.google.gson.reflect.TypeToken;
import com.ixrovio.drak.entitys.WallpaperEntity;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;

import java.util.List;

public class MainPresenter extends BaseCommonPresenter<MainContract.View> implements MainContract.Presenter {

    public MainPresenter(MainContract.View view) {
        super(view);
    }

    @Override
    public void getWallpaperAll() {
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.commonRequest_get_object("https://s1.cdn.example/moban/yuzhou_wallpaper_data.json"), new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                // The response arrives as a plain Object, so it is serialised back to JSON and
                // parsed again with a TypeToken to get a typed List of WallpaperEntity.
                List<WallpaperEntity> list = mGson.fromJson(mGson.toJson(o), new TypeToken<List<WallpaperEntity>>() {
                }.getType());
                view.getWallpaperSuccess(list);
            }

            @Override
            public void onError(APIException error) {
                // Failures go only to the base callback's default handling; the view is not
                // notified.
                super.onError(error);
            }
        });
    }
}
