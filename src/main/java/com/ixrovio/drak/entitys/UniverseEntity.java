package com.ixrovio.drak.entitys;

import com.ixrovio.drak.greendao.conver.ContentConver;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class UniverseEntity implements Serializable {

    private static final long serialVersionUID = 11111112222222222L;

    @Id
    private Long id;

    private String fst_kind;

    private String intro;

    private int isSc;

    private int isBrowseRecords;

    private long recordsTime;

    @Convert(columnType = String.class, converter = ContentConver.class)
    private List<ContentEntity> content;

    @Generated(hash = 734711834)
    public UniverseEntity(Long id, String fst_kind, String intro, int isSc, int isBrowseRecords, long recordsTime,
            List<ContentEntity> content) {
        this.id = id;
        this.fst_kind = fst_kind;
        this.intro = intro;
        this.isSc = isSc;
        this.isBrowseRecords = isBrowseRecords;
        this.recordsTime = recordsTime;
        this.content = content;
    }

    @Generated(hash = 253502370)
    public UniverseEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFst_kind() {
        return fst_kind;
    }

    public void setFst_kind(String fst_kind) {
        this.fst_kind = fst_kind;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public int getIsSc() {
        return isSc;
    }

    public void setIsSc(int isSc) {
        this.isSc = isSc;
    }

    public int getIsBrowseRecords() {
        return isBrowseRecords;
    }

    public void setIsBrowseRecords(int isBrowseRecords) {
        this.isBrowseRecords = isBrowseRecords;
    }

    public long getRecordsTime() {
        return recordsTime;
    }

    public void setRecordsTime(long recordsTime) {
        this.recordsTime = recordsTime;
    }

    public List<ContentEntity> getContent() {
        return content;
    }

    public void setContent(List<ContentEntity> content) {
        this.content = content;
    }
}
