/*
 * Turns the root view of an inflated layout into its generated binding object for the data binding
 * library. A layout resource id is first mapped to a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. The local id then picks one of three block methods by (id - 1) / 50,
 * and the matching case checks the view's tag string before it constructs the binding. getLayoutId
 * works in the other direction, from a tag string to a resource id, through InnerLayoutIdLookup,
 * and convertBrIdToString maps property ids to names through InnerBrLookup. All three tables are
 * filled once in static initializers and are only read after that.
 */
package com.ralvilia.visiongoal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.databinding.ActivityAddGoalBinding;
import com.ralvilia.visiongoal.databinding.ActivityAddLifePurposeBinding;
import com.ralvilia.visiongoal.databinding.ActivityAddToDoTaskBinding;
import com.ralvilia.visiongoal.databinding.ActivityAffirmPlayerBinding;
import com.ralvilia.visiongoal.databinding.ActivityAffirmationAddEditBinding;
import com.ralvilia.visiongoal.databinding.ActivityAllVisionBindingImpl;
import com.ralvilia.visiongoal.databinding.ActivityBoardPlayBindingImpl;
import com.ralvilia.visiongoal.databinding.ActivityCommentBindingImpl;
import com.ralvilia.visiongoal.databinding.ActivityCommentsBindingImpl;
import com.ralvilia.visiongoal.databinding.ActivityCommunityBindingImpl;
import com.ralvilia.visiongoal.databinding.ActivityCreateBoardBindingImpl;
import com.ralvilia.visiongoal.databinding.ActivityCreateNewThoughtBindingImpl;
import com.ralvilia.visiongoal.databinding.ActivityCustomVisionBordBindingImpl;
import com.ralvilia.visiongoal.databinding.ActivityDashboardBinding;
import com.ralvilia.visiongoal.databinding.ActivityEditProfileBindingImpl;
import com.ralvilia.visiongoal.databinding.ActivityEditVisionBinding;
import com.ralvilia.visiongoal.databinding.ActivityFolderAddEditBinding;
import com.ralvilia.visiongoal.databinding.ActivityFolderAffirmationListBinding;
import com.ralvilia.visiongoal.databinding.ActivityForgotPassBindingImpl;
import com.ralvilia.visiongoal.databinding.ActivityHomeBindingImpl;
import com.ralvilia.visiongoal.databinding.ActivityLifePurposeBindingImpl;
import com.ralvilia.visiongoal.databinding.ActivityLoginBindingImpl;
import com.ralvilia.visiongoal.databinding.ActivityMainSoundBindingImpl;
import com.ralvilia.visiongoal.databinding.ActivityMeditationBindingImpl;
import com.ralvilia.visiongoal.databinding.ActivityNewGoalNameBindingImpl;
import com.ralvilia.visiongoal.databinding.ActivityNewVisionAddPhotosBindingImpl;
import com.ralvilia.visiongoal.databinding.ActivityNewVisionBoardBindingImpl;
import com.ralvilia.visiongoal.databinding.ActivityNewVisionCategoryBindingImpl;
import com.ralvilia.visiongoal.databinding.ActivityNewVisionDescriptionBindingImpl;
import com.ralvilia.visiongoal.databinding.ActivityNotificationBindingImpl;
import com.ralvilia.visiongoal.databinding.ActivityOnlineImagesBindingImpl;
import com.ralvilia.visiongoal.databinding.ActivityPostViewBindingImpl;
import com.ralvilia.visiongoal.databinding.ActivityPreviewImageBindingImpl;
import com.ralvilia.visiongoal.databinding.ActivityProfileBindingImpl;
import com.ralvilia.visiongoal.databinding.ActivityQuoteOfTheDayBinding;
import com.ralvilia.visiongoal.databinding.ActivityRestoreListBinding;
import com.ralvilia.visiongoal.databinding.ActivitySearchBindingImpl;
import com.ralvilia.visiongoal.databinding.ActivityShareBindingImpl;
import com.ralvilia.visiongoal.databinding.ActivitySignUpBindingImpl;
import com.ralvilia.visiongoal.databinding.ActivitySplashBindingImpl;
import com.ralvilia.visiongoal.databinding.ActivityTodolistBinding;
import com.ralvilia.visiongoal.databinding.ActivityViewVisionBindingImpl;
import com.ralvilia.visiongoal.databinding.ActivityViewVisionBoardBindingImpl;
import com.ralvilia.visiongoal.databinding.ActivityVisionBinding;
import com.ralvilia.visiongoal.databinding.ActivityYourNameBindingImpl;
import com.ralvilia.visiongoal.databinding.AddCategoryDialogBinding;
import com.ralvilia.visiongoal.databinding.AddLabelHolderBinding;
import com.ralvilia.visiongoal.databinding.AddTextDialogBindingImpl;
import com.ralvilia.visiongoal.databinding.BottomsheetLeaveBindingImpl;
import com.ralvilia.visiongoal.databinding.BottomsheetMyImgBindingImpl;
import com.ralvilia.visiongoal.databinding.ColorPickerItemListBindingImpl;
import com.ralvilia.visiongoal.databinding.CustomHomeBindingImpl;
import com.ralvilia.visiongoal.databinding.DashboardHolderBinding;
import com.ralvilia.visiongoal.databinding.DashboardMainHolderBinding;
import com.ralvilia.visiongoal.databinding.DeleteDialogBinding;
import com.ralvilia.visiongoal.databinding.DialogBackgroundBindingImpl;
import com.ralvilia.visiongoal.databinding.DialogClearTextBindingImpl;
import com.ralvilia.visiongoal.databinding.DialogEditBindingImpl;
import com.ralvilia.visiongoal.databinding.DialogEditTitleBindingImpl;
import com.ralvilia.visiongoal.databinding.DialogEmojiBindingImpl;
import com.ralvilia.visiongoal.databinding.DialogFilterBindingImpl;
import com.ralvilia.visiongoal.databinding.DialogFontBindingImpl;
import com.ralvilia.visiongoal.databinding.DialogImageBindingImpl;
import com.ralvilia.visiongoal.databinding.DialogPublishBindingImpl;
import com.ralvilia.visiongoal.databinding.DialogQuitBindingImpl;
import com.ralvilia.visiongoal.databinding.DialogSpamBindingImpl;
import com.ralvilia.visiongoal.databinding.DialogStickerBindingImpl;
import com.ralvilia.visiongoal.databinding.DialogTitleBindingImpl;
import com.ralvilia.visiongoal.databinding.DialogUserLoginBindingImpl;
import com.ralvilia.visiongoal.databinding.DiaryDataBodyCheckLayoutBinding;
import com.ralvilia.visiongoal.databinding.DiaryDataRowLayoutBinding;
import com.ralvilia.visiongoal.databinding.EditAddTitleHolderBinding;
import com.ralvilia.visiongoal.databinding.FragmentAllActiveListBinding;
import com.ralvilia.visiongoal.databinding.FragmentBottomPropertiesDialogBindingImpl;
import com.ralvilia.visiongoal.databinding.FragmentFolderListBinding;
import com.ralvilia.visiongoal.databinding.FragmentSettingBinding;
import com.ralvilia.visiongoal.databinding.ImgeItemBindingImpl;
import com.ralvilia.visiongoal.databinding.ItemBackgroundImagesBindingImpl;
import com.ralvilia.visiongoal.databinding.ItemBoardBindingImpl;
import com.ralvilia.visiongoal.databinding.ItemDataBindingImpl;
import com.ralvilia.visiongoal.databinding.ItemFolderBindingImpl;
import com.ralvilia.visiongoal.databinding.ItemFontBindingImpl;
import com.ralvilia.visiongoal.databinding.ItemImagesBindingImpl;
import com.ralvilia.visiongoal.databinding.ItemImgBindingImpl;
import com.ralvilia.visiongoal.databinding.ItemJournalBindingImpl;
import com.ralvilia.visiongoal.databinding.ItemPagerImgBindingImpl;
import com.ralvilia.visiongoal.databinding.ItemPlayAffirmationBindingImpl;
import com.ralvilia.visiongoal.databinding.ItemPostCmtBindingImpl;
import com.ralvilia.visiongoal.databinding.ItemPostLayoutBindingImpl;
import com.ralvilia.visiongoal.databinding.ItemRepliesLayoutBindingImpl;
import com.ralvilia.visiongoal.databinding.ItemToolsBindingImpl;
import com.ralvilia.visiongoal.databinding.ModifiedDateLayoutBinding;
import com.ralvilia.visiongoal.databinding.NodataLayoutBindingImpl;
import com.ralvilia.visiongoal.databinding.PopupVolumeBindingImpl;
import com.ralvilia.visiongoal.databinding.RoNotificationlistBindingImpl;
import com.ralvilia.visiongoal.databinding.RowAdsViewItemBindingImpl;
import com.ralvilia.visiongoal.databinding.RowAffirmationBinding;
import com.ralvilia.visiongoal.databinding.RowAffirmationImageBinding;
import com.ralvilia.visiongoal.databinding.RowBoardImageBindingImpl;
import com.ralvilia.visiongoal.databinding.RowCommentLayoutBindingImpl;
import com.ralvilia.visiongoal.databinding.RowDrawerItemBinding;
import com.ralvilia.visiongoal.databinding.RowEmojiBindingImpl;
import com.ralvilia.visiongoal.databinding.RowFolderBinding;
import com.ralvilia.visiongoal.databinding.RowFolderHeaderBinding;
import com.ralvilia.visiongoal.databinding.RowFolderSelectionBinding;
import com.ralvilia.visiongoal.databinding.RowFolderSelectionItemBindingImpl;
import com.ralvilia.visiongoal.databinding.RowImageIconBinding;
import com.ralvilia.visiongoal.databinding.RowImageLargeBinding;
import com.ralvilia.visiongoal.databinding.RowMeditationLayoutBindingImpl;
import com.ralvilia.visiongoal.databinding.ToolbarBindingBinding;
import com.ralvilia.visiongoal.databinding.ToolbarLayoutBindingImpl;
import com.ralvilia.visiongoal.databinding.VisionHolderBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no per-instance state: every table is static, so any number of instances answer
 * identically. The three lookups line up by layout: each of the 112 R.layout ids put in
 * INTERNAL_LAYOUT_ID_LOOKUP also appears as a value in InnerLayoutIdLookup, and each local id has
 * exactly one case in exactly one internalGetViewDataBinding method.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, because SparseIntArray.get returns 0 for an absent key and 0 must stay
   * free to mean "not a layout of this module". The ids follow the alphabetical order of the layout
   * names; the ids of the layouts dropped from this app stay unused. The three
   * internalGetViewDataBinding methods each take a block of 50 consecutive ids.
   */
  private static final int LAYOUT_ACTIVITYADDGOAL = 1;

  /**
   * The constant values must stay distinct. Two equal constants in one switch would not compile,
   * and equal values in different blocks would send two layouts to one case, where the tag check
   * would throw for one of them.
   */
  private static final int LAYOUT_ACTIVITYADDLIFEPURPOSE = 2;

  private static final int LAYOUT_ACTIVITYADDTODOTASK = 3;

  private static final int LAYOUT_ACTIVITYAFFIRMPLAYER = 4;

  private static final int LAYOUT_ACTIVITYAFFIRMATIONADDEDIT = 5;

  private static final int LAYOUT_ACTIVITYALLVISION = 6;

  private static final int LAYOUT_ACTIVITYBOARDPLAY = 7;

  private static final int LAYOUT_ACTIVITYCOMMENT = 8;

  /**
   * 9 sits next to LAYOUT_ACTIVITYCOMMENT at 8, and both resolve to internalGetViewDataBinding0
   * because 8 / 50 = 0. Only the exact tag string tells the two cases apart.
   */
  private static final int LAYOUT_ACTIVITYCOMMENTS = 9;

  private static final int LAYOUT_ACTIVITYCOMMUNITY = 10;

  private static final int LAYOUT_ACTIVITYCREATEBOARD = 11;

  private static final int LAYOUT_ACTIVITYCREATENEWTHOUGHT = 12;

  private static final int LAYOUT_ACTIVITYCUSTOMVISIONBORD = 13;

  /**
   * 14 gives (14 - 1) / 50 = 0, so activity_dashboard belongs to the first block like every
   * constant valued up to 50.
   */
  private static final int LAYOUT_ACTIVITYDASHBOARD = 14;

  /**
   * The next value used after 14 is 16, and no put in the static block stores 15, so the dispatch
   * switch can never be handed 15.
   */
  private static final int LAYOUT_ACTIVITYEDITPROFILE = 16;

  private static final int LAYOUT_ACTIVITYEDITVISION = 17;

  private static final int LAYOUT_ACTIVITYFOLDERADDEDIT = 19;

  private static final int LAYOUT_ACTIVITYFOLDERAFFIRMATIONLIST = 20;

  private static final int LAYOUT_ACTIVITYFORGOTPASS = 21;

  private static final int LAYOUT_ACTIVITYHOME = 22;

  private static final int LAYOUT_ACTIVITYLIFEPURPOSE = 24;

  private static final int LAYOUT_ACTIVITYLOGIN = 25;

  private static final int LAYOUT_ACTIVITYMAINSOUND = 27;

  private static final int LAYOUT_ACTIVITYMEDITATION = 28;

  private static final int LAYOUT_ACTIVITYNEWGOALNAME = 29;

  private static final int LAYOUT_ACTIVITYNEWVISIONADDPHOTOS = 30;

  private static final int LAYOUT_ACTIVITYNEWVISIONBOARD = 31;

  private static final int LAYOUT_ACTIVITYNEWVISIONCATEGORY = 32;

  private static final int LAYOUT_ACTIVITYNEWVISIONDESCRIPTION = 33;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 34;

  private static final int LAYOUT_ACTIVITYONLINEIMAGES = 35;

  private static final int LAYOUT_ACTIVITYPOSTVIEW = 36;

  private static final int LAYOUT_ACTIVITYPREVIEWIMAGE = 37;

  private static final int LAYOUT_ACTIVITYPROFILE = 39;

  private static final int LAYOUT_ACTIVITYQUOTEOFTHEDAY = 40;

  private static final int LAYOUT_ACTIVITYRESTORELIST = 41;

  private static final int LAYOUT_ACTIVITYSEARCH = 42;

  private static final int LAYOUT_ACTIVITYSHARE = 44;

  private static final int LAYOUT_ACTIVITYSIGNUP = 45;

  private static final int LAYOUT_ACTIVITYSPLASH = 46;

  private static final int LAYOUT_ACTIVITYTODOLIST = 47;

  private static final int LAYOUT_ACTIVITYVIEWVISION = 48;

  private static final int LAYOUT_ACTIVITYVIEWVISIONBOARD = 49;

  /**
   * 50 is the highest id the first block method handles. Raising this value past 50 would also
   * require moving its case into internalGetViewDataBinding1, or getDataBinder would return null
   * for activity_vision.
   */
  private static final int LAYOUT_ACTIVITYVISION = 50;

  /**
   * 51 opens the second block, so the case for activity_your_name lives in
   * internalGetViewDataBinding1. Moving the value to 50 or below without moving the case would
   * make the layout yield null.
   */
  private static final int LAYOUT_ACTIVITYYOURNAME = 51;

  private static final int LAYOUT_ADDCATEGORYDIALOG = 52;

  private static final int LAYOUT_ADDLABELHOLDER = 53;

  private static final int LAYOUT_ADDTEXTDIALOG = 54;

  /**
   * 67 gives 66 / 50 = 1, which places bottomsheet_leave in internalGetViewDataBinding1 even
   * though the values between 54 and 67 are unused.
   */
  private static final int LAYOUT_BOTTOMSHEETLEAVE = 67;

  private static final int LAYOUT_BOTTOMSHEETMYIMG = 68;

  private static final int LAYOUT_COLORPICKERITEMLIST = 71;

  private static final int LAYOUT_CUSTOMHOME = 73;

  private static final int LAYOUT_DASHBOARDHOLDER = 74;

  private static final int LAYOUT_DASHBOARDMAINHOLDER = 75;

  private static final int LAYOUT_DELETEDIALOG = 76;

  private static final int LAYOUT_DIALOGBACKGROUND = 77;

  private static final int LAYOUT_DIALOGCLEARTEXT = 78;

  private static final int LAYOUT_DIALOGEDIT = 79;

  private static final int LAYOUT_DIALOGEDITTITLE = 80;

  private static final int LAYOUT_DIALOGEMOJI = 81;

  private static final int LAYOUT_DIALOGFILTER = 82;

  private static final int LAYOUT_DIALOGFONT = 83;

  private static final int LAYOUT_DIALOGIMAGE = 84;

  private static final int LAYOUT_DIALOGPUBLISH = 85;

  private static final int LAYOUT_DIALOGQUIT = 86;

  private static final int LAYOUT_DIALOGSPAM = 88;

  private static final int LAYOUT_DIALOGSTICKER = 89;

  private static final int LAYOUT_DIALOGTITLE = 90;

  private static final int LAYOUT_DIALOGUSERLOGIN = 91;

  private static final int LAYOUT_DIARYDATABODYCHECKLAYOUT = 92;

  private static final int LAYOUT_DIARYDATAROWLAYOUT = 93;

  private static final int LAYOUT_EDITADDTITLEHOLDER = 94;

  private static final int LAYOUT_FRAGMENTALLACTIVELIST = 95;

  private static final int LAYOUT_FRAGMENTBOTTOMPROPERTIESDIALOG = 96;

  private static final int LAYOUT_FRAGMENTFOLDERLIST = 97;

  private static final int LAYOUT_FRAGMENTSETTING = 98;

  /**
   * 100 is the top of the second block: (100 - 1) / 50 = 1. One more, 101, would already fall to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_IMGEITEM = 100;

  /**
   * 102 gives 101 / 50 = 2, so item_background_images and every later constant are handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMBACKGROUNDIMAGES = 102;

  private static final int LAYOUT_ITEMBOARD = 103;

  private static final int LAYOUT_ITEMDATA = 104;

  private static final int LAYOUT_ITEMFOLDER = 105;

  private static final int LAYOUT_ITEMFONT = 106;

  private static final int LAYOUT_ITEMIMAGES = 107;

  private static final int LAYOUT_ITEMIMG = 108;

  private static final int LAYOUT_ITEMJOURNAL = 109;

  private static final int LAYOUT_ITEMPAGERIMG = 110;

  private static final int LAYOUT_ITEMPLAYAFFIRMATION = 111;

  private static final int LAYOUT_ITEMPOSTCMT = 112;

  private static final int LAYOUT_ITEMPOSTLAYOUT = 113;

  private static final int LAYOUT_ITEMREPLIESLAYOUT = 114;

  private static final int LAYOUT_ITEMTOOLS = 115;

  private static final int LAYOUT_MODIFIEDDATELAYOUT = 118;

  private static final int LAYOUT_NODATALAYOUT = 119;

  private static final int LAYOUT_POPUPVOLUME = 120;

  private static final int LAYOUT_RONOTIFICATIONLIST = 121;

  private static final int LAYOUT_ROWADSVIEWITEM = 122;

  private static final int LAYOUT_ROWAFFIRMATION = 123;

  private static final int LAYOUT_ROWAFFIRMATIONIMAGE = 124;

  private static final int LAYOUT_ROWBOARDIMAGE = 125;

  private static final int LAYOUT_ROWCOMMENTLAYOUT = 126;

  private static final int LAYOUT_ROWDRAWERITEM = 127;

  private static final int LAYOUT_ROWEMOJI = 128;

  private static final int LAYOUT_ROWFOLDER = 129;

  private static final int LAYOUT_ROWFOLDERHEADER = 130;

  private static final int LAYOUT_ROWFOLDERSELECTION = 131;

  private static final int LAYOUT_ROWFOLDERSELECTIONITEM = 132;

  private static final int LAYOUT_ROWIMAGEICON = 133;

  private static final int LAYOUT_ROWIMAGELARGE = 134;

  private static final int LAYOUT_ROWMEDITATIONLAYOUT = 135;

  /**
   * 139 gives 138 / 50 = 2, the same block as LAYOUT_TOOLBARLAYOUT at 140 and LAYOUT_VISIONHOLDER
   * at 142.
   */
  private static final int LAYOUT_TOOLBARBINDING = 139;

  private static final int LAYOUT_TOOLBARLAYOUT = 140;

  /**
   * This is the highest local id. It lands in the third block, since (142 - 1) / 50 = 2. An id of
   * 151 or more would give 3, which has no case in getDataBinder, so that layout would quietly get
   * null instead of a binding.
   */
  private static final int LAYOUT_VISIONHOLDER = 142;

  /**
   * Maps R.layout ids to the local ids above. It is sized to hold the 112 entries put in the static
   * block, so the array does not grow while being filled. It is written only during class
   * initialization, which completes before any other thread can use the class, so readers always
   * see the full table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(143);

  static {
    // Each put maps a generated R.layout id to one of the local ids above. SparseIntArray keeps
    // its keys sorted, so the order of these puts does not affect lookups. Putting the same
    // R.layout key twice would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_goal, LAYOUT_ACTIVITYADDGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_life_purpose, LAYOUT_ACTIVITYADDLIFEPURPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_to_do_task, LAYOUT_ACTIVITYADDTODOTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_affirm_player, LAYOUT_ACTIVITYAFFIRMPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_affirmation_add_edit, LAYOUT_ACTIVITYAFFIRMATIONADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_vision, LAYOUT_ACTIVITYALLVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_board_play, LAYOUT_ACTIVITYBOARDPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comments, LAYOUT_ACTIVITYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community, LAYOUT_ACTIVITYCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_board, LAYOUT_ACTIVITYCREATEBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_new_thought, LAYOUT_ACTIVITYCREATENEWTHOUGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_vision_bord, LAYOUT_ACTIVITYCUSTOMVISIONBORD);
    // activity_dashboard is stored with local id 14. A layout missing from this block makes get
    // return 0, and getDataBinder then returns null for it without ever reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_vision, LAYOUT_ACTIVITYEDITVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_folder_add_edit, LAYOUT_ACTIVITYFOLDERADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_folder_affirmation_list, LAYOUT_ACTIVITYFOLDERAFFIRMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_pass, LAYOUT_ACTIVITYFORGOTPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_purpose, LAYOUT_ACTIVITYLIFEPURPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_sound, LAYOUT_ACTIVITYMAINSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meditation, LAYOUT_ACTIVITYMEDITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_goal_name, LAYOUT_ACTIVITYNEWGOALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_vision_add_photos, LAYOUT_ACTIVITYNEWVISIONADDPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_vision_board, LAYOUT_ACTIVITYNEWVISIONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_vision_category, LAYOUT_ACTIVITYNEWVISIONCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_vision_description, LAYOUT_ACTIVITYNEWVISIONDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_images, LAYOUT_ACTIVITYONLINEIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_view, LAYOUT_ACTIVITYPOSTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_image, LAYOUT_ACTIVITYPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quote_of_the_day, LAYOUT_ACTIVITYQUOTEOFTHEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restore_list, LAYOUT_ACTIVITYRESTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_todolist, LAYOUT_ACTIVITYTODOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_vision, LAYOUT_ACTIVITYVIEWVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_vision_board, LAYOUT_ACTIVITYVIEWVISIONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vision, LAYOUT_ACTIVITYVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_your_name, LAYOUT_ACTIVITYYOURNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_category_dialog, LAYOUT_ADDCATEGORYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_label_holder, LAYOUT_ADDLABELHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_text_dialog, LAYOUT_ADDTEXTDIALOG);
    // The stored value 67 is what the dispatch divides: (67 - 1) / 50 = 1 routes bottomsheet_leave
    // to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_leave, LAYOUT_BOTTOMSHEETLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_my_img, LAYOUT_BOTTOMSHEETMYIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.color_picker_item_list, LAYOUT_COLORPICKERITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_home, LAYOUT_CUSTOMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_holder, LAYOUT_DASHBOARDHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_main_holder, LAYOUT_DASHBOARDMAINHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_dialog, LAYOUT_DELETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_background, LAYOUT_DIALOGBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clear_text, LAYOUT_DIALOGCLEARTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit, LAYOUT_DIALOGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_title, LAYOUT_DIALOGEDITTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_emoji, LAYOUT_DIALOGEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter, LAYOUT_DIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_font, LAYOUT_DIALOGFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image, LAYOUT_DIALOGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_publish, LAYOUT_DIALOGPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quit, LAYOUT_DIALOGQUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_spam, LAYOUT_DIALOGSPAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sticker, LAYOUT_DIALOGSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_title, LAYOUT_DIALOGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_login, LAYOUT_DIALOGUSERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diary_data_body_check_layout, LAYOUT_DIARYDATABODYCHECKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diary_data_row_layout, LAYOUT_DIARYDATAROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_add_title_holder, LAYOUT_EDITADDTITLEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_active_list, LAYOUT_FRAGMENTALLACTIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_properties_dialog, LAYOUT_FRAGMENTBOTTOMPROPERTIESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_folder_list, LAYOUT_FRAGMENTFOLDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    // imge_item takes local id 100, the last value handled by the second block method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imge_item, LAYOUT_IMGEITEM);
    // From here on the stored values are 102 or more, so each of these layouts dispatches to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_background_images, LAYOUT_ITEMBACKGROUNDIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_board, LAYOUT_ITEMBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data, LAYOUT_ITEMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder, LAYOUT_ITEMFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_font, LAYOUT_ITEMFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_images, LAYOUT_ITEMIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img, LAYOUT_ITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_journal, LAYOUT_ITEMJOURNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pager_img, LAYOUT_ITEMPAGERIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_affirmation, LAYOUT_ITEMPLAYAFFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_cmt, LAYOUT_ITEMPOSTCMT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_layout, LAYOUT_ITEMPOSTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_replies_layout, LAYOUT_ITEMREPLIESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tools, LAYOUT_ITEMTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modified_date_layout, LAYOUT_MODIFIEDDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nodata_layout, LAYOUT_NODATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_volume, LAYOUT_POPUPVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ro_notificationlist, LAYOUT_RONOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ads_view_item, LAYOUT_ROWADSVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_affirmation, LAYOUT_ROWAFFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_affirmation_image, LAYOUT_ROWAFFIRMATIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_board_image, LAYOUT_ROWBOARDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_comment_layout, LAYOUT_ROWCOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_drawer_item, LAYOUT_ROWDRAWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_emoji, LAYOUT_ROWEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_folder, LAYOUT_ROWFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_folder_header, LAYOUT_ROWFOLDERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_folder_selection, LAYOUT_ROWFOLDERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_folder_selection_item, LAYOUT_ROWFOLDERSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_image_icon, LAYOUT_ROWIMAGEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_image_large, LAYOUT_ROWIMAGELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_meditation_layout, LAYOUT_ROWMEDITATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_binding, LAYOUT_TOOLBARBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    // This last put stores 142, the highest local id. With it the table holds 112 entries, within
    // the 143 slots it was created with.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vision_holder, LAYOUT_VISIONHOLDER);
  }

  /**
   * Handles the variant that receives several root views. An empty or null array gives null at
   * once, before the table is consulted. Only the first element's tag is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For an R.layout id not put in the static block, this yields 0, so the tag check below is
    // skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] must be non-null when the layout belongs to this module, since its tag is read
      // here without a null check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string such as "layout/activity_home_0" back to its R.layout id, returning 0 both
   * for a null tag and for a tag not listed in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check runs before the lookup, so a null tag returns 0 without loading
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup initializes that class, so its 112 puts run during
    // the first call here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer from the map is unboxed only after the null test, so a missing key gives 0 and
    // never a NullPointerException from unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a local property id, for example 59 gives "title" and 0
   * gives "_all". Any id outside 0 to 68, negatives included, returns null because SparseArray.get
   * yields null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use of InnerBrLookup.sKeys initializes that class and runs its 69 puts, so that
    // cost is paid on the first call only.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call holding one newly built base adapters mapper, which is this
   * mapper's only dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized 1 to match the single add that follows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local ids 1 to 50. Each case accepts exactly one tag string and throws
   * IllegalArgumentException for any other, so a view inflated from a different layout fails
   * loudly rather than getting a wrong binding. The tag reaching here is never null, because
   * getDataBinder throws first in that case.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 1 is the smallest case. Id 0 never arrives here, because getDataBinder dispatches
      // only ids above 0.
      case  LAYOUT_ACTIVITYADDGOAL: {
        // String.equals is called on the literal, so a tag that is not a String, such as an
        // Integer, compares false and leads to the exception below rather than a
        // ClassCastException.
        if ("layout/activity_add_goal_0".equals(tag)) {
          return new ActivityAddGoalBinding(component, view);
        }
        // The tag is joined into the message with string concatenation, so even a non-String tag
        // is shown through its toString.
        throw new IllegalArgumentException("The tag for activity_add_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDLIFEPURPOSE: {
        if ("layout/activity_add_life_purpose_0".equals(tag)) {
          return new ActivityAddLifePurposeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_life_purpose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDTODOTASK: {
        if ("layout/activity_add_to_do_task_0".equals(tag)) {
          return new ActivityAddToDoTaskBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_to_do_task is invalid. Received: " + tag);
      }
      // Local id 4: (4 - 1) / 50 = 0, so only this method can match activity_affirm_player.
      case  LAYOUT_ACTIVITYAFFIRMPLAYER: {
        if ("layout/activity_affirm_player_0".equals(tag)) {
          return new ActivityAffirmPlayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_affirm_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFFIRMATIONADDEDIT: {
        if ("layout/activity_affirmation_add_edit_0".equals(tag)) {
          return new ActivityAffirmationAddEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_affirmation_add_edit is invalid. Received: " + tag);
      }
      // Local id 6. The case for activity_all_vision builds ActivityAllVisionBindingImpl from the
      // same component and view that getDataBinder received.
      case  LAYOUT_ACTIVITYALLVISION: {
        if ("layout/activity_all_vision_0".equals(tag)) {
          return new ActivityAllVisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_vision is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOARDPLAY: {
        if ("layout/activity_board_play_0".equals(tag)) {
          return new ActivityBoardPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_board_play is invalid. Received: " + tag);
      }
      // Local id 8. Matching is exact, so the tag "layout/activity_comments_0" fails here and
      // throws, even though it shares the prefix of the accepted string.
      case  LAYOUT_ACTIVITYCOMMENT: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      // Local id 9, the plural counterpart of the case above. Each of the two tags is accepted by
      // exactly one case.
      case  LAYOUT_ACTIVITYCOMMENTS: {
        if ("layout/activity_comments_0".equals(tag)) {
          return new ActivityCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITY: {
        if ("layout/activity_community_0".equals(tag)) {
          return new ActivityCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEBOARD: {
        if ("layout/activity_create_board_0".equals(tag)) {
          return new ActivityCreateBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_board is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATENEWTHOUGHT: {
        if ("layout/activity_create_new_thought_0".equals(tag)) {
          return new ActivityCreateNewThoughtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_new_thought is invalid. Received: " + tag);
      }
      // Local id 13: 12 / 50 = 0. The accepted tag uses the spelling "bord", the same spelling
      // used by the R.layout name and by the key in InnerLayoutIdLookup.
      case  LAYOUT_ACTIVITYCUSTOMVISIONBORD: {
        if ("layout/activity_custom_vision_bord_0".equals(tag)) {
          return new ActivityCustomVisionBordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_vision_bord is invalid. Received: " + tag);
      }
      // Local id 14 builds ActivityDashboardBinding directly. That class must offer a constructor
      // taking (DataBindingComponent, View) for this line to compile.
      case  LAYOUT_ACTIVITYDASHBOARD: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      // Local id 16, the first case after the unused value 15: 15 / 50 = 0.
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITVISION: {
        if ("layout/activity_edit_vision_0".equals(tag)) {
          return new ActivityEditVisionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_vision is invalid. Received: " + tag);
      }
      // Local id 19: 18 / 50 = 0. The accepted tag and the case both use activity_folder_add_edit.
      case  LAYOUT_ACTIVITYFOLDERADDEDIT: {
        if ("layout/activity_folder_add_edit_0".equals(tag)) {
          return new ActivityFolderAddEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_folder_add_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLDERAFFIRMATIONLIST: {
        if ("layout/activity_folder_affirmation_list_0".equals(tag)) {
          return new ActivityFolderAffirmationListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_folder_affirmation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASS: {
        if ("layout/activity_forgot_pass_0".equals(tag)) {
          return new ActivityForgotPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_pass is invalid. Received: " + tag);
      }
      // Local id 22: 21 / 50 = 0, for activity_home.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // Local id 24. activity_life_purpose differs from activity_add_life_purpose at local id 2,
      // and each is matched only by its own full tag string.
      case  LAYOUT_ACTIVITYLIFEPURPOSE: {
        if ("layout/activity_life_purpose_0".equals(tag)) {
          return new ActivityLifePurposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_purpose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Local id 27: 26 / 50 = 0, for activity_main_sound.
      case  LAYOUT_ACTIVITYMAINSOUND: {
        if ("layout/activity_main_sound_0".equals(tag)) {
          return new ActivityMainSoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_sound is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDITATION: {
        if ("layout/activity_meditation_0".equals(tag)) {
          return new ActivityMeditationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meditation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWGOALNAME: {
        if ("layout/activity_new_goal_name_0".equals(tag)) {
          return new ActivityNewGoalNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_goal_name is invalid. Received: " + tag);
      }
      // Local id 30: 29 / 50 = 0. The tag must be the full
      // "layout/activity_new_vision_add_photos_0" string.
      case  LAYOUT_ACTIVITYNEWVISIONADDPHOTOS: {
        if ("layout/activity_new_vision_add_photos_0".equals(tag)) {
          return new ActivityNewVisionAddPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_vision_add_photos is invalid. Received: " + tag);
      }
      // Local ids 31 to 33 cover the three activity_new_vision_ layouts. Each of them requires its
      // own exact tag.
      case  LAYOUT_ACTIVITYNEWVISIONBOARD: {
        if ("layout/activity_new_vision_board_0".equals(tag)) {
          return new ActivityNewVisionBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_vision_board is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWVISIONCATEGORY: {
        if ("layout/activity_new_vision_category_0".equals(tag)) {
          return new ActivityNewVisionCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_vision_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWVISIONDESCRIPTION: {
        if ("layout/activity_new_vision_description_0".equals(tag)) {
          return new ActivityNewVisionDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_vision_description is invalid. Received: " + tag);
      }
      // Local id 34: 33 / 50 = 0, for activity_notification.
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONLINEIMAGES: {
        if ("layout/activity_online_images_0".equals(tag)) {
          return new ActivityOnlineImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTVIEW: {
        if ("layout/activity_post_view_0".equals(tag)) {
          return new ActivityPostViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_view is invalid. Received: " + tag);
      }
      // Local id 37: 36 / 50 = 0, for activity_preview_image.
      case  LAYOUT_ACTIVITYPREVIEWIMAGE: {
        if ("layout/activity_preview_image_0".equals(tag)) {
          return new ActivityPreviewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_image is invalid. Received: " + tag);
      }
      // Local id 39, the first case after the unused value 38.
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      // Local id 40 builds ActivityQuoteOfTheDayBinding when the tag is exactly
      // "layout/activity_quote_of_the_day_0".
      case  LAYOUT_ACTIVITYQUOTEOFTHEDAY: {
        if ("layout/activity_quote_of_the_day_0".equals(tag)) {
          return new ActivityQuoteOfTheDayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quote_of_the_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESTORELIST: {
        if ("layout/activity_restore_list_0".equals(tag)) {
          return new ActivityRestoreListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restore_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      // Local id 44, the first case after the unused value 43: 43 / 50 = 0.
      case  LAYOUT_ACTIVITYSHARE: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Local id 47: 46 / 50 = 0, for activity_todolist.
      case  LAYOUT_ACTIVITYTODOLIST: {
        if ("layout/activity_todolist_0".equals(tag)) {
          return new ActivityTodolistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_todolist is invalid. Received: " + tag);
      }
      // Local ids 48 to 50 hold the three vision layouts. Because of the exact match,
      // "layout/activity_vision_0" is accepted only by the case at 50, never here.
      case  LAYOUT_ACTIVITYVIEWVISION: {
        if ("layout/activity_view_vision_0".equals(tag)) {
          return new ActivityViewVisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_vision is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWVISIONBOARD: {
        if ("layout/activity_view_vision_board_0".equals(tag)) {
          return new ActivityViewVisionBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_vision_board is invalid. Received: " + tag);
      }
      // Local id 50: 49 / 50 = 0, which makes this the last case the first block method can ever
      // receive.
      case  LAYOUT_ACTIVITYVISION: {
        if ("layout/activity_vision_0".equals(tag)) {
          return new ActivityVisionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vision is invalid. Received: " + tag);
      }
    }
    // Reached only when the id has no case in this method. getDataBinder sends only ids 1 to 50
    // here, and each of those ids that is stored in the table has a case above.
    return null;
  }

  /**
   * Handles local ids 51 to 100 with the same rule: an exact tag match builds the binding, and any
   * other non-null tag throws IllegalArgumentException naming the expected layout.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 51: 50 / 50 = 1, the first value this method receives.
      case  LAYOUT_ACTIVITYYOURNAME: {
        if ("layout/activity_your_name_0".equals(tag)) {
          return new ActivityYourNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_your_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDCATEGORYDIALOG: {
        if ("layout/add_category_dialog_0".equals(tag)) {
          return new AddCategoryDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for add_category_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDLABELHOLDER: {
        if ("layout/add_label_holder_0".equals(tag)) {
          return new AddLabelHolderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for add_label_holder is invalid. Received: " + tag);
      }
      // Local id 54, the last value before the unused stretch that runs to 66.
      case  LAYOUT_ADDTEXTDIALOG: {
        if ("layout/add_text_dialog_0".equals(tag)) {
          return new AddTextDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_text_dialog is invalid. Received: " + tag);
      }
      // Local id 67: 66 / 50 = 1, for bottomsheet_leave.
      case  LAYOUT_BOTTOMSHEETLEAVE: {
        if ("layout/bottomsheet_leave_0".equals(tag)) {
          return new BottomsheetLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMYIMG: {
        if ("layout/bottomsheet_my_img_0".equals(tag)) {
          return new BottomsheetMyImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_my_img is invalid. Received: " + tag);
      }
      // Local id 71: 70 / 50 = 1, for color_picker_item_list.
      case  LAYOUT_COLORPICKERITEMLIST: {
        if ("layout/color_picker_item_list_0".equals(tag)) {
          return new ColorPickerItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for color_picker_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMHOME: {
        if ("layout/custom_home_0".equals(tag)) {
          return new CustomHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_home is invalid. Received: " + tag);
      }
      // Local ids 74 and 75 are the two dashboard holder layouts. The tag
      // "layout/dashboard_holder_0" is not a match for dashboard_main_holder, and the reverse
      // holds too.
      case  LAYOUT_DASHBOARDHOLDER: {
        if ("layout/dashboard_holder_0".equals(tag)) {
          return new DashboardHolderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDMAINHOLDER: {
        if ("layout/dashboard_main_holder_0".equals(tag)) {
          return new DashboardMainHolderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_main_holder is invalid. Received: " + tag);
      }
      // Local id 76 builds DeleteDialogBinding, one of the classes built directly under its
      // Binding name rather than a BindingImpl name.
      case  LAYOUT_DELETEDIALOG: {
        if ("layout/delete_dialog_0".equals(tag)) {
          return new DeleteDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_dialog is invalid. Received: " + tag);
      }
      // Local ids 77 to 91 hold the dialog_ layouts except dialog_spam at 88, which shares the
      // block since 87 / 50 = 1.
      case  LAYOUT_DIALOGBACKGROUND: {
        if ("layout/dialog_background_0".equals(tag)) {
          return new DialogBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_background is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCLEARTEXT: {
        if ("layout/dialog_clear_text_0".equals(tag)) {
          return new DialogClearTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clear_text is invalid. Received: " + tag);
      }
      // Local id 79. dialog_edit and dialog_edit_title at 80 share a prefix, but each accepts only
      // its own full tag.
      case  LAYOUT_DIALOGEDIT: {
        if ("layout/dialog_edit_0".equals(tag)) {
          return new DialogEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITTITLE: {
        if ("layout/dialog_edit_title_0".equals(tag)) {
          return new DialogEditTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_title is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEMOJI: {
        if ("layout/dialog_emoji_0".equals(tag)) {
          return new DialogEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTER: {
        if ("layout/dialog_filter_0".equals(tag)) {
          return new DialogFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFONT: {
        if ("layout/dialog_font_0".equals(tag)) {
          return new DialogFontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_font is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMAGE: {
        if ("layout/dialog_image_0".equals(tag)) {
          return new DialogImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPUBLISH: {
        if ("layout/dialog_publish_0".equals(tag)) {
          return new DialogPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_publish is invalid. Received: " + tag);
      }
      // Local id 86: 85 / 50 = 1, for dialog_quit.
      case  LAYOUT_DIALOGQUIT: {
        if ("layout/dialog_quit_0".equals(tag)) {
          return new DialogQuitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quit is invalid. Received: " + tag);
      }
      // Local id 88, after the unused value 87.
      case  LAYOUT_DIALOGSPAM: {
        if ("layout/dialog_spam_0".equals(tag)) {
          return new DialogSpamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_spam is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTICKER: {
        if ("layout/dialog_sticker_0".equals(tag)) {
          return new DialogStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sticker is invalid. Received: " + tag);
      }
      // Local id 90. dialog_title accepts only its own full tag, distinct from dialog_edit_title
      // at 80.
      case  LAYOUT_DIALOGTITLE: {
        if ("layout/dialog_title_0".equals(tag)) {
          return new DialogTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_title is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERLOGIN: {
        if ("layout/dialog_user_login_0".equals(tag)) {
          return new DialogUserLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_login is invalid. Received: " + tag);
      }
      // Local ids 92 and 93 are the two diary_data_ layouts. Each binding class is built only for
      // its own tag.
      case  LAYOUT_DIARYDATABODYCHECKLAYOUT: {
        if ("layout/diary_data_body_check_layout_0".equals(tag)) {
          return new DiaryDataBodyCheckLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for diary_data_body_check_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIARYDATAROWLAYOUT: {
        if ("layout/diary_data_row_layout_0".equals(tag)) {
          return new DiaryDataRowLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for diary_data_row_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITADDTITLEHOLDER: {
        if ("layout/edit_add_title_holder_0".equals(tag)) {
          return new EditAddTitleHolderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_add_title_holder is invalid. Received: " + tag);
      }
      // Local id 95: 94 / 50 = 1, for fragment_all_active_list.
      case  LAYOUT_FRAGMENTALLACTIVELIST: {
        if ("layout/fragment_all_active_list_0".equals(tag)) {
          return new FragmentAllActiveListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_active_list is invalid. Received: " + tag);
      }
      // Local id 96 builds FragmentBottomPropertiesDialogBindingImpl when the tag is exactly
      // "layout/fragment_bottom_properties_dialog_0".
      case  LAYOUT_FRAGMENTBOTTOMPROPERTIESDIALOG: {
        if ("layout/fragment_bottom_properties_dialog_0".equals(tag)) {
          return new FragmentBottomPropertiesDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_properties_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLDERLIST: {
        if ("layout/fragment_folder_list_0".equals(tag)) {
          return new FragmentFolderListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_folder_list is invalid. Received: " + tag);
      }
      // Local id 98: 97 / 50 = 1, the last fragment_ layout.
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      // Local id 100: 99 / 50 = 1. This is the highest value this method can receive, so its case
      // closes the second block.
      case  LAYOUT_IMGEITEM: {
        if ("layout/imge_item_0".equals(tag)) {
          return new ImgeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for imge_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids without a case here. Within 51 to 100 that means unused values such as
    // 55 or 99, which no put in the static block stores.
    return null;
  }

  /**
   * Same tag rule, for local ids 101 to 142, LAYOUT_ITEMBACKGROUNDIMAGES through LAYOUT_VISIONHOLDER.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every id this switch receives comes from getDataBinder after (id - 1) / 50 evaluated to 2.
    switch(localizedLayoutId) {
      // This is the first id of the third block: (102 - 1) / 50 = 2.
      case  LAYOUT_ITEMBACKGROUNDIMAGES: {
        if ("layout/item_background_images_0".equals(tag)) {
          return new ItemBackgroundImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_background_images is invalid. Received: " + tag);
      }
      // Local id 103: 102 / 50 = 2, for item_board.
      case  LAYOUT_ITEMBOARD: {
        if ("layout/item_board_0".equals(tag)) {
          return new ItemBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_board is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATA: {
        if ("layout/item_data_0".equals(tag)) {
          return new ItemDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data is invalid. Received: " + tag);
      }
      // Local id 105 builds ItemFolderBindingImpl. item_folder differs from row_folder at 129, and
      // each has its own case and tag.
      case  LAYOUT_ITEMFOLDER: {
        if ("layout/item_folder_0".equals(tag)) {
          return new ItemFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFONT: {
        if ("layout/item_font_0".equals(tag)) {
          return new ItemFontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_font is invalid. Received: " + tag);
      }
      // Local ids 107 and 108 are item_images and item_img. Exact matching keeps
      // "layout/item_img_0" from being accepted here.
      case  LAYOUT_ITEMIMAGES: {
        if ("layout/item_images_0".equals(tag)) {
          return new ItemImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMG: {
        if ("layout/item_img_0".equals(tag)) {
          return new ItemImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
      }
      // Local id 109: 108 / 50 = 2, for item_journal.
      case  LAYOUT_ITEMJOURNAL: {
        if ("layout/item_journal_0".equals(tag)) {
          return new ItemJournalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_journal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAGERIMG: {
        if ("layout/item_pager_img_0".equals(tag)) {
          return new ItemPagerImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pager_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAYAFFIRMATION: {
        if ("layout/item_play_affirmation_0".equals(tag)) {
          return new ItemPlayAffirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_play_affirmation is invalid. Received: " + tag);
      }
      // Local ids 112 to 114 hold item_post_cmt, item_post_layout and item_replies_layout. Each
      // throws for either of the other two tags.
      case  LAYOUT_ITEMPOSTCMT: {
        if ("layout/item_post_cmt_0".equals(tag)) {
          return new ItemPostCmtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_cmt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTLAYOUT: {
        if ("layout/item_post_layout_0".equals(tag)) {
          return new ItemPostLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPLIESLAYOUT: {
        if ("layout/item_replies_layout_0".equals(tag)) {
          return new ItemRepliesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_replies_layout is invalid. Received: " + tag);
      }
      // Local id 115, the last item_ layout before the unused values 116 and 117.
      case  LAYOUT_ITEMTOOLS: {
        if ("layout/item_tools_0".equals(tag)) {
          return new ItemToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tools is invalid. Received: " + tag);
      }
      // Local id 118: 117 / 50 = 2, for modified_date_layout.
      case  LAYOUT_MODIFIEDDATELAYOUT: {
        if ("layout/modified_date_layout_0".equals(tag)) {
          return new ModifiedDateLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for modified_date_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NODATALAYOUT: {
        if ("layout/nodata_layout_0".equals(tag)) {
          return new NodataLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nodata_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPVOLUME: {
        if ("layout/popup_volume_0".equals(tag)) {
          return new PopupVolumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_volume is invalid. Received: " + tag);
      }
      // Local id 121. The accepted tag is "layout/ro_notificationlist_0", which matches the
      // R.layout name ro_notificationlist.
      case  LAYOUT_RONOTIFICATIONLIST: {
        if ("layout/ro_notificationlist_0".equals(tag)) {
          return new RoNotificationlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ro_notificationlist is invalid. Received: " + tag);
      }
      // Local ids 122 to 135 hold the row_ layouts, all in this block because 121 / 50 and 134 /
      // 50 both give 2.
      case  LAYOUT_ROWADSVIEWITEM: {
        if ("layout/row_ads_view_item_0".equals(tag)) {
          return new RowAdsViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ads_view_item is invalid. Received: " + tag);
      }
      // Local id 123. row_affirmation and row_affirmation_image at 124 share a prefix, so only the
      // full tag picks the case.
      case  LAYOUT_ROWAFFIRMATION: {
        if ("layout/row_affirmation_0".equals(tag)) {
          return new RowAffirmationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_affirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWAFFIRMATIONIMAGE: {
        if ("layout/row_affirmation_image_0".equals(tag)) {
          return new RowAffirmationImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_affirmation_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBOARDIMAGE: {
        if ("layout/row_board_image_0".equals(tag)) {
          return new RowBoardImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_board_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOMMENTLAYOUT: {
        if ("layout/row_comment_layout_0".equals(tag)) {
          return new RowCommentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_comment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDRAWERITEM: {
        if ("layout/row_drawer_item_0".equals(tag)) {
          return new RowDrawerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_drawer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEMOJI: {
        if ("layout/row_emoji_0".equals(tag)) {
          return new RowEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_emoji is invalid. Received: " + tag);
      }
      // Local ids 129 to 132 form the row_folder family. A tag for row_folder_selection_item
      // matches only the case at 132, not row_folder or row_folder_selection.
      case  LAYOUT_ROWFOLDER: {
        if ("layout/row_folder_0".equals(tag)) {
          return new RowFolderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFOLDERHEADER: {
        if ("layout/row_folder_header_0".equals(tag)) {
          return new RowFolderHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_folder_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFOLDERSELECTION: {
        if ("layout/row_folder_selection_0".equals(tag)) {
          return new RowFolderSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_folder_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFOLDERSELECTIONITEM: {
        if ("layout/row_folder_selection_item_0".equals(tag)) {
          return new RowFolderSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_folder_selection_item is invalid. Received: " + tag);
      }
      // Local ids 133 and 134 build RowImageIconBinding and RowImageLargeBinding respectively,
      // each only for its own tag.
      case  LAYOUT_ROWIMAGEICON: {
        if ("layout/row_image_icon_0".equals(tag)) {
          return new RowImageIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_image_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWIMAGELARGE: {
        if ("layout/row_image_large_0".equals(tag)) {
          return new RowImageLargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_image_large is invalid. Received: " + tag);
      }
      // Local id 135: 134 / 50 = 2, the last row_ layout.
      case  LAYOUT_ROWMEDITATIONLAYOUT: {
        if ("layout/row_meditation_layout_0".equals(tag)) {
          return new RowMeditationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_meditation_layout is invalid. Received: " + tag);
      }
      // Local id 139 builds ToolbarBindingBinding, whose name comes from the layout name
      // toolbar_binding plus the Binding suffix.
      case  LAYOUT_TOOLBARBINDING: {
        if ("layout/toolbar_binding_0".equals(tag)) {
          return new ToolbarBindingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARLAYOUT: {
        if ("layout/toolbar_layout_0".equals(tag)) {
          return new ToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
      }
      // Local id 142: 141 / 50 = 2. It is the highest value stored in the table, so this is the
      // last case any dispatch can reach.
      case  LAYOUT_VISIONHOLDER: {
        if ("layout/vision_holder_0".equals(tag)) {
          return new VisionHolderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vision_holder is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id outside 101 to 142.
    return null;
  }

  /**
   * Handles the single-root variant. For a layout id the table lacks, it returns null without
   * touching the view, so the view is read only for this module's layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Gives 0 for any R.layout id not put in the static block, and that value skips the whole
    // dispatch.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The view must be non-null here, since getTag is called on it once the layout is known to
      // belong to this module.
      final Object tag = view.getTag();
      if(tag == null) {
        // Throwing here means no block method ever receives a null tag, so their equals checks see
        // only non-null values.
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids 1..50, 51..100 and 101..142 are handled by separate methods.
      switch((localizedLayoutId - 1) / 50) {
        // Worked numbers for the dispatch: ids 1 and 50 give 0 / 50 = 0 and 49 / 50 = 0; id 51
        // gives 50 / 50 = 1; id 100 gives 99 / 50 = 1; ids 101 and 142 give 2. A local id handed
        // to the wrong method matches none of its cases and comes back as null, not as an
        // exception.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // With the current constants, only layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP arrive
    // here, because every stored value lies in 1 to 142 and selects case 0, 1 or 2.
    return null;
  }

  /**
   * Holds the table behind convertBrIdToString. As a static nested class it is initialized on
   * first access to sKeys, and the JVM completes that initialization before any thread can read
   * the table.
   */
  private static class InnerBrLookup {
    /**
     * Created with room for 69 entries, which is exactly the number of puts: keys 0 to 68 with no
     * gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(69);

    static {
      // Key 0 maps to "_all". That name sorts first because '_' precedes every lowercase letter in
      // character order.
      sKeys.put(0, "_all");
      sKeys.put(1, "active");
      sKeys.put(2, "add");
      sKeys.put(3, "addNewItemVisible");
      sKeys.put(4, "arrayList");
      sKeys.put(5, "back");
      sKeys.put(6, "body");
      sKeys.put(7, "category");
      sKeys.put(8, "colorCode");
      sKeys.put(9, "counts");
      sKeys.put(10, "cursorVisible");
      sKeys.put(11, "delete");
      sKeys.put(12, "description");
      sKeys.put(13, "direction");
      sKeys.put(14, "display_status");
      // The names after index 0 follow character order, where uppercase sorts before lowercase, so
      // dragEnable, drawEndIndex and drawStartIndex come before drawerOpen.
      sKeys.put(15, "dragEnable");
      sKeys.put(16, "drawEndIndex");
      sKeys.put(17, "drawStartIndex");
      sKeys.put(18, "drawerOpen");
      sKeys.put(19, "effectEndIndex");
      sKeys.put(20, "effectStartIndex");
      sKeys.put(21, "enableDrag");
      sKeys.put(22, "endTime");
      sKeys.put(23, "folderList");
      sKeys.put(24, "folderRowModel");
      sKeys.put(25, "frameEndIndex");
      sKeys.put(26, "frameStartIndex");
      sKeys.put(27, "fullSreen");
      sKeys.put(28, "id");
      sKeys.put(29, "imageCount");
      sKeys.put(30, "imageCurrentPos");
      sKeys.put(31, "imageFound");
      sKeys.put(32, "imageType");
      sKeys.put(33, "imageUrl");
      sKeys.put(34, "intSpeed");
      sKeys.put(35, "item");
      sKeys.put(36, "layoutClick");
      sKeys.put(37, "model");
      sKeys.put(38, "name");
      sKeys.put(39, "note_id");
      sKeys.put(40, "otherEt");
      sKeys.put(41, "otherEtHint");
      sKeys.put(42, "otherEtText");
      sKeys.put(43, "otherMenu");
      sKeys.put(44, "pause");
      sKeys.put(45, "progressMenu");
      sKeys.put(46, "quoteText");
      sKeys.put(47, "rank");
      sKeys.put(48, "rowModel");
      // Keys 49 to 51 sort between rowModel and searchMenu because the uppercase 'I' after the
      // leading 's' precedes the lowercase 'e' of searchMenu.
      sKeys.put(49, "sIMPLE_DATE_FORMAT_ALL");
      sKeys.put(50, "sIMPLE_MONTH_YEAR");
      sKeys.put(51, "sIMPLE_TIME_OF_MONTH");
      sKeys.put(52, "searchMenu");
      sKeys.put(53, "selected");
      sKeys.put(54, "showSeekMenu");
      sKeys.put(55, "speed");
      sKeys.put(56, "spinnerMenu");
      sKeys.put(57, "status");
      sKeys.put(58, "timestamp");
      sKeys.put(59, "title");
      sKeys.put(60, "toolAdjustmentId");
      sKeys.put(61, "toolColorId");
      sKeys.put(62, "toolColourText");
      sKeys.put(63, "toolDrawId");
      sKeys.put(64, "toolId");
      sKeys.put(65, "viewType");
      sKeys.put(66, "visionProfile");
      sKeys.put(67, "voiceFound");
      // 68 is the highest key, so convertBrIdToString returns null for 69 and above.
      sKeys.put(68, "voiceUrl");
    }
  }

  /**
   * Holds the table behind getLayoutId, with tag strings as keys and R.layout ids as values. As a
   * static nested class it is initialized on first use, and the JVM completes its static block
   * before the map can be read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(143) rounds the table up to 256 buckets. With the default load factor of 0.75 the
     * resize threshold is 192, so the 112 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(143);

    static {
      // Round trip for one entry: "layout/activity_add_goal_0" gives R.layout.activity_add_goal,
      // which INTERNAL_LAYOUT_ID_LOOKUP turns into local id 1. Then (1 - 1) / 50 = 0 selects
      // internalGetViewDataBinding0, whose case compares the tag against the same string and
      // builds ActivityAddGoalBinding.
      sKeys.put("layout/activity_add_goal_0", com.ralvilia.visiongoal.R.layout.activity_add_goal);
      sKeys.put("layout/activity_add_life_purpose_0", com.ralvilia.visiongoal.R.layout.activity_add_life_purpose);
      sKeys.put("layout/activity_add_to_do_task_0", com.ralvilia.visiongoal.R.layout.activity_add_to_do_task);
      sKeys.put("layout/activity_affirm_player_0", com.ralvilia.visiongoal.R.layout.activity_affirm_player);
      sKeys.put("layout/activity_affirmation_add_edit_0", com.ralvilia.visiongoal.R.layout.activity_affirmation_add_edit);
      sKeys.put("layout/activity_all_vision_0", com.ralvilia.visiongoal.R.layout.activity_all_vision);
      sKeys.put("layout/activity_board_play_0", com.ralvilia.visiongoal.R.layout.activity_board_play);
      // The keys for activity_comment and activity_comments differ only by one letter. HashMap
      // uses full string equality, so each resolves to its own layout id.
      sKeys.put("layout/activity_comment_0", com.ralvilia.visiongoal.R.layout.activity_comment);
      sKeys.put("layout/activity_comments_0", com.ralvilia.visiongoal.R.layout.activity_comments);
      sKeys.put("layout/activity_community_0", com.ralvilia.visiongoal.R.layout.activity_community);
      sKeys.put("layout/activity_create_board_0", com.ralvilia.visiongoal.R.layout.activity_create_board);
      sKeys.put("layout/activity_create_new_thought_0", com.ralvilia.visiongoal.R.layout.activity_create_new_thought);
      sKeys.put("layout/activity_custom_vision_bord_0", com.ralvilia.visiongoal.R.layout.activity_custom_vision_bord);
      sKeys.put("layout/activity_dashboard_0", com.ralvilia.visiongoal.R.layout.activity_dashboard);
      sKeys.put("layout/activity_edit_profile_0", com.ralvilia.visiongoal.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_edit_vision_0", com.ralvilia.visiongoal.R.layout.activity_edit_vision);
      sKeys.put("layout/activity_folder_add_edit_0", com.ralvilia.visiongoal.R.layout.activity_folder_add_edit);
      sKeys.put("layout/activity_folder_affirmation_list_0", com.ralvilia.visiongoal.R.layout.activity_folder_affirmation_list);
      sKeys.put("layout/activity_forgot_pass_0", com.ralvilia.visiongoal.R.layout.activity_forgot_pass);
      sKeys.put("layout/activity_home_0", com.ralvilia.visiongoal.R.layout.activity_home);
      sKeys.put("layout/activity_life_purpose_0", com.ralvilia.visiongoal.R.layout.activity_life_purpose);
      sKeys.put("layout/activity_login_0", com.ralvilia.visiongoal.R.layout.activity_login);
      sKeys.put("layout/activity_main_sound_0", com.ralvilia.visiongoal.R.layout.activity_main_sound);
      sKeys.put("layout/activity_meditation_0", com.ralvilia.visiongoal.R.layout.activity_meditation);
      sKeys.put("layout/activity_new_goal_name_0", com.ralvilia.visiongoal.R.layout.activity_new_goal_name);
      sKeys.put("layout/activity_new_vision_add_photos_0", com.ralvilia.visiongoal.R.layout.activity_new_vision_add_photos);
      sKeys.put("layout/activity_new_vision_board_0", com.ralvilia.visiongoal.R.layout.activity_new_vision_board);
      sKeys.put("layout/activity_new_vision_category_0", com.ralvilia.visiongoal.R.layout.activity_new_vision_category);
      sKeys.put("layout/activity_new_vision_description_0", com.ralvilia.visiongoal.R.layout.activity_new_vision_description);
      sKeys.put("layout/activity_notification_0", com.ralvilia.visiongoal.R.layout.activity_notification);
      sKeys.put("layout/activity_online_images_0", com.ralvilia.visiongoal.R.layout.activity_online_images);
      sKeys.put("layout/activity_post_view_0", com.ralvilia.visiongoal.R.layout.activity_post_view);
      sKeys.put("layout/activity_preview_image_0", com.ralvilia.visiongoal.R.layout.activity_preview_image);
      sKeys.put("layout/activity_profile_0", com.ralvilia.visiongoal.R.layout.activity_profile);
      sKeys.put("layout/activity_quote_of_the_day_0", com.ralvilia.visiongoal.R.layout.activity_quote_of_the_day);
      sKeys.put("layout/activity_restore_list_0", com.ralvilia.visiongoal.R.layout.activity_restore_list);
      sKeys.put("layout/activity_search_0", com.ralvilia.visiongoal.R.layout.activity_search);
      sKeys.put("layout/activity_share_0", com.ralvilia.visiongoal.R.layout.activity_share);
      sKeys.put("layout/activity_sign_up_0", com.ralvilia.visiongoal.R.layout.activity_sign_up);
      sKeys.put("layout/activity_splash_0", com.ralvilia.visiongoal.R.layout.activity_splash);
      sKeys.put("layout/activity_todolist_0", com.ralvilia.visiongoal.R.layout.activity_todolist);
      sKeys.put("layout/activity_view_vision_0", com.ralvilia.visiongoal.R.layout.activity_view_vision);
      sKeys.put("layout/activity_view_vision_board_0", com.ralvilia.visiongoal.R.layout.activity_view_vision_board);
      // The key for activity_vision maps to the layout that INTERNAL_LAYOUT_ID_LOOKUP gives local
      // id 50, which routes through (50 - 1) / 50 = 0 to internalGetViewDataBinding0.
      sKeys.put("layout/activity_vision_0", com.ralvilia.visiongoal.R.layout.activity_vision);
      // The key for activity_your_name maps to the layout with local id 51, which routes through
      // 50 / 50 = 1 to internalGetViewDataBinding1.
      sKeys.put("layout/activity_your_name_0", com.ralvilia.visiongoal.R.layout.activity_your_name);
      sKeys.put("layout/add_category_dialog_0", com.ralvilia.visiongoal.R.layout.add_category_dialog);
      sKeys.put("layout/add_label_holder_0", com.ralvilia.visiongoal.R.layout.add_label_holder);
      sKeys.put("layout/add_text_dialog_0", com.ralvilia.visiongoal.R.layout.add_text_dialog);
      // The key for bottomsheet_leave maps to the layout with local id 67, which routes through 66
      // / 50 = 1 to internalGetViewDataBinding1.
      sKeys.put("layout/bottomsheet_leave_0", com.ralvilia.visiongoal.R.layout.bottomsheet_leave);
      sKeys.put("layout/bottomsheet_my_img_0", com.ralvilia.visiongoal.R.layout.bottomsheet_my_img);
      sKeys.put("layout/color_picker_item_list_0", com.ralvilia.visiongoal.R.layout.color_picker_item_list);
      sKeys.put("layout/custom_home_0", com.ralvilia.visiongoal.R.layout.custom_home);
      sKeys.put("layout/dashboard_holder_0", com.ralvilia.visiongoal.R.layout.dashboard_holder);
      sKeys.put("layout/dashboard_main_holder_0", com.ralvilia.visiongoal.R.layout.dashboard_main_holder);
      sKeys.put("layout/delete_dialog_0", com.ralvilia.visiongoal.R.layout.delete_dialog);
      sKeys.put("layout/dialog_background_0", com.ralvilia.visiongoal.R.layout.dialog_background);
      sKeys.put("layout/dialog_clear_text_0", com.ralvilia.visiongoal.R.layout.dialog_clear_text);
      sKeys.put("layout/dialog_edit_0", com.ralvilia.visiongoal.R.layout.dialog_edit);
      sKeys.put("layout/dialog_edit_title_0", com.ralvilia.visiongoal.R.layout.dialog_edit_title);
      sKeys.put("layout/dialog_emoji_0", com.ralvilia.visiongoal.R.layout.dialog_emoji);
      sKeys.put("layout/dialog_filter_0", com.ralvilia.visiongoal.R.layout.dialog_filter);
      sKeys.put("layout/dialog_font_0", com.ralvilia.visiongoal.R.layout.dialog_font);
      sKeys.put("layout/dialog_image_0", com.ralvilia.visiongoal.R.layout.dialog_image);
      sKeys.put("layout/dialog_publish_0", com.ralvilia.visiongoal.R.layout.dialog_publish);
      sKeys.put("layout/dialog_quit_0", com.ralvilia.visiongoal.R.layout.dialog_quit);
      sKeys.put("layout/dialog_spam_0", com.ralvilia.visiongoal.R.layout.dialog_spam);
      sKeys.put("layout/dialog_sticker_0", com.ralvilia.visiongoal.R.layout.dialog_sticker);
      sKeys.put("layout/dialog_title_0", com.ralvilia.visiongoal.R.layout.dialog_title);
      sKeys.put("layout/dialog_user_login_0", com.ralvilia.visiongoal.R.layout.dialog_user_login);
      sKeys.put("layout/diary_data_body_check_layout_0", com.ralvilia.visiongoal.R.layout.diary_data_body_check_layout);
      sKeys.put("layout/diary_data_row_layout_0", com.ralvilia.visiongoal.R.layout.diary_data_row_layout);
      sKeys.put("layout/edit_add_title_holder_0", com.ralvilia.visiongoal.R.layout.edit_add_title_holder);
      sKeys.put("layout/fragment_all_active_list_0", com.ralvilia.visiongoal.R.layout.fragment_all_active_list);
      sKeys.put("layout/fragment_bottom_properties_dialog_0", com.ralvilia.visiongoal.R.layout.fragment_bottom_properties_dialog);
      sKeys.put("layout/fragment_folder_list_0", com.ralvilia.visiongoal.R.layout.fragment_folder_list);
      sKeys.put("layout/fragment_setting_0", com.ralvilia.visiongoal.R.layout.fragment_setting);
      // The key for imge_item maps to the layout with local id 100, the last one routed to
      // internalGetViewDataBinding1.
      sKeys.put("layout/imge_item_0", com.ralvilia.visiongoal.R.layout.imge_item);
      // From this key on, every layout maps to a local id of 102 or more and is routed to
      // internalGetViewDataBinding2.
      sKeys.put("layout/item_background_images_0", com.ralvilia.visiongoal.R.layout.item_background_images);
      sKeys.put("layout/item_board_0", com.ralvilia.visiongoal.R.layout.item_board);
      sKeys.put("layout/item_data_0", com.ralvilia.visiongoal.R.layout.item_data);
      sKeys.put("layout/item_folder_0", com.ralvilia.visiongoal.R.layout.item_folder);
      sKeys.put("layout/item_font_0", com.ralvilia.visiongoal.R.layout.item_font);
      sKeys.put("layout/item_images_0", com.ralvilia.visiongoal.R.layout.item_images);
      sKeys.put("layout/item_img_0", com.ralvilia.visiongoal.R.layout.item_img);
      sKeys.put("layout/item_journal_0", com.ralvilia.visiongoal.R.layout.item_journal);
      sKeys.put("layout/item_pager_img_0", com.ralvilia.visiongoal.R.layout.item_pager_img);
      sKeys.put("layout/item_play_affirmation_0", com.ralvilia.visiongoal.R.layout.item_play_affirmation);
      sKeys.put("layout/item_post_cmt_0", com.ralvilia.visiongoal.R.layout.item_post_cmt);
      sKeys.put("layout/item_post_layout_0", com.ralvilia.visiongoal.R.layout.item_post_layout);
      sKeys.put("layout/item_replies_layout_0", com.ralvilia.visiongoal.R.layout.item_replies_layout);
      sKeys.put("layout/item_tools_0", com.ralvilia.visiongoal.R.layout.item_tools);
      sKeys.put("layout/modified_date_layout_0", com.ralvilia.visiongoal.R.layout.modified_date_layout);
      sKeys.put("layout/nodata_layout_0", com.ralvilia.visiongoal.R.layout.nodata_layout);
      sKeys.put("layout/popup_volume_0", com.ralvilia.visiongoal.R.layout.popup_volume);
      sKeys.put("layout/ro_notificationlist_0", com.ralvilia.visiongoal.R.layout.ro_notificationlist);
      sKeys.put("layout/row_ads_view_item_0", com.ralvilia.visiongoal.R.layout.row_ads_view_item);
      sKeys.put("layout/row_affirmation_0", com.ralvilia.visiongoal.R.layout.row_affirmation);
      sKeys.put("layout/row_affirmation_image_0", com.ralvilia.visiongoal.R.layout.row_affirmation_image);
      sKeys.put("layout/row_board_image_0", com.ralvilia.visiongoal.R.layout.row_board_image);
      sKeys.put("layout/row_comment_layout_0", com.ralvilia.visiongoal.R.layout.row_comment_layout);
      sKeys.put("layout/row_drawer_item_0", com.ralvilia.visiongoal.R.layout.row_drawer_item);
      sKeys.put("layout/row_emoji_0", com.ralvilia.visiongoal.R.layout.row_emoji);
      // The four row_folder keys each map to a distinct R.layout id. A tag that matches none of
      // the keys exactly makes getLayoutId return 0.
      sKeys.put("layout/row_folder_0", com.ralvilia.visiongoal.R.layout.row_folder);
      sKeys.put("layout/row_folder_header_0", com.ralvilia.visiongoal.R.layout.row_folder_header);
      sKeys.put("layout/row_folder_selection_0", com.ralvilia.visiongoal.R.layout.row_folder_selection);
      sKeys.put("layout/row_folder_selection_item_0", com.ralvilia.visiongoal.R.layout.row_folder_selection_item);
      sKeys.put("layout/row_image_icon_0", com.ralvilia.visiongoal.R.layout.row_image_icon);
      sKeys.put("layout/row_image_large_0", com.ralvilia.visiongoal.R.layout.row_image_large);
      sKeys.put("layout/row_meditation_layout_0", com.ralvilia.visiongoal.R.layout.row_meditation_layout);
      // The key for toolbar_binding maps to the layout with local id 139, which routes through 138
      // / 50 = 2 and builds ToolbarBindingBinding.
      sKeys.put("layout/toolbar_binding_0", com.ralvilia.visiongoal.R.layout.toolbar_binding);
      sKeys.put("layout/toolbar_layout_0", com.ralvilia.visiongoal.R.layout.toolbar_layout);
      // This last key maps to the layout with local id 142. It brings the map to 112 keys, the
      // same count as INTERNAL_LAYOUT_ID_LOOKUP, with one key for each layout stored there.
      sKeys.put("layout/vision_holder_0", com.ralvilia.visiongoal.R.layout.vision_holder);
    }
  }
}
