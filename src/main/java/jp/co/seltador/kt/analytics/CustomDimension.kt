package jp.co.seltador.kt.analytics

/**
 * 共通の custom dimension を設計通り定義する
 *
 * @property index カスタムディメンジョンID
 * @property value ディメンジョンのValue
 */
data class CustomDimension(val index: CustomDimensionId, val value: Any) {
    /**
     * @property id カスタムディメンジョンIDで「CD」を除いた数字のみを指定する
     * @property key 指定が無い場合は「cd」+ id となる
     */
    enum class CustomDimensionId(val id: Int?, specifyKey: String? = null) {

        /**
         * 会員状
         */
        CD6(6),

        /**
         * 予約事前選択価格
         */
        CD7(7),

        /**
         * ファーストビュー時点での位置情報の有無
         */
        CD12(12),

        CD15(15),

        //ショップ先表示回数
        CD16(16),

        //会員IDハッシュ値(sha256)
        CD21(21),

        /**
         * エリアID（検索時対象エリアID）
         */
        CD26(26),

        //area_id（公開状況）
        CD28(28),

        //TOPバナーID
        CD29(29),

        //PickUpバナーID
        CD30(30),

        //バナーID(クックパッドなど)
        CD32(32),

        //シーンID
        CD33(33),

        //TOP特集バナー(バナーID)
        CD34(34),

        //記事カテゴリID(お店の公式メッセージID)
        CD35(35),

        // 記事カテゴリ名（お店の公式メッセージ）
        CD36(36),

        // フリーワード
        CD37(37),

        // カテゴリID（カテゴリ検索対象カテゴリID）
        CD38(38),

        // 人数
        CD39(39),

        // 予算
        CD40(40),

        // 店舗画像番号
        CD41(41),

        // 店休日（店舗情報：定休日）
        CD42(42),

        // 注意事項
        CD43(43),

        // 最寄駅（店舗情報：最寄駅）
        CD44(44),

        // エリアエフ
        CD45(45),

        // 座席数（店舗情報：座席数）
        CD47(47),

        // アカウントシーン／シーンID（既存の aid+seid を統合した独自ID）
        CD55(55),

        // 配信OS
        CD57(57),

        // 配信タイトル
        CD62(62),

        //お気に入りイベントタイプ
        CD64(64),

        //ロケータイプ
        CD66(66),

        //Adflag
        CD69(69, specifyKey = "adflg"),

        // 性別
        CD70(70),

        //クーポンID（クーポンがついてる場合のみ）
        CD78(78),

        //広告ID（特定広告の識別ID）
        CD79(79),

        // レコメディション（レコメ深度）
        CD80(80),

        //広告配信コード（所属会社や種別、JSON）
        CD81(81),

        //プレイスID (Google Places APIのPlaceを指定)
        CD87(87),

        //デバイストークン
        CD88(88),

        //プレイスID (Google Places APIのPlaceを指定)
        CD89(89),

        //グノマイン銘柄 (現在のgnomine銘柄ID（<brandId>-<nisekomiId>）、起動ごとに確定になる)
        CD93(93),

        //キャンペーンID（EC、即予約などでクーポンつけていないがキャンペーンを行っている場合）
        CD94(94),

        // 閲覧店舗
        CD96(96),

        // ユーザーID
        CD98(98),

        // FirstVisitor（初回訪問ユーザー）セッションごとにクリアされる。次カウントするセッションであらたに設定（初回はNoneで設定）
        CD99(99),

        // セッション訪問回数（当該ユーザーの総訪問回数）
        CD100(100),

        //メッセージID
        CD104(104),

        //メッセージ期間からグーポン抜け
        CD105(105),

        // Firebaseオーディエンス
        CD141(141),

        //g_adid 値
        CD142(142),

        //g_eid 値
        CD143(143),

        //g_bannerid 値
        CD144(144),

        //g_img_id 値
        CD147(147),

        //instantEventName CustomDimensionでInstant AppのイベントIDを送りたい場合
        //AppsFlyer Instant-app参照
        ACTION_CODE(id = null, specifyKey = AnalyticsParameterKey.ACTION_CODE.key);

        companion object {

            /**
             * This matches on key, not enum name: "cd26" gives CD26, "adflg" gives CD69 and
             * "action_code" gives ACTION_CODE. An unmatched string returns null. values() builds a
             * new array on every call.
             */
            fun getCustomDimensionId(url: String): CustomDimensionId? {
                return values().find { it.key == url }
            }
        }

        //key = "cd" or specify
        val key: String

        /**
         * This runs once per constant when the enum class loads. A constant with neither id nor
         * specifyKey throws here, which makes the whole enum fail to load.
         */
        init {
            if (specifyKey.isNullOrEmpty()) {

                checkNotNull(id) { "Id or SpecifyKey is not set for CustomDimensionId." }

                // For example, CD6 gets the key "cd6".
                key = "cd$id"

            } else {
                // A given specifyKey wins over id, so CD69 gets the key "adflg" instead of "cd69".
                key = specifyKey
            }
        }

    }

}
