/*
 * Shows one article part per row and picks text, image or video by the part's type. Each bind
 * hides all three views, then reveals and fills only the one that type needs. Video rows get a new
 * controller and state listener on each bind. The listener records its VideoView in lastVideoView,
 * so stop() can pause the view recorded most recently.
 */
package com.ixrovio.drak.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.listener.OnVideoViewStateChangeListener;
import com.dueeeke.videoplayer.player.VideoView;
import com.ixrovio.drak.R;
import com.ixrovio.drak.entitys.ContentEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Renders article parts by getType(): "1" is text, "2" is an image URL and "3" is a video URL.
 * Other types leave all three views hidden, as inflated.
 */
public class MessageAdapter extends BaseRecylerAdapter<ContentEntity> {

    Context context;
    /**
     * Holds the VideoView whose player state changed most recently, and stays null until a video
     * row reports a state change.
     */
    VideoView lastVideoView;
    int position = 0;

    public MessageAdapter(Context context, List<ContentEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder myRecylerViewHolder, int i) {
        // A recycled row may still show the part it was bound to before, so all three start hidden.
        myRecylerViewHolder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.GONE);
        myRecylerViewHolder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.GONE);
        myRecylerViewHolder.itemView.findViewById(R.id.vv_item_msg).setVisibility(View.GONE);
        if (mDatas.get(i).getType().equals("1")) {
            myRecylerViewHolder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.VISIBLE);
            // Two full-width spaces indent the paragraph, and each pair of consecutive newlines is
            // deleted outright, so "a\n\nb" becomes "ab".
            myRecylerViewHolder.setText(R.id.tv_item_msg, "　　" + mDatas.get(i).getContent().replaceAll("\n\n", ""));
        } else if (mDatas.get(i).getType().equals("2")) {
            // Image parts skip the disk cache, so each bind fetches the URL again unless Glide's
            // memory cache still holds the image.
            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop()
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);

            myRecylerViewHolder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.VISIBLE);
            myRecylerViewHolder.setImageByUrlHasTag(context, R.id.iv_item_msg, mDatas.get(i).getContent().trim(), requestOptions);
        } else if (mDatas.get(i).getType().equals("3")) {

            VideoView vv = myRecylerViewHolder.itemView.findViewById(R.id.vv_item_msg);
            vv.setVisibility(View.VISIBLE);
            StandardVideoController controller = new StandardVideoController(context);
            controller.setEnableOrientation(false);
            vv.setVideoController(controller);
            // Releasing first drops any player left from this row's earlier binding before the new
            // URL is set.
            vv.release();
            vv.setUrl(mDatas.get(i).getContent().trim());
            vv.setOnVideoViewStateChangeListener(new OnVideoViewStateChangeListener() {
                @Override
                public void onPlayerStateChanged(int playerState) {
                    Log.d("state111", i + "");
                    // This runs on every player state change, so the most recently active video
                    // becomes the one stop() pauses.
                    lastVideoView = vv;
                }

                @Override
                public void onPlayStateChanged(int playState) {

                }
            });
        }
    }


    /**
     * Pauses only the last recorded video, and does nothing if no video player has changed state
     * yet.
     */
    public void stop() {
        if (lastVideoView != null) {
            lastVideoView.pause();
        }
    }
}
