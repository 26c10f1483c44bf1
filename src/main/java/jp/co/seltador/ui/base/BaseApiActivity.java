package jp.co.seltador.ui.base;

import androidx.appcompat.app.AppCompatActivity;

import jp.co.seltador.api.SeltadorApiBase;

/**
 * API通信を行う Activity の基底クラス。<br/>
 * Activity 自身が通信のコールバックとなり、結果を onRequestSuccess / onRequestError へ渡します。
 */
public class BaseApiActivity extends AppCompatActivity
        implements SeltadorApiBase.Callback<SeltadorApiBase, Object> {

    @Override
    public void onSuccess(SeltadorApiBase sender, Object results) {
        onRequestSuccess(sender, results);
    }

    @Override
    public void onError(SeltadorApiBase sender, Error error) {
        onRequestError(sender, error);
    }

    /**
     * 通信成功時に呼ばれます。
     */
    public void onRequestSuccess(SeltadorApiBase api, Object result) {
    }

    /**
     * 通信失敗時に呼ばれます。
     */
    public void onRequestError(SeltadorApiBase api, Error error) {
    }
}
