/*
 * Shows image URLs fetched from a remote API in a two-column grid and hands the tapped URL back to
 * the caller. The setBinding, setToolbar and init overrides are hooks of BaseActivity. init
 * creates the service, builds the adapter around a shared list, starts the first fetch and wires
 * pull-to-refresh. A refresh sets IsSwipe and page 0 so that the next response replaces the list
 * instead of extending it. Without a connection the list is emptied and a snackbar is shown.
 */
package com.ralvilia.visiongoal.activities;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralvilia.visiongoal.ItemClick.RecyclerItemClick;
import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.adapters.OnlineImageAdapter;
import com.ralvilia.visiongoal.base.BaseActivity;
import com.ralvilia.visiongoal.databinding.ActivityOnlineImagesBinding;
import com.ralvilia.visiongoal.model.OnlineImageModal;
import com.ralvilia.visiongoal.retrofit.APIService;
import com.ralvilia.visiongoal.retrofit.ApiUtils;
import com.ralvilia.visiongoal.utilities.Constants;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OnlineImagesActivity extends BaseActivity {
    ActivityOnlineImagesBinding binding;
    OnlineImageAdapter adapter;
    /**
     * This list is shared with the adapter; responses add to it and are followed by
     * notifyDataSetChanged.
     */
    List<String> onlineImageModals = new ArrayList<>();
    APIService apiService;
    /**
     * Chooses the loading indicator: above 0 the bottom progress bar is used, and at 0 the
     * swipe-refresh spinner.
     */
    int pageno = 0;
    /**
     * Set by a pull-to-refresh and cleared by the first page-0 response, which is what causes the
     * old images to be removed.
     */
    boolean IsSwipe = false;
    /**
     * Set true when a response brings 20 or more URLs, and false otherwise.
     */
    boolean userScrolled = false;
    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(OnlineImagesActivity.this, R.layout.activity_online_images);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void setToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbar.txtTitle.setText("Online Images");
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_back);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()==android.R.id.home){
            getOnBackPressedDispatcher().onBackPressed();
        }
        return true;
    }
    @Override
    public void init() {
        apiService = ApiUtils.getAPIImageService();
        setDataAdapter();
        getApiImages();
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                IsSwipe = true;
                pageno = 0;
                getApiImages();
            }
        });
    }

    public void setDataAdapter() {
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        binding.recycler.setLayoutManager(manager);
        adapter = new OnlineImageAdapter(this, onlineImageModals, new RecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {
                // The caller's own intent is returned with the URL under "url" and result code
                // 1111 rather than RESULT_OK, so the caller has to check for 1111.
                Intent intent = getIntent();
                intent.putExtra("url",onlineImageModals.get(position));
                setResult(1111,intent);
                finish();
            }
        });
        binding.recycler.setAdapter(adapter);
    }
    public void getApiImages() {
        if (Constants.isInternetConnection(this)) {
            if (pageno > 0) {
                binding.progressBar.setVisibility(View.VISIBLE);
            } else {
                binding.swipeRefresh.setRefreshing(true);
            }
            // Retrofit delivers enqueue callbacks on the Android main thread, so both callbacks
            // below update views directly.
            Call<OnlineImageModal> call = apiService.GetAllImage();
            try {
                call.enqueue(new Callback<OnlineImageModal>() {
                    @Override
                    public void onFailure(Call<OnlineImageModal> call, Throwable t) {
                        Constants.toastShort(OnlineImagesActivity.this, getResources().getString(R.string.failedToPost));
                        binding.progressLoader.setVisibility(View.GONE);
                        binding.swipeRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onResponse(Call<OnlineImageModal> call, Response<OnlineImageModal> response) {
                        if (response.body() != null) {
                            // The list is cleared only for a refresh. The first load appends to a
                            // list that is already empty, so both paths end with just the new
                            // page.
                            if (IsSwipe && pageno == 0) {
                                IsSwipe = false;
                                onlineImageModals.clear();
                            }
                            onlineImageModals.addAll(response.body().getData());
                            adapter.notifyDataSetChanged();
                            // A response of 20 or more items sets userScrolled; for example, 20
                            // items set it and 19 clear it.
                            if(response.body().getData().size() >= 20){
                                userScrolled = true;
                            }
                            else {
                                userScrolled = false;
                            }
                        } else {
                            // A null body, as Retrofit gives for a non-success status, adds
                            // nothing and shows a toast.
                            Toast.makeText(OnlineImagesActivity.this, "You can't open", Toast.LENGTH_SHORT).show();
                        }
                        // Hides the same indicator that getApiImages chose from pageno before the
                        // request.
                        if (pageno > 0) {
                            binding.progressBar.setVisibility(View.GONE);
                        } else {
                            binding.swipeRefresh.setRefreshing(false);
                        }
                    }
                });
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } else {
            // Offline, both indicators are stopped and the grid is emptied, so stale images do not
            // stay on screen.
            Constants.Snackbar(binding.rlContainer, "No internet connection");
            binding.progressLoader.setVisibility(View.GONE);
            binding.swipeRefresh.setRefreshing(false);
            onlineImageModals.clear();
            adapter.notifyDataSetChanged();
        }
    }
}
