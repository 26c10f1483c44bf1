package jp.co.seltador.kt.view.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.OverlayProgressBinding
import jp.co.seltador.kt.view.fragment.SearchMapFragment
import javax.inject.Inject

/**
 * 地図検索画面 (SearchMapFragment を表示する)
 */
class SearchMapActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binding: OverlayProgressBinding by lazy {
        DataBindingUtil.setContentView<OverlayProgressBinding>(this, R.layout.activity_search_map)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, SearchMapFragment())
                    .commit()
        }
    }

    fun showCustomProgress() {
        binding.progress.show()
    }

    fun hideCustomProgress() {
        binding.progress.hide()
    }
}
