/*
 * Keeps one mutable set of search conditions and turns it into a map of query parameters. Location
 * is held as competing choices: prefecture, three area levels, spot, line with station, or GPS.
 * Each location setter clears the choices that conflict with it, so the order of setter calls
 * decides what survives. Genre uses a similar three-level cascade, while other conditions live in
 * two parallel lists that pair a category key with its component list at the same index.
 * parameters() reads all of this to build the query, and a SearchConditionStore snapshot can be
 * created from the holder or restored into it.
 */
package jp.co.seltador.model.searchTop;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.search.RangeType;
import jp.co.seltador.BaseApplication;
import jp.co.seltador.activity.R;
import jp.co.seltador.helper.ConditionDataHelper;
import jp.co.seltador.inter.GsonSerializable;
import jp.co.seltador.kt.model.SearchConditionStore;
import jp.co.seltador.kt.model.SearchVacancy;
import jp.co.seltador.kt.vo.SearchCondition;
import jp.co.seltador.model.master.MasterSearchConditionComponentModel;
import jp.co.seltador.util.PreferenceStore;

/**
 * 検索条件保持モデル
 * 検索条件の保持クラス
 *
 */
public class SearchConditionHolder implements Serializable, GsonSerializable {
    /** シリアルバージョンID */
    private static final long serialVersionUID = -1781675963873891678L;

    /** クエリ生成時に定数になっているもの */
    private static final String WORD_FILTER_KEY = "word_filter";
    /**
     * parameters() puts this key only for the LUNCH condition type, with the single value lunch_f.
     * isBlankParameters() counts it as the one extra key it allows.
     */
    private static final String FLAG_FILTER_KEY = "flag_filter";

    /**
     * 並び順タイプ
     */
    public static enum SortType implements GsonSerializable {
        /** 標準ソート */
        STANDARD(Arrays.asList("standard")),
        /** 旧ソート */
        LEGACY(Arrays.asList("legacy")),
        /** 予算昇順＞標準 */
        BUDGETASC(Arrays.asList("budget_average", "standard")),
        /** 予算降順＞標準 */
        BUDGETDESC(Arrays.asList("-budget_average", "standard")),
        /** 距離＞標準 */
        DISTANCEGEOASC(Arrays.asList("distance_filter_geo", "standard"));

        /**
         * Ordered list of sort keys that getValue() joins into one string; the order written at
         * each constant is kept.
         */
        private final List<String> value; // 値

        /** constructor */
        private SortType(List<String> value) {
            this.value = value;
        }

        /**
         * @return 値を取得する
         */
        public String getValue() {
            // Joins the keys with commas, e.g. BUDGETDESC gives "-budget_average,standard" and
            // STANDARD gives "standard".
            return TextUtils.join(",", value); // ","で連結
        }
    }

    /**
     * 条件タイプ
     */
    public static enum SearchConditionType implements GsonSerializable {
        /** 標準 */
        STANDARD(0),
        /** ランチ */
        LUNCH(1);

        /**
         * Numeric code for the type. The methods in this class compare the enum constants directly
         * rather than this number.
         */
        private final int mValue; // 値

        /** constructor */
        private SearchConditionType(int value) {
            mValue = value;
        }

        /**
         * @return 値を取得する
         */
        public int getValue() {
            return mValue;
        }
    }

    /** デフォルトの検索範囲 */
    private static final int SEARCH_RANGE_DEFAULT = 1000;

    /** 緯度経度 */
    private LatLng latLng;

    /** 条件タイプ */
    private SearchConditionType mSearchConditionType;

    /** 空き状況 */
    private SearchVacancy mSearchVacancy = new SearchVacancy(null, null, null);

    /** GPSか否か */
    private boolean mIsGps;

    /** 現在地の位置情報 */
    private GeoPoint mGeoPoint;

    /** フリーワード */
    private String mFreeWord;

    /** 並び順条件 */
    private SortType sortType = SortType.STANDARD;

    /** BFF用の並び順条件 */
    private RangeType bffSort = null;

    /** 距離 */
    private Integer radius;

    /**
     * 都道府県 (GPSが設定された場合はNULLになる)
     */
    private Condition mPref;

    /**
     * エリアL (駅・路線・スポット・GPSが設定された場合はNULLになる)
     */
    private Condition mAreaL;

    /**
     * エリアM (駅・路線・スポット・GPSが設定された場合はNULLになる)
     */
    private Condition mAreaM;

    /**
     * エリアS (駅・路線・スポット・GPSが設定された場合はNULLになる)
     */
    private Condition mAreaS;

    /** ジャンルL */
    private Condition mFoodGenreL;

    /** ジャンルM */
    private Condition mFoodGenreM;

    /** ジャンルS */
    private Condition mFoodGenreS;

    /**
     * スポット (駅・路線・エリア・GPSが設定された場合はNULLになる)
     */
    private Condition mSpot;

    /** 路線 */
    private Condition mLine;

    /**
     * 駅 (エリア・路線・スポット・GPSが設定された場合はNULLになる)
     */
    private SearchCondition mStation;

    /** 予算下限 */
    private MasterSearchConditionComponentModel mBudgetLower;

    /** 予算上限 */
    private MasterSearchConditionComponentModel mBudgetUpper;

    /** 条件カテゴリキー */
    private List<ConditionDataHelper.Category> mCategoryKeyList = new ArrayList<ConditionDataHelper.Category>();
    /** 条件カテゴリ内の各条件群 */
    private List<List<MasterSearchConditionComponentModel>> mCategoryConditionList = new ArrayList<List<MasterSearchConditionComponentModel>>();

    /** ページオフセット */
    private int mPageOffset;

    /**
     * Mutable label/value/type triple used for every location and genre level. parameters() sends
     * only getValue() to the query, while getLabel() feeds display strings.
     */
    static public class Condition implements Serializable {
        String mLabel;
        String mValue;
        String mType;

        public Condition(String label, String value, String type) {
            mLabel = label;
            mValue = value;
            mType = type;
        }

        public String getLabel() {
            return mLabel;
        }

        public String getType() {
            return mType;
        }

        public String getValue() {
            return mValue;
        }

        public void setLabel(String label) {
            mLabel = label;
        }

        public void setType(String type) {
            mType = type;
        }

        public void setValue(String value) {
            mValue = value;
        }
    }

    /**
     * Starts with no location, genre or budget, STANDARD sort, an empty vacancy and empty category
     * lists. The condition type stays null until set, and getSearchConditionType() reports that as
     * STANDARD.
     */
    public SearchConditionHolder() {
    }

    // ///////////////////////////////////////////////////////////////////////
    // public
    // /////////////////////////////////////////////////////////////////////////

    /**
     * 検索条件を追加する
     * カテゴリが存在しなければ新規作成し、objectをそこに追加する
     * 
     * @param queryObject
     * @param category
     */
    public void addSearchConditionQueryObject(
            MasterSearchConditionComponentModel queryObject,
            ConditionDataHelper.Category category) {
        // カテゴリ名から検索条件リストを取得
        List<MasterSearchConditionComponentModel> searchConditionQueryObjects =
                getSearchConditionQueryObjects(category);

        // A null result means the category has no entry yet. The key and its new list are appended
        // together, so index i of mCategoryKeyList stays paired with the list at index i of
        // mCategoryConditionList. No duplicate check is made, so the same object can be added
        // twice.
        if (searchConditionQueryObjects == null) {
            // 検索条件を新規作成
            searchConditionQueryObjects = new ArrayList<MasterSearchConditionComponentModel>();
            mCategoryKeyList.add(category);
            mCategoryConditionList.add(searchConditionQueryObjects);
        }

        // 検索条件を追加
        searchConditionQueryObjects.add(queryObject);
    }

    /**
     * 検索条件をクリアする
     */
    public void clear() {
        // Resets free word, location, genre, budget, condition type and category lists. Sort type,
        // vacancy, BFF sort, radius, LatLng and page offset keep their values.
        mFreeWord = null;
        removeLocation();
        removeFoodGenre();
        mBudgetLower = null;
        mBudgetUpper = null;
        // Setting LUNCH back to STANDARD stops parameters() from adding flag_filter.
        setSearchConditionType(SearchConditionType.STANDARD);
        // Both parallel lists are cleared together, which also drops the BUDGET category that
        // mirrors mBudgetLower and mBudgetUpper.
        mCategoryKeyList.clear();
        mCategoryConditionList.clear();
    }

    /**
     * 現在の検索条件を生成する
     * 
     * @return 検索条件ストア
     */
    public SearchConditionStore createCurrentSearchCondition(
            List<List<MasterSearchConditionComponentModel>> categoryConditionList,
            List<ConditionDataHelper.Category> categoryKeyList) {

        // The category lists come from the arguments rather than this holder's own lists, so the
        // caller decides which categories go into the snapshot. The first two constructor
        // arguments are passed as null. mFreeWord, sortType, radius and mPageOffset are not
        // passed.
        return new SearchConditionStore(null,
                null, this.mSearchConditionType,
                this.mSearchVacancy, this.mIsGps, this.mGeoPoint, this.mPref,
                this.mAreaL, this.mAreaM, this.mAreaS, this.mFoodGenreL,
                this.mFoodGenreM, this.mFoodGenreS, this.mSpot, this.mLine,
                this.mStation, this.mBudgetLower, this.mBudgetUpper,
                categoryConditionList, categoryKeyList);
    }

    /**
     * エリアLを取得
     * 
     * @return エリアL
     */
    public Condition getAreaL() {
        return mAreaL;
    }

    /**
     * エリアMを取得
     * 
     * @return エリアM
     */
    public Condition getAreaM() {
        return mAreaM;
    }

    /**
     * エリアSを取得
     * 
     * @return エリアS
     */
    public Condition getAreaS() {
        return mAreaS;
    }

    /** BFF用の並び順条件を取得 */
    public RangeType getBffSort() {
        return bffSort;
    }

    /**
     * エリア最下層の取得
     * 
     * @return areaS(優先),areaM, areaLの順で返す。最下層が未選択なら上位へ辿っていく。すべて未選択ならnullを返す。
     */
    public Condition getBottomLayerAreaCondition() {
        // Returns the deepest area level that is set. setAreaL and setAreaM clear the lower
        // levels, so with L and then M chosen this yields M.
        Condition retval = null;

        // S->M->L の順に精査
        if (getAreaS() != null) {
            retval = getAreaS();
        } else if (getAreaM() != null) {
            retval = getAreaM();
        } else if (getAreaL() != null) {
            retval = getAreaL();
        }

        return retval;
    }

    /**
     * ジャンル最下層の取得
     * 
     * @return foodGenreS(優先),foodGenreM, foodGenreLの順で返す。最下層が未選択なら上位へ辿っていく。すべて未選択ならnullを返す。
     */
    public Condition getBottomLayerFoodGenreCondition() {
        // Same S, then M, then L fallback as the area lookup, applied to the genre levels.
        Condition retval = null;

        // S->M->L の順に精査
        if (getFoodGenreS() != null) {
            retval = getFoodGenreS();
        } else if (getFoodGenreM() != null) {
            retval = getFoodGenreM();
        } else if (getFoodGenreL() != null) {
            retval = getFoodGenreL();
        }

        return retval;
    }

    /**
     * エリアの最下層及び駅、スポット、都道府県の最下位項目を取得
     * 
     * @return 選択されている項目の最下位を返す(areaS->areaM->areaL->Station->Spot->Pref)。すべて未選択ならnullを返す。
     */
    public Condition getBottomLayerLocationCondition() {
        Condition retval = null;

        // The empty branch exists only for the assignment inside the condition. An area wins
        // first, then the station, then the spot, and otherwise the prefecture, which may itself
        // be null. The station is checked before the spot here, while parameters() checks the spot
        // first.
        if ((retval = getBottomLayerAreaCondition()) != null) {
        } else if (getStation() != null) {
            retval = getStation();
        } else if (getSpot() != null) {
            retval = getSpot();
        } else {
            retval = getPref();
        }

        return retval;
    }

    /**
     * エリアの最下層及び駅、スポット、都道府県の最下位項目のラベルを取得
     * 駅が選択されている場合は駅の接尾辞を付けた駅名を返す
     * 
     * @return 選択されている項目の最下位のラベル
     */
    public String getBottomLayerLocationLabel() {
        Context context = BaseApplication.getInstance();

        // getBottomLayerLocationCondition() returns null when nothing is selected, and getLabel()
        // is called on it directly. Callers therefore need a location selected first, which
        // isSelectedLocationCondition() can check.
        String retval = getBottomLayerLocationCondition().getLabel();
        // The station check runs on its own, apart from the lookup above, so whenever mStation is
        // set its name, formatted through the station-suffix string resource, replaces the label.
        if (getStation() != null) {
            retval =
                    String.format(
                            context.getString(R.string.search_condition_station_suffix),
                            getStation().getLabel());
        }
        return retval;
    }

    /**
     * 都道府県とエリアの最下層を取得。
     * 
     * @return areaS(優先),areaM, areaLの順で返す。最下層が未選択なら上位へ辿っていく。
     *         areaが未選択の場合は
     *         都道府県を返す。
     */
    public Condition getBottomLayerPrefAreaCondition() {
        Condition retval = null;

        // Same as the area lookup, but falls back to the prefecture. Station, spot and line are
        // skipped, so with only a station chosen and no prefecture this returns null.
        if ((retval = getBottomLayerAreaCondition()) != null) {
        } else {
            retval = getPref();
        }

        return retval;
    }

    /**
     * 予算下限を取得
     * 
     * @return 予算下限
     */
    public MasterSearchConditionComponentModel getBudgetLower() {
        return mBudgetLower;
    }

    /**
     * 予算の表記を返す
     * 
     * @return 「下限〜上限」形式の文字列。予算の指定がない場合、
     *         または下限・上限が最小・最大のラベルの場合は null を返す。
     */
    public String getBudgetString() {
        StringBuilder budgetLabel = new StringBuilder();
        // 下限、上限ともに指定がない場合、nullを返す
        if (this.mBudgetLower == null && this.mBudgetUpper == null) {
            return null;
        }

        Context context = BaseApplication.getInstance();

        // Text is built only when both bounds exist. With only one bound set, the builder stays
        // empty and the method returns "" rather than null.
        if (this.mBudgetLower != null && this.mBudgetUpper != null) {
            String min = this.mBudgetLower.getLabel();
            String max = this.mBudgetUpper.getLabel();

            // 下限が最小・上限が最大の場合は何も表示しない
            if (min.equals(context.getString(R.string.search_condition_label_budget_min))
                    && max.equals(context.getString(R.string.search_condition_label_budget_max))) {
                // A match with the min and max label resources marks the unrestricted range, and
                // nulling the builder makes the result null. Any other pair, e.g. labels "A" and
                // "B", gives "A〜B".
                budgetLabel = null;
            } else {
                budgetLabel.append(min + "〜" + max);
            }
        }

        return budgetLabel != null ? budgetLabel.toString() : null;
    }

    /**
     * 予算上限を取得
     * 
     * @return 予算上限
     */
    public MasterSearchConditionComponentModel getBudgetUpper() {
        return mBudgetUpper;
    }

    /**
     * 条件群
     * 
     * @return mCategoryConditionList
     */
    public List<List<MasterSearchConditionComponentModel>> getCategoryConditionList() {
        // Returns the field itself, so changes made through it alter this holder and must stay
        // aligned with getCategoryKeyList().
        return mCategoryConditionList;
    }

    /**
     * 条件キー群
     * 
     * @return mCategoryKeyList
     */
    public List<ConditionDataHelper.Category> getCategoryKeyList() {
        return mCategoryKeyList;
    }

    /**
     * 現在地検索範囲を取得
     * 保存されている現在地検索範囲を返す
     * 
     * @return 現在地検索範囲が保存されている場合はその範囲、保存されていない場合はデフォルト値
     */
    public int getCurrentPlaceRange() {
        // The preference value is used only when positive. Zero or a negative value yields
        // SEARCH_RANGE_DEFAULT, 1000. parameters() sends this as radius when a geo point is set.
        int currentRange = PreferenceStore.getCurrentPlaceRange();
        if (currentRange > 0) {
            return currentRange;
        } else {
            return SEARCH_RANGE_DEFAULT;
        }
    }

    /**
     * ジャンルLを取得
     * 
     * @return ジャンルL
     */
    public Condition getFoodGenreL() {
        return mFoodGenreL;
    }

    /**
     * ジャンルMを取得
     * 
     * @return ジャンルM
     */
    public Condition getFoodGenreM() {
        return mFoodGenreM;
    }

    /**
     * ジャンルSを取得
     * 
     * @return ジャンルS
     */
    public Condition getFoodGenreS() {
        return mFoodGenreS;
    }

    /**
     * フリーワードを取得
     * 
     * @return フリーワード
     */
    public String getFreeWord() {
        return mFreeWord;
    }

    /**
     * @return mGeoPoint.
     */
    public GeoPoint getGeoPoint() {
        return mGeoPoint;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    /**
     * 路線を取得
     * 
     * @return 路線
     */
    public Condition getLine() {
        return mLine;
    }

    /**
     * @return mPageOffset.
     */
    public int getPageOffset() {
        return mPageOffset;
    }

    /**
     * Reads the first BUSINESS_DATE component and parses its value with the fixed yyyyMMdd pattern
     * that setPlanDate() writes. Returns null when no date is set or parsing fails; the
     * ParseException is printed, not thrown.
     */
    public Date getPlanDate() {
        Date date = null;
        try {
            MasterSearchConditionComponentModel dateComponent = getPlanDateComponent();
            if (dateComponent != null) {
                String value = dateComponent.getValue();
                SimpleDateFormat sdf =
                        new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
                date = sdf.parse(value);
            }

        } catch (ParseException e) {

            e.printStackTrace();
        }

        return date;
    }

    /**
     * Only the first entry counts. setPlanDate() stores dates through
     * setSearchConditionQueryObject(), which keeps a single entry per category.
     */
    public MasterSearchConditionComponentModel getPlanDateComponent() {
        List<MasterSearchConditionComponentModel> dateComponents =
                getSearchConditionQueryObjects(ConditionDataHelper.Category.BUSINESS_DATE);

        MasterSearchConditionComponentModel dateComponent = null;
        if (dateComponents != null && dateComponents.size() > 0) {
            dateComponent = dateComponents.get(0);
        }

        return dateComponent;
    }

    /**
     * 都道府県を取得
     * 
     * @return 都道府県
     */
    public Condition getPref() {
        return mPref;
    }

    /**
     * @return Returns the radius.
     */
    public Integer getRadius() {
        return radius;
    }

    /**
     * 検索条件を取得する
     * 
     * @param categoryKey
     * @return 検索条件群
     */
    public List<MasterSearchConditionComponentModel> getSearchConditionQueryObjects(
            ConditionDataHelper.Category categoryKey) {
        // Both contains() and indexOf() scan the key list. The list at the matching index of
        // mCategoryConditionList is returned itself, so callers adding to it change this holder.
        // Null means the category is absent; an existing category may still hold an empty list.
        List<MasterSearchConditionComponentModel> objList = null;

        if (mCategoryKeyList.contains(categoryKey)) {
            objList =
                    mCategoryConditionList.get(mCategoryKeyList
                            .indexOf(categoryKey));
        }
        return objList;
    }

    /**
     * 条件タイプを取得
     * 
     * @return mSearchConditionType
     */
    public SearchConditionType getSearchConditionType() {
        // Lazily replaces a null type with STANDARD, so this getter may write the field.
        // parameters() reads the field directly and treats null as not LUNCH.
        if (mSearchConditionType == null) {
            mSearchConditionType = SearchConditionType.STANDARD;
        }
        return mSearchConditionType;
    }

    /**
     * 空き状況条件を取得
     * 
     * @return 空き条件
     */
    public SearchVacancy getSearchVacancy() {
        return mSearchVacancy;
    }

    /**
     * @return sortType
     */
    public SortType getSortType() {
        return sortType;
    }

    /**
     * スペースを取得
     * 
     * @return スペース
     */
    public MasterSearchConditionComponentModel getSpace() {
        List<MasterSearchConditionComponentModel> spaceComponents =
                getSearchConditionQueryObjects(ConditionDataHelper.Category.SPACE);

        MasterSearchConditionComponentModel model = null;
        if (spaceComponents != null && spaceComponents.size() > 0) {
            model = spaceComponents.get(0);
        }

        return model;
    }

    /**
     * スポットを取得
     * 
     * @return スポット
     */
    public Condition getSpot() {
        return mSpot;
    }

    /**
     * 選択されたスポット値を0パディングして返す
     * 
     * @return 7桁に0埋めしたスポット値。スポット未選択ならnull
     */
    public String getSpotValue() {
        String retval = null;
        if (mSpot != null && mSpot.getValue() != null) {
            // 7桁になるよう左側を0で埋める
            retval = String.format("%7s", mSpot.getValue());
            retval = retval.replace(" ", "0");
        }
        return retval;
    }

    /**
     * 駅を取得
     * 
     * @return 駅の条件
     */
    public SearchCondition getStation() {
        return mStation;
    }

    /**
     * 駅スポット範囲を取得
     * 保存されている駅・スポット検索範囲を返す。
     * 
     * @return 駅・スポット検索範囲が保存されている場合はその範囲、保存されていない場合はデフォルト値
     */
    public int getStationSpotRange() {
        // Same positive-or-default rule as getCurrentPlaceRange(), using the separate station/spot
        // preference. parameters() sends it as radius for spot and station searches.
        int currentRange = PreferenceStore.getStationSpotRange();
        if (currentRange > 0) {
            return currentRange;
        } else {
            return SEARCH_RANGE_DEFAULT;
        }
    }

    /**
     * クエリパラメータが word_filter の1件(都道府県等)のみの指定と同じになる場合、trueを返す
     * 
     * @return true:word_filter の1件以外に条件がない
     *         false:それ以外
     */
    public boolean isBlankParameters() {

        // A GPS search counts as non-blank even with nothing else set, so the parameter map is
        // never built in that case.
        if (isGps()) {
            // GPS指定の場合はblankParameterではない
            return false;
        }

        boolean retval = false;
        // Builds the full parameter map and judges it by shape: which keys exist and how many
        // values word_filter holds.
        HashMap<String, List<String>> parameters = parameters();

        // "word_filter"以外のパラメータが存在しない
        if (parameters.size() == 1
                && getBottomLayerLocationCondition() == mPref
                && parameters.get("word_filter").size() == 1) {
            // Reached when word_filter is the only key, it holds one value, and the deepest
            // location is the prefecture object itself, compared by reference. A prefecture with
            // no genre, free word, geo point or category conditions is one such case. If no
            // location and no prefecture is set, both sides are null and compare equal, so a lone
            // genre value also passes.
            retval = true;
        }
        // ランチの場合上記の条件に "flag_filter"が加わる
        else if (parameters.size() == 2
                && SearchConditionType.LUNCH == mSearchConditionType
                && parameters.get("flag_filter").size() == 1
                && getBottomLayerLocationCondition() == mPref
                && parameters.get("word_filter").size() == 1) {
            // Lunch allows exactly one extra key, flag_filter, holding a single value; the other
            // checks match the first branch. The flag_filter lookup cannot be null here, because
            // parameters() adds that key whenever the type is LUNCH.
            retval = true;
        }

        return retval;
    }

    /**
     * 位置情報を利用したか否かを返す
     * 
     * @return 位置情報を利用した場合はtrue
     */
    public boolean isGps() {
        return mIsGps;
    }

    /**
     * True when any area level, station, spot or prefecture is set. A line alone, or GPS alone,
     * does not count.
     */
    public boolean isSelectedLocationCondition() {
        if (getBottomLayerLocationCondition() == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 検索条件の項目をクエリパラメータに展開する
     * 
     * @return HashMap qparameterがkey
     */
    public HashMap<String, List<String>> parameters() {
        // Each query key maps to a list of values. The steps run in a fixed order because later
        // steps add to or replace earlier keys. A radius put for the geo point is replaced by the
        // spot or station radius. Category components whose query key matches an existing key add
        // to that key's list.
        HashMap<String, List<String>> keyValues =
                new HashMap<String, List<String>>();

        // word_filter (エリア・都道府県・ジャンルの値を格納)
        List<String> list_flag = new ArrayList<String>();
        // word_filter is put first and is always present, possibly empty. list_flag stays
        // referenced, so area, prefecture and genre values can be appended to it later.
        keyValues.put(WORD_FILTER_KEY, list_flag);

        // ランチ条件が指定されていたらパラメータセットされる
        if (mSearchConditionType == SearchConditionType.LUNCH) {
            List<String> lunchFilter = new ArrayList<String>();
            lunchFilter.add("lunch_f");
            // flag_filterキーでセット
            keyValues.put(FLAG_FILTER_KEY, lunchFilter);
        }

        // フリーワード
        if (!TextUtils.isEmpty(mFreeWord)) {
            List<String> list_word = new ArrayList<String>();
            list_word.add(mFreeWord);
            keyValues.put("word", list_word);
        }

        // 現在地(緯度・経度)
        if (this.mGeoPoint != null) {
            // Latitude and longitude go into one geo key as two values, in that order, turned into
            // text by concatenating them with an empty string.
            List<String> geoList = new ArrayList<String>();
            geoList.add("" + this.mGeoPoint.getLatitude());
            geoList.add("" + this.mGeoPoint.getLongitude());
            keyValues.put("geo", geoList);

            keyValues.put(
                    "radius",
                    new ArrayList<String>(Arrays.asList("" + this
                            .getCurrentPlaceRange())));
        }

        // Location is picked by priority: deepest area, then spot, then line with station, then
        // station alone, then prefecture, and only one branch runs. Area and prefecture go into
        // word_filter, while spot and station get their own id key plus a radius from
        // getStationSpotRange().
        if (getBottomLayerAreaCondition() != null) { // エリアが選択されているのならエリアIDをセット
            list_flag.add(getBottomLayerAreaCondition().getValue());
        }
        // スポットが選択されているのならスポットIDをセット
        else if (this.mSpot != null) {
            List<String> list_spotId = new ArrayList<String>();
            list_spotId.add(this.mSpot.getValue());
            keyValues.put("spot_id", list_spotId);

            // パラメータにスポット範囲を指定する
            List<String> spotRange = new ArrayList<String>();
            spotRange.add("" + this.getStationSpotRange());
            keyValues.put("radius", spotRange);
        }
        // 路線と駅が選択されているのなら駅IDをセット
        else if (this.mLine != null && this.mStation != null) {
            List<String> list_line = new ArrayList<String>();
            list_line.add(this.mStation.getValue());
            keyValues.put("station_id", list_line);

            // パラメータに駅範囲を指定する
            List<String> stationRange = new ArrayList<String>();
            stationRange.add("" + this.getStationSpotRange());
            keyValues.put("radius", stationRange);
        }

        // 駅のみ選択されているのなら集約駅IDをセット
        else if (this.mStation != null) {
            List<String> list_station = new ArrayList<String>();
            list_station.add(this.mStation.getValue());
            keyValues.put("aggregated_station_id", list_station);

            // パラメータに駅範囲を指定する
            List<String> stationRange = new ArrayList<String>();
            stationRange.add("" + this.getStationSpotRange());
            keyValues.put("radius", stationRange);
        }
        // 都道府県が選択されている場合はそのIDをword_filterにセットする
        else if (this.mPref != null) {
            list_flag.add(this.mPref.getValue());
        }

        // ジャンル最下層をセット
        if (getBottomLayerFoodGenreCondition() != null) {
            // The deepest genre is appended after any location value, so word_filter can hold up
            // to two values, e.g. an area id followed by a genre id.
            list_flag.add(getBottomLayerFoodGenreCondition().getValue());
        }

        // その他の条件をクエリキーごとにセット
        for (List<MasterSearchConditionComponentModel> field : mCategoryConditionList) {
            // Groups every non-null component value under its own query key, creating the list on
            // first use. Components from different categories that share a key end up in one list.
            if (field != null) {
                for (MasterSearchConditionComponentModel component : field) {
                    if (component != null && component.getValue() != null) {
                        List<String> queryValues = keyValues.get(component.getQueryKey());
                        if (queryValues == null) {
                            queryValues = new ArrayList<String>();
                            keyValues.put(component.getQueryKey(), queryValues);
                        }
                        queryValues.add(component.getValue());
                    }
                }
            }
        }

        // 喫煙詳細の条件で、同じクエリキーの値を置き換える
        List<MasterSearchConditionComponentModel> smokingComponents =
                getSearchConditionQueryObjects(ConditionDataHelper.Category.SMOKING_DETAIL);
        // The loop above has already added the smoking-detail components. Here the list under the
        // first smoking component's query key is emptied and refilled with every smoking
        // component's value, so values from other categories under that same key are dropped. If
        // no list exists for that key, nothing changes.
        if (smokingComponents != null && smokingComponents.size() > 0) {
            List<String> queryValues =
                    keyValues.get(smokingComponents.get(0).getQueryKey());
            if (queryValues != null) {
                queryValues.clear(); // 既存の値をクリア

                for (MasterSearchConditionComponentModel component : smokingComponents) {
                    queryValues.add(component.getValue());
                }
            }
        }

        return keyValues;
    }

    /**
     * ジャンル条件を削除
     */
    public void removeFoodGenreCondition() {
        removeFoodGenre();
    }

    /** 位置情報関連をクリア */
    public void removeLocation() {
        // Clears every location choice, including GPS and the geo point; clear() and setPref()
        // both use it. LatLng and radius are separate fields and are left alone.
        removeArea();
        mIsGps = false;
        mGeoPoint = null;
        mSpot = null;
        mLine = null;
        mStation = null;
        mPref = null;
    }

    /**
     * クエリオブジェクトを削除する
     * 
     * @param queryObject 削除クエリ
     * @param categoryName カテゴリ
     * @return カテゴリごと削除された場合はtrue
     */
    public boolean removeSearchConditionQueryObject(
            MasterSearchConditionComponentModel queryObject,
            ConditionDataHelper.Category categoryName) {

        List<MasterSearchConditionComponentModel> objList =
                getSearchConditionQueryObjects(categoryName);
        if (objList != null) {
            // value が一致するものを削除
            for (MasterSearchConditionComponentModel model : objList) {
                if (model.getValue().equals(queryObject.getValue())) {
                    objList.remove(model);
                    break;
                }
            }

            // An emptied category is removed from both parallel lists, and for BUDGET this also
            // clears the budget fields. A true result tells the caller the whole category is gone.
            // A category that was already empty is removed the same way.
            if (objList.size() == 0) {
                // カテゴリごと削除する
                removeSearchConditionQueryObjectsForCategory(categoryName);
                return true;
            }
        }

        return false;
    }

    /**
     * カテゴリごと検索条件を削除する
     * 
     * @param categoryName 削除すべきカテゴリ名
     */
    public void removeSearchConditionQueryObjectsForCategory(
            ConditionDataHelper.Category categoryName) {

        // Removing the same index from both lists keeps them aligned. An absent category returns
        // early without touching the budget fields.
        int index = mCategoryKeyList.indexOf(categoryName);
        if (index >= 0) {
            mCategoryKeyList.remove(index);
            mCategoryConditionList.remove(index);
        } else {
            return;
        }

        // カテゴリ消去したやつの種類によって条件クリアをかける
        if (categoryName == ConditionDataHelper.Category.BUDGET) {
            mBudgetUpper = null;
            mBudgetLower = null;
        }
    }

    /**
     * 空き状況条件を削除
     */
    public void removeSearchVacancyCondition() {
        removeSearchVacancy();
    }

    /**
     * エリアLを設定
     * 
     * @param AreaL 設定するエリアL
     */
    public void setAreaL(Condition AreaL) {
        // A top-level area resets the lower area levels and every other location mode: GPS, geo
        // point, spot, line and station. The prefecture is kept.
        mAreaL = AreaL;
        mAreaM = null;
        mAreaS = null;
        mIsGps = false;
        mGeoPoint = null;
        mSpot = null;
        mLine = null;
        mStation = null;
    }

    /**
     * エリアMを設定
     * 
     * @param AreaM 設定するエリアM
     */
    public void setAreaM(Condition AreaM) {
        // Keeps mAreaL and the prefecture but clears S and the other location modes. Callers must
        // set L before M, since setAreaL() clears M.
        mAreaM = AreaM;
        mAreaS = null;
        mIsGps = false;
        mGeoPoint = null;
        mSpot = null;
        mLine = null;
        mStation = null;
    }

    /**
     * エリアSを設定
     * 
     * @param AreaS 設定するエリアS
     */
    public void setAreaS(Condition AreaS) {
        // Sets only the lowest level and clears nothing else, so it relies on setAreaM() or
        // setAreaL() having already cleared the other location modes.
        mAreaS = AreaS;
    }

    /** BFF用の並び順条件を設定 */
    public void setBffSort(RangeType bffSort) {
        this.bffSort = bffSort;
    }

    /**
     * 予算を設定
     * 
     * @param budgetLower 予算下限
     * @param budgetUpper 予算上限
     */
    public void setBudget(MasterSearchConditionComponentModel budgetLower,
            MasterSearchConditionComponentModel budgetUpper) {
        // getValue() is called on both bounds, so neither may be null. When neither has a value,
        // the budget counts as unset and its category is removed.
        if (budgetLower.getValue() == null && budgetUpper.getValue() == null) {
            this.mBudgetLower = null;
            this.mBudgetUpper = null;
            removeSearchConditionQueryObjectsForCategory(ConditionDataHelper.Category.BUDGET);
        } else {
            this.mBudgetLower = budgetLower;
            this.mBudgetUpper = budgetUpper;

            // カテゴリが既にあったらクリアしてから入れなおし
            List<MasterSearchConditionComponentModel> budgetList =
                    getSearchConditionQueryObjects(ConditionDataHelper.Category.BUDGET);
            // Clearing before adding keeps BUDGET at exactly two entries, lower then upper,
            // instead of growing on each call.
            if (budgetList != null) {
                budgetList.clear();
            }

            addSearchConditionQueryObject(budgetLower,
                    ConditionDataHelper.Category.BUDGET);
            addSearchConditionQueryObject(budgetUpper,
                    ConditionDataHelper.Category.BUDGET);
        }
    }

    /**
     * 現在地検索範囲を保存する
     * 
     * @param currentRange 設定する現在地検索範囲
     */
    public void setCurrentPlaceRange(int currentRange) {
        // Stored through PreferenceStore rather than in a field, so every holder reads the same
        // value back in getCurrentPlaceRange().
        PreferenceStore.setCurrentPlaceRange(Integer.valueOf(currentRange));
    }

    /**
     * 現在の検索条件をセットする
     */
    public void setCurrentSearchCondition(SearchConditionStore condition,
            Boolean restoreVacancy) {

        // Copies type, location, genre and budget from the store. Free word, sort type, BFF sort,
        // radius, LatLng and page offset stay as they were.
        mSearchConditionType = condition.getSearchConditionType();
        // restoreVacancy is unboxed here, so it must be non-null. When it is false, the current
        // vacancy is kept.
        if (restoreVacancy) { // 空き状況も復元する場合
            mSearchVacancy = condition.getSearchVacancy();
        }
        mIsGps = condition.isGps();
        mGeoPoint = condition.getGeoPoint();
        mPref = condition.getPref();
        mAreaL = condition.getAreaL();
        mAreaM = condition.getAreaM();
        mAreaS = condition.getAreaS();
        mFoodGenreL = condition.getFoodGenreL();
        mFoodGenreM = condition.getFoodGenreM();
        mFoodGenreS = condition.getFoodGenreS();
        mSpot = condition.getSpot();
        mLine = condition.getLine();
        mStation = condition.getStation();
        mBudgetLower = condition.getBudgetLower();
        mBudgetUpper = condition.getBudgetUpper();

        // The outer lists are copied into new ArrayLists, but the inner component lists are the
        // same objects that getConditionList() returned. A null list from the store becomes an
        // empty one.
        if (condition.getConditionList() == null) {
            mCategoryConditionList =
                    new ArrayList<List<MasterSearchConditionComponentModel>>();
        } else {
            mCategoryConditionList =
                    new ArrayList<List<MasterSearchConditionComponentModel>>(
                            condition.getConditionList());
        }

        if (condition.getConditionKeyList() == null) {
            mCategoryKeyList = new ArrayList<ConditionDataHelper.Category>();
        } else {
            mCategoryKeyList =
                    new ArrayList<ConditionDataHelper.Category>(
                            condition.getConditionKeyList());
        }
    }

    /**
     * ジャンルLを設定
     * 
     * @param foodGenreL 設定するジャンルL
     */
    public void setFoodGenreL(Condition foodGenreL) {
        // Same cascade as the area levels: L clears M and S, M clears S, and S sets only itself.
        mFoodGenreL = foodGenreL;
        mFoodGenreM = null;
        mFoodGenreS = null;
    }

    /**
     * ジャンルMを設定
     * 
     * @param foodGenreM 設定するジャンルM
     */
    public void setFoodGenreM(Condition foodGenreM) {
        mFoodGenreM = foodGenreM;
        mFoodGenreS = null;
    }

    /**
     * ジャンルSを設定
     * 
     * @param foodGenreS 設定するジャンルS
     */
    public void setFoodGenreS(Condition foodGenreS) {
        mFoodGenreS = foodGenreS;
    }

    /**
     * フリーワードを設定
     * 
     * @param freeWord 設定するフリーワード
     */
    public void setFreeWord(String freeWord) {
        mFreeWord = freeWord;
    }

    /**
     * @param geoPoint 設定する geoPoint.
     */
    public void setGeoPoint(GeoPoint geoPoint) {
        mGeoPoint = geoPoint;
    }

    /**
     * Turning GPS on clears area, prefecture, spot, line and station but leaves mGeoPoint, which
     * is set separately through setGeoPoint(). Turning it off clears nothing.
     */
    public void setIsGps(boolean isGps) {
        mIsGps = isGps;
        if (isGps) {
            removeArea();
            mPref = null;
            mSpot = null;
            mLine = null;
            mStation = null;
        }
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    /**
     * 路線を設定
     * 
     * @param line 設定する路線
     */
    public void setLine(Condition line) {
        // A line becomes the location base: areas, station, GPS, geo point and spot are cleared,
        // while the prefecture stays. Because the station is cleared here, setStation() must
        // follow to form a line-and-station search.
        mLine = line;

        // エリアはNULLへ
        removeArea();

        // 選択駅はnullにします。
        mStation = null;

        // GPSはfalseにします
        mIsGps = false;
        mGeoPoint = null;

        // スポットもnull
        mSpot = null;
    }

    /**
     * @param mPageOffset 設定する mPageOffset.
     */
    public void setPageOffset(int mPageOffset) {
        this.mPageOffset = mPageOffset;
    }

    /**
     * 予定日の設定
     * nullを渡した場合は予定日の条件を削除する
     * 
     * @param planDate 設定する予定日
     */
    public void setPlanDate(Date planDate) {
        // A null date removes the BUSINESS_DATE category entirely.
        if (planDate == null) {
            removeSearchConditionQueryObjectsForCategory(ConditionDataHelper.Category.BUSINESS_DATE);
            return;
        }

        Resources resources = BaseApplication.getInstance().getResources();
        // The label uses the calendar display format from resources, while the value uses the
        // fixed yyyyMMdd pattern that getPlanDate() parses back.
        String format = resources.getString(R.string.calendar_show_format);
        SimpleDateFormat dateFormat =
                new SimpleDateFormat(format, Locale.getDefault());

        SimpleDateFormat sdf =
                new SimpleDateFormat("yyyyMMdd", Locale.getDefault());

        MasterSearchConditionComponentModel model =
                MasterSearchConditionComponentModel.searchConditionComponent(
                        dateFormat.format(planDate), sdf.format(planDate),
                        "business_date");

        // setSearchConditionQueryObject() replaces any earlier date, so at most one date is held.
        setSearchConditionQueryObject(model,
                ConditionDataHelper.Category.BUSINESS_DATE);
    }

    /**
     * 都道府県を設定
     * 
     * @param Pref 設定する都道府県
     */
    public void setPref(Condition Pref) {
        // Clears every location mode first, so choosing a prefecture drops any area, spot, line,
        // station or GPS.
        removeLocation();

        mPref = Pref;
    }

    /**
     * 距離を設定
     * 
     * @param radius The radius to set.
     */
    public void setRadius(Integer radius) {
        this.radius = radius;
    }

    /**
     * カテゴリに検索条件を1件だけ設定する。すでに存在しているときはクリアして入れ直す。
     * 
     * @param queryObject
     * @param category
     */
    public void setSearchConditionQueryObject(
            MasterSearchConditionComponentModel queryObject,
            ConditionDataHelper.Category category) {

        // Works like addSearchConditionQueryObject(), but empties the category's list first, so
        // the category ends with only this object. A new category is appended to both parallel
        // lists at the same index.
        List<MasterSearchConditionComponentModel> searchConditionQueryObjects =
                getSearchConditionQueryObjects(category);

        if (searchConditionQueryObjects == null) {
            // 存在しなかったら検索条件を新規生成する
            searchConditionQueryObjects = new ArrayList<MasterSearchConditionComponentModel>();
            mCategoryKeyList.add(category);
            mCategoryConditionList.add(searchConditionQueryObjects);
        }

        // 既存の条件をクリアして入れ直す
        searchConditionQueryObjects.clear();
        searchConditionQueryObjects.add(queryObject);
    }

    /**
     * 条件タイプを設定
     * 
     * @param searchConditionType 設定する mSearchConditionType.
     */
    public void setSearchConditionType(SearchConditionType searchConditionType) {
        mSearchConditionType = searchConditionType;
    }

    /**
     * 空き状況条件を設定
     * 
     * @param searchVacancy 設定する mSearchVacancy.
     */
    public void setSearchVacancy(SearchVacancy searchVacancy) {
        mSearchVacancy = searchVacancy;
    }

    /**
     * @param sortType 設定する sortType.
     */
    public void setSortType(SortType sortType) {
        this.sortType = sortType;
    }

    /**
     * スペースを設定
     * 
     * @param space
     */
    public void setSpace(MasterSearchConditionComponentModel space) {
        // A new space invalidates the space details chosen under the old one, so SPACE_DETAIL is
        // removed after the space is stored.
        setSearchConditionQueryObject(space,
                ConditionDataHelper.Category.SPACE);

        // スペースが切り替わったときはスペース詳細をクリア
        removeSearchConditionQueryObjectsForCategory(ConditionDataHelper.Category.SPACE_DETAIL);
    }

    /**
     * スポットを設定
     * 
     * @param spot 設定するスポット
     */
    public void setSpot(Condition spot) {
        // A spot excludes areas, GPS, geo point, line and station; the prefecture stays.
        mSpot = spot;

        // エリアはNULLへ
        removeArea();

        // GPSはfalseにします
        mIsGps = false;
        mGeoPoint = null;

        // 路線はnull
        mLine = null;

        // 駅もnull
        mStation = null;
    }

    /**
     * 駅を設定
     * 
     * @param station The station to set.
     */
    public void setStation(SearchCondition station) {
        // The line is kept, so a line chosen earlier pairs with this station, and parameters()
        // then sends station_id instead of aggregated_station_id.
        mStation = station;

        mIsGps = false;
        mGeoPoint = null;
        mSpot = null;

        // エリアはNULLへ
        removeArea();
    }

    /**
     * 駅・スポット範囲を保存する
     * 
     * @param currentRange 設定する駅・スポット範囲
     */
    public void setStationSpotRange(int currentRange) {
        // Stored through PreferenceStore, so getStationSpotRange() on any holder reads this value
        // back.
        PreferenceStore.setStationSpotRange(Integer.valueOf(currentRange));
    }

    /**
     * 複数カテゴリの検索条件を結合して取得する
     * 
     * @param categoryNames カテゴリ群
     * @return 検索条件群。カテゴリ群が空ならnull
     */
    public List<MasterSearchConditionComponentModel> getSearchConditionQueryObjects(
            List<ConditionDataHelper.Category> categoryNames) {

        // Null or empty input gives null, while a list of absent categories gives an empty list,
        // so callers must handle both.
        if (categoryNames == null || categoryNames.isEmpty()) {
            return null;
        }

        List<MasterSearchConditionComponentModel> objList =
                new ArrayList<MasterSearchConditionComponentModel>();
        // Components are appended in the order of categoryNames, and a category named twice adds
        // its components twice.
        for (ConditionDataHelper.Category name : categoryNames) {

            if (!mCategoryKeyList.contains(name)) {
                continue;
            }

            // カテゴリに対応する条件群のリストを取得
            int index = mCategoryKeyList.indexOf(name);
            List<MasterSearchConditionComponentModel> temp =
                    mCategoryConditionList.get(index);

            // null check
            if (temp != null && !temp.isEmpty()) {
                // 条件群を結合していく
                objList.addAll(mCategoryConditionList.get(index));
            }
        }
        return objList;
    }

    // ///////////////////////////////////////////////////////////////////////
    // private
    // ////////////////////////////////////////////////////////////////////////
    private void removeArea() {
        // Clears the three area levels together; every location setter that excludes areas uses
        // it.
        mAreaL = null;
        mAreaM = null;
        mAreaS = null;
    }

    /**
     * Clears all three genre levels; clear() and removeFoodGenreCondition() use it.
     */
    private void removeFoodGenre() {
        mFoodGenreL = null;
        mFoodGenreM = null;
        mFoodGenreS = null;
    }

    private void removeSearchVacancy() {
        // Resets to a new vacancy built with three nulls rather than to null, matching the field's
        // initial value, so getSearchVacancy() still returns an object after removal.
        mSearchVacancy = new SearchVacancy(null, null, null);
    }
}
