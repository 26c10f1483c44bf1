/*
 * Receives links opened into the app and reads the incoming URI. It restarts the task at
 * HomeActivity and, for most links, then opens WebViewActivity on top. One point-history URL is
 * only tracked as an analytics load event and leads to the home screen alone. For the web view,
 * getUrl unwraps and percent-decodes app-scheme links before the view model validates them, and
 * getFinishUrl supplies a finish URL for connect pages.
 */
package jp.co.seltador.kt.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.viewmodel.LaunchWebViewViewModel
import org.apache.commons.codec.net.URLCodec

class LaunchWebViewActivity : BaseActivity()  {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val vm: LaunchWebViewViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(LaunchWebViewViewModel::class.java)
    }

    @Inject
    lateinit var analytics: Analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = intent

        // An intent with no data string does nothing here.
        intent.dataString?.let {
            if (it == "https://my.service.example/app/point/history/hst01/") {
                analytics.trackOnLoad(
                        "fromPointMail",
                        "universallink",
                        "home",
                        "home")
                startHomeActivity()

            } else {
                // ホーム画面を起動
                startHomeActivity()
                // WEBViewを起動
                goToWebViewActivity(it)
            }
        }
    }

    private fun fromCustomScheme(intent: Intent): Boolean {
        // True only for the app's own scheme with an empty host.
        return (intent.data?.scheme == "seltador") && (intent.data?.host == "")
    }

    private fun getFinishUrl(url: String): String {
        // Connect pages get a fixed finish URL; any other URL gets an empty string.
        if (url.contains("https://my.service.example/connects/")) {
            return "https://my.service.example/app/finish/rakuten/"
        }
        return ""
    }

    private fun getUrl(original: String): String {
        val intent = intent
        // Links that are not in the app scheme go straight to validation.
        if (!fromCustomScheme(intent)) return vm.validatedURL(original)
        // Strips the webview prefix, then decodes the remaining percent-encoding as UTF-8 before
        // validation.
        val url = original.replace(Regex("^seltador://webview\\?URL_KEY="), "")
        val decoded = URLCodec("UTF-8").decode(url, "UTF-8")
        return vm.validatedURL(decoded)
    }

    private fun goToWebViewActivity(url:String) {
        val newIntent = Intent(this, WebViewActivity::class.java)
        // Both extras are derived from the same raw data string.
        newIntent.putExtra("URL_KEY", getUrl(url))
        newIntent.putExtra("FINISH_URL", getFinishUrl(url))
        startActivity(newIntent)
    }

    private fun startHomeActivity() {
        val intent = Intent(this, HomeActivity::class.java)
        // CLEAR_TASK together with NEW_TASK removes the activities already in the task, so home
        // becomes the root and a web view started afterwards sits above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }
}
