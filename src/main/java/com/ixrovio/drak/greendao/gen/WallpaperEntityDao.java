/*
 * Maps wallpaper entities to the fifteen columns of WALLPAPER_ENTITY for greenDAO. bindValues
 * writes each field into its 1-based statement slot, and readEntity reads the same order back from
 * a cursor starting at offset, so Properties, createTable, bindValues and readEntity must stay
 * aligned. Boolean flags are stored as INTEGER 1 or 0, and text fields may be NULL. The two
 * private helpers handle null text on the way in and on the way out.
 */
package com.ixrovio.drak.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ixrovio.drak.entitys.WallpaperEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class WallpaperEntityDao extends AbstractDao<WallpaperEntity, Long> {

    public static final String TABLENAME = "WALLPAPER_ENTITY";

    public static class Properties {
        /**
         * Key column; ordinal 0 is the position that readKey and readEntity expect at offset.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Kind = new Property(1, String.class, "kind", false, "KIND");
        public final static Property Url = new Property(2, String.class, "url", false, "URL");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Classes = new Property(4, String.class, "classes", false, "CLASSES");
        public final static Property VtbType = new Property(5, String.class, "vtbType", false, "VTB_TYPE");
        public final static Property IsCollection = new Property(6, boolean.class, "isCollection", false, "IS_COLLECTION");
        public final static Property CollectionKey = new Property(7, String.class, "collectionKey", false, "COLLECTION_KEY");
        public final static Property CollectionName = new Property(8, String.class, "collectionName", false, "COLLECTION_NAME");
        public final static Property CollectionTime = new Property(9, long.class, "collectionTime", false, "COLLECTION_TIME");
        public final static Property IsBrowseRecords = new Property(10, boolean.class, "isBrowseRecords", false, "IS_BROWSE_RECORDS");
        public final static Property RecordsTime = new Property(11, long.class, "recordsTime", false, "RECORDS_TIME");
        public final static Property IsDownLoad = new Property(12, boolean.class, "isDownLoad", false, "IS_DOWN_LOAD");
        public final static Property DownLoadTime = new Property(13, long.class, "downLoadTime", false, "DOWN_LOAD_TIME");
        /**
         * Ordinals 0 to 14 match cursor columns offset+0 to offset+14 and statement slots 1 to 15.
         */
        public final static Property IsLocal = new Property(14, boolean.class, "isLocal", false, "IS_LOCAL");
    }

    public WallpaperEntityDao(DaoConfig config) {
        super(config);
    }

    public WallpaperEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Every boolean and time column is NOT NULL, so bindValues binds all of them on every
        // write. The seven text columns besides the key accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"WALLPAPER_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"KIND\" TEXT," +
                "\"URL\" TEXT," +
                "\"NAME\" TEXT," +
                "\"CLASSES\" TEXT," +
                "\"VTB_TYPE\" TEXT," +
                "\"IS_COLLECTION\" INTEGER NOT NULL ," +
                "\"COLLECTION_KEY\" TEXT," +
                "\"COLLECTION_NAME\" TEXT," +
                "\"COLLECTION_TIME\" INTEGER NOT NULL ," +
                "\"IS_BROWSE_RECORDS\" INTEGER NOT NULL ," +
                "\"RECORDS_TIME\" INTEGER NOT NULL ," +
                "\"IS_DOWN_LOAD\" INTEGER NOT NULL ," +
                "\"DOWN_LOAD_TIME\" INTEGER NOT NULL ," +
                "\"IS_LOCAL\" INTEGER NOT NULL );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WALLPAPER_ENTITY\"");
    }

    /**
     * Skips binding a null value; after clearBindings, that slot stays NULL. The index is 1-based.
     */
    private static void bindString(DatabaseStatement stmt, int index, String value) {
        if (value != null) {
            stmt.bindString(index, value);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WallpaperEntity entity) {
        // Clearing first matters because the statement may still hold the previous entity's values
        // and the helper skips nulls.
        stmt.clearBindings();
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        bindString(stmt, 2, entity.getKind());
        bindString(stmt, 3, entity.getUrl());
        bindString(stmt, 4, entity.getName());
        bindString(stmt, 5, entity.getClasses());
        bindString(stmt, 6, entity.getVtbType());
        // true is stored as 1 and false as 0; slots 11, 13 and 15 use the same mapping.
        stmt.bindLong(7, entity.getIsCollection() ? 1L : 0L);
        bindString(stmt, 8, entity.getCollectionKey());
        bindString(stmt, 9, entity.getCollectionName());
        stmt.bindLong(10, entity.getCollectionTime());
        stmt.bindLong(11, entity.getIsBrowseRecords() ? 1L : 0L);
        stmt.bindLong(12, entity.getRecordsTime());
        stmt.bindLong(13, entity.getIsDownLoad() ? 1L : 0L);
        stmt.bindLong(14, entity.getDownLoadTime());
        stmt.bindLong(15, entity.getIsLocal() ? 1L : 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WallpaperEntity entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key column returns null, so an entity without an id is told apart from one with
        // id 0.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public WallpaperEntity readEntity(Cursor cursor, int offset) {
        WallpaperEntity entity = new WallpaperEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    /**
     * Checks isNull first, so a NULL column comes back as null without getString being called on
     * it.
     */
    private static String getString(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    @Override
    public void readEntity(Cursor cursor, WallpaperEntity entity, int offset) {
        entity.set_id(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setKind(getString(cursor, offset + 1));
        entity.setUrl(getString(cursor, offset + 2));
        entity.setName(getString(cursor, offset + 3));
        entity.setClasses(getString(cursor, offset + 4));
        entity.setVtbType(getString(cursor, offset + 5));
        // Any non-zero stored value reads as true. A 1 written by bindValues reads back as true,
        // and so would a 2.
        entity.setIsCollection(cursor.getShort(offset + 6) != 0);
        entity.setCollectionKey(getString(cursor, offset + 7));
        entity.setCollectionName(getString(cursor, offset + 8));
        // With offset 0, collectionTime is column 9, which matches slot 10 in bindValues.
        entity.setCollectionTime(cursor.getLong(offset + 9));
        entity.setIsBrowseRecords(cursor.getShort(offset + 10) != 0);
        entity.setRecordsTime(cursor.getLong(offset + 11));
        entity.setIsDownLoad(cursor.getShort(offset + 12) != 0);
        entity.setDownLoadTime(cursor.getLong(offset + 13));
        entity.setIsLocal(cursor.getShort(offset + 14) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(WallpaperEntity entity, long rowId) {
        // Stores the id SQLite assigned on insert. AUTOINCREMENT keeps the ids of deleted rows
        // from being given out again.
        entity.set_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(WallpaperEntity entity) {
        return entity != null ? entity.get_id() : null;
    }

    @Override
    public boolean hasKey(WallpaperEntity entity) {
        // A null id marks an entity that has no row yet.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
