package com.ixrovio.drak.entitys;

import java.io.Serializable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class WallpaperEntity implements Serializable {

    private static final long serialVersionUID = 111111L;

    @Id(autoincrement = true)
    private Long _id;

    private String kind;

    private String url;

    private String name;

    private String classes;

    private String vtbType;

    private boolean isCollection;

    private String collectionKey;

    private String collectionName;

    private long collectionTime;

    private boolean isBrowseRecords;

    private long recordsTime;

    private boolean isDownLoad;

    private long downLoadTime;

    private boolean isLocal;

    @Generated(hash = 197158601)
    public WallpaperEntity(Long _id, String kind, String url, String name,
            String classes, String vtbType, boolean isCollection,
            String collectionKey, String collectionName, long collectionTime,
            boolean isBrowseRecords, long recordsTime, boolean isDownLoad,
            long downLoadTime, boolean isLocal) {
        this._id = _id;
        this.kind = kind;
        this.url = url;
        this.name = name;
        this.classes = classes;
        this.vtbType = vtbType;
        this.isCollection = isCollection;
        this.collectionKey = collectionKey;
        this.collectionName = collectionName;
        this.collectionTime = collectionTime;
        this.isBrowseRecords = isBrowseRecords;
        this.recordsTime = recordsTime;
        this.isDownLoad = isDownLoad;
        this.downLoadTime = downLoadTime;
        this.isLocal = isLocal;
    }

    @Generated(hash = 10396222)
    public WallpaperEntity() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getClasses() {
        return classes;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public String getVtbType() {
        return vtbType;
    }

    public void setVtbType(String vtbType) {
        this.vtbType = vtbType;
    }

    public boolean getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(boolean isCollection) {
        this.isCollection = isCollection;
    }

    public String getCollectionKey() {
        return collectionKey;
    }

    public void setCollectionKey(String collectionKey) {
        this.collectionKey = collectionKey;
    }

    public String getCollectionName() {
        return collectionName;
    }

    public void setCollectionName(String collectionName) {
        this.collectionName = collectionName;
    }

    public long getCollectionTime() {
        return collectionTime;
    }

    public void setCollectionTime(long collectionTime) {
        this.collectionTime = collectionTime;
    }

    public boolean getIsBrowseRecords() {
        return isBrowseRecords;
    }

    public void setIsBrowseRecords(boolean isBrowseRecords) {
        this.isBrowseRecords = isBrowseRecords;
    }

    public long getRecordsTime() {
        return recordsTime;
    }

    public void setRecordsTime(long recordsTime) {
        this.recordsTime = recordsTime;
    }

    public boolean getIsDownLoad() {
        return isDownLoad;
    }

    public void setIsDownLoad(boolean isDownLoad) {
        this.isDownLoad = isDownLoad;
    }

    public long getDownLoadTime() {
        return downLoadTime;
    }

    public void setDownLoadTime(long downLoadTime) {
        this.downLoadTime = downLoadTime;
    }

    public boolean getIsLocal() {
        return isLocal;
    }

    public void setIsLocal(boolean isLocal) {
        this.isLocal = isLocal;
    }
}
