/*
 * Lists the visions stored in the app database and also serves as a chooser for its caller.
 * loadVisions refills the shared visionList from readVisions and updates the adapter and the
 * empty-state views. It runs on start and again after ViewVisionActivity reports a change. Results
 * go back by adding extras to the launching intent and returning it with RESULT_OK, where GotoNew
 * tells the caller whether to move on to creating a vision.
 */
package com.ralvilia.visiongoal.activities;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.base.BaseActivity;
import com.ralvilia.visiongoal.base.roomDb.AppDatabase;
import com.ralvilia.visiongoal.databinding.ActivityVisionBinding;
import com.ralvilia.visiongoal.databinding.VisionHolderBinding;
import com.ralvilia.visiongoal.model.CombineVisionModel;
import com.ralvilia.visiongoal.model.VisionModel;
import com.ralvilia.visiongoal.utilities.AppConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored visions, each with its first photo. A tap opens ViewVisionActivity; when that screen
 * reports a delete or an edit, the list is read again. The add button asks the caller for a new
 * vision (RESULT_OK with GotoNew), or opens the create flow itself when no caller waits for a
 * result. Back returns RESULT_OK without GotoNew.
 */
public class VisionActivity extends BaseActivity {
    ActivityVisionBinding binding;
    /**
     * Shared by the adapter and the click handlers. It is refilled in place, so the adapter always
     * reads this same list.
     */
    List<VisionModel> visionList = new ArrayList<>();

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vision);
        // Replaces default back handling so the caller always gets RESULT_OK, with GotoNew false
        // telling it not to open the create flow.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent intent = getIntent();
                // The activity's own intent is reused as the result data, so any extras it was
                // started with are returned too.
                intent.putExtra("GotoNew", false);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void init() {
        binding.visionList.setLayoutManager(new LinearLayoutManager(this));
        binding.visionList.setAdapter(new VisionAdapter());
        binding.fabPlay.setOnClickListener(this);
        loadVisions();
    }

    @Override
    public void setToolbar() {
    }

    /**
     * The stored visions in list order, each with the path of its first photo.
     */
    static List<VisionModel> readVisions(Context context) {
        List<VisionModel> list = new ArrayList<>();
        // Each joined row yields its vision with visionProfile set to the folder path, a slash and
        // the photo name. For example, a photo named a.jpg becomes the folder path followed by
        // /a.jpg. The model objects are changed in place.
        for (CombineVisionModel combine : AppDatabase.getAppDatabase(context).visionDao().getVisionList()) {
            combine.getVisionModel().setVisionProfile(AppConstants.profileStoreFile(context) + "/" + combine.getiName());
            list.add(combine.getVisionModel());
        }
        return list;
    }

    private void loadVisions() {
        // Cleared and refilled rather than replaced, because the adapter reads this same list.
        visionList.clear();
        visionList.addAll(readVisions(this));
        binding.visionList.getAdapter().notifyDataSetChanged();
        // An empty result hides the list and shows the default message; otherwise the reverse.
        binding.visionList.setVisibility(visionList.isEmpty() ? View.GONE : View.VISIBLE);
        binding.defaultMsglayout.setVisibility(visionList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void openVision(VisionModel visionModel) {
        activityLauncher.launch(new Intent(this, ViewVisionActivity.class).putExtra("VISION_DATA_TAG", visionModel), result -> {
            // ViewVisionActivity only returns data after a delete or an edit.
            if (result.getData() != null) {
                loadVisions();
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.fabPlay) {
            // When no caller waits for a result, the create screen is started here. The result is
            // still set and this screen finishes either way.
            if (getCallingActivity() == null) {
                startActivity(new Intent(this, NewVisionBoardActivity.class));
            }
            Intent intent = getIntent();
            intent.putExtra("GotoNew", true);
            // isFromVision tells the caller that the request came from this list.
            intent.putExtra("isFromVision", true);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    class VisionAdapter extends RecyclerView.Adapter<VisionAdapter.Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(VisionHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // executePendingBindings applies the model at once, so a recycled row does not briefly
            // show the previous vision.
            holder.binding.setModel(visionList.get(position));
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return visionList.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            VisionHolderBinding binding;

            Holder(VisionHolderBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                // The listener is set once per holder and reads the adapter position at tap time,
                // so it still matches the row after rebinds.
                binding.getRoot().setOnClickListener(v -> openVision(visionList.get(getAdapterPosition())));
            }
        }
    }
}
