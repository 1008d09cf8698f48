/*
 * Shows one wallpaper from the intent, records it as browsed, and lets the user toggle it as a
 * favourite, save it to the gallery, or set it as the system wallpaper. Glide loads the on-screen
 * image. A separate full download through the presenter fills the bitmap field via
 * getBitmapSuccess, and both saving and setting the wallpaper use that bitmap and refuse while it
 * is null. Favourite state lives in isCollection: initView seeds it from the entity, every
 * onResume can raise it from the DAO, and showCollection redraws the icon from it.
 */
package com.ixrovio.drak.ui.mime.wallpaperDetails;

import android.Manifest;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ixrovio.drak.R;
import com.ixrovio.drak.databinding.ActivityWallpaperDetailBinding;
import com.ixrovio.drak.entitys.WallpaperEntity;
import com.ixrovio.drak.greendao.daoUtils.WallpaperDao;
import com.ixrovio.drak.utils.VTBStringUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.io.IOException;
import java.io.InputStream;

/**
 * 图片的详情页面---可以收藏、下载
 */
public class WallpaperDetailsActivity extends BaseActivity<ActivityWallpaperDetailBinding, WallpaperDetailsContract.Presenter> implements WallpaperDetailsContract.View {
    /**
     * Stays null until getBitmapSuccess decodes a stream, and also if BitmapFactory cannot decode
     * it.
     */
    private Bitmap bitmap;//图片原文件
    private String saveFileName;
    /**
     * True when the wallpaper is stored as a favourite; the favourite icon is drawn from this
     * value.
     */
    private boolean isCollection = false;
    private WallpaperEntity mWallpaper;
    /**
     * Writes and reads the browse, favourite and download records for this wallpaper.
     */
    private WallpaperDao dao;
    WallpaperManager wallpaperManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_detail);
    }

    @Override
    public void initView() {
        dao = new WallpaperDao(mContext);
        // The presenter must exist before getBitmap is called below.
        createPresenter(new WallpaperDetailsPresenter(this));
        mWallpaper = (WallpaperEntity) getIntent().getSerializableExtra("wallpaperDetails");
        if (mWallpaper != null) {
            // Starts the raw download that fills bitmap, independently of the Glide load used for
            // display.
            presenter.getBitmap(mWallpaper.getUrl());//结合下面展示
            // Placeholder shown until Glide replaces it.
            binding.ivDetails.setImageResource(R.mipmap.aa_launch_round);
            RequestOptions options = new RequestOptions().centerCrop()
                    .error(R.drawable.ic_base_error)
                    .priority(Priority.NORMAL)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            // The same URL is fetched again here for display only: cropped to the view, fully
            // disk-cached, with an error drawable on failure.
            Glide.with(mContext).load(mWallpaper.getUrl()).apply(options).into(binding.ivDetails);
            //设置我的浏览
            dao.setWallpaperInBrowseRecords(mWallpaper);
        }

        // Seeds the state from the entity; onResume can also set it from the DAO.
        if (mWallpaper.getIsCollection()){
            isCollection=true;
        }

        //显示banner
        VTBEventMgr.getInstance().statEventBanner(this,binding.container);
        //开启屏类事件
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.ivDetailsBack.setOnClickListener(this);
        binding.ivDetailsSc.setOnClickListener(this);
        binding.btnSet.setOnClickListener(this);
        binding.ivDetailsDownload.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_details_back) {
            finish();
        } else if (id == R.id.iv_details_sc) {
            // Removing a favourite asks for confirmation first, while adding one happens at once.
            if (isCollection) {
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "是否取消收藏？", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // The flip turns true into false, so the DAO stores a non-favourite with
                        // empty key fields.
                        isCollection = !isCollection;
                        //提交到数据库
                        dao.setWallpaperInCollection(mWallpaper, isCollection, "", "");
                        showCollection(mWallpaper.getVtbType());
                    }

                    @Override
                    public void cancel() {
                    }
                });
            } else {
                isCollection = true;
                ToastUtils.showShort("收藏成功");
                Log.d("key",mWallpaper.getCollectionKey());
                //提交到数据库
                dao.setWallpaperInCollection(mWallpaper, isCollection,mWallpaper.getCollectionKey(),"");
                showCollection(mWallpaper.getVtbType());
            }
        } else if (id == R.id.btn_set) {
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "是否设置为壁纸？", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    // setWallpaper runs only when the event manager calls eventFinish, after the
                    // user has confirmed.
                    VTBEventMgr.getInstance().statEventCommon(WallpaperDetailsActivity.this, new VTBEventMgr.EventCallback() {
                        @Override
                        public void eventFinish() {
                            setWallpaper();
                        }
                    });
                }

                @Override
                public void cancel() {
                }
            });
        } else if (id == R.id.iv_details_download) {//下载图片到本地相册
            if (mWallpaper == null) {
                ToastUtils.showShort("图片打开出错,请返回重新打开.");
                return;
            }
            // Asks for storage read and write permission behind a confirm prompt; the listener
            // acts only when isGet is true.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                    true, true, "", "当前功能需要使用存储权限,点击确定获取", true,
                    VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isGet) {
                            if (isGet) {
                                if (bitmap != null) {
                                    // Saves a JPEG named after the current time in milliseconds
                                    // plus ".jpg"; an empty or null returned path is reported as a
                                    // failure.
                                    String save = VtbFileUtil.saveImageToGalleryJPG(mContext,
                                            bitmap, "universeBitmap", System.currentTimeMillis() + ".jpg", true);
                                    ToastUtils.showShort(!TextUtils.isEmpty(save) ? "图片保存成功" : "图片保存失败");
                                    // The download record is written after every save attempt that
                                    // has a bitmap, whatever path was returned.
                                    dao.setWallpaperInDownLoad(mWallpaper);
                                } else {
                                    ToastUtils.showShort("原始图片未下载成功,请重试");
                                }
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void getBitmapSuccess(InputStream inputStream) {
        // A null stream leaves bitmap null, so saving and setting the wallpaper keep showing their
        // retry message.
        if (inputStream != null) {
            bitmap = BitmapFactory.decodeStream(inputStream);
        } else {
            ToastUtils.showShort("图片下载失败,请重新打开");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //查询是否收藏过
        if (dao.getWallpaperInCollection(mWallpaper.getName(), mWallpaper.getUrl(), true).size() > 0) {
            this.isCollection = true;
        }
        // Redraws the icon on every resume so that it matches the state after returning to the
        // page.
        showCollection(mWallpaper.getVtbType());
    }

    /**
     * The icon depends only on isCollection.
     */
    private void showCollection(String type) {
        if (isCollection) {
            binding.ivDetailsSc.setImageResource(R.mipmap.ic_collection);
        } else {
            binding.ivDetailsSc.setImageResource(R.mipmap.ic_collection_un);
        }
    }

    private void setWallpaper() {
        // Requests SET_WALLPAPER. bitmap is checked only after the permission is granted.
        XXPermissionManager.requestPersmissionsWithoutRepeat(mContext, true, false, new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isGet) {
                if (isGet){
                    if (bitmap == null) {
                        ToastUtils.showShort("原始图片未下载成功,请重试");
                        return;
                    }
                    wallpaperManager=WallpaperManager.getInstance(mContext);
                    try {
                        // Replaces the system wallpaper with the downloaded bitmap; an IOException
                        // is reported through a failure toast.
                        wallpaperManager.setBitmap(bitmap);
                        ToastUtils.showShort("壁纸设置成功");
                    } catch (IOException e) {
                        e.printStackTrace();
                        ToastUtils.showShort("壁纸设置失败");
                    }

                }
            }
        }, Manifest.permission.SET_WALLPAPER);

    }

    // 此页面不显示加载框
    @Override
    public void showLoadingDialog() {
    }
}
