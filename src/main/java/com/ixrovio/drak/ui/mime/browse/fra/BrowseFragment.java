/*
 * Shows one of two browse-history lists, picked by the "type" argument: the "壁纸" value loads
 * WallpaperDao browse records into a three-column grid, and any other value loads UniverseDao
 * browse records into a vertical list. initView picks the branch and builds only that branch's
 * adapter, and bindEvent then gives a click listener to whichever adapter exists. A tapped
 * wallpaper opens WallpaperDetailsActivity with the entity, and a tapped row opens
 * ContentShowActivity with its fst_kind. setList lets a caller replace the wallpaper data from
 * outside.
 */
package com.ixrovio.drak.ui.mime.browse.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrovio.drak.R;
import com.ixrovio.drak.databinding.FrgBrowseBinding;
import com.ixrovio.drak.entitys.UniverseEntity;
import com.ixrovio.drak.entitys.WallpaperEntity;
import com.ixrovio.drak.greendao.daoUtils.UniverseDao;
import com.ixrovio.drak.greendao.daoUtils.WallpaperDao;
import com.ixrovio.drak.ui.adapter.MainTwoAdapter;
import com.ixrovio.drak.ui.adapter.MainWallpaperAdapter;
import com.ixrovio.drak.ui.mime.content.ContentShowActivity;
import com.ixrovio.drak.ui.mime.wallpaperDetails.WallpaperDetailsActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class BrowseFragment extends BaseFragment<FrgBrowseBinding, BasePresenter> {

    private MainWallpaperAdapter adapter;
    private List<WallpaperEntity> listAda;
    private MainTwoAdapter adapter2;
    private List<UniverseEntity> listAda2;
    /**
     * Goes through the argument constructor, so the type lands in the arguments Bundle as well as
     * the field.
     */
    public static BrowseFragment newInstance(String load){
        return new BrowseFragment(load);
    }

    private String type;

    private WallpaperDao dao;

    private UniverseDao yuDao;

    /** Used by the system when it re-creates the fragment; the type comes back from the arguments. */
    public BrowseFragment(){
    }
    public BrowseFragment(String load){
        this.type = load;
        // initView reads the type back from the arguments, not from the field, so this Bundle is
        // what carries it.
        Bundle bundle = new Bundle();
        bundle.putString("type", load);
        setArguments(bundle);
    }
    @Override
    public void initView() {
        // equals is called directly on this value, so the fragment must have been built with a
        // type argument or this line throws.
        type = getArguments().getString("type");
        if (type.equals("壁纸")){
            dao = new WallpaperDao(mContext);
            // The list is created once and then appended to, and the adapter is built over this
            // same list object.
            if (listAda == null){
                listAda = new ArrayList<>();
            }
            listAda.addAll(dao.getWallpaperInBrowseRecords());

            adapter = new MainWallpaperAdapter(mContext,listAda,R.layout.item_main_wallpaper);
            // Three wallpapers per grid row.
            GridLayoutManager manager = new GridLayoutManager(mContext,3);
            binding.rvAll.addItemDecoration(new ItemDecorationPading(4));
            binding.rvAll.setLayoutManager(manager);
            binding.rvAll.setAdapter(adapter);
        }else {
            if (listAda2 == null){
                listAda2 = new ArrayList<>();
            }
            yuDao = new UniverseDao(mContext);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            listAda2.addAll(yuDao.getBrowseRecords());

            adapter2 = new MainTwoAdapter(mContext,listAda2,R.layout.item_main_two);
            binding.rvAll.setLayoutManager(layoutManager);
            binding.rvAll.setAdapter(adapter2);
        }

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {
        // Only the adapter for the current type is non-null, so at most one listener is attached,
        // and none if initView has not run yet.
        if (adapter != null)
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperEntity>() {
                @Override
                public void onItemClick(View view, int pos, WallpaperEntity wallpaperEntity) {
                    Bundle bundle = new Bundle();
                    // The item is looked up by position in listAda, not taken from the callback
                    // argument. The whole entity is passed as Serializable, with its vtbType under
                    // "detailsType".
                    bundle.putSerializable("wallpaperDetails",listAda.get(pos));
                    bundle.putString("detailsType",listAda.get(pos).getVtbType());

                    skipAct(WallpaperDetailsActivity.class,bundle);
                }
            });
        if (adapter2 != null)
            adapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<UniverseEntity>() {
                @Override
                public void onItemClick(View view, int pos, UniverseEntity universeEntity) {
                    Bundle bundle = new Bundle();
                    // Only the row's fst_kind is forwarded, not the row entity itself.
                    bundle.putSerializable("fst_kind",listAda2.get(pos).getFst_kind());

                    skipAct(ContentShowActivity.class,bundle);
                }
            });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.frg_browse;
    }

    /**
     * A null list leaves listAda unchanged but still hands it to the adapter. Otherwise the
     * contents are replaced in place, keeping the same list object. Before initView has created
     * the adapter, nothing is pushed.
     */
    public void setList(List<WallpaperEntity> list){
        if (list != null){
            if (listAda == null){
                listAda = new ArrayList<>();
            }else {listAda.clear();}
            listAda.addAll(list);
        }

        if (adapter != null){adapter.addAllAndClear(listAda);}
    }
}
