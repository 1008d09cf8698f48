/*
 * Saves and reads search-history rows in the default greenDAO database, which it reaches through
 * the shared DaoManager. Writes and deletes catch any exception and report it as false, while the
 * query methods let exceptions reach the caller. Lists come back newest first by the stored
 * vtbTime value.
 */
package com.ixrovio.drak.greendao.daoUtils;

import android.content.Context;

import com.ixrovio.drak.entitys.SearchRecordsEntity;
import com.ixrovio.drak.greendao.gen.SearchRecordsEntityDao;
import com.ixrovio.drak.utils.VTBTimeUtils;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class SearchRecordsDao {

    private DaoManager mManager;

    public SearchRecordsDao(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    /**
     * insertOrReplace writes a new row when the entity's _id is null and overwrites the row with
     * that key otherwise.
     */
    public boolean insertOrUp(SearchRecordsEntity entity) {
        boolean flag;
        try {
            mManager.getDaoSession().getSearchRecordsEntityDao().insertOrReplace(entity);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

    public boolean insertOrUp(String type, String name) {
        boolean flag;
        try {
            // The new entity has a null _id, so every call adds another row; searching the same
            // name twice leaves two records rather than refreshing one.
            SearchRecordsEntity searchRecordsEntity = new SearchRecordsEntity();
            searchRecordsEntity.setVtbType(type);
            searchRecordsEntity.setVtbName(name);
            searchRecordsEntity.setVtbTime(VTBTimeUtils.currentDateParserLong());
            mManager.getDaoSession().getSearchRecordsEntityDao().insertOrReplace(searchRecordsEntity);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

    public List<SearchRecordsEntity> getSearchRecordsAllInType(String type) {
        QueryBuilder<SearchRecordsEntity> queryBuilder = mManager.getDaoSession().getSearchRecordsEntityDao()
                .queryBuilder();
        return queryBuilder.where(SearchRecordsEntityDao.Properties.VtbType.eq(type))
                .orderDesc(SearchRecordsEntityDao.Properties.VtbTime).list();
    }

    public List<SearchRecordsEntity> getSearchRecordsAll() {
        QueryBuilder<SearchRecordsEntity> queryBuilder = mManager.getDaoSession().getSearchRecordsEntityDao()
                .queryBuilder();
        return queryBuilder.orderDesc(SearchRecordsEntityDao.Properties.VtbTime).list();
    }

    /**
     * Loads every row of the given type and deletes them in one transaction; it returns true even
     * when nothing matched, and false only if loading or deleting threw.
     */
    public boolean deleteAll(String type) {
        boolean flag = false;
        try {
            List<SearchRecordsEntity> searchRecordsEntities = mManager.getDaoSession().getSearchRecordsEntityDao()
                    .queryBuilder().where(SearchRecordsEntityDao.Properties.VtbType.eq(type)).list();
            if (searchRecordsEntities.size() > 0) {
                mManager.getDaoSession().getSearchRecordsEntityDao().deleteInTx(searchRecordsEntities);
            }
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }
}
