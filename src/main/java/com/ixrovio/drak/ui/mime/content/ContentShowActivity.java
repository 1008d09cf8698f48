/*
 * Shows one universe entry, found through UniverseDao by the "fst_kind" intent extra, as a
 * scrolling list of its content items, and lets the user collect or uncollect it. initView loads
 * the entity, fills the toolbar and title, builds the recycler over a copy of the entity's
 * content, passes the entity to dao.setInBrowseRecords and builds one reusable image dialog.
 * bindEvent then wires the collect button and the item clicks. The field isSc holds the collected
 * state: every change is saved with dao.collctionSet and then shown by showCollection. The
 * adapter's stop is called on both pause and destroy.
 */
package com.ixrovio.drak.ui.mime.content;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrovio.drak.R;
import com.ixrovio.drak.databinding.ActivityContentShowBinding;
import com.ixrovio.drak.entitys.ContentEntity;
import com.ixrovio.drak.entitys.UniverseEntity;
import com.ixrovio.drak.greendao.daoUtils.UniverseDao;
import com.ixrovio.drak.ui.adapter.MessageAdapter;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.dialog.ImageExhibitionDialog;

import java.util.ArrayList;
import java.util.List;

public class ContentShowActivity extends WrapperBaseActivity<ActivityContentShowBinding, BasePresenter> {
    private UniverseEntity entity;
    private MessageAdapter adapter;
    private List<ContentEntity> list;
    private UniverseDao dao;
    /**
     * Collected flag: 1 means collected, and any other value is treated as not collected by both
     * showCollection and the click branch.
     */
    private int isSc;

    private ImageExhibitionDialog.Builder imageBuilder;
    private ImageExhibitionDialog imageDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_content_show);
    }

    @Override
    public void initView() {
        // bindEvent uses adapter and list, so it depends on this method having run first.
        dao = new UniverseDao(mContext);
        String fstKind = getIntent().getStringExtra("fst_kind");
        entity = dao.getUniverse(fstKind);
        initToolBar(entity.getFst_kind());

        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        getTopicTitle().setTextColor(ContextCompat.getColor(this, R.color.colorWhiteFFF));
        isSc = entity.getIsSc();
        showCollection();

        // The title is the second content element (index 1), so the entity needs at least two
        // content entries or get(1) throws IndexOutOfBoundsException.
        binding.tvContentTitle.setText(entity.getContent().get(1).getContent());
        // The click handler indexes this same list by adapter position, so the adapter and the
        // handler must share it.
        list = new ArrayList<>();
        list.addAll(entity.getContent());
        adapter = new MessageAdapter(mContext, list, R.layout.item_content);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setAdapter(adapter);

        dao.setInBrowseRecords(entity);

        // One dialog is built here and reused: each click sets a new URL on the builder and then
        // shows the dialog.
        imageBuilder = new ImageExhibitionDialog.Builder(mContext);
        imageDialog = imageBuilder.create();

        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.llSc.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ContentEntity>() {
            @Override
            public void onItemClick(View view, int position, ContentEntity o) {
                // Only items of type "2" are images; clicks on any other type do nothing.
                if (list.get(position).getType().equals("2")) {
                    //加载图片
                    imageBuilder.setImageUrl(list.get(position).getContent().trim());
                    imageDialog.show();
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_sc:
                // Uncollecting needs confirmation: isSc changes only in confirm, and cancel leaves
                // both the state and the icon as they were.
                if (isSc == 1) {
                    DialogUtil.showConfirmRreceiptDialog(mContext, "", "是否取消收藏？", new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void confirm() {
                            isSc = 0;
                            dao.collctionSet(entity, isSc);
                            showCollection();
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                } else {
                    // Collecting needs no confirmation: the state is flipped, saved and redrawn at
                    // once.
                    isSc = 1;
                    ToastUtils.showShort("收藏成功");
                    dao.collctionSet(entity, isSc);
                    showCollection();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopped again here in case playback is still running when the page closes.
        adapter.stop();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 后台停止播放
     */
    @Override
    protected void onPause() {
        super.onPause();

        adapter.stop();
    }

    /**
     * Picks the filled or outlined icon from isSc alone, so call it after every change to isSc.
     */
    private void showCollection() {
        if (isSc == 1) {
            binding.ivSc.setImageResource(R.mipmap.ic_collection);
        } else {
            binding.ivSc.setImageResource(R.mipmap.ic_collection_un);
        }
    }
}
