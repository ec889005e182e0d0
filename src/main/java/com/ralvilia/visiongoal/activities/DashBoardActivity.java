/*
 * Shows the stored visions grouped by category, each group in its own horizontal row of cards.
 * init reads the visions once through VisionActivity.readVisions and then presses the "all" button
 * itself. onClick filters and groups the visions into the parallel lists titles and groups.
 * GroupAdapter binds one entry of those lists per row, giving each row a CardAdapter over that
 * category's visions, and each card's bar shows the percentage from getProgress.
 */
package com.ralvilia.visiongoal.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.base.BaseActivity;
import com.ralvilia.visiongoal.databinding.ActivityDashboardBinding;
import com.ralvilia.visiongoal.databinding.DashboardHolderBinding;
import com.ralvilia.visiongoal.databinding.DashboardMainHolderBinding;
import com.ralvilia.visiongoal.model.VisionModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stored visions grouped by category, one row of cards per category. The buttons show all
 * visions, only the pending ones or only the completed ones.
 */
public class DashBoardActivity extends BaseActivity {
    ActivityDashboardBinding binding;
    /**
     * The visions are read once in init, so changes made on other screens appear only when init
     * runs again.
     */
    List<VisionModel> visionList = new ArrayList<>();
    /**
     * titles and groups are parallel lists: titles.get(i) names groups.get(i), and both are
     * rebuilt together in onClick.
     */
    List<String> titles = new ArrayList<>();
    List<List<VisionModel>> groups = new ArrayList<>();

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard);
    }

    @Override
    public void init() {
        visionList.addAll(VisionActivity.readVisions(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new GroupAdapter());
        binding.allList.setOnClickListener(this);
        binding.pendingList.setOnClickListener(this);
        binding.completedList.setOnClickListener(this);
        // Calling onClick directly sets the initial state: every vision shown and the "all" button
        // highlighted.
        onClick(binding.allList);
    }

    @Override
    public void setToolbar() {
    }

    /**
     * Regroups the visions the pressed button selects.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The pressed button is drawn at full opacity and the other two are dimmed to half.
        binding.allList.setAlpha(id == R.id.allList ? 1f : 0.5f);
        binding.pendingList.setAlpha(id == R.id.pendingList ? 1f : 0.5f);
        binding.completedList.setAlpha(id == R.id.completedList ? 1f : 0.5f);
        // A LinkedHashMap keeps the categories in the order they first appear in visionList.
        Map<String, List<VisionModel>> byCategory = new LinkedHashMap<>();
        for (VisionModel model : visionList) {
            // The pending button keeps visions where isPending is true and the completed button
            // keeps those where it is false; the all button keeps everything.
            if (id == R.id.allList || model.isPending() == (id == R.id.pendingList)) {
                if (!byCategory.containsKey(model.getCatTitle())) {
                    byCategory.put(model.getCatTitle(), new ArrayList<>());
                }
                byCategory.get(model.getCatTitle()).add(model);
            }
        }
        titles.clear();
        titles.addAll(byCategory.keySet());
        groups.clear();
        groups.addAll(byCategory.values());
        binding.recyclerView.getAdapter().notifyDataSetChanged();
        // When the filter leaves nothing, the default message takes the list's place.
        binding.recyclerView.setVisibility(groups.isEmpty() ? View.GONE : View.VISIBLE);
        binding.defaultMsglayout.setVisibility(groups.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * How far a vision has come, in percent: 100 once completed, otherwise the share of the time
     * from its creation to its end date that has passed (0 without an end date).
     */
    private int getProgress(VisionModel model) {
        if (!model.isPending()) {
            return 100;
        }
        if (model.getEndTime() <= model.getCreatedTime()) {
            return 0;
        }
        long passed = System.currentTimeMillis() - model.getCreatedTime();
        // The multiplication by 100 comes before the division, because 4 * 100 / 10 gives 40 while
        // 4 / 10 would already be 0. Past the end date the result is capped at 100.
        return (int) Math.min(100, passed * 100 / (model.getEndTime() - model.getCreatedTime()));
    }

    class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(DashboardMainHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.binding.title.setText(titles.get(position));
            // A new CardAdapter is created for each bind, while the holder keeps the horizontal
            // layout manager it set up once.
            holder.binding.recyclerViewDashBoard.setAdapter(new CardAdapter(groups.get(position)));
        }

        @Override
        public int getItemCount() {
            return groups.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            DashboardMainHolderBinding binding;

            Holder(DashboardMainHolderBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                // The layout manager is set once per holder, so rebinding only swaps the adapter.
                binding.recyclerViewDashBoard.setLayoutManager(new LinearLayoutManager(DashBoardActivity.this, LinearLayoutManager.HORIZONTAL, false));
            }
        }
    }

    class CardAdapter extends RecyclerView.Adapter<CardAdapter.Holder> {
        List<VisionModel> list;

        CardAdapter(List<VisionModel> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(DashboardHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.binding.setModel(list.get(position));
            holder.binding.progressbar.setProgress(getProgress(list.get(position)));
            // The binding is applied immediately, so a recycled card does not show the previous
            // vision for a frame.
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            DashboardHolderBinding binding;

            Holder(DashboardHolderBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
