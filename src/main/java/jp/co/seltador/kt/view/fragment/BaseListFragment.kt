/*
 * List fragment base: onCreateView pushes the title to the action bar, lets subclasses fill the
 * shared adapter, then builds the root view from an overridable factory.
 */
package jp.co.seltador.kt.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import jp.co.seltador.kt.view.adapter.MasterCommonAdapter

open class BaseListFragment : BaseFragment() {

    var title = ""
    val adapter = MasterCommonAdapter()

    var suggestTag: Int = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setBarTitle()
        setAdapter()
        return getRootView(inflater, container)
    }

    /**
     * The cast throws unless the host is an AppCompatActivity; set title before view creation.
     */
    private fun setBarTitle() {
        (activity as AppCompatActivity).supportActionBar?.title = title
    }

    open fun setAdapter() {
    }

    open fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        return View(getActivity());
    }
}
