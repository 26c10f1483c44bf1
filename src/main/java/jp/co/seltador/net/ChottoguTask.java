/*
 * Runs one of four list-related API calls, chosen by the ListAction mode given to the constructor,
 * and turns the XML reply into a Result holding either a List<Object> or an Error. doRequest
 * dispatches to loadConditions, loadSearchResults or requestRegisterOrDelete. Each of these posts
 * the caller's params plus the device id as a UTF-8 form, sends it through the client from
 * createClient, saves cookies unless the task was cancelled, parses the body and branches on
 * response.status. What each slot of the returned list holds depends on the mode, so callers must
 * read it with the same mode they passed in.
 */
package jp.co.seltador.net;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import jp.co.seltador.api.ListApi.ListAction;
import jp.co.seltador.model.chottogu.BookmarkItem;
import jp.co.seltador.net.http.Response;
import jp.co.seltador.net.response.Result;
import jp.co.seltador.util.AppLogger;
import jp.co.seltador.util.CookieUtil;
import jp.co.seltador.util.WebUtils;
import jp.co.seltador.util.XmlItem;
import jp.co.seltador.util.XmlParser;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;

/**
 * <p>
 * Class : チョットグAPI実行クラス
 * </p>
 * <p/>
 */
public class ChottoguTask extends ApiRequest {
    /**
     * Selects the branch in doRequest; a value outside REGIST, SEARCH, DELETE and CONDITION leaves
     * the result null.
     */
    private ListAction mode;
    private Map<String, String> params;
    /**
     * Read only by loadConditions, which overwrites it with "area_l" on the district fallback, so
     * running the same task again would filter by area_l instead of district.
     */
    private String categoryType;

    public ChottoguTask(Context context, String url,
                        String categoryType,
                        ListAction mode,
                        Map<String, String> params,
                        Response.Listener<List<Object>> listener,
                        Response.ErrorListener errorListener){

        super(context,url,listener,errorListener);

        this.categoryType = categoryType;
        this.mode = mode;
        this.params = params;

    }

    /**
     * チョットグ検索条件の取得
     * <p/>
     * 大エリア、小エリア、大カテゴリー、小カテゴリー
     *
     * @return mArrayList
     */
    private Result<List<Object>> loadConditions() {
        // 結果ArrayList
        List<Object> mArrayList = new ArrayList<Object>();
        // Holds the items whose group matches categoryType, kept in the order the response lists
        // them.
        List<XmlItem> mChoosedList = new ArrayList<XmlItem>();
        // Starts empty, so a categoryType matching neither branch below leaves nothing to filter,
        // and the result is one empty list.
        List<XmlItem> mList = new ArrayList<XmlItem>();

        // 接続先のURLに接続するためのオブジェクト作成
        HttpPost httpPost = new HttpPost(url);

        List<NameValuePair> nvList = new ArrayList<NameValuePair>();
        // A null map sends only _agt. Keys go in the map's iteration order, and _agt is appended
        // after them, so a caller-supplied _agt key would be sent twice.
        if (params != null) {
            for (String o : params.keySet()) {
                nvList.add(new BasicNameValuePair(o, params.get(o)));
            }
        }
        // デバイス固有IDをパラメータに追加
        nvList.add(new BasicNameValuePair("_agt", WebUtils.getDeviceUuid(getContext())));

        // 送信パラメータ設定
        InputStream inputStream = null;
        try {

            // An UnsupportedEncodingException from the form encoding lands in the catch below and
            // becomes an Error.
            httpPost.setEntity(new UrlEncodedFormEntity(nvList, HTTP.UTF_8));

            // resource pathにリクエストを送信
            DefaultHttpClient httpClient = createClient();
            HttpResponse httpResponse = httpClient.execute(httpPost);

            // 文字列として受け取る
            String responseStr = EntityUtils.toString(httpResponse.getEntity());

            // キャンセルでない場合のみクッキーを保存する
            if (!isCancelled()) {
                // A cancelled task leaves the stored cookies as they were.
                CookieUtil.saveCookies(httpClient.getCookieStore().getCookies());
            }

            // EntityUtils.toString decodes with the entity's declared charset, or ISO-8859-1 when
            // none is given; the text is re-encoded as UTF-8 so that it matches the charset handed
            // to the parser.
            inputStream = new ByteArrayInputStream(responseStr.getBytes("utf-8"));

            XmlItem responseRoot = XmlParser.parseXml(inputStream, "utf-8");


            // response.状態を取得
            if (responseRoot != null) {
                AppLogger.debug("#responseRoot ["+responseRoot.toString()+"]");
                // A missing status reads as "0", which matches no branch and ends at the final
                // return with an empty list.
                String res_status = XmlItem.textOrDefault(responseRoot.findChild("response.status"), "0");
                if ("1".equals(res_status)) {

                    // 通信成功時
                    if("district".equals(categoryType) ||
                            "area_l".equals(categoryType) ||
                            "area_s".equals(categoryType)){
                        // Area types and category types read different XML paths; the group filter
                        // below then narrows the items to the exact categoryType.
                        mList = responseRoot.findChildrenByName("response.areas.area");
                    }else if("category_l".equals(categoryType) ||
                            "category_s".equals(categoryType)){
                        mList = responseRoot.findChildrenByName("response.categories.category");
                    }

                    if (mList != null){
                        for (XmlItem xmlItem: mList){
                            // Items without a group child give null and never match.
                            if(categoryType.equals(XmlItem.textOrDefault(xmlItem.findChild("group"), null))){
                                mChoosedList.add(xmlItem);
                            }
                        }
                        // 地区に該当がない場合は大エリアで再抽出する
                        if (mChoosedList.size() == 0 && "district".equals(categoryType)){
                            categoryType = "area_l";
                            mArrayList.add(categoryType);
                            for (XmlItem xmlItem: mList){
                                if(categoryType.equals(XmlItem.textOrDefault(xmlItem.findChild("group"), null))){
                                    mChoosedList.add(xmlItem);
                                }
                            }
                        }
                        // Added even when empty, so a successful reply always ends with the chosen
                        // list as the last element.
                        mArrayList.add(mChoosedList);
                    }
                    return Result.of(mArrayList);
                } else if ("2".equals(res_status) || "3".equals(res_status)) {
                    // エラー時
                    //エラーがおきているところ
                    String errorCode = XmlItem.textOrDefault(responseRoot.findChild("response.error.code"), "0");
                    // Status 2 or 3 with a missing code reads as "0" and is reported as "603".
                    if ("500".equals(errorCode)) {
                        // 500エラー
                        return Result.of(new Error("500"));
                    } else {
                        return Result.of(new Error("603"));
                    }

                }
            }
        } catch (Exception e) {
            // Network, parsing and encoding failures all become an Error wrapping the exception;
            // the finally block still closes the stream.
            return Result.of(new Error(e));
        } finally {

            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    AppLogger.errorWithException(e,"Error!");
                }
            }
        }

        // Reached when parsing gives no root or the status is not 1, 2 or 3; the caller then
        // receives an empty list as a success.
        return Result.of(mArrayList);
    }

    /**
     * チョットグ一覧の検索
     *
     * @return mArrayList
     */
    private Result<List<Object>>  loadSearchResults() {
        // 結果ArrayList
        List<Object> mArrayList = new ArrayList<Object>();
        // Filled with one BookmarkItem per rating_rest element, in response order.
        List<BookmarkItem> mList = new ArrayList<BookmarkItem>();

        // 接続先のURLに接続するためのオブジェクト作成
        HttpPost httpPost = new HttpPost(url);

        List<NameValuePair> nvList = new ArrayList<NameValuePair>();
        if (params != null) {
            for (Object o : params.keySet()) {
                nvList.add(new BasicNameValuePair((String) o, params.get(o)));
            }
        }
        // デバイス固有IDをパラメータに追加
        nvList.add(new BasicNameValuePair("_agt", WebUtils.getDeviceUuid(getContext())));

        // 送信パラメータ設定
        InputStream inputStream = null;
        try {

            httpPost.setEntity(new UrlEncodedFormEntity(nvList, HTTP.UTF_8));

            // resource pathにリクエストを送信
            DefaultHttpClient httpClient = createClient();
            HttpResponse httpResponse = httpClient.execute(httpPost);

            // 文字列として受け取る
            String responseStr = EntityUtils.toString(httpResponse.getEntity());

            // キャンセルでない場合のみクッキーを保存する
            if (!isCancelled()) {
                CookieUtil.saveCookies(httpClient.getCookieStore().getCookies());
            }

            inputStream = new ByteArrayInputStream(responseStr.getBytes("utf-8"));

            XmlItem responseRoot = XmlParser.parseXml(inputStream, "utf-8");


            // response.状態を取得
            if (responseRoot != null) {
                AppLogger.debug("#responseRoot ["+responseRoot.toString()+"]");
                String res_status = XmlItem.textOrDefault(responseRoot.findChild("response.status"), "0");
                // Non-numeric total_hit_count text throws NumberFormatException, which the catch
                // turns into an Error.
                if ("1".equals(res_status)) {
                    // 通信成功時
                    int totalCount =Integer.parseInt(XmlItem.textOrDefault(
                            responseRoot.findChild("response.total_hit_count"), "0"));
                    // Each element is copied into a BookmarkItem through setMap4Chottogu.
                    for (XmlItem xmlItem: responseRoot.findChildrenByName("response.rating_rest")){
                        BookmarkItem bI = new BookmarkItem();
                        bI.setMap4Chottogu(xmlItem);
                        mList.add(bI);
                    }
                    // The success shape is [List<BookmarkItem>, Integer]; the count comes from the
                    // server's total_hit_count, not from the number of items read.
                    mArrayList.add(mList);
                    mArrayList.add(totalCount);
                    return Result.of(mArrayList);
                } else if ("2".equals(res_status)) {
                    // エラー時
                    //エラーがおきているところ
                    String errorCode = XmlItem.textOrDefault(responseRoot.findChild("response.error.code"), "0");
                    // Status 2 with any code other than 500 is reported as "603", as in loadConditions.
                    if ("500".equals(errorCode)) {
                        // 500エラー
                        return Result.of(new Error("500"));
                    } else {
                        return Result.of(new Error("603"));
                    }

                } else {
                    // Unlike loadConditions, status 3 or any unknown status, including a missing
                    // one, is an Error with an empty message.
                    return Result.of(new Error(""));
                }
            }
        } catch (Exception e) {
            return Result.of(new Error(e));
        } finally {

            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    AppLogger.errorWithException(e,"Error!");
                }
            }
        }

        // Reached only when parsing gives no root, giving an empty list as a success.
        return Result.of(mArrayList);
    }

    /**
     * チョットグ登録または削除APIを実行
     * @param action action定数
     * @return mArrayList
     */
    private Result<List<Object>>  requestRegisterOrDelete(ListAction action) {
        // 結果ArrayList
        List<Object> mArrayList = new ArrayList<Object>();

        // 接続先のURLに接続するためのオブジェクト作成
        HttpPost httpPost = new HttpPost(url);

        List<NameValuePair> nvList = new ArrayList<NameValuePair>();
        if (params != null) {
            for (Object o : params.keySet()) {
                nvList.add(new BasicNameValuePair((String) o, params.get(o)));
            }
        }
        // デバイス固有IDをパラメータに追加
        nvList.add(new BasicNameValuePair("_agt", WebUtils.getDeviceUuid(getContext())));

        // 送信パラメータ設定
        InputStream inputStream = null;
        try {

            httpPost.setEntity(new UrlEncodedFormEntity(nvList, HTTP.UTF_8));

            // resource pathにリクエストを送信
            DefaultHttpClient httpClient = createClient();
            HttpResponse httpResponse = httpClient.execute(httpPost);

            // 文字列として受け取る
            String responseStr = EntityUtils.toString(httpResponse.getEntity());

            // キャンセルでない場合のみクッキーを保存する
            if (!isCancelled()) {
                CookieUtil.saveCookies(httpClient.getCookieStore().getCookies());
            }

            inputStream = new ByteArrayInputStream(responseStr.getBytes("utf-8"));

            XmlItem responseRoot = XmlParser.parseXml(inputStream, "utf-8");


            // response.状態を取得
            if (responseRoot != null) {
                String res_status = XmlItem.textOrDefault(responseRoot.findChild("response.status"), "0");
                if ("1".equals(res_status)) {
                    // 成功時
                    mArrayList.clear();
                    // A one-element list holding "1" is the success marker for both registering
                    // and deleting.
                    mArrayList.add("1");
                    return Result.of(mArrayList);

                } else if ("2".equals(res_status) || "3".equals(res_status)) {
                    // エラー時
                    List<XmlItem> errorItem = responseRoot.findChildrenByName("response.errors.error");
                    // The first error item decides the outcome, because every path through the
                    // body returns, except the continue. Examples: a single 600 on REGIST gives
                    // Error "600", while on DELETE it counts as success ["1"]. Errors [600, 601]
                    // skip the single-item checks and give "603". An empty error list skips the
                    // loop.
                    for (XmlItem item : errorItem) {
                        String errorCode = XmlItem.textOrDefault(item.findChild("code"), "0");
                        if (("600".equals(errorCode) && errorItem.size() == 1)) {
                            if (action == ListAction.REGIST) {
                                return Result.of(new Error("600"));
                            } else if (action == ListAction.DELETE) {
                                // 削除成功
                                mArrayList.clear();
                                mArrayList.add("1");
                                return Result.of(mArrayList);
                            }
                            // Reached only when the action is neither REGIST nor DELETE; with one
                            // item the loop then ends and falls to the status return below.
                            continue;
                        }
                        if ("601".equals(errorCode) && errorItem.size() == 1) {
                            return Result.of(new Error("601"));
                        }
                        if ("500".equals(errorCode) && errorItem.size() == 1) {
                            return Result.of(new Error("500"));
                        }
                        if ("602".equals(errorCode)) {
                            return Result.of(new Error("602"));
                        }else{
                            return Result.of(new Error("603"));
                        }
                    }

                }
                // Reached for status 2 or 3 with no error items, or for any status other than 1, 2
                // or 3 (a missing one reads as "0"). The status string is returned as the only
                // element, so callers see a value other than "1".
                mArrayList.clear();
                mArrayList.add(res_status);
                return Result.of(mArrayList);
            }
        } catch (Exception e) {
            return Result.of(new Error(e));
        } finally {

            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    AppLogger.errorWithException(e,"Error!");
                }
            }
        }

        // Reached only when parsing gives no root.
        return Result.of(new Error(""));
    }

    /**
     * Runs exactly one request per call. REGIST and DELETE share one method and are told apart by
     * the constant passed to it.
     */
    @Override
    protected Result<List<Object>> doRequest() {
        Result<List<Object>> result = null;
        switch (mode){
            case REGIST:
                result =  requestRegisterOrDelete(ListAction.REGIST);
                break;
            case SEARCH:
                result = loadSearchResults();
                break;
            case DELETE:
                result = requestRegisterOrDelete(ListAction.DELETE);
                break;
            case CONDITION:
                result = loadConditions();
                break;
        }
        return result;
    }
}
