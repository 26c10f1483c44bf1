package jp.co.seltador.kt.model.restaurant

import java.util.Calendar

/**
 * 空席POJO
 *
 */
data class Stock(
        // 店ID
        val shopId: String,
        // コースID
        val courseId: String,
        // 日付
        val date: Calendar,
        // 時間リスト
        val timeList: List<Time> = emptyList()
)
