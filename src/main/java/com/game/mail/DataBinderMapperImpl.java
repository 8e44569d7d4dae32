/*
 * Maps Android layout resource ids and view tags to this app's concrete ViewDataBinding classes,
 * so the data binding runtime can build a binding object for a view inflated from one of 77
 * layouts. getDataBinder turns a layout id into a small index through INTERNAL_LAYOUT_ID_LOOKUP,
 * switches on that index, checks the root view's tag against the one string expected for that
 * layout, and constructs the matching binding. getLayoutId runs the other way, from a tag string
 * back to the layout id, using InnerLayoutIdLookup, and convertBrIdToString names binding variable
 * ids through InnerBrLookup. The three tables are static, are filled once in static initializers,
 * and must agree: a layout missing from INTERNAL_LAYOUT_ID_LOOKUP gets null from getDataBinder,
 * and a case whose tag string differs from the InnerLayoutIdLookup key makes that case throw.
 * collectDependencies lists two further mappers from libraries used alongside this one.
 */
package com.game.mail;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.mail.databinding.ActivityAboutUsBindingImpl;
import com.game.mail.databinding.ActivityAccountDetailBindingImpl;
import com.game.mail.databinding.ActivityAccountManagerBindingImpl;
import com.game.mail.databinding.ActivityAccountSettingBindingImpl;
import com.game.mail.databinding.ActivityAttachmentPreviewBindingImpl;
import com.game.mail.databinding.ActivityAvatarBindingImpl;
import com.game.mail.databinding.ActivityContractDetailBindingImpl;
import com.game.mail.databinding.ActivityContractListBindingImpl;
import com.game.mail.databinding.ActivityContractSettingBindingImpl;
import com.game.mail.databinding.ActivityElveRenBindingImpl;
import com.game.mail.databinding.ActivityLanguageBindingImpl;
import com.game.mail.databinding.ActivityLocalBindingImpl;
import com.game.mail.databinding.ActivityMailSettingBindingImpl;
import com.game.mail.databinding.ActivityMainBindingImpl;
import com.game.mail.databinding.ActivityNotificationDatetimeBindingImpl;
import com.game.mail.databinding.ActivityPickImageBindingImpl;
import com.game.mail.databinding.ActivityPosterBindingImpl;
import com.game.mail.databinding.ActivityPrepareBindingImpl;
import com.game.mail.databinding.ActivityPullMoreMailBindingImpl;
import com.game.mail.databinding.ActivitySearchBindingImpl;
import com.game.mail.databinding.ActivitySelectAvatarBindingImpl;
import com.game.mail.databinding.ActivitySendingBindingImpl;
import com.game.mail.databinding.ActivitySettingBindingImpl;
import com.game.mail.databinding.ActivitySignManagerBindingImpl;
import com.game.mail.databinding.ActivityThemeBindingImpl;
import com.game.mail.databinding.ActivityUserBindingImpl;
import com.game.mail.databinding.ActivityVoiceManagerBindingImpl;
import com.game.mail.databinding.ActivityWalletBindingImpl;
import com.game.mail.databinding.ActivityWebBindingImpl;
import com.game.mail.databinding.FragmentAddAccountBindingImpl;
import com.game.mail.databinding.FragmentBindingPhoneBindingImpl;
import com.game.mail.databinding.FragmentBindingPhoneCodeBindingImpl;
import com.game.mail.databinding.FragmentBottomGalleryDialogBindingImpl;
import com.game.mail.databinding.FragmentCompletePhoneNumberBindingImpl;
import com.game.mail.databinding.FragmentConfigAccountDialogBindingImpl;
import com.game.mail.databinding.FragmentConfigBindingImpl;
import com.game.mail.databinding.FragmentImListBindingImpl;
import com.game.mail.databinding.FragmentListWithEmptyBindingImpl;
import com.game.mail.databinding.FragmentLoginBindingImpl;
import com.game.mail.databinding.FragmentLoginMailBindingImpl;
import com.game.mail.databinding.FragmentMailDetailBindingImpl;
import com.game.mail.databinding.FragmentMailPayBindingImpl;
import com.game.mail.databinding.FragmentMainBindingImpl;
import com.game.mail.databinding.FragmentMoreBindingImpl;
import com.game.mail.databinding.FragmentNewMailListBindingImpl;
import com.game.mail.databinding.FragmentNewPasswordBindingImpl;
import com.game.mail.databinding.FragmentNieFanTuanAreaLeaderboardBindingImpl;
import com.game.mail.databinding.FragmentNieFanTuanBindingImpl;
import com.game.mail.databinding.FragmentNieFanTuanFriendBindingImpl;
import com.game.mail.databinding.FragmentNieFanTuanHistoryBindingImpl;
import com.game.mail.databinding.FragmentNieFanTuanInviteCodeBindingImpl;
import com.game.mail.databinding.FragmentNieFanTuanInviteSuccessBindingImpl;
import com.game.mail.databinding.FragmentNieFanTuanLeaderboardBindingImpl;
import com.game.mail.databinding.FragmentNieFanTuanTotalLeaderboardBindingImpl;
import com.game.mail.databinding.FragmentNieFanTuanTotalLeaderboardChildBindingImpl;
import com.game.mail.databinding.FragmentReceiveMailBindingImpl;
import com.game.mail.databinding.FragmentRegisterAccountFreeBindingImpl;
import com.game.mail.databinding.FragmentRegisterAccountVipBindingImpl;
import com.game.mail.databinding.FragmentRegisterBeforeBindingImpl;
import com.game.mail.databinding.FragmentRegisterPasswordBindingImpl;
import com.game.mail.databinding.FragmentRegisterRestrictiveVipBindingImpl;
import com.game.mail.databinding.FragmentRegisterResultBindingImpl;
import com.game.mail.databinding.FragmentResetPasswordBindingImpl;
import com.game.mail.databinding.FragmentSelectAttachmentDialogBindingImpl;
import com.game.mail.databinding.FragmentWalletCreateBindingImpl;
import com.game.mail.databinding.FragmentWalletCreateLoadingBindingImpl;
import com.game.mail.databinding.FragmentWalletEntranceBindingImpl;
import com.game.mail.databinding.FragmentWalletHomeBindingImpl;
import com.game.mail.databinding.FragmentWalletImportBindingImpl;
import com.game.mail.databinding.FragmentWalletImportEntranceBindingImpl;
import com.game.mail.databinding.FragmentWalletMnemonicsBackupBindingImpl;
import com.game.mail.databinding.FragmentWalletMnemonicsVerifyBindingImpl;
import com.game.mail.databinding.FragmentWelcomeBackBindingImpl;
import com.game.mail.databinding.ItemVoiceBindingImpl;
import com.game.mail.databinding.LayoutActivityMainHeadBindingImpl;
import com.game.mail.databinding.LayoutMailUserInfoCardBindingImpl;
import com.game.mail.databinding.LayoutSelectMailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every instance reads the same static tables. INTERNAL_LAYOUT_ID_LOOKUP
 * is filled when this class is initialized, before any of its methods can run. The two nested
 * lookup classes fill their maps on their own first access, which comes from getLayoutId and
 * convertBrIdToString.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * These are indices 1 through 77, one per data-bound layout, and they serve as the switch labels
   * in getDataBinder. They start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * must stay free to mean "not a layout of this mapper". Adding a layout needs four matching
   * changes: the next unused number here, a put in the static block, a case with its tag string,
   * and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;
  
  private static final int LAYOUT_ACTIVITYACCOUNTDETAIL = 2;
  
  private static final int LAYOUT_ACTIVITYACCOUNTMANAGER = 3;
  
  private static final int LAYOUT_ACTIVITYACCOUNTSETTING = 4;
  
  private static final int LAYOUT_ACTIVITYATTACHMENTPREVIEW = 5;
  
  private static final int LAYOUT_ACTIVITYAVATAR = 6;
  
  private static final int LAYOUT_ACTIVITYCONTRACTDETAIL = 7;
  
  private static final int LAYOUT_ACTIVITYCONTRACTLIST = 8;
  
  private static final int LAYOUT_ACTIVITYCONTRACTSETTING = 9;
  
  /**
   * Index 10 stands for layout activity_im_detail. Its case builds ActivityElveRenBindingImpl, so
   * this is the one index whose binding class name does not follow the layout name.
   */
  private static final int LAYOUT_ACTIVITYIMDETAIL = 10;
  
  private static final int LAYOUT_ACTIVITYLANGUAGE = 11;
  
  private static final int LAYOUT_ACTIVITYLOCAL = 12;
  
  private static final int LAYOUT_ACTIVITYMAILSETTING = 13;
  
  private static final int LAYOUT_ACTIVITYMAIN = 14;
  
  private static final int LAYOUT_ACTIVITYNOTIFICATIONDATETIME = 15;
  
  private static final int LAYOUT_ACTIVITYPICKIMAGE = 16;
  
  private static final int LAYOUT_ACTIVITYPOSTER = 17;
  
  private static final int LAYOUT_ACTIVITYPREPARE = 18;
  
  private static final int LAYOUT_ACTIVITYPULLMOREMAIL = 19;
  
  private static final int LAYOUT_ACTIVITYSEARCH = 20;
  
  private static final int LAYOUT_ACTIVITYSELECTAVATAR = 21;
  
  private static final int LAYOUT_ACTIVITYSENDING = 22;
  
  private static final int LAYOUT_ACTIVITYSETTING = 23;
  
  private static final int LAYOUT_ACTIVITYSIGNMANAGER = 24;
  
  private static final int LAYOUT_ACTIVITYTHEME = 25;
  
  private static final int LAYOUT_ACTIVITYUSER = 26;
  
  private static final int LAYOUT_ACTIVITYVOICEMANAGER = 27;
  
  private static final int LAYOUT_ACTIVITYWALLET = 28;
  
  private static final int LAYOUT_ACTIVITYWEB = 29;
  
  private static final int LAYOUT_FRAGMENTADDACCOUNT = 30;
  
  private static final int LAYOUT_FRAGMENTBINDINGPHONE = 31;
  
  private static final int LAYOUT_FRAGMENTBINDINGPHONECODE = 32;
  
  private static final int LAYOUT_FRAGMENTBOTTOMGALLERYDIALOG = 33;
  
  private static final int LAYOUT_FRAGMENTCOMPLETEPHONENUMBER = 34;
  
  private static final int LAYOUT_FRAGMENTCONFIG = 35;
  
  private static final int LAYOUT_FRAGMENTCONFIGACCOUNTDIALOG = 36;
  
  private static final int LAYOUT_FRAGMENTIMLIST = 37;
  
  private static final int LAYOUT_FRAGMENTLISTWITHEMPTY = 38;
  
  private static final int LAYOUT_FRAGMENTLOGIN = 39;
  
  private static final int LAYOUT_FRAGMENTLOGINMAIL = 40;
  
  private static final int LAYOUT_FRAGMENTMAILDETAIL = 41;
  
  private static final int LAYOUT_FRAGMENTMAILPAY = 42;
  
  private static final int LAYOUT_FRAGMENTMAIN = 43;
  
  private static final int LAYOUT_FRAGMENTMORE = 44;
  
  private static final int LAYOUT_FRAGMENTNEWMAILLIST = 45;
  
  private static final int LAYOUT_FRAGMENTNEWPASSWORD = 46;
  
  private static final int LAYOUT_FRAGMENTNIEFANTUAN = 47;
  
  private static final int LAYOUT_FRAGMENTNIEFANTUANAREALEADERBOARD = 48;
  
  private static final int LAYOUT_FRAGMENTNIEFANTUANFRIEND = 49;
  
  private static final int LAYOUT_FRAGMENTNIEFANTUANHISTORY = 50;
  
  private static final int LAYOUT_FRAGMENTNIEFANTUANINVITECODE = 51;
  
  private static final int LAYOUT_FRAGMENTNIEFANTUANINVITESUCCESS = 52;
  
  private static final int LAYOUT_FRAGMENTNIEFANTUANLEADERBOARD = 53;
  
  private static final int LAYOUT_FRAGMENTNIEFANTUANTOTALLEADERBOARD = 54;
  
  private static final int LAYOUT_FRAGMENTNIEFANTUANTOTALLEADERBOARDCHILD = 55;
  
  private static final int LAYOUT_FRAGMENTRECEIVEMAIL = 56;
  
  private static final int LAYOUT_FRAGMENTREGISTERACCOUNTFREE = 57;
  
  private static final int LAYOUT_FRAGMENTREGISTERACCOUNTVIP = 58;
  
  private static final int LAYOUT_FRAGMENTREGISTERBEFORE = 59;
  
  private static final int LAYOUT_FRAGMENTREGISTERPASSWORD = 60;
  
  private static final int LAYOUT_FRAGMENTREGISTERRESTRICTIVEVIP = 61;
  
  private static final int LAYOUT_FRAGMENTREGISTERRESULT = 62;
  
  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 63;
  
  private static final int LAYOUT_FRAGMENTSELECTATTACHMENTDIALOG = 64;
  
  private static final int LAYOUT_FRAGMENTWALLETCREATE = 65;
  
  private static final int LAYOUT_FRAGMENTWALLETCREATELOADING = 66;
  
  private static final int LAYOUT_FRAGMENTWALLETENTRANCE = 67;
  
  private static final int LAYOUT_FRAGMENTWALLETHOME = 68;
  
  private static final int LAYOUT_FRAGMENTWALLETIMPORT = 69;
  
  private static final int LAYOUT_FRAGMENTWALLETIMPORTENTRANCE = 70;
  
  private static final int LAYOUT_FRAGMENTWALLETMNEMONICSBACKUP = 71;
  
  private static final int LAYOUT_FRAGMENTWALLETMNEMONICSVERIFY = 72;
  
  private static final int LAYOUT_FRAGMENTWELCOMEBACK = 73;
  
  private static final int LAYOUT_ITEMVOICE = 74;
  
  private static final int LAYOUT_LAYOUTACTIVITYMAINHEAD = 75;
  
  private static final int LAYOUT_LAYOUTMAILUSERINFOCARD = 76;
  
  /**
   * 77 is the highest index and also the number of layouts. It matches the initial capacities
   * given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_LAYOUTSELECTMAILS = 77;
  
  /**
   * Translates an R.layout resource id, whose value is assigned by the Android resource build,
   * into the small index above, so the switch has fixed labels that do not depend on resource id
   * values. The field is public and mutable, so a write from anywhere changes which layouts
   * getDataBinder recognizes. The capacity of 77 only sizes the backing arrays and does not cap
   * the number of entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(77);
  
  static {
    // Each put pairs a layout with its index, and that index must equal the value of the matching
    // LAYOUT_ constant, because getDataBinder selects the case from the stored number. For
    // example, R.layout.activity_about_us stores 1, which selects case LAYOUT_ACTIVITYABOUTUS. If
    // a layout were put twice, only the last index would remain, since SparseIntArray.put replaces
    // an existing value for the same key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_detail, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_manager, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_setting, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attachment_preview, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_avatar, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_detail, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_list, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_setting, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_detail, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mail_setting, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_datetime, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pick_image, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poster, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prepare, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pull_more_mail, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_avatar, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sending, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_manager, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theme, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_manager, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_account, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_binding_phone, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_binding_phone_code, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_gallery_dialog, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_phone_number, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_config, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_config_account_dialog, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_im_list, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_with_empty, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_mail, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mail_detail, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mail_pay, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_mail_list, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_password, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nie_fan_tuan, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nie_fan_tuan_area_leaderboard, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nie_fan_tuan_friend, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nie_fan_tuan_history, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nie_fan_tuan_invite_code, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nie_fan_tuan_invite_success, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nie_fan_tuan_leaderboard, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nie_fan_tuan_total_leaderboard, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nie_fan_tuan_total_leaderboard_child, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receive_mail, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_account_free, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_account_vip, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_before, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_password, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_restrictive_vip, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_result, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_attachment_dialog, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_create, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_create_loading, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_entrance, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_home, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_import, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_import_entrance, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_mnemonics_backup, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_mnemonics_verify, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_back, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_main_head, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mail_user_info_card, 76);
    // This is the last of the 77 entries. After this block every layout handled by the switch has
    // an index, and a lookup of any other id returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_mails, 77);
  }
  
  /**
   * Builds the binding for a single root view in three steps. First it translates layoutId to an
   * index. Next it requires a non-null tag on view. Then, in the case for that index, it compares
   * the tag to the single expected string and constructs the binding class from the given
   * component and view. It returns null when layoutId is not one of the 77 layouts, throws
   * RuntimeException for a missing tag, and throws IllegalArgumentException for a wrong tag.
   * Example: R.layout.activity_main looks up to 14, case LAYOUT_ACTIVITYMAIN requires
   * "layout/activity_main_0", and an ActivityMainBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any id that was never put, such as a layout this table does
    // not list. The result is therefore either 0 or one of 1 through 77.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go further. For an unknown id the tag check is skipped entirely and
    // control falls to the final return null, so an untagged view is not an error for layouts
    // outside this table.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read here. Because view is dereferenced at this point, a null
      // view combined with a known layoutId ends in a NullPointerException before any other check.
      final Object tag = view.getTag();
      // Unlike an unknown layout, a known layout whose root has no tag is treated as an error and
      // throws, instead of producing a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. The tag must equal exactly the string for that layout, and
      // the literal sits on the left of equals, so a tag that is not a String simply fails the
      // match. A match constructs and returns the binding. Anything else reaches the throw in the
      // same block, whose message includes the received tag. Because every case either returns or
      // throws, no case falls through to the next label.
      switch(localizedLayoutId) {
        // Index 1, activity_about_us, accepts only the tag "layout/activity_about_us_0". Any other
        // value, even one that differs only in its last character, reaches the throw below.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Reached for any tag other than the expected string, including a tag that is valid for
          // a different layout. For example, a root tagged "layout/activity_main_0" passed with
          // the id of activity_about_us lands here.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTDETAIL: {
          if ("layout/activity_account_detail_0".equals(tag)) {
            return new ActivityAccountDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTMANAGER: {
          if ("layout/activity_account_manager_0".equals(tag)) {
            return new ActivityAccountManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSETTING: {
          if ("layout/activity_account_setting_0".equals(tag)) {
            return new ActivityAccountSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTACHMENTPREVIEW: {
          if ("layout/activity_attachment_preview_0".equals(tag)) {
            return new ActivityAttachmentPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attachment_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAVATAR: {
          if ("layout/activity_avatar_0".equals(tag)) {
            return new ActivityAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTRACTDETAIL: {
          if ("layout/activity_contract_detail_0".equals(tag)) {
            return new ActivityContractDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTRACTLIST: {
          if ("layout/activity_contract_list_0".equals(tag)) {
            return new ActivityContractListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTRACTSETTING: {
          if ("layout/activity_contract_setting_0".equals(tag)) {
            return new ActivityContractSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_setting is invalid. Received: " + tag);
        }
        // Index 10 accepts only "layout/activity_im_detail_0" and returns
        // ActivityElveRenBindingImpl. The tag and the error message use the layout name, while the
        // constructed class has a different name, so to trace this screen's binding, search by
        // layout name to reach this case.
        case  LAYOUT_ACTIVITYIMDETAIL: {
          if ("layout/activity_im_detail_0".equals(tag)) {
            return new ActivityElveRenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCAL: {
          if ("layout/activity_local_0".equals(tag)) {
            return new ActivityLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAILSETTING: {
          if ("layout/activity_mail_setting_0".equals(tag)) {
            return new ActivityMailSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mail_setting is invalid. Received: " + tag);
        }
        // Index 14, activity_main, is the example traced in the method comment. A root tagged
        // "layout/activity_main_0" yields an ActivityMainBindingImpl built from the same component
        // and view passed in.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONDATETIME: {
          if ("layout/activity_notification_datetime_0".equals(tag)) {
            return new ActivityNotificationDatetimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_datetime is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICKIMAGE: {
          if ("layout/activity_pick_image_0".equals(tag)) {
            return new ActivityPickImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pick_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTER: {
          if ("layout/activity_poster_0".equals(tag)) {
            return new ActivityPosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREPARE: {
          if ("layout/activity_prepare_0".equals(tag)) {
            return new ActivityPrepareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prepare is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPULLMOREMAIL: {
          if ("layout/activity_pull_more_mail_0".equals(tag)) {
            return new ActivityPullMoreMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pull_more_mail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTAVATAR: {
          if ("layout/activity_select_avatar_0".equals(tag)) {
            return new ActivitySelectAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDING: {
          if ("layout/activity_sending_0".equals(tag)) {
            return new ActivitySendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sending is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNMANAGER: {
          if ("layout/activity_sign_manager_0".equals(tag)) {
            return new ActivitySignManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHEME: {
          if ("layout/activity_theme_0".equals(tag)) {
            return new ActivityThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSER: {
          if ("layout/activity_user_0".equals(tag)) {
            return new ActivityUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOICEMANAGER: {
          if ("layout/activity_voice_manager_0".equals(tag)) {
            return new ActivityVoiceManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // From index 30 onward the cases cover the fragment_ layouts. The pattern is unchanged:
        // only the tag string and the binding class differ from case to case.
        case  LAYOUT_FRAGMENTADDACCOUNT: {
          if ("layout/fragment_add_account_0".equals(tag)) {
            return new FragmentAddAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINDINGPHONE: {
          if ("layout/fragment_binding_phone_0".equals(tag)) {
            return new FragmentBindingPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_binding_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINDINGPHONECODE: {
          if ("layout/fragment_binding_phone_code_0".equals(tag)) {
            return new FragmentBindingPhoneCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_binding_phone_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMGALLERYDIALOG: {
          if ("layout/fragment_bottom_gallery_dialog_0".equals(tag)) {
            return new FragmentBottomGalleryDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_gallery_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETEPHONENUMBER: {
          if ("layout/fragment_complete_phone_number_0".equals(tag)) {
            return new FragmentCompletePhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complete_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIG: {
          if ("layout/fragment_config_0".equals(tag)) {
            return new FragmentConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_config is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIGACCOUNTDIALOG: {
          if ("layout/fragment_config_account_dialog_0".equals(tag)) {
            return new FragmentConfigAccountDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_config_account_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMLIST: {
          if ("layout/fragment_im_list_0".equals(tag)) {
            return new FragmentImListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_im_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTWITHEMPTY: {
          if ("layout/fragment_list_with_empty_0".equals(tag)) {
            return new FragmentListWithEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_with_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINMAIL: {
          if ("layout/fragment_login_mail_0".equals(tag)) {
            return new FragmentLoginMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_mail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAILDETAIL: {
          if ("layout/fragment_mail_detail_0".equals(tag)) {
            return new FragmentMailDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mail_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAILPAY: {
          if ("layout/fragment_mail_pay_0".equals(tag)) {
            return new FragmentMailPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mail_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWMAILLIST: {
          if ("layout/fragment_new_mail_list_0".equals(tag)) {
            return new FragmentNewMailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_mail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWPASSWORD: {
          if ("layout/fragment_new_password_0".equals(tag)) {
            return new FragmentNewPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNIEFANTUAN: {
          if ("layout/fragment_nie_fan_tuan_0".equals(tag)) {
            return new FragmentNieFanTuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nie_fan_tuan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNIEFANTUANAREALEADERBOARD: {
          if ("layout/fragment_nie_fan_tuan_area_leaderboard_0".equals(tag)) {
            return new FragmentNieFanTuanAreaLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nie_fan_tuan_area_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNIEFANTUANFRIEND: {
          if ("layout/fragment_nie_fan_tuan_friend_0".equals(tag)) {
            return new FragmentNieFanTuanFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nie_fan_tuan_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNIEFANTUANHISTORY: {
          if ("layout/fragment_nie_fan_tuan_history_0".equals(tag)) {
            return new FragmentNieFanTuanHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nie_fan_tuan_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNIEFANTUANINVITECODE: {
          if ("layout/fragment_nie_fan_tuan_invite_code_0".equals(tag)) {
            return new FragmentNieFanTuanInviteCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nie_fan_tuan_invite_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNIEFANTUANINVITESUCCESS: {
          if ("layout/fragment_nie_fan_tuan_invite_success_0".equals(tag)) {
            return new FragmentNieFanTuanInviteSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nie_fan_tuan_invite_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNIEFANTUANLEADERBOARD: {
          if ("layout/fragment_nie_fan_tuan_leaderboard_0".equals(tag)) {
            return new FragmentNieFanTuanLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nie_fan_tuan_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNIEFANTUANTOTALLEADERBOARD: {
          if ("layout/fragment_nie_fan_tuan_total_leaderboard_0".equals(tag)) {
            return new FragmentNieFanTuanTotalLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nie_fan_tuan_total_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNIEFANTUANTOTALLEADERBOARDCHILD: {
          if ("layout/fragment_nie_fan_tuan_total_leaderboard_child_0".equals(tag)) {
            return new FragmentNieFanTuanTotalLeaderboardChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nie_fan_tuan_total_leaderboard_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECEIVEMAIL: {
          if ("layout/fragment_receive_mail_0".equals(tag)) {
            return new FragmentReceiveMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_receive_mail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERACCOUNTFREE: {
          if ("layout/fragment_register_account_free_0".equals(tag)) {
            return new FragmentRegisterAccountFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_account_free is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERACCOUNTVIP: {
          if ("layout/fragment_register_account_vip_0".equals(tag)) {
            return new FragmentRegisterAccountVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_account_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERBEFORE: {
          if ("layout/fragment_register_before_0".equals(tag)) {
            return new FragmentRegisterBeforeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_before is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERPASSWORD: {
          if ("layout/fragment_register_password_0".equals(tag)) {
            return new FragmentRegisterPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERRESTRICTIVEVIP: {
          if ("layout/fragment_register_restrictive_vip_0".equals(tag)) {
            return new FragmentRegisterRestrictiveVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_restrictive_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERRESULT: {
          if ("layout/fragment_register_result_0".equals(tag)) {
            return new FragmentRegisterResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTATTACHMENTDIALOG: {
          if ("layout/fragment_select_attachment_dialog_0".equals(tag)) {
            return new FragmentSelectAttachmentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_attachment_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETCREATE: {
          if ("layout/fragment_wallet_create_0".equals(tag)) {
            return new FragmentWalletCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETCREATELOADING: {
          if ("layout/fragment_wallet_create_loading_0".equals(tag)) {
            return new FragmentWalletCreateLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_create_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETENTRANCE: {
          if ("layout/fragment_wallet_entrance_0".equals(tag)) {
            return new FragmentWalletEntranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_entrance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETHOME: {
          if ("layout/fragment_wallet_home_0".equals(tag)) {
            return new FragmentWalletHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETIMPORT: {
          if ("layout/fragment_wallet_import_0".equals(tag)) {
            return new FragmentWalletImportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_import is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETIMPORTENTRANCE: {
          if ("layout/fragment_wallet_import_entrance_0".equals(tag)) {
            return new FragmentWalletImportEntranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_import_entrance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETMNEMONICSBACKUP: {
          if ("layout/fragment_wallet_mnemonics_backup_0".equals(tag)) {
            return new FragmentWalletMnemonicsBackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_mnemonics_backup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETMNEMONICSVERIFY: {
          if ("layout/fragment_wallet_mnemonics_verify_0".equals(tag)) {
            return new FragmentWalletMnemonicsVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_mnemonics_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOMEBACK: {
          if ("layout/fragment_welcome_back_0".equals(tag)) {
            return new FragmentWelcomeBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_back is invalid. Received: " + tag);
        }
        // Index 74, item_voice, is handled exactly like the screen layouts. The view passed must
        // be that layout's own root, carrying "layout/item_voice_0".
        case  LAYOUT_ITEMVOICE: {
          if ("layout/item_voice_0".equals(tag)) {
            return new ItemVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYMAINHEAD: {
          if ("layout/layout_activity_main_head_0".equals(tag)) {
            return new LayoutActivityMainHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_main_head is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAILUSERINFOCARD: {
          if ("layout/layout_mail_user_info_card_0".equals(tag)) {
            return new LayoutMailUserInfoCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mail_user_info_card is invalid. Received: " + tag);
        }
        // Index 77 is the last case. There is no default label, so an index outside 1 through 77
        // would leave the switch and reach return null, but the static table stores only values in
        // that range.
        case  LAYOUT_LAYOUTSELECTMAILS: {
          if ("layout/layout_select_mails_0".equals(tag)) {
            return new LayoutSelectMailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_mails is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every case above
    // either returns a binding or throws.
    return null;
  }
  
  /**
   * Lists other mappers to be consulted along with this one: the base adapters mapper from
   * androidx.databinding.library and the mapper in the com.chad.library package. Each call builds
   * a new list holding new mapper instances, in the insertion order shown, and nothing here caches
   * them between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }
  
  /**
   * Handles layouts given as several root views. It first checks for a null or empty array, then
   * translates layoutId as the single-view method does and requires a tag on views[0]. The switch
   * has no cases, so for any known layout whose first view is tagged the method ends at return
   * null. A missing tag on the first view is the only path that throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the read of views[0] below. A null or zero-length array returns null before any
    // lookup, even when layoutId is one of the known layouts.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method. A result of 0 for an unknown id skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements of views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this table has a multi-view case, so control leaves this switch immediately.
      switch(localizedLayoutId) {
      }
    }
    // Reached for an unknown layout and, because the switch is empty, also for every known layout
    // whose first view carries a tag.
    return null;
  }
  
  /**
   * Reverses the tag check in getDataBinder: it turns a tag string back into its R.layout id, so
   * the caller can then ask for the binding. Null and unknown tags both return 0 and never throw.
   * Example: "layout/fragment_login_0" returns R.layout.fragment_login, and passing that id to
   * getDataBinder selects index 39, whose case expects the same string.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0, the same value an unknown tag yields below, so callers see one "no
    // layout" result for both.
    if (tag == null) {
      return 0;
    }
    // The lookup result stays boxed and is tested before use, because unboxing a null Integer for
    // a missing key would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Tags not in the map return 0. No valid Android resource id is 0, so this value cannot
    // collide with a real layout id.
    return tmpVal == null ? 0 : tmpVal;
  }
  
  /**
   * Turns a local binding-variable id into its name through InnerBrLookup. An id of 0 gives
   * "_all", 1 gives "viewModel", and any other id gives null, because SparseArray.get returns null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }
  
  /**
   * Holds the names of the binding variable ids this mapper knows. Its map is filled on first
   * access of the class, which is the first convertBrIdToString call, and is only read afterwards.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries, whose keys are the consecutive ints 0 and 1.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);
    
    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }
  
  /**
   * Tag-to-layout table read only by getLayoutId. It is initialized apart from the outer class, on
   * first access, so building a binding by layout id alone never fills this map. Each key must
   * equal, character for character, the string tested in the matching switch case; otherwise a
   * round trip through getLayoutId and then getDataBinder ends in the IllegalArgumentException.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 77 up to a table of 128 buckets. At the default 0.75 load
     * factor that gives a resize threshold of 96, so the 77 puts below never trigger a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(77);
    
    static {
      // Each key is the root tag its switch case accepts, and each value is the same R.layout id
      // that INTERNAL_LAYOUT_ID_LOOKUP translates. For this first entry, the id maps to index 1,
      // whose case expects exactly this string.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_detail_0", R.layout.activity_account_detail);
      sKeys.put("layout/activity_account_manager_0", R.layout.activity_account_manager);
      sKeys.put("layout/activity_account_setting_0", R.layout.activity_account_setting);
      sKeys.put("layout/activity_attachment_preview_0", R.layout.activity_attachment_preview);
      sKeys.put("layout/activity_avatar_0", R.layout.activity_avatar);
      sKeys.put("layout/activity_contract_detail_0", R.layout.activity_contract_detail);
      sKeys.put("layout/activity_contract_list_0", R.layout.activity_contract_list);
      sKeys.put("layout/activity_contract_setting_0", R.layout.activity_contract_setting);
      // The tag keeps the layout name activity_im_detail even though its binding class is
      // ActivityElveRenBindingImpl, so lookups by tag go through the layout name.
      sKeys.put("layout/activity_im_detail_0", R.layout.activity_im_detail);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_local_0", R.layout.activity_local);
      sKeys.put("layout/activity_mail_setting_0", R.layout.activity_mail_setting);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_notification_datetime_0", R.layout.activity_notification_datetime);
      sKeys.put("layout/activity_pick_image_0", R.layout.activity_pick_image);
      sKeys.put("layout/activity_poster_0", R.layout.activity_poster);
      sKeys.put("layout/activity_prepare_0", R.layout.activity_prepare);
      sKeys.put("layout/activity_pull_more_mail_0", R.layout.activity_pull_more_mail);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_select_avatar_0", R.layout.activity_select_avatar);
      sKeys.put("layout/activity_sending_0", R.layout.activity_sending);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_sign_manager_0", R.layout.activity_sign_manager);
      sKeys.put("layout/activity_theme_0", R.layout.activity_theme);
      sKeys.put("layout/activity_user_0", R.layout.activity_user);
      sKeys.put("layout/activity_voice_manager_0", R.layout.activity_voice_manager);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/fragment_add_account_0", R.layout.fragment_add_account);
      sKeys.put("layout/fragment_binding_phone_0", R.layout.fragment_binding_phone);
      sKeys.put("layout/fragment_binding_phone_code_0", R.layout.fragment_binding_phone_code);
      sKeys.put("layout/fragment_bottom_gallery_dialog_0", R.layout.fragment_bottom_gallery_dialog);
      sKeys.put("layout/fragment_complete_phone_number_0", R.layout.fragment_complete_phone_number);
      sKeys.put("layout/fragment_config_0", R.layout.fragment_config);
      sKeys.put("layout/fragment_config_account_dialog_0", R.layout.fragment_config_account_dialog);
      sKeys.put("layout/fragment_im_list_0", R.layout.fragment_im_list);
      sKeys.put("layout/fragment_list_with_empty_0", R.layout.fragment_list_with_empty);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_login_mail_0", R.layout.fragment_login_mail);
      sKeys.put("layout/fragment_mail_detail_0", R.layout.fragment_mail_detail);
      sKeys.put("layout/fragment_mail_pay_0", R.layout.fragment_mail_pay);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_new_mail_list_0", R.layout.fragment_new_mail_list);
      sKeys.put("layout/fragment_new_password_0", R.layout.fragment_new_password);
      sKeys.put("layout/fragment_nie_fan_tuan_0", R.layout.fragment_nie_fan_tuan);
      sKeys.put("layout/fragment_nie_fan_tuan_area_leaderboard_0", R.layout.fragment_nie_fan_tuan_area_leaderboard);
      sKeys.put("layout/fragment_nie_fan_tuan_friend_0", R.layout.fragment_nie_fan_tuan_friend);
      sKeys.put("layout/fragment_nie_fan_tuan_history_0", R.layout.fragment_nie_fan_tuan_history);
      sKeys.put("layout/fragment_nie_fan_tuan_invite_code_0", R.layout.fragment_nie_fan_tuan_invite_code);
      sKeys.put("layout/fragment_nie_fan_tuan_invite_success_0", R.layout.fragment_nie_fan_tuan_invite_success);
      sKeys.put("layout/fragment_nie_fan_tuan_leaderboard_0", R.layout.fragment_nie_fan_tuan_leaderboard);
      sKeys.put("layout/fragment_nie_fan_tuan_total_leaderboard_0", R.layout.fragment_nie_fan_tuan_total_leaderboard);
      sKeys.put("layout/fragment_nie_fan_tuan_total_leaderboard_child_0", R.layout.fragment_nie_fan_tuan_total_leaderboard_child);
      sKeys.put("layout/fragment_receive_mail_0", R.layout.fragment_receive_mail);
      sKeys.put("layout/fragment_register_account_free_0", R.layout.fragment_register_account_free);
      sKeys.put("layout/fragment_register_account_vip_0", R.layout.fragment_register_account_vip);
      sKeys.put("layout/fragment_register_before_0", R.layout.fragment_register_before);
      sKeys.put("layout/fragment_register_password_0", R.layout.fragment_register_password);
      sKeys.put("layout/fragment_register_restrictive_vip_0", R.layout.fragment_register_restrictive_vip);
      sKeys.put("layout/fragment_register_result_0", R.layout.fragment_register_result);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_select_attachment_dialog_0", R.layout.fragment_select_attachment_dialog);
      sKeys.put("layout/fragment_wallet_create_0", R.layout.fragment_wallet_create);
      sKeys.put("layout/fragment_wallet_create_loading_0", R.layout.fragment_wallet_create_loading);
      sKeys.put("layout/fragment_wallet_entrance_0", R.layout.fragment_wallet_entrance);
      sKeys.put("layout/fragment_wallet_home_0", R.layout.fragment_wallet_home);
      sKeys.put("layout/fragment_wallet_import_0", R.layout.fragment_wallet_import);
      sKeys.put("layout/fragment_wallet_import_entrance_0", R.layout.fragment_wallet_import_entrance);
      sKeys.put("layout/fragment_wallet_mnemonics_backup_0", R.layout.fragment_wallet_mnemonics_backup);
      sKeys.put("layout/fragment_wallet_mnemonics_verify_0", R.layout.fragment_wallet_mnemonics_verify);
      sKeys.put("layout/fragment_welcome_back_0", R.layout.fragment_welcome_back);
      sKeys.put("layout/item_voice_0", R.layout.item_voice);
      sKeys.put("layout/layout_activity_main_head_0", R.layout.layout_activity_main_head);
      sKeys.put("layout/layout_mail_user_info_card_0", R.layout.layout_mail_user_info_card);
      // This is the last of the 77 entries. Any tag not listed here, including tags handled by
      // other mappers, returns 0 from getLayoutId.
      sKeys.put("layout/layout_select_mails_0", R.layout.layout_select_mails);
    }
  }
}
