/*
 * Reads and updates universe entries in the separate yuzhou.db database, reached through
 * DaoManager's first named session rather than the default one. The isSc and isBrowseRecords
 * values are columns on each row, so changing them rewrites that row with update, which matches on
 * its id.
 */
package com.ixrovio.drak.greendao.daoUtils;

import android.content.Context;

import com.ixrovio.drak.entitys.UniverseEntity;
import com.ixrovio.drak.greendao.gen.UniverseEntityDao;
import com.ixrovio.drak.utils.VTBTimeUtils;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class UniverseDao {

    private DaoManager mManager;

    public UniverseDao(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    /**
     * Only this writer catches failures and returns false; collctionSet and setInBrowseRecords let
     * exceptions from update propagate.
     */
    public boolean updata(UniverseEntity universe) {
        boolean flag;
        try {
            mManager.getDaoSessionOne(DaoManager.DB_NAME_ONE).getUniverseEntityDao().update(universe);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

    /**
     * unique returns null when no row has this fst_kind, and throws when more than one does.
     */
    public UniverseEntity getUniverse(String type) {
        QueryBuilder<UniverseEntity> queryBuilder = mManager.getDaoSessionOne(DaoManager.DB_NAME_ONE).getUniverseEntityDao()
                .queryBuilder();
        return queryBuilder.where(UniverseEntityDao.Properties.Fst_kind.eq(type)).unique();
    }

    public List<UniverseEntity> getAllYuZhou() {
        return mManager.getDaoSessionOne(DaoManager.DB_NAME_ONE).getUniverseEntityDao().loadAll();
    }

    public List<UniverseEntity> getFst_kindSearch(String fst_kind) {
        QueryBuilder<UniverseEntity> queryBuilder = mManager.getDaoSessionOne(DaoManager.DB_NAME_ONE).getUniverseEntityDao()
                .queryBuilder();
        // Wrapping the input in percent signs makes this a substring match, so "ar" finds "Mars";
        // any percent sign or underscore in the input also acts as a wildcard.
        return queryBuilder.where(UniverseEntityDao.Properties.Fst_kind.like("%" + fst_kind + "%")).list();
    }

    public void collctionSet(UniverseEntity entity, int isSc) {
        entity.setIsSc(isSc);
        mManager.getDaoSessionOne(DaoManager.DB_NAME_ONE).getUniverseEntityDao().update(entity);
    }

    public List<UniverseEntity> getCollectionAll(int isSc) {
        QueryBuilder<UniverseEntity> queryBuilder = mManager.getDaoSessionOne(DaoManager.DB_NAME_ONE).getUniverseEntityDao()
                .queryBuilder();
        return queryBuilder.where(UniverseEntityDao.Properties.IsSc.eq(isSc)).list();
    }

    /**
     * Setting the flag to 1 and stamping the time makes the entry appear in getBrowseRecords,
     * newest first; a repeat visit moves it back to the top by refreshing recordsTime.
     */
    public void setInBrowseRecords(UniverseEntity universe) {
        universe.setIsBrowseRecords(1);
        universe.setRecordsTime(VTBTimeUtils.currentDateParserLong());
        mManager.getDaoSessionOne(DaoManager.DB_NAME_ONE).getUniverseEntityDao().update(universe);
    }

    public List<UniverseEntity> getBrowseRecords() {
        QueryBuilder<UniverseEntity> queryBuilder = mManager.getDaoSessionOne(DaoManager.DB_NAME_ONE).getUniverseEntityDao()
                .queryBuilder();
        return queryBuilder.where(UniverseEntityDao.Properties.IsBrowseRecords.eq(1))
                .orderDesc(UniverseEntityDao.Properties.RecordsTime).list();
    }
}
