package jp.co.seltador.resource;

import jp.co.seltador.activity.R;

/**
 * Attribute array of GNImageViewItem, read by index with obtainStyledAttributes; it points at the
 * array aapt makes from res/values/attrs.xml.
 */
public final class Styleable {
    public static final int[] GNImageViewItem = R.styleable.GNImageViewItem;
}
