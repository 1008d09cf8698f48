/*
 * Loads each wallpaper's URL into the row's background image through Glide, center-cropped, at
 * high priority and with full disk caching.
 */
package com.ixrovio.drak.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ixrovio.drak.R;
import com.ixrovio.drak.entitys.WallpaperEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MainWallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {

    /**
     * The constructor's context is kept because setImageByUrlHasTag needs it for every load.
     */
    private Context context;

    public MainWallpaperAdapter(Context context, List<WallpaperEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder myRecylerViewHolder, int i) {
        // One error drawable is both the placeholder while loading and the fallback on failure.
        // DiskCacheStrategy.ALL stores the fetched data and the cropped result, so rows scrolled
        // back into view can reload from disk.
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        myRecylerViewHolder.setImageByUrlHasTag(context,R.id.iv_list_bg,mDatas.get(i).getUrl(),requestOptions);
    }
}
