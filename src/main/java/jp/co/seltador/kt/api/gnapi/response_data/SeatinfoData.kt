/*
 * Moshi binds the seat information block of the restaurant search response, nesting shops, their
 * courses and each course's time slots.
 */
package jp.co.seltador.kt.api.gnapi.response_data

import com.squareup.moshi.Json

/**
 * All three top-level fields are nullable vars.
 */
data class SeatinfoData(
    @Json(name = "Result") var result: Result?,
    @Json(name = "statusCode") var statusCode: Int?,
    @Json(name = "message") var message: String?
){
    data class Result(
        @Json(name = "ResvInfos") var resvInfos: List<ResvInfo>
    ){
        data class ResvInfo(
            @Json(name = "ShopId") var shopId: String,
            @Json(name = "CourseList") var courseList: List<Course>
        ){
            data class Course(
                @Json(name = "CourseId") var courseId: String?,
                @Json(name = "TimeList") var timeList: List<Time>
            ){
                /**
                 * Each slot holds a time string, a plan URL parameter and an integer availability
                 * flag.
                 */
                data class Time(
                    @Json(name = "Time") val time:String,
                    @Json(name = "PlanUrlParam") val planUrlParam:String,
                    @Json(name = "AvailFlag") val availFlag:Int
                )
            }
        }
    }

}
