/*
 * Builds a horizontal strip of menu cells, one per SwipeMenuItem. Each cell is a centered vertical
 * LinearLayout with the item's width and background, holding an optional icon and title. A click
 * on a cell reaches the listener with the cell's index, but only while the owning SwipeMenuLayout
 * reports itself open. The max swipe distance lets the layout stop the content before the menu's
 * full width.
 */
package jp.co.seltador.ui.widget.SwipeMenu;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SwipeMenuView extends LinearLayout implements View.OnClickListener {
  
  private SwipeMenuLayout layout;
  private SwipeMenu menu;
  private OnSwipeItemClickListener onItemClickListener;
  private int position;

  /**
   * -1 means no limit; getMaxLeftSwipeableDistance then uses the full menu width.
   */
  private int maxLeftSwipeableDistance;
  
  public SwipeMenuView(SwipeMenu menu) {
    super(menu.getContext());
    this.menu = menu;
    this.maxLeftSwipeableDistance =  -1; // full
    int id = 0;
    for (SwipeMenuItem item : menu.getItems()) {
      addItem(item, id++);
    }
  }

  private void addItem(SwipeMenuItem item, int id) {
    LinearLayout.LayoutParams params = new LayoutParams(item.getWidth(),
            LayoutParams.MATCH_PARENT);
    LinearLayout parent = new LinearLayout(getContext());
    // The item's index becomes the cell id, which onClick passes to the listener as the index.
    parent.setId(id);
    parent.setGravity(Gravity.CENTER);
    parent.setOrientation(LinearLayout.VERTICAL);
    parent.setLayoutParams(params);
    parent.setBackgroundDrawable(item.getBackground());
    parent.setOnClickListener(this);
    addView(parent);

    if (item.getIcon() != null) {
      parent.addView(createIcon(item));
    }
    // Cells get a title only when it is non-empty; a cell with neither icon nor title keeps only
    // its background.
    if (!TextUtils.isEmpty(item.getTitle())) {
      parent.addView(createTitle(item));
    }

  }

  private ImageView createIcon(SwipeMenuItem item) {
    ImageView iv = new ImageView(getContext());
    iv.setImageDrawable(item.getIcon());
    return iv;
  }

  private TextView createTitle(SwipeMenuItem item) {
    TextView tv = new TextView(getContext());
    tv.setText(item.getTitle());
    tv.setGravity(Gravity.CENTER);
    tv.setTextSize(item.getIconSize());
    tv.setTextColor(item.getTitleSize());
    return tv;
  }

  @Override
  public void onClick(View v) {
    io.karte.android.visualtracking.d.c.a("", new Object[]{});
    // Taps are ignored while the layout is closed or mid-close. layout is set by SwipeMenuLayout's
    // constructor through setLayout.
    if (onItemClickListener != null && layout.isOpen()) {
      onItemClickListener.onItemClick(this, menu, v.getId());
    }
  }

  public OnSwipeItemClickListener getOnSwipeItemClickListener() {
    return onItemClickListener;
  }

  public void setOnSwipeItemClickListener(OnSwipeItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

  public void setPosition(int position) {
    this.position = position;
  }

  public int getPosition() {
    return this.position;
  }

  public SwipeMenu getMenu() {
    return menu;
  }

  public interface OnSwipeItemClickListener {
    void onItemClick(SwipeMenuView view, SwipeMenu menu, int index);
  }

  public void setLayout(SwipeMenuLayout mLayout) {
    this.layout = mLayout;
  }

  public void setMaxLeftSwipeableDistance(int distance) {
    maxLeftSwipeableDistance = distance;
  }

  public int getMaxLeftSwipeableDistance() {
    // Non-positive values fall back to the current width: -1 on a 300 px menu returns 300, while
    // 120 returns 120.
    return (maxLeftSwipeableDistance > 0 ? maxLeftSwipeableDistance : getWidth());
  }

}
