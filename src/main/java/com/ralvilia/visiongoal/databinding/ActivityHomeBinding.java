/*
 * Declares typed final references to every bound view of activity_home, to the CustomHomeBinding
 * of its included layout, and to one bindable HomeActivity variable. The class is abstract: a
 * subclass must implement setLayoutClick and perform the actual binding. This class only stores
 * what its constructor receives and exposes mLayoutClick through getLayoutClick. The static
 * inflate and bind methods are the way to get an instance. Each delegates to ViewDataBinding or
 * DataBindingUtil with R.layout.activity_home, and uses the default binding component unless one
 * is passed.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.activities.HomeActivity;
import com.ralvilia.visiongoal.utilities.FullDrawerLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Typed handle to the views of activity_home: the drawer with its rows and header, and the
 * custom_home include. Clicks on the drawer rows go to the HomeActivity set as layoutClick.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Every view field is public final and is set once from the matching constructor argument, so
   * callers read views directly and none can be replaced after construction.
   */
  @NonNull
  public final TextView Appname;

  @NonNull
  public final LinearLayout ad;

  @NonNull
  public final TextView adtxt;

  @NonNull
  public final LinearLayout affirmationofday;

  @NonNull
  public final ImageView affrmationarrow;

  @NonNull
  public final TextView affrmationtxt;

  @NonNull
  public final LinearLayout appLock;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView backupArrow;

  @NonNull
  public final LinearLayout backupRestore;

  @NonNull
  public final TextView backuptxt;

  @NonNull
  public final RelativeLayout btn;

  @NonNull
  public final RelativeLayout circle;

  @NonNull
  public final ImageView circlecancle;

  @NonNull
  public final LinearLayout dashBoard;

  @NonNull
  public final TextView dashBoardtxt;

  /**
   * Typed as the project's FullDrawerLayout rather than a library drawer class, so any drawer call
   * made on this field goes through that class.
   */
  @NonNull
  public final FullDrawerLayout drawerLayout;

  @NonNull
  public final CircleImageView dwIcon;

  @NonNull
  public final TextView emailId;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final ImageView feedbackarrow;

  @NonNull
  public final TextView feedbacktxt;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView inBackupRestore;

  /**
   * Holds the binding object of the included layout, not a view; that layout's views are reached
   * through the fields of this binding.
   */
  @NonNull
  public final CustomHomeBinding includedMainView;

  @NonNull
  public final ImageView ivad;

  @NonNull
  public final ImageView ivaffrmation;

  @NonNull
  public final ImageView ivdashBoard;

  @NonNull
  public final ImageView ivfeedback;

  @NonNull
  public final ImageView ivnotification;

  @NonNull
  public final ImageView ivprivacyPolicy;

  @NonNull
  public final ImageView ivrateus;

  @NonNull
  public final ImageView ivsetting;

  @NonNull
  public final ImageView ivshare;

  @NonNull
  public final ImageView ivteamsOfService;

  @NonNull
  public final RelativeLayout llProfile;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout notification;

  @NonNull
  public final ImageView notificationarrow;

  @NonNull
  public final TextView notificationtxt;

  @NonNull
  public final TextView premiumVersion;

  @NonNull
  public final ImageView priteamsOfService;

  @NonNull
  public final LinearLayout privacyPolicy;

  @NonNull
  public final ImageView privacyPolicyarrow;

  @NonNull
  public final TextView privacyPolicytxt;

  @NonNull
  public final CardView proVersion;

  @NonNull
  public final LinearLayout rateus;

  @NonNull
  public final ImageView rateusarrow;

  @NonNull
  public final TextView rateustxt;

  /**
   * Typed as a NestedScrollView, so only scroll-view methods, not RecyclerView adapter methods,
   * can be called on this field.
   */
  @NonNull
  public final NestedScrollView recyclerDrawer;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final LinearLayout setting;

  @NonNull
  public final ImageView settingarrow;

  @NonNull
  public final TextView settingtxt;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final ImageView sharearrow;

  @NonNull
  public final TextView sharetxt;

  /**
   * A Switch, so its checked state can be read or set directly through this field.
   */
  @NonNull
  public final Switch switchappLocak;

  @NonNull
  public final LinearLayout teamsOfService;

  @NonNull
  public final TextView teamsOfServicetxt;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final RelativeLayout titleName;

  @NonNull
  public final LinearLayout txtAdd;

  /**
   * Protected so subclasses can write it; getLayoutClick only reads it and returns null while
   * nothing has been stored.
   */
  @Bindable
  protected HomeActivity mLayoutClick;

  /**
   * Arguments follow the field order.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Appname, LinearLayout ad, TextView adtxt, LinearLayout affirmationofday,
      ImageView affrmationarrow, TextView affrmationtxt, LinearLayout appLock, ImageView arrow,
      ImageView backupArrow, LinearLayout backupRestore, TextView backuptxt, RelativeLayout btn,
      RelativeLayout circle, ImageView circlecancle, LinearLayout dashBoard, TextView dashBoardtxt,
      FullDrawerLayout drawerLayout, CircleImageView dwIcon, TextView emailId,
      LinearLayout feedback, ImageView feedbackarrow, TextView feedbacktxt, FrameLayout frame,
      ImageView inBackupRestore, CustomHomeBinding includedMainView, ImageView ivad,
      ImageView ivaffrmation, ImageView ivdashBoard, ImageView ivfeedback,
      ImageView ivnotification, ImageView ivprivacyPolicy, ImageView ivrateus, ImageView ivsetting,
      ImageView ivshare, ImageView ivteamsOfService, RelativeLayout llProfile,
      LinearLayout llToolbar, TextView name, LinearLayout notification,
      ImageView notificationarrow, TextView notificationtxt, TextView premiumVersion,
      ImageView priteamsOfService, LinearLayout privacyPolicy, ImageView privacyPolicyarrow,
      TextView privacyPolicytxt, CardView proVersion, LinearLayout rateus, ImageView rateusarrow,
      TextView rateustxt, NestedScrollView recyclerDrawer, RelativeLayout rlBottom,
      LinearLayout setting, ImageView settingarrow, TextView settingtxt, LinearLayout share,
      ImageView sharearrow, TextView sharetxt, Switch switchappLocak, LinearLayout teamsOfService,
      TextView teamsOfServicetxt, RelativeLayout title, RelativeLayout titleName,
      LinearLayout txtAdd) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; the
    // view arguments are stored as given, with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.Appname = Appname;
    this.ad = ad;
    this.adtxt = adtxt;
    this.affirmationofday = affirmationofday;
    this.affrmationarrow = affrmationarrow;
    this.affrmationtxt = affrmationtxt;
    this.appLock = appLock;
    this.arrow = arrow;
    this.backupArrow = backupArrow;
    this.backupRestore = backupRestore;
    this.backuptxt = backuptxt;
    this.btn = btn;
    this.circle = circle;
    this.circlecancle = circlecancle;
    this.dashBoard = dashBoard;
    this.dashBoardtxt = dashBoardtxt;
    this.drawerLayout = drawerLayout;
    this.dwIcon = dwIcon;
    this.emailId = emailId;
    this.feedback = feedback;
    this.feedbackarrow = feedbackarrow;
    this.feedbacktxt = feedbacktxt;
    this.frame = frame;
    this.inBackupRestore = inBackupRestore;
    this.includedMainView = includedMainView;
    this.ivad = ivad;
    this.ivaffrmation = ivaffrmation;
    this.ivdashBoard = ivdashBoard;
    this.ivfeedback = ivfeedback;
    this.ivnotification = ivnotification;
    this.ivprivacyPolicy = ivprivacyPolicy;
    this.ivrateus = ivrateus;
    this.ivsetting = ivsetting;
    this.ivshare = ivshare;
    this.ivteamsOfService = ivteamsOfService;
    this.llProfile = llProfile;
    this.llToolbar = llToolbar;
    this.name = name;
    this.notification = notification;
    this.notificationarrow = notificationarrow;
    this.notificationtxt = notificationtxt;
    this.premiumVersion = premiumVersion;
    this.priteamsOfService = priteamsOfService;
    this.privacyPolicy = privacyPolicy;
    this.privacyPolicyarrow = privacyPolicyarrow;
    this.privacyPolicytxt = privacyPolicytxt;
    this.proVersion = proVersion;
    this.rateus = rateus;
    this.rateusarrow = rateusarrow;
    this.rateustxt = rateustxt;
    this.recyclerDrawer = recyclerDrawer;
    this.rlBottom = rlBottom;
    this.setting = setting;
    this.settingarrow = settingarrow;
    this.settingtxt = settingtxt;
    this.share = share;
    this.sharearrow = sharearrow;
    this.sharetxt = sharetxt;
    this.switchappLocak = switchappLocak;
    this.teamsOfService = teamsOfService;
    this.teamsOfServicetxt = teamsOfServicetxt;
    this.title = title;
    this.titleName = titleName;
    this.txtAdd = txtAdd;
  }

  /**
   * Abstract, so the concrete binding decides how the given HomeActivity is stored and bound.
   */
  public abstract void setLayoutClick(@Nullable HomeActivity layoutClick);

  @Nullable
  public HomeActivity getLayoutClick() {
    // Returns the stored value without triggering any binding work.
    return mLayoutClick;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated entry point; it supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_home, attaches it to root only when attachToRoot
    // is true, and returns the binding created for the inflated view.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned unattached and takes no
    // layout params from a parent.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // For a view that was already inflated from activity_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind looks up or creates the binding for the view and layout id
    // R.layout.activity_home, and the result is cast to this type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
