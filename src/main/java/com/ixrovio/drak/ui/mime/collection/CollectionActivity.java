/*
 * Hosts two CollectionFragment pages in a ViewPager2, kept in step with a TabLayout whose tabs are
 * titled "壁纸" and "文章", and a back button that finishes the activity. initTabs sets up the pager
 * adapter and the tab colour listener on its first call only. On every call it drops the old
 * fragments, creates a fresh pair and attaches a new TabLayoutMediator. onRestart runs initView
 * again, so both pages are rebuilt whenever the activity returns to the foreground after being
 * stopped.
 */
package com.ixrovio.drak.ui.mime.collection;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ixrovio.drak.R;
import com.ixrovio.drak.databinding.ActivityCollectionBinding;
import com.ixrovio.drak.ui.mime.collection.fra.CollectionFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class CollectionActivity extends BaseActivity<ActivityCollectionBinding, BasePresenter> {

    private ViewPager2Adapter v2Adapter;
    private CollectionFragment fraOne;
    private CollectionFragment fraTwo;
    private TabLayoutMediator mMediator;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_collection);
    }

    @Override
    public void initView() {
        initTabs();
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int ids = view.getId();

        if (ids == R.id.iv_back) {
            finish();
        }
    }

    private void initTabs() {
        // The adapter, the offscreen limit and the selection listener are set up only on the first
        // call, so later calls do not stack extra listeners.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(mContext);
            // With a limit of 2 and two pages, both fragments stay alive when the user swipes
            // between them.
            binding.viewpager.setOffscreenPageLimit(2);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast depends on each tab having the TextView that onConfigureTab sets; a
                    // tab without a custom view would give null here.
                    TextView mTextView = (TextView) tab.getCustomView();
                    mTextView.setTextColor(getResources().getColor(R.color.colorWhiteFFF, null));
                    mTextView.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView mTextView = (TextView) tab.getCustomView();
                    mTextView.setTextColor(getResources().getColor(R.color.colorGrey999, null));
                    mTextView.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewpager.setAdapter(v2Adapter);
        }
        // Old fragments are cleared first, so the new pair replaces the pair from an earlier call.
        v2Adapter.clearAllFragment();
        List<String> mTitle = new ArrayList<>();
        mTitle.add("壁纸");
        mTitle.add("文章");

        // Each title doubles as the type argument. CollectionFragment compares it with "壁纸" to
        // choose the wallpaper grid, so the first title must stay equal to that literal.
        fraOne = CollectionFragment.newInstance(mTitle.get(0));
        fraTwo = CollectionFragment.newInstance(mTitle.get(1));
        v2Adapter.addFragment(fraOne);
        v2Adapter.addFragment(fraTwo);
        // The previous mediator is detached so it stops syncing the old tabs. A TabLayoutMediator
        // cannot be attached twice, so each call builds a new one.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(TabLayout.Tab tab, int position) {
                        // Every tab starts grey; the selection listener turns the chosen tab white
                        // and turns it grey again when it is unselected.
                        String destText = mTitle.get(position);
                        TextView mTextView = new TextView(mContext);
                        mTextView.setText(destText);
                        mTextView.setTextColor(getResources().getColor(R.color.colorGrey999, null));
                        mTextView.setGravity(Gravity.CENTER);
                        tab.setCustomView(mTextView);
                    }
                });
        mMediator.attach();

        v2Adapter.notifyDataSetChanged();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Re-running initView creates new fragments, which reload their lists from the DAOs when
        // the user comes back.
        initView();
    }
}
