package app.config.ad;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import app.config.PropertyStore;
import o.a.a.a.a.h.a.g.b.BannerAd;

/**
 * Provides the ads config in the application in order to access internal app.
 */
public class AdConfig extends PropertyStore {

    /**
     * Eager singleton; its constructor adds these keys to the inherited properties once.
     */
    private static final AdConfig INSTANCE = new AdConfig();

    /**
     * Private Constructor.
     */
    private AdConfig() {
        //====================
        // SDK Banner Ad common
        //====================
        /** DFP banner ad unit **/
        properties.put("dfp_banner_ad_unit_id", "/6499/example/banner");
        /** reward ad scheme. */
        properties.put("rewardadsdkprotocol", "rakuten-reward-adsdk-sdkbrowser://sdkbrowser:");
        /** reward external ad scheme. */
        properties.put("rewardadsdkexternalprotocol", "rakuten-reward-adsdk-external://sdkbrowser:");
    }

    /**
     * Returns the instance of AdConfig.
     *
     * @return AdConfig
     */
    public static AdConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Picks one of the fixed banners at random.
     *
     * @return BannerAd
     */
    public static BannerAd pickBanner() {
        // A fresh list is built on every call, and each of the three banners is equally likely.
        List<BannerAd> list = new ArrayList<>();
        //時間セールバナー
        list.add(new BannerAd("https://cdn.example/sdk-ad/banner/bnr_6h_timesale.png",
                "https://redirect.example/s2/timesale"));
        //市場 ナビ
        list.add(new BannerAd("https://cdn.example/sdk-ad/banner/bnr_ichiba.png",
                "https://redirect.example/s2/top"));
        //ランキング
        list.add(new BannerAd("https://cdn.example/sdk-ad/banner/bnr_ranking.png",
                "https://redirect.example/s2/ranking"));

        final SecureRandom random = new SecureRandom();
        // The list always holds three entries here, so nextInt(3) yields an index from 0 to 2 that
        // is always valid.
        return list.get(random.nextInt(list.size()));
    }
}
