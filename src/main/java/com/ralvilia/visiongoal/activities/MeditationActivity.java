/*
 * Lists meditation tracks fetched from the meditation API and lets the user open a track or toggle
 * its like. setBinding builds the layout, window flags, API service and LoginConstance, and init
 * then uses that LoginConstance and binding to create SignIn, attach the adapter and start the
 * first fetch. So setBinding has to run before init. meditaionResList is the single list shared by
 * the adapter, the click handler and both network callbacks, and adapter positions index straight
 * into it. Liking needs a stored profile. Without one it starts sign-in, whose credential result
 * comes back through getResponse.
 */
package com.ralvilia.visiongoal.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.credentials.CredentialManager;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.style.DoubleBounce;
import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.adapters.MeditationAdapter;
import com.ralvilia.visiongoal.backupRestore.OnRecyclerItemClick;
import com.ralvilia.visiongoal.base.BaseActivity;
import com.ralvilia.visiongoal.databinding.ActivityMeditationBinding;
import com.ralvilia.visiongoal.model.RegisterModel;
import com.ralvilia.visiongoal.model.meditation.BlogreqModel;
import com.ralvilia.visiongoal.model.meditation.MediLikeReq;
import com.ralvilia.visiongoal.model.meditation.MeditaionRes;
import com.ralvilia.visiongoal.model.meditation.MeditationData;
import com.ralvilia.visiongoal.model.post.model.statusmodel;
import com.ralvilia.visiongoal.retrofit.APIService;
import com.ralvilia.visiongoal.retrofit.ApiUtils;
import com.ralvilia.visiongoal.utilities.AdConstants;
import com.ralvilia.visiongoal.utilities.AppPref;
import com.ralvilia.visiongoal.utilities.CenterZoomLayoutManager;
import com.ralvilia.visiongoal.utilities.Constants;
import com.ralvilia.visiongoal.utilities.LoginConstance;
import com.ralvilia.visiongoal.utilities.SignIn;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows meditation tracks in a horizontal, centre-zoomed list loaded from the API. Tapping a track
 * opens the player, and the like control toggles the like on the server.
 */
public class MeditationActivity extends BaseActivity implements LoginConstance.DataFetch {
    /**
     * Created in setBinding and used by both GetMeditations and SetLikes.
     */
    APIService mAPIService;
    ActivityMeditationBinding binding;
    SignIn signIn;
    Context context;
    MeditationAdapter adapter;
    /**
     * Sent as a string page number in each fetch. At zero the full progressBar is used, and above
     * zero the smaller progress spinner.
     */
    int pagenewsfeed = 0;
    /**
     * The same list object is handed to the adapter, so changing it and then calling notify
     * refreshes the recycler.
     */
    List<MeditationData> meditaionResList = new ArrayList<>();
    /**
     * When true, the next successful response clears the list before appending, so the list is
     * replaced rather than extended. It is reset to false at that point.
     */
    boolean IsSwipe = false;
    LoginConstance loginConstance;


    /**
     * Set true when the last response held at least 20 items, and false for shorter, empty or
     * missing bodies.
     */
    private boolean userScrollednewsfeed = false;

    @Override
    public void setBinding() {

        // getting binding

        binding = DataBindingUtil.setContentView(this, R.layout.activity_meditation);
        context = this;

        // Display cutout modes exist only from API 28. Short-edges mode lets the window extend
        // into the cutout area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            final WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        final Window window = getWindow();
        // Translucent status and navigation bars let the layout draw behind the system bars, which
        // hideSystemUI below also hides.
        window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Stops the screen from dimming or locking while this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mAPIService = ApiUtils.getMeditationAPIService();

        // Passing this as the DataFetch listener routes credential results into getResponse.
        loginConstance = new LoginConstance(context, CredentialManager.create(this), this);

        AdConstants.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        // Each spinner gets its own DoubleBounce drawable.
        DoubleBounce doubleBounce = new DoubleBounce();
        binding.progress.setIndeterminateDrawable(doubleBounce);
        binding.progressLoader.setIndeterminateDrawable(new DoubleBounce());

        // Only the initial offline notice. GetMeditations checks the connection again before and
        // after each request.
        if (!Constants.isConnected(this)) {
            binding.tvNoInternet.setVisibility(View.VISIBLE);
        } else {
            binding.tvNoInternet.setVisibility(View.GONE);
        }

        // Starts with the system bars hidden. A swipe brings them back only briefly.
        hideSystemUI();


        // Back goes through the dispatcher so that registered back callbacks run exactly as for
        // the system back button.
        binding.back.setOnClickListener(view -> {
            getOnBackPressedDispatcher().onBackPressed();
        });

    }

    LinearLayoutManager linearLayoutManager;

    private void setAdapter() {

        linearLayoutManager = new LinearLayoutManager(context);

        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        CenterZoomLayoutManager centerZoomManager = new CenterZoomLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        // The recycler is laid out by the centre-zoom manager in horizontal, non-reversed order.
        binding.recycle.setLayoutManager(centerZoomManager);


        // Type 1 opens MainActivitySound with the tapped MeditationData as the "track" extra. Type
        // 2 toggles the like, and any other type is ignored.
        adapter = new MeditationAdapter(context, meditaionResList, new OnRecyclerItemClick() {
            @Override
            public void onClick(int pos, int type) {
                if (type == 1)
                {
                    startActivity(new Intent(MeditationActivity.this, MainActivitySound.class).putExtra("track", meditaionResList.get(pos)));
                }
                else if (type == 2)
                {
                    SetLikes(pos);
                }
            }
        });
        binding.recycle.setAdapter(adapter);

        // Starts the list at the first track.
        centerZoomManager.scrollToPosition(0);

        binding.recycle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);


            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                linearLayoutManager.getItemCount();
                linearLayoutManager.findLastVisibleItemPosition();

            }


        });
    }

    private void showSystemUI() {
        WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);

        windowInsetsController.show(WindowInsetsCompat.Type.systemBars());
    }

    /**
     * Uses the compat insets controller so the same calls work across API levels. With
     * transient-by-swipe behaviour, swiped-in bars hide again by themselves.
     */
    private void hideSystemUI() {

        WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);

        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars());

    }


    @Override
    public void init() {

        // All three listener callbacks are empty, so this screen does not react directly to
        // sign-in success, failure or sign-out.
        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int type) {

            }

            @Override
            public void onFailed() {

            }

            @Override
            public void onSignOut(boolean isSignOut) {

            }
        }, loginConstance);

        // The adapter must exist before the fetch, because the response callback calls
        // adapter.notifyDataSetChanged.
        setAdapter();

        GetMeditations();

    }

    /**
     * Checks the connection, shows a spinner and posts the user's email and page to
     * getAllMeditations. On a body it appends the data to meditaionResList and refreshes the
     * adapter. When offline it skips the request and shows the no-internet notice instead of the
     * list.
     */
    public void GetMeditations() {

        if (Constants.isInternetConnection(context)) {

            if (pagenewsfeed > 0) {
                binding.progress.setVisibility(View.VISIBLE);

            } else {

                binding.progressBar.setVisibility(View.VISIBLE);
            }

            try {

                RegisterModel profileModel = AppPref.getUserProfile(context);
                // Falls back to an empty email when no profile is stored, so the list loads for
                // signed-out users as well.
                BlogreqModel blogreqModel = new BlogreqModel(profileModel != null ? profileModel.getUser_email() : "", String.valueOf(pagenewsfeed), false);

                Call<MeditaionRes> AdDetailModelCall = mAPIService.getAllMeditations(blogreqModel);


                try {

                    // The request runs asynchronously, and Retrofit on Android delivers both
                    // callbacks on the main thread, so views can be touched there directly.
                    AdDetailModelCall.enqueue(new Callback<MeditaionRes>() {


                        // Shows the failure toast and hides the spinners, and leaves the list as
                        // it was.
                        public void onFailure(Call<MeditaionRes> call, Throwable t) {
                            Toast.makeText(context, context.getResources().getString(R.string.failedToGetMessage), Toast.LENGTH_SHORT).show();
                            binding.progressLoader.setVisibility(View.GONE);
                            binding.progressBar.setVisibility(View.GONE);
                        }

                        @Override
                        public void onResponse(Call<MeditaionRes> call, Response<MeditaionRes> response) {
                            binding.progressBar.setVisibility(View.GONE);

                            // A null body, as for a non-success HTTP status, leaves the list
                            // untouched and only clears userScrollednewsfeed.
                            if (response.body() != null) {

                                if (IsSwipe) {
                                    IsSwipe = false;
                                    meditaionResList.clear();
                                }

                                meditaionResList.addAll(response.body().getData());
                                adapter.notifyDataSetChanged();


                                // The connection is checked again after the reply, choosing
                                // between showing the list and the offline notice.
                                if (!Constants.isConnected(MeditationActivity.this)) {
                                    binding.tvNoInternet.setVisibility(View.VISIBLE);
                                    binding.recycle.setVisibility(View.GONE);

                                } else {
                                    binding.tvNoInternet.setVisibility(View.GONE);
                                    binding.recycle.setVisibility(View.VISIBLE);

                                }


                                // For example, a reply of 20 items sets the flag true and a reply
                                // of 7 sets it false.
                                if (response.body().getData().size() >= 20) {
                                    userScrollednewsfeed = true;
                                } else {
                                    userScrollednewsfeed = false;

                                }


                            } else {

                                userScrollednewsfeed = false;

                            }

                            // Hides whichever spinner was chosen before the request.
                            if (pagenewsfeed > 0) {

                                binding.progress.setVisibility(View.GONE);

                            } else {
                                binding.progressBar.setVisibility(View.GONE);
                            }


                        }
                    });
                } catch (Exception e) {
                    // Exceptions from enqueueing are only logged.
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Offline path, where no request is made and the list is hidden behind the notice.
            binding.progressBar.setVisibility(View.GONE);
            binding.tvNoInternet.setVisibility(View.VISIBLE);
            binding.recycle.setVisibility(View.GONE);
        }
    }

    @Override
    public void setToolbar() {

    }

    @Override
    public void onClick(View view) {

    }


    /**
     * Sends the opposite of the item's current like state to MeditationLike, then mirrors a
     * confirmed change locally. Only the affected row is redrawn with notifyItemChanged. Without a
     * stored profile it starts sign-in instead, and with no connection it only shows a toast.
     */
    public void SetLikes(int pos) {
        if (Constants.isInternetConnection(context)) {
            if (AppPref.getUserProfile(context) != null) {
                binding.progressLoader.setVisibility(View.VISIBLE);

                RegisterModel model = AppPref.getUserProfile(context);
                String Islike;
                // A liked item sends "0" to unlike it, and an unliked item sends "1".
                if (meditaionResList.get(pos).Isuserlike()) {
                    Islike = "0";
                } else {
                    Islike = "1";
                }

                // The request carries the profile token, the track's medId, the email and the
                // flag.
                MediLikeReq mediLikeReq = new MediLikeReq(model != null ? model.getToken() : "", meditaionResList.get(pos).getMedId(), model != null ? model.getUser_email() : "", Islike);


                mAPIService.MeditationLike(mediLikeReq).enqueue(new retrofit2.Callback<statusmodel>() {
                    @Override
                    public void onResponse(@NonNull Call<statusmodel> call, @NonNull retrofit2.Response<statusmodel> response) {
                        binding.progressLoader.setVisibility(View.GONE);
                        // The server status is compared as the string "true". Any other status, or
                        // a null body, leaves local state unchanged.
                        if (response.body() != null && response.body().getStatus().equals("true")) {
                            if (Islike.equals("0")) {

                                meditaionResList.get(pos).setIsUserLiked("0");
                                // Counts are stored as strings. For example, likes "12" on a liked
                                // item becomes "11" with isUserLiked "0".
                                meditaionResList.get(pos).setLikes(
                                        String.valueOf((Integer.parseInt(meditaionResList.get(pos).getLikes()) - 1)));
                            } else if (Islike.equals("1")) {
                                meditaionResList.get(pos).setIsUserLiked("1");

                                meditaionResList.get(pos).setLikes(
                                        String.valueOf((Integer.parseInt(meditaionResList.get(pos).getLikes()) + 1)));
                            }
                            adapter.notifyItemChanged(pos);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<statusmodel> call, @NonNull Throwable t) {
                        // On a network failure only the loader is hidden, and the like state and
                        // count stay as they were.
                        binding.progressLoader.setVisibility(View.GONE);
                    }
                });
            } else {
                signIn.signIn();
            }
        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void getResponse(String token, String email, String name, Uri photoUrl) {
        // LoginConstance delivers the credential data here, and it is handed to SignIn to finish
        // signing in.
        signIn.handleSignInResult(token, email, name, photoUrl);
    }
}
