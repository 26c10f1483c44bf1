/*
 * Root of the search-condition master, mapping each JSON condition key to one of three model
 * shapes. Conditions with several choices, such as course, drink, payment or scene, use a labelled
 * group of components. Single toggles such as coupon, takeout and smoking use one component, which
 * can nest child options through its items. Budget uses the variant that holds a price-limit group
 * and two query keys.
 */
package jp.co.seltador.model.master;

import com.google.gson.annotations.SerializedName;

import jp.co.seltador.model.SeltadorModelBase;

public class MasterSearchConditionItemModel extends SeltadorModelBase {

	@SerializedName("course")
	private MasterSearchConditionDetailLabelItemModel mCourse;

	@SerializedName("drink")
	private MasterSearchConditionDetailLabelItemModel mDrink;

	@SerializedName("payment")
	private MasterSearchConditionDetailLabelItemModel mPayment;

	/**
	 * Budget uses the variant with query keys, not MasterSearchConditionBudgetItemModel.
	 */
	@SerializedName("budget")
	private MasterSearchConditionDetailLabelItemNewModel mBudget;

	@SerializedName("point")
	private MasterSearchConditionDetailLabelItemModel mPoint;

	/**
	 * A single component rather than a group; any choices it has come from its nested items.
	 */
	@SerializedName("coupon")
	private MasterSearchConditionComponentModel mCoupon;

	@SerializedName("scene")
	private MasterSearchConditionDetailLabelItemModel mScene;

	/**
	 * Mapped from "scene_location", kept apart from "scene".
	 */
	@SerializedName("scene_location")
	private MasterSearchConditionDetailLabelItemModel mSceneLocation;

	@SerializedName("takeout")
	private MasterSearchConditionComponentModel mTakeout;

	@SerializedName("smoking")
	private MasterSearchConditionComponentModel mSmoking;


	/**
	 * Mapped from "hygiene_management" as a single component.
	 */
	@SerializedName("hygiene_management")
	private MasterSearchConditionComponentModel mHygieneManagement;

	@SerializedName("meal_voucher")
	private MasterSearchConditionComponentModel mMealVoucher;

	/**
	 * Mapped from "facility_service" as a labelled group.
	 */
	@SerializedName("facility_service")
	private MasterSearchConditionDetailLabelItemModel mFacilityService;

	@SerializedName("space")
	private MasterSearchConditionComponentModel mSpace;


	public MasterSearchConditionDetailLabelItemNewModel getBudget() {
		return mBudget;
	}

	public MasterSearchConditionComponentModel getCoupon() {
		return mCoupon;
	}

	public MasterSearchConditionDetailLabelItemModel getCourse() {
		return mCourse;
	}

	public MasterSearchConditionDetailLabelItemModel getDrink() {
		return mDrink;
	}


	public MasterSearchConditionComponentModel getHygieneManagement() {
		return mHygieneManagement;
	}
	public MasterSearchConditionComponentModel getMealVoucher() {
		return mMealVoucher;
	}

	public MasterSearchConditionDetailLabelItemModel getFacilityService() {
		return mFacilityService;
	}

	public MasterSearchConditionDetailLabelItemModel getPayment() {
		return mPayment;
	}

	public MasterSearchConditionDetailLabelItemModel getPoint() {
		return mPoint;
	}

	public MasterSearchConditionDetailLabelItemModel getScene() {
		return mScene;
	}

	public MasterSearchConditionDetailLabelItemModel getSceneLocation() {
		return mSceneLocation;
	}

	public MasterSearchConditionComponentModel getSmoking() {
		return mSmoking;
	}

	public MasterSearchConditionComponentModel getSpace() {
		return mSpace;
	}

	public MasterSearchConditionComponentModel getTakeout() {
		return mTakeout;
	}

}
