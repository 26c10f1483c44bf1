/*
 * Builds the request URL strings for the ad info, ad load, click and impression calls through
 * UrlBuilder. The info, click and impression URLs share one layout: host and port from
 * RewardConfig, a path segment from config, one URL-encoded identifier, the SDK version, and a
 * platform segment. The load URL instead takes the host from the caller and carries everything as
 * query parameters. Optional values are added only when present, and any failure in build surfaces
 * as UrlException.
 */
package jp.co.valvilio.reward.rewardsdk.ui.ads.api.v2.helpers;

import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;

import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;

import app.config.RewardConfig;
import rewardsdk.internal.core.shared.common.exception.UrlException;
import rewardsdk.internal.core.shared.common.util.StringUtil;
import rewardsdk.internal.core.shared.common.network.url.UrlBuilder;

public class RakutenAdAPIURLFactory {

    /**
     * size and signin are always sent; locationId is sent whenever space is non-null, even if it
     * is empty. searchWord is sent only when non-null and non-empty.
     */
    public static String getAdInfoURL(String appCode, String adSize, String space, String searchWord, String latitude, String longitude) throws UrlException {
        UrlBuilder builder = new UrlBuilder();
        builder.setHost(RewardConfig.getInstance().get("rewardadapihost"));
        builder.setPort(RewardConfig.getInstance().get("rewardadapiport"));
        builder.appendPath(RewardConfig.getInstance().get("rewardsdkadsdkinfov2"));
        // The single-argument URLEncoder.encode uses the platform default charset, and a null
        // appCode makes it throw NullPointerException.
        builder.appendPath(URLEncoder.encode(appCode));
        builder.appendPath(RakutenReward.getInstance().getVersion());
        builder.appendPath(RewardConfig.getInstance().get("rewardadsdkplatform"));
        builder.addParam("size", adSize);
        // Sends the sign-in state as the literal text "true" or "false".
        builder.addParam("signin", String.valueOf(RakutenReward.getInstance().getUser().isSignin()));
        if(space!=null){
            builder.addParam("locationId", space);
        }
        if(searchWord!=null && !searchWord.isEmpty()){
            builder.addParam("", searchWord);
        }
        if (latitude != null) {
            builder.addParam("latitude", latitude);
        }

        if (longitude != null) {
            builder.addParam("longitude", longitude);
        }
        return builder.build();
    }


    /**
     * Unlike getAdInfoURL, every value here is URL-encoded before addParam. adParam is only
     * null-checked, so an empty or blank adParam still yields an appcode parameter.
     */
    public static String getAdLoadUrl(String adServerHost, String adParam, String adid, String spaceCode, boolean isRakutenUser, String seachWord, Map<String, String> adTargeting) throws UrlException{
        UrlBuilder builder = new UrlBuilder();
        builder.setHost(adServerHost);
        if(adParam!=null){
            builder.addParam("appcode", URLEncoder.encode(StringUtil.sanitize(adParam)));
        }
        if(!StringUtil.isBlank(adid))
            builder.addParam("adid", URLEncoder.encode(adid));
        if(!StringUtil.isBlank(spaceCode)){
            builder.addParam("locationid", URLEncoder.encode(spaceCode));
        }
        // A non-member is signalled by leaving the parameter out, so the only value ever sent is
        // "true".
        if(isRakutenUser){
            builder.addParam("rewardsdkuser", URLEncoder.encode(String.valueOf(isRakutenUser)));
        }
        if(!StringUtil.isBlank(seachWord)){
            builder.addParam("searchword", URLEncoder.encode(StringUtil.normalize(seachWord)));
        }
        // Targeting pairs follow the map's iteration order. Keys are passed through unencoded, and
        // a null value makes URLEncoder.encode throw NullPointerException.
        if(adTargeting!=null){
            Iterator<String> targetKeys = adTargeting.keySet().iterator();
            while(targetKeys.hasNext()){
                String key = targetKeys.next();
                String value = adTargeting.get(key);
                builder.addParam(key, URLEncoder.encode(value));
            }
        }
        return builder.build();
    }

    /**
     * Has the same layout as getImpressionAPIURL and differs only in the config key for the path
     * segment.
     */
    public static String getClickAPIURL(String finalAdParam) throws UrlException {
        UrlBuilder builder = new UrlBuilder();
        builder.setHost(RewardConfig.getInstance().get("rewardadapihost"));
        builder.setPort(RewardConfig.getInstance().get("rewardadapiport"));
        builder.appendPath(RewardConfig.getInstance().get("rewardsdkadsdkclick"));
        builder.appendPath(URLEncoder.encode(finalAdParam));
        builder.appendPath(RakutenReward.getInstance().getVersion());
        builder.appendPath(RewardConfig.getInstance().get("rewardadsdkplatform"));
        return builder.build();
    }

    public static String getImpressionAPIURL(String adParam) throws UrlException {
        UrlBuilder builder = new UrlBuilder();
        builder.setHost(RewardConfig.getInstance().get("rewardadapihost"));
        builder.setPort(RewardConfig.getInstance().get("rewardadapiport"));
        builder.appendPath(RewardConfig.getInstance().get("rewardsdkadsdkimpression"));
        builder.appendPath(URLEncoder.encode(adParam));
        builder.appendPath(RakutenReward.getInstance().getVersion());
        builder.appendPath(RewardConfig.getInstance().get("rewardadsdkplatform"));
        return builder.build();
    }
}
