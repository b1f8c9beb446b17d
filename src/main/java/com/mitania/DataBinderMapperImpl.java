/*
 * Maps Android layout resource ids to the binding classes that wrap inflated views, so the data
 * binding runtime can turn a tagged root view into a ViewDataBinding for any of this module's 169
 * layouts. A layout id is first turned into a dense internal number from 1 to 169 through a static
 * sparse table. getDataBinder then splits that number into blocks of fifty and hands it to one of
 * four private helpers. Each helper is a switch that checks the root view's tag string before it
 * constructs the binding class. InnerLayoutIdLookup turns a tag string back into a layout id,
 * InnerBrLookup turns a bindable variable id into its name, and collectDependencies lists four
 * further mappers whose layouts and variables lie outside this table. All tables are filled once
 * in static initialisers, and the methods here only read them, so instances carry no state of
 * their own.
 */
package com.mitania;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitania.databinding.ActivityAboutYouBindingImpl;
import com.mitania.databinding.ActivityHomeBindingImpl;
import com.mitania.databinding.ActivityOnboardingBindingImpl;
import com.mitania.databinding.ActivityRegistrationContainerBindingImpl;
import com.mitania.databinding.ActivitySplashBindingImpl;
import com.mitania.databinding.AppCollapsingToolbarWithTabsBindingImpl;
import com.mitania.databinding.AvailableTarinerItemViewBindingImpl;
import com.mitania.databinding.BackButtonItemLayoutBindingImpl;
import com.mitania.databinding.BranchItemViewBindingImpl;
import com.mitania.databinding.CenteralizedPlaingToolbarBindingImpl;
import com.mitania.databinding.CityAreaItemViewBindingImpl;
import com.mitania.databinding.DayItemViewLayoutBindingImpl;
import com.mitania.databinding.DayNumberWithNumberOfMealsRowBindingImpl;
import com.mitania.databinding.DietCenterDeliveryOnlyItemViewBindingImpl;
import com.mitania.databinding.DietCenterInfoBindingImpl;
import com.mitania.databinding.DietCenterItemViewBindingImpl;
import com.mitania.databinding.DietCenterPickupOnlyItemViewBindingImpl;
import com.mitania.databinding.DietCenterSubscriptionMealBindingImpl;
import com.mitania.databinding.DietCenterSubscriptionPaymentDetailsBindingImpl;
import com.mitania.databinding.DietCenterSubscriptionPlanDetailsBindingImpl;
import com.mitania.databinding.DietCenterSubscriptionRestaurantInfoBindingImpl;
import com.mitania.databinding.DietCenterSubscriptionViewLayoutBindingImpl;
import com.mitania.databinding.DividerBindingImpl;
import com.mitania.databinding.EditProfileToolbarBindingImpl;
import com.mitania.databinding.EmptyViewForListViewLayoutBindingImpl;
import com.mitania.databinding.ErrorViewBindingImpl;
import com.mitania.databinding.FragmentAboutBindingImpl;
import com.mitania.databinding.FragmentBannerBindingImpl;
import com.mitania.databinding.FragmentBirthdateEntryFragmentBindingImpl;
import com.mitania.databinding.FragmentBookingSessionSuccessDialogBindingImpl;
import com.mitania.databinding.FragmentBranchBindingImpl;
import com.mitania.databinding.FragmentChangeMealsDialogBindingImpl;
import com.mitania.databinding.FragmentChangePlateBindingImpl;
import com.mitania.databinding.FragmentCheckoutSubscribtionDetailsBindingImpl;
import com.mitania.databinding.FragmentChoosePlanBindingImpl;
import com.mitania.databinding.FragmentCityAreaBottomSheetBindingImpl;
import com.mitania.databinding.FragmentContactUsBindingImpl;
import com.mitania.databinding.FragmentDaysFilterBindingImpl;
import com.mitania.databinding.FragmentDaysMealsFiltersBottomSheetBindingImpl;
import com.mitania.databinding.FragmentDeliveryOptionBindingImpl;
import com.mitania.databinding.FragmentDeliveryTimeBindingImpl;
import com.mitania.databinding.FragmentDietCenterSubscriptionDetailsBindingImpl;
import com.mitania.databinding.FragmentDietCenterSubscriptionPlanDetailsMealsListingBindingImpl;
import com.mitania.databinding.FragmentDietCentersFiltersBottomSheetBindingImpl;
import com.mitania.databinding.FragmentEDietBindingImpl;
import com.mitania.databinding.FragmentEditMealBindingImpl;
import com.mitania.databinding.FragmentEditProfileBindingImpl;
import com.mitania.databinding.FragmentEditProfileBottomSheetBindingImpl;
import com.mitania.databinding.FragmentEditSubscriptionMealBindingImpl;
import com.mitania.databinding.FragmentFilteredPackagesBindingImpl;
import com.mitania.databinding.FragmentForgetPasswordBindingImpl;
import com.mitania.databinding.FragmentForgetPasswordVerificationBindingImpl;
import com.mitania.databinding.FragmentFreezeErrorBindingImpl;
import com.mitania.databinding.FragmentFreezePackageBindingImpl;
import com.mitania.databinding.FragmentFriendsInvitationsBindingImpl;
import com.mitania.databinding.FragmentGenderEntryBindingImpl;
import com.mitania.databinding.FragmentGoalEntryFragmentBindingImpl;
import com.mitania.databinding.FragmentGymCheckoutStepOneBindingImpl;
import com.mitania.databinding.FragmentGymDetailsBindingImpl;
import com.mitania.databinding.FragmentGymSubscriptionPaymentBindingImpl;
import com.mitania.databinding.FragmentGymTabBindingImpl;
import com.mitania.databinding.FragmentGymsListingBindingImpl;
import com.mitania.databinding.FragmentHeightEntryBindingImpl;
import com.mitania.databinding.FragmentHomeBindingImpl;
import com.mitania.databinding.FragmentInformaticDialogBindingImpl;
import com.mitania.databinding.FragmentLeaderBoardBindingImpl;
import com.mitania.databinding.FragmentLocationSelectionBindingImpl;
import com.mitania.databinding.FragmentLoginBindingImpl;
import com.mitania.databinding.FragmentLoginRequiredBindingImpl;
import com.mitania.databinding.FragmentMySessionsBindingImpl;
import com.mitania.databinding.FragmentMySubscriptionsBindingImpl;
import com.mitania.databinding.FragmentNewPasswordBindingImpl;
import com.mitania.databinding.FragmentPTOngoingPakcagesBindingImpl;
import com.mitania.databinding.FragmentPTPackageSubscriptionBindingImpl;
import com.mitania.databinding.FragmentPTSubscriptionSuccessDialogBindingImpl;
import com.mitania.databinding.FragmentPaymentBindingImpl;
import com.mitania.databinding.FragmentPaymentFailureBindingImpl;
import com.mitania.databinding.FragmentPersonalTrainerDetailsBindingImpl;
import com.mitania.databinding.FragmentPersonalTrainerScheduleSelectionBindingImpl;
import com.mitania.databinding.FragmentPersonalTrainersBindingImpl;
import com.mitania.databinding.FragmentPhysicalBindingImpl;
import com.mitania.databinding.FragmentPickupOptionBindingImpl;
import com.mitania.databinding.FragmentPickupTimeBindingImpl;
import com.mitania.databinding.FragmentPlanDetailsBindingImpl;
import com.mitania.databinding.FragmentPlanMealsBindingImpl;
import com.mitania.databinding.FragmentPointsHistoryBindingImpl;
import com.mitania.databinding.FragmentProfileBindingImpl;
import com.mitania.databinding.FragmentProfileHandlerBindingImpl;
import com.mitania.databinding.FragmentPtPackagesBindingImpl;
import com.mitania.databinding.FragmentPtSessionDetailsBindingImpl;
import com.mitania.databinding.FragmentRegistrationBindingImpl;
import com.mitania.databinding.FragmentRenderWebContentBindingImpl;
import com.mitania.databinding.FragmentSelectPlanStartingDateBindingImpl;
import com.mitania.databinding.FragmentSettingBindingImpl;
import com.mitania.databinding.FragmentStaticContentBindingImpl;
import com.mitania.databinding.FragmentStepsHistoryBindingImpl;
import com.mitania.databinding.FragmentSubscriptionSuccessDialogBindingImpl;
import com.mitania.databinding.FragmentSubscriptionsBindingImpl;
import com.mitania.databinding.FragmentUpcomingSubscriptionBindingImpl;
import com.mitania.databinding.FragmentUserProfileBindingImpl;
import com.mitania.databinding.FragmentVerificationBindingImpl;
import com.mitania.databinding.FragmentWeightEntryBindingImpl;
import com.mitania.databinding.FreezePackageCalendaerViewBindingImpl;
import com.mitania.databinding.FreezePackageInfoBindingImpl;
import com.mitania.databinding.FreezePackageTitleBindingImpl;
import com.mitania.databinding.FreezingPackageFreezeButtonBindingImpl;
import com.mitania.databinding.HomeLoadingLayoutBindingImpl;
import com.mitania.databinding.HomeSectionHeaderItemViewBindingImpl;
import com.mitania.databinding.ItemChangeMealLayoutBindingImpl;
import com.mitania.databinding.ItemDayFilerBottomSheetBindingImpl;
import com.mitania.databinding.ItemDietCenterFilterBindingImpl;
import com.mitania.databinding.ItemEdietCenterLayoutBindingImpl;
import com.mitania.databinding.ItemEdietCenterShimmerLayoutBindingImpl;
import com.mitania.databinding.ItemFoodTypeBindingImpl;
import com.mitania.databinding.ItemGoalBindingImpl;
import com.mitania.databinding.ItemGymListingBindingImpl;
import com.mitania.databinding.ItemMealFilterBottomSheetBindingImpl;
import com.mitania.databinding.ItemMealLayoutBindingImpl;
import com.mitania.databinding.ItemMealShimmerLayoutBindingImpl;
import com.mitania.databinding.ItemMySessionBindingImpl;
import com.mitania.databinding.ItemOngoingPtPackageBindingImpl;
import com.mitania.databinding.ItemPackageMetaBindingImpl;
import com.mitania.databinding.ItemPersonalTrainerImageBindingImpl;
import com.mitania.databinding.ItemPlanLayoutBindingImpl;
import com.mitania.databinding.ItemPlanShimmerLayoutBindingImpl;
import com.mitania.databinding.LayoutFilterTagBindingImpl;
import com.mitania.databinding.LayoutFitnessOptionBindingImpl;
import com.mitania.databinding.LayoutNoPointsHistoryBindingImpl;
import com.mitania.databinding.LayoutRadioBtnBindingImpl;
import com.mitania.databinding.LoadingBindingImpl;
import com.mitania.databinding.LoadingViewBindingImpl;
import com.mitania.databinding.NearestGymItemViewBindingImpl;
import com.mitania.databinding.NonCollapsingToolbarWithProfileBindingImpl;
import com.mitania.databinding.OfferBannerItemViewBindingImpl;
import com.mitania.databinding.OfferImageItemViewBindingImpl;
import com.mitania.databinding.PaginationLoaderLayoutBindingImpl;
import com.mitania.databinding.PersonalTrainerViewItemLayoutBindingImpl;
import com.mitania.databinding.PersonalTrainerViewItemShimmeringLayoutBindingImpl;
import com.mitania.databinding.PickupTimeItemViewBindingImpl;
import com.mitania.databinding.PlanCalendaerViewBindingImpl;
import com.mitania.databinding.PlanCategoriesBindingImpl;
import com.mitania.databinding.PlanChooseStartingDateTitleAndDescriptionBindingImpl;
import com.mitania.databinding.PlanDaysViewBindingImpl;
import com.mitania.databinding.PlanDescriptionBindingImpl;
import com.mitania.databinding.PlanDetailsRowBindingImpl;
import com.mitania.databinding.PlanDetailsTitleBindingImpl;
import com.mitania.databinding.PlanInfoBindingImpl;
import com.mitania.databinding.PlanMealDayBindingImpl;
import com.mitania.databinding.PlanMealItemBindingImpl;
import com.mitania.databinding.PlanMealsScreenTitleBindingImpl;
import com.mitania.databinding.PlanNameLayoutBindingImpl;
import com.mitania.databinding.PlanSelectedDateBindingImpl;
import com.mitania.databinding.PlanStartEndDateLayoutBindingImpl;
import com.mitania.databinding.PreviousFriendInvitationItemBindingImpl;
import com.mitania.databinding.ProfileToolbarBindingImpl;
import com.mitania.databinding.ScreenNameWithBackArrowBindingImpl;
import com.mitania.databinding.SelectedDateWithNumberOfMealsBindingImpl;
import com.mitania.databinding.SelectedPlanImageBindingImpl;
import com.mitania.databinding.SelectedPlanMealItemBindingImpl;
import com.mitania.databinding.SettingItemViewHolderBindingImpl;
import com.mitania.databinding.ShimmerLayoutGymDetailsBindingImpl;
import com.mitania.databinding.SideDishItemLayoutBindingImpl;
import com.mitania.databinding.Space16dpBindingImpl;
import com.mitania.databinding.Space30DpBindingImpl;
import com.mitania.databinding.SubscribeNowBindingImpl;
import com.mitania.databinding.SubscriptionDetailsShimmerLayoutBindingImpl;
import com.mitania.databinding.TopPackagesViewLayoutBindingImpl;
import com.mitania.databinding.UnauthorizedProfileViewContentLayoutBindingImpl;
import com.mitania.databinding.UpcomingSubscriptionDayItemViewLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers four questions for the data binding runtime: which binding class wraps a given root
 * view, which layout a root tag names, which name a BR variable id has, and which other mappers to
 * consult. Every table is a static field, so all instances share a single copy. Each lookup
 * depends on three tables staying in step: the constant values, the static put calls and the case
 * blocks in the helpers. Add a layout in all three places at once.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads 0 as "not one of ours", so no layout may be given 0. The numbers run
   * without gaps up to 169 and follow the order of the layout file names. The switch helpers rely
   * on that order when they split the range into blocks of fifty.
   */
  private static final int LAYOUT_ACTIVITYABOUTYOU = 1;

  /**
   * Number 2 maps to activity_home. Like every value from 1 to 50, it is routed by (2 - 1) / 50 =
   * 0 to the first helper.
   */
  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYONBOARDING = 3;

  private static final int LAYOUT_ACTIVITYREGISTRATIONCONTAINER = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  /**
   * The constant names are the file names in upper case with the underscores removed.
   * app_collapsing_toolbar_with_tabs therefore becomes APPCOLLAPSINGTOOLBARWITHTABS. The number,
   * not the name, decides which helper handles the layout.
   */
  private static final int LAYOUT_APPCOLLAPSINGTOOLBARWITHTABS = 6;

  private static final int LAYOUT_AVAILABLETARINERITEMVIEW = 7;

  private static final int LAYOUT_BACKBUTTONITEMLAYOUT = 8;

  private static final int LAYOUT_BRANCHITEMVIEW = 9;

  private static final int LAYOUT_CENTERALIZEDPLAINGTOOLBAR = 10;

  private static final int LAYOUT_CITYAREAITEMVIEW = 11;

  private static final int LAYOUT_DAYITEMVIEWLAYOUT = 12;

  private static final int LAYOUT_DAYNUMBERWITHNUMBEROFMEALSROW = 13;

  private static final int LAYOUT_DIETCENTERDELIVERYONLYITEMVIEW = 14;

  private static final int LAYOUT_DIETCENTERINFO = 15;

  private static final int LAYOUT_DIETCENTERITEMVIEW = 16;

  private static final int LAYOUT_DIETCENTERPICKUPONLYITEMVIEW = 17;

  private static final int LAYOUT_DIETCENTERSUBSCRIPTIONMEAL = 18;

  private static final int LAYOUT_DIETCENTERSUBSCRIPTIONPAYMENTDETAILS = 19;

  private static final int LAYOUT_DIETCENTERSUBSCRIPTIONPLANDETAILS = 20;

  private static final int LAYOUT_DIETCENTERSUBSCRIPTIONRESTAURANTINFO = 21;

  private static final int LAYOUT_DIETCENTERSUBSCRIPTIONVIEWLAYOUT = 22;

  private static final int LAYOUT_DIVIDER = 23;

  private static final int LAYOUT_EDITPROFILETOOLBAR = 24;

  /**
   * Number 25 is the one layout with a second construction path. The single-view switch wraps its
   * root in an array, and the array overload of getDataBinder accepts the caller's array directly.
   * If its binding class constructor changes, both paths must change with it.
   */
  private static final int LAYOUT_EMPTYVIEWFORLISTVIEWLAYOUT = 25;

  private static final int LAYOUT_ERRORVIEW = 26;

  /**
   * Number 27 opens the long run of fragment_ layouts. They occupy 27 to 102 and so span the first
   * three helper blocks.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 27;

  private static final int LAYOUT_FRAGMENTBANNER = 28;

  private static final int LAYOUT_FRAGMENTBIRTHDATEENTRYFRAGMENT = 29;

  private static final int LAYOUT_FRAGMENTBOOKINGSESSIONSUCCESSDIALOG = 30;

  private static final int LAYOUT_FRAGMENTBRANCH = 31;

  private static final int LAYOUT_FRAGMENTCHANGEMEALSDIALOG = 32;

  private static final int LAYOUT_FRAGMENTCHANGEPLATE = 33;

  private static final int LAYOUT_FRAGMENTCHECKOUTSUBSCRIBTIONDETAILS = 34;

  private static final int LAYOUT_FRAGMENTCHOOSEPLAN = 35;

  private static final int LAYOUT_FRAGMENTCITYAREABOTTOMSHEET = 36;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 37;

  private static final int LAYOUT_FRAGMENTDAYSFILTER = 38;

  private static final int LAYOUT_FRAGMENTDAYSMEALSFILTERSBOTTOMSHEET = 39;

  private static final int LAYOUT_FRAGMENTDELIVERYOPTION = 40;

  private static final int LAYOUT_FRAGMENTDELIVERYTIME = 41;

  /**
   * Declared here in name order but numbered 44, because the numbers follow the layout file names.
   * In those names, fragment_diet_center_subscription_details and
   * fragment_diet_center_subscription_plan_details_meals_listing sort before
   * fragment_diet_centers_filters_bottom_sheet, since an underscore sorts before the letter s.
   * Declaration order has no effect; only the value decides which helper must hold the case.
   */
  private static final int LAYOUT_FRAGMENTDIETCENTERSFILTERSBOTTOMSHEET = 44;

  /**
   * Numbered 42, below the 44 declared just above it. A value in 1 to 50 means its case must live
   * in internalGetViewDataBinding0. Giving two constants the same value would not compile, because
   * both appear as case labels in one switch.
   */
  private static final int LAYOUT_FRAGMENTDIETCENTERSUBSCRIPTIONDETAILS = 42;

  /**
   * Number 43 lies between its two diet-center neighbours. It is the longest file name in the
   * table, and its tag string in the switch and in InnerLayoutIdLookup must be spelled
   * identically.
   */
  private static final int LAYOUT_FRAGMENTDIETCENTERSUBSCRIPTIONPLANDETAILSMEALSLISTING = 43;

  /**
   * Number 45 belongs to fragment_e_diet and 46 to fragment_edit_meal. Without underscores the
   * constant names differ only in a few letters, so check the value and the tag string, not just
   * the name, when editing either case.
   */
  private static final int LAYOUT_FRAGMENTEDIET = 45;

  private static final int LAYOUT_FRAGMENTEDITMEAL = 46;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 47;

  private static final int LAYOUT_FRAGMENTEDITPROFILEBOTTOMSHEET = 48;

  private static final int LAYOUT_FRAGMENTEDITSUBSCRIPTIONMEAL = 49;

  /**
   * Number 50 is the last value of the first block: (50 - 1) / 50 = 0 sends it to
   * internalGetViewDataBinding0. Adding a layout whose file name sorts before this one would push
   * it to 51 and into the second helper.
   */
  private static final int LAYOUT_FRAGMENTFILTEREDPACKAGES = 50;

  /**
   * Number 51 opens the second block. (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1,
   * so its case is the first one in that helper.
   */
  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 51;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORDVERIFICATION = 52;

  private static final int LAYOUT_FRAGMENTFREEZEERROR = 53;

  private static final int LAYOUT_FRAGMENTFREEZEPACKAGE = 54;

  private static final int LAYOUT_FRAGMENTFRIENDSINVITATIONS = 55;

  private static final int LAYOUT_FRAGMENTGENDERENTRY = 56;

  private static final int LAYOUT_FRAGMENTGOALENTRYFRAGMENT = 57;

  private static final int LAYOUT_FRAGMENTGYMCHECKOUTSTEPONE = 58;

  private static final int LAYOUT_FRAGMENTGYMDETAILS = 59;

  /**
   * Numbered 62, after the 60 and 61 declared below it. In the file names,
   * fragment_gym_subscription_payment and fragment_gym_tab sort before fragment_gyms_listing,
   * because the underscore after gym sorts before s.
   */
  private static final int LAYOUT_FRAGMENTGYMSLISTING = 62;

  /**
   * Number 60. Values 60, 61 and 62 all fall in the 51 to 100 block, so the second helper handles
   * all three gym constants whatever their declaration order.
   */
  private static final int LAYOUT_FRAGMENTGYMSUBSCRIPTIONPAYMENT = 60;

  private static final int LAYOUT_FRAGMENTGYMTAB = 61;

  private static final int LAYOUT_FRAGMENTHEIGHTENTRY = 63;

  private static final int LAYOUT_FRAGMENTHOME = 64;

  private static final int LAYOUT_FRAGMENTINFORMATICDIALOG = 65;

  private static final int LAYOUT_FRAGMENTLEADERBOARD = 66;

  private static final int LAYOUT_FRAGMENTLOCATIONSELECTION = 67;

  private static final int LAYOUT_FRAGMENTLOGIN = 68;

  private static final int LAYOUT_FRAGMENTLOGINREQUIRED = 69;

  private static final int LAYOUT_FRAGMENTMYSESSIONS = 70;

  private static final int LAYOUT_FRAGMENTMYSUBSCRIPTIONS = 71;

  private static final int LAYOUT_FRAGMENTNEWPASSWORD = 72;

  /**
   * Number 76 comes after 73 to 75, which belong to the fragment_p_t_ layouts. In the file names,
   * p_ sorts before pa because an underscore precedes every lower-case letter. The constants have
   * no underscores, so by name they sort PAYMENT before PTONGOING.
   */
  private static final int LAYOUT_FRAGMENTPAYMENT = 76;

  private static final int LAYOUT_FRAGMENTPAYMENTFAILURE = 77;

  private static final int LAYOUT_FRAGMENTPERSONALTRAINERDETAILS = 78;

  /**
   * Number 80 follows 78 and 79, because fragment_personal_trainer_details and
   * fragment_personal_trainer_schedule_selection sort before fragment_personal_trainers in the
   * file names.
   */
  private static final int LAYOUT_FRAGMENTPERSONALTRAINERS = 80;

  /**
   * Number 79 is declared after 80 but is lower in value. Both fall in the second block, so they
   * share a helper, and there their cases appear in numeric order.
   */
  private static final int LAYOUT_FRAGMENTPERSONALTRAINERSCHEDULESELECTION = 79;

  private static final int LAYOUT_FRAGMENTPHYSICAL = 81;

  private static final int LAYOUT_FRAGMENTPICKUPOPTION = 82;

  private static final int LAYOUT_FRAGMENTPICKUPTIME = 83;

  private static final int LAYOUT_FRAGMENTPLANDETAILS = 84;

  private static final int LAYOUT_FRAGMENTPLANMEALS = 85;

  private static final int LAYOUT_FRAGMENTPOINTSHISTORY = 86;

  private static final int LAYOUT_FRAGMENTPROFILE = 87;

  private static final int LAYOUT_FRAGMENTPROFILEHANDLER = 88;

  /**
   * Number 73 is declared well below 76 to 80 but is lower in value. The PT layouts come in two
   * families: fragment_p_t_ at 73 to 75 and fragment_pt_ at 89 and 90. Their constant names nearly
   * coincide, so the value tells which tag string a case checks.
   */
  private static final int LAYOUT_FRAGMENTPTONGOINGPAKCAGES = 73;

  /**
   * Number 89 is fragment_pt_packages, a separate layout from fragment_p_t_package_subscription at
   * 74. The two tag strings differ, and each case accepts only its own.
   */
  private static final int LAYOUT_FRAGMENTPTPACKAGES = 89;

  private static final int LAYOUT_FRAGMENTPTPACKAGESUBSCRIPTION = 74;

  /**
   * Number 90, fragment_pt_session_details, is the second member of the fragment_pt_ family and,
   * like 89, is handled in the second helper.
   */
  private static final int LAYOUT_FRAGMENTPTSESSIONDETAILS = 90;

  private static final int LAYOUT_FRAGMENTPTSUBSCRIPTIONSUCCESSDIALOG = 75;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 91;

  private static final int LAYOUT_FRAGMENTRENDERWEBCONTENT = 92;

  private static final int LAYOUT_FRAGMENTSELECTPLANSTARTINGDATE = 93;

  private static final int LAYOUT_FRAGMENTSETTING = 94;

  private static final int LAYOUT_FRAGMENTSTATICCONTENT = 95;

  private static final int LAYOUT_FRAGMENTSTEPSHISTORY = 96;

  /**
   * Number 98. It and the 97 below reverse the declaration order, because
   * fragment_subscription_success_dialog sorts before fragment_subscriptions: the underscore after
   * subscription precedes s.
   */
  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONS = 98;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONSUCCESSDIALOG = 97;

  private static final int LAYOUT_FRAGMENTUPCOMINGSUBSCRIPTION = 99;

  /**
   * Number 100 is the last value of the second block, since (100 - 1) / 50 = 1. Shifting it to 101
   * would move its case into the third helper.
   */
  private static final int LAYOUT_FRAGMENTUSERPROFILE = 100;

  /**
   * Number 101 opens the third block. (101 - 1) / 50 = 2 routes it to internalGetViewDataBinding2,
   * so it is that helper's first case.
   */
  private static final int LAYOUT_FRAGMENTVERIFICATION = 101;

  private static final int LAYOUT_FRAGMENTWEIGHTENTRY = 102;

  private static final int LAYOUT_FREEZEPACKAGECALENDAERVIEW = 103;

  private static final int LAYOUT_FREEZEPACKAGEINFO = 104;

  private static final int LAYOUT_FREEZEPACKAGETITLE = 105;

  private static final int LAYOUT_FREEZINGPACKAGEFREEZEBUTTON = 106;

  private static final int LAYOUT_HOMELOADINGLAYOUT = 107;

  private static final int LAYOUT_HOMESECTIONHEADERITEMVIEW = 108;

  private static final int LAYOUT_ITEMCHANGEMEALLAYOUT = 109;

  private static final int LAYOUT_ITEMDAYFILERBOTTOMSHEET = 110;

  private static final int LAYOUT_ITEMDIETCENTERFILTER = 111;

  private static final int LAYOUT_ITEMEDIETCENTERLAYOUT = 112;

  private static final int LAYOUT_ITEMEDIETCENTERSHIMMERLAYOUT = 113;

  private static final int LAYOUT_ITEMFOODTYPE = 114;

  private static final int LAYOUT_ITEMGOAL = 115;

  private static final int LAYOUT_ITEMGYMLISTING = 116;

  private static final int LAYOUT_ITEMMEALFILTERBOTTOMSHEET = 117;

  private static final int LAYOUT_ITEMMEALLAYOUT = 118;

  private static final int LAYOUT_ITEMMEALSHIMMERLAYOUT = 119;

  private static final int LAYOUT_ITEMMYSESSION = 120;

  private static final int LAYOUT_ITEMONGOINGPTPACKAGE = 121;

  private static final int LAYOUT_ITEMPACKAGEMETA = 122;

  private static final int LAYOUT_ITEMPERSONALTRAINERIMAGE = 123;

  private static final int LAYOUT_ITEMPLANLAYOUT = 124;

  private static final int LAYOUT_ITEMPLANSHIMMERLAYOUT = 125;

  private static final int LAYOUT_LAYOUTFILTERTAG = 126;

  private static final int LAYOUT_LAYOUTFITNESSOPTION = 127;

  private static final int LAYOUT_LAYOUTNOPOINTSHISTORY = 128;

  private static final int LAYOUT_LAYOUTRADIOBTN = 129;

  /**
   * Number 130 belongs to loading and 131 to loading_view. They are distinct layouts with distinct
   * binding classes and distinct tag strings, even though their numbers are adjacent.
   */
  private static final int LAYOUT_LOADING = 130;

  private static final int LAYOUT_LOADINGVIEW = 131;

  private static final int LAYOUT_NEARESTGYMITEMVIEW = 132;

  private static final int LAYOUT_NONCOLLAPSINGTOOLBARWITHPROFILE = 133;

  private static final int LAYOUT_OFFERBANNERITEMVIEW = 134;

  private static final int LAYOUT_OFFERIMAGEITEMVIEW = 135;

  private static final int LAYOUT_PAGINATIONLOADERLAYOUT = 136;

  private static final int LAYOUT_PERSONALTRAINERVIEWITEMLAYOUT = 137;

  private static final int LAYOUT_PERSONALTRAINERVIEWITEMSHIMMERINGLAYOUT = 138;

  private static final int LAYOUT_PICKUPTIMEITEMVIEW = 139;

  private static final int LAYOUT_PLANCALENDAERVIEW = 140;

  private static final int LAYOUT_PLANCATEGORIES = 141;

  private static final int LAYOUT_PLANCHOOSESTARTINGDATETITLEANDDESCRIPTION = 142;

  private static final int LAYOUT_PLANDAYSVIEW = 143;

  private static final int LAYOUT_PLANDESCRIPTION = 144;

  private static final int LAYOUT_PLANDETAILSROW = 145;

  private static final int LAYOUT_PLANDETAILSTITLE = 146;

  private static final int LAYOUT_PLANINFO = 147;

  private static final int LAYOUT_PLANMEALDAY = 148;

  private static final int LAYOUT_PLANMEALITEM = 149;

  /**
   * Number 150 closes the third block: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_PLANMEALSSCREENTITLE = 150;

  /**
   * Number 151 opens the fourth and last block. (151 - 1) / 50 = 3 routes it to
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_PLANNAMELAYOUT = 151;

  private static final int LAYOUT_PLANSELECTEDDATE = 152;

  private static final int LAYOUT_PLANSTARTENDDATELAYOUT = 153;

  private static final int LAYOUT_PREVIOUSFRIENDINVITATIONITEM = 154;

  private static final int LAYOUT_PROFILETOOLBAR = 155;

  private static final int LAYOUT_SCREENNAMEWITHBACKARROW = 156;

  private static final int LAYOUT_SELECTEDDATEWITHNUMBEROFMEALS = 157;

  private static final int LAYOUT_SELECTEDPLANIMAGE = 158;

  private static final int LAYOUT_SELECTEDPLANMEALITEM = 159;

  private static final int LAYOUT_SETTINGITEMVIEWHOLDER = 160;

  private static final int LAYOUT_SHIMMERLAYOUTGYMDETAILS = 161;

  private static final int LAYOUT_SIDEDISHITEMLAYOUT = 162;

  private static final int LAYOUT_SPACE16DP = 163;

  /**
   * Number 164 comes from space_30_dp. Stripping underscores gives SPACE30DP, while space_16dp
   * gives SPACE16DP. Two file names that differed only in underscores would produce the same
   * constant name, which Java rejects as a duplicate field.
   */
  private static final int LAYOUT_SPACE30DP = 164;

  private static final int LAYOUT_SUBSCRIBENOW = 165;

  private static final int LAYOUT_SUBSCRIPTIONDETAILSSHIMMERLAYOUT = 166;

  private static final int LAYOUT_TOPPACKAGESVIEWLAYOUT = 167;

  private static final int LAYOUT_UNAUTHORIZEDPROFILEVIEWCONTENTLAYOUT = 168;

  /**
   * Number 169 is the highest value; (169 - 1) / 50 = 3 keeps it in the fourth helper. Numbers up
   * to 200 would still route there. A number of 201 or more would compute block 4, which
   * getDataBinder's switch has no case for, so that layout would get null.
   */
  private static final int LAYOUT_UPCOMINGSUBSCRIPTIONDAYITEMVIEWLAYOUT = 169;

  /**
   * Maps R.layout resource ids, which are large ints with no useful order here, to the dense
   * numbers above. The capacity of 169 matches the number of puts below, so the array need not
   * grow while the class initialises. A key that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(169);

  static {
    // The static block runs once, when the class is first initialised, before any method can read
    // the table. Each layout is put exactly once. If a layout is missing here, it is never bound
    // even when its case exists, because getDataBinder returns null for the 0 the lookup yields.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_you, LAYOUT_ACTIVITYABOUTYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_container, LAYOUT_ACTIVITYREGISTRATIONCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_collapsing_toolbar_with_tabs, LAYOUT_APPCOLLAPSINGTOOLBARWITHTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.available_tariner_item_view, LAYOUT_AVAILABLETARINERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.back_button_item_layout, LAYOUT_BACKBUTTONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.branch_item_view, LAYOUT_BRANCHITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.centeralized_plaing_toolbar, LAYOUT_CENTERALIZEDPLAINGTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_area_item_view, LAYOUT_CITYAREAITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.day_item_view_layout, LAYOUT_DAYITEMVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.day_number_with_number_of_meals_row, LAYOUT_DAYNUMBERWITHNUMBEROFMEALSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diet_center_delivery_only_item_view, LAYOUT_DIETCENTERDELIVERYONLYITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diet_center_info, LAYOUT_DIETCENTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diet_center_item_view, LAYOUT_DIETCENTERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diet_center_pickup_only_item_view, LAYOUT_DIETCENTERPICKUPONLYITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diet_center_subscription_meal, LAYOUT_DIETCENTERSUBSCRIPTIONMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diet_center_subscription_payment_details, LAYOUT_DIETCENTERSUBSCRIPTIONPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diet_center_subscription_plan_details, LAYOUT_DIETCENTERSUBSCRIPTIONPLANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diet_center_subscription_restaurant_info, LAYOUT_DIETCENTERSUBSCRIPTIONRESTAURANTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diet_center_subscription_view_layout, LAYOUT_DIETCENTERSUBSCRIPTIONVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.divider, LAYOUT_DIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_toolbar, LAYOUT_EDITPROFILETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view_for_list_view_layout, LAYOUT_EMPTYVIEWFORLISTVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_view, LAYOUT_ERRORVIEW);
    // fragment_about maps to 27. From here the puts follow the fragment_ file names in numeric
    // order, so the value beside each line increases by one from entry to entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banner, LAYOUT_FRAGMENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_birthdate_entry_fragment, LAYOUT_FRAGMENTBIRTHDATEENTRYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_session_success_dialog, LAYOUT_FRAGMENTBOOKINGSESSIONSUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_branch, LAYOUT_FRAGMENTBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_meals_dialog, LAYOUT_FRAGMENTCHANGEMEALSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_plate, LAYOUT_FRAGMENTCHANGEPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_subscribtion_details, LAYOUT_FRAGMENTCHECKOUTSUBSCRIBTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_plan, LAYOUT_FRAGMENTCHOOSEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_area_bottom_sheet, LAYOUT_FRAGMENTCITYAREABOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_days_filter, LAYOUT_FRAGMENTDAYSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_days_meals_filters_bottom_sheet, LAYOUT_FRAGMENTDAYSMEALSFILTERSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_option, LAYOUT_FRAGMENTDELIVERYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_time, LAYOUT_FRAGMENTDELIVERYTIME);
    // The three diet-center lines are listed in value order 42, 43, 44, not in constant-name
    // order. Each put stands alone, so any order would build the same table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diet_center_subscription_details, LAYOUT_FRAGMENTDIETCENTERSUBSCRIPTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diet_center_subscription_plan_details_meals_listing, LAYOUT_FRAGMENTDIETCENTERSUBSCRIPTIONPLANDETAILSMEALSLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diet_centers_filters_bottom_sheet, LAYOUT_FRAGMENTDIETCENTERSFILTERSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_e_diet, LAYOUT_FRAGMENTEDIET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_meal, LAYOUT_FRAGMENTEDITMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile_bottom_sheet, LAYOUT_FRAGMENTEDITPROFILEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_subscription_meal, LAYOUT_FRAGMENTEDITSUBSCRIPTIONMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filtered_packages, LAYOUT_FRAGMENTFILTEREDPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password, LAYOUT_FRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password_verification, LAYOUT_FRAGMENTFORGETPASSWORDVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_freeze_error, LAYOUT_FRAGMENTFREEZEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_freeze_package, LAYOUT_FRAGMENTFREEZEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friends_invitations, LAYOUT_FRAGMENTFRIENDSINVITATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gender_entry, LAYOUT_FRAGMENTGENDERENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goal_entry_fragment, LAYOUT_FRAGMENTGOALENTRYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gym_checkout_step_one, LAYOUT_FRAGMENTGYMCHECKOUTSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gym_details, LAYOUT_FRAGMENTGYMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gym_subscription_payment, LAYOUT_FRAGMENTGYMSUBSCRIPTIONPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gym_tab, LAYOUT_FRAGMENTGYMTAB);
    // fragment_gyms_listing maps to 62, after fragment_gym_tab at 61, matching the file-name order
    // the numbers follow.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gyms_listing, LAYOUT_FRAGMENTGYMSLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_height_entry, LAYOUT_FRAGMENTHEIGHTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_informatic_dialog, LAYOUT_FRAGMENTINFORMATICDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leader_board, LAYOUT_FRAGMENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_selection, LAYOUT_FRAGMENTLOCATIONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_required, LAYOUT_FRAGMENTLOGINREQUIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_sessions, LAYOUT_FRAGMENTMYSESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_subscriptions, LAYOUT_FRAGMENTMYSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_password, LAYOUT_FRAGMENTNEWPASSWORD);
    // The three fragment_p_t_ layouts get 73, 74 and 75. They are put here, ahead of
    // fragment_payment at 76, matching the file-name order the numbers follow.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_p_t_ongoing_pakcages, LAYOUT_FRAGMENTPTONGOINGPAKCAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_p_t_package_subscription, LAYOUT_FRAGMENTPTPACKAGESUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_p_t_subscription_success_dialog, LAYOUT_FRAGMENTPTSUBSCRIPTIONSUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_failure, LAYOUT_FRAGMENTPAYMENTFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_trainer_details, LAYOUT_FRAGMENTPERSONALTRAINERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_trainer_schedule_selection, LAYOUT_FRAGMENTPERSONALTRAINERSCHEDULESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_trainers, LAYOUT_FRAGMENTPERSONALTRAINERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_physical, LAYOUT_FRAGMENTPHYSICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pickup_option, LAYOUT_FRAGMENTPICKUPOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pickup_time, LAYOUT_FRAGMENTPICKUPTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_details, LAYOUT_FRAGMENTPLANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_meals, LAYOUT_FRAGMENTPLANMEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_points_history, LAYOUT_FRAGMENTPOINTSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_handler, LAYOUT_FRAGMENTPROFILEHANDLER);
    // fragment_pt_packages maps to 89. It is a different layout from the fragment_p_t_ ones above,
    // numbered 73 to 75.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pt_packages, LAYOUT_FRAGMENTPTPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pt_session_details, LAYOUT_FRAGMENTPTSESSIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_render_web_content, LAYOUT_FRAGMENTRENDERWEBCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_plan_starting_date, LAYOUT_FRAGMENTSELECTPLANSTARTINGDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_static_content, LAYOUT_FRAGMENTSTATICCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_steps_history, LAYOUT_FRAGMENTSTEPSHISTORY);
    // fragment_subscription_success_dialog maps to 97, and fragment_subscriptions on the next line
    // maps to 98.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_success_dialog, LAYOUT_FRAGMENTSUBSCRIPTIONSUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscriptions, LAYOUT_FRAGMENTSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upcoming_subscription, LAYOUT_FRAGMENTUPCOMINGSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification, LAYOUT_FRAGMENTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weight_entry, LAYOUT_FRAGMENTWEIGHTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.freeze_package_calendaer_view, LAYOUT_FREEZEPACKAGECALENDAERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.freeze_package_info, LAYOUT_FREEZEPACKAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.freeze_package_title, LAYOUT_FREEZEPACKAGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.freezing_package_freeze_button, LAYOUT_FREEZINGPACKAGEFREEZEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_loading_layout, LAYOUT_HOMELOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_section_header_item_view, LAYOUT_HOMESECTIONHEADERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_meal_layout, LAYOUT_ITEMCHANGEMEALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_filer_bottom_sheet, LAYOUT_ITEMDAYFILERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diet_center_filter, LAYOUT_ITEMDIETCENTERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ediet_center_layout, LAYOUT_ITEMEDIETCENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ediet_center_shimmer_layout, LAYOUT_ITEMEDIETCENTERSHIMMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_type, LAYOUT_ITEMFOODTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goal, LAYOUT_ITEMGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gym_listing, LAYOUT_ITEMGYMLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meal_filter_bottom_sheet, LAYOUT_ITEMMEALFILTERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meal_layout, LAYOUT_ITEMMEALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meal_shimmer_layout, LAYOUT_ITEMMEALSHIMMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_session, LAYOUT_ITEMMYSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ongoing_pt_package, LAYOUT_ITEMONGOINGPTPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package_meta, LAYOUT_ITEMPACKAGEMETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_trainer_image, LAYOUT_ITEMPERSONALTRAINERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_layout, LAYOUT_ITEMPLANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_shimmer_layout, LAYOUT_ITEMPLANSHIMMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_tag, LAYOUT_LAYOUTFILTERTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fitness_option, LAYOUT_LAYOUTFITNESSOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_points_history, LAYOUT_LAYOUTNOPOINTSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_radio_btn, LAYOUT_LAYOUTRADIOBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading, LAYOUT_LOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_view, LAYOUT_LOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nearest_gym_item_view, LAYOUT_NEARESTGYMITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.non_collapsing_toolbar_with_profile, LAYOUT_NONCOLLAPSINGTOOLBARWITHPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_banner_item_view, LAYOUT_OFFERBANNERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_image_item_view, LAYOUT_OFFERIMAGEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pagination_loader_layout, LAYOUT_PAGINATIONLOADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_trainer_view_item_layout, LAYOUT_PERSONALTRAINERVIEWITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_trainer_view_item_shimmering_layout, LAYOUT_PERSONALTRAINERVIEWITEMSHIMMERINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pickup_time_item_view, LAYOUT_PICKUPTIMEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_calendaer_view, LAYOUT_PLANCALENDAERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_categories, LAYOUT_PLANCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_choose_starting_date_title_and_description, LAYOUT_PLANCHOOSESTARTINGDATETITLEANDDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_days_view, LAYOUT_PLANDAYSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_description, LAYOUT_PLANDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_details_row, LAYOUT_PLANDETAILSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_details_title, LAYOUT_PLANDETAILSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_info, LAYOUT_PLANINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_meal_day, LAYOUT_PLANMEALDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_meal_item, LAYOUT_PLANMEALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_meals_screen_title, LAYOUT_PLANMEALSSCREENTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_name_layout, LAYOUT_PLANNAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_selected_date, LAYOUT_PLANSELECTEDDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_start_end_date_layout, LAYOUT_PLANSTARTENDDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.previous_friend_invitation_item, LAYOUT_PREVIOUSFRIENDINVITATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_toolbar, LAYOUT_PROFILETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_name_with_back_arrow, LAYOUT_SCREENNAMEWITHBACKARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_date_with_number_of_meals, LAYOUT_SELECTEDDATEWITHNUMBEROFMEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_plan_image, LAYOUT_SELECTEDPLANIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_plan_meal_item, LAYOUT_SELECTEDPLANMEALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item_view_holder, LAYOUT_SETTINGITEMVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_layout_gym_details, LAYOUT_SHIMMERLAYOUTGYMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.side_dish_item_layout, LAYOUT_SIDEDISHITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.space_16dp, LAYOUT_SPACE16DP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.space_30_dp, LAYOUT_SPACE30DP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscribe_now, LAYOUT_SUBSCRIBENOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_details_shimmer_layout, LAYOUT_SUBSCRIPTIONDETAILSSHIMMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_packages_view_layout, LAYOUT_TOPPACKAGESVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unauthorized_profile_view_content_layout, LAYOUT_UNAUTHORIZEDPROFILEVIEWCONTENTLAYOUT);
    // The last entry carries the highest number, 169. With it, the 169 puts fill the table to the
    // capacity given at construction.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upcoming_subscription_day_item_view_layout, LAYOUT_UPCOMINGSUBSCRIPTIONDAYITEMVIEWLAYOUT);
  }

  /**
   * Handles internal numbers 1 to 50. Each case accepts only the exact tag string of its layout's
   * root and then builds the matching binding class. A matching number with any other tag, such as
   * another layout's string or a non-string object, ends in IllegalArgumentException naming the
   * layout and the tag received. getDataBinder decides which of the four helpers runs, so a case
   * placed in the wrong helper is never reached.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the dense internal number rather than the resource id. Cases here are in numeric
    // order, which matches the order of the file names.
    switch(internalId) {
      // Example: a root inflated from activity_about_you has layout id
      // R.layout.activity_about_you, which the lookup turns into 1. (1 - 1) / 50 = 0 sends it
      // here, and the tag "layout/activity_about_you_0" must match before
      // ActivityAboutYouBindingImpl is created.
      case  LAYOUT_ACTIVITYABOUTYOU: {
        // equals is called on the string literal, so a tag of any type is compared without a cast.
        // A tag that is not a String fails the comparison and falls through to the throw.
        // getDataBinder has already rejected a null tag.
        if ("layout/activity_about_you_0".equals(tag)) {
          return new ActivityAboutYouBindingImpl(component, view);
        }
        // Reached only when the number matched but the tag did not. String concatenation puts the
        // received tag into the message, so the exception shows what the view actually carried.
        throw new IllegalArgumentException("The tag for activity_about_you is invalid. Received: " + tag);
      }
      // Number 2. A root whose tag is the string for some other layout, for example
      // "layout/activity_splash_0", fails here, even though that string is valid for case 5.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATIONCONTAINER: {
        if ("layout/activity_registration_container_0".equals(tag)) {
          return new ActivityRegistrationContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_APPCOLLAPSINGTOOLBARWITHTABS: {
        if ("layout/app_collapsing_toolbar_with_tabs_0".equals(tag)) {
          return new AppCollapsingToolbarWithTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_collapsing_toolbar_with_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_AVAILABLETARINERITEMVIEW: {
        if ("layout/available_tariner_item_view_0".equals(tag)) {
          return new AvailableTarinerItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for available_tariner_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BACKBUTTONITEMLAYOUT: {
        if ("layout/back_button_item_layout_0".equals(tag)) {
          return new BackButtonItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for back_button_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANCHITEMVIEW: {
        if ("layout/branch_item_view_0".equals(tag)) {
          return new BranchItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for branch_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CENTERALIZEDPLAINGTOOLBAR: {
        if ("layout/centeralized_plaing_toolbar_0".equals(tag)) {
          return new CenteralizedPlaingToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for centeralized_plaing_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_CITYAREAITEMVIEW: {
        if ("layout/city_area_item_view_0".equals(tag)) {
          return new CityAreaItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_area_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DAYITEMVIEWLAYOUT: {
        if ("layout/day_item_view_layout_0".equals(tag)) {
          return new DayItemViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for day_item_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DAYNUMBERWITHNUMBEROFMEALSROW: {
        if ("layout/day_number_with_number_of_meals_row_0".equals(tag)) {
          return new DayNumberWithNumberOfMealsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for day_number_with_number_of_meals_row is invalid. Received: " + tag);
      }
      case  LAYOUT_DIETCENTERDELIVERYONLYITEMVIEW: {
        if ("layout/diet_center_delivery_only_item_view_0".equals(tag)) {
          return new DietCenterDeliveryOnlyItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diet_center_delivery_only_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIETCENTERINFO: {
        if ("layout/diet_center_info_0".equals(tag)) {
          return new DietCenterInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diet_center_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIETCENTERITEMVIEW: {
        if ("layout/diet_center_item_view_0".equals(tag)) {
          return new DietCenterItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diet_center_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIETCENTERPICKUPONLYITEMVIEW: {
        if ("layout/diet_center_pickup_only_item_view_0".equals(tag)) {
          return new DietCenterPickupOnlyItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diet_center_pickup_only_item_view is invalid. Received: " + tag);
      }
      // Numbers 18 to 22 are the five diet_center_subscription_ layouts. Each case accepts only
      // its own string, so a root from one of them is never wrapped in another's binding.
      case  LAYOUT_DIETCENTERSUBSCRIPTIONMEAL: {
        if ("layout/diet_center_subscription_meal_0".equals(tag)) {
          return new DietCenterSubscriptionMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diet_center_subscription_meal is invalid. Received: " + tag);
      }
      case  LAYOUT_DIETCENTERSUBSCRIPTIONPAYMENTDETAILS: {
        if ("layout/diet_center_subscription_payment_details_0".equals(tag)) {
          return new DietCenterSubscriptionPaymentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diet_center_subscription_payment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIETCENTERSUBSCRIPTIONPLANDETAILS: {
        if ("layout/diet_center_subscription_plan_details_0".equals(tag)) {
          return new DietCenterSubscriptionPlanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diet_center_subscription_plan_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIETCENTERSUBSCRIPTIONRESTAURANTINFO: {
        if ("layout/diet_center_subscription_restaurant_info_0".equals(tag)) {
          return new DietCenterSubscriptionRestaurantInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diet_center_subscription_restaurant_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIETCENTERSUBSCRIPTIONVIEWLAYOUT: {
        if ("layout/diet_center_subscription_view_layout_0".equals(tag)) {
          return new DietCenterSubscriptionViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diet_center_subscription_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIVIDER: {
        if ("layout/divider_0".equals(tag)) {
          return new DividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for divider is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITPROFILETOOLBAR: {
        if ("layout/edit_profile_toolbar_0".equals(tag)) {
          return new EditProfileToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_profile_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYVIEWFORLISTVIEWLAYOUT: {
        if ("layout/empty_view_for_list_view_layout_0".equals(tag)) {
          // This layout's binding constructor takes an array of root views, so the single root is
          // wrapped in a one-element array. The array overload of getDataBinder constructs the
          // same class from the caller's array instead.
          return new EmptyViewForListViewLayoutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for empty_view_for_list_view_layout is invalid. Received: " + tag);
      }
      // Number 26 is error_view, the last layout before the fragment_ run that starts at 27.
      case  LAYOUT_ERRORVIEW: {
        if ("layout/error_view_0".equals(tag)) {
          return new ErrorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBANNER: {
        if ("layout/fragment_banner_0".equals(tag)) {
          return new FragmentBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBIRTHDATEENTRYFRAGMENT: {
        if ("layout/fragment_birthdate_entry_fragment_0".equals(tag)) {
          return new FragmentBirthdateEntryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_birthdate_entry_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKINGSESSIONSUCCESSDIALOG: {
        if ("layout/fragment_booking_session_success_dialog_0".equals(tag)) {
          return new FragmentBookingSessionSuccessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_session_success_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRANCH: {
        if ("layout/fragment_branch_0".equals(tag)) {
          return new FragmentBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_branch is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEMEALSDIALOG: {
        if ("layout/fragment_change_meals_dialog_0".equals(tag)) {
          return new FragmentChangeMealsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_meals_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPLATE: {
        if ("layout/fragment_change_plate_0".equals(tag)) {
          return new FragmentChangePlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_plate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUTSUBSCRIBTIONDETAILS: {
        if ("layout/fragment_checkout_subscribtion_details_0".equals(tag)) {
          return new FragmentCheckoutSubscribtionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_subscribtion_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSEPLAN: {
        if ("layout/fragment_choose_plan_0".equals(tag)) {
          return new FragmentChoosePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCITYAREABOTTOMSHEET: {
        if ("layout/fragment_city_area_bottom_sheet_0".equals(tag)) {
          return new FragmentCityAreaBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_city_area_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAYSFILTER: {
        if ("layout/fragment_days_filter_0".equals(tag)) {
          return new FragmentDaysFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_days_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAYSMEALSFILTERSBOTTOMSHEET: {
        if ("layout/fragment_days_meals_filters_bottom_sheet_0".equals(tag)) {
          return new FragmentDaysMealsFiltersBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_days_meals_filters_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERYOPTION: {
        if ("layout/fragment_delivery_option_0".equals(tag)) {
          return new FragmentDeliveryOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_option is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERYTIME: {
        if ("layout/fragment_delivery_time_0".equals(tag)) {
          return new FragmentDeliveryTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIETCENTERSUBSCRIPTIONDETAILS: {
        if ("layout/fragment_diet_center_subscription_details_0".equals(tag)) {
          return new FragmentDietCenterSubscriptionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diet_center_subscription_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIETCENTERSUBSCRIPTIONPLANDETAILSMEALSLISTING: {
        if ("layout/fragment_diet_center_subscription_plan_details_meals_listing_0".equals(tag)) {
          return new FragmentDietCenterSubscriptionPlanDetailsMealsListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diet_center_subscription_plan_details_meals_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIETCENTERSFILTERSBOTTOMSHEET: {
        if ("layout/fragment_diet_centers_filters_bottom_sheet_0".equals(tag)) {
          return new FragmentDietCentersFiltersBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diet_centers_filters_bottom_sheet is invalid. Received: " + tag);
      }
      // Number 45 checks "layout/fragment_e_diet_0". The underscore between e and diet is part of
      // the tag, so "layout/fragment_ediet_0" would be rejected.
      case  LAYOUT_FRAGMENTEDIET: {
        if ("layout/fragment_e_diet_0".equals(tag)) {
          return new FragmentEDietBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_diet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITMEAL: {
        if ("layout/fragment_edit_meal_0".equals(tag)) {
          return new FragmentEditMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_meal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILEBOTTOMSHEET: {
        if ("layout/fragment_edit_profile_bottom_sheet_0".equals(tag)) {
          return new FragmentEditProfileBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITSUBSCRIPTIONMEAL: {
        if ("layout/fragment_edit_subscription_meal_0".equals(tag)) {
          return new FragmentEditSubscriptionMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_subscription_meal is invalid. Received: " + tag);
      }
      // Number 50 is the last case this helper holds. The next number, 51, belongs to
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTFILTEREDPACKAGES: {
        if ("layout/fragment_filtered_packages_0".equals(tag)) {
          return new FragmentFilteredPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filtered_packages is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Handles internal numbers 51 to 100, with the same exact tag match, construction or
   * IllegalArgumentException as the first helper. Its cases run in numeric order. That puts the
   * fragment_p_t_ layouts at 73 to 75 before fragment_payment at 76, and
   * fragment_subscription_success_dialog at 97 before fragment_subscriptions at 98.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the block, number 51: (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTFORGETPASSWORD: {
        if ("layout/fragment_forget_password_0".equals(tag)) {
          return new FragmentForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGETPASSWORDVERIFICATION: {
        if ("layout/fragment_forget_password_verification_0".equals(tag)) {
          return new FragmentForgetPasswordVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_password_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFREEZEERROR: {
        if ("layout/fragment_freeze_error_0".equals(tag)) {
          return new FragmentFreezeErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_freeze_error is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFREEZEPACKAGE: {
        if ("layout/fragment_freeze_package_0".equals(tag)) {
          return new FragmentFreezePackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_freeze_package is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDSINVITATIONS: {
        if ("layout/fragment_friends_invitations_0".equals(tag)) {
          return new FragmentFriendsInvitationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friends_invitations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENDERENTRY: {
        if ("layout/fragment_gender_entry_0".equals(tag)) {
          return new FragmentGenderEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gender_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOALENTRYFRAGMENT: {
        if ("layout/fragment_goal_entry_fragment_0".equals(tag)) {
          return new FragmentGoalEntryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goal_entry_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGYMCHECKOUTSTEPONE: {
        if ("layout/fragment_gym_checkout_step_one_0".equals(tag)) {
          return new FragmentGymCheckoutStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gym_checkout_step_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGYMDETAILS: {
        if ("layout/fragment_gym_details_0".equals(tag)) {
          return new FragmentGymDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gym_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGYMSUBSCRIPTIONPAYMENT: {
        if ("layout/fragment_gym_subscription_payment_0".equals(tag)) {
          return new FragmentGymSubscriptionPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gym_subscription_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGYMTAB: {
        if ("layout/fragment_gym_tab_0".equals(tag)) {
          return new FragmentGymTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gym_tab is invalid. Received: " + tag);
      }
      // Number 62. Its case follows 60 and 61 in numeric order, even though the constant was
      // declared before them.
      case  LAYOUT_FRAGMENTGYMSLISTING: {
        if ("layout/fragment_gyms_listing_0".equals(tag)) {
          return new FragmentGymsListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gyms_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEIGHTENTRY: {
        if ("layout/fragment_height_entry_0".equals(tag)) {
          return new FragmentHeightEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_height_entry is invalid. Received: " + tag);
      }
      // Example: fragment_home maps to 64, and (64 - 1) / 50 = 1 routes it here. The tag
      // "layout/fragment_home_0" then yields a FragmentHomeBindingImpl. Any other string on that
      // root throws, naming fragment_home.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFORMATICDIALOG: {
        if ("layout/fragment_informatic_dialog_0".equals(tag)) {
          return new FragmentInformaticDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_informatic_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEADERBOARD: {
        if ("layout/fragment_leader_board_0".equals(tag)) {
          return new FragmentLeaderBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leader_board is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONSELECTION: {
        if ("layout/fragment_location_selection_0".equals(tag)) {
          return new FragmentLocationSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_selection is invalid. Received: " + tag);
      }
      // fragment_login (68) and fragment_login_required (69) are separate layouts. The full tag
      // string, including the _required part, tells them apart.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINREQUIRED: {
        if ("layout/fragment_login_required_0".equals(tag)) {
          return new FragmentLoginRequiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_required is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSESSIONS: {
        if ("layout/fragment_my_sessions_0".equals(tag)) {
          return new FragmentMySessionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_sessions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSUBSCRIPTIONS: {
        if ("layout/fragment_my_subscriptions_0".equals(tag)) {
          return new FragmentMySubscriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_subscriptions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWPASSWORD: {
        if ("layout/fragment_new_password_0".equals(tag)) {
          return new FragmentNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_password is invalid. Received: " + tag);
      }
      // Numbers 73 to 75 are the fragment_p_t_ layouts. Their tag strings keep the p_t spelling of
      // the file names, so a tag built from a fragment_pt_ name never matches these cases.
      case  LAYOUT_FRAGMENTPTONGOINGPAKCAGES: {
        if ("layout/fragment_p_t_ongoing_pakcages_0".equals(tag)) {
          return new FragmentPTOngoingPakcagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_p_t_ongoing_pakcages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPTPACKAGESUBSCRIPTION: {
        if ("layout/fragment_p_t_package_subscription_0".equals(tag)) {
          return new FragmentPTPackageSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_p_t_package_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPTSUBSCRIPTIONSUCCESSDIALOG: {
        if ("layout/fragment_p_t_subscription_success_dialog_0".equals(tag)) {
          return new FragmentPTSubscriptionSuccessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_p_t_subscription_success_dialog is invalid. Received: " + tag);
      }
      // Number 76 follows the three fragment_p_t_ cases, in line with the file-name order.
      case  LAYOUT_FRAGMENTPAYMENT: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTFAILURE: {
        if ("layout/fragment_payment_failure_0".equals(tag)) {
          return new FragmentPaymentFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_failure is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALTRAINERDETAILS: {
        if ("layout/fragment_personal_trainer_details_0".equals(tag)) {
          return new FragmentPersonalTrainerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_trainer_details is invalid. Received: " + tag);
      }
      // Number 79 sits between 78 and 80. Here its case appears in numeric order, unlike its
      // declaration among the constants.
      case  LAYOUT_FRAGMENTPERSONALTRAINERSCHEDULESELECTION: {
        if ("layout/fragment_personal_trainer_schedule_selection_0".equals(tag)) {
          return new FragmentPersonalTrainerScheduleSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_trainer_schedule_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALTRAINERS: {
        if ("layout/fragment_personal_trainers_0".equals(tag)) {
          return new FragmentPersonalTrainersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_trainers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHYSICAL: {
        if ("layout/fragment_physical_0".equals(tag)) {
          return new FragmentPhysicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_physical is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICKUPOPTION: {
        if ("layout/fragment_pickup_option_0".equals(tag)) {
          return new FragmentPickupOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pickup_option is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICKUPTIME: {
        if ("layout/fragment_pickup_time_0".equals(tag)) {
          return new FragmentPickupTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pickup_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANDETAILS: {
        if ("layout/fragment_plan_details_0".equals(tag)) {
          return new FragmentPlanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANMEALS: {
        if ("layout/fragment_plan_meals_0".equals(tag)) {
          return new FragmentPlanMealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_meals is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOINTSHISTORY: {
        if ("layout/fragment_points_history_0".equals(tag)) {
          return new FragmentPointsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points_history is invalid. Received: " + tag);
      }
      // fragment_profile (87), fragment_profile_handler (88) and fragment_user_profile (100) are
      // three distinct layouts. Each case compares the whole tag, so prefixes shared by the names
      // do not cause false matches.
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEHANDLER: {
        if ("layout/fragment_profile_handler_0".equals(tag)) {
          return new FragmentProfileHandlerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_handler is invalid. Received: " + tag);
      }
      // Number 89, fragment_pt_packages, is a separate layout from the fragment_p_t_ ones at 73 to
      // 75 and checks its own tag.
      case  LAYOUT_FRAGMENTPTPACKAGES: {
        if ("layout/fragment_pt_packages_0".equals(tag)) {
          return new FragmentPtPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pt_packages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPTSESSIONDETAILS: {
        if ("layout/fragment_pt_session_details_0".equals(tag)) {
          return new FragmentPtSessionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pt_session_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATION: {
        if ("layout/fragment_registration_0".equals(tag)) {
          return new FragmentRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENDERWEBCONTENT: {
        if ("layout/fragment_render_web_content_0".equals(tag)) {
          return new FragmentRenderWebContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_render_web_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTPLANSTARTINGDATE: {
        if ("layout/fragment_select_plan_starting_date_0".equals(tag)) {
          return new FragmentSelectPlanStartingDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_plan_starting_date is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATICCONTENT: {
        if ("layout/fragment_static_content_0".equals(tag)) {
          return new FragmentStaticContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_static_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTEPSHISTORY: {
        if ("layout/fragment_steps_history_0".equals(tag)) {
          return new FragmentStepsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_steps_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONSUCCESSDIALOG: {
        if ("layout/fragment_subscription_success_dialog_0".equals(tag)) {
          return new FragmentSubscriptionSuccessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_success_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONS: {
        if ("layout/fragment_subscriptions_0".equals(tag)) {
          return new FragmentSubscriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscriptions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPCOMINGSUBSCRIPTION: {
        if ("layout/fragment_upcoming_subscription_0".equals(tag)) {
          return new FragmentUpcomingSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upcoming_subscription is invalid. Received: " + tag);
      }
      // Number 100, the last case of this helper: (100 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTUSERPROFILE: {
        if ("layout/fragment_user_profile_0".equals(tag)) {
          return new FragmentUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Handles internal numbers 101 to 150, with the same pattern of exact tag match followed by
   * construction or IllegalArgumentException. This block covers the last two fragment_ layouts,
   * the freeze_package_ parts, the item_ row layouts and the plan_ layouts up to 150.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 101: (101 - 1) / 50 = 2 sends it here.
      case  LAYOUT_FRAGMENTVERIFICATION: {
        if ("layout/fragment_verification_0".equals(tag)) {
          return new FragmentVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEIGHTENTRY: {
        if ("layout/fragment_weight_entry_0".equals(tag)) {
          return new FragmentWeightEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weight_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_FREEZEPACKAGECALENDAERVIEW: {
        if ("layout/freeze_package_calendaer_view_0".equals(tag)) {
          return new FreezePackageCalendaerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for freeze_package_calendaer_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FREEZEPACKAGEINFO: {
        if ("layout/freeze_package_info_0".equals(tag)) {
          return new FreezePackageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for freeze_package_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FREEZEPACKAGETITLE: {
        if ("layout/freeze_package_title_0".equals(tag)) {
          return new FreezePackageTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for freeze_package_title is invalid. Received: " + tag);
      }
      case  LAYOUT_FREEZINGPACKAGEFREEZEBUTTON: {
        if ("layout/freezing_package_freeze_button_0".equals(tag)) {
          return new FreezingPackageFreezeButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for freezing_package_freeze_button is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELOADINGLAYOUT: {
        if ("layout/home_loading_layout_0".equals(tag)) {
          return new HomeLoadingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_loading_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESECTIONHEADERITEMVIEW: {
        if ("layout/home_section_header_item_view_0".equals(tag)) {
          return new HomeSectionHeaderItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_section_header_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANGEMEALLAYOUT: {
        if ("layout/item_change_meal_layout_0".equals(tag)) {
          return new ItemChangeMealLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_meal_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAYFILERBOTTOMSHEET: {
        if ("layout/item_day_filer_bottom_sheet_0".equals(tag)) {
          return new ItemDayFilerBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_filer_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIETCENTERFILTER: {
        if ("layout/item_diet_center_filter_0".equals(tag)) {
          return new ItemDietCenterFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diet_center_filter is invalid. Received: " + tag);
      }
      // item_ediet_center_layout (112) and item_ediet_center_shimmer_layout (113) have separate
      // binding classes. Mixing up the numbers would make one of them throw on its own valid tag.
      case  LAYOUT_ITEMEDIETCENTERLAYOUT: {
        if ("layout/item_ediet_center_layout_0".equals(tag)) {
          return new ItemEdietCenterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ediet_center_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDIETCENTERSHIMMERLAYOUT: {
        if ("layout/item_ediet_center_shimmer_layout_0".equals(tag)) {
          return new ItemEdietCenterShimmerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ediet_center_shimmer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOODTYPE: {
        if ("layout/item_food_type_0".equals(tag)) {
          return new ItemFoodTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOAL: {
        if ("layout/item_goal_0".equals(tag)) {
          return new ItemGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGYMLISTING: {
        if ("layout/item_gym_listing_0".equals(tag)) {
          return new ItemGymListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gym_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEALFILTERBOTTOMSHEET: {
        if ("layout/item_meal_filter_bottom_sheet_0".equals(tag)) {
          return new ItemMealFilterBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meal_filter_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEALLAYOUT: {
        if ("layout/item_meal_layout_0".equals(tag)) {
          return new ItemMealLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meal_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEALSHIMMERLAYOUT: {
        if ("layout/item_meal_shimmer_layout_0".equals(tag)) {
          return new ItemMealShimmerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meal_shimmer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSESSION: {
        if ("layout/item_my_session_0".equals(tag)) {
          return new ItemMySessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_session is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONGOINGPTPACKAGE: {
        if ("layout/item_ongoing_pt_package_0".equals(tag)) {
          return new ItemOngoingPtPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ongoing_pt_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKAGEMETA: {
        if ("layout/item_package_meta_0".equals(tag)) {
          return new ItemPackageMetaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package_meta is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALTRAINERIMAGE: {
        if ("layout/item_personal_trainer_image_0".equals(tag)) {
          return new ItemPersonalTrainerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_trainer_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANLAYOUT: {
        if ("layout/item_plan_layout_0".equals(tag)) {
          return new ItemPlanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANSHIMMERLAYOUT: {
        if ("layout/item_plan_shimmer_layout_0".equals(tag)) {
          return new ItemPlanShimmerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_shimmer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILTERTAG: {
        if ("layout/layout_filter_tag_0".equals(tag)) {
          return new LayoutFilterTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFITNESSOPTION: {
        if ("layout/layout_fitness_option_0".equals(tag)) {
          return new LayoutFitnessOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fitness_option is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOPOINTSHISTORY: {
        if ("layout/layout_no_points_history_0".equals(tag)) {
          return new LayoutNoPointsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_points_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRADIOBTN: {
        if ("layout/layout_radio_btn_0".equals(tag)) {
          return new LayoutRadioBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_radio_btn is invalid. Received: " + tag);
      }
      // loading (130) and loading_view (131) are different layouts. If a caller passes one layout
      // id with a root inflated from the other, the tag check throws instead of building the wrong
      // binding.
      case  LAYOUT_LOADING: {
        if ("layout/loading_0".equals(tag)) {
          return new LoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGVIEW: {
        if ("layout/loading_view_0".equals(tag)) {
          return new LoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NEARESTGYMITEMVIEW: {
        if ("layout/nearest_gym_item_view_0".equals(tag)) {
          return new NearestGymItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nearest_gym_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NONCOLLAPSINGTOOLBARWITHPROFILE: {
        if ("layout/non_collapsing_toolbar_with_profile_0".equals(tag)) {
          return new NonCollapsingToolbarWithProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for non_collapsing_toolbar_with_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERBANNERITEMVIEW: {
        if ("layout/offer_banner_item_view_0".equals(tag)) {
          return new OfferBannerItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offer_banner_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERIMAGEITEMVIEW: {
        if ("layout/offer_image_item_view_0".equals(tag)) {
          return new OfferImageItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offer_image_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGINATIONLOADERLAYOUT: {
        if ("layout/pagination_loader_layout_0".equals(tag)) {
          return new PaginationLoaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pagination_loader_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONALTRAINERVIEWITEMLAYOUT: {
        if ("layout/personal_trainer_view_item_layout_0".equals(tag)) {
          return new PersonalTrainerViewItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_trainer_view_item_layout is invalid. Received: " + tag);
      }
      // The personal_trainer_view_item_shimmering_layout tag spells "shimmering", while other
      // layouts here use "shimmer". Each string must be copied exactly from its own file name.
      case  LAYOUT_PERSONALTRAINERVIEWITEMSHIMMERINGLAYOUT: {
        if ("layout/personal_trainer_view_item_shimmering_layout_0".equals(tag)) {
          return new PersonalTrainerViewItemShimmeringLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_trainer_view_item_shimmering_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKUPTIMEITEMVIEW: {
        if ("layout/pickup_time_item_view_0".equals(tag)) {
          return new PickupTimeItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickup_time_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANCALENDAERVIEW: {
        if ("layout/plan_calendaer_view_0".equals(tag)) {
          return new PlanCalendaerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_calendaer_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANCATEGORIES: {
        if ("layout/plan_categories_0".equals(tag)) {
          return new PlanCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANCHOOSESTARTINGDATETITLEANDDESCRIPTION: {
        if ("layout/plan_choose_starting_date_title_and_description_0".equals(tag)) {
          return new PlanChooseStartingDateTitleAndDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_choose_starting_date_title_and_description is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANDAYSVIEW: {
        if ("layout/plan_days_view_0".equals(tag)) {
          return new PlanDaysViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_days_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANDESCRIPTION: {
        if ("layout/plan_description_0".equals(tag)) {
          return new PlanDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_description is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANDETAILSROW: {
        if ("layout/plan_details_row_0".equals(tag)) {
          return new PlanDetailsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_details_row is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANDETAILSTITLE: {
        if ("layout/plan_details_title_0".equals(tag)) {
          return new PlanDetailsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_details_title is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANINFO: {
        if ("layout/plan_info_0".equals(tag)) {
          return new PlanInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_info is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANMEALDAY: {
        if ("layout/plan_meal_day_0".equals(tag)) {
          return new PlanMealDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_meal_day is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANMEALITEM: {
        if ("layout/plan_meal_item_0".equals(tag)) {
          return new PlanMealItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_meal_item is invalid. Received: " + tag);
      }
      // Number 150 closes this helper's block.
      case  LAYOUT_PLANMEALSSCREENTITLE: {
        if ("layout/plan_meals_screen_title_0".equals(tag)) {
          return new PlanMealsScreenTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_meals_screen_title is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Handles internal numbers 151 to 169, the last nineteen, so this switch is shorter than the
   * other three. Any number from 151 to 200 would route here, so new layouts numbered up to 200
   * need their case in this method.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 151: (151 - 1) / 50 = 3.
      case  LAYOUT_PLANNAMELAYOUT: {
        if ("layout/plan_name_layout_0".equals(tag)) {
          return new PlanNameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_name_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANSELECTEDDATE: {
        if ("layout/plan_selected_date_0".equals(tag)) {
          return new PlanSelectedDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_selected_date is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANSTARTENDDATELAYOUT: {
        if ("layout/plan_start_end_date_layout_0".equals(tag)) {
          return new PlanStartEndDateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_start_end_date_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PREVIOUSFRIENDINVITATIONITEM: {
        if ("layout/previous_friend_invitation_item_0".equals(tag)) {
          return new PreviousFriendInvitationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for previous_friend_invitation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILETOOLBAR: {
        if ("layout/profile_toolbar_0".equals(tag)) {
          return new ProfileToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENNAMEWITHBACKARROW: {
        if ("layout/screen_name_with_back_arrow_0".equals(tag)) {
          return new ScreenNameWithBackArrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_name_with_back_arrow is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTEDDATEWITHNUMBEROFMEALS: {
        if ("layout/selected_date_with_number_of_meals_0".equals(tag)) {
          return new SelectedDateWithNumberOfMealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_date_with_number_of_meals is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTEDPLANIMAGE: {
        if ("layout/selected_plan_image_0".equals(tag)) {
          return new SelectedPlanImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_plan_image is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTEDPLANMEALITEM: {
        if ("layout/selected_plan_meal_item_0".equals(tag)) {
          return new SelectedPlanMealItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_plan_meal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGITEMVIEWHOLDER: {
        if ("layout/setting_item_view_holder_0".equals(tag)) {
          return new SettingItemViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_item_view_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERLAYOUTGYMDETAILS: {
        if ("layout/shimmer_layout_gym_details_0".equals(tag)) {
          return new ShimmerLayoutGymDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_layout_gym_details is invalid. Received: " + tag);
      }
      case  LAYOUT_SIDEDISHITEMLAYOUT: {
        if ("layout/side_dish_item_layout_0".equals(tag)) {
          return new SideDishItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for side_dish_item_layout is invalid. Received: " + tag);
      }
      // The tag strings space_16dp and space_30_dp keep the exact file names, including where the
      // underscores fall, so each string matches only its own file.
      case  LAYOUT_SPACE16DP: {
        if ("layout/space_16dp_0".equals(tag)) {
          return new Space16dpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_16dp is invalid. Received: " + tag);
      }
      case  LAYOUT_SPACE30DP: {
        if ("layout/space_30_dp_0".equals(tag)) {
          return new Space30DpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_30_dp is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIBENOW: {
        if ("layout/subscribe_now_0".equals(tag)) {
          return new SubscribeNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscribe_now is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIPTIONDETAILSSHIMMERLAYOUT: {
        if ("layout/subscription_details_shimmer_layout_0".equals(tag)) {
          return new SubscriptionDetailsShimmerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscription_details_shimmer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPPACKAGESVIEWLAYOUT: {
        if ("layout/top_packages_view_layout_0".equals(tag)) {
          return new TopPackagesViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_packages_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UNAUTHORIZEDPROFILEVIEWCONTENTLAYOUT: {
        if ("layout/unauthorized_profile_view_content_layout_0".equals(tag)) {
          return new UnauthorizedProfileViewContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unauthorized_profile_view_content_layout is invalid. Received: " + tag);
      }
      // Number 169 is the highest internal number and the last case.
      case  LAYOUT_UPCOMINGSUBSCRIPTIONDAYITEMVIEWLAYOUT: {
        if ("layout/upcoming_subscription_day_item_view_layout_0".equals(tag)) {
          return new UpcomingSubscriptionDayItemViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upcoming_subscription_day_item_view_layout is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Binds a single root view. It looks up the internal number for the resource id, requires the
   * root to carry a tag, then picks the helper for the number's block of fifty. Example:
   * fragment_payment yields 76, (76 - 1) / 50 = 1, so internalGetViewDataBinding1 checks
   * "layout/fragment_payment_0" and builds FragmentPaymentBindingImpl. A layout id this module
   * does not own gives null rather than an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and no layout here is given 0, so the result
    // doubles as a membership test.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only numbers 1 to 169 pass. Anything else, including the 0 for a layout owned elsewhere,
    // skips the tag check and returns null.
    if(internalId > 0) {
      // Reached only for layouts owned here. A null view would throw NullPointerException at this
      // call.
      Object tag = view.getTag();
      // A root without a tag cannot match any layout string, so it is rejected with
      // RuntimeException before any helper runs. A tag that is present but wrong is rejected later
      // with IllegalArgumentException, so the two exception types tell the cases apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Ids are 1-based; each helper covers a block of 50.
      switch((internalId - 1) / 50) {
        // Block 0 covers numbers 1 to 50, for example (25 - 1) / 50 = 0 for
        // empty_view_for_list_view_layout.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Block 1 covers 51 to 100, for example (76 - 1) / 50 = 1 for fragment_payment.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Block 2 covers 101 to 150, for example (130 - 1) / 50 = 2 for loading.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        // Block 3 covers 151 to 200, of which only 151 to 169 are assigned.
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
      }
    }
    // Reached for layout ids not in the table. The switch has no default, so a block number above
    // 3 would also end here.
    return null;
  }

  /**
   * Binds a layout whose binding takes several root views. Only empty_view_for_list_view_layout is
   * handled this way. Any other layout owned here returns null from this overload, even with a
   * valid tag, and has to go through the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 means the layout belongs elsewhere.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first root's tag is read. Any further roots are passed to the binding constructor
      // as they are.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the full number rather than a block number, since there is only one case,
      // number 25.
      switch(internalId) {
        case LAYOUT_EMPTYVIEWFORLISTVIEWLAYOUT: {
          if ("layout/empty_view_for_list_view_layout_0".equals(tag)) {
            // The caller's array is handed over directly. The single-view path, by contrast,
            // builds a one-element array.
            return new EmptyViewForListViewLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for empty_view_for_list_view_layout is invalid. Received: " + tag);
        }
      }
    }
    // Any other internal number owned here, or any layout owned elsewhere, ends here.
    return null;
  }

  /**
   * Turns a root-view tag string back into its R.layout id through InnerLayoutIdLookup. The key
   * must be the exact tag: for example, "layout/fragment_login_0" gives R.layout.fragment_login.
   * Null and unknown strings both give 0, the value the lookups here use for "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without consulting the map.
    if (tag == null) {
      return 0;
    }
    // The lookup is boxed, so a miss comes back as null rather than as a number.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 before
    // the value is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR variable id into its name through InnerBrLookup. For example, 156 gives "viewModel"
   * and 0 gives "_all". An id outside 0 to 157 returns null, since SparseArray.get yields null for
   * a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult for layouts and variables outside this table. Each call
   * creates a new list and new mapper instances; nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four additions below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The mapper from the data binding library's base adapters module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This and the next two lines add the mappers for the Epoxy data binding module, the rulerview
    // module under this app's package and the tedimagepicker library. The order here is the order
    // of the returned list.
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.mitania.rulerview.DataBinderMapperImpl());
    result.add(new gun0912.tedimagepicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the bindable variables by BR id, read only through convertBrIdToString. Ids
   * 0 to 157 have no gaps and follow case-sensitive alphabetical order of the names, with "_all"
   * first.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 158 equals the number of puts, ids 0 through 157.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(158);

    static {
      // Id 0, "_all", is the data binding name that refers to all properties together. The other
      // ids start at 1.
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
      // "checkoutViewModel" at 18 is one of several view model variable names in this table.
      // Others are "ptPackageSubscriptionViewModel" at 115 and "viewModel" and "viewmodel" at the
      // end. Each id resolves to exactly one spelling.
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
      // "subTotal" and "subtotal" are separate variables with ids 140 and 141. Names are compared
      // case-sensitively, and the capital T sorts before the lower-case t, which fixes their
      // order.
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
      // "viewModel" (156) and "viewmodel" (157) are likewise distinct. An id resolves to one
      // spelling only, so a layout variable declared with one spelling is reported under that name
      // alone.
      sKeys.put(156, "viewModel");
      // The last and highest id, 157.
      sKeys.put(157, "viewmodel");
    }
  }

  /**
   * Works in the opposite direction to the tag checks in the switch helpers: it maps each exact
   * root tag string to its R.layout id for getLayoutId. The strings repeat those in the cases.
   * Keeping both in step lets a tag read from a view resolve to a layout id that getDataBinder
   * then accepts with the same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, an initial capacity of 169 rounds up to 256 buckets.
     * Their resize threshold of 192 exceeds the 169 entries, so the map never rehashes while it
     * fills.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(169);

    static {
      // Keys are full tag strings with the layout/ prefix and the _0 suffix, not bare file names,
      // so looking up "activity_about_you" alone returns 0 from getLayoutId.
      sKeys.put("layout/activity_about_you_0", com.mitania.R.layout.activity_about_you);
      sKeys.put("layout/activity_home_0", com.mitania.R.layout.activity_home);
      sKeys.put("layout/activity_onboarding_0", com.mitania.R.layout.activity_onboarding);
      sKeys.put("layout/activity_registration_container_0", com.mitania.R.layout.activity_registration_container);
      sKeys.put("layout/activity_splash_0", com.mitania.R.layout.activity_splash);
      sKeys.put("layout/app_collapsing_toolbar_with_tabs_0", com.mitania.R.layout.app_collapsing_toolbar_with_tabs);
      sKeys.put("layout/available_tariner_item_view_0", com.mitania.R.layout.available_tariner_item_view);
      sKeys.put("layout/back_button_item_layout_0", com.mitania.R.layout.back_button_item_layout);
      sKeys.put("layout/branch_item_view_0", com.mitania.R.layout.branch_item_view);
      sKeys.put("layout/centeralized_plaing_toolbar_0", com.mitania.R.layout.centeralized_plaing_toolbar);
      sKeys.put("layout/city_area_item_view_0", com.mitania.R.layout.city_area_item_view);
      sKeys.put("layout/day_item_view_layout_0", com.mitania.R.layout.day_item_view_layout);
      sKeys.put("layout/day_number_with_number_of_meals_row_0", com.mitania.R.layout.day_number_with_number_of_meals_row);
      sKeys.put("layout/diet_center_delivery_only_item_view_0", com.mitania.R.layout.diet_center_delivery_only_item_view);
      sKeys.put("layout/diet_center_info_0", com.mitania.R.layout.diet_center_info);
      sKeys.put("layout/diet_center_item_view_0", com.mitania.R.layout.diet_center_item_view);
      sKeys.put("layout/diet_center_pickup_only_item_view_0", com.mitania.R.layout.diet_center_pickup_only_item_view);
      sKeys.put("layout/diet_center_subscription_meal_0", com.mitania.R.layout.diet_center_subscription_meal);
      sKeys.put("layout/diet_center_subscription_payment_details_0", com.mitania.R.layout.diet_center_subscription_payment_details);
      sKeys.put("layout/diet_center_subscription_plan_details_0", com.mitania.R.layout.diet_center_subscription_plan_details);
      sKeys.put("layout/diet_center_subscription_restaurant_info_0", com.mitania.R.layout.diet_center_subscription_restaurant_info);
      sKeys.put("layout/diet_center_subscription_view_layout_0", com.mitania.R.layout.diet_center_subscription_view_layout);
      sKeys.put("layout/divider_0", com.mitania.R.layout.divider);
      sKeys.put("layout/edit_profile_toolbar_0", com.mitania.R.layout.edit_profile_toolbar);
      // empty_view_for_list_view_layout maps like any other layout here. Its array-only handling
      // lives in getDataBinder, not in the tag table.
      sKeys.put("layout/empty_view_for_list_view_layout_0", com.mitania.R.layout.empty_view_for_list_view_layout);
      sKeys.put("layout/error_view_0", com.mitania.R.layout.error_view);
      sKeys.put("layout/fragment_about_0", com.mitania.R.layout.fragment_about);
      sKeys.put("layout/fragment_banner_0", com.mitania.R.layout.fragment_banner);
      sKeys.put("layout/fragment_birthdate_entry_fragment_0", com.mitania.R.layout.fragment_birthdate_entry_fragment);
      sKeys.put("layout/fragment_booking_session_success_dialog_0", com.mitania.R.layout.fragment_booking_session_success_dialog);
      sKeys.put("layout/fragment_branch_0", com.mitania.R.layout.fragment_branch);
      sKeys.put("layout/fragment_change_meals_dialog_0", com.mitania.R.layout.fragment_change_meals_dialog);
      sKeys.put("layout/fragment_change_plate_0", com.mitania.R.layout.fragment_change_plate);
      sKeys.put("layout/fragment_checkout_subscribtion_details_0", com.mitania.R.layout.fragment_checkout_subscribtion_details);
      sKeys.put("layout/fragment_choose_plan_0", com.mitania.R.layout.fragment_choose_plan);
      sKeys.put("layout/fragment_city_area_bottom_sheet_0", com.mitania.R.layout.fragment_city_area_bottom_sheet);
      sKeys.put("layout/fragment_contact_us_0", com.mitania.R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_days_filter_0", com.mitania.R.layout.fragment_days_filter);
      sKeys.put("layout/fragment_days_meals_filters_bottom_sheet_0", com.mitania.R.layout.fragment_days_meals_filters_bottom_sheet);
      sKeys.put("layout/fragment_delivery_option_0", com.mitania.R.layout.fragment_delivery_option);
      sKeys.put("layout/fragment_delivery_time_0", com.mitania.R.layout.fragment_delivery_time);
      sKeys.put("layout/fragment_diet_center_subscription_details_0", com.mitania.R.layout.fragment_diet_center_subscription_details);
      sKeys.put("layout/fragment_diet_center_subscription_plan_details_meals_listing_0", com.mitania.R.layout.fragment_diet_center_subscription_plan_details_meals_listing);
      sKeys.put("layout/fragment_diet_centers_filters_bottom_sheet_0", com.mitania.R.layout.fragment_diet_centers_filters_bottom_sheet);
      sKeys.put("layout/fragment_e_diet_0", com.mitania.R.layout.fragment_e_diet);
      sKeys.put("layout/fragment_edit_meal_0", com.mitania.R.layout.fragment_edit_meal);
      sKeys.put("layout/fragment_edit_profile_0", com.mitania.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_edit_profile_bottom_sheet_0", com.mitania.R.layout.fragment_edit_profile_bottom_sheet);
      sKeys.put("layout/fragment_edit_subscription_meal_0", com.mitania.R.layout.fragment_edit_subscription_meal);
      sKeys.put("layout/fragment_filtered_packages_0", com.mitania.R.layout.fragment_filtered_packages);
      sKeys.put("layout/fragment_forget_password_0", com.mitania.R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_forget_password_verification_0", com.mitania.R.layout.fragment_forget_password_verification);
      sKeys.put("layout/fragment_freeze_error_0", com.mitania.R.layout.fragment_freeze_error);
      sKeys.put("layout/fragment_freeze_package_0", com.mitania.R.layout.fragment_freeze_package);
      sKeys.put("layout/fragment_friends_invitations_0", com.mitania.R.layout.fragment_friends_invitations);
      sKeys.put("layout/fragment_gender_entry_0", com.mitania.R.layout.fragment_gender_entry);
      sKeys.put("layout/fragment_goal_entry_fragment_0", com.mitania.R.layout.fragment_goal_entry_fragment);
      sKeys.put("layout/fragment_gym_checkout_step_one_0", com.mitania.R.layout.fragment_gym_checkout_step_one);
      sKeys.put("layout/fragment_gym_details_0", com.mitania.R.layout.fragment_gym_details);
      sKeys.put("layout/fragment_gym_subscription_payment_0", com.mitania.R.layout.fragment_gym_subscription_payment);
      sKeys.put("layout/fragment_gym_tab_0", com.mitania.R.layout.fragment_gym_tab);
      sKeys.put("layout/fragment_gyms_listing_0", com.mitania.R.layout.fragment_gyms_listing);
      sKeys.put("layout/fragment_height_entry_0", com.mitania.R.layout.fragment_height_entry);
      sKeys.put("layout/fragment_home_0", com.mitania.R.layout.fragment_home);
      sKeys.put("layout/fragment_informatic_dialog_0", com.mitania.R.layout.fragment_informatic_dialog);
      sKeys.put("layout/fragment_leader_board_0", com.mitania.R.layout.fragment_leader_board);
      sKeys.put("layout/fragment_location_selection_0", com.mitania.R.layout.fragment_location_selection);
      sKeys.put("layout/fragment_login_0", com.mitania.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_required_0", com.mitania.R.layout.fragment_login_required);
      sKeys.put("layout/fragment_my_sessions_0", com.mitania.R.layout.fragment_my_sessions);
      sKeys.put("layout/fragment_my_subscriptions_0", com.mitania.R.layout.fragment_my_subscriptions);
      sKeys.put("layout/fragment_new_password_0", com.mitania.R.layout.fragment_new_password);
      // The fragment_p_t_ tags map to their own R.layout ids, separate from fragment_pt_packages
      // and fragment_pt_session_details further down.
      sKeys.put("layout/fragment_p_t_ongoing_pakcages_0", com.mitania.R.layout.fragment_p_t_ongoing_pakcages);
      sKeys.put("layout/fragment_p_t_package_subscription_0", com.mitania.R.layout.fragment_p_t_package_subscription);
      sKeys.put("layout/fragment_p_t_subscription_success_dialog_0", com.mitania.R.layout.fragment_p_t_subscription_success_dialog);
      sKeys.put("layout/fragment_payment_0", com.mitania.R.layout.fragment_payment);
      sKeys.put("layout/fragment_payment_failure_0", com.mitania.R.layout.fragment_payment_failure);
      sKeys.put("layout/fragment_personal_trainer_details_0", com.mitania.R.layout.fragment_personal_trainer_details);
      sKeys.put("layout/fragment_personal_trainer_schedule_selection_0", com.mitania.R.layout.fragment_personal_trainer_schedule_selection);
      sKeys.put("layout/fragment_personal_trainers_0", com.mitania.R.layout.fragment_personal_trainers);
      sKeys.put("layout/fragment_physical_0", com.mitania.R.layout.fragment_physical);
      sKeys.put("layout/fragment_pickup_option_0", com.mitania.R.layout.fragment_pickup_option);
      sKeys.put("layout/fragment_pickup_time_0", com.mitania.R.layout.fragment_pickup_time);
      sKeys.put("layout/fragment_plan_details_0", com.mitania.R.layout.fragment_plan_details);
      sKeys.put("layout/fragment_plan_meals_0", com.mitania.R.layout.fragment_plan_meals);
      sKeys.put("layout/fragment_points_history_0", com.mitania.R.layout.fragment_points_history);
      sKeys.put("layout/fragment_profile_0", com.mitania.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_handler_0", com.mitania.R.layout.fragment_profile_handler);
      sKeys.put("layout/fragment_pt_packages_0", com.mitania.R.layout.fragment_pt_packages);
      sKeys.put("layout/fragment_pt_session_details_0", com.mitania.R.layout.fragment_pt_session_details);
      sKeys.put("layout/fragment_registration_0", com.mitania.R.layout.fragment_registration);
      sKeys.put("layout/fragment_render_web_content_0", com.mitania.R.layout.fragment_render_web_content);
      sKeys.put("layout/fragment_select_plan_starting_date_0", com.mitania.R.layout.fragment_select_plan_starting_date);
      sKeys.put("layout/fragment_setting_0", com.mitania.R.layout.fragment_setting);
      sKeys.put("layout/fragment_static_content_0", com.mitania.R.layout.fragment_static_content);
      sKeys.put("layout/fragment_steps_history_0", com.mitania.R.layout.fragment_steps_history);
      sKeys.put("layout/fragment_subscription_success_dialog_0", com.mitania.R.layout.fragment_subscription_success_dialog);
      sKeys.put("layout/fragment_subscriptions_0", com.mitania.R.layout.fragment_subscriptions);
      sKeys.put("layout/fragment_upcoming_subscription_0", com.mitania.R.layout.fragment_upcoming_subscription);
      sKeys.put("layout/fragment_user_profile_0", com.mitania.R.layout.fragment_user_profile);
      sKeys.put("layout/fragment_verification_0", com.mitania.R.layout.fragment_verification);
      sKeys.put("layout/fragment_weight_entry_0", com.mitania.R.layout.fragment_weight_entry);
      sKeys.put("layout/freeze_package_calendaer_view_0", com.mitania.R.layout.freeze_package_calendaer_view);
      sKeys.put("layout/freeze_package_info_0", com.mitania.R.layout.freeze_package_info);
      sKeys.put("layout/freeze_package_title_0", com.mitania.R.layout.freeze_package_title);
      sKeys.put("layout/freezing_package_freeze_button_0", com.mitania.R.layout.freezing_package_freeze_button);
      sKeys.put("layout/home_loading_layout_0", com.mitania.R.layout.home_loading_layout);
      sKeys.put("layout/home_section_header_item_view_0", com.mitania.R.layout.home_section_header_item_view);
      sKeys.put("layout/item_change_meal_layout_0", com.mitania.R.layout.item_change_meal_layout);
      sKeys.put("layout/item_day_filer_bottom_sheet_0", com.mitania.R.layout.item_day_filer_bottom_sheet);
      sKeys.put("layout/item_diet_center_filter_0", com.mitania.R.layout.item_diet_center_filter);
      sKeys.put("layout/item_ediet_center_layout_0", com.mitania.R.layout.item_ediet_center_layout);
      sKeys.put("layout/item_ediet_center_shimmer_layout_0", com.mitania.R.layout.item_ediet_center_shimmer_layout);
      sKeys.put("layout/item_food_type_0", com.mitania.R.layout.item_food_type);
      sKeys.put("layout/item_goal_0", com.mitania.R.layout.item_goal);
      sKeys.put("layout/item_gym_listing_0", com.mitania.R.layout.item_gym_listing);
      sKeys.put("layout/item_meal_filter_bottom_sheet_0", com.mitania.R.layout.item_meal_filter_bottom_sheet);
      sKeys.put("layout/item_meal_layout_0", com.mitania.R.layout.item_meal_layout);
      sKeys.put("layout/item_meal_shimmer_layout_0", com.mitania.R.layout.item_meal_shimmer_layout);
      sKeys.put("layout/item_my_session_0", com.mitania.R.layout.item_my_session);
      sKeys.put("layout/item_ongoing_pt_package_0", com.mitania.R.layout.item_ongoing_pt_package);
      sKeys.put("layout/item_package_meta_0", com.mitania.R.layout.item_package_meta);
      sKeys.put("layout/item_personal_trainer_image_0", com.mitania.R.layout.item_personal_trainer_image);
      sKeys.put("layout/item_plan_layout_0", com.mitania.R.layout.item_plan_layout);
      sKeys.put("layout/item_plan_shimmer_layout_0", com.mitania.R.layout.item_plan_shimmer_layout);
      sKeys.put("layout/layout_filter_tag_0", com.mitania.R.layout.layout_filter_tag);
      sKeys.put("layout/layout_fitness_option_0", com.mitania.R.layout.layout_fitness_option);
      sKeys.put("layout/layout_no_points_history_0", com.mitania.R.layout.layout_no_points_history);
      sKeys.put("layout/layout_radio_btn_0", com.mitania.R.layout.layout_radio_btn);
      sKeys.put("layout/loading_0", com.mitania.R.layout.loading);
      sKeys.put("layout/loading_view_0", com.mitania.R.layout.loading_view);
      sKeys.put("layout/nearest_gym_item_view_0", com.mitania.R.layout.nearest_gym_item_view);
      sKeys.put("layout/non_collapsing_toolbar_with_profile_0", com.mitania.R.layout.non_collapsing_toolbar_with_profile);
      sKeys.put("layout/offer_banner_item_view_0", com.mitania.R.layout.offer_banner_item_view);
      sKeys.put("layout/offer_image_item_view_0", com.mitania.R.layout.offer_image_item_view);
      sKeys.put("layout/pagination_loader_layout_0", com.mitania.R.layout.pagination_loader_layout);
      sKeys.put("layout/personal_trainer_view_item_layout_0", com.mitania.R.layout.personal_trainer_view_item_layout);
      sKeys.put("layout/personal_trainer_view_item_shimmering_layout_0", com.mitania.R.layout.personal_trainer_view_item_shimmering_layout);
      sKeys.put("layout/pickup_time_item_view_0", com.mitania.R.layout.pickup_time_item_view);
      sKeys.put("layout/plan_calendaer_view_0", com.mitania.R.layout.plan_calendaer_view);
      sKeys.put("layout/plan_categories_0", com.mitania.R.layout.plan_categories);
      sKeys.put("layout/plan_choose_starting_date_title_and_description_0", com.mitania.R.layout.plan_choose_starting_date_title_and_description);
      sKeys.put("layout/plan_days_view_0", com.mitania.R.layout.plan_days_view);
      sKeys.put("layout/plan_description_0", com.mitania.R.layout.plan_description);
      sKeys.put("layout/plan_details_row_0", com.mitania.R.layout.plan_details_row);
      sKeys.put("layout/plan_details_title_0", com.mitania.R.layout.plan_details_title);
      sKeys.put("layout/plan_info_0", com.mitania.R.layout.plan_info);
      sKeys.put("layout/plan_meal_day_0", com.mitania.R.layout.plan_meal_day);
      sKeys.put("layout/plan_meal_item_0", com.mitania.R.layout.plan_meal_item);
      sKeys.put("layout/plan_meals_screen_title_0", com.mitania.R.layout.plan_meals_screen_title);
      sKeys.put("layout/plan_name_layout_0", com.mitania.R.layout.plan_name_layout);
      sKeys.put("layout/plan_selected_date_0", com.mitania.R.layout.plan_selected_date);
      sKeys.put("layout/plan_start_end_date_layout_0", com.mitania.R.layout.plan_start_end_date_layout);
      sKeys.put("layout/previous_friend_invitation_item_0", com.mitania.R.layout.previous_friend_invitation_item);
      sKeys.put("layout/profile_toolbar_0", com.mitania.R.layout.profile_toolbar);
      sKeys.put("layout/screen_name_with_back_arrow_0", com.mitania.R.layout.screen_name_with_back_arrow);
      sKeys.put("layout/selected_date_with_number_of_meals_0", com.mitania.R.layout.selected_date_with_number_of_meals);
      sKeys.put("layout/selected_plan_image_0", com.mitania.R.layout.selected_plan_image);
      sKeys.put("layout/selected_plan_meal_item_0", com.mitania.R.layout.selected_plan_meal_item);
      sKeys.put("layout/setting_item_view_holder_0", com.mitania.R.layout.setting_item_view_holder);
      sKeys.put("layout/shimmer_layout_gym_details_0", com.mitania.R.layout.shimmer_layout_gym_details);
      sKeys.put("layout/side_dish_item_layout_0", com.mitania.R.layout.side_dish_item_layout);
      sKeys.put("layout/space_16dp_0", com.mitania.R.layout.space_16dp);
      sKeys.put("layout/space_30_dp_0", com.mitania.R.layout.space_30_dp);
      sKeys.put("layout/subscribe_now_0", com.mitania.R.layout.subscribe_now);
      sKeys.put("layout/subscription_details_shimmer_layout_0", com.mitania.R.layout.subscription_details_shimmer_layout);
      sKeys.put("layout/top_packages_view_layout_0", com.mitania.R.layout.top_packages_view_layout);
      sKeys.put("layout/unauthorized_profile_view_content_layout_0", com.mitania.R.layout.unauthorized_profile_view_content_layout);
      // The last of the 169 entries, one for each internal number.
      sKeys.put("layout/upcoming_subscription_day_item_view_layout_0", com.mitania.R.layout.upcoming_subscription_day_item_view_layout);
    }
  }
}
