/*
 * Builds RestaurantPRActivity directly from an intent that holds the two PR texts and the shop
 * name, under the keys the screen reads, and then checks the rendered views. The short text is
 * empty, so its view is expected to be hidden rather than shown blank, while the long text must
 * appear exactly as given.
 */
package jp.co.seltador.ui.restaurantTop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jp.co.seltador.activity.R;

/**
 * The shop's PR text screen, opened from the restaurant top's PR "more" link: both texts under a
 * toolbar titled with the shop's name, with a way back; an empty text is hidden.
 */
@RunWith(RobolectricTestRunner.class)
public class RestaurantPRActivityTest {

    @Test
    public void showsThePrTextsUnderTheShopName() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RestaurantPRActivity.class);
        // Passed as an empty string, so its view is expected to be GONE.
        intent.putExtra("pr_50_key", "");
        intent.putExtra("pr_200_key", "旬の魚を炭火で。");
        intent.putExtra("restaurant_name", "日比谷ビストロ ルフ");

        // setup() takes the activity through create, start and resume, so the views and the
        // toolbar are in their final state.
        RestaurantPRActivity activity = Robolectric.buildActivity(RestaurantPRActivity.class, intent).setup().get();

        assertEquals(View.GONE, activity.findViewById(R.id.pr50_text).getVisibility());
        assertEquals("旬の魚を炭火で。", ((TextView) activity.findViewById(R.id.pr200_text)).getText().toString());
        assertEquals(View.VISIBLE, activity.getToolbar().getVisibility());
        assertEquals("日比谷ビストロ ルフ", activity.getToolbar().getTitle().toString());
        // DISPLAY_HOME_AS_UP being set among the action bar's options is what puts the back arrow
        // in place.
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & androidx.appcompat.app.ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }
}
