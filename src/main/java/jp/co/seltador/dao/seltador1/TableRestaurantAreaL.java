package jp.co.seltador.dao.seltador1;

import java.util.Date;
import java.util.List;

import jp.co.seltador.model.DataBaseObjectBase;

import de.greenrobot.dao.DaoException;

public class TableRestaurantAreaL extends DataBaseObjectBase {

    /** プライマリキー */
    private Long id;
    /** エリアコード */
    private String areaCodeL;
    /** 参照回数 */
    private int browsingTimes;
    /** 最終参照日時 */
    private Date latestBrowsedDate;

    public TableRestaurantAreaL() {
    }

    private transient DaoSession session;
    private List<TableRestaurantAreaLBrowsedDate> browsedDates;


    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted,
     * make changes to the target entity. */
    public List<TableRestaurantAreaLBrowsedDate> getBrowsedDates() {
        if (browsedDates == null) {
            DaoSession session = this.session;
            if (session == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            TableRestaurantAreaLBrowsedDateDao targetDao = session.getTableRestaurantAreaLBrowsedDateDao();
            List<TableRestaurantAreaLBrowsedDate> browsedDatesNew = targetDao.queryByAreaCodeLItemId(id);
            synchronized (this) {
                if (browsedDates == null) {
                    browsedDates = browsedDatesNew;
                }
            }
        }
        return browsedDates;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void setSession(DaoSession session) {
        this.session = session;
        if (session != null) {
            // the DAO is only looked up, not kept
            session.getTableRestaurantAreaLDao();
        }
    }



    public int getBrowsingTimes() {
        return browsingTimes;
    }



    public Long getId() {
        return id;
    }

    public Date getLatestBrowsedDate() {
        return latestBrowsedDate;
    }


    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetBrowsedDates() {
        browsedDates = null;
    }



    public TableRestaurantAreaL(Long id, String areaCodeL, int browsingTimes, Date latestBrowsedDate) {
        this.id = id;
        this.areaCodeL = areaCodeL;
        this.browsingTimes = browsingTimes;
        this.latestBrowsedDate = latestBrowsedDate;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAreaCodeL() {
        return areaCodeL;
    }

    public void setAreaCodeL(String areaCodeL) {
        this.areaCodeL = areaCodeL;
    }

    public void setBrowsingTimes(int browsingTimes) {
        this.browsingTimes = browsingTimes;
    }

    public void setLatestBrowsedDate(Date latestBrowsedDate) {
        this.latestBrowsedDate = latestBrowsedDate;
    }

}
