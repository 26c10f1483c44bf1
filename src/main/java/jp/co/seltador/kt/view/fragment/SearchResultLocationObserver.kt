/*
 * Reacts to location updates for the search result screen. A non-null location is stored as a
 * GeoPoint in the view model's condition holder, and only after that is a search run. A null
 * location instead opens a dialog that offers the system location settings or a return through the
 * search activity's back arrow. The dialog is kept in the fragment's mGpsNothingDialog field.
 */
package jp.co.seltador.kt.view.fragment

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.provider.Settings

import androidx.lifecycle.Observer

import jp.co.seltador.activity.R
import jp.co.seltador.kt.view.activity.SearchActivity
import jp.co.seltador.model.searchTop.GeoPoint
import jp.co.seltador.util.AppLogger

class SearchResultLocationObserver(private val fragment: SearchResultFragment) : Observer<Location> {
    override fun onChanged(location: Location?) {
        if (location != null) {
            // 位置情報が取得できる
            AppLogger.debug("location Found")
            val geoPoint = GeoPoint().apply {
                latitude = location.latitude
                longitude = location.longitude
            }
            fragment.vm.conditionRepository.holder.geoPoint = geoPoint
            fragment.execSearchResult()
        } else {
            // 位置情報が無い
            val clickListener = { dialog: DialogInterface ->
                (fragment.activity as? SearchActivity)?.onClickedBackArrow()
                dialog.dismiss()
            }
            // The OK button and cancellation share clickListener, which calls onClickedBackArrow
            // only when the host activity is a SearchActivity and then dismisses the dialog.
            fragment.mGpsNothingDialog = AlertDialog.Builder(fragment.requireActivity(), AlertDialog.THEME_HOLO_LIGHT)
                    .setTitle("")
                    .setIcon(null)
                    .setCancelable(false)
                    .setNegativeButton(R.string.ok) { dialog, _ -> clickListener(dialog) }
                    .setMessage(fragment.getString(R.string.msg_gps_no_permission))
                    .setPositiveButton(R.string.search_result_location_setting) { _, _ ->
                        fragment.startActivity(Intent().apply {
                            // Opens the system location source settings screen.
                            action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                        })
                    }
                    .setOnCancelListener { clickListener(it) }
                    .create().also { it.setCanceledOnTouchOutside(true) }.apply { show() }
        }
    }
}
