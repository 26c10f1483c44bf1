package app.config;

import java.util.Properties;

/**
 * Provides the config in the application in order to access internal app.
 *
 */
public class RewardConfig {

    /**
     * Built eagerly when the class loads, so every value below, including the
     * environment-dependent ports, is fixed once for the life of the process.
     */
    private static final RewardConfig INSTANCE = new RewardConfig();
    /**
     * Initialised before the constructor body runs, which then fills it. Every value is a String
     * because Properties.getProperty ignores non-String values, so counts such as "2" and "5" are
     * stored as text.
     */
    private final Properties properties = new Properties();

    /**
     * Private Constructor.
     */
    private RewardConfig() {
        //====================
        // SDK common
        //====================
        /** reward portal domain **/
        properties.put("rewardhost", getPortalHost());
        /** reward sdk rest api port **/
        properties.put("rewardapiport", getApiPort());
        /** reward sdk application home **/
        properties.put("rewardhome", "mission");
        /** reward sdk application home (hash route) **/
        properties.put("rewardhomehash", "mission#/");
        /** reward sdk database name **/
        properties.put("rewardtable", "rakutenrewardsdk.db");
        /** reward sdk feature key **/
        properties.put("rewardui", "jp.co.valvilio.rewardsdk.rewardui");
        /** reward sdk feature key **/
        properties.put("rewardfeature", "jp.co.valvilio.rewardsdk.rewardfeature");
        /** reward sdk feature key **/
        properties.put("rewardfirstuser", "jp.co.valvilio.rewardsdk.rewardfirstuser");
        /** reward sdk feature key **/
        properties.put("rewardappcodecachekey", "jp.co.valvilio.rewardsdk.rewardappcodecache");

        //====================
        // SDK API
        //====================
        /** reward sdk application api action **/
        properties.put("rewardaction", "mission/api/sdkmission/v1/actions");
        /** reward sdk application api member info **/
        properties.put("rewardmemberinfo", "mission/api/sdkmember/v1/memberinfo");
        /** reward sdk application api point claim **/
        properties.put("rewardclaim", "mission#/api/sdkmission/v1/claim-point");
        /** reward sdk application api missions **/
        properties.put("rewardmissions", "mission/api/sdkmission/v1/basicinfo");
        /** reward sdk application api appinfo **/
        properties.put("rewardappinfo", "mission/api/sdkmission/v1/appinfo");
        /** reward sdk application api presentui **/
        properties.put("rewardpresentui", "mission/api/sdkreport/v1/presentui");
        /** reward sdk application api measurelifetime **/
        properties.put("rewardmeasurelifetime", "mission/api/sdkreport/v1/measurelifetime");
        /** reward sdk application api signin **/
        properties.put("rewardsignin", "mission/api/auth/v1/signin");
        /** reward sdk application api signout **/
        properties.put("rewardsignout", "mission/api/auth/v1/signout");
        /** reward sdk application api error log **/
        properties.put("rewardclienterror", "mission/api/sdklogs/v1/clienterror");

        // Settings screen route. Like the point history and ads routes below, it sits under the
        // "mission#/" hash home, not the "mission/api/" endpoint paths.
        properties.put("rewardsetting", "mission#/config");
        /** reward portal point history **/
        properties.put("rewardpointhistory", "mission#/pointhistory");
        /** reward portal ads **/
        properties.put("rewardads", "mission#/ads");
        /** reward sdk application api action **/
        properties.put("rewardclaimpoint", "claim-point");
        /** reward sdk application api action **/
        properties.put("rewardactioncode", "actionCode");
        /** reward sdk application api action **/
        properties.put("rewardactiontrytimes", "2");
        /** reward sdk application api action **/
        properties.put("rewardactionofflinecount", "5");
        /** reward sdk loading title**/
        properties.put("rewardloadingtitle", "サンプルリワード");
        /** Reward sdk aes action key name. **/
        properties.put("rewardactionaeskey", "jp.co.valvilio.rewardsdk.rewardactionkey");
        /** Reward sdk ui present modal title. */
        properties.put("rewarduimodaltitle", "おめでとうございます!ミッション達成です。");
        /** Reward sdk ui present modal point. */
        properties.put("rewarduimodalpoint", "ポイントがもらえます。");
        /** Reward sdk ui present modal button. */
        properties.put("rewarduiacquire", "ポイントを獲得する");
        /** Reward sdk ui present banner achieved. */
        properties.put("rewarduibannerachieved", "ミッション達成!");
        /** Reward sdk ui present banner message. */
        properties.put("rewarduibannermessage", "ポイントを獲得しよう");
        /** Reward sdk ui present tutorial welcome message. */
        properties.put("rewarduitutorialwelcome", "サンプルリワードへようこそ");
        /** Reward sdk ui present tutorial getpoint message. */
        properties.put("rewarduitutorialrakutenpoint", "ポイントをもらおう！");
        /** Reward sdk ui present tutorial signin button. */
        properties.put("rewarduitutorialsignin", "今すぐログイン");
        /** Reward sdk ui present tutorial register button. */
        properties.put("rewarduitutorialregister", "サンプル会員登録");
        /** Reward sdk ui present connectionerror message. */
        properties.put("rewarduiconnectionerror", "接続に失敗しました。しばらく\n待ってから、再度お試しください。");
        /** Reward sdk ui present retrybutton message. */
        properties.put("rewarduiretrybutton", "再試行");
        /** Reward sdk ui present service notavailable message. */
        properties.put("rewarduiservicenotavailabletitle", "サービスをご利用いただけません。");
        /** Reward sdk ui present help link. */
        properties.put("rewarduihelplink", "ヘルプ");
        /** Reward sdk ui present close link. */
        properties.put("rewarduiclose", "閉じる");
        /** Reward setting title. */
        properties.put("rewardsettingtitle", "設定");
        /** Reward point history title. */
        properties.put("rewardpointhistorytitle", "ポイント獲得履歴");
        /** Loading message. */
        properties.put("rewardloading", "ロード中...");
        /** Reward ui present help link destination. */
        properties.put("rewarduihelplinkdst", "http://faq.example");
        /** Reward sdk last session time key **/
        properties.put("rewardlastsessiontime", "jp.co.valvilio.rewardsdk.rewardlastsessiontime");
        /** Reward sdk ads scheme. */
        properties.put("rewardadsprotocol", "rakuten-reward-sdk-ads://");

        //====================
        // internal
        //====================
        /** Internal SSO json path */
        properties.put("rewardinternalsso", "static/rewardsdk/common/sso.json");
        /** Shopping app package */
        properties.put("rewardichibaapp", "jp.co.valvilio.ichiba");
        /** Portal cookie domain */
        properties.put("rgcookie", "pzd.example");


        //====================
        // Dialogs
        //====================
        /** Dialog title key */
        properties.put("rewarddialogtitle", "rewarddialogtitle");
        /** Dialog message key */
        properties.put("rewarddialogmessage", "rewarddialogmessage");
        /** Portal SSLError dialog title */
        properties.put("rewardsslerrortitle", "エラー");
        /** Portal SSLError dialog message */
        properties.put("rewardsslerrormessage", "予期せぬ理由でエラーが発生しました。");
        /** reward sdk feature key **/
        properties.put("rewardsdkadid", "jp.co.valvilio.rewardsdk.rewardadid");
        /** Android OS ver.4.x not supported message */
        properties.put("rewardsdksupportlegacy", "Android 4系以前の端末では本サービスをご利用いただけません");

        //====================
        // SDK AD API
        //====================
        /** reward ad sdk application api host **/
        properties.put("rewardadapihost", getAdHost());
        /** reward ad sdk application api port **/
        properties.put("rewardadapiport", getAdApiPort());
        /** reward ad sdk application ad sdk info **/
        properties.put("rewardsdkadsdkinfo", "api/ad/sdk/info");
        /** reward ad sdk application ad sdk layouts **/
        properties.put("rewardsdkadsdkinfov2", "api/ad/sdk/layouts");
        /** reward ad sdk application ad measurement impression **/
        properties.put("rewardsdkadsdkimpression", "api/ad/sdk/impressions");
        /** reward ad sdk application ad measurement click **/
        properties.put("rewardsdkadsdkclick", "api/ad/sdk/clicks");
        /** reward ad sdk shop url **/
        properties.put("rakutenurl", "https://shop.example");
        /** reward ad sdk platform **/
        properties.put("rewardadsdkplatform", "android");
    }

    /**
     * Get the ad api host.
     *
     * @return ad api host
     */
    private String getAdHost() {
        // Includes the scheme but no port; the port is stored separately under "rewardadapiport".
        return "https://ad-api.example";
    }

    /**
     * Utility method.
     *
     * @param str may be null
     * @return boolean
     */
    private boolean isBlank(final String str) {
        // Only null and zero-length strings count as blank here; whitespace does not.
        return str == null || str.length() == 0;
    }

    /**
     * Get the ad api port.
     *
     * @return port, empty outside the local environment
     */
    private String getAdApiPort() {
        // The port
        String port;
        // Only LOCAL gets an explicit port. STG and PRO get an empty string rather than null, so
        // get("rewardadapiport") returns "" there, never null.
        switch (getEnvironment()) {
            case LOCAL:
                port = "18080";
                break;
            default:
                port = "";
                break;
        }
        return port;
    }

    /**
     * Returns the instance of RewardConfig.
     *
     * @return RewardConfig
     */
    public static RewardConfig getInstance() {
        // Returns the same object on every call; the constructor runs only once, during class
        // initialisation.
        return INSTANCE;
    }

    /**
     * Get the portal host.
     *
     * @return portal host
     */
    private String getPortalHost() {
        // Includes the scheme but no port; the port is stored separately under "rewardapiport".
        return "https://portal.example";
    }

    /**
     * Get the port.
     *
     * @return port, empty outside the local environment
     */
    private String getApiPort() {
        // The port
        String port;
        // LOCAL uses 8080, which differs from the ad API's 18080. Every other environment maps to
        // an empty string, not null.
        switch (getEnvironment()) {
            case LOCAL:
                port = "8080";
                break;
            default:
                port = "";
                break;
        }
        return port;
    }

    /**
     * Returns the config value of the given key.
     *
     * @param key may be null
     * @return String
     */
    public String get(final String key) {
        // Blank keys short-circuit to null. Keys that were never put also return null from
        // getProperty.
        if (isBlank(key)) {
            return null;
        }

        return properties.getProperty(key);
    }

    /**
     * @return Environment
     */
    public Environment getEnvironment() {
        // Fixed to PRO, so both port lookups in the constructor resolve to empty strings.
        return Environment.PRO;
    }

}
