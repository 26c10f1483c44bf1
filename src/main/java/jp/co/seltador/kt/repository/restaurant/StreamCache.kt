/*
 * Wraps a Guava cache, bounded by entry count and by time since write, behind an RxJava Single
 * lookup.
 */
package jp.co.seltador.kt.repository.restaurant

import com.google.common.cache.Cache
import com.google.common.cache.CacheBuilder
import io.reactivex.Single
import java.util.concurrent.TimeUnit

open class StreamCache<K : Any, V : Any>(
    maximumSize: Long = 1, expiredAfterWriteMinutes: Long = 1
) {
    private val cache: Cache<K, V> =
        CacheBuilder.newBuilder().maximumSize(maximumSize).expireAfterWrite(expiredAfterWriteMinutes, TimeUnit.MINUTES)
            .build()

    fun getDataWithId(id: K): Single<V> {
        // The lookup runs on each subscription, not when this method is called, so a value put
        // later is seen by a later subscriber. A miss ends the Single with NotFoundException.
        return Single.create {
            val data = cache.getIfPresent(id)
            if (data != null) {
                it.onSuccess(data)
            } else {
                it.onError(NotFoundException("$id is not found."))
            }
        }
    }

    fun putData(key: K, data: V) {
        cache.put(key, data)
    }

    class NotFoundException(override val message: String) : RuntimeException(message)
}
