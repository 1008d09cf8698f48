/*
 * Shows the home tab: a two-column grid of menu entries from DataProvider.getListOne(), where each
 * entry opens ContentShowActivity with its fst_kind, plus a header image that opens the same
 * activity with a fixed kind. initView builds the list and the adapter, and bindEvent then
 * attaches the item listener to that adapter, so initView has to run first. Every jump waits until
 * VTBEventMgr.statEventCommon calls back eventFinish.
 */
package com.ixrovio.drak.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrovio.drak.R;
import com.ixrovio.drak.common.DataProvider;
import com.ixrovio.drak.databinding.FraMainOneBinding;
import com.ixrovio.drak.entitys.HomeMenuEntity;
import com.ixrovio.drak.ui.adapter.HomeMenuAdapter;
import com.ixrovio.drak.ui.mime.content.ContentShowActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    /**
     * Held as a field so the item click can look up the tapped entry by position in the same list
     * that was handed to the adapter.
     */
    private List<HomeMenuEntity> list;
    private HomeMenuAdapter adapter;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }


    @Override
    public void initView() {
        list = DataProvider.getListOne();
        // Two columns, vertical, not reversed; ItemDecorationPading(10) adds the spacing between
        // cells.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2, LinearLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(gridLayoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new HomeMenuAdapter(mContext, list, R.layout.item_home_menu);
        binding.recycler.setAdapter(adapter);
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }

    @Override
    public void bindEvent() {
        binding.imageView2.setOnClickListener(this);
        binding.ivSearch.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<HomeMenuEntity>() {
            @Override
            public void onItemClick(View view, int position, HomeMenuEntity entity) {
                // The jump happens inside eventFinish, so nothing opens until VTBEventMgr invokes
                // the callback.
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        // The kind comes from the list field at the tapped position and is passed
                        // to ContentShowActivity under the fst_kind key.
                        bundle.putString("fst_kind", list.get(position).getFst_kind());
                        skipAct(ContentShowActivity.class, bundle);
                    }
                });
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.imageView2:
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle1 = new Bundle();
                        // Passes a fixed kind value under the same fst_kind key that the menu
                        // items use.
                        bundle1.putString("fst_kind", "网站首页");
                        skipAct(ContentShowActivity.class, bundle1);
                    }
                });
                break;
        }

    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }
}
