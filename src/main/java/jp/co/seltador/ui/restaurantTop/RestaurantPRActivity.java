/*
 * Shows a restaurant's short and long PR texts on a screen of their own, with the restaurant name
 * as the toolbar title and a close icon as the up button. onCreate reads both texts and the name
 * from the intent extras, and onPostCreate applies the stored name.
 */
package jp.co.seltador.ui.restaurantTop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import jp.co.seltador.activity.R;
import jp.co.seltador.ui.base.BaseActivity2;

public class RestaurantPRActivity extends BaseActivity2 {

    private String restaurantName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_restaurant_pr);

        TextView textView50 = (TextView)findViewById(R.id.pr50_text);
        TextView textView200 = (TextView)findViewById(R.id.pr200_text);
        Bundle bundle = getIntent().getExtras();
        // With no extras at all, both text views stay visible with whatever the layout holds, and
        // the title is left unchanged.
        if (bundle != null) {
            String pr50 = bundle.getString("pr_50_key");
            String pr200 = bundle.getString("pr_200_key");
            restaurantName = bundle.getString("restaurant_name");
            // A missing or empty text hides its view instead of showing a blank line.
            if (TextUtils.isEmpty(pr50)) {
                textView50.setVisibility(View.GONE);
            } else {
                textView50.setText(pr50);
            }
            if (TextUtils.isEmpty(pr200)) {
                textView200.setVisibility(View.GONE);
            } else {
                textView200.setText(pr200);
            }
        }
    }

    @Override
    protected void setupActionBar() {
        super.setupActionBar();
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The up button is drawn with ic_close in place of the default indicator.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // A null name keeps whatever title the base class set.
        if (restaurantName != null) {
            getToolbar().setTitle(restaurantName);
        }
    }

    @Override
    protected boolean isHomeUpEnabled() {
        return true;
    }
}
