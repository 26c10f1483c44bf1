/*
 * Lists a restaurant's equipment items grouped by seat type, with one SeatGroupView per group.
 * onActivityCreated reads the imanomo flag and pads the scroll view when it is set.
 * buildSeatGroups then splits the items of the inherited restaurantDetail into seat, room and
 * charter lists, in order of first appearance. Analytics are injected in onAttach and given the
 * shop id, membership and takeout type on every resume. The scroll position is saved on pause and
 * restored on resume.
 */
package jp.co.seltador.ui.restaurantTop.equipment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.analytics.interactor.fragment.SeatListAnalyticsInteractor;
import jp.co.seltador.kt.helper.LayoutHelper;
import jp.co.seltador.model.restaurantDetail.RestaurantDetail;
import jp.co.seltador.model.restaurantDetail.RestaurantEquipment;
import jp.co.seltador.ui.restaurantTop.RestaurantTopBaseFragment;

import dagger.android.support.AndroidSupportInjection;

public class SeatListFragment extends RestaurantTopBaseFragment {

    @Inject
    SeatListAnalyticsInteractor analyticsInteractor;

    private LinearLayout contentLayout;
    private NestedScrollView scrollView;

    private boolean isImanomoLayout;
    /**
     * Maps an item's type string to its group and the string resource for that group's heading.
     */
    private enum SeatType {
        SEAT("seat", R.string.equipment_type_seat),
        ROOM("room", R.string.equipment_type_room),
        CHARTER("charter", R.string.equipment_type_charter);

        private String label;
        private int labelRes;

        SeatType(final String label, final int labelRes) {
            this.label = label;
            this.labelRes = labelRes;
        }

        /**
         * Returns null for an unknown type. The argument must be non-null, because equals is
         * called on it.
         */
        public static SeatType fromValue(final String label) {
            if (label.equals(SEAT.getValue())) {
                return SEAT;
            }

            if (label.equals(ROOM.getValue())) {
                return ROOM;
            }

            if (label.equals(CHARTER.getValue())) {
                return CHARTER;
            }

            return null;
        }

        public String getValue() {
            return label;
        }

        public int getLabelRes() {
            return labelRes;
        }
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);

        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_seat_list, container, false);
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        contentLayout = (LinearLayout) getView().findViewById(R.id.content_layout);
        scrollView = (NestedScrollView) getView().findViewById(R.id.nest_scroll);

        final Bundle args = getArguments();
        // Without arguments the flag stays false.
        if (args != null) {
            isImanomoLayout = args.getBoolean("is_imanomo_layout", false);
        }

        if (isImanomoLayout) {
            // 今のモ用パディング設定
            scrollView.setClipToPadding(false);
            // Leaves 80dp below the last group, and setClipToPadding(false) lets the content draw
            // into that padding while scrolling.
            scrollView.setPadding(0, 0, 0, LayoutHelper.Companion.convertDp2Px(getResources(), 80f));
        }

        buildSeatGroups();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The double-brace map is an anonymous HashMap subclass filled when it is built;
        // restaurantDetail must already be set.
        getAnalyticsInteractor().setViewModel(new HashMap<String, Object>() {{
            put("shop_id", restaurantDetail.getId());
            put("is_member", restaurantDetail.isMember());
            put("is_takeout_type", restaurantDetail.getTakeoutType());
        }});

        getAnalyticsInteractor().onTrackScreen();

        // Runs after tracking, on every resume.
        restoreScrollPosition(scrollView);
    }

    @Override
    public void onPause() {
        super.onPause();

        saveScrollPosition(scrollView);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Stores the detail under "restaurant" and the imanomo flag in the arguments;
     * onActivityCreated reads the flag back.
     */
    public static SeatListFragment newInstance(RestaurantDetail restaurantDetail, boolean isImanomoLayout) {
        SeatListFragment fragment = new SeatListFragment();
        Bundle args = new Bundle();
        args.putSerializable("restaurant", restaurantDetail);
        args.putBoolean("is_imanomo_layout", isImanomoLayout);
        fragment.setArguments(args);
        return fragment;
    }

    private void buildSeatGroups() {
        List<RestaurantEquipment.Item> itemList = restaurantDetail.getEquipment().getItems();

        // Groups keep the order in which their types first appear. For example, the types room,
        // seat, room, charter give the groups room (2 items), seat (1) and charter (1).
        List<List<RestaurantEquipment.Item>> itemGroup = new ArrayList<>();
        List<RestaurantEquipment.Item> seatList = null;
        List<RestaurantEquipment.Item> roomList = null;
        List<RestaurantEquipment.Item> charList = null;
        for (RestaurantEquipment.Item item : itemList) {
            // Items of unknown type are dropped and never form a group.
            if (SeatType.fromValue(item.getType()) == null) {
                continue;
            }
            switch (SeatType.fromValue(item.getType())) {
                case SEAT:
                    // Each list is created lazily, so a type that never appears gives no group and
                    // no empty list.
                    if (seatList == null) {
                        seatList = new ArrayList<>();
                    }
                    seatList.add(item);
                    // The contains check adds each list to itemGroup once, on its first item;
                    // later items only grow a list that is already there.
                    if (!itemGroup.contains(seatList)) {
                        itemGroup.add(seatList);
                    }
                    break;

                case ROOM:
                    if (roomList == null) {
                        roomList = new ArrayList<>();
                    }
                    roomList.add(item);
                    if (!itemGroup.contains(roomList)) {
                        itemGroup.add(roomList);
                    }
                    break;

                case CHARTER:
                    if (charList == null) {
                        charList = new ArrayList<>();
                    }
                    charList.add(item);
                    if (!itemGroup.contains(charList)) {
                        itemGroup.add(charList);
                    }
                    break;
            }
        }

        for (int i = 0; i < itemGroup.size(); i++) {
            SeatGroupView seatGroupView = new SeatGroupView(getActivity());

            // Every group is non-empty and holds a single type, so the type of its first item
            // picks the heading.
            String label = getString(SeatType.fromValue(itemGroup.get(i).get(0).getType()).getLabelRes());
            seatGroupView.bindSeatGroup(restaurantDetail, label, itemGroup.get(i));
            // Set after binding, which works because SeatGroupView reads these values only when a
            // row is tapped.
            seatGroupView.setTrackingInfo(
                    restaurantDetail.getId(),
                    restaurantDetail.isMember(),
                    restaurantDetail.isWebReserveEnable());
            // This fragment receives the intent built when a row is tapped.
            seatGroupView.setOnRedirectingListener(this);
            seatGroupView.setIsImanomoLayout(isImanomoLayout);

            contentLayout.addView(seatGroupView);
        }
    }

    @Override
    public SeatListAnalyticsInteractor getAnalyticsInteractor() {
        return analyticsInteractor;
    }
}
