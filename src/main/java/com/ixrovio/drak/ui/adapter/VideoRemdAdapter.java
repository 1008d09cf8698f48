/*
 * Binds recommended VideoEntity items by putting the title in tv_item_title and having Glide load
 * the getImg() URL into iv_video_item as a cropped, rounded thumbnail. Apart from the view ids,
 * the thumbnail handling matches VideoAdapter.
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

public class VideoRemdAdapter extends BaseRecylerAdapter<VideoEntity> {

    /**
     * Kept from the constructor because setImageByUrlHasTag needs it on each bind.
     */
    private Context context;

    public VideoRemdAdapter(Context context, List<VideoEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder myRecylerViewHolder, int i) {
        myRecylerViewHolder.setText(R.id.tv_item_title, mDatas.get(i).getTitle());
        // A fixed 10-pixel radius, so on a denser screen the same corners look smaller.
        RoundedCorners roundedCorners = new RoundedCorners(10);
        // Placeholder and error share one drawable, so a failed load looks the same as one still
        // in progress.
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH);
        // The crop, then the rounded corners, are added to the options above. DiskCacheStrategy.ALL
        // lets recommended thumbnails reload from disk when the list is scrolled again.
        RequestOptions options1 = requestOptions.transform(new CenterCrop(), roundedCorners).diskCacheStrategy(DiskCacheStrategy.ALL);

        myRecylerViewHolder.setImageByUrlHasTag(context, R.id.iv_video_item, mDatas.get(i).getImg(), options1);
    }
}
