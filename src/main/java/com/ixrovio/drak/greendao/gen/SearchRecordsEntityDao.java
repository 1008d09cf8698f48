/*
 * Maps search-record entities to rows of SEARCH_RECORDS_ENTITY and back for greenDAO. Properties
 * gives the column order that both bindValues (1-based statement slots) and readEntity (0-based
 * cursor columns shifted by offset) rely on, so both must stay in step with createTable. After an
 * insert, updateKeyAfterInsert writes the new row id back into the entity.
 */
package com.ixrovio.drak.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ixrovio.drak.entitys.SearchRecordsEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class SearchRecordsEntityDao extends AbstractDao<SearchRecordsEntity, Long> {

    public static final String TABLENAME = "SEARCH_RECORDS_ENTITY";

    public static class Properties {
        /**
         * Ordinal 0 and the primary-key flag make this the key column that readKey and getKey use.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property VtbName = new Property(1, String.class, "vtbName", false, "VTB_NAME");
        public final static Property VtbType = new Property(2, String.class, "vtbType", false, "VTB_TYPE");
        public final static Property VtbTime = new Property(3, long.class, "vtbTime", false, "VTB_TIME");
    }

    public SearchRecordsEntityDao(DaoConfig config) {
        super(config);
    }

    public SearchRecordsEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT makes SQLite hand out ids larger than any used before, so a deleted
        // record's id is not given out again.
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_RECORDS_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"VTB_NAME\" TEXT," +
                "\"VTB_TYPE\" TEXT," +
                "\"VTB_TIME\" INTEGER NOT NULL );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_RECORDS_ENTITY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchRecordsEntity entity) {
        // Statements are reused across entities, so clearing first turns every skipped optional
        // slot into NULL instead of the previous entity's value. For example, an entity with a
        // null vtbType leaves slot 3 cleared and stores NULL.
        stmt.clearBindings();
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        String vtbName = entity.getVtbName();
        if (vtbName != null) {
            stmt.bindString(2, vtbName);
        }
        String vtbType = entity.getVtbType();
        if (vtbType != null) {
            stmt.bindString(3, vtbType);
        }
        // VTB_TIME is NOT NULL, and it is bound on every write without a null check.
        stmt.bindLong(4, entity.getVtbTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchRecordsEntity entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public SearchRecordsEntity readEntity(Cursor cursor, int offset) {
        SearchRecordsEntity entity = new SearchRecordsEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SearchRecordsEntity entity, int offset) {
        // With offset 2, _id comes from column 2, vtbName from 3, vtbType from 4 and vtbTime from
        // 5.
        entity.set_id(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setVtbName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVtbType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setVtbTime(cursor.getLong(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(SearchRecordsEntity entity, long rowId) {
        // Copies the row id SQLite assigned into the entity, so later updates and deletes can find
        // the row by key.
        entity.set_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SearchRecordsEntity entity) {
        return entity != null ? entity.get_id() : null;
    }

    @Override
    public boolean hasKey(SearchRecordsEntity entity) {
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
