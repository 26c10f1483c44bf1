/*
 * Hosts recommendation content bound to an externally assigned RecommendationViewModel, covered by
 * a skeleton placeholder until the view model reports that loading has finished. load passes a
 * member straight to the view model, and each pause calls destroy on it.
 */
package jp.co.seltador.kt.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen

import jp.co.seltador.activity.R
import jp.co.seltador.databinding.RecommendationBinding4
import jp.co.seltador.kt.helper.setOnPropertyChangedCallback
import jp.co.seltador.kt.model.Member
import jp.co.seltador.kt.viewmodel.RecommendationViewModel

class RecommendationFragment : BaseFragment() {

    companion object {
        fun newInstance() = RecommendationFragment()
    }

    /**
     * Must be assigned before onCreateView, which binds it to the layout.
     */
    lateinit var viewModel: RecommendationViewModel

    private lateinit var skeletonAnimation: SkeletonScreen

    fun load(member: Member) = viewModel.load(member)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = RecommendationBinding4.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        // Registers the hide callback before the skeleton is shown on the next line.
        hideSkeletonAnimation()
        showRecommendSkeletonAnimation(binding.skeletonAnimationBinding.rootLayout)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        viewModel.destroy()
    }

    private fun showRecommendSkeletonAnimation(animationView: View) {
        // Overlays the given view with the banner skeleton layout, using a gray highlight at angle
        // 0 and a 1300 ms shimmer.
        skeletonAnimation = Skeleton.bind(animationView).apply {
            load(R.layout.recommend_banner_skeleton_animation)
            color(R.color.skeleton_high_light_gray)
            angle(0)
            duration(1300)
        }.show()
    }

    private fun hideRecommendSkeletonAnimation() {
        skeletonAnimation.hide()
    }

    private fun hideSkeletonAnimation() {
        // Only a change to false hides the skeleton; a later change back to true does not show it
        // again.
        viewModel.isShowSkeletonAnimation.setOnPropertyChangedCallback {
            if (!viewModel.isShowSkeletonAnimation.get()) {
                hideRecommendSkeletonAnimation()
            }
        }
    }
}
