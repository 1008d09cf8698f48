/*
 * Hosts two BrowseFragment pages in a ViewPager2, with matching tabs whose text views change
 * colour on selection. initTabs creates the pager adapter and the tab listener once. On every call
 * it clears the pages, creates two new fragments and rebinds the tabs through a new
 * TabLayoutMediator. onRestart calls initView again, so coming back to this screen rebuilds both
 * pages and their tabs.
 */
package com.ixrovio.drak.ui.mime.browse;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ixrovio.drak.R;
import com.ixrovio.drak.databinding.ActivityBrowseShowBinding;
import com.ixrovio.drak.ui.mime.browse.fra.BrowseFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class BrowseShowActivity extends BaseActivity<ActivityBrowseShowBinding, BasePresenter> {
    private ViewPager2Adapter v2Adapter;
    private BrowseFragment fraOne, fraTwo;
    private TabLayoutMediator mMediator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_browse_show);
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
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(mContext);
            // With only two pages, this keeps the page not on screen loaded, so switching tabs
            // does not rebuild it.
            binding.viewpager.setOffscreenPageLimit(2);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast relies on every tab having a TextView custom view, which
                    // onConfigureTab below provides.
                    TextView cTv = (TextView) tab.getCustomView();
                    cTv.setTextColor(getResources().getColor(R.color.colorWhiteFFF, null));
                    cTv.setGravity(Gravity.CENTER);

                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView cTv = (TextView) tab.getCustomView();
                    cTv.setTextColor(getResources().getColor(R.color.colorGrey999, null));
                    cTv.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewpager.setAdapter(v2Adapter);
        }
        // Emptying the adapter first means a repeat call, such as from onRestart, replaces the
        // pair of fragments instead of adding a second pair.
        v2Adapter.clearAllFragment();
        List<String> mTitle = new ArrayList<>();
        mTitle.add("壁纸");
        mTitle.add("文章");
        // Each fragment is created with its tab's title as its argument.
        fraOne = BrowseFragment.newInstance(mTitle.get(0));
        fraTwo = BrowseFragment.newInstance(mTitle.get(1));
        v2Adapter.addFragment(fraOne);
        v2Adapter.addFragment(fraTwo);
        // The old mediator is detached before the new one attaches, so only one mediator links the
        // tab layout and the pager at a time.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                final String title = mTitle.get(position);
                TextView txt = new TextView(mContext);
                txt.setText(title);
                // New tabs start grey and the selection listener turns the chosen one white. That
                // listener is registered only once because it sits inside the adapter null check.
                txt.setTextColor(getResources().getColor(R.color.colorGrey999, null));
                txt.setGravity(Gravity.CENTER);
                tab.setCustomView(txt);
            }
        });
        mMediator.attach();
        // Tells the pager that its pages were replaced, so it shows the newly added fragments.
        v2Adapter.notifyDataSetChanged();

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        initView();
    }
}
