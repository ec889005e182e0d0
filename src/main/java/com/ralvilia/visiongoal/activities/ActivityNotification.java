/*
 * Shows notifications stored in the local database as a list. Tapping one opens CommentActivity
 * for the post decoded from that notification's stored JSON. setBinding inflates the layout, opens
 * the database, sets the toolbar, starts the load and then loads a banner ad. initMethods calls
 * the DAO's Isdeleted on the calling thread, then reads every notification on an io thread and
 * builds the adapter on the main thread. The subscription is kept in a CompositeDisposable that is
 * disposed in onDestroy, so the result is not delivered after the activity is destroyed.
 */
package com.ralvilia.visiongoal.activities;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.adapters.Notificationadapter;
import com.ralvilia.visiongoal.base.BaseActivity;
import com.ralvilia.visiongoal.base.roomDb.AppDatabase;
import com.ralvilia.visiongoal.databinding.ActivityNotificationBinding;
import com.ralvilia.visiongoal.helper.RecyclerClickListener;
import com.ralvilia.visiongoal.model.NotificationModel;
import com.ralvilia.visiongoal.model.post.PostModel;
import com.ralvilia.visiongoal.retrofit.APIService;
import com.ralvilia.visiongoal.retrofit.ApiUtils;
import com.ralvilia.visiongoal.utilities.AdConstants;
import com.ralvilia.visiongoal.utilities.Constants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ActivityNotification extends BaseActivity {
    Notificationadapter notificationadapter;
    ActivityNotificationBinding binding;
    List<NotificationModel> notificationModels = new ArrayList<>();
    APIService mAPIService;
    /**
     * Holds the database load subscription so onDestroy can dispose it.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    AppDatabase db;
    Context context;

    @Override
    public void setToolbar() {
        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbarLayout.txtTitle.setText("Notifications");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void init() {

    }


    @Override
    public void onClick(View v) {

    }

    /**
     * Shows the no-data view when the list is empty, otherwise the list, based on the current
     * notificationModels.
     */
    public void SetNoData() {
        if (notificationModels.size() == 0) {
            binding.noData.setVisibility(View.VISIBLE);
            binding.rvNotification.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.GONE);
            binding.rvNotification.setVisibility(View.VISIBLE);
        }
    }

    protected void initMethods() {
        // This DAO call runs synchronously on the calling thread, before the background read below
        // starts on subscribe.
        db.notificationDao().Isdeleted();
        // Load notifications off the main thread, then show them
        disposable.add(Observable.fromCallable(() -> {
                    // The field is replaced with a new list on the io thread. The returned boolean
                    // only signals completion and is ignored by the subscriber.
                    notificationModels = db.notificationDao().getAllNotification();
                    return false;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe((b) -> {
                    // The adapter is built only after the load, because it takes the list
                    // reference that the callable has just replaced.
                    setAdapter();
                }));

    }

    @Override
    protected void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    public void setAdapter() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvNotification.setLayoutManager(linearLayoutManager);

        notificationadapter = new Notificationadapter(this, notificationModels, new RecyclerClickListener() {
            @Override
            public void onClick(int position, int type) {
                // The stored JSON and type are converted by Constants.jsonToModel and cast to
                // PostModel, and its post id becomes the post_id extra.
                PostModel postModel = (PostModel) Constants.jsonToModel(notificationModels.get(position).getJson(), notificationModels.get(position).getType());
                Intent i = new Intent(ActivityNotification.this, CommentActivity.class);
                i.putExtra("post_id", postModel.getPostid());
                i.putExtra("ViewNoti", true);
                i.putExtra("Isfrom", true);
                startActivity(i);

            }
        });
        // The empty-state view is set from the freshly loaded list before the adapter is attached.
        SetNoData();
        binding.rvNotification.setAdapter(notificationadapter);

    }

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        context = this;
        db = AppDatabase.getAppDatabase(this);
        mAPIService = ApiUtils.getAPIService();
        setToolbar();
       // Runs after binding and db are set, because the load uses db and its result updates
       // binding's views.
       initMethods();
        AdConstants.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }
}
