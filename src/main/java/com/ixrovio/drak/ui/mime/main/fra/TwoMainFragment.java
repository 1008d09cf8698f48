/*
 * Shows the video tab: a two-column grid filled from the bundled yuzhou.json, where each cell
 * opens VideoPlayActivity with the tapped VideoEntity. initView sets up the grid with an empty
 * adapter and starts show(). show() reads and parses the JSON on an IO thread and hands the list
 * to the main thread, where the loading dialog is hidden and the adapter contents are replaced.
 */
package com.ixrovio.drak.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixrovio.drak.R;
import com.ixrovio.drak.databinding.FraMainTwoBinding;
import com.ixrovio.drak.entitys.VideoEntity;
import com.ixrovio.drak.ui.adapter.VideoAdapter;
import com.ixrovio.drak.ui.mime.play.VideoPlayActivity;
import com.ixrovio.drak.utils.VTBStringUtils;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    /**
     * Created in initView with no data; bindEvent attaches its item listener, so the adapter must
     * already exist.
     */
    private VideoAdapter adapter;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }


    @Override
    public void initView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        binding.recycler.setLayoutManager(gridLayoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        // Starts with a null list; the content arrives later through addAllAndClear in show().
        adapter = new VideoAdapter(mContext, null, R.layout.item_video);
        binding.recycler.setAdapter(adapter);
        // Loading runs once per initView, not on every resume.
        show();
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoEntity>() {
            @Override
            public void onItemClick(View view, int position, VideoEntity entity) {
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        // The adapter's entity is passed whole as a Serializable under the video
                        // key.
                        bundle.putSerializable("video", entity);
                        skipAct(VideoPlayActivity.class, bundle);
                    }
                });
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }

    }

    private void show() {
        // The dialog is shown here and hidden in accept once the parsed list reaches the main
        // thread.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<VideoEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<VideoEntity>> emitter) throws Exception {
                // Reads the whole asset into a string, then parses it through a TypeToken, because
                // a plain class literal cannot carry the List<VideoEntity> element type past
                // erasure.
                String json = VTBStringUtils.getJson("yuzhou.json", mContext);
                Gson gson = new Gson();
                List<VideoEntity> list = gson.fromJson(json, new TypeToken<List<VideoEntity>>() {
                }.getType());
                // A single list is emitted per subscription.
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<VideoEntity>>() {
                    @Override
                    public void accept(List<VideoEntity> list) throws Exception {
                        hideLoadingDialog();
                        // Swaps in the parsed list on the main thread, where adapter changes have
                        // to run.
                        adapter.addAllAndClear(list);
                    }
                });
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }
}
