/*
 * Shows the summary block at the top of a restaurant detail screen: shop name, category, the first
 * access memo, label chips, visit points, a Michelin badge, and map and route links. The caller
 * fills it through the setters after the base view has run initView. Tapping the route link opens
 * a web view with the route URL through redirectingListener and then sends a tracking event built
 * from the RestaurantDetail stored by setScreenAndDetail. That setter must therefore run before
 * the user can tap the link. Tapping the map link goes to the OnMapClickListener registered with
 * setMapBtnClickListener.
 */
package jp.co.seltador.ui.restaurantTop.restaurantDetail;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

import io.karte.android.visualtracking.d.c;

import java.util.List;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.model.restaurant.RestaurantLabelList;
import jp.co.seltador.kt.view.adapter.RestaurantLabelListAdapter;
import jp.co.seltador.kt.view.customview.CustomVisitPointsView;
import jp.co.seltador.kt.view.customview.GridItemDecoration;
import jp.co.seltador.model.restaurant.RestaurantShopName;
import jp.co.seltador.model.restaurantDetail.RestaurantDetail;
import jp.co.seltador.model.restaurantDetail.RestaurantMichelin;
import jp.co.seltador.ui.base.BaseActivity2;
import jp.co.seltador.ui.base.WebViewBaseActivity;
import jp.co.seltador.ui.restaurantTop.RestaurantTopView;

public class RestaurantSimpleInfoView extends RestaurantTopView {
    private TextView tempClosedLabel;
    private TextView shopName;
    private TextView category;
    private TextView access;
    private TextView directionDetail;
    private TextView insertionText;
    private RecyclerView labelRecyclerView;
    private CustomVisitPointsView visitPoints;
    private ImageView mapLink;
    private BaseActivity2 screen;
    /**
     * Cached from getContext() in initView, so it is null until inflation has happened.
     */
    private Context viewContext;
    /**
     * Read by trackShopRoute for membership, reservation and id, so it must be set through
     * setScreenAndDetail before the route link is tapped.
     */
    private RestaurantDetail restaurantDetail;

    private ConstraintLayout clubMichelinLayout;
    private ConstraintLayout michelinImageLayout;
    private ImageView michelinImage;
    private TextView michelinText;

    private OnMapClickListener mapBtnClickListener;

    public RestaurantSimpleInfoView(Context context) {
        super(context);
    }

    public RestaurantSimpleInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RestaurantSimpleInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        viewContext = getContext();
        // Passing this as the root attaches the inflated layout to this view, so the returned view
        // is this view and the lookups below find its children.
        final View simpleInfoLayout = LayoutInflater.from(viewContext).inflate(R.layout.restaurant_simple_info_layout, this);
        tempClosedLabel = simpleInfoLayout.findViewById(R.id.temp_closed_label);
        shopName = simpleInfoLayout.findViewById(R.id.shop_name_text);
        category = simpleInfoLayout.findViewById(R.id.category_text);
        access = simpleInfoLayout.findViewById(R.id.access_text);
        directionDetail = simpleInfoLayout.findViewById(R.id.direction_detail_text);
        insertionText = simpleInfoLayout.findViewById(R.id.insertion_text);
        labelRecyclerView = simpleInfoLayout.findViewById(R.id.shop_top_label_recycler_view);
        visitPoints = simpleInfoLayout.findViewById(R.id.visit_points);

        mapLink = simpleInfoLayout.findViewById(R.id.map_link);

        clubMichelinLayout = simpleInfoLayout.findViewById(R.id.club_michelin);
        michelinImageLayout = simpleInfoLayout.findViewById(R.id.michelin_img_layout);
        michelinImage = simpleInfoLayout.findViewById(R.id.michelin_image);
        michelinText = simpleInfoLayout.findViewById(R.id.michelin_text);
    }

    public void showInsertionText() {
        insertionText.setVisibility(VISIBLE);
    }

    /**
     * Only the first memo is shown: ["Near the station", "Exit 2"] displays "Near the station",
     * and an empty list hides the access text instead.
     */
    public void setAccess(final List<String> memoList) {
        if (memoList.size() > 0) {
            access.setText(memoList.get(0));
        } else {
            access.setVisibility(GONE);
        }
    }

    public void setCategory(final String cuisine) {
        category.setText(cuisine);
    }

    public void setClubMichelinView(RestaurantMichelin michelin) {
        // The block starts hidden on every call, so a null michelin leaves it hidden and only a
        // non-null one makes it visible again.
        clubMichelinLayout.setVisibility(GONE);
        if (michelin != null) {

            clubMichelinLayout.setVisibility(VISIBLE);

            michelinText.setText(michelin.getLabel());

            // Each known icon key maps to one drawable; an unrecognised key still shows the label
            // text but hides the image container.
            switch (michelin.getIcon()) {
                case "macarons_0":
                    michelinImage.setImageResource(R.drawable.icon_michelin_plate);
                    break;
                case "macarons_1":
                    michelinImage.setImageResource(R.drawable.icon_michelin_star_1);
                    break;
                case "macarons_2":
                    michelinImage.setImageResource(R.drawable.icon_michelin_star_2);
                    break;
                case "macarons_3":
                    michelinImage.setImageResource(R.drawable.icon_michelin_star_3);
                    break;
                case "bib_groumand":
                    michelinImage.setImageResource(R.drawable.icon_michelin_bib);
                    break;
                default:
                    michelinImageLayout.setVisibility(GONE);
                    break;
            }
        }
    }

    public void setDirectionDetailUrl(final String url) {
        
        // A null URL only hides the link; the click listener below is still attached and would put
        // a null "URL_KEY" extra into the intent.
        if (url == null) {
            directionDetail.setVisibility(GONE);
        }

        // On click, the route page opens first and the analytics event is sent afterwards.
        directionDetail.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View v) {
                c.a("", new Object[]{});

                final Intent intent = new Intent();
                intent.putExtra("URL_KEY", url);
                redirectingListener.startActivity(intent, WebViewBaseActivity.class, true);

                trackShopRoute();
            }
        });
    }

    public void setMapBtnClickListener(OnMapClickListener listener) {
        this.mapBtnClickListener = listener;
    }

    public void setShopName(final RestaurantShopName shopNames) {
        shopName.setText(shopNames.getFullName());
    }

    public void setmInsertionText(final String insertionText) {
        this.insertionText.setText(insertionText);
    }

    public void trackShopRoute() {
        // Event values keyed by analytics slot index
        final SparseArray<Float> actionImportance = new SparseArray<>();
        actionImportance.put(1, 1.0F);
        actionImportance.put(2, 1.0F);
        final SparseArray action = new SparseArray<>();
        action.put(1, getContext().getString(R.string.google_analytics_shop_route));
        // Slot 2 holds an empty string for members and the non-member sub-content string
        // otherwise.
        if (restaurantDetail.isMember()) {
            action.put(2, "");
        } else {
            action.put(2, getContext().getString(R.string.sub_content_non_member));
        }
        // Slot 20 records whether web reservation is available, as the reserve-yes or reserve-no
        // string.
        if (restaurantDetail.isWebReserveEnable()) {
            action.put(20, getContext().getString(R.string.reserve_yes));
        } else {
            action.put(20, getContext().getString(R.string.reserve_no));
        }
        action.put(99, getContext().getString(R.string.google_analytics_shop));
        action.put(19, restaurantDetail.getId());
        // Joins the route event name and the restaurant id with "/", so id 123 gives the route
        // string followed by "/123".
        action.put(26, getContext().getString(R.string.google_analytics_shop_route) + "/" + restaurantDetail.getId());
        // Sent through the static tracker on BaseActivity2, using the route string as the event
        // name.
        BaseActivity2.tracker.sendEvent(getContext().getString(R.string.google_analytics_shop_route),
                actionImportance, action);
    }

    /**
     * The listen argument is not read; the link becomes visible and each tap calls
     * mapBtnClickListener, which must have been set first.
     */
    public void showMapLink(final String listen) {
        mapLink.setVisibility(View.VISIBLE);
        mapLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                c.a("", new Object[]{});
                mapBtnClickListener.onMapLinkClick();
            }
        });
    }

    public void setScreenAndDetail(final BaseActivity2 screen, final RestaurantDetail restaurantDetail) {
        this.screen = screen;
        this.restaurantDetail = restaurantDetail;
    }

    public void showLabels(RestaurantDetail detail, Boolean tempClosedLabelFlag, Boolean isToolbarBlack, Boolean isCotylaFlag, Boolean isPremiumFlag) {
        // Wrap is 1 (wrap onto new lines), direction 0 (row) and justify 0 (flex start), so chips
        // flow left to right and wrap.
        final FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setFlexWrap(1);
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setJustifyContent(0);

        // setLabels
        tempClosedLabel.setVisibility(tempClosedLabelFlag ? View.VISIBLE : View.GONE);//臨時休業ラベルの表示を切り替える
        tempClosedLabel.invalidate();
        // The label list is built from the detail and the four flags, so the temporary-closure
        // flag affects both the separate label and the chip list.
        final RestaurantLabelList labels = new RestaurantLabelList(getContext(), detail, tempClosedLabelFlag, isToolbarBlack, isCotylaFlag, isPremiumFlag);
        final RestaurantLabelListAdapter labelAdapter = new RestaurantLabelListAdapter(getContext());
        labelAdapter.setData(labels);

        // setLabelItemDecoration
        final GridItemDecoration labelItemDecoration = new GridItemDecoration(getContext(), 0, 4);

        labelRecyclerView.setAdapter(labelAdapter);
        labelRecyclerView.setLayoutManager(flexboxLayoutManager);
        // Adds a new decoration on every call to showLabels, alongside the adapter and layout
        // manager set just above.
        labelRecyclerView.addItemDecoration(labelItemDecoration);

        //ラベルが存在する時だけラベル表示
        labelRecyclerView.setVisibility(labels.getLabelList().isEmpty() ? GONE : VISIBLE);
    }

    public void showVisitPoints(RestaurantDetail restaurantDetail) {
        visitPoints.showCustomVisitPointsView(restaurantDetail);
    }

    interface OnMapClickListener {
        public void onMapLinkClick();
    }

}
