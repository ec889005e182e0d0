/*
 * Maps the app's layout resources to their binding classes and back, and binding property ids to
 * their names. getDataBinder switches on a layout id, checks that the root view carries that
 * layout's exact "layout/<name>_0" tag, and then constructs the matching binding. getLayoutId
 * holds the same pairs in the other direction, turning a tag string into its layout id, so a tag
 * it resolves is exactly the tag getDataBinder accepts for that id. convertBrIdToString reads a
 * static table filled once inside InnerBrLookup. The class keeps no instance fields, so one
 * instance can answer every call.
 */
package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.databinding.ActivityAddGoalBinding;
import com.ralvilia.visiongoal.databinding.ActivityAddLifePurposeBinding;
import com.ralvilia.visiongoal.databinding.ActivityAddToDoTaskBinding;
import com.ralvilia.visiongoal.databinding.ActivityAffirmPlayerBinding;
import com.ralvilia.visiongoal.databinding.ActivityAffirmationAddEditBinding;
import com.ralvilia.visiongoal.databinding.ActivityDashboardBinding;
import com.ralvilia.visiongoal.databinding.ActivityEditVisionBinding;
import com.ralvilia.visiongoal.databinding.ActivityFolderAddEditBinding;
import com.ralvilia.visiongoal.databinding.ActivityFolderAffirmationListBinding;
import com.ralvilia.visiongoal.databinding.ActivityHomeBinding;
import com.ralvilia.visiongoal.databinding.ActivityMainDrawerBinding;
import com.ralvilia.visiongoal.databinding.ActivityQuoteOfTheDayBinding;
import com.ralvilia.visiongoal.databinding.ActivityRestoreListBinding;
import com.ralvilia.visiongoal.databinding.ActivitySplashBinding;
import com.ralvilia.visiongoal.databinding.ActivityTodolistBinding;
import com.ralvilia.visiongoal.databinding.ActivityVisionBinding;
import com.ralvilia.visiongoal.databinding.AddCategoryDialogBinding;
import com.ralvilia.visiongoal.databinding.AddLabelHolderBinding;
import com.ralvilia.visiongoal.databinding.AlertDialogBackupBinding;
import com.ralvilia.visiongoal.databinding.AlertDialogEditTextBinding;
import com.ralvilia.visiongoal.databinding.AlertDialogRecyclerListBinding;
import com.ralvilia.visiongoal.databinding.AlertDialogRestoreBinding;
import com.ralvilia.visiongoal.databinding.AlertDialogSoundRecorderBinding;
import com.ralvilia.visiongoal.databinding.AlertDialogTwoButtonBinding;
import com.ralvilia.visiongoal.databinding.AppBarMainBinding;
import com.ralvilia.visiongoal.databinding.BodyAddItemRawLayoutBinding;
import com.ralvilia.visiongoal.databinding.BodyItemRawLayoutBinding;
import com.ralvilia.visiongoal.databinding.ContentMainBinding;
import com.ralvilia.visiongoal.databinding.DashboardHolderBinding;
import com.ralvilia.visiongoal.databinding.DashboardMainHolderBinding;
import com.ralvilia.visiongoal.databinding.DeleteDialogBinding;
import com.ralvilia.visiongoal.databinding.DiaryDataBodyCheckLayoutBinding;
import com.ralvilia.visiongoal.databinding.DiaryDataRowLayoutBinding;
import com.ralvilia.visiongoal.databinding.EditAddTitleHolderBinding;
import com.ralvilia.visiongoal.databinding.FragmentAllActiveListBinding;
import com.ralvilia.visiongoal.databinding.FragmentFolderListBinding;
import com.ralvilia.visiongoal.databinding.FragmentSettingBinding;
import com.ralvilia.visiongoal.databinding.LifePurposeHolderBinding;
import com.ralvilia.visiongoal.databinding.ModifiedDateLayoutBinding;
import com.ralvilia.visiongoal.databinding.RowAffirmationBinding;
import com.ralvilia.visiongoal.databinding.RowAffirmationImageBinding;
import com.ralvilia.visiongoal.databinding.RowDrawerItemBinding;
import com.ralvilia.visiongoal.databinding.RowFolderBinding;
import com.ralvilia.visiongoal.databinding.RowFolderHeaderBinding;
import com.ralvilia.visiongoal.databinding.RowFolderSelectionBinding;
import com.ralvilia.visiongoal.databinding.RowImageIconBinding;
import com.ralvilia.visiongoal.databinding.RowImageLargeBinding;
import com.ralvilia.visiongoal.databinding.RowSelectionItemBinding;
import com.ralvilia.visiongoal.databinding.SpinnerDropDownItemBinding;
import com.ralvilia.visiongoal.databinding.SpinnerItemBinding;
import com.ralvilia.visiongoal.databinding.ToolbarBindingBinding;
import com.ralvilia.visiongoal.databinding.VisionHolderBinding;

/**
 * Answers the three lookups the data-binding base class asks of a mapper for this app's layouts;
 * every answer comes from a switch over constants or from the static InnerBrLookup table, never
 * from per-instance state.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Nothing to initialise, because every method reads only constants and the static table.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Builds the binding for a single inflated root view. Each known layout id has its own case with
   * the same steps: read the view tag, reject a missing tag, reject a tag that is not that
   * layout's exact string, then pass the view to the binding constructor. An id with no case
   * returns null instead of throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // The case labels are R.layout constants, so the switch picks at most one case per id, and the
    // order in which the cases are written has no effect on which one runs.
    switch(layoutId) {
      case  R.layout.activity_add_goal: {
        // The tag is read once into a local so the null check and the string comparison test the
        // same object.
        final Object tag = view.getTag();
        // A missing tag gets its own error because the next check, with the literal on the left,
        // would not throw on null and would only report "Received: null".
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Putting the literal first keeps this comparison from throwing on any tag and demands an
        // exact, case-sensitive match: a view tagged "layout/activity_add_goal_1" or just
        // "activity_add_goal" is rejected here.
        if(!"layout/activity_add_goal_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_add_goal is invalid. Received: " + tag);
        }
        // Reached only after both checks pass, so the constructor always receives a view whose tag
        // names this same layout.
        return new ActivityAddGoalBinding(bindingComponent, view);
      }
      // Each case accepts only its own layout's tag: a view tagged "layout/activity_add_goal_0"
      // that reaches this case with R.layout.activity_add_life_purpose fails the check two lines
      // below.
      case  R.layout.activity_add_life_purpose: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_add_life_purpose_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_add_life_purpose is invalid. Received: " + tag);
        }
        return new ActivityAddLifePurposeBinding(bindingComponent, view);
      }
      // The accepted tag is "layout/", the layout resource name and "_0"; renaming
      // activity_add_to_do_task means changing this case label, the string below, the error text
      // and the matching case in getLayoutId together, or the two lookups stop agreeing.
      case  R.layout.activity_add_to_do_task: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_add_to_do_task_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_add_to_do_task is invalid. Received: " + tag);
        }
        return new ActivityAddToDoTaskBinding(bindingComponent, view);
      }
      case  R.layout.activity_affirm_player: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_affirm_player_0".equals(tag)) {
          // The message is built by string concatenation, so a tag that is not a String is printed
          // through its toString rather than causing a second failure.
          throw new IllegalArgumentException("The tag for activity_affirm_player is invalid. Received: " + tag);
        }
        return new ActivityAffirmPlayerBinding(bindingComponent, view);
      }
      case  R.layout.activity_affirmation_add_edit: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_affirmation_add_edit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_affirmation_add_edit is invalid. Received: " + tag);
        }
        return new ActivityAffirmationAddEditBinding(bindingComponent, view);
      }
      // Trace: layoutId R.layout.activity_dashboard with tag "layout/activity_dashboard_0" skips
      // both throws and returns a new ActivityDashboardBinding built from that view.
      case  R.layout.activity_dashboard: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_dashboard_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        return new ActivityDashboardBinding(bindingComponent, view);
      }
      case  R.layout.activity_edit_vision: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_edit_vision_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_edit_vision is invalid. Received: " + tag);
        }
        return new ActivityEditVisionBinding(bindingComponent, view);
      }
      case  R.layout.activity_folder_add_edit: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_folder_add_edit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_folder_add_edit is invalid. Received: " + tag);
        }
        return new ActivityFolderAddEditBinding(bindingComponent, view);
      }
      // Every call constructs a new binding object; nothing in this method caches bindings, so
      // calling it twice for one view yields two separate instances.
      case  R.layout.activity_folder_affirmation_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_folder_affirmation_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_folder_affirmation_list is invalid. Received: " + tag);
        }
        return new ActivityFolderAffirmationListBinding(bindingComponent, view);
      }
      case  R.layout.activity_home: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_home_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        return new ActivityHomeBinding(bindingComponent, view);
      }
      // The drawer layout goes through the same tag check as every other layout; the method gives
      // no layout a special path.
      case  R.layout.activity_main_drawer: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_main_drawer_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_main_drawer is invalid. Received: " + tag);
        }
        return new ActivityMainDrawerBinding(bindingComponent, view);
      }
      case  R.layout.activity_quote_of_the_day: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_quote_of_the_day_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_quote_of_the_day is invalid. Received: " + tag);
        }
        return new ActivityQuoteOfTheDayBinding(bindingComponent, view);
      }
      case  R.layout.activity_restore_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_restore_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_restore_list is invalid. Received: " + tag);
        }
        return new ActivityRestoreListBinding(bindingComponent, view);
      }
      // A splash view with no tag at all stops at the RuntimeException below and never reaches the
      // string comparison.
      case  R.layout.activity_splash: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_splash_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        return new ActivitySplashBinding(bindingComponent, view);
      }
      case  R.layout.activity_todolist: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_todolist_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_todolist is invalid. Received: " + tag);
        }
        return new ActivityTodolistBinding(bindingComponent, view);
      }
      case  R.layout.activity_vision: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_vision_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_vision is invalid. Received: " + tag);
        }
        return new ActivityVisionBinding(bindingComponent, view);
      }
      // Dialog layouts such as this one are matched and checked exactly like activity layouts;
      // nothing here depends on where the view will be shown.
      case  R.layout.add_category_dialog: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/add_category_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for add_category_dialog is invalid. Received: " + tag);
        }
        return new AddCategoryDialogBinding(bindingComponent, view);
      }
      case  R.layout.add_label_holder: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/add_label_holder_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for add_label_holder is invalid. Received: " + tag);
        }
        return new AddLabelHolderBinding(bindingComponent, view);
      }
      // The binding constructor receives bindingComponent unchanged; this method neither reads nor
      // replaces it.
      case  R.layout.alert_dialog_backup: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/alert_dialog_backup_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for alert_dialog_backup is invalid. Received: " + tag);
        }
        return new AlertDialogBackupBinding(bindingComponent, view);
      }
      case  R.layout.alert_dialog_edit_text: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/alert_dialog_edit_text_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for alert_dialog_edit_text is invalid. Received: " + tag);
        }
        return new AlertDialogEditTextBinding(bindingComponent, view);
      }
      case  R.layout.alert_dialog_recycler_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/alert_dialog_recycler_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for alert_dialog_recycler_list is invalid. Received: " + tag);
        }
        return new AlertDialogRecyclerListBinding(bindingComponent, view);
      }
      case  R.layout.alert_dialog_restore: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/alert_dialog_restore_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for alert_dialog_restore is invalid. Received: " + tag);
        }
        return new AlertDialogRestoreBinding(bindingComponent, view);
      }
      case  R.layout.alert_dialog_sound_recorder: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/alert_dialog_sound_recorder_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for alert_dialog_sound_recorder is invalid. Received: " + tag);
        }
        return new AlertDialogSoundRecorderBinding(bindingComponent, view);
      }
      case  R.layout.alert_dialog_two_button: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/alert_dialog_two_button_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for alert_dialog_two_button is invalid. Received: " + tag);
        }
        return new AlertDialogTwoButtonBinding(bindingComponent, view);
      }
      // A tag such as "layout/app_bar_main_0 " with a trailing space fails the equals check, since
      // no trimming or case folding is done.
      case  R.layout.app_bar_main: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/app_bar_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        return new AppBarMainBinding(bindingComponent, view);
      }
      case  R.layout.body_add_item_raw_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/body_add_item_raw_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for body_add_item_raw_layout is invalid. Received: " + tag);
        }
        return new BodyAddItemRawLayoutBinding(bindingComponent, view);
      }
      case  R.layout.body_item_raw_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/body_item_raw_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for body_item_raw_layout is invalid. Received: " + tag);
        }
        return new BodyItemRawLayoutBinding(bindingComponent, view);
      }
      // Holder layouts used for list items follow the same rule: the row's root view must carry
      // its own layout tag before a binding is made.
      case  R.layout.dashboard_holder: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/dashboard_holder_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dashboard_holder is invalid. Received: " + tag);
        }
        return new DashboardHolderBinding(bindingComponent, view);
      }
      case  R.layout.dashboard_main_holder: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/dashboard_main_holder_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dashboard_main_holder is invalid. Received: " + tag);
        }
        return new DashboardMainHolderBinding(bindingComponent, view);
      }
      case  R.layout.delete_dialog: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/delete_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for delete_dialog is invalid. Received: " + tag);
        }
        return new DeleteDialogBinding(bindingComponent, view);
      }
      case  R.layout.diary_data_body_check_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/diary_data_body_check_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for diary_data_body_check_layout is invalid. Received: " + tag);
        }
        return new DiaryDataBodyCheckLayoutBinding(bindingComponent, view);
      }
      case  R.layout.diary_data_row_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/diary_data_row_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for diary_data_row_layout is invalid. Received: " + tag);
        }
        return new DiaryDataRowLayoutBinding(bindingComponent, view);
      }
      // Fragment layouts need the exact tag too; a view tagged for fragment_folder_list that
      // arrives with this id is rejected by the comparison below.
      case  R.layout.fragment_all_active_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_all_active_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_all_active_list is invalid. Received: " + tag);
        }
        return new FragmentAllActiveListBinding(bindingComponent, view);
      }
      case  R.layout.fragment_folder_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_folder_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_folder_list is invalid. Received: " + tag);
        }
        return new FragmentFolderListBinding(bindingComponent, view);
      }
      case  R.layout.fragment_setting: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_setting_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        return new FragmentSettingBinding(bindingComponent, view);
      }
      case  R.layout.life_purpose_holder: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/life_purpose_holder_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for life_purpose_holder is invalid. Received: " + tag);
        }
        return new LifePurposeHolderBinding(bindingComponent, view);
      }
      case  R.layout.modified_date_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/modified_date_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for modified_date_layout is invalid. Received: " + tag);
        }
        return new ModifiedDateLayoutBinding(bindingComponent, view);
      }
      // Row layouts are matched case by case like the rest; row_affirmation and
      // row_affirmation_image are separate ids with separate tags, so neither accepts the other's
      // view.
      case  R.layout.row_affirmation: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/row_affirmation_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_affirmation is invalid. Received: " + tag);
        }
        return new RowAffirmationBinding(bindingComponent, view);
      }
      case  R.layout.row_affirmation_image: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/row_affirmation_image_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_affirmation_image is invalid. Received: " + tag);
        }
        return new RowAffirmationImageBinding(bindingComponent, view);
      }
      case  R.layout.row_drawer_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/row_drawer_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_drawer_item is invalid. Received: " + tag);
        }
        return new RowDrawerItemBinding(bindingComponent, view);
      }
      case  R.layout.row_folder: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/row_folder_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_folder is invalid. Received: " + tag);
        }
        return new RowFolderBinding(bindingComponent, view);
      }
      case  R.layout.row_folder_header: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/row_folder_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_folder_header is invalid. Received: " + tag);
        }
        return new RowFolderHeaderBinding(bindingComponent, view);
      }
      case  R.layout.row_folder_selection: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/row_folder_selection_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_folder_selection is invalid. Received: " + tag);
        }
        return new RowFolderSelectionBinding(bindingComponent, view);
      }
      case  R.layout.row_image_icon: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/row_image_icon_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_image_icon is invalid. Received: " + tag);
        }
        return new RowImageIconBinding(bindingComponent, view);
      }
      case  R.layout.row_image_large: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/row_image_large_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_image_large is invalid. Received: " + tag);
        }
        return new RowImageLargeBinding(bindingComponent, view);
      }
      case  R.layout.row_selection_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/row_selection_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_selection_item is invalid. Received: " + tag);
        }
        return new RowSelectionItemBinding(bindingComponent, view);
      }
      // Both spinner layouts have distinct cases; a drop-down item view tagged
      // "layout/spinner_item_0" is rejected here because the strings differ.
      case  R.layout.spinner_drop_down_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/spinner_drop_down_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for spinner_drop_down_item is invalid. Received: " + tag);
        }
        return new SpinnerDropDownItemBinding(bindingComponent, view);
      }
      case  R.layout.spinner_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/spinner_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for spinner_item is invalid. Received: " + tag);
        }
        return new SpinnerItemBinding(bindingComponent, view);
      }
      // Each binding class is the layout name in camel case followed by "Binding", which is why
      // the layout toolbar_binding yields ToolbarBindingBinding.
      case  R.layout.toolbar_binding: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/toolbar_binding_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for toolbar_binding is invalid. Received: " + tag);
        }
        return new ToolbarBindingBinding(bindingComponent, view);
      }
      case  R.layout.vision_holder: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/vision_holder_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for vision_holder is invalid. Received: " + tag);
        }
        return new VisionHolderBinding(bindingComponent, view);
      }
      // These last two cases break the alphabetical run of the earlier ones, which has no effect,
      // since case order does not change which branch an id selects.
      case  R.layout.content_main: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/content_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        return new ContentMainBinding(bindingComponent, view);
      }
      // Final case: edit_add_title_holder needs the tag "layout/edit_add_title_holder_0" like
      // every other layout before its binding is built.
      case  R.layout.edit_add_title_holder: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/edit_add_title_holder_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for edit_add_title_holder is invalid. Received: " + tag);
        }
        return new EditAddTitleHolderBinding(bindingComponent, view);
      }
    }
    // An id that matches no case ends here with null, so the caller receives no binding for a
    // layout this class does not know, instead of an exception.
    return null;
  }

  /**
   * Turns a root view tag back into its layout id, mirroring the cases of getDataBinder; a tag it
   * does not recognise, or a null tag, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A switch on a null String throws NullPointerException in Java, so null is answered with 0
    // before the switch is reached.
    if (tag == null) {
      return 0;
    }
    // A String switch matches by equals, so only an exact, case-sensitive tag selects a case, and
    // the order of the cases below does not matter.
    switch(tag) {
      // Example: "layout/row_selection_item_0" returns R.layout.row_selection_item, the id whose
      // case in getDataBinder accepts this same string.
      case "layout/row_selection_item_0":
        return R.layout.row_selection_item;
      case "layout/row_folder_header_0":
        return R.layout.row_folder_header;
      case "layout/alert_dialog_edit_text_0":
        return R.layout.alert_dialog_edit_text;
      case "layout/row_image_icon_0":
        return R.layout.row_image_icon;
      // Each pair here must match the pair in getDataBinder: if this string changed alone,
      // getLayoutId would no longer find the layout for a view that getDataBinder still accepts.
      case "layout/activity_add_to_do_task_0":
        return R.layout.activity_add_to_do_task;
      case "layout/activity_dashboard_0":
        return R.layout.activity_dashboard;
      case "layout/row_drawer_item_0":
        return R.layout.row_drawer_item;
      case "layout/dashboard_main_holder_0":
        return R.layout.dashboard_main_holder;
      case "layout/alert_dialog_two_button_0":
        return R.layout.alert_dialog_two_button;
      case "layout/activity_affirm_player_0":
        return R.layout.activity_affirm_player;
      case "layout/delete_dialog_0":
        return R.layout.delete_dialog;
      case "layout/alert_dialog_recycler_list_0":
        return R.layout.alert_dialog_recycler_list;
      case "layout/alert_dialog_sound_recorder_0":
        return R.layout.alert_dialog_sound_recorder;
      case "layout/alert_dialog_restore_0":
        return R.layout.alert_dialog_restore;
      case "layout/activity_quote_of_the_day_0":
        return R.layout.activity_quote_of_the_day;
      case "layout/dashboard_holder_0":
        return R.layout.dashboard_holder;
      case "layout/row_image_large_0":
        return R.layout.row_image_large;
      // Holder, row and dialog tags sit in the same single switch as activity tags; the lookup
      // makes no distinction between them.
      case "layout/vision_holder_0":
        return R.layout.vision_holder;
      case "layout/diary_data_body_check_layout_0":
        return R.layout.diary_data_body_check_layout;
      case "layout/add_label_holder_0":
        return R.layout.add_label_holder;
      case "layout/diary_data_row_layout_0":
        return R.layout.diary_data_row_layout;
      case "layout/body_add_item_raw_layout_0":
        return R.layout.body_add_item_raw_layout;
      case "layout/life_purpose_holder_0":
        return R.layout.life_purpose_holder;
      case "layout/activity_folder_affirmation_list_0":
        return R.layout.activity_folder_affirmation_list;
      case "layout/body_item_raw_layout_0":
        return R.layout.body_item_raw_layout;
      case "layout/row_folder_selection_0":
        return R.layout.row_folder_selection;
      case "layout/spinner_drop_down_item_0":
        return R.layout.spinner_drop_down_item;
      case "layout/app_bar_main_0":
        return R.layout.app_bar_main;
      case "layout/row_affirmation_0":
        return R.layout.row_affirmation;
      case "layout/row_folder_0":
        return R.layout.row_folder;
      case "layout/fragment_setting_0":
        return R.layout.fragment_setting;
      case "layout/add_category_dialog_0":
        return R.layout.add_category_dialog;
      case "layout/activity_home_0":
        return R.layout.activity_home;
      case "layout/edit_add_title_holder_0":
        return R.layout.edit_add_title_holder;
      case "layout/activity_affirmation_add_edit_0":
        return R.layout.activity_affirmation_add_edit;
      case "layout/spinner_item_0":
        return R.layout.spinner_item;
      case "layout/activity_todolist_0":
        return R.layout.activity_todolist;
      case "layout/alert_dialog_backup_0":
        return R.layout.alert_dialog_backup;
      // content_main maps like every other tag, even though its case in getDataBinder is written
      // near the end.
      case "layout/content_main_0":
        return R.layout.content_main;
      case "layout/toolbar_binding_0":
        return R.layout.toolbar_binding;
      case "layout/activity_vision_0":
        return R.layout.activity_vision;
      case "layout/fragment_folder_list_0":
        return R.layout.fragment_folder_list;
      // Example: "layout/activity_add_goal_0" gives R.layout.activity_add_goal, while
      // "layout/activity_add_goal_1" finds no case and falls to the default.
      case "layout/activity_add_goal_0":
        return R.layout.activity_add_goal;
      case "layout/activity_restore_list_0":
        return R.layout.activity_restore_list;
      case "layout/modified_date_layout_0":
        return R.layout.modified_date_layout;
      case "layout/activity_folder_add_edit_0":
        return R.layout.activity_folder_add_edit;
      case "layout/activity_splash_0":
        return R.layout.activity_splash;
      case "layout/activity_edit_vision_0":
        return R.layout.activity_edit_vision;
      case "layout/fragment_all_active_list_0":
        return R.layout.fragment_all_active_list;
      case "layout/activity_add_life_purpose_0":
        return R.layout.activity_add_life_purpose;
      case "layout/row_affirmation_image_0":
        return R.layout.row_affirmation_image;
      // Last mapped tag; getDataBinder has a case for every layout listed here, so an id returned
      // by this method never reaches that method's null result.
      case "layout/activity_main_drawer_0":
        return R.layout.activity_main_drawer;
      // Unknown tags leave the switch here instead of returning directly, so every miss takes the
      // single return below.
      default:
        break;
    }
    // 0 stands for no layout, a value no Android resource id takes, so callers can tell a miss
    // apart from a real id.
    return 0;
  }

  /**
   * Turns a binding property id into its name by reading the static table; keys 0 to 53 have
   * entries, and any other id gives null, which is what SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Trace: localId 33 returns "title", 0 returns "_all", and 54 or -1 return null because no
    // entry was stored for them.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * The overload for several root views returns null for every layout id, so no binding here is
   * built from more than one view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  /**
   * Holds the id-to-name table in a nested class so that Java fills it only when sKeys is first
   * read, and runs the filling block once, finishing it before any thread can read the table.
   */
  private static class InnerBrLookup {
    /**
     * Shared by every mapper instance; after the static block below it holds one name per key from
     * 0 to 53 and is only read afterwards.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>();

    static {
      // Key 0 holds "_all", the first entry in the table.
      sKeys.put(0, "_all");
      sKeys.put(0, "_all");
      // From here each key has exactly one name, counting up by one, so the id equals the position
      // in this list.
      sKeys.put(1, "imageCount");
      sKeys.put(2, "showSeekMenu");
      sKeys.put(3, "searchMenu");
      sKeys.put(4, "counts");
      sKeys.put(5, "enableDrag");
      sKeys.put(6, "body");
      sKeys.put(7, "folderList");
      sKeys.put(8, "otherMenu");
      sKeys.put(9, "cursorVisible");
      // Example: convertBrIdToString(10) returns "rank"; the lookup is by key, not by insertion
      // order, so reordering these lines would not change any result.
      sKeys.put(10, "rank");
      sKeys.put(11, "model");
      sKeys.put(12, "arrayList");
      sKeys.put(13, "id");
      sKeys.put(14, "imageType");
      sKeys.put(15, "drawerOpen");
      sKeys.put(16, "selected");
      sKeys.put(17, "add");
      sKeys.put(18, "fullSreen");
      sKeys.put(19, "voiceFound");
      sKeys.put(20, "item");
      sKeys.put(21, "folderRowModel");
      sKeys.put(22, "active");
      sKeys.put(23, "pause");
      sKeys.put(24, "voiceUrl");
      // Names are stored exactly as written, including case, so key 25 returns
      // "sIMPLE_TIME_OF_MONTH" unchanged.
      sKeys.put(25, "sIMPLE_TIME_OF_MONTH");
      sKeys.put(26, "name");
      sKeys.put(27, "viewType");
      sKeys.put(28, "status");
      sKeys.put(29, "dragEnable");
      sKeys.put(30, "description");
      sKeys.put(31, "back");
      sKeys.put(32, "sIMPLE_DATE_FORMAT_ALL");
      sKeys.put(33, "title");
      sKeys.put(34, "delete");
      sKeys.put(35, "otherEtText");
      sKeys.put(36, "quoteText");
      sKeys.put(37, "imageUrl");
      sKeys.put(38, "otherEtHint");
      // Names may contain underscores, as "display_status" here; the table stores and returns them
      // as they are.
      sKeys.put(39, "display_status");
      sKeys.put(40, "timestamp");
      sKeys.put(41, "note_id");
      sKeys.put(42, "imageCurrentPos");
      sKeys.put(43, "addNewItemVisible");
      sKeys.put(44, "progressMenu");
      sKeys.put(45, "otherEt");
      sKeys.put(46, "sIMPLE_MONTH_YEAR");
      // Example: key 47 returns "visionProfile" and key 48 returns "rowModel"; adjacent ids name
      // unrelated properties.
      sKeys.put(47, "visionProfile");
      sKeys.put(48, "rowModel");
      sKeys.put(49, "imageFound");
      sKeys.put(50, "colorCode");
      sKeys.put(51, "spinnerMenu");
      sKeys.put(52, "endTime");
      // Highest key in the table; any id above 53 finds no entry and convertBrIdToString returns
      // null.
      sKeys.put(53, "category");
    }
  }
}
