/*
 * Screen that shows the bundled licenses.html asset in a WebView. It sets the license title on the
 * action bar after creation and returns false from onCreateOptionsMenu, so no options menu is
 * shown.
 */
package jp.co.seltador.ui.setting;

import android.os.Bundle;
import android.view.Menu;
import android.webkit.WebView;

import jp.co.seltador.activity.R;
import jp.co.seltador.ui.base.BaseActivity2;

public class LicenseActivity extends BaseActivity2 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_license);

        final WebView webView = (WebView) findViewById(R.id.content);
        webView.loadUrl("file:///android_asset/licenses.html");
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getSupportActionBar().setTitle(getString(R.string.title_activity_license));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }
}
