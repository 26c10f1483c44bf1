/*
 * Callback that fills a new row's SwipeMenu with items before its menu view is built.
 */
package jp.co.seltador.ui.widget.SwipeMenu;

public interface SwipeMenuCreator {

    public void create(SwipeMenu menu);

}
