package jp.co.seltador.kt.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import j.f.a.c
import j.f.a.d

import jp.co.seltador.activity.R
import jp.co.seltador.data.binding.FragmentRecommendationBinding
import jp.co.seltador.kt.helper.setOnPropertyChangedCallback
import jp.co.seltador.kt.model.Member
import jp.co.seltador.kt.viewmodel.RecommendationViewModel

class RecommendationFragment : BaseFragment() {

    companion object {
        fun newInstance() = RecommendationFragment()
    }

    lateinit var viewModel: RecommendationViewModel

    private lateinit var skeletonAnimation: d

    fun load(member: Member) = viewModel.load(member)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentRecommendationBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        hideSkeletonAnimation()
        showRecommendSkeletonAnimation(binding.anime.recommendSkeletonView)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        viewModel.destroy()
    }

    private fun showRecommendSkeletonAnimation(animationView: View) {
        skeletonAnimation = c.a(animationView).apply {
            d(R.layout.recommend_banner_skeleton_animation)
            b(R.color.skeleton_high_light_gray)
            a(0)
            c(1300)
        }.a()
    }

    private fun hideRecommendSkeletonAnimation() {
        skeletonAnimation.a()
    }

    private fun hideSkeletonAnimation() {
        viewModel.isShowSkeletonAnimation.setOnPropertyChangedCallback {
            if (!viewModel.isShowSkeletonAnimation.get()) {
                hideRecommendSkeletonAnimation()
            }
        }
    }
}
