/*
 * Maps universe entities to rows of UNIVERSE_ENTITY and stores the list of content parts as one
 * text column. bindValues turns the list into a string through ContentConver and readEntity turns
 * the string back, so stored rows and the converter must agree on that form. Properties,
 * createTable, bindValues and readEntity share one column order, and a change to any of them must
 * be made in all four.
 */
package com.ixrovio.drak.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ixrovio.drak.entitys.ContentEntity;
import com.ixrovio.drak.entitys.UniverseEntity;
import com.ixrovio.drak.greendao.conver.ContentConver;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class UniverseEntityDao extends AbstractDao<UniverseEntity, Long> {

    public static final String TABLENAME = "UNIVERSE_ENTITY";

    public static class Properties {
        /**
         * The field is named id but maps to the column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Fst_kind = new Property(1, String.class, "fst_kind", false, "FST_KIND");
        public final static Property Intro = new Property(2, String.class, "intro", false, "INTRO");
        public final static Property IsSc = new Property(3, int.class, "isSc", false, "IS_SC");
        public final static Property IsBrowseRecords = new Property(4, int.class, "isBrowseRecords", false, "IS_BROWSE_RECORDS");
        public final static Property RecordsTime = new Property(5, long.class, "recordsTime", false, "RECORDS_TIME");
        public final static Property Content = new Property(6, String.class, "content", false, "CONTENT");
    }

    /**
     * One converter per DAO instance, used for every write and read of CONTENT.
     */
    private final ContentConver contentConverter = new ContentConver();

    public UniverseEntityDao(DaoConfig config) {
        super(config);
    }

    public UniverseEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Unlike the other two tables, _id has no AUTOINCREMENT, so it is an alias of the rowid.
        // An explicit id from the entity is stored as given. A null id gets the next rowid, which
        // may reuse the id of a deleted highest row.
        db.execSQL("CREATE TABLE " + constraint + "\"UNIVERSE_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," +
                "\"FST_KIND\" TEXT," +
                "\"INTRO\" TEXT," +
                "\"IS_SC\" INTEGER NOT NULL ," +
                "\"IS_BROWSE_RECORDS\" INTEGER NOT NULL ," +
                "\"RECORDS_TIME\" INTEGER NOT NULL ," +
                "\"CONTENT\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"UNIVERSE_ENTITY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UniverseEntity entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String fst_kind = entity.getFst_kind();
        if (fst_kind != null) {
            stmt.bindString(2, fst_kind);
        }
        String intro = entity.getIntro();
        if (intro != null) {
            stmt.bindString(3, intro);
        }
        // IS_SC, IS_BROWSE_RECORDS and RECORDS_TIME are NOT NULL, so these three are bound on
        // every write.
        stmt.bindLong(4, entity.getIsSc());
        stmt.bindLong(5, entity.getIsBrowseRecords());
        stmt.bindLong(6, entity.getRecordsTime());
        List<ContentEntity> content = entity.getContent();
        // A null list leaves slot 7 cleared, so CONTENT is stored as NULL. An empty list still
        // goes through the converter.
        if (content != null) {
            stmt.bindString(7, contentConverter.convertToDatabaseValue(content));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UniverseEntity entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public UniverseEntity readEntity(Cursor cursor, int offset) {
        UniverseEntity entity = new UniverseEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UniverseEntity entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setFst_kind(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIntro(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIsSc(cursor.getInt(offset + 3));
        entity.setIsBrowseRecords(cursor.getInt(offset + 4));
        entity.setRecordsTime(cursor.getLong(offset + 5));
        // A NULL CONTENT column gives a null list, not an empty one, so callers must check for
        // null.
        entity.setContent(cursor.isNull(offset + 6) ? null : contentConverter.convertToEntityProperty(cursor.getString(offset + 6)));
    }

    @Override
    protected final Long updateKeyAfterInsert(UniverseEntity entity, long rowId) {
        // Writes the rowid back so the entity has its key, including when SQLite picked the id
        // because the entity's id was null.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UniverseEntity entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(UniverseEntity entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
