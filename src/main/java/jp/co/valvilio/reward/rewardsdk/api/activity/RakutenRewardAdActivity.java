/*
 * Ad screen base that adds two ways to leave the WebView. One hands a URL to another app through
 * ACTION_VIEW. The other parses an item URL and opens the SDK browser activity with its web URL,
 * shop code and item id.
 */
package jp.co.valvilio.reward.rewardsdk.api.activity;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;

import sdk.reward.internal.core.impl.data.item.ItemInfo;
import sdk.reward.internal.core.impl.util.UrlParser;

public class RakutenRewardAdActivity extends DisplayActivity {
	
	protected void openExternalUrl(WebView webView, String url) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(url));
		// The flags launch the target in a new, separate task instead of stacking it on this
		// activity. Failures to resolve or start the target are logged and swallowed.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
		try {
			webView.getContext().startActivity(intent);
		} catch (Exception e) {
			Log.w("RakutenReward" ,"Cannot open this URL style");
		}
	}

	/**
	 * A null parse result means the URL is not a recognised item URL, and nothing is opened.
	 */
	protected void openWebUrl(String url) {
		ItemInfo itemInfo = UrlParser.parse(url);
		if (itemInfo == null) {
			return;

		}else {
			Intent intent = new Intent(this, RakutenRewardBrowserActivity.class);
			
			intent.putExtra("weburl", itemInfo.getWebUrl());
			intent.putExtra("shop_code", itemInfo.getShopCode());
			intent.putExtra("item_id", itemInfo.getItemId());

			startActivity(intent);
		}
	}
}
