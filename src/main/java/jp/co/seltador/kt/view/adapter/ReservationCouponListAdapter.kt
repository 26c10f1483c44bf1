/*
 * Shows a reservation form's coupon choices as rows of three kinds, picked by each entry's
 * viewType: a no-coupon radio row, a coupon row whose details open when selected, and a help row
 * that only forwards taps. The entries' checkFlg fields hold the selection state. A tap runs
 * updateItem, which moves the flag and rebinds the changed rows. Binding then redraws radio
 * buttons and details from the flags and reports each checked entry to the listener, which must be
 * set before any row is bound.
 */
package jp.co.seltador.kt.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import androidx.core.text.HtmlCompat

import jp.co.seltador.activity.R
import jp.co.seltador.databinding.ReservationFormCouponItemBinding
import jp.co.seltador.databinding.RacouponHelpBinding2
import jp.co.seltador.databinding.NotUsedCouponItemBinding
import jp.co.seltador.kt.model.ReserveRacoupon

/**
 * The list is held by reference and checkFlg is changed in place, so the caller's coupon objects
 * see the same selection.
 */
class ReservationCouponListAdapter(
        private val context: Context,
        private var coupons: List<ReserveRacoupon.Coupon>) : RecyclerView.Adapter<ReservationCouponListAdapter.ItemViewHolder>() {

    /**
     * 予約フォームのクーポン一覧のタップや選択を通知するリスナ
     */
    interface OnReservationCouponClickListener {
        fun onCouponListClick(position: Int)

        fun onNotUsedCouponClick()

        fun onRakutenLoginClick()

        fun onCheckedItem(item: ReserveRacoupon.Coupon)
    }

    /**
     * Binding a checked row or tapping any row reads this, so an unset lateinit throws there.
     */
    private lateinit var listener: OnReservationCouponClickListener

    override fun getItemCount(): Int {
        return coupons.size
    }

    /**
     * Each coupon's viewType must be 0, 1 or 2; onCreateViewHolder throws for any other value.
     */
    override fun getItemViewType(position: Int): Int {
        return coupons[position].viewType
    }

    fun setOnReservationCouponClickListener(listener: OnReservationCouponClickListener) {
        this.listener = listener
    }

    fun setRacouponList(coupons: List<ReserveRacoupon.Coupon>) {
        this.coupons = coupons
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val type = holder.itemViewType
        when(type) {
            0 -> {
                val binding = holder.binding as NotUsedCouponItemBinding
                val coupon = coupons[position]
                // A checked row reports its coupon on every bind, not only on taps, so the
                // listener may get the same coupon again when the row is rebound.
                binding.notUsedCouponRadioButton.isChecked = coupon.checkFlg
                if (coupon.checkFlg) {
                    listener.onCheckedItem(coupon)
                }
                // The click handler keeps the position from this bind; the notifyItemChanged calls
                // in updateItem rebind the changed rows with new handlers.
                binding.rootLayout.setOnClickListener {
                    io.karte.android.visualtracking.d.c.a("", arrayOf<Any>())
                    this.updateItem(position)
                    listener.onNotUsedCouponClick()
                }
            }
            1 -> {
                val binding = holder.binding as ReservationFormCouponItemBinding
                val coupon = coupons[position]
                binding.couponTitle.text = coupon.couponName
                updateRadioButton(binding, coupon.checkFlg)
                if (coupon.checkFlg) {
                    binding.couponRiyouJouken.text = coupon.getRiyouJouken(context)?.let { HtmlCompat.fromHtml(it, 63) }
                    binding.couponRiyouJouken.visibility = View.VISIBLE
                    // A non-null rsvDate needs at least two entries, start at index 0 and end at
                    // index 1; null hides the block, and rsvLimitDate below works the same way.
                    coupon.rsvDate?.let {
                        binding.useLimitDateStart.text = it[0]
                        binding.useLimitDateEnd.text = it[1]
                        binding.useLimit.visibility = View.VISIBLE
                    } ?: run {
                        binding.useLimit.visibility = View.GONE
                    }
                    coupon.rsvLimitDate?.let {
                        binding.reserveLimitDateStart.text = it[0]
                        binding.reserveLimitDateEnd.text = it[1]
                        binding.reserveLimit.visibility = View.VISIBLE
                    } ?: run {
                        binding.reserveLimit.visibility = View.GONE
                    }

                    listener.onCheckedItem(coupon)
                } else {
                    // A recycled view may come from a selected row, so all three blocks are hidden
                    // again here.
                    binding.couponRiyouJouken.visibility = View.GONE
                    binding.useLimit.visibility = View.GONE
                    binding.reserveLimit.visibility = View.GONE
                }
                binding.rootLayout.setOnClickListener {
                    io.karte.android.visualtracking.d.c.a("", arrayOf<Any>())
                    this.updateItem(position)
                    listener.onCouponListClick(position)
                }
            }
            2 -> {
                val binding = holder.binding as RacouponHelpBinding2
                binding.rootLayout.setOnClickListener {
                    io.karte.android.visualtracking.d.c.a("", arrayOf<Any>())
                    listener.onRakutenLoginClick()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemView = when(viewType) {
            0 -> LayoutInflater.from(context).inflate(R.layout.reservation_form_not_used_coupon_button, parent, false)
            1 -> LayoutInflater.from(context).inflate(R.layout.reservation_form_coupon_item, parent, false)
            2 -> LayoutInflater.from(context).inflate(R.layout.reservation_form_not_rakuten_login, parent, false)
            else -> throw IllegalArgumentException("viewType is illegal")
        }
        return ItemViewHolder(itemView, viewType)
    }

    /**
     * Example with A checked and B, C not: tapping index 2 clears A and rebinds row 0, then checks
     * C and rebinds row 2. Tapping index 0 returns with no rebind. With nothing checked, only
     * position is set.
     */
    private fun updateItem(position: Int) {
        for ((i, coupon) in coupons.withIndex()) {
            if (!coupon.checkFlg) continue
            if (i == position) return
            coupon.checkFlg = false
            notifyItemChanged(i)
            break
        }
        coupons[position].checkFlg = true
        notifyItemChanged(position)
    }

    private fun updateRadioButton(binding: ReservationFormCouponItemBinding, checkFlg: Boolean) {
        binding.couponRadioButton.isChecked = checkFlg
        // 選択時はクーポンタイトルの上下に、未選択時は親レイアウトの上下にラジオボタンを揃える
        val descriptionTextId = if (checkFlg) {
            binding.couponTitle.id
        } else {
            0
        }
        ConstraintSet().apply {
            // Cloning the current layout keeps every other constraint and changes only the radio
            // button's top and bottom anchors.
            clone(binding.rootLayout)
            connect(binding.couponRadioButton.id, ConstraintSet.TOP, descriptionTextId, ConstraintSet.TOP)
            connect(binding.couponRadioButton.id, ConstraintSet.BOTTOM, descriptionTextId, ConstraintSet.BOTTOM)
            applyTo(binding.rootLayout)
        }
    }

    inner class ItemViewHolder(view: View, viewType: Int) : RecyclerView.ViewHolder(view) {

        val binding: ViewDataBinding = when(viewType) {
            // bind returns null when the layout has no data binding, and that becomes an exception
            // here; onBindViewHolder later casts this binding to the type for its viewType.
            0, 1, 2 -> DataBindingUtil.bind(view)
            else -> throw IllegalArgumentException("viewType is illegal")
        } ?: throw IllegalArgumentException("Required value was null.")
    }
}
