package jp.co.seltador.kt.view.fragment

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo
import jp.co.seltador.activity.R
import jp.co.seltador.kt.api.my.entities.LoginStatusEntity
import jp.co.seltador.kt.model.MapRestaurant
import jp.co.seltador.kt.view.adapter.SearchMapGalleryAdapter
import jp.co.seltador.kt.viewmodel.SearchMapViewModel
import kotlin.math.abs

open class SearchMapFragment {

    // Shrinks the height of off-center pages down to 80%.
    private class ScalePageTransformer : ViewPager2.PageTransformer {

        override fun transformPage(page: View, position: Float) {
            if (position != 0.0f) {
                val pageHeight = page.height
                val pageWidth = page.width
                page.pivotY = 0.5f * pageHeight
                page.pivotX = 0.5f * pageWidth
                val targetScale = 1f - abs(position)
                // Maps the distance from center to a height scale: 0.8 + (1 - |position|) * 0.2.
                // At position 0.5 this gives 0.9, and at ±1 it gives 0.8. Pages beyond ±1 drop
                // below 0.8, so position 2 gives 0.6. Only the height changes.
                val relativeScale = 0.8f + (targetScale * 0.19999999f)
                page.scaleY = relativeScale
            }
        }
    }

    // Shifts neighbouring pages toward the center so they peek in from the sides.
    private class GalleryOffsetTransformer(private val pager: ViewPager2) : ViewPager2.PageTransformer {
        override fun transformPage(page: View, position: Float) {
            // Pulls each page toward the center by the page margin plus both side offsets, per
            // unit of position. With a margin of 8px and an offset of 24px, the page at position 1
            // moves 56px left and the page at -1 moves 56px right.
            page.translationX = (-(pager.resources.getDimensionPixelOffset(R.dimen.search_map_restaurant_gallery_page_margin)
                    + (pager.resources.getDimensionPixelOffset(R.dimen.search_map_restaurant_gallery_offset) * 2)) * position)
        }
    }

    private class SearchLocationCallback : LocationCallback()

    private inner class LoadStatusObserver : Observer<SearchMapViewModel.LoadStatus> {
        override fun onChanged(status: SearchMapViewModel.LoadStatus?) {
            when (status) {
                SearchMapViewModel.LoadStatus.Loading ->
                    showCustomProgress()
                SearchMapViewModel.LoadStatus.Success -> {
                    hideCustomProgress()
                    showRefreshAnimation(false)
                    // Clears the flag so a later GPS retry does not replay the refresh animation.
                    viewModel.isRefreshButtonTapped = false
                }
                SearchMapViewModel.LoadStatus.GpsError -> {
                    hideCustomProgress()
                    showRefreshAnimation(false)
                    showApiRetryDialog {
                        // Restarts the refresh animation only when the refresh button started this
                        // load.
                        if (viewModel.isRefreshButtonTapped) {
                            showRefreshAnimation(true)
                        }
                        // If geoPoint is null, the retry does nothing after closing the dialog.
                        // Otherwise it recenters at zoom 16 and searches there.
                        val location = geoPoint
                        if (location != null) {
                            val latLng = LatLng(location.latitude, location.longitude)
                            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 16f)
                            googleMap?.b(cameraUpdate)
                            viewModel.search(latLng)
                        }
                    }
                }
                SearchMapViewModel.LoadStatus.FreeFingerError -> {
                    hideCustomProgress()
                    showRefreshAnimation(false)
                    showApiRetryDialog {
                        // Retries at the current map center, not at the device location.
                        viewModel.search(mapCenter)
                    }
                }
                else -> {
                }
            }
        }
    }

    private class ApiRetryClickListener(private val positiveBtnListener: (() -> Unit)?) : DialogInterface.OnClickListener {

        override fun onClick(di: DialogInterface, which: Int) {
            positiveBtnListener?.invoke()
        }
    }

    private class HideViewRunnable(private val view: ImageView) : Runnable {
        override fun run() {
            view.visibility = View.GONE
        }
    }

    private class OnFinishRunnable(private val onFinishCallback: (() -> Unit)?) : Runnable {
        override fun run() {
            onFinishCallback?.invoke()
        }
    }

    private class ImanomoLoginStatusConsumer(
        private val intent: Intent,
        private val shopId: String,
        private val fragment: SearchMapFragment,
        private val position: Int
    ) : Consumer<LoginStatusEntity> {

        override fun accept(status: LoginStatusEntity) {
            when (status.value) {
                LoginStatusEntity.Value.STRONG,
                LoginStatusEntity.Value.NORMAL -> {
                    fragment.requireActivity().startActivity(intent)
                }
                // UNKNOWN is handled like NOT_LOGIN and sends the user to login. Any other value
                // is ignored.
                LoginStatusEntity.Value.UNKNOWN,
                LoginStatusEntity.Value.NOT_LOGIN -> {
                    fragment.goToLogin(intent, shopId)
                }
                else -> {

                }
            }
        }
    }

    private class ImanomoLoginErrorConsumer(
        private val intent: Intent,
        private val shopId: String,
        private val fragment: SearchMapFragment,
        private val position: Int
    ) : Consumer<Throwable> {

        /**
         * Any failure while checking login status falls back to login, keeping the intent and shop
         * id.
         */
        override fun accept(error: Throwable) {
            fragment.goToLogin(intent, shopId)
        }
    }

    private class ReservationInquiryConditionConsumer(
        private val intent: Intent,
        private val shopInfo: MapRestaurant.MapRestaurantItem,
        private val fragment: SearchMapFragment,
        private val position: Int
    ) : Consumer<LoginStatusEntity> {

        override fun accept(status: LoginStatusEntity) {
            when (status.value) {
                LoginStatusEntity.Value.STRONG,
                LoginStatusEntity.Value.NORMAL -> {
                    fragment.startActivity(intent)
                }
                LoginStatusEntity.Value.UNKNOWN,
                LoginStatusEntity.Value.NOT_LOGIN -> {
                    fragment.goToLogin(intent, shopInfo.id)
                }
                else -> {

                }
            }
        }
    }

    private class ReservationInquiryErrorConsumer(
        private val intent: Intent,
        private val shopInfo: MapRestaurant.MapRestaurantItem,
        private val fragment: SearchMapFragment,
        private val position: Int
    ) : Consumer<Throwable> {

        override fun accept(error: Throwable) {
            fragment.goToLogin(intent, shopInfo.id)
        }
    }

    inner class RestaurantGalleryListener : SearchMapGalleryAdapter.OnClickListener {
        override fun onClickBookmark(position: Int, isOn: Boolean) {
            onBookmarkChanged(position, isOn)
        }

        override fun onClickReserveButton(position: Int) {
            analyticsInteractor.onTrackClickClMapReserve()

            // When the Imanomo limit check passes, the Imanomo form is used directly. Otherwise
            // the shop detail is loaded first, and a non-empty web reservation URL picks the
            // inquiry flow over the normal reservation flow.
            if (!viewModel.conditionRepository.searchVacancy.checkImanomoLimit()) {
                // Missing map data and a missing list both throw the same error. A position
                // outside the list throws from get.
                val restaurantInfo = (viewModel.mapRestaurant.value as MapRestaurant?)
                    ?.restaurantList?.get(position) ?: throw IllegalStateException("shopId is null")
                val shopId = restaurantInfo.id
                if (shopId != null) {
                    viewModel.loadRestaurantInfo(shopId).subscribe({ restaurantDetail ->
                        if (restaurantDetail.webReservePageUrl.isNotEmpty()) {
                            goToReservationInquiryCondition(position)
                        } else {
                            goToReservationCondition(position)
                        }
                    }, {
                        showApiRetryDialog {
                            // Retrying re-runs the whole handler, so the reserve click is tracked
                            // again.
                            onClickReserveButton(position)
                        }
                    }).addTo(disposable)
                    return
                }
                throw IllegalStateException("shopId is null")
            }
            goToImanomoReserveForm(position)
        }

        override fun onClickSearchMapGallery(position: Int, reserveFlg: Boolean) {
            // Inside a free-finger area, the analytics count comes from that result and may be
            // null.
            val restaurantSize = if (viewModel.hasFreeFingerArea()) {
                (viewModel.freeFingerMapRestaurant.value as MapRestaurant?)?.count
            } else {
                restaurants.size
            }
            analyticsInteractor.onTrackClickShopBannerToTop(markerList, restaurantSize)
            // Opens the Imanomo shop top only when both the flag and the limit check hold.
            if (reserveFlg && viewModel.conditionRepository.searchVacancy.checkImanomoLimit()) {
                goToImanomoShopTop(position)
            } else {
                goToShopTop(position)
            }
        }
    }
}
