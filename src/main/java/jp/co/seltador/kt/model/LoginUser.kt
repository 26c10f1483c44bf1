/*
 * Shares one app-wide login flag, starting false, replaying its latest value.
 */
package jp.co.seltador.kt.model

import io.reactivex.subjects.BehaviorSubject

class LoginUser {
    companion object {
        var isLogin: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    }
}
