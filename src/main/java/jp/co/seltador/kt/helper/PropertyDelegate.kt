/*
 * Delegates that read a property from Fragment arguments or Activity intent extras, using the
 * property name as the key. The first read fetches the value and caches it, and later reads return
 * the cache. Assigning a value replaces the cache but does not write it back to the arguments or
 * extras.
 */
package jp.co.seltador.kt.helper

import android.app.Activity
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

object PropertyDelegate {

    class FragmentArgumentsDelegate<T : Any> : ReadWriteProperty<Fragment, T> {

        /**
         * The sentinel marks "not read yet", so a null that has been read is cached too and not
         * fetched again.
         */
        var field: Any? = UninitializedValue

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            if (UninitializedValue === field) {
                // Missing arguments or a missing key give null; a value of the wrong type only
                // fails where the caller uses it.
                field = thisRef.arguments?.get(property.name)
            }
            @Suppress("UNCHECKED_CAST")
            return field as T
        }

        override fun setValue(thisRef: Fragment, property: KProperty<*>, field: T) {
            this.field = field
        }

    }

    class ActivityExtrasDelegate<T> : ReadWriteProperty<Activity, T> {

        var field: Any? = UninitializedValue

        override fun getValue(thisRef: Activity, property: KProperty<*>): T {
            if (UninitializedValue === field) {
                field = thisRef.intent.extras?.get(property.name)
            }
            @Suppress("UNCHECKED_CAST")
            return field as T
        }

        override fun setValue(thisRef: Activity, property: KProperty<*>, field: T) {
            this.field = field
        }

    }

    /**
     * A private object, so no stored value can ever be identical to it.
     */
    private object UninitializedValue

}
