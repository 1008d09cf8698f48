/*
 * Plays one video passed in the intent and lists eight recommended videos picked at random from a
 * bundled JSON asset. Tapping a recommendation switches the player to that video. initView reads
 * the entity, attaches a controller and starts playback through setVideo, then sets up the
 * recycler and calls show, which builds the list on an IO thread and appends it on the main
 * thread. The player follows the activity lifecycle: it resumes in onResume, pauses in onPause,
 * and is released in onDestroy along with the load subscription.
 */
package com.ixrovio.drak.ui.mime.play;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dueeeke.videocontroller.StandardVideoController;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixrovio.drak.R;
import com.ixrovio.drak.databinding.ActivityVideoPlayBinding;
import com.ixrovio.drak.entitys.VideoEntity;
import com.ixrovio.drak.ui.adapter.VideoRemdAdapter;
import com.ixrovio.drak.utils.VTBStringUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 视频播放页面
 * 1，点击对应缩略图，切换相应的视频，然后继续自己播放
 */
public class VideoPlayActivity extends BaseActivity<ActivityVideoPlayBinding, BasePresenter> {
    /**
     * Built over the same list instance, so items added to list appear once notifyDataSetChanged
     * is called.
     */
    private VideoRemdAdapter adapter;
    /**
     * Shared with the adapter and filled in place by show; assigning a new list here would leave
     * the adapter showing the old one.
     */
    private List<VideoEntity> list;
    private VideoEntity video;
    /**
     * Holds the recommendation load so that onDestroy can dispose it if it is still running.
     */
    private Disposable disposable;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_play);
    }
    @Override
    public void initView() {
        // The intent must carry a VideoEntity under "video"; setVideo below reads it with no null
        // check.
        video= (VideoEntity) getIntent().getSerializableExtra("video");
        // The controller is attached before setVideo, so the first video already has playback
        // controls.
        StandardVideoController controller = new StandardVideoController(this);
        binding.player.setVideoController(controller);
        setVideo(video);
        list=new ArrayList<>();
        LinearLayoutManager layoutManager= new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // list must exist before this line because the adapter keeps that instance.
        adapter=new VideoRemdAdapter(mContext,list,R.layout.item_video_remd);
        // 设置item间距
        binding.rvTui.addItemDecoration(new ItemDecorationPading(20));
        binding.rvTui.setLayoutManager(layoutManager);
        binding.rvTui.setAdapter(adapter);
        // show runs after the adapter is attached, so its result fills a recycler that is already
        // bound.
        show();

        //显示banner
        VTBEventMgr.getInstance().statEventBanner(this,binding.container);
        //开启屏类事件
        VTBEventMgr.getInstance().statEventActivity(this);

    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoEntity>() {
            @Override
            public void onItemClick(View view, int position, VideoEntity item) {
                // position indexes list in the order the adapter shows it. The list itself is
                // unchanged, so the recommendations stay on screen while the player switches.
                setVideo(list.get(position));
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        }
    }
    @Override
    protected void onDestroy() {
        // The player is freed, and a list load still running is dropped, before the base class
        // tears down the activity.
        binding.player.release();
        disposable.dispose();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.player.resume();
    }

    @Override
    protected void onPause() {
        binding.player.pause();
        super.onPause();
    }

    /**
     * A loading dialog stays up until the consumer below receives the list. Reading and picking
     * run on Schedulers.io, and the adapter is updated on the main thread.
     */
    private void show(){
        showLoadingDialog();
        disposable = Observable.create(new ObservableOnSubscribe<List<VideoEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<VideoEntity>> emitter) throws Exception {
                String data = VTBStringUtils.getJson("yuzhou.json", mContext);
                List<VideoEntity> oldList = new Gson().fromJson(data, new TypeToken<List<VideoEntity>>() {}.getType());
                List<VideoEntity> newList=new ArrayList<>();
                // Eight independent draws with replacement, so the same entry can appear more than
                // once; with 20 entries, each draw picks an index from 0 to 19.
                for (int i = 0; i < 8; i++) {
                    newList.add(oldList.get(new Random().nextInt(oldList.size())));
                }
                // Exactly one value is emitted, and only the value consumer is subscribed.
                emitter.onNext(newList);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<VideoEntity>>() {
            @Override
            public void accept(List<VideoEntity> mList) throws Exception {
                hideLoadingDialog();
                list.addAll(mList);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Shows the title and a new random viewer count. The current stream is released before the new
     * URL is set and playback restarts.
     */
    private void setVideo(VideoEntity video) {
        binding.tvName.setText(video.getTitle());
        // nextInt(1000) gives 0..999, so the count is 3000..3999; for example, 512 shows as
        // "3512人观看". It changes on every switch.
        binding.tvWatched.setText((new Random().nextInt(1000)+3000)+"人观看");
        binding.player.release();
        binding.player.setUrl(video.getVideo());
        binding.player.start();
    }
}
