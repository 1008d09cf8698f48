/*
 * Lists saved wallpapers in a three-column grid, chosen by the "data" intent extra, and opens a
 * detail screen for the one tapped. initView reads the extra, fills the list from WallpaperDao and
 * builds the adapter over that same list. bindEvent then sets the click handler on that adapter,
 * so it has to run after initView.
 */
package com.ixrovio.drak.ui.mime.browse;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixrovio.drak.R;
import com.ixrovio.drak.databinding.ActivityBrowseBinding;
import com.ixrovio.drak.entitys.WallpaperEntity;
import com.ixrovio.drak.greendao.daoUtils.WallpaperDao;
import com.ixrovio.drak.ui.adapter.MainWallpaperAdapter;
import com.ixrovio.drak.ui.mime.wallpaperDetails.WallpaperDetailsActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

/**
 * 浏览 下载 收藏
 */
public class BrowseActivity extends BaseActivity<ActivityBrowseBinding, BasePresenter> {
    private WallpaperDao dao;
    private List<WallpaperEntity> list;
    private MainWallpaperAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_browse);
    }

    @Override
    public void initView() {
        dao = new WallpaperDao(mContext);
        // "collection" loads collected wallpapers, "browse" loads nothing, and any other value
        // loads downloads.
        String type = getIntent().getStringExtra("data");
        if (list == null) {
            list = new ArrayList<>();
        }
        if (!type.equals("browse")) {
            if(type.equals("collection")){
                binding.tvTitle.setText("收藏");
                list.addAll(dao.getWallpaperCollection(true));
              }else {
                binding.tvTitle.setText("下载");
                list.addAll(dao.getWallpaperInDownLoad());
            }
        }

        // An empty result, which includes every "browse" case, makes the error text and image
        // visible. The grid is still set up with the empty list.
        if (list.size() <= 0) {
            binding.tvError.setVisibility(View.VISIBLE);
            binding.ivError.setVisibility(View.VISIBLE);
        }

        adapter = new MainWallpaperAdapter(mContext, list, R.layout.item_main_wallpaper);

        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        binding.ry.addItemDecoration(new ItemDecorationPading(4));
        binding.ry.setLayoutManager(layoutManager);
        binding.ry.setAdapter(adapter);

    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperEntity>() {
            @Override
            public void onItemClick(View view, int position, WallpaperEntity bean) {
                Bundle bundle = new Bundle();
                // The tapped wallpaper is passed as a Serializable under "wallpaperDetails", with
                // its getVtbType() value as "detailsType" for WallpaperDetailsActivity.
                bundle.putSerializable("wallpaperDetails", list.get(position));
                bundle.putString("detailsType", list.get(position).getVtbType());
                skipAct(WallpaperDetailsActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        // Only the back button is routed here, and it closes the screen.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
