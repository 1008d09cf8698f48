/*
 * Shows the wallpaper tab: a ViewPager2 with two WallpaperFragment pages bound to a TabLayout,
 * plus a banner image of a random wallpaper that opens its details. initView builds the tabs first
 * so that one and two exist. It then either asks MainActivity to request data when WallpaperDao
 * reports no rows, or fills the pages through showList. showList is public so it can be called
 * again once data has arrived; it needs initTabs to have created the pages and dao to be set. The
 * banner field is shared between showList and the click handler.
 */
package com.ixrovio.drak.ui.mime.main.fra;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ixrovio.drak.R;
import com.ixrovio.drak.databinding.FraMainThreeBinding;
import com.ixrovio.drak.entitys.WallpaperEntity;
import com.ixrovio.drak.greendao.daoUtils.WallpaperDao;
import com.ixrovio.drak.ui.mime.main.MainActivity;
import com.ixrovio.drak.ui.mime.wallpaperDetails.WallpaperDetailsActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    private WallpaperDao dao;
    /**
     * Pages for the two tabs, recreated by every initTabs call; showList fills the first from the
     * Hots class and the second from JingXuan.
     */
    private WallpaperFragment one, two;
    private ViewPager2Adapter v2Adapter;
    /**
     * Kept so that a repeat initTabs can detach the previous mediator before attaching a new one
     * to the same TabLayout and ViewPager2.
     */
    private TabLayoutMediator mMediator;
    /**
     * The wallpaper shown in the banner; it stays null until showList picks one.
     */
    private WallpaperEntity banner;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }


    @Override
    public void initView() {
        initTabs();
        dao = new WallpaperDao(mContext);
        // A count of zero or less means nothing is stored yet, so the hosting activity, cast to
        // MainActivity, is asked to request data and showList is not called here.
        if (dao.getWallpaperOnCount() <= 0) {
            ((MainActivity) mContext).request();
        } else {
            showList();
        }
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB3);
    }

    @Override
    public void bindEvent() {
        binding.ivBanner.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_banner:
                // banner is null until showList() has picked a banner, so taps before that are
                // ignored.
                if (banner != null) {
                    VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                        @Override
                        public void eventFinish() {
                            Bundle bundle = new Bundle();
                            // Sends the entity and its vtb type under the wallpaperDetails and
                            // detailsType keys, the same keys WallpaperFragment uses for grid
                            // taps.
                            bundle.putSerializable("wallpaperDetails", banner);
                            bundle.putString("detailsType", banner.getVtbType());
                            skipAct(WallpaperDetailsActivity.class, bundle);
                        }
                    });
                }
                break;
        }
    }

    private void initTabs() {
        // The adapter, the tab listener and the ViewPager2 binding are created only on the first
        // call; later calls reuse them and rebuild only the pages.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(mContext);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Tabs carry the custom TextViews set in onConfigureTab, so selection is shown
                    // by recolouring that view, white when selected and grey otherwise.
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.colorWhiteFFF, null));
                    textView.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.colorGreyAFA, null));
                    textView.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewpager.setAdapter(v2Adapter);
        }
        // Pages are cleared before the new pair is added, so the page count matches the two titles
        // that onConfigureTab indexes.
        v2Adapter.clearAllFragment();
        List<String> mTitle = new ArrayList<>();
        mTitle.add("热门");
        mTitle.add("经典");

        one = WallpaperFragment.newInstance();
        two = WallpaperFragment.newInstance();

        v2Adapter.addFragment(one);
        v2Adapter.addFragment(two);
        if (mMediator != null) {
            mMediator.detach();
        }
        // onConfigureTab indexes mTitle by position, so the order in which pages were added fixes
        // the titles: the first page gets the first title.
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String title = mTitle.get(position);
                TextView textView = new TextView(mContext);
                textView.setText(title);
                textView.setTextColor(getResources().getColor(R.color.colorGreyAFA, null));
                textView.setGravity(Gravity.CENTER);
                tab.setCustomView(textView);
            }
        });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    public void showList() {
        // Fills the first page with the Hots class and the second with JingXuan; the banner is
        // drawn from the Hots list.
        List<WallpaperEntity> all = dao.getClasses("Hots");
        one.setList(all);
        List<WallpaperEntity> best = dao.getClasses("JingXuan");
        two.setList(best);
        // Picks a random index in [0, all.size()), e.g. a size of 20 gives 0 to 19.
        banner = all.get(new Random().nextInt(all.size()));
        // Center-crops the image, shows ic_base_error both while loading and on failure, and
        // caches both source and transformed images on disk.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(mContext).load(banner.getUrl()).apply(options).into(binding.ivBanner);
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

}
