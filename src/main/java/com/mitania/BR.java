/*
 * Assigns each data binding variable name used by the app's layouts a fixed int id. Binding code
 * passes that id to ViewDataBinding.setVariable instead of the name, as the Epoxy model in this
 * package does with BR.listener. The ids run from 0 to 157 with no gaps, in the sorted order of
 * the names. Uppercase letters sort before lowercase, so subTotal comes just before subtotal. The
 * class holds no state and has no methods; it is only a table of constants.
 */
package com.mitania;

/**
 * Every field is a public static final int initialised with a literal, so Java inlines it into
 * callers as a compile-time constant. A caller compiled against one set of values keeps those
 * numbers even if this table later holds different ones.
 */
public class BR {
  /**
   * _all holds 0, the id data binding reserves for "every property". Passing it to
   * notifyPropertyChanged tells observers that all bound values may have changed, which is why no
   * layout variable below uses 0.
   */
  public static final int _all = 0;

  /**
   * Layout variables start at 1 and rise by one per name in sorted order; adapter sorts first, so
   * it gets 1.
   */
  public static final int adapter = 1;

  public static final int album = 2;

  public static final int availableDaysPerTime = 3;

  public static final int backClickListener = 4;

  public static final int background = 5;

  public static final int bannerUrl = 6;

  public static final int branch = 7;

  public static final int buttonBackground = 8;

  public static final int buttonDrawableOnly = 9;

  public static final int buttonGravity = 10;

  public static final int buttonText = 11;

  public static final int buttonTextColor = 12;

  public static final int buttonsClickListener = 13;

  public static final int cardColor = 14;

  public static final int center = 15;

  public static final int changeDateListener = 16;

  public static final int changeMealListener = 17;

  public static final int checkoutViewModel = 18;

  public static final int chips = 19;

  public static final int chnageLocationListener = 20;

  public static final int clickListener = 21;

  public static final int confirmClickListener = 22;

  public static final int consumed = 23;

  public static final int date = 24;

  public static final int dateChangeListener = 25;

  public static final int dateRangeSelectionListener = 26;

  public static final int dayDate = 27;

  public static final int dayId = 28;

  public static final int dayName = 29;

  public static final int dayNumber = 30;

  public static final int decorator = 31;

  /**
   * This is the id the back-button Epoxy model passes to setVariable. A layout bound by that model
   * must declare a variable with exactly this name, or the model throws.
   */
  public static final int deliveryFees = 32;

  public static final int deliveryOrPickupAddress = 33;

  public static final int dietCenter = 34;

  public static final int dietCenterAddress = 35;

  public static final int dietCenterImage = 36;

  public static final int dietCenterName = 37;

  public static final int dispalyDate = 38;

  public static final int editMealListener = 39;

  public static final int editable = 40;

  public static final int end = 41;

  public static final int error = 42;

  public static final int expandClickListener = 43;

  public static final int expanded = 44;

  public static final int extraText = 45;

  public static final int extraTextColor = 46;

  public static final int freezePackageClickListener = 47;

  public static final int galleryAdapter = 48;

  public static final int gym = 49;

  public static final int hasOptions = 50;

  public static final int hasValidSession = 51;

  public static final int header = 52;

  public static final int icon = 53;

  public static final int imageCornerRadius = 54;

  public static final int imageCountFormat = 55;

  public static final int imageLoading = 56;

  public static final int imageLoadingService = 57;

  public static final int imageUrl = 58;

  public static final int imgUrl = 59;

  public static final int initialSelectedDate = 60;

  public static final int isAlbumOpened = 61;

  public static final int isDeliveryType = 62;

  public static final int isExpanded = 63;

  public static final int isFavorite = 64;

  public static final int isOpened = 65;

  public static final int isSelected = 66;

  /**
   * item (67) and items (68) are separate ids. Setting one never fills a layout variable named the
   * other.
   */
  public static final int item = 67;

  public static final int items = 68;

  public static final int listener = 69;

  public static final int maxDate = 70;

  public static final int meal = 71;

  public static final int mealCalories = 72;

  public static final int mealDescription = 73;

  public static final int mealHasChangePlateOption = 74;

  public static final int mealHasEditMealOption = 75;

  public static final int mealImage = 76;

  public static final int mealName = 77;

  public static final int mealsCount = 78;

  public static final int media = 79;

  public static final int mediaCountText = 80;

  public static final int message = 81;

  public static final int minDate = 82;

  public static final int navigationClickListener = 83;

  public static final int numberOfDays = 84;

  public static final int numberOfDaysPerWeek = 85;

  public static final int numberOfMeals = 86;

  public static final int numberOfSessions = 87;

  public static final int numberOfWeeks = 88;

  public static final int offerUrl = 89;

  public static final int onBackClicked = 90;

  public static final int orderId = 91;

  public static final int orderInfo = 92;

  public static final int packageContent = 93;

  public static final int packagePrice = 94;

  public static final int packageType = 95;

  public static final int paymentMethod = 96;

  public static final int personalTrainer = 97;

  public static final int plan = 98;

  public static final int planDescription = 99;

  public static final int planDetails = 100;

  public static final int planImage = 101;

  public static final int planName = 102;

  public static final int planPrice = 103;

  public static final int planSelectedStartingDate = 104;

  public static final int pointsExtraText = 105;

  public static final int pointsProgress = 106;

  public static final int pointsProgressValue = 107;

  public static final int progress = 108;

  public static final int progressColor = 109;

  public static final int progressValue = 110;

  public static final int promocode = 111;

  public static final int ptImageUrl = 112;

  public static final int ptName = 113;

  public static final int ptPackage = 114;

  public static final int ptPackageSubscriptionViewModel = 115;

  public static final int ptReview = 116;

  public static final int remaining = 117;

  public static final int remainingSessions = 118;

  public static final int restaurant = 119;

  public static final int screenName = 120;

  public static final int selectType = 121;

  public static final int selected = 122;

  public static final int selectedAlbum = 123;

  public static final int selectedDate = 124;

  public static final int selectedNumber = 125;

  public static final int selectedPlanName = 126;

  public static final int sessionsCount = 127;

  public static final int shouldBeSelected = 128;

  public static final int shouldShowExtraText = 129;

  public static final int shouldShowFreezeButton = 130;

  public static final int shouldShowProgress = 131;

  public static final int showButton = 132;

  public static final int showZoom = 133;

  public static final int sideDish = 134;

  public static final int slot = 135;

  public static final int start = 136;

  public static final int status = 137;

  public static final int stepsExtraText = 138;

  public static final int stepsProgress = 139;

  /**
   * subTotal (140) and subtotal (141) differ only in case and are distinct ids. Binding code must
   * pass the one whose spelling matches the layout variable, because setVariable returns false for
   * an id the layout does not declare.
   */
  public static final int subTotal = 140;

  public static final int subtotal = 141;

  public static final int text = 142;

  public static final int textColor = 143;

  public static final int textToDisplay = 144;

  public static final int times = 145;

  public static final int title = 146;

  public static final int total = 147;

  public static final int totalPrice = 148;

  public static final int unit = 149;

  public static final int uri = 150;

  public static final int userAvatar = 151;

  public static final int userInfo = 152;

  public static final int userName = 153;

  public static final int vat = 154;

  public static final int vatCost = 155;

  /**
   * viewModel (156) and viewmodel (157) are, like subTotal and subtotal, separate variables that
   * differ only in case.
   */
  public static final int viewModel = 156;

  /**
   * viewmodel sorts last, so 157 is the highest id. Together with _all at 0, the table holds 158
   * constants.
   */
  public static final int viewmodel = 157;
}
