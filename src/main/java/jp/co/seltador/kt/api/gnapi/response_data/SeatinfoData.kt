package jp.co.seltador.kt.api.gnapi.response_data

import j.j.a.f

/**
 * Top-level fields are nullable and mutable, while the nested lists are non-null.
 */
data class SeatinfoData(
    @f(name = "Result") var result: Result?,
    @f(name = "statusCode") var statusCode: Int?,
    @f(name = "message") var message: String?
){
    data class Result(
        @f(name = "ResvInfos") var resvInfos: List<ResvInfo>
    ){
        data class ResvInfo(
            @f(name = "ShopId") var shopId: String,
            @f(name = "CourseList") var courseList: List<Course>
        ){
            data class Course(
                @f(name = "CourseId") var courseId: String?,
                @f(name = "TimeList") var timeList: List<Time>
            ){
                /**
                 * Every Time entry needs all three values, and AvailFlag stays a raw Int.
                 */
                data class Time(
                    @f(name = "Time") val time:String,
                    @f(name = "PlanUrlParam") val planUrlParam:String,
                    @f(name = "AvailFlag") val availFlag:Int
                )
            }
        }
    }

}
