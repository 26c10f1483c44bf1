/*
 * Maps a restaurant's numeric vacancy status and its notes from JSON, and turns the raw int into
 * an enum when read.
 */
package jp.co.seltador.model.restaurant;

import com.google.gson.annotations.SerializedName;

import com.squareup.moshi.Json;

import jp.co.seltador.model.SeltadorModelBase;

public class RestaurantVacancy extends SeltadorModelBase {

    @SerializedName("status")@Json(name = "status") private int mStatus;
    @SerializedName("notes")@Json(name = "notes") private String mNotes;

    public String getNotes() {
        return mNotes;
    }

    /**
     * Maps 0, 1 and 2 to the matching VacancyType and returns null for any other value, so callers
     * must handle null. A missing status key leaves the int at 0, which reads as VACANCY_TYPE_0.
     */
    public VacancyType getStatus() {
        switch (mStatus) {
            case 0:
                return VacancyType.VACANCY_TYPE_0;
            case 1:
                return VacancyType.VACANCY_TYPE_1;
            case 2:
                return VacancyType.VACANCY_TYPE_2;
            default:
                return null;
        }
    }

    public enum VacancyType {
        VACANCY_TYPE_0,
        VACANCY_TYPE_1,
        VACANCY_TYPE_2,;
    }
}
