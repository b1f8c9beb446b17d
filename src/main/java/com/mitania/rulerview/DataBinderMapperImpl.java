/*
 * Answers data-binding lookups for the rulerview module. Its layout tables are empty, so both
 * getDataBinder overloads always return null and getLayoutId always returns 0. Only
 * convertBrIdToString resolves anything, through a name table filled once when InnerBrLookup is
 * first loaded. collectDependencies names the base-adapters mapper as this module's one
 * dependency.
 */
package com.mitania.rulerview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper of the rulerview module. The module has no data-binding layout of its own, so every
 * layout lookup answers null or 0; it only names the variable ids of its BR and its dependency.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created with capacity 0 and never filled, so get returns the SparseIntArray default of 0 for
   * every layout id. That means the localizedLayoutId > 0 branches in both getDataBinder overloads
   * never run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  /**
   * Always returns null. The missing-tag check would only apply to a layout id found in the table,
   * and the table has none.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is read; without this, a zero-length array
    // would throw ArrayIndexOutOfBoundsException on that read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases because no layouts are listed, so control always falls through to
      // return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns 0 for a null tag and for any tag absent from the map. Because the map is empty, every
   * tag ends up as 0, for example "layout/x_0".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, so the ternary guards the unboxing; returning
    // tmpVal directly as int would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name, or returns null for any id outside 0..157. For example, 66
   * gives "isSelected" and 158 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding exactly one new base-adapters mapper; the capacity of 1
   * matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the table in a nested class means the static block runs only when sKeys is first
   * touched, and JVM class initialization runs it exactly once.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 158 equals the ids 0 through 157 put below, so the arrays never grow while
     * filling. Because keys arrive in ascending order, each put lands at the end instead of
     * shifting entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(158);

    static {
      // "_all" stands for every variable at once, as BR._all does. The other names follow, sorted
      // by name, with consecutive ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "album");
      sKeys.put(3, "availableDaysPerTime");
      sKeys.put(4, "backClickListener");
      sKeys.put(5, "background");
      sKeys.put(6, "bannerUrl");
      sKeys.put(7, "branch");
      sKeys.put(8, "buttonBackground");
      sKeys.put(9, "buttonDrawableOnly");
      sKeys.put(10, "buttonGravity");
      sKeys.put(11, "buttonText");
      sKeys.put(12, "buttonTextColor");
      sKeys.put(13, "buttonsClickListener");
      sKeys.put(14, "cardColor");
      sKeys.put(15, "center");
      sKeys.put(16, "changeDateListener");
      sKeys.put(17, "changeMealListener");
      sKeys.put(18, "checkoutViewModel");
      sKeys.put(19, "chips");
      sKeys.put(20, "chnageLocationListener");
      sKeys.put(21, "clickListener");
      sKeys.put(22, "confirmClickListener");
      sKeys.put(23, "consumed");
      sKeys.put(24, "date");
      sKeys.put(25, "dateChangeListener");
      sKeys.put(26, "dateRangeSelectionListener");
      sKeys.put(27, "dayDate");
      sKeys.put(28, "dayId");
      sKeys.put(29, "dayName");
      sKeys.put(30, "dayNumber");
      sKeys.put(31, "decorator");
      sKeys.put(32, "deliveryFees");
      sKeys.put(33, "deliveryOrPickupAddress");
      sKeys.put(34, "dietCenter");
      sKeys.put(35, "dietCenterAddress");
      sKeys.put(36, "dietCenterImage");
      sKeys.put(37, "dietCenterName");
      sKeys.put(38, "dispalyDate");
      sKeys.put(39, "editMealListener");
      sKeys.put(40, "editable");
      sKeys.put(41, "end");
      sKeys.put(42, "error");
      sKeys.put(43, "expandClickListener");
      sKeys.put(44, "expanded");
      sKeys.put(45, "extraText");
      sKeys.put(46, "extraTextColor");
      sKeys.put(47, "freezePackageClickListener");
      sKeys.put(48, "galleryAdapter");
      sKeys.put(49, "gym");
      sKeys.put(50, "hasOptions");
      sKeys.put(51, "hasValidSession");
      sKeys.put(52, "header");
      sKeys.put(53, "icon");
      sKeys.put(54, "imageCornerRadius");
      sKeys.put(55, "imageCountFormat");
      sKeys.put(56, "imageLoading");
      sKeys.put(57, "imageLoadingService");
      sKeys.put(58, "imageUrl");
      sKeys.put(59, "imgUrl");
      sKeys.put(60, "initialSelectedDate");
      sKeys.put(61, "isAlbumOpened");
      sKeys.put(62, "isDeliveryType");
      sKeys.put(63, "isExpanded");
      sKeys.put(64, "isFavorite");
      sKeys.put(65, "isOpened");
      sKeys.put(66, "isSelected");
      sKeys.put(67, "item");
      sKeys.put(68, "items");
      sKeys.put(69, "listener");
      sKeys.put(70, "maxDate");
      sKeys.put(71, "meal");
      sKeys.put(72, "mealCalories");
      sKeys.put(73, "mealDescription");
      sKeys.put(74, "mealHasChangePlateOption");
      sKeys.put(75, "mealHasEditMealOption");
      sKeys.put(76, "mealImage");
      sKeys.put(77, "mealName");
      sKeys.put(78, "mealsCount");
      sKeys.put(79, "media");
      sKeys.put(80, "mediaCountText");
      sKeys.put(81, "message");
      sKeys.put(82, "minDate");
      sKeys.put(83, "navigationClickListener");
      sKeys.put(84, "numberOfDays");
      sKeys.put(85, "numberOfDaysPerWeek");
      sKeys.put(86, "numberOfMeals");
      sKeys.put(87, "numberOfSessions");
      sKeys.put(88, "numberOfWeeks");
      sKeys.put(89, "offerUrl");
      sKeys.put(90, "onBackClicked");
      sKeys.put(91, "orderId");
      sKeys.put(92, "orderInfo");
      sKeys.put(93, "packageContent");
      sKeys.put(94, "packagePrice");
      sKeys.put(95, "packageType");
      sKeys.put(96, "paymentMethod");
      sKeys.put(97, "personalTrainer");
      sKeys.put(98, "plan");
      sKeys.put(99, "planDescription");
      sKeys.put(100, "planDetails");
      sKeys.put(101, "planImage");
      sKeys.put(102, "planName");
      sKeys.put(103, "planPrice");
      sKeys.put(104, "planSelectedStartingDate");
      sKeys.put(105, "pointsExtraText");
      sKeys.put(106, "pointsProgress");
      sKeys.put(107, "pointsProgressValue");
      sKeys.put(108, "progress");
      sKeys.put(109, "progressColor");
      sKeys.put(110, "progressValue");
      sKeys.put(111, "promocode");
      sKeys.put(112, "ptImageUrl");
      sKeys.put(113, "ptName");
      sKeys.put(114, "ptPackage");
      sKeys.put(115, "ptPackageSubscriptionViewModel");
      sKeys.put(116, "ptReview");
      sKeys.put(117, "remaining");
      sKeys.put(118, "remainingSessions");
      sKeys.put(119, "restaurant");
      sKeys.put(120, "screenName");
      sKeys.put(121, "selectType");
      sKeys.put(122, "selected");
      sKeys.put(123, "selectedAlbum");
      sKeys.put(124, "selectedDate");
      sKeys.put(125, "selectedNumber");
      sKeys.put(126, "selectedPlanName");
      sKeys.put(127, "sessionsCount");
      sKeys.put(128, "shouldBeSelected");
      sKeys.put(129, "shouldShowExtraText");
      sKeys.put(130, "shouldShowFreezeButton");
      sKeys.put(131, "shouldShowProgress");
      sKeys.put(132, "showButton");
      sKeys.put(133, "showZoom");
      sKeys.put(134, "sideDish");
      sKeys.put(135, "slot");
      sKeys.put(136, "start");
      sKeys.put(137, "status");
      sKeys.put(138, "stepsExtraText");
      sKeys.put(139, "stepsProgress");
      // Matching is case-sensitive, so "subTotal" (140) and "subtotal" (141) are separate
      // variables; "viewModel" and "viewmodel" at 156 and 157 work the same way.
      sKeys.put(140, "subTotal");
      sKeys.put(141, "subtotal");
      sKeys.put(142, "text");
      sKeys.put(143, "textColor");
      sKeys.put(144, "textToDisplay");
      sKeys.put(145, "times");
      sKeys.put(146, "title");
      sKeys.put(147, "total");
      sKeys.put(148, "totalPrice");
      sKeys.put(149, "unit");
      sKeys.put(150, "uri");
      sKeys.put(151, "userAvatar");
      sKeys.put(152, "userInfo");
      sKeys.put(153, "userName");
      sKeys.put(154, "vat");
      sKeys.put(155, "vatCost");
      sKeys.put(156, "viewModel");
      sKeys.put(157, "viewmodel");
    }
  }

  /**
   * The map is sized 0 and left empty, so no layout tag of this module resolves to an id.
   */
  private static class InnerLayoutIdLookup {
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(0);
  }
}
