/*
 * Opens a dialog for choosing the reservation purpose when its view is clicked. It inflates the
 * dialog layout and makes the close icon dismiss the dialog. It fills a two-column grid with a
 * ReservationPurposeAdapter, which receives the dialog, the view model's current purpose and a
 * listener that forwards the chosen purpose to viewModel.onSelectedPurpose. A new dialog and view
 * tree are built on every click.
 */
package jp.co.seltador.kt.view.activity

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.karte.android.visualtracking.d.c
import jp.co.seltador.activity.R
import jp.co.seltador.constants.ViewIds
import jp.co.seltador.kt.model.Reservation
import jp.co.seltador.kt.view.adapter.ReservationPurposeAdapter

internal class PurposeDialogClickListener(private val activity: ReservationFormActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        c.a("")
        // The parent is null because AlertDialog provides the container through setView.
        val dialogView = LayoutInflater.from(activity).inflate(R.layout.select_use_purpose_dialog, null)
        val dialog = AlertDialog.Builder(activity).setView(dialogView).create()
        dialogView.findViewById<ImageView>(ViewIds.icon_close).setOnClickListener {
            c.a("")
            dialog.dismiss()
        }
        dialogView.findViewById<RecyclerView>(ViewIds.purpose_select_recycler_view).also {
            it.adapter = ReservationPurposeAdapter(
                    activity,
                    dialog,
                    object : ReservationPurposeAdapter.OnSelectedListener {
                        override fun onSelected(purpose: Reservation.Purpose) {
                            activity.viewModel.onSelectedPurpose(purpose)
                        }
                    },
                    activity.viewModel.purpose
            )
            it.layoutManager = GridLayoutManager(activity, 2)
            // Each click adds the decoration to a newly inflated RecyclerView, so spacing
            // decorations do not pile up on one list.
            it.addItemDecoration(ReservationPurposeAdapter.GridItemDecoration(activity, 12))
        }
        dialog.show()
    }
}
