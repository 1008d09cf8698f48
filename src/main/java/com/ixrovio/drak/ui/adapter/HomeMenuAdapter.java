/*
 * Binds each HomeMenuEntity into a row by putting its name in the title text and using its
 * getImg() value as a drawable resource id on the image.
 */
package com.ixrovio.drak.ui.adapter;

import android.content.Context;

import com.ixrovio.drak.R;
import com.ixrovio.drak.entitys.HomeMenuEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class HomeMenuAdapter extends BaseRecylerAdapter<HomeMenuEntity> {
    public HomeMenuAdapter(Context context, List<HomeMenuEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder myRecylerViewHolder, int i) {
        // The layout id passed to the constructor must contain both tv_title and iv_title.
        myRecylerViewHolder.setText(R.id.tv_title, mDatas.get(i).getName());
        myRecylerViewHolder.setImageResource(R.id.iv_title, mDatas.get(i).getImg());

    }
}
