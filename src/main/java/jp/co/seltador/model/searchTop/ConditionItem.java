/*
 * A node in a tree of search conditions that holds a name, a category, an optional add-item label
 * and child nodes. Every constructor goes through init, which sets the fields and points each
 * given child's parent back to this node.
 */
package jp.co.seltador.model.searchTop;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import jp.co.seltador.helper.ConditionDataHelper.Category;

public class ConditionItem implements Serializable {
    /**
     * Set by the parent's init when this item is in the list passed to the parent's constructor.
     */
    public ConditionItem parent;

    public String name;
    public Category type;
    public String addItemLabel;
    public Category labelType;

    public List<ConditionItem> subItems;


    /**
     * Counts this node plus its direct children only, so a node with three children gives 4.
     */
    public int getCount() {
        return getChildCount() + 1;
    }

    public int getChildCount() {
        if (subItems == null)
            return 0;
        return subItems.size();
    }

    /**
     * Separate from the addItemLabel text, and false until setAddItemLabel is called.
     */
    private boolean isAddItemLabel;

    public boolean isAddItemLabel() {
        return isAddItemLabel;
    }

    public void setAddItemLabel(boolean addItemName) {
        isAddItemLabel = addItemName;
    }

    public ConditionItem(String name) {
        init(name, Category.UNKNOWN, null, Category.UNKNOWN, null);
    }

    public ConditionItem(String name, Category type) {
        init(name, type, null, type, null);
    }

    /**
     * Starts with an empty list; items added to it later do not get their parent set.
     */
    public ConditionItem(String name, Category type, String addItemLabel) {
        init(name, type, addItemLabel, type, new ArrayList<>());
    }

    public ConditionItem(String name, Category type, String addItemLabel, Category labelType) {
        init(name, type, addItemLabel, labelType, new ArrayList<>());
    }

    public ConditionItem(String name, Category type, String addItemLabel, List<ConditionItem> subItems) {
        init(name, type, addItemLabel, type, subItems);
    }

    public ConditionItem(String name, String addItemLabel, List<ConditionItem> subItems) {
        init(name, Category.UNKNOWN, addItemLabel, Category.UNKNOWN, subItems);
    }

    private void init(String name, Category type, String addItemLabel, Category labelType, List<ConditionItem> subItems) {
        this.name = name;
        this.type = type;
        this.addItemLabel = addItemLabel;
        this.labelType = labelType;
        this.subItems = subItems;

        if (this.subItems != null) {
            // A child passed to two constructors keeps the parent from the later one.
            for (ConditionItem subItem : subItems) {
                subItem.parent = this;
            }
        } else {
            this.parent = null;
        }
    }
}
