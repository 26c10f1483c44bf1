/*
 * Builds an XmlItem tree from an XML stream using Android's pull parser. parseXml creates a
 * nameless root and hands it to parseElements. parseElements recurses once per start tag and
 * returns at the matching end tag, so the call stack mirrors the element nesting. Any exception
 * during parsing makes parseXml return null rather than a partial tree.
 */
package jp.co.seltador.util;

import android.util.Xml;

import java.io.BufferedInputStream;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;

/**
 * XMLを解析するクラスです。
 */
public class XmlParser {

    /**
     * 指定のXMLを解析します。
     * 
     * @param in XMLの入力ストリーム
     * @param encoding 文字エンコーディング
     * @return ルート要素。解析に失敗した場合はnull
     */
    public static XmlItem parseXml(InputStream in, String encoding) {

        XmlItem rootItem = new XmlItem();
        try {
            XmlPullParser parser = Xml.newPullParser();
            BufferedInputStream is = new BufferedInputStream(in);
            parser.setInput(is, encoding);

            parseElements(parser, rootItem);
        } catch (Exception e) {
            AppLogger.errorWithException(e, "Error!");
            return null;
        }

        return rootItem;
    }

    /**
     * 指定のXMLPullParserから、タグに埋め込まれた要素を解析します。<br/>
     * 
     * @param parser 解析するパーサー
     * @param parentItem 解析した要素を追加する親要素
     */
    private static void parseElements(XmlPullParser parser, XmlItem parentItem) throws Exception {

        int eventType;
        XmlItem item = null;
        while ((eventType = parser.next()) != XmlPullParser.END_DOCUMENT) {
            switch (eventType) {
                case XmlPullParser.START_TAG:

                    item = new XmlItem();

                    item.setName(parser.getName().toLowerCase());
                    // The full name is the parent's full name, a dot and this lowercased name, or
                    // just the name directly under the root, which is the form the dotted lookups
                    // in XmlItem expect.
                    item.setFullName((parentItem.getFullName() != null) ? parentItem.getFullName()
                            + "." + parser.getName().toLowerCase() : parser.getName().toLowerCase());

                    // 属性値を取得
                    for (int i = 0; i < parser.getAttributeCount(); i++) {
                        item.attributes.put(parser.getAttributeName(i).trim(),
                                parser.getAttributeValue(i).trim());
                    }

                    parentItem.childItems.add(item);
                    // The child is added before the recursion so children keep document order, and
                    // the recursive call consumes events up to this element's end tag.
                    parseElements(parser, item);
                    break;

                case XmlPullParser.END_TAG:

                    return;

                case XmlPullParser.TEXT:
                    // Each text event replaces the parent's text, so when text is split around
                    // child elements only the last trimmed run is kept.
                    parentItem.setText(parser.getText().trim());
                    break;
                default:
                    break;
            }
        }

    }

}
