/*
 * Holds one element of a parsed XML tree: its lowercased name, a dot-joined full name from the
 * root, trimmed text, attributes in document order and child elements. A plain-name lookup scans
 * only the direct children. A name with a dot is prefixed with this item's full name, then
 * resolved by walking down through children whose full names are prefixes of the target. Match
 * type 2 compares by prefix, and every other value compares by equality. Full names stay
 * consistent only when they are set as XmlParser sets them, with the root's left null.
 */
package jp.co.seltador.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * XML要素を保持するクラスです。<br/>
 */
public class XmlItem implements Serializable {

    /** 名前 */
    private String name = null;

    /** 完全修飾名 */
    private String fullName = null;

    /** テキスト */
    private String text = "";

    /** 属性値一覧 */
    public final Map<String, String> attributes = new LinkedHashMap<String, String>();

    /** 子のアイテム */
    public final List<XmlItem> childItems = new ArrayList<XmlItem>();

    /** デフォルトコンストラクタ */
    public XmlItem() {
        super();
    }

    /**
     * 名前からアイテムを検索します。<br/>
     * 
     * @param findName 検索する名前
     * @return 名前に合致したXMLItem
     */
    public XmlItem findChild(String findName) {
        // Passes match type 1, which takes the exact-match branch because only 2 is treated
        // specially.
        return findChild(findName, 1);
    }

    /**
     * 名前からアイテムを検索します。<br/>
     * 
     * @param findName 検索する名前
     * @param type マッチのタイプ 2=前方一致 それ以外=完全一致
     * @return 名前に合致したXMLItem
     */
    public XmlItem findChild(String findName, int type) {

        if (findName != null) {
            if (findName.indexOf(".") >= 0) {
                // The dotted name is relative to this item. For example, on the root, whose full
                // name is null, findChild("a.b") searches for a.b, and on the item with full name
                // a, findChild("b.c") searches for a.b.c.
                return findDescendant((fullName != null ? fullName + "." + findName : findName),
                        type);
            } else {
                for (Iterator<XmlItem> itemsIter = childItems.iterator(); itemsIter.hasNext();) {
                    XmlItem item = itemsIter.next();

                    // Prefix mode also accepts longer names, so a search for item also matches
                    // items; the first child in document order wins.
                    if (type == 2) { // 前方一致
                        if (item.getName().startsWith(findName)) {
                            return item;
                        }
                    } else if (findName.equals(item.getName())) { // 完全一致
                        return item;
                    }
                }
            }
        }

        return null;
    }

    /**
     * 子孫要素の中から完全修飾名が一致するものを返します。<br/>
     * 
     * @param findName 検索する完全修飾名。
     * @param type 名前のマッチのタイプ。2=前方一致 それ以外=完全一致
     * @return 最初に見つかった要素。見つからない場合はnull。
     */
    protected XmlItem findDescendant(String findName, int type) {
        XmlItem result = null;

        if (findName != null) {

            for (Iterator<XmlItem> itemsIter = childItems.iterator(); itemsIter.hasNext();) {
                XmlItem item = itemsIter.next();

                if (type == 2) { // 前方一致
                    if (item.getFullName().startsWith(findName)) {
                        return item;
                    }
                } else if (findName.equals(item.getFullName())) { // 完全一致
                    return item;
                }

                // Descends only into children whose full name is a prefix of the target, so the
                // search follows the path down instead of visiting the whole tree. Because this is
                // a plain string prefix, a sibling a is also entered when looking for ab.c, and
                // nothing is found there.
                if (findName.startsWith(item.getFullName()) && item.childItems.size() > 0) {
                    result = item.findDescendant(findName, type);

                    if (result != null) {
                        return result;
                    }
                }
            }
        }

        // Stays null when no child matched at any depth.
        return result;
    }

    /**
     * 指定の名前の子要素を全て返します。
     * 
     * @param findName 検索する名前
     * @param type 名前のマッチのタイプ
     * @return 名前に合致した要素の一覧
     */
    public List<XmlItem> findChildren(String findName, int type) {
        List<XmlItem> result = new ArrayList<XmlItem>();

        if (findName != null) {

            if (findName.indexOf(".") >= 0) {

                // Resolves the dotted name relative to this item as findChild does, but collects
                // every match instead of the first.
                result = findDescendants(
                        (fullName != null ? fullName + "." + findName : findName), type);

            } else {

                for (Iterator<XmlItem> itemsIter = childItems.iterator(); itemsIter.hasNext();) {
                    XmlItem item = itemsIter.next();

                    if (type == 2) { // 前方一致
                        if (item.getName().startsWith(findName)) {
                            result.add(item);
                        }
                    } else if (findName.equals(item.getName())) { // 完全一致
                        result.add(item);
                    }
                }
            }

        }

        return result;
    }

    /**
     * 指定の完全修飾名の子孫要素を全て返します。<br/>
     * 
     * @param findName 検索する完全修飾名
     * @param type 名前のマッチのタイプ
     * @return 名前に合致した要素の一覧
     */
    protected List<XmlItem> findDescendants(String findName, int type) {
        List<XmlItem> result = new ArrayList<XmlItem>();

        if (findName != null) {

            for (Iterator<XmlItem> itemsIter = childItems.iterator(); itemsIter.hasNext();) {
                XmlItem item = itemsIter.next();
                boolean isFound = false;

                if (type == 2) { // 前方一致
                    if (item.getFullName().startsWith(findName)) {
                        result.add(item);
                        isFound = true;
                    }
                } else if (findName.equals(item.getFullName())) { // 完全一致
                    result.add(item);
                    isFound = true;
                }

                // A matched item is not searched further, so in prefix mode the elements nested
                // under a match are not added a second time. Unmatched items on the path are
                // searched, and their results are appended in document order.
                if (!isFound && findName.startsWith(item.getFullName()) && item.childItems.size() > 0) {
                    List<XmlItem> descendants = item.findDescendants(findName, type);
                    result.addAll(descendants);
                }
            }
        }

        return result;
    }

    /**
     * 名前を指定してアイテムを検索します。<br/>
     * <p>
     * 完全一致です。
     * </p>
     * 
     * @param findName 検索する名前
     * @return 名前に合致したXMLItem
     */
    public List<XmlItem> findChildrenByName(String findName) {
        return findChildren(findName, 1);
    }

    /**
     * 要素のテキストを取得します。<br/>
     * 
     * @return 要素のテキスト
     */
    public String getText() {
        return text;
    }

    /**
     * 要素のテキストを取得します。<br/>
     * nullの場合は、デフォルト値を返します。
     * 
     * @param item 要素
     * @param defaultText 要素がnullの場合に返すデフォルトのテキスト。
     * @return 要素のテキスト
     */
    public static String textOrDefault(XmlItem item, String defaultText) {
        // A found element returns its own text, which is empty by default, and not defaultText.
        if (item != null) {
            return item.getText();
        } else {
            return defaultText;
        }
    }

    /**
     * 要素のテキストを設定します。<br/>
     * 
     * @param text 要素のテキスト
     */
    public void setText(String text) {
        this.text = text;
    }

    /**
     * 名前を取得します。<br/>
     * 
     * @return 名前
     */
    public String getName() {
        return name;
    }

    /**
     * 名前を設定します。<br/>
     * 
     * @param name 名前
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 完全修飾名を取得します。<br/>
     * 
     * @return 完全修飾名
     */
    public String getFullName() {
        return fullName;
    }

    /**
     * 完全修飾名を設定します。<br/>
     * 
     * @param fullName 完全修飾名
     */
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    @Override
    public String toString() {
        // Includes each child's toString recursively, so the output grows with the whole subtree.
        return "XmlItem [name=" + name + ", fullName=" + fullName + ", attributes=" + attributes
                + ", childItems=" + childItems + ", text=" + text + "]";
    }

}
