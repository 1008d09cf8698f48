/*
 * Shows each VideoEntity as a title and a thumbnail that Glide loads from getImg() with rounded
 * corners. The request options are built again on every bind.
 */
package com.ixrovio.drak.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixrovio.drak.R;
import com.ixrovio.drak.entitys.VideoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class VideoAdapter extends BaseRecylerAdapter<VideoEntity> {
    /**
     * Stored from the constructor for setImageByUrlHasTag, which needs a context for each image
     * load.
     */
    private Context context;

    public VideoAdapter(Context context, List<VideoEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder myRecylerViewHolder, int i) {
        myRecylerViewHolder.setText(R.id.tv_title, mDatas.get(i).getTitle());
        // The corner radius is 10 pixels for Glide's RoundedCorners, whatever the screen density,
        // so corners look smaller on denser screens.
        RoundedCorners roundedCorners = new RoundedCorners(10);
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH);
        // Thumbnails are cropped, then rounded, keeping the placeholder, error image and priority
        // set above. Thumbnails are cached on disk with ALL.
        RequestOptions options1 = requestOptions.transform(new CenterCrop(), roundedCorners).diskCacheStrategy(DiskCacheStrategy.ALL);

        // The layout given to the constructor must contain both tv_title and iv_title.
        myRecylerViewHolder.setImageByUrlHasTag(context, R.id.iv_title, mDatas.get(i).getImg(), options1);
    }
}
