/*
 * Holds one station row as plain fields, filled either by the twelve-argument constructor in field
 * order or by the setters. Several setters take the master JSON's names and store into differently
 * named fields, so a value set as a key or a label is read back through a getter with a Pref name.
 * Nothing here checks the values.
 */
package jp.co.seltador.dao.seltador2;

import java.util.Date;

import jp.co.seltador.model.DataBaseObjectBase;

/**
 * 駅マスタ表 (one row of MASTER_STATION: one station of one line).
 * MasterStationModel fills a row through the setters named after the master JSON (parentKey,
 * saveTime, the link's prefKey and label); they write the columns that MasterStationDao reads.
 */
public class MasterStation extends DataBaseObjectBase {

    private Long id;
    private String prefCode;
    private String lineId;
    private String stationId;
    private String stationName;
    private String nextLineId;
    private String nextPrefCode;
    private String nextPrefName;
    private String prevLineId;
    private String prevPrefCode;
    private String prevPrefName;
    /**
     * Filled from setSaveTime; the Date is kept by reference, so changing that object later
     * changes the row.
     */
    private Date expire;

    public MasterStation() {
    }

    /**
     * Arguments follow the field order, and any of them may be null.
     */
    public MasterStation(Long id, String prefCode, String lineId, String stationId, String stationName,
                         String nextLineId, String nextPrefCode, String nextPrefName,
                         String prevLineId, String prevPrefCode, String prevPrefName, Date expire) {
        this.id = id;
        this.prefCode = prefCode;
        this.lineId = lineId;
        this.stationId = stationId;
        this.stationName = stationName;
        this.nextLineId = nextLineId;
        this.nextPrefCode = nextPrefCode;
        this.nextPrefName = nextPrefName;
        this.prevLineId = prevLineId;
        this.prevPrefCode = prevPrefCode;
        this.prevPrefName = prevPrefName;
        this.expire = expire;
    }

    public Long getId() {
        return id;
    }

    /**
     * Public, so a caller can give the row its id after it is built.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getPrefCode() {
        return prefCode;
    }

    /** The prefecture the line belongs to. */
    public void setParentKey(String parentKey) {
        // getPrefCode returns what is passed here; there is no setPrefCode.
        this.prefCode = parentKey;
    }

    public String getLineId() {
        return lineId;
    }

    public void setLineId(String lineId) {
        this.lineId = lineId;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getNextLineId() {
        return nextLineId;
    }

    public void setNextLineId(String nextLineId) {
        this.nextLineId = nextLineId;
    }

    public String getNextPrefCode() {
        return nextPrefCode;
    }

    public void setNextPrefKey(String nextPrefKey) {
        // Read back through getNextPrefCode.
        this.nextPrefCode = nextPrefKey;
    }

    public String getNextPrefName() {
        return nextPrefName;
    }

    public void setNextLineLabel(String nextLineLabel) {
        // The next link's label lands in nextPrefName, so getNextPrefName returns that label.
        this.nextPrefName = nextLineLabel;
    }

    public String getPrevLineId() {
        return prevLineId;
    }

    public void setPrevLineId(String prevLineId) {
        this.prevLineId = prevLineId;
    }

    public String getPrevPrefCode() {
        return prevPrefCode;
    }

    public void setPrevPrefKey(String prevPrefKey) {
        // Read back through getPrevPrefCode.
        this.prevPrefCode = prevPrefKey;
    }

    public String getPrevPrefName() {
        return prevPrefName;
    }

    public void setPrevLineLabel(String prevLineLabel) {
        // As with the next link, the label is returned by getPrevPrefName.
        this.prevPrefName = prevLineLabel;
    }

    public Date getExpire() {
        return expire;
    }

    /** The time the master was saved, kept in the EXPIRE column. */
    public void setSaveTime(Date saveTime) {
        // Stored as given, so getExpire returns the save time itself, not a time derived from it.
        this.expire = saveTime;
    }
}
