/*
 * Main screen with four fragment pages in a ViewPager2, kept in step with four radio buttons in
 * both directions. Checking a button moves the pager, and a page change checks the matching button
 * while its listener is detached. initView builds both lists in the same order, wires the
 * listeners and only then creates the presenter. request asks the presenter for all wallpapers,
 * and getWallpaperSuccess stores them asynchronously through WallpaperDao before asking the third
 * page to show its list.
 */
package com.ixrovio.drak.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrovio.drak.R;
import com.ixrovio.drak.databinding.ActivityMainBinding;
import com.ixrovio.drak.entitys.WallpaperEntity;
import com.ixrovio.drak.greendao.daoUtils.WallpaperDao;
import com.ixrovio.drak.ui.mime.main.fra.MyMainFragment;
import com.ixrovio.drak.ui.mime.main.fra.OneMainFragment;
import com.ixrovio.drak.ui.mime.main.fra.ThreeMainFragment;
import com.ixrovio.drak.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.async.AsyncOperation;
import org.greenrobot.greendao.async.AsyncOperationListener;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private MyMainFragment myFra;
    private ThreeMainFragment threeFra;
    /**
     * Index i here must match page i in mFragmentList: One, Two, Three, My in both lists.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);

    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        // threeFra is page 2 and myFra is the last page, even though myFra is created before
        // threeFra.
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(mContext, mFragmentList);
        // A limit of 5 is larger than the four pages, so every page stays alive once created
        // instead of being rebuilt when the user swipes away.
        binding.mainPage.setOffscreenPageLimit(5);
        binding.mainPage.setAdapter(mainPager2Adapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // Detaching first keeps this programmatic check from running
                // onCheckedChangeListener and calling setCurrentItem again for the page just
                // selected.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        // request dereferences presenter, so it can be called only after initView has reached this
        // line.
        createPresenter(new MainPresenter(this));

        VTBEventMgr.getInstance().statEventFirst(this);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void networkstateChange(boolean isConnect) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * 点击切换状态的Listener
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // Checking one button in the group unchecks the others; those unchecked events are
            // ignored here, so only the newly checked button moves the pager. The ids map to pages
            // 0 to 3, matching the list order.
            if (isChecked) {
                switch (compoundButton.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    @Override
    public void getWallpaperSuccess(List<WallpaperEntity> list) {
        // The loading dialog stays up until the async insert finishes; the listener runs on the
        // main thread, so it can hide the dialog and touch threeFra there.
        showLoadingDialog();
        WallpaperDao dao = new WallpaperDao(mContext);
        dao.insertWallpaperAll(list).setListenerMainThread(new AsyncOperationListener() {
            @Override
            public void onAsyncOperationCompleted(AsyncOperation asyncOperation) {
                hideLoading();
                threeFra.showList();
            }
        });
    }

    /**
     * Starts the fetch; the result comes back through getWallpaperSuccess.
     */
    public void request() {
        presenter.getWallpaperAll();
    }
}
