package jp.co.seltador.kt.api.g_app

import j.c.a.h.g

// 200 + エラーが発生した場合
class BFFErrorException(var errors: List<g>, var statusCode: Int = 200) :
    RuntimeException()
