/*
 * Fills a row for each UniverseEntity with a title, its intro, its getFst_kind() text and an icon
 * that shows whether the item is collected. Every view is set again on each bind from the entity
 * at that position.
 */
package com.ixrovio.drak.ui.adapter;

import android.content.Context;

import com.ixrovio.drak.R;
import com.ixrovio.drak.entitys.UniverseEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MainTwoAdapter extends BaseRecylerAdapter<UniverseEntity> {

    public MainTwoAdapter(Context context, List<UniverseEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder myRecylerViewHolder, int i) {
        // The title comes from the second element of getContent(). An item whose content list has
        // fewer than two entries throws here.
        myRecylerViewHolder.setText(R.id.tv_item_title,mDatas.get(i).getContent().get(1).getContent());
        myRecylerViewHolder.setText(R.id.tv_item_intro,mDatas.get(i).getIntro());
        myRecylerViewHolder.setText(R.id.tv_item_fst,mDatas.get(i).getFst_kind());

        // Only an isSc value of exactly 1 shows the filled collection icon, and 0 or any other
        // value shows the unfilled one. Both branches set the image, so a recycled row never keeps
        // the previous item's icon.
        if(mDatas.get(i).getIsSc() == 1){
            myRecylerViewHolder.setImageResource(R.id.iv_item_sc,R.mipmap.ic_collection);
        }else {
            myRecylerViewHolder.setImageResource(R.id.iv_item_sc,R.mipmap.ic_collection_un);
        }

    }
}
