/*
 * Plain data holder whose two int fields map to the JSON keys "id" and "need_update" through
 * Gson's SerializedName, and are read and written through simple getters and setters.
 */
package jp.co.seltador.model.update;

import com.google.gson.annotations.SerializedName;

import jp.co.seltador.model.SeltadorModelBase;

public class UpdateResult extends SeltadorModelBase {

    @SerializedName("id")
    private int id;

    @SerializedName("need_update")
    private int needUpdate;

    public int getId() {
        return this.id;
    }

    public int getNeedUpdate() {
        return this.needUpdate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNeedUpdate(int needUpdate) {
        this.needUpdate = needUpdate;
    }
}
