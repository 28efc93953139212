/*
 * Maps layout ids and view tags to binding classes for the androidx data binding library. A static
 * SparseIntArray turns each incoming layout id into an internal number from 1 to 84. getDataBinder
 * uses that number to pick one of two switch helpers, which check the root view's tag and
 * construct the matching binding. getLayoutId goes the other way, from a tag string back to a
 * layout id, through a HashMap that is built on first use. convertBrIdToString reads names from a
 * second nested table. The internal numbers, the switch cases and both string tables must stay in
 * step, because each path assumes the others agree.
 */
package com.alraro.laDiva;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alraro.laDiva.databinding.ActivityAllNearBySalonsBindingImpl;
import com.alraro.laDiva.databinding.ActivityAppInfoBindingImpl;
import com.alraro.laDiva.databinding.ActivityBookingBindingImpl;
import com.alraro.laDiva.databinding.ActivityCategoryBindingImpl;
import com.alraro.laDiva.databinding.ActivityCompleteSignUpBindingImpl;
import com.alraro.laDiva.databinding.ActivityConfirmBindingImpl;
import com.alraro.laDiva.databinding.ActivityContactUsBindingImpl;
import com.alraro.laDiva.databinding.ActivityEditProfileBindingImpl;
import com.alraro.laDiva.databinding.ActivityForgetPasswordBindingImpl;
import com.alraro.laDiva.databinding.ActivityIntroBindingImpl;
import com.alraro.laDiva.databinding.ActivityIntroLanguageBindingImpl;
import com.alraro.laDiva.databinding.ActivityLoginBindingImpl;
import com.alraro.laDiva.databinding.ActivityMainBindingImpl;
import com.alraro.laDiva.databinding.ActivityMyFavoritesBindingImpl;
import com.alraro.laDiva.databinding.ActivityMyPointsBindingImpl;
import com.alraro.laDiva.databinding.ActivityNotificationBindingImpl;
import com.alraro.laDiva.databinding.ActivityOfferDetailsBindingImpl;
import com.alraro.laDiva.databinding.ActivityOrderConfirmedBindingImpl;
import com.alraro.laDiva.databinding.ActivityOrderDetailsBindingImpl;
import com.alraro.laDiva.databinding.ActivityProviderDetailsBindingImpl;
import com.alraro.laDiva.databinding.ActivityRestPasswordBindingImpl;
import com.alraro.laDiva.databinding.ActivitySalonDetailsBindingImpl;
import com.alraro.laDiva.databinding.ActivitySignUpBindingImpl;
import com.alraro.laDiva.databinding.ActivityVerifiyAccountBindingImpl;
import com.alraro.laDiva.databinding.ActivityVouchersBindingImpl;
import com.alraro.laDiva.databinding.ActivityWalletBindingImpl;
import com.alraro.laDiva.databinding.AppointmentsDialogBindingImpl;
import com.alraro.laDiva.databinding.ChangeLanguageDialogBindingImpl;
import com.alraro.laDiva.databinding.ConfirmDialogLayoutBindingImpl;
import com.alraro.laDiva.databinding.CustomAppBarBindingImpl;
import com.alraro.laDiva.databinding.DialogFingerprintBindingImpl;
import com.alraro.laDiva.databinding.DoneDialogLayoutBindingImpl;
import com.alraro.laDiva.databinding.EmptyLayoutBindingImpl;
import com.alraro.laDiva.databinding.EmptyOffersLayoutBindingImpl;
import com.alraro.laDiva.databinding.EmptyOnGoingLayoutBindingImpl;
import com.alraro.laDiva.databinding.FilterDialogBindingImpl;
import com.alraro.laDiva.databinding.FragmentAppointmentsBindingImpl;
import com.alraro.laDiva.databinding.FragmentDetailsBindingImpl;
import com.alraro.laDiva.databinding.FragmentFavoritesBindingImpl;
import com.alraro.laDiva.databinding.FragmentHistoryBindingImpl;
import com.alraro.laDiva.databinding.FragmentHomeBindingImpl;
import com.alraro.laDiva.databinding.FragmentIntroBindingImpl;
import com.alraro.laDiva.databinding.FragmentMySliderBindingImpl;
import com.alraro.laDiva.databinding.FragmentOffers2BindingImpl;
import com.alraro.laDiva.databinding.FragmentOffersBindingImpl;
import com.alraro.laDiva.databinding.FragmentOnGoingBindingImpl;
import com.alraro.laDiva.databinding.FragmentPortfiloBindingImpl;
import com.alraro.laDiva.databinding.FragmentProfileBindingImpl;
import com.alraro.laDiva.databinding.FragmentReviewsBindingImpl;
import com.alraro.laDiva.databinding.FragmentServicesBindingImpl;
import com.alraro.laDiva.databinding.FragmentSettingsBindingImpl;
import com.alraro.laDiva.databinding.ItemAppointmentBindingImpl;
import com.alraro.laDiva.databinding.ItemCategoryBindingImpl;
import com.alraro.laDiva.databinding.ItemDayBindingImpl;
import com.alraro.laDiva.databinding.ItemLayoutAppointmentBindingImpl;
import com.alraro.laDiva.databinding.ItemLayoutBestOffersBindingImpl;
import com.alraro.laDiva.databinding.ItemLayoutBookingCategoryBindingImpl;
import com.alraro.laDiva.databinding.ItemLayoutCategoryBindingImpl;
import com.alraro.laDiva.databinding.ItemLayoutCategoryShimBindingImpl;
import com.alraro.laDiva.databinding.ItemLayoutFavBindingImpl;
import com.alraro.laDiva.databinding.ItemLayoutMainServiceBindingImpl;
import com.alraro.laDiva.databinding.ItemLayoutNearSalonAllBindingImpl;
import com.alraro.laDiva.databinding.ItemLayoutNearSalonBindingImpl;
import com.alraro.laDiva.databinding.ItemLayoutNearSalonShimBindingImpl;
import com.alraro.laDiva.databinding.ItemLayoutNotificationBindingImpl;
import com.alraro.laDiva.databinding.ItemLayoutOffersBindingImpl;
import com.alraro.laDiva.databinding.ItemLayoutOrderServiceBindingImpl;
import com.alraro.laDiva.databinding.ItemLayoutPortfolioBindingImpl;
import com.alraro.laDiva.databinding.ItemLayoutReviewBindingImpl;
import com.alraro.laDiva.databinding.ItemLayoutSalonDetailsOfferBindingImpl;
import com.alraro.laDiva.databinding.ItemLayoutServiceBindingImpl;
import com.alraro.laDiva.databinding.ItemLayoutStaffBindingImpl;
import com.alraro.laDiva.databinding.ItemLayoutTimeBindingImpl;
import com.alraro.laDiva.databinding.ItemLayoutTransactionBindingImpl;
import com.alraro.laDiva.databinding.ItemLayoutVoucherBindingImpl;
import com.alraro.laDiva.databinding.LoadingLayoutBindingImpl;
import com.alraro.laDiva.databinding.MessageDialogLayoutBindingImpl;
import com.alraro.laDiva.databinding.NoConnectionLayoutBindingImpl;
import com.alraro.laDiva.databinding.PromoCodeDialogBindingImpl;
import com.alraro.laDiva.databinding.RateDialogBindingImpl;
import com.alraro.laDiva.databinding.SearchViewBindingImpl;
import com.alraro.laDiva.databinding.ServicePlaceDialogBindingImpl;
import com.alraro.laDiva.databinding.SortDialogBindingImpl;
import com.alraro.laDiva.databinding.VouchersDialogLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookups here are static, and no code in this class writes to them after its static
 * initializers finish, so instances carry no state of their own and any number of them behave the
 * same. The private constants below are the internal numbers that the two switch helpers branch
 * on. They are distinct from the layout ids that callers pass in, which only
 * INTERNAL_LAYOUT_ID_LOOKUP translates into these numbers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0. SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads a result of 0 as "layout not handled here". A layout numbered 0 could
   * therefore never be told apart from an unknown one, and its case would never run.
   */
  private static final int LAYOUT_ACTIVITYALLNEARBYSALONS = 1;

  /**
   * The numbers rise in the alphabetical order of the layout names: activity_all_near_by_salons is
   * 1 and activity_app_info is 2. The order itself is not relied on. What matters is that each
   * number is unique and that its case sits in the helper whose range covers it.
   */
  private static final int LAYOUT_ACTIVITYAPPINFO = 2;

  private static final int LAYOUT_ACTIVITYBOOKING = 3;

  private static final int LAYOUT_ACTIVITYCATEGORY = 4;

  private static final int LAYOUT_ACTIVITYCOMPLETESIGNUP = 5;

  private static final int LAYOUT_ACTIVITYCONFIRM = 6;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 7;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 8;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 9;

  private static final int LAYOUT_ACTIVITYINTRO = 10;

  private static final int LAYOUT_ACTIVITYINTROLANGUAGE = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  /**
   * Worked route for this layout: the lookup gives 13, getDataBinder computes (13 - 1) / 50 = 0,
   * so internalGetViewDataBinding0 handles it and expects the tag layout/activity_main_0 on the
   * root view.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMYFAVORITES = 14;

  private static final int LAYOUT_ACTIVITYMYPOINTS = 15;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 16;

  private static final int LAYOUT_ACTIVITYOFFERDETAILS = 17;

  private static final int LAYOUT_ACTIVITYORDERCONFIRMED = 18;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 19;

  private static final int LAYOUT_ACTIVITYPROVIDERDETAILS = 20;

  private static final int LAYOUT_ACTIVITYRESTPASSWORD = 21;

  private static final int LAYOUT_ACTIVITYSALONDETAILS = 22;

  private static final int LAYOUT_ACTIVITYSIGNUP = 23;

  private static final int LAYOUT_ACTIVITYVERIFIYACCOUNT = 24;

  private static final int LAYOUT_ACTIVITYVOUCHERS = 25;

  /**
   * 26 is the last of the activity_ layouts. The numbers from 27 on cover the dialog, app bar,
   * empty, loading, fragment, item and other layouts, still in name order.
   */
  private static final int LAYOUT_ACTIVITYWALLET = 26;

  /**
   * The first layout whose name does not begin with activity_. Numbering simply continues from the
   * previous block, so nothing in the dispatch depends on the kind of layout, only on the number.
   */
  private static final int LAYOUT_APPOINTMENTSDIALOG = 27;

  private static final int LAYOUT_CHANGELANGUAGEDIALOG = 28;

  private static final int LAYOUT_CONFIRMDIALOGLAYOUT = 29;

  private static final int LAYOUT_CUSTOMAPPBAR = 30;

  private static final int LAYOUT_DIALOGFINGERPRINT = 31;

  private static final int LAYOUT_DONEDIALOGLAYOUT = 32;

  private static final int LAYOUT_EMPTYLAYOUT = 33;

  private static final int LAYOUT_EMPTYOFFERSLAYOUT = 34;

  private static final int LAYOUT_EMPTYONGOINGLAYOUT = 35;

  private static final int LAYOUT_FILTERDIALOG = 36;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTS = 37;

  private static final int LAYOUT_FRAGMENTDETAILS = 38;

  private static final int LAYOUT_FRAGMENTFAVORITES = 39;

  private static final int LAYOUT_FRAGMENTHISTORY = 40;

  private static final int LAYOUT_FRAGMENTHOME = 41;

  private static final int LAYOUT_FRAGMENTINTRO = 42;

  private static final int LAYOUT_FRAGMENTMYSLIDER = 43;

  private static final int LAYOUT_FRAGMENTOFFERS = 44;

  /**
   * fragment_offers2 sorts directly after fragment_offers, which gives 44 and 45. Its tag is
   * layout/fragment_offers2_0, so the 2 belongs to the layout name and the trailing _0 is the
   * separate suffix that every tag here carries.
   */
  private static final int LAYOUT_FRAGMENTOFFERS2 = 45;

  private static final int LAYOUT_FRAGMENTONGOING = 46;

  private static final int LAYOUT_FRAGMENTPORTFILO = 47;

  private static final int LAYOUT_FRAGMENTPROFILE = 48;

  private static final int LAYOUT_FRAGMENTREVIEWS = 49;

  /**
   * 50 is the highest number that internalGetViewDataBinding0 handles, since (50 - 1) / 50 = 0. If
   * a renumbering pushed this layout past 50, its case would have to move into the second helper
   * too, or the second helper would return null for it.
   */
  private static final int LAYOUT_FRAGMENTSERVICES = 50;

  /**
   * 51 is the first number routed to internalGetViewDataBinding1: (51 - 1) / 50 = 1. Every number
   * from here to 84 must have its case in that helper, not in the first one.
   */
  private static final int LAYOUT_FRAGMENTSETTINGS = 51;

  /**
   * The item_ layouts start at 52. As with every other block, their cases all live in the second
   * helper because each of their numbers is at least 51.
   */
  private static final int LAYOUT_ITEMAPPOINTMENT = 52;

  private static final int LAYOUT_ITEMCATEGORY = 53;

  private static final int LAYOUT_ITEMDAY = 54;

  private static final int LAYOUT_ITEMLAYOUTAPPOINTMENT = 55;

  private static final int LAYOUT_ITEMLAYOUTBESTOFFERS = 56;

  private static final int LAYOUT_ITEMLAYOUTBOOKINGCATEGORY = 57;

  private static final int LAYOUT_ITEMLAYOUTCATEGORY = 58;

  private static final int LAYOUT_ITEMLAYOUTCATEGORYSHIM = 59;

  private static final int LAYOUT_ITEMLAYOUTFAV = 60;

  private static final int LAYOUT_ITEMLAYOUTMAINSERVICE = 61;

  /**
   * item_layout_near_salon, item_layout_near_salon_all and item_layout_near_salon_shim get 62, 63
   * and 64. Each has its own binding class and its own tag, so a view inflated from one of them
   * cannot pass another one's tag check.
   */
  private static final int LAYOUT_ITEMLAYOUTNEARSALON = 62;

  private static final int LAYOUT_ITEMLAYOUTNEARSALONALL = 63;

  private static final int LAYOUT_ITEMLAYOUTNEARSALONSHIM = 64;

  private static final int LAYOUT_ITEMLAYOUTNOTIFICATION = 65;

  private static final int LAYOUT_ITEMLAYOUTOFFERS = 66;

  private static final int LAYOUT_ITEMLAYOUTORDERSERVICE = 67;

  private static final int LAYOUT_ITEMLAYOUTPORTFOLIO = 68;

  private static final int LAYOUT_ITEMLAYOUTREVIEW = 69;

  private static final int LAYOUT_ITEMLAYOUTSALONDETAILSOFFER = 70;

  private static final int LAYOUT_ITEMLAYOUTSERVICE = 71;

  private static final int LAYOUT_ITEMLAYOUTSTAFF = 72;

  private static final int LAYOUT_ITEMLAYOUTTIME = 73;

  private static final int LAYOUT_ITEMLAYOUTTRANSACTION = 74;

  private static final int LAYOUT_ITEMLAYOUTVOUCHER = 75;

  private static final int LAYOUT_LOADINGLAYOUT = 76;

  private static final int LAYOUT_MESSAGEDIALOGLAYOUT = 77;

  private static final int LAYOUT_NOCONNECTIONLAYOUT = 78;

  private static final int LAYOUT_PROMOCODEDIALOG = 79;

  private static final int LAYOUT_RATEDIALOG = 80;

  private static final int LAYOUT_SEARCHVIEW = 81;

  private static final int LAYOUT_SERVICEPLACEDIALOG = 82;

  private static final int LAYOUT_SORTDIALOG = 83;

  /**
   * 84 is the highest number. It matches the capacities given to the lookup tables, and (84 - 1) /
   * 50 = 1 keeps it in the second helper. A layout numbered 101 or more would produce method index
   * 2, which getDataBinder has no case for, so it would fall through to return null.
   */
  private static final int LAYOUT_VOUCHERSDIALOGLAYOUT = 84;

  /**
   * Keys are the layout ids passed to getDataBinder and values are the internal numbers above. The
   * initial capacity of 84 equals the number of entries put in the static block, so the arrays
   * need not grow while it runs. SparseIntArray holds primitive ints and finds keys by binary
   * search, which avoids boxing on every lookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(84);

  static {
    // Each put pairs a layout with the constant of the same name. If two layouts shared a
    // constant, views of the second would reach the first one's case and fail its tag check with
    // IllegalArgumentException. If a layout were left out here, getDataBinder would return null
    // for it even though its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_near_by_salons, LAYOUT_ACTIVITYALLNEARBYSALONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_info, LAYOUT_ACTIVITYAPPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking, LAYOUT_ACTIVITYBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_sign_up, LAYOUT_ACTIVITYCOMPLETESIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm, LAYOUT_ACTIVITYCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro_language, LAYOUT_ACTIVITYINTROLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_favorites, LAYOUT_ACTIVITYMYFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_points, LAYOUT_ACTIVITYMYPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offer_details, LAYOUT_ACTIVITYOFFERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_confirmed, LAYOUT_ACTIVITYORDERCONFIRMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_provider_details, LAYOUT_ACTIVITYPROVIDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rest_password, LAYOUT_ACTIVITYRESTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salon_details, LAYOUT_ACTIVITYSALONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verifiy_account, LAYOUT_ACTIVITYVERIFIYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vouchers, LAYOUT_ACTIVITYVOUCHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    // The entries continue past the activity_ block without a gap, so the values put here run from
    // 27 up to 84 in the same order as the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointments_dialog, LAYOUT_APPOINTMENTSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_language_dialog, LAYOUT_CHANGELANGUAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_dialog_layout, LAYOUT_CONFIRMDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_app_bar, LAYOUT_CUSTOMAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fingerprint, LAYOUT_DIALOGFINGERPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.done_dialog_layout, LAYOUT_DONEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_offers_layout, LAYOUT_EMPTYOFFERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_on_going_layout, LAYOUT_EMPTYONGOINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_dialog, LAYOUT_FILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointments, LAYOUT_FRAGMENTAPPOINTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details, LAYOUT_FRAGMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_slider, LAYOUT_FRAGMENTMYSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offers, LAYOUT_FRAGMENTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offers2, LAYOUT_FRAGMENTOFFERS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_going, LAYOUT_FRAGMENTONGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_portfilo, LAYOUT_FRAGMENTPORTFILO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reviews, LAYOUT_FRAGMENTREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_services, LAYOUT_FRAGMENTSERVICES);
    // fragment_settings is the first layout whose internal number, 51, sends it to
    // internalGetViewDataBinding1 instead of internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appointment, LAYOUT_ITEMAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day, LAYOUT_ITEMDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_appointment, LAYOUT_ITEMLAYOUTAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_best_offers, LAYOUT_ITEMLAYOUTBESTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_booking_category, LAYOUT_ITEMLAYOUTBOOKINGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_category, LAYOUT_ITEMLAYOUTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_category_shim, LAYOUT_ITEMLAYOUTCATEGORYSHIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_fav, LAYOUT_ITEMLAYOUTFAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_main_service, LAYOUT_ITEMLAYOUTMAINSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_near_salon, LAYOUT_ITEMLAYOUTNEARSALON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_near_salon_all, LAYOUT_ITEMLAYOUTNEARSALONALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_near_salon_shim, LAYOUT_ITEMLAYOUTNEARSALONSHIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_notification, LAYOUT_ITEMLAYOUTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_offers, LAYOUT_ITEMLAYOUTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_order_service, LAYOUT_ITEMLAYOUTORDERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_portfolio, LAYOUT_ITEMLAYOUTPORTFOLIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_review, LAYOUT_ITEMLAYOUTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_salon_details_offer, LAYOUT_ITEMLAYOUTSALONDETAILSOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_service, LAYOUT_ITEMLAYOUTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_staff, LAYOUT_ITEMLAYOUTSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_time, LAYOUT_ITEMLAYOUTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_transaction, LAYOUT_ITEMLAYOUTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_voucher, LAYOUT_ITEMLAYOUTVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_layout, LAYOUT_LOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_dialog_layout, LAYOUT_MESSAGEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_connection_layout, LAYOUT_NOCONNECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promo_code_dialog, LAYOUT_PROMOCODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_dialog, LAYOUT_RATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_view, LAYOUT_SEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_place_dialog, LAYOUT_SERVICEPLACEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_dialog, LAYOUT_SORTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vouchers_dialog_layout, LAYOUT_VOUCHERSDIALOGLAYOUT);
  }

  /**
   * Builds bindings for internal numbers 1 through 50. For each number it accepts the view only
   * when the tag equals that layout's string of the form layout/<name>_0, and then constructs the
   * matching binding from the component and root view. Any other tag throws
   * IllegalArgumentException naming the layout and the tag received. A number without a case here
   * falls out of the switch and gives null. getDataBinder only passes numbers in 1–50 to this
   * method, and each of them has a case.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYALLNEARBYSALONS: {
        // The literal is the receiver of equals, so the test works for any tag object. A String
        // with different text and an object of another type both compare false and reach the
        // throw. Example: a root view tagged layout/activity_all_near_by_salons_0 passes. One
        // tagged layout/activity_app_info_0 is rejected here, even though that tag is valid for
        // layout 2.
        if ("layout/activity_all_near_by_salons_0".equals(tag)) {
          return new ActivityAllNearBySalonsBindingImpl(component, view);
        }
        // Throwing instead of returning null reports a mismatch between the requested layout and
        // the view's tag at the moment of binding. The received tag is concatenated into the
        // message so it shows which layout the view actually came from.
        throw new IllegalArgumentException("The tag for activity_all_near_by_salons is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPINFO: {
        // Same pattern as every case: only the exact _0 tag is accepted. A tag ending in any other
        // suffix, such as layout/activity_app_info_1, is rejected even though the layout name
        // matches.
        if ("layout/activity_app_info_0".equals(tag)) {
          return new ActivityAppInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKING: {
        if ("layout/activity_booking_0".equals(tag)) {
          return new ActivityBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEGORY: {
        if ("layout/activity_category_0".equals(tag)) {
          return new ActivityCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETESIGNUP: {
        if ("layout/activity_complete_sign_up_0".equals(tag)) {
          return new ActivityCompleteSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRM: {
        if ("layout/activity_confirm_0".equals(tag)) {
          return new ActivityConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTROLANGUAGE: {
        if ("layout/activity_intro_language_0".equals(tag)) {
          return new ActivityIntroLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        // Worked case: getDataBinder called with the id mapped to 13 and a view tagged
        // layout/activity_main_0 returns a new ActivityMainBindingImpl built from that component
        // and view. With the tag layout/activity_login_0 instead, it throws "The tag for
        // activity_main is invalid. Received: layout/activity_login_0".
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFAVORITES: {
        if ("layout/activity_my_favorites_0".equals(tag)) {
          return new ActivityMyFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_favorites is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPOINTS: {
        if ("layout/activity_my_points_0".equals(tag)) {
          return new ActivityMyPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_points is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFERDETAILS: {
        if ("layout/activity_offer_details_0".equals(tag)) {
          return new ActivityOfferDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offer_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCONFIRMED: {
        if ("layout/activity_order_confirmed_0".equals(tag)) {
          return new ActivityOrderConfirmedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_confirmed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROVIDERDETAILS: {
        if ("layout/activity_provider_details_0".equals(tag)) {
          return new ActivityProviderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_provider_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESTPASSWORD: {
        if ("layout/activity_rest_password_0".equals(tag)) {
          return new ActivityRestPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rest_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALONDETAILS: {
        if ("layout/activity_salon_details_0".equals(tag)) {
          return new ActivitySalonDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salon_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFIYACCOUNT: {
        // The layout name is matched exactly as spelled, verifiy included. The tag string, the
        // constant, the lookup entry and the tag table entry all use that same spelling, so
        // correcting it in only one of them would break the match.
        if ("layout/activity_verifiy_account_0".equals(tag)) {
          return new ActivityVerifiyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verifiy_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOUCHERS: {
        if ("layout/activity_vouchers_0".equals(tag)) {
          return new ActivityVouchersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vouchers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_APPOINTMENTSDIALOG: {
        if ("layout/appointments_dialog_0".equals(tag)) {
          return new AppointmentsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appointments_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGELANGUAGEDIALOG: {
        if ("layout/change_language_dialog_0".equals(tag)) {
          return new ChangeLanguageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_language_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFIRMDIALOGLAYOUT: {
        if ("layout/confirm_dialog_layout_0".equals(tag)) {
          return new ConfirmDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMAPPBAR: {
        // The same check applies whether the layout is a full screen or a piece such as an app
        // bar. This mapper only sees a layout id and a root view, and it treats every layout in
        // the table the same way.
        if ("layout/custom_app_bar_0".equals(tag)) {
          return new CustomAppBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_app_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFINGERPRINT: {
        if ("layout/dialog_fingerprint_0".equals(tag)) {
          return new DialogFingerprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fingerprint is invalid. Received: " + tag);
      }
      case  LAYOUT_DONEDIALOGLAYOUT: {
        if ("layout/done_dialog_layout_0".equals(tag)) {
          return new DoneDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for done_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYLAYOUT: {
        if ("layout/empty_layout_0".equals(tag)) {
          return new EmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYOFFERSLAYOUT: {
        if ("layout/empty_offers_layout_0".equals(tag)) {
          return new EmptyOffersLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_offers_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYONGOINGLAYOUT: {
        if ("layout/empty_on_going_layout_0".equals(tag)) {
          return new EmptyOnGoingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_on_going_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERDIALOG: {
        if ("layout/filter_dialog_0".equals(tag)) {
          return new FilterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPOINTMENTS: {
        if ("layout/fragment_appointments_0".equals(tag)) {
          return new FragmentAppointmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILS: {
        if ("layout/fragment_details_0".equals(tag)) {
          return new FragmentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITES: {
        if ("layout/fragment_favorites_0".equals(tag)) {
          return new FragmentFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTRO: {
        if ("layout/fragment_intro_0".equals(tag)) {
          return new FragmentIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSLIDER: {
        if ("layout/fragment_my_slider_0".equals(tag)) {
          return new FragmentMySliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFERS: {
        if ("layout/fragment_offers_0".equals(tag)) {
          return new FragmentOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFERS2: {
        // The string includes the 2 of fragment_offers2, so a view inflated from fragment_offers
        // carries layout/fragment_offers_0 and is rejected here. The reverse holds in the
        // fragment_offers case above.
        if ("layout/fragment_offers2_0".equals(tag)) {
          return new FragmentOffers2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offers2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONGOING: {
        if ("layout/fragment_on_going_0".equals(tag)) {
          return new FragmentOnGoingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_going is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPORTFILO: {
        if ("layout/fragment_portfilo_0".equals(tag)) {
          return new FragmentPortfiloBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_portfilo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWS: {
        if ("layout/fragment_reviews_0".equals(tag)) {
          return new FragmentReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICES: {
        // The last case in this helper, for number 50. Any case added here must have a number no
        // greater than 50, or getDataBinder will never route to it.
        if ("layout/fragment_services_0".equals(tag)) {
          return new FragmentServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_services is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this helper. All numbers from 1 to 50 have one,
    // so getDataBinder gets null here only if a number outside that range were routed to this
    // method.
    return null;
  }

  /**
   * Builds bindings for internal numbers 51 through 84 with the same tag check as the first
   * helper. A matching tag yields a new binding. A mismatched or non-String tag throws
   * IllegalArgumentException. A number without a case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTSETTINGS: {
        // Worked case: fragment_settings is 51, getDataBinder computes (51 - 1) / 50 = 1 and lands
        // here. Only the tag layout/fragment_settings_0 produces a FragmentSettingsBindingImpl.
        // Any other non-null tag throws.
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPOINTMENT: {
        if ("layout/item_appointment_0".equals(tag)) {
          return new ItemAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAY: {
        if ("layout/item_day_0".equals(tag)) {
          return new ItemDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTAPPOINTMENT: {
        if ("layout/item_layout_appointment_0".equals(tag)) {
          return new ItemLayoutAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTBESTOFFERS: {
        if ("layout/item_layout_best_offers_0".equals(tag)) {
          return new ItemLayoutBestOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_best_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTBOOKINGCATEGORY: {
        if ("layout/item_layout_booking_category_0".equals(tag)) {
          return new ItemLayoutBookingCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_booking_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTCATEGORY: {
        if ("layout/item_layout_category_0".equals(tag)) {
          return new ItemLayoutCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTCATEGORYSHIM: {
        // The shim variant has a separate tag, layout/item_layout_category_shim_0, from
        // item_layout_category, so each of the two layouts binds only views inflated from itself.
        if ("layout/item_layout_category_shim_0".equals(tag)) {
          return new ItemLayoutCategoryShimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_category_shim is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTFAV: {
        if ("layout/item_layout_fav_0".equals(tag)) {
          return new ItemLayoutFavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_fav is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTMAINSERVICE: {
        if ("layout/item_layout_main_service_0".equals(tag)) {
          return new ItemLayoutMainServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_main_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTNEARSALON: {
        if ("layout/item_layout_near_salon_0".equals(tag)) {
          return new ItemLayoutNearSalonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_near_salon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTNEARSALONALL: {
        // item_layout_near_salon_all is checked against its full name. The shorter tag
        // layout/item_layout_near_salon_0 belongs to case 62 and is rejected here.
        if ("layout/item_layout_near_salon_all_0".equals(tag)) {
          return new ItemLayoutNearSalonAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_near_salon_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTNEARSALONSHIM: {
        if ("layout/item_layout_near_salon_shim_0".equals(tag)) {
          return new ItemLayoutNearSalonShimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_near_salon_shim is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTNOTIFICATION: {
        if ("layout/item_layout_notification_0".equals(tag)) {
          return new ItemLayoutNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTOFFERS: {
        if ("layout/item_layout_offers_0".equals(tag)) {
          return new ItemLayoutOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTORDERSERVICE: {
        if ("layout/item_layout_order_service_0".equals(tag)) {
          return new ItemLayoutOrderServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_order_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPORTFOLIO: {
        if ("layout/item_layout_portfolio_0".equals(tag)) {
          return new ItemLayoutPortfolioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_portfolio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTREVIEW: {
        if ("layout/item_layout_review_0".equals(tag)) {
          return new ItemLayoutReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTSALONDETAILSOFFER: {
        if ("layout/item_layout_salon_details_offer_0".equals(tag)) {
          return new ItemLayoutSalonDetailsOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_salon_details_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTSERVICE: {
        if ("layout/item_layout_service_0".equals(tag)) {
          return new ItemLayoutServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTSTAFF: {
        if ("layout/item_layout_staff_0".equals(tag)) {
          return new ItemLayoutStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_staff is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTTIME: {
        if ("layout/item_layout_time_0".equals(tag)) {
          return new ItemLayoutTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTTRANSACTION: {
        if ("layout/item_layout_transaction_0".equals(tag)) {
          return new ItemLayoutTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTVOUCHER: {
        if ("layout/item_layout_voucher_0".equals(tag)) {
          return new ItemLayoutVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGLAYOUT: {
        // A layout with few or no bound expressions still needs its case and tag entry. Without
        // them getDataBinder could not produce a binding for it, and getLayoutId would return 0
        // for its tag.
        if ("layout/loading_layout_0".equals(tag)) {
          return new LoadingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEDIALOGLAYOUT: {
        if ("layout/message_dialog_layout_0".equals(tag)) {
          return new MessageDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOCONNECTIONLAYOUT: {
        if ("layout/no_connection_layout_0".equals(tag)) {
          return new NoConnectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_connection_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PROMOCODEDIALOG: {
        if ("layout/promo_code_dialog_0".equals(tag)) {
          return new PromoCodeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promo_code_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RATEDIALOG: {
        if ("layout/rate_dialog_0".equals(tag)) {
          return new RateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHVIEW: {
        if ("layout/search_view_0".equals(tag)) {
          return new SearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEPLACEDIALOG: {
        if ("layout/service_place_dialog_0".equals(tag)) {
          return new ServicePlaceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_place_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SORTDIALOG: {
        if ("layout/sort_dialog_0".equals(tag)) {
          return new SortDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sort_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VOUCHERSDIALOGLAYOUT: {
        // The last case, for number 84, the highest internal number. A layout added after it needs
        // a number above 84 and a case in this helper, as long as the number stays at or below
        // 100.
        if ("layout/vouchers_dialog_layout_0".equals(tag)) {
          return new VouchersDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vouchers_dialog_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this helper. Every number from 51 to 84 has one,
    // so getDataBinder receives null from here only if the table held a number in 51–100 without a
    // matching case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A key missing from INTERNAL_LAYOUT_ID_LOOKUP comes back as 0. Since internal numbers start
    // at 1, the test below separates registered layouts from all others, including an argument of
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this table. For an
      // unregistered layout the method returns null whether or not the view has a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected here, before dispatch, so both helpers can assume a non-null tag.
        // The exception is a plain RuntimeException, which differs from the
        // IllegalArgumentException the helpers throw when a tag is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per helper method; internal ids start at 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only indexes 0 and 1 have cases. With 84 internal numbers the largest index is (84 - 1) /
      // 50 = 1, so every registered layout reaches one of the two helpers.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for a layoutId with no internal number. It would also be returned for an index that
    // has no case in the switch above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Checking for null first answers that case without touching InnerLayoutIdLookup at all. Its
    // static initializer therefore does not run for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static initializer, as
    // Java requires on first access. The 84-entry map is therefore built when a tag is first
    // looked up, not when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer. The conditional turns it into 0 instead of letting
    // automatic unboxing throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table used by convertBrIdToString. As a static nested class it is
   * initialized on first use of sKeys, which fills the table once, when the first id is converted.
   */
  private static class InnerBrLookup {
    /**
     * Sized 28 for keys 0 through 27, all of which are put below. The keys are contiguous, so
     * every id from 0 to 27 has a name and no id outside that range does.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Key 0 maps to "_all". Ids 1 to 27 follow the alphabetical order of their names, from
      // "account" to "voucher", so looking up any id in that range returns exactly one of these 28
      // strings.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "cat");
      sKeys.put(3, "category");
      sKeys.put(4, "context");
      sKeys.put(5, "dayNameText");
      sKeys.put(6, "details");
      sKeys.put(7, "img");
      sKeys.put(8, "isHistory");
      sKeys.put(9, "isView");
      sKeys.put(10, "msg");
      sKeys.put(11, "name");
      sKeys.put(12, "near");
      sKeys.put(13, "nearSalon");
      sKeys.put(14, "notification");
      sKeys.put(15, "offer");
      sKeys.put(16, "order");
      sKeys.put(17, "rate");
      sKeys.put(18, "review");
      sKeys.put(19, "salon");
      sKeys.put(20, "service");
      sKeys.put(21, "specialist");
      sKeys.put(22, "staff");
      sKeys.put(23, "status");
      sKeys.put(24, "time");
      sKeys.put(25, "versionName");
      sKeys.put(26, "viewModel");
      sKeys.put(27, "voucher");
    }
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId. Its keys are the same 84 strings the two
   * helpers compare against, so a tag that a helper accepts also resolves here to the layout whose
   * case accepted it. Like InnerBrLookup, it is filled on the first access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The argument is an initial capacity, not a size limit. HashMap grows as entries are added,
     * so the number given here affects only how often the table is rebuilt while the static block
     * runs, never which keys it holds.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(84);

    static {
      // Each key has the form layout/<layout name>_0 and maps to the layout id of the same name.
      // All keys are distinct, so no put overwrites an earlier entry, and the map ends with 84
      // entries.
      sKeys.put("layout/activity_all_near_by_salons_0", R.layout.activity_all_near_by_salons);
      sKeys.put("layout/activity_app_info_0", R.layout.activity_app_info);
      sKeys.put("layout/activity_booking_0", R.layout.activity_booking);
      sKeys.put("layout/activity_category_0", R.layout.activity_category);
      sKeys.put("layout/activity_complete_sign_up_0", R.layout.activity_complete_sign_up);
      sKeys.put("layout/activity_confirm_0", R.layout.activity_confirm);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_intro_language_0", R.layout.activity_intro_language);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_favorites_0", R.layout.activity_my_favorites);
      sKeys.put("layout/activity_my_points_0", R.layout.activity_my_points);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_offer_details_0", R.layout.activity_offer_details);
      sKeys.put("layout/activity_order_confirmed_0", R.layout.activity_order_confirmed);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_provider_details_0", R.layout.activity_provider_details);
      sKeys.put("layout/activity_rest_password_0", R.layout.activity_rest_password);
      sKeys.put("layout/activity_salon_details_0", R.layout.activity_salon_details);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_verifiy_account_0", R.layout.activity_verifiy_account);
      sKeys.put("layout/activity_vouchers_0", R.layout.activity_vouchers);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/appointments_dialog_0", R.layout.appointments_dialog);
      sKeys.put("layout/change_language_dialog_0", R.layout.change_language_dialog);
      sKeys.put("layout/confirm_dialog_layout_0", R.layout.confirm_dialog_layout);
      sKeys.put("layout/custom_app_bar_0", R.layout.custom_app_bar);
      sKeys.put("layout/dialog_fingerprint_0", R.layout.dialog_fingerprint);
      sKeys.put("layout/done_dialog_layout_0", R.layout.done_dialog_layout);
      sKeys.put("layout/empty_layout_0", R.layout.empty_layout);
      sKeys.put("layout/empty_offers_layout_0", R.layout.empty_offers_layout);
      sKeys.put("layout/empty_on_going_layout_0", R.layout.empty_on_going_layout);
      sKeys.put("layout/filter_dialog_0", R.layout.filter_dialog);
      sKeys.put("layout/fragment_appointments_0", R.layout.fragment_appointments);
      sKeys.put("layout/fragment_details_0", R.layout.fragment_details);
      sKeys.put("layout/fragment_favorites_0", R.layout.fragment_favorites);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_intro_0", R.layout.fragment_intro);
      sKeys.put("layout/fragment_my_slider_0", R.layout.fragment_my_slider);
      sKeys.put("layout/fragment_offers_0", R.layout.fragment_offers);
      sKeys.put("layout/fragment_offers2_0", R.layout.fragment_offers2);
      sKeys.put("layout/fragment_on_going_0", R.layout.fragment_on_going);
      sKeys.put("layout/fragment_portfilo_0", R.layout.fragment_portfilo);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_reviews_0", R.layout.fragment_reviews);
      sKeys.put("layout/fragment_services_0", R.layout.fragment_services);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/item_appointment_0", R.layout.item_appointment);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_day_0", R.layout.item_day);
      sKeys.put("layout/item_layout_appointment_0", R.layout.item_layout_appointment);
      sKeys.put("layout/item_layout_best_offers_0", R.layout.item_layout_best_offers);
      sKeys.put("layout/item_layout_booking_category_0", R.layout.item_layout_booking_category);
      sKeys.put("layout/item_layout_category_0", R.layout.item_layout_category);
      sKeys.put("layout/item_layout_category_shim_0", R.layout.item_layout_category_shim);
      sKeys.put("layout/item_layout_fav_0", R.layout.item_layout_fav);
      sKeys.put("layout/item_layout_main_service_0", R.layout.item_layout_main_service);
      sKeys.put("layout/item_layout_near_salon_0", R.layout.item_layout_near_salon);
      sKeys.put("layout/item_layout_near_salon_all_0", R.layout.item_layout_near_salon_all);
      sKeys.put("layout/item_layout_near_salon_shim_0", R.layout.item_layout_near_salon_shim);
      sKeys.put("layout/item_layout_notification_0", R.layout.item_layout_notification);
      sKeys.put("layout/item_layout_offers_0", R.layout.item_layout_offers);
      sKeys.put("layout/item_layout_order_service_0", R.layout.item_layout_order_service);
      sKeys.put("layout/item_layout_portfolio_0", R.layout.item_layout_portfolio);
      sKeys.put("layout/item_layout_review_0", R.layout.item_layout_review);
      sKeys.put("layout/item_layout_salon_details_offer_0", R.layout.item_layout_salon_details_offer);
      sKeys.put("layout/item_layout_service_0", R.layout.item_layout_service);
      sKeys.put("layout/item_layout_staff_0", R.layout.item_layout_staff);
      sKeys.put("layout/item_layout_time_0", R.layout.item_layout_time);
      sKeys.put("layout/item_layout_transaction_0", R.layout.item_layout_transaction);
      sKeys.put("layout/item_layout_voucher_0", R.layout.item_layout_voucher);
      sKeys.put("layout/loading_layout_0", R.layout.loading_layout);
      sKeys.put("layout/message_dialog_layout_0", R.layout.message_dialog_layout);
      sKeys.put("layout/no_connection_layout_0", R.layout.no_connection_layout);
      sKeys.put("layout/promo_code_dialog_0", R.layout.promo_code_dialog);
      sKeys.put("layout/rate_dialog_0", R.layout.rate_dialog);
      sKeys.put("layout/search_view_0", R.layout.search_view);
      sKeys.put("layout/service_place_dialog_0", R.layout.service_place_dialog);
      sKeys.put("layout/sort_dialog_0", R.layout.sort_dialog);
      // The last entry, matching internal number 84. Adding a layout takes an entry here, a put in
      // INTERNAL_LAYOUT_ID_LOOKUP, a new constant, and a case in the helper its number falls into.
      // Without all four, getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/vouchers_dialog_layout_0", R.layout.vouchers_dialog_layout);
    }
  }
}
