/*
 * Turns activity results into one-shot Rx streams. activityResultObserve must be called first to
 * register a fresh PublishSubject for a request code. onActivityResult then emits one
 * ActivityResult to that subject and completes it.
 */
package jp.co.seltador.kt.helper

import android.app.Instrumentation
import android.content.Intent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class RxActivityResult {

    private var subjects: Map<Int, PublishSubject<Instrumentation.ActivityResult>> = mapOf()

    fun activityResultObserve(requestCode:Int): Observable<Instrumentation.ActivityResult> {
        val subject = PublishSubject.create<Instrumentation.ActivityResult>()
        subjects = mapOf(requestCode to subject)
        return subject
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request codes with no registered subject are ignored.
        subjects[requestCode]?.onNext(Instrumentation.ActivityResult(resultCode, data))
        subjects[requestCode]?.onComplete()
    }

}
