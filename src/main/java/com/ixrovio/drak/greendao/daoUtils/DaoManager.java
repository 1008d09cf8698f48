/*
 * Holds one process-wide set of greenDAO connections: a default database opened lazily by
 * getDaoMaster and getDaoSession, plus two more master and session pairs opened by name. init must
 * supply a Context before any getter first opens a database, because the open helpers are built
 * from it. closeConnection releases only the default database and its session; the One and Two
 * pairs stay open for the life of the instance.
 */
package com.ixrovio.drak.greendao.daoUtils;

import android.content.Context;

import com.ixrovio.drak.BuildConfig;
import com.ixrovio.drak.greendao.gen.DaoMaster;
import com.ixrovio.drak.greendao.gen.DaoSession;

import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.query.QueryBuilder;

public class DaoManager {

    private static final String TAG = DaoManager.class.getSimpleName();
    private static final String DB_NAME = "VTB_UNIVERSE_DB";
    public static final String DB_NAME_ONE = "yuzhou.db";

    private DaoMaster.DevOpenHelper mHelper;
    private Context mContext;

    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;

    /**
     * Created eagerly when the class loads, so getInstance needs no locking and returns this same
     * object every time.
     */
    private static volatile DaoManager manager = new DaoManager();

    public static DaoManager getInstance() {
        return manager;
    }


    private DaoManager() {
        setDebug();
    }

    /**
     * Each DAO constructor calls this, so the latest caller's Context replaces the earlier one;
     * databases that are already open keep their existing helpers.
     */
    public void init(Context context) {
        mContext = context;
    }

    public DaoMaster getDaoMaster() {
        if (mDaoMaster == null) {
            mHelper = new DaoMaster.DevOpenHelper(mContext, DB_NAME, null);
            mDaoMaster = new DaoMaster(mHelper.getWritableDatabase());
        }
        return mDaoMaster;
    }

    public DaoSession getDaoSession() {
        if (mDaoSession == null) {
            if (mDaoMaster == null) {
                mDaoMaster = getDaoMaster();
            }
            // IdentityScopeType.None makes each query build fresh entity objects instead of
            // returning cached instances for the same key.
            mDaoSession = mDaoMaster.newSession(IdentityScopeType.None);
        }
        return mDaoSession;
    }

    /**
     * These static switches turn on SQL logging for every QueryBuilder in the process; the
     * constructor runs this once, and it acts only when the build flag is true.
     */
    public void setDebug() {
        if (BuildConfig.ENVIRONMENT) {
            QueryBuilder.LOG_SQL = true;
            QueryBuilder.LOG_VALUES = true;
        }
    }

    public void closeConnection() {
        closeHelper();
        closeDaoSession();
    }

    public void closeHelper() {
        if (mHelper != null) {
            mHelper.close();
            mHelper = null;
            // The master wraps the database just closed; the next getDaoMaster opens it again.
            mDaoMaster = null;
        }
    }

    public void closeDaoSession() {
        if (mDaoSession != null) {
            mDaoSession.clear();
            mDaoSession = null;
        }
    }


    private DaoMaster daoMasterOne;
    private DaoMaster daoMasterTwo;
    private DaoSession daoSessionOne;
    private DaoSession daoSessionTwo;

    private DaoMaster obtainMasterOne(String dbName) {
        DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(mContext, dbName, null);
        return new DaoMaster(devOpenHelper.getWritableDatabase());
    }

    private DaoMaster getDaoMasterOne(String dbName) {
        if (dbName == null) {
            return null;
        }
        if (daoMasterOne == null) {
            daoMasterOne = obtainMasterOne(dbName);
        }
        return daoMasterOne;
    }

    /**
     * The first call fixes which database this session uses; later calls return the cached session
     * and ignore their dbName argument.
     */
    public DaoSession getDaoSessionOne(String dbName) {
        if (daoSessionOne == null) {
            daoSessionOne = getDaoMasterOne(dbName).newSession();
        }
        return daoSessionOne;
    }


    private DaoMaster obtainMasterTwo(String dbName) {
        DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(mContext, dbName, null);
        return new DaoMaster(devOpenHelper.getWritableDatabase());
    }

    private DaoMaster getDaoMasterTwo(String dbName) {
        if (dbName == null) {
            return null;
        }
        if (daoMasterTwo == null) {
            daoMasterTwo = obtainMasterTwo(dbName);
        }
        return daoMasterTwo;
    }

    public DaoSession getDaoSessionTwo(String dbName) {
        if (daoSessionTwo == null) {
            daoSessionTwo = getDaoMasterTwo(dbName).newSession();
        }
        return daoSessionTwo;
    }
}
