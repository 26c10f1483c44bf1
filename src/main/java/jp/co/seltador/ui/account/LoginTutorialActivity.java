package jp.co.seltador.ui.account;

import android.content.Intent;
import android.os.Bundle;

import jp.co.seltador.ui.base.BaseActivity2;

/**
 * ログインの案内画面<br/>
 * 呼び出し元の "PAGE_FROM" / "REQUEST_CODE" をそのままログイン画面へ渡し、ログインの結果を呼び出し元へ返します。
 */
public class LoginTutorialActivity extends BaseActivity2 {

    private static final int REQUEST_LOGIN = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent intent = new Intent(this, AccountLoginActivity.class);
            intent.putExtras(getIntent());
            startForResult(intent, REQUEST_LOGIN, true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LOGIN) {
            setResult(resultCode, data);
            finish();
        }
    }
}
