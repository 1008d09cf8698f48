/*
 * Shows the personal tab: counters for browsed, collected and downloaded items, read from
 * WallpaperDao and UniverseDao, plus rows that open the feedback, about, privacy, terms,
 * collection and browse screens. initView creates both DAOs. bindEvent wires the row clicks and
 * the personalization switch. onResume recomputes the three counters through show() each time the
 * tab comes back, so the numbers change after the user returns from another screen. The switch
 * both mirrors and writes a flag held by VTBEventMgr.
 */
package com.ixrovio.drak.ui.mime.main.fra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.ixrovio.drak.R;
import com.ixrovio.drak.common.App;
import com.ixrovio.drak.databinding.FraMainMyBinding;
import com.ixrovio.drak.greendao.daoUtils.UniverseDao;
import com.ixrovio.drak.greendao.daoUtils.WallpaperDao;
import com.ixrovio.drak.ui.mime.browse.BrowseActivity;
import com.ixrovio.drak.ui.mime.browse.BrowseShowActivity;
import com.ixrovio.drak.ui.mime.collection.CollectionActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import java.util.List;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    /**
     * Feeds all three counters; the download counter comes from this DAO alone.
     */
    private WallpaperDao dao;
    /**
     * Supplies the second half of the browse and collection sums and plays no part in the download
     * counter.
     */
    private UniverseDao universeDao;

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }


    @Override
    public void initView() {
        dao = new WallpaperDao(mContext);
        universeDao = new UniverseDao(mContext);
    }

    @Override
    public void bindEvent() {
        // Every row listens through this fragment, so clicks arrive in onClickCallback and are
        // told apart there by view id.
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineTiaokuan.setOnClickListener(this);
        binding.llDownload.setOnClickListener(this);
        binding.llSc.setOnClickListener(this);
        binding.llBrowse.setOnClickListener(this);

        // The stored state is read and applied before the listener is attached, so this initial
        // setChecked does not fire the listener and write the same value back.
        boolean limitState = VTBEventMgr.getInstance().statEventPersonalType(getActivity());
        binding.stGxh.setChecked(limitState);

        // 为Switch添加点击事件
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle writes the new state through the two-argument overload.
                VTBEventMgr.getInstance().statEventPersonalType(getActivity(), isChecked);
            }
        });
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_browse:
                skipAct(BrowseShowActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_yinsi:
                // Privacy and terms both open UserPrivacyOrAgreementActivity, and the type extra
                // picks the page; only the privacy variant also passes the channel and
                // App.APP_PRIVACY.
                Intent intent2 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent2.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent2.putExtra("replayCompanyName", "Example Studio");
                intent2.putExtra("replayAppName", "\u661f\u56fe\u5708\u89c2\u661f");
                intent2.putExtra("channelType", App.viterbi_app_channel);
                intent2.putExtra("app_privacy", App.APP_PRIVACY);
                startActivity(intent2);
                break;
            case R.id.ll_mine_tiaokuan:
                Intent intent1 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent1.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent1.putExtra("replayCompanyName", "Example Studio");
                intent1.putExtra("replayAppName", "\u661f\u56fe\u5708\u89c2\u661f");
                // The terms page gets App.APP_TERMS instead of the channel and privacy extras.
                intent1.putExtra("app_terms", App.APP_TERMS);
                startActivity(intent1);
                break;
            case R.id.ll_sc:
                skipAct(CollectionActivity.class);
                break;
            case R.id.ll_download:
                // The download row reuses BrowseActivity and puts data set to download in the
                // bundle, whereas the browse row opens BrowseShowActivity with no extras.
                Bundle bundle = new Bundle();
                bundle.putString("data", "download");
                skipAct(BrowseActivity.class, bundle);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // show() dereferences dao and universeDao, so initView must have run before the first
        // resume; refreshing here rather than in initView picks up records added while another
        // screen was on top.
        show();

        // Reports the fourth tab each time this fragment resumes.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB4);
    }

    /**
     * Adds counts across both stores, e.g. 3 wallpapers from getWallpaperInBrowseRecords plus 2
     * from getBrowseRecords shows 5; collections combine getWallpaperCollection(true) with
     * getCollectionAll(1), while downloads count WallpaperDao alone.
     */
    private void show() {
        List<?> dataBrowse = dao.getWallpaperInBrowseRecords();
        List<?> browseRecords = universeDao.getBrowseRecords();
        // Appending an empty string turns the int sum into text, because setText with a bare int
        // would be taken as a string resource id.
        binding.tvLlNum.setText((dataBrowse.size() + browseRecords.size()) + "");
        List<?> dataSc = dao.getWallpaperCollection(true);
        List<?> scList = universeDao.getCollectionAll(1);
        binding.tvScNum.setText((dataSc.size() + scList.size()) + "");
        List<?> itemXz = dao.getWallpaperInDownLoad();
        binding.tvXzNum.setText(itemXz.size() + "");
    }
}
