package jp.co.seltador.kt.api.g_app

import com.apollographql.apollo.api.Error

// 200 + エラーが発生した場合
class BFFErrorException(var errors: List<Error>, var statusCode: Int = 200) :
    RuntimeException()
