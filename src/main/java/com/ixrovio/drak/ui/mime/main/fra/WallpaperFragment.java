/*
 * Shows one page of wallpapers in a three-column grid, filled from outside through setList, and
 * opens WallpaperDetailsActivity for a tapped item. setList may run before or after the view
 * exists. It always stores the items in listAda, and pushes them to the adapter only once initView
 * has built one over that same list. Each setList call shuffles the order.
 */
package com.ixrovio.drak.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixrovio.drak.R;
import com.ixrovio.drak.databinding.FraWallpaperBinding;
import com.ixrovio.drak.entitys.WallpaperEntity;
import com.ixrovio.drak.ui.adapter.MainWallpaperAdapter;
import com.ixrovio.drak.ui.mime.wallpaperDetails.WallpaperDetailsActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WallpaperFragment extends BaseFragment<FraWallpaperBinding, BasePresenter> {


    /**
     * Shared by setList, the adapter setup and the click handler, so a tapped position indexes the
     * same order the grid shows.
     */
    private List<WallpaperEntity> listAda;
    private MainWallpaperAdapter adapter;

    public static WallpaperFragment newInstance() {
        return new WallpaperFragment();
    }

    @Override
    public void initView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        binding.rvAll.setLayoutManager(gridLayoutManager);
        binding.rvAll.addItemDecoration(new ItemDecorationPading(4));
        // Kept when setList ran first, so data given before the view existed still appears.
        if (listAda == null) {
            listAda = new ArrayList<>();
        }
        adapter = new MainWallpaperAdapter(mContext, listAda, R.layout.item_main_wallpaper);
        binding.rvAll.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperEntity>() {
            @Override
            public void onItemClick(View view, int position, WallpaperEntity entity) {
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        // Looks up the item in listAda by position; after setList, this list and
                        // the adapter data are in the same shuffled order.
                        bundle.putSerializable("wallpaperDetails", listAda.get(position));
                        bundle.putString("detailsType", listAda.get(position).getVtbType());
                        skipAct(WallpaperDetailsActivity.class, bundle);
                    }
                });
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
    }

    public void setList(List<WallpaperEntity> classes) {
        // With a null argument, the existing items are kept and only reshuffled and pushed again.
        if (classes != null) {
            if (listAda == null) {
                listAda = new ArrayList<>();
            } else {
                // Clearing and refilling changes the contents in place, so the list object held by
                // the adapter and the click handler stays the same one.
                listAda.clear();
            }
            listAda.addAll(classes);
        }
        // Gives a random order on each call, e.g. two calls with the same three items can show
        // them in different orders.
        Collections.shuffle(listAda);

        // adapter is null until initView runs; in that case the items reach the grid when initView
        // builds the adapter over listAda.
        if (adapter != null) {
            adapter.addAllAndClear(listAda);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_wallpaper;
    }
}
