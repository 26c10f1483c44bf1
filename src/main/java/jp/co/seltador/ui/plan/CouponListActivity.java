/*
 * Hosts CouponListFragment in the frame, building its arguments from the intent's restaurant id,
 * member and reservation flags and optional coupon. The toolbar shows the current shop name from
 * PreferenceStore, and a close menu is inflated.
 */
package jp.co.seltador.ui.plan;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import jp.co.seltador.activity.R;
import jp.co.seltador.ui.base.BaseActivity2;
import jp.co.seltador.ui.restaurantTop.coupon.CouponListFragment;
import jp.co.seltador.util.PreferenceStore;

public class CouponListActivity extends BaseActivity2 {

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_list);
        Fragment fragment = new CouponListFragment();
        Intent intent = getIntent();

        Bundle args = new Bundle();
        args.putString("restaurant_id",intent.getStringExtra("restaurant_id"));
        // Member defaults to true and reservation to false when the extras are absent.
        args.putBoolean("isMember",intent.getBooleanExtra("isMember",true));
        args.putBoolean("isReserveEnable",intent.getBooleanExtra("isReserveEnable",false));
        // The bundle is attached only when a coupon extra exists; otherwise the fragment is
        // created with no arguments.
        if(intent.getSerializableExtra("coupon") != null) {
            args.putSerializable("coupon", intent.getSerializableExtra("coupon"));
            fragment.setArguments(args);
        }

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.frame,fragment);
        ft.addToBackStack((String) null);
        ft.commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_close, menu);
        return true;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        String currentShopname = PreferenceStore.getCurrentShopFullName(this);
        getSupportActionBar().setTitle(currentShopname);
    }
}
