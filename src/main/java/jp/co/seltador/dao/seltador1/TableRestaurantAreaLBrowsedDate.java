/*
 * Holds one dated browse entry tied to an area row through areaCodeLItemId, which stores that
 * row's id and not an object. TableRestaurantAreaLBrowsedDateDao fills and reads these fields in
 * the column order id, browsedDate, areaCodeLItemId.
 */
package jp.co.seltador.dao.seltador1;

import java.util.Date;

import jp.co.seltador.model.DataBaseObjectBase;

import de.greenrobot.dao.DaoException;

public class TableRestaurantAreaLBrowsedDate extends DataBaseObjectBase {

    /** プライマリキー */
    private Long id;
    /** 参照日時 */
    private Date browsedDate;
    /**
     * A primitive long, so it is 0 until set and never null, matching its NOT NULL column.
     */
    private long areaCodeLItemId;

    public TableRestaurantAreaLBrowsedDate() {
    }

    /**
     * The DAO calls this from attachEntity for every entity it attaches; a null session is
     * ignored.
     */
    public void attachSession(DaoSession session){
        if (session != null) {
            // the DAO is only looked up, not kept
            session.getTableRestaurantAreaLBrowsedDateDao();
        }
    }


    public Date getBrowsedDate() {
        return browsedDate;
    }


    public Long getId() {
        return id;
    }



    public TableRestaurantAreaLBrowsedDate(Long id, Date browsedDate, long areaCodeLItemId) {
        this.id = id;
        this.browsedDate = browsedDate;
        this.areaCodeLItemId = areaCodeLItemId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setBrowsedDate(Date browsedDate) {
        this.browsedDate = browsedDate;
    }

    public long getAreaCodeLItemId() {
        return areaCodeLItemId;
    }

    public void setAreaCodeLItemId(long areaCodeLItemId) {
        this.areaCodeLItemId = areaCodeLItemId;
    }

    /** Links this entry to the given area by its id; the area must not be null. */
    public void setAreaCodeL(TableRestaurantAreaL areaCodeL) {
        if (areaCodeL == null) {
            throw new DaoException("To-one property 'areaCodeLItemId' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            // Only the id is copied, so later changes to the area object do not reach this entry.
            // The area must already have an id, such as the one set after its insert.
            this.areaCodeLItemId = areaCodeL.getId();
        }
    }

}
