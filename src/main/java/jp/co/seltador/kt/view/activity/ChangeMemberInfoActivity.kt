/*
 * Screen for changing member info. In onCreate it binds the injected view model to the layout,
 * ties the save-button backgrounds to view model properties and sets up the toolbar. The view
 * model is loaded on every resume and destroyed on every pause. Because getAnalyticsInteractor
 * returns the injected interactor, BaseActivity tracks the screen on resume and clears it on
 * destroy.
 */
package jp.co.seltador.kt.view.activity

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable

import javax.inject.Inject

import jp.co.seltador.activity.R
import jp.co.seltador.databinding.ChangeMemberInfoBinding
import jp.co.seltador.kt.analytics.interactor.activity.ChangeMemberAnalyticsInteractor
import jp.co.seltador.kt.helper.setOnPropertyChangedCallback
import jp.co.seltador.kt.viewmodel.ChangeMemberInfoViewModel

/**
 * 会員情報の変更を行う画面
 */
class ChangeMemberInfoActivity: BaseActivity() {

    // データバインディングのViewModel
    @Inject lateinit var viewModel: ChangeMemberInfoViewModel
    // 分析用インタラクター
    @Inject lateinit var changememberAnalyticsInteractor: ChangeMemberAnalyticsInteractor

    // データバインディング
    private val binding: ChangeMemberInfoBinding by lazy {
        // The binding is lazy, so setContentView runs on first access. That first access is
        // binding.setViewModel in onCreate, after super.onCreate; touching binding earlier would
        // inflate the layout before the base setup.
        DataBindingUtil.setContentView(this, R.layout.activity_change_member_info) as ChangeMemberInfoBinding
    }

    // 保存ボタンの背景色設定
    private fun setConfirmButtonBackGround() {
        // 変更保存ボタンの背景色の状態を変更する
        viewModel.enableSave.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // 背景色の設定
                if (viewModel.isKeepButtonEnableColor.get()) {
                    // This runs whenever enableSave changes, but it picks the colour from
                    // isKeepButtonEnableColor: the all-red ripple when true, the plain ripple
                    // otherwise.
                    binding.saveButton.setBackgroundResource(R.drawable.ripple_button_change_nick_name_all_red)
                } else {
                    binding.saveButton.setBackgroundResource(R.drawable.ripple_button_change_nick_name)
                }
            }
        })
        // 保存完了時に背景を元に戻す
        viewModel.isChangeMemberInfoFinished.setOnPropertyChangedCallback {
            if (viewModel.isChangeMemberInfoFinished.get()) {
                // Only a change to true acts here; the content action button goes back to the
                // plain ripple.
                binding.content.actionButton.setBackgroundResource(R.drawable.ripple_button_change_nick_name)
            }
        }
    }

    // ツールバーのセットアップ.
    private fun setThisActionBar() {
        // ToolBarの設定
        val toolbar = binding.changeNicknameToolbar
        val title = getString(R.string.change_member_info_action_bar)
        super.setupActionBar(toolbar, title)
    }


    // ライフサイクルの onCreate オーバライド.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setViewModel(this.viewModel)
        // 分析のセットアップ
        getAnalyticsInteractor().setViewModel(changememberAnalyticsInteractor)
        // 保存ボタンの背景設定
        setConfirmButtonBackGround()
        // ツールバーのセットアップ.
        setThisActionBar()
    }

    // ライフサイクルの onPause オーバライド.
    override fun onPause() {
        super.onPause()
        // Paired with load in onResume, so each pause and resume tears down and reloads the view
        // model.
        viewModel.destroy()
        // Zero resource IDs turn off the transition animation.
        overridePendingTransition(0, 0)
    }

    // ライフサイクルの onResume オーバライド.
    override fun onResume() {
        super.onResume()
        viewModel.load()
    }

    // 分析のセットアップ
    override fun getAnalyticsInteractor(): ChangeMemberAnalyticsInteractor {
        return changememberAnalyticsInteractor
    }
}
