/*
 * Stores and queries wallpaper rows through greenDAO. Reads filter on a flag or column and, for
 * the three history lists, sort newest first by that list's time field. The three setters stamp a
 * time on the caller's entity, copy only their own fields onto the stored row loaded by id, and
 * update that row. This way a stale copy never overwrites other columns.
 */
package com.ixrovio.drak.greendao.daoUtils;

import android.content.Context;

import com.ixrovio.drak.entitys.WallpaperEntity;
import com.ixrovio.drak.greendao.gen.WallpaperEntityDao;
import com.ixrovio.drak.utils.VTBTimeUtils;

import java.util.List;

import org.greenrobot.greendao.async.AsyncOperation;
import org.greenrobot.greendao.async.AsyncSession;

/**
 * Wallpapers live in VTB_UNIVERSE_DB (getDaoSession), apart from the articles in yuzhou.db.
 */
public class WallpaperDao {

    /**
     * Taken from DaoManager's shared instance in the constructor. Every dao() call reads the
     * session through it.
     */
    private DaoManager mManager;

    public WallpaperDao(Context context) {
        mManager = DaoManager.getInstance();
        // init runs before any query, because every method here goes through getDaoSession.
        mManager.init(context);
    }

    private WallpaperEntityDao dao() {
        // Looks up the DAO from the session on each call instead of caching it.
        return mManager.getDaoSession().getWallpaperEntityDao();
    }

    /**
     * The stored row of the entity. A caller's entity may be a stale copy (a page gets one through
     * its intent), so each setter writes only its own fields, to this row.
     */
    private WallpaperEntity stored(WallpaperEntity entity) {
        // Loads by primary key. If no row has that id, load returns null, and the setter that
        // follows throws a NullPointerException.
        return dao().load(entity.get_id());
    }

    /**
     * Returns the async session so the caller can set its completion listener. The merge flag
     * makes the executor wait briefly before running, so a listener set right after is in time.
     */
    public AsyncSession insertWallpaperAll(List<WallpaperEntity> list) {
        // The insert runs on greenDAO's async executor and may still be pending when this returns.
        // Rows whose key already exists are replaced rather than duplicated.
        AsyncSession session = mManager.getDaoSession().startAsyncSession();
        session.insertOrReplaceInTx(WallpaperEntity.class, list, AsyncOperation.FLAG_MERGE_TX);
        return session;
    }

    public long getWallpaperOnCount() {
        return dao().count();
    }

    /**
     * Exact equality on the Classes column. An unmatched value gives an empty list.
     */
    public List<WallpaperEntity> getClasses(String classes) {
        return dao().queryBuilder().where(WallpaperEntityDao.Properties.Classes.eq(classes)).list();
    }

    public List<WallpaperEntity> getWallpaperCollection(boolean isCollection) {
        // Sorted by CollectionTime descending, so the latest collected comes first. Passing false
        // returns the rows not in the collection.
        return dao().queryBuilder().where(WallpaperEntityDao.Properties.IsCollection.eq(isCollection))
                .orderDesc(WallpaperEntityDao.Properties.CollectionTime).list();
    }

    public List<WallpaperEntity> getWallpaperInCollection(String name, String url, boolean isCollection) {
        // All three conditions must hold together. A row with the same name but another url is not
        // returned.
        return dao().queryBuilder().where(WallpaperEntityDao.Properties.Name.eq(name),
                WallpaperEntityDao.Properties.Url.eq(url),
                WallpaperEntityDao.Properties.IsCollection.eq(isCollection)).list();
    }

    /**
     * Updates the caller's copy first so it shows the new state. Only the four collection fields
     * are then written to the stored row. For example, if the caller's copy has isBrowseRecords
     * false while the row has true, the row keeps true after update.
     */
    public void setWallpaperInCollection(WallpaperEntity entity, boolean isCollection, String key, String name) {
        entity.setIsCollection(isCollection);
        entity.setCollectionKey(key);
        entity.setCollectionName(name);
        entity.setCollectionTime(VTBTimeUtils.currentDateParserLong());
        WallpaperEntity row = stored(entity);
        row.setIsCollection(isCollection);
        row.setCollectionKey(key);
        row.setCollectionName(name);
        // The row takes its time from the entity, so both copies hold the same timestamp.
        row.setCollectionTime(entity.getCollectionTime());
        dao().update(row);
    }

    public List<WallpaperEntity> getWallpaperInBrowseRecords() {
        // Only rows flagged as browsed, with the largest RecordsTime first.
        return dao().queryBuilder().where(WallpaperEntityDao.Properties.IsBrowseRecords.eq(true))
                .orderDesc(WallpaperEntityDao.Properties.RecordsTime).list();
    }

    /**
     * Always sets the flag to true, and there is no way to clear it here. Calling it again only
     * moves RecordsTime forward, which pushes the row to the top of the browse list.
     */
    public void setWallpaperInBrowseRecords(WallpaperEntity entity) {
        entity.setIsBrowseRecords(true);
        entity.setRecordsTime(VTBTimeUtils.currentDateParserLong());
        WallpaperEntity row = stored(entity);
        row.setIsBrowseRecords(true);
        row.setRecordsTime(entity.getRecordsTime());
        dao().update(row);
    }

    public List<WallpaperEntity> getWallpaperInDownLoad() {
        // Only rows flagged as downloaded, ordered by DownLoadTime with the newest first.
        return dao().queryBuilder().where(WallpaperEntityDao.Properties.IsDownLoad.eq(true))
                .orderDesc(WallpaperEntityDao.Properties.DownLoadTime).list();
    }

    /**
     * Follows the same pattern as the other setters. The caller's copy and the stored row get the
     * same flag and DownLoadTime, and only those two columns change on the row.
     */
    public void setWallpaperInDownLoad(WallpaperEntity entity) {
        entity.setIsDownLoad(true);
        entity.setDownLoadTime(VTBTimeUtils.currentDateParserLong());
        WallpaperEntity row = stored(entity);
        row.setIsDownLoad(true);
        row.setDownLoadTime(entity.getDownLoadTime());
        dao().update(row);
    }
}
