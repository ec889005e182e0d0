/*
 * Lists the folders stored in the database in a three-column grid, marks the one whose position
 * the caller passed in, and records which folder the user taps. Every way out (the Next button,
 * the toolbar home icon, the system back key) goes through the back dispatcher. There, the
 * callback registered in setBinding returns the chosen position and a selected flag as the result.
 * setBinding must run before init, because init uses both binding and db.
 */
package com.ralvilia.visiongoal.view;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralvilia.visiongoal.ItemClick.RecyclerItemClick;
import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.adapters.FolderTypeAdapter;
import com.ralvilia.visiongoal.base.BaseActivity;
import com.ralvilia.visiongoal.base.roomDb.AppDatabase;
import com.ralvilia.visiongoal.databinding.ActivitySelectFolderTypeActivtiyBinding;
import com.ralvilia.visiongoal.model.FolderRowModel;

import java.util.ArrayList;

public class SelectFolderTypeActivtiy extends BaseActivity {
    private ArrayList<FolderRowModel> folderList ;
    boolean isSelectedFolder =false;
    private  int selectedFolderPos;
    private AppDatabase db;
    ActivitySelectFolderTypeActivtiyBinding binding;
    private void fillFolderList() {
        folderList = new ArrayList<>();
        try {
            // If the query throws, the error is only printed and the list stays empty.
            folderList.addAll(db.folderDao().getAll());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Requires selectedFolderPos to be a valid index into the loaded folders.
        folderList.get(selectedFolderPos).setSelected(true);

    }

    @Override
    public void init() {
        // When the caller passes no "selectedpos" extra, position 9 is used, so at least ten
        // folders must exist for the mark above to succeed.
        selectedFolderPos=getIntent().getIntExtra("selectedpos",9);
        fillFolderList();
        binding.recycler.setLayoutManager(new GridLayoutManager(this,3));
        binding.recycler.setAdapter(new FolderTypeAdapter(4, this, folderList, new RecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {
                // A tap only records the position; the result is sent later, when back handling
                // runs.
                isSelectedFolder=true;
                selectedFolderPos=position;

            }
        }));
        binding.btnNext.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View view) {
        if (view.getId()==R.id.btnNext)
        {
            // Routing Next through the dispatcher lets the callback from setBinding build the
            // result, instead of duplicating it here.
            getOnBackPressedDispatcher().onBackPressed();
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Clearing the flag first makes the callback report no selection, though
            // selectedFolderPos still holds the last tapped position.
            isSelectedFolder=false;
            getOnBackPressedDispatcher().onBackPressed();

        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void setBinding() {
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_select_folder_type_activtiy);
        db = AppDatabase.getAppDatabase(this);
        // The callback is enabled from the start, so it replaces the default back handling and
        // always finishes with RESULT_OK.
        getOnBackPressedDispatcher().addCallback(
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        Intent intent=getIntent();
                        intent.putExtra("selectedFolderPos",selectedFolderPos);
                        intent.putExtra("isSelectedFolder",isSelectedFolder);
                        setResult(RESULT_OK,intent);
                        finish();

                    }
                });
    }

    @Override
    public void setToolbar() {
        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbarLayout.txtTitle.setText("Selected Folder Type");
    }
}
