/*
 * Displays one kodawari sub item as an optional photo and an optional description. initView
 * inflates the layout and wires the photo tap to PhotosDetailActivity. setSubItem uses the views
 * that initView looked up, hides whichever part is missing, and hides the whole view when there is
 * no item or both parts are missing. The click handler reads the photoInfo that setSubItem saved.
 */
package jp.co.seltador.ui.restaurantTop.kodawari;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import jp.co.seltador.activity.R;
import jp.co.seltador.model.restaurantDetail.RestaurantDetailKodawari;
import jp.co.seltador.model.restaurantDetail.RestaurantPhotoInfo;
import jp.co.seltador.ui.restaurantTop.RestaurantTopView;
import jp.co.seltador.ui.restaurantTop.photos.PhotosDetailActivity;
import jp.co.seltador.ui.widget.GNImageViewItem;

public class KodawariSubItemView extends RestaurantTopView {

  private GNImageViewItem image;
  private TextView descriptionView;

  /**
   * Set only when the sub item has a photo; the tap handler sends it under "photo_info".
   */
  private RestaurantPhotoInfo photoInfo;

  public KodawariSubItemView(Context context) {
    super(context);
  }

  public void setSubItem(RestaurantDetailKodawari.SubItem subItem) {

    // subItemが無い時は自身を非表示
    if (subItem == null) {
      setVisibility(View.GONE);
      return;
    }

    // photoが無い時はimageを非表示
    if (subItem.getPhoto() == null) {
      image.setVisibility(View.GONE);
    } else {
      photoInfo = subItem.getPhoto();
      // When a photo is present, its slide must also be present, because it is read without a
      // check.
      image.loadImage(subItem.getPhoto().getSlide().getUrl(), R.drawable.ic_common_noimage, 8);
    }

    // descriptionが無い時はdescriptionViewを非表示
    if (TextUtils.isEmpty(subItem.getDescription())) {
      descriptionView.setVisibility(View.GONE);
    } else {
      descriptionView.setText(subItem.getDescription());
    }

    // photoとdescriptionが無い時は自身を非表示
    if (image.getVisibility() == View.GONE && descriptionView.getVisibility() == View.GONE) {
      setVisibility(View.GONE);
    }
  }

  @Override
  protected void initView() {
    // Inflating with this view as the root attaches the layout directly into it.
    View view = LayoutInflater.from(getContext()).inflate(R.layout.kodawari_sub_item, this);
    image = view.findViewById(R.id.image);
    descriptionView = view.findViewById(R.id.description);

    // タップで写真詳細へ
    image.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        io.karte.android.visualtracking.d.c.a("", new Object[] {});
        Intent intent = new Intent(getContext(), PhotosDetailActivity.class);

        Bundle bundle = new Bundle();
        bundle.putSerializable("photo_info", photoInfo);
        intent.putExtras(bundle);

        // Opens the screen through the view's context, unlike the activity's openPhotoDetail,
        // which goes through launchActivity.
        getContext().startActivity(intent);
      }
    });
  }
}
