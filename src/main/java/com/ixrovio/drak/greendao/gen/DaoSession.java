/*
 * Holds one DAO per entity type over a shared database, each DAO with its own identity-scope
 * cache. The constructor copies each registered config, gives the copy the requested scope type,
 * builds the DAO over it, and registers the DAO by entity class so generic session calls can find
 * it. clear empties the three caches, so the next reads come from the database.
 */
package com.ixrovio.drak.greendao.gen;

import com.ixrovio.drak.entitys.SearchRecordsEntity;
import com.ixrovio.drak.entitys.UniverseEntity;
import com.ixrovio.drak.entitys.WallpaperEntity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig searchRecordsEntityDaoConfig;
    private final DaoConfig universeEntityDaoConfig;
    private final DaoConfig wallpaperEntityDaoConfig;

    private final SearchRecordsEntityDao searchRecordsEntityDao;
    private final UniverseEntityDao universeEntityDao;
    private final WallpaperEntityDao wallpaperEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope apart from the master's map and from other
        // sessions. A DAO class missing from the map fails here with a NullPointerException.
        searchRecordsEntityDaoConfig = daoConfigMap.get(SearchRecordsEntityDao.class).clone();
        searchRecordsEntityDaoConfig.initIdentityScope(type);

        universeEntityDaoConfig = daoConfigMap.get(UniverseEntityDao.class).clone();
        universeEntityDaoConfig.initIdentityScope(type);

        wallpaperEntityDaoConfig = daoConfigMap.get(WallpaperEntityDao.class).clone();
        wallpaperEntityDaoConfig.initIdentityScope(type);

        searchRecordsEntityDao = new SearchRecordsEntityDao(searchRecordsEntityDaoConfig, this);
        universeEntityDao = new UniverseEntityDao(universeEntityDaoConfig, this);
        wallpaperEntityDao = new WallpaperEntityDao(wallpaperEntityDaoConfig, this);

        registerDao(SearchRecordsEntity.class, searchRecordsEntityDao);
        registerDao(UniverseEntity.class, universeEntityDao);
        registerDao(WallpaperEntity.class, wallpaperEntityDao);
    }

    /**
     * Entities already handed out stay as they are; only the cached key-to-instance entries are
     * dropped.
     */
    public void clear() {
        searchRecordsEntityDaoConfig.clearIdentityScope();
        universeEntityDaoConfig.clearIdentityScope();
        wallpaperEntityDaoConfig.clearIdentityScope();
    }

    public SearchRecordsEntityDao getSearchRecordsEntityDao() {
        return searchRecordsEntityDao;
    }

    public UniverseEntityDao getUniverseEntityDao() {
        return universeEntityDao;
    }

    public WallpaperEntityDao getWallpaperEntityDao() {
        return wallpaperEntityDao;
    }
}
