/*
 * Shows the user's vision boards in a list, loaded from a Room database on an io thread, and lets
 * the user open, play, search, reorder, rename, share and delete them. Two lists are kept in step:
 * visionBoardList holds every row read from the database, while adapter.getMainList() is the list
 * the adapter currently shows, which the code treats as possibly a different instance once a
 * search filter is applied. Adds and deletes therefore update both, and selectVisionBoardList is
 * handed to the adapter so selection survives rebinding. The adapter is only created in
 * setDataAdapter, after the background load in setAdapter finishes, so every adapter-based
 * callback depends on that load having run first.
 */
package com.ralvilia.visiongoal.activities;

import android.app.Activity;
import android.app.Dialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.util.Log;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralvilia.visiongoal.DeleteDialog;
import com.ralvilia.visiongoal.ItemClick.RecyclerItemClick;
import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.adapters.BoardAdapter;
import com.ralvilia.visiongoal.base.BaseActivity;
import com.ralvilia.visiongoal.base.roomDb.AppDatabase;
import com.ralvilia.visiongoal.databinding.ActivityCustomVisionBordBinding;
import com.ralvilia.visiongoal.databinding.DeleteDialogBinding;
import com.ralvilia.visiongoal.databinding.DialogEditTitleBinding;
import com.ralvilia.visiongoal.model.VisionBoard;
import com.ralvilia.visiongoal.utilities.AppConstants;
import com.ralvilia.visiongoal.utilities.AppPref;
import com.ralvilia.visiongoal.utilities.Constants;
import com.ralvilia.visiongoal.utilities.DeleteRecyclerItem;
import com.ralvilia.visiongoal.utilities.SwipeAndDragHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CustomVisionBordActivity extends BaseActivity implements DeleteRecyclerItem {
    /**
     * Static, so it is shared by every instance of this screen; setBinding resets it to true and
     * each press of the reorder menu item flips it.
     */
    public static boolean IsSelectedBoard = true;
    ActionMode actionMode;
    BoardAdapter adapter;
    MenuItem add;
    ActivityCustomVisionBordBinding binding;
    AppDatabase db;
    DeleteDialogBinding deleteBinding;
    DialogEditTitleBinding dialogEditTitleBinding;
    MenuItem edit;
    MenuItem imgNote;
    MenuItem selectAllMenu;
    /**
     * Filled in place by getdata and passed by reference to the adapter, so it must be mutated
     * rather than replaced.
     */
    List<VisionBoard> visionBoardList = new ArrayList();
    /**
     * Also passed to the adapter; onDestroyActionMode empties it whenever the action mode ends.
     */
    List<VisionBoard> selectVisionBoardList = new ArrayList();
    /**
     * True only while the contextual action mode is open; set in onCreateActionMode and in the
     * second adapter click callback, cleared in onDestroyActionMode.
     */
    boolean isMultiSelect = false;
    boolean isDragEnable = false;
    boolean isAllSelected = false;

    /**
     * Holds the database-load subscription from setAdapter so onDestroy can dispose it if the
     * activity goes away before the load ends.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    /**
     * The activity is the listener for both buttons; onClick tells them apart by view id.
     */
    private void Clicks() {
        this.binding.fabPlay.setOnClickListener(this);
        this.binding.addNewVision.setOnClickListener(this);
    }

    /**
     * Confirms and then deletes every selected board, updating the file store, the database, both
     * lists and the action mode in one pass.
     */
    private void MultiDeleteDialog() {
        new DeleteDialog(this, getString(R.string.delete_summery), new DeleteDialog.DeleteItems() {
            public void OnItemDelete() {
                // The loop walks the selection, which is not changed inside the loop, so removing
                // from the other two lists cannot skip an item.
                for (int i = 0; i < CustomVisionBordActivity.this.selectVisionBoardList.size(); i++) {
                    // Each selected board's image file and row are deleted first, then it is
                    // removed from the main list and from the full list behind a search filter.
                    new File(Constants.getPathTemp(CustomVisionBordActivity.this), CustomVisionBordActivity.this.selectVisionBoardList.get(i).getImageName()).delete();
                    CustomVisionBordActivity.this.db.customVisionDao().deleteVisionBoard(CustomVisionBordActivity.this.selectVisionBoardList.get(i));
                    // Notify the item's position in the adapter list, not its position in the selection
                    int index = CustomVisionBordActivity.this.adapter.getMainList().indexOf(CustomVisionBordActivity.this.selectVisionBoardList.get(i));
                    CustomVisionBordActivity.this.adapter.getMainList().remove(CustomVisionBordActivity.this.selectVisionBoardList.get(i));
                    CustomVisionBordActivity.this.visionBoardList.remove(CustomVisionBordActivity.this.selectVisionBoardList.get(i));
                    // indexOf gives -1 when the board is not in the displayed list, for example
                    // when a search hid it, so no removal is notified for it.
                    if (index >= 0) {
                        CustomVisionBordActivity.this.adapter.notifyItemRemoved(index);
                    }
                }
                // The selection is cleared before finishing the action mode; onDestroyActionMode
                // then sets isMultiSelect false and refreshes the rows.
                CustomVisionBordActivity.this.selectVisionBoardList.clear();
                CustomVisionBordActivity.this.actionMode.finish();
                CustomVisionBordActivity.this.isAllSelected = false;
                // Switches to the empty-state layout if the deletion removed the last shown board.
                CustomVisionBordActivity.this.isAvailable();
            }
        }).show(getSupportFragmentManager(), "");
    }

    /**
     * Drives the multi-select action bar; its lifetime defines isMultiSelect and the lifetime of
     * selectVisionBoardList's contents.
     */
    ActionMode.Callback callback = new ActionMode.Callback() {
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            CustomVisionBordActivity.this.isMultiSelect = true;
            mode.getMenuInflater().inflate(R.menu.action_menu, menu);
            CustomVisionBordActivity.this.selectAllMenu = menu.findItem(R.id.selectAll);
            CustomVisionBordActivity.this.actionMode = mode;
            return true;
        }

        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false tells the framework the menu was not changed on this prepare pass.
            return false;
        }

        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            if (item.getItemId() == R.id.delete) {
                // With nothing selected the delete action only shows a message and leaves
                // multi-select mode.
                if (CustomVisionBordActivity.this.selectVisionBoardList.isEmpty()) {
                    Toast.makeText(CustomVisionBordActivity.this, "Select any one reminder for delete", 0).show();
                    mode.finish();
                } else {
                    CustomVisionBordActivity.this.MultiDeleteDialog();
                    Log.e("vdfvdvdfdfv", "Delete");
                }
            } else if (item.getItemId() == R.id.selectAll) {
                // A second press of select-all clears the whole selection and also closes the
                // action mode.
                if (CustomVisionBordActivity.this.isAllSelected) {
                    CustomVisionBordActivity.this.selectVisionBoardList.clear();
                    CustomVisionBordActivity.this.selectAllMenu.setIcon(R.drawable.ic_edit);
                    CustomVisionBordActivity.this.isAllSelected = false;
                    CustomVisionBordActivity.this.adapter.notifyDataSetChanged();
                    CustomVisionBordActivity.this.actionMode.finish();
                } else {
                    // Adds only boards not already selected, so duplicates never appear; with 5
                    // boards shown and 2 selected, 3 are added and the title reads "5 selected".
                    for (int i = 0; i < CustomVisionBordActivity.this.adapter.getMainList().size(); i++) {
                        if (!CustomVisionBordActivity.this.selectVisionBoardList.contains(CustomVisionBordActivity.this.adapter.getMainList().get(i))) {
                            CustomVisionBordActivity.this.selectVisionBoardList.add(CustomVisionBordActivity.this.adapter.getMainList().get(i));
                        }
                    }
                    CustomVisionBordActivity.this.actionMode.setTitle(CustomVisionBordActivity.this.selectVisionBoardList.size() + " selected");
                    CustomVisionBordActivity.this.selectAllMenu.setIcon(R.drawable.ic_done1);
                    CustomVisionBordActivity.this.isAllSelected = true;
                    CustomVisionBordActivity.this.adapter.notifyDataSetChanged();
                }
            }
            // Returning false leaves the action mode open unless a branch above finished it.
            return false;
        }

        public void onDestroyActionMode(ActionMode mode) {
            CustomVisionBordActivity.this.isMultiSelect = false;
            CustomVisionBordActivity.this.selectVisionBoardList.clear();
            CustomVisionBordActivity.this.adapter.notifyDataSetChanged();
        }
    };

    /**
     * Opens the profile screen in update mode; the toolbar avatar and name are refreshed from
     * AppPref afterwards rather than from the returned Intent.
     */
    private void RefreshProfile() {
        Intent intent = new Intent(this, YourNameActivity.class);
        intent.putExtra("isForUpdate", true);
        // The profile image and name are reloaded only when the profile screen returns RESULT_OK with data.
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                setMyImage();
                this.binding.toolbarLayout.txtTitle.setText(AppPref.getMyName());
            }
        });
    }

    /**
     * Deletes one board by its position in the displayed list: image file, database row, then both
     * in-memory lists.
     */
    private void deleteBoard(int position) {
        File file = new File(Constants.getPathTemp(this), this.adapter.getMainList().get(position).getImageName());
        if (file.exists()) {
            file.delete();
        } else {
            Toast.makeText(this, "File not exist", 0).show();
        }
        this.db.customVisionDao().deleteVisionBoard(this.adapter.getMainList().get(position));
        // remove(position) returns the removed board, which is then removed from the full list by
        // equality; the item must be read for the file and the database row before this line,
        // because afterwards the position points at the next board.
        this.visionBoardList.remove(this.adapter.getMainList().remove(position));
        this.adapter.notifyItemRemoved(position);
        isAvailable();
        Toast.makeText(this, "Delete Successfully", 0).show();
    }

    /**
     * The icon is chosen from the isDragEnable field, not from the argument, so callers must
     * update the field first, as onOptionsItemSelected does.
     */
    private void enableDrag(final boolean enableDrag) {
        this.imgNote.setIcon(isDragEnable() ? R.drawable.ic_done1 : R.drawable.ic_edit);
        // The drag flag is stored on every shown board so the adapter can read it per row when the
        // whole list is redrawn.
        for (int i = 0; i < this.adapter.getMainList().size(); i++) {
            this.adapter.getMainList().get(i).setEnableDrag(enableDrag);
        }
        if (this.binding.visionList.getAdapter() != null) {
            this.binding.visionList.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Runs on an io thread from setAdapter; clearing and refilling the same list keeps the
     * instance the adapter already holds.
     */
    private void getdata() {
        this.visionBoardList.clear();
        this.visionBoardList.addAll(this.db.customVisionDao().getDataList());
    }

    /**
     * Checks the displayed list, so a search with no matches also hides the list and the play
     * button and shows the default message.
     */
    private void isAvailable() {
        if (this.adapter.getMainList().size() > 0) {
            this.binding.visionList.setVisibility(View.VISIBLE);
            this.binding.defaultMsglayout.setVisibility(View.GONE);
            this.binding.fabPlay.setVisibility(View.VISIBLE);
            return;
        }
        this.binding.visionList.setVisibility(View.GONE);
        this.binding.defaultMsglayout.setVisibility(View.VISIBLE);
        this.binding.fabPlay.setVisibility(View.GONE);
    }

    /**
     * Toggles one board's selection while multi-select is active and keeps the action-bar title
     * and select-all icon in step; the list is redrawn in either case.
     */
    private void multiSelectList(VisionBoard visionBoard) {
        if (this.isMultiSelect) {
            if (this.selectVisionBoardList.contains(visionBoard)) {
                this.selectVisionBoardList.remove(visionBoard);
            } else {
                this.selectVisionBoardList.add(visionBoard);
            }
            this.actionMode.setTitle(this.selectVisionBoardList.size() + " selected");
            // Deselecting the last board closes the action mode, which also empties the selection.
            if (this.selectVisionBoardList.size() == 0) {
                this.actionMode.finish();
                this.isAllSelected = false;
            }
            // Compares against the displayed count: with 3 boards shown and the third one just
            // selected, 3 == 3, so the select-all icon switches to its done state.
            if (this.selectVisionBoardList.size() == this.adapter.getMainList().size()) {
                this.selectAllMenu.setIcon(R.drawable.ic_done1);
                this.isAllSelected = true;
            } else {
                this.selectAllMenu.setIcon(R.drawable.ic_edit);
                this.isAllSelected = false;
            }
        }
        this.adapter.notifyDataSetChanged();
    }

    /**
     * The position is captured when the dialog is built; confirmation does nothing while
     * multi-select is active, so single and multi delete never run together.
     */
    private void openDeleteDialog(final int position) {
        new DeleteDialog(this, "Are you sure,you want to\ndelete this " + this.adapter.getMainList().get(position).getTitle() + " board ?", new DeleteDialog.DeleteItems() {
            public void OnItemDelete() {
                if (!CustomVisionBordActivity.this.isMultiSelect) {
                    CustomVisionBordActivity.this.deleteBoard(position);
                }
            }
        }).show(getSupportFragmentManager(), "");
    }

    /**
     * Plays every board currently shown; with an empty list only a snackbar appears.
     */
    private void openPlayer() {
        if (this.adapter.getMainList().size() > 0) {
            // Sets a static flag on HomeActivity before leaving this screen.
            HomeActivity.showRateus = true;
            Intent intent = new Intent(this, BoardPlayActivity.class);
            intent.putExtra("PLAY_ACTIVE", true);
            // The cast requires getMainList() to return an ArrayList at run time, otherwise a
            // ClassCastException is thrown here.
            intent.putParcelableArrayListExtra("EXTRA_LIST", (ArrayList) this.adapter.getMainList());
            intent.setFlags(67108864);
            startActivity(intent);
            return;
        }
        Constants.Snackbar(this.binding.llView, getResources().getString(R.string.empty_list));
    }

    /**
     * Per-row menu with delete, rename and share actions, all acting on the board at the given
     * displayed position.
     */
    private void openPopUpMenu(final int position, View view) {
        PopupMenu popupMenu = new PopupMenu(this, view);
        popupMenu.inflate(R.menu.edit_delete_share_vision);
        popupMenu.show();
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                int itemId = item.getItemId();
                if (itemId == R.id.delete) {
                    CustomVisionBordActivity.this.openDeleteDialog(position);
                } else if (itemId == R.id.edit) {
                    CustomVisionBordActivity.this.EditTitle(CustomVisionBordActivity.this.adapter.getMainList().get(position), position);
                } else if (itemId == R.id.share) {
                    File file = new File(Constants.getPathTemp(CustomVisionBordActivity.this) + "/" + CustomVisionBordActivity.this.adapter.getMainList().get(position).getImageName());
                    // The authority is the package name plus ".provider" and must match a
                    // FileProvider declared for the app; getUriForFile throws if the image path
                    // lies outside that provider's configured paths.
                    Uri uriForFile = FileProvider.getUriForFile(CustomVisionBordActivity.this, CustomVisionBordActivity.this.getApplicationContext().getPackageName() + ".provider", file);
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_STREAM, uriForFile);
                    intent.putExtra(Intent.EXTRA_TEXT, CustomVisionBordActivity.this.getResources().getString(R.string.app_name));
                    intent.setType("image/*");
                    // Grants the receiving app read access to the content URI, which it would
                    // otherwise be refused.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    CustomVisionBordActivity.this.startActivity(Intent.createChooser(intent, "Select image using"));
                }
                // Returning false marks the click as not consumed.
                return false;
            }
        });
    }

    /**
     * Styles the search field and wires live filtering of the board list.
     */
    private void search(SearchView searchView) {
        SearchView.SearchAutoComplete searchAutoComplete = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchAutoComplete.setHintTextColor(getResources().getColor(R.color.font3));
        searchAutoComplete.setTextColor(getResources().getColor(R.color.font1));
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            public boolean onClose() {
                // Returning false keeps the SearchView's default close behaviour.
                return false;
            }
        });
        try {
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }

                public boolean onQueryTextChange(String newText) {
                    // Filtering runs asynchronously; the listener passed here runs when it
                    // completes, so isAvailable sees the filtered list and not the old one.
                    CustomVisionBordActivity.this.adapter.getFilter().filter(newText, count -> CustomVisionBordActivity.this.isAvailable());
                    return true;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The profile image comes either from the bundled asset path or from the app's own image
     * folder, depending on AppPref.IsFromAsset().
     */
    private void setMyImage() {
        if (AppPref.IsFromAsset()) {
            Glide.with(this).load(Constants.ASSEST_PATH + AppPref.getMyImageName()).into(this.binding.toolbarLayout.myImage);
        } else {
            Glide.with(this).load(AppConstants.MyImageFile(this) + "/" + AppPref.getMyImageName()).into(this.binding.toolbarLayout.myImage);
        }
    }

    /**
     * Opens a rename dialog; the binding field is replaced on every call and the done handler
     * reads the text from that field.
     */
    public void EditTitle(VisionBoard visionBoard, int position) {
        this.dialogEditTitleBinding = (DialogEditTitleBinding) DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.dialog_edit_title, null, false);
        Dialog dialog = new Dialog(this, R.style.dialogTheme);
        dialog.setContentView(dialogEditTitleBinding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(-1, -2);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
        }
        dialog.setCancelable(true);
        dialog.show();
        this.dialogEditTitleBinding.etTitle.setText(visionBoard.getTitle());
        this.dialogEditTitleBinding.imgCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        this.dialogEditTitleBinding.imgDone.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Whatever text is in the field, empty included, is stored as the title and
                // written to the database before the row is redrawn.
                visionBoard.setTitle(CustomVisionBordActivity.this.dialogEditTitleBinding.etTitle.getText().toString());
                CustomVisionBordActivity.this.db.customVisionDao().update(visionBoard);
                CustomVisionBordActivity.this.adapter.notifyItemChanged(position);
                dialog.dismiss();
            }
        });
    }

    /**
     * The DeleteRecyclerItem callback does not delete directly; it opens the per-row menu, and
     * deletion goes through its confirmation dialog.
     */
    public void deleteItem(int position, View view) {
        openPopUpMenu(position, view);
    }

    /**
     * The database must be assigned before setAdapter, because the background load in getdata
     * reads it.
     */
    public void init() {
        this.db = AppDatabase.getAppDatabase(this);
        setAdapter();
        Clicks();
    }

    public boolean isDragEnable() {
        return this.isDragEnable;
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id != R.id.addNewVision) {
            if (id == R.id.fabPlay) {
                openPlayer();
            }
        } else {
            // Opens the board editor and adds the returned board to the list when it comes back.
            Intent intent = new Intent(this, CreateBoardActivity.class);
            activityLauncher.launch(intent, result -> {
                // Only the presence of returned data decides whether a board is added; isAvailable
                // runs in every case.
                if (result.getData() != null) {
                    VisionBoard parcelableExtra = result.getData().getParcelableExtra("model");
                    this.adapter.getMainList().add(parcelableExtra);
                    // When the adapter shows the full list itself, adding again would store the
                    // board twice, so the second add is skipped; with a filtered list both receive
                    // it.
                    if (this.adapter.getMainList() != this.visionBoardList) {
                        this.visionBoardList.add(parcelableExtra);
                    }
                    BoardAdapter boardAdapter = this.adapter;
                    if (boardAdapter != null) {
                        boardAdapter.notifyDataSetChanged();
                    }
                }
                isAvailable();
            });
        }
    }

    /**
     * Shows the reorder toggle, hides the add action, and opens the search field already expanded.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_save, menu);
        this.add = menu.findItem(R.id.addAction);
        MenuItem findItem = menu.findItem(R.id.imgNote);
        this.imgNote = findItem;
        findItem.setVisible(true);
        // Reflects the current drag state, so a recreated menu keeps the right icon.
        this.imgNote.setIcon(isDragEnable() ? R.drawable.ic_done1 : R.drawable.ic_edit);
        this.add.setVisible(false);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = (SearchView) menu.findItem(R.id.menu_search).getActionView();
        searchView.setIconified(false);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        search(searchView);
        return super.onCreateOptionsMenu(menu);
    }

    protected void onDestroy() {
        CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable != null) {
            // Disposing stops delivery of a pending load result to this destroyed activity.
            compositeDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * The home button goes through the back dispatcher; the reorder item flips the static flag and
     * the drag state.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId != android.R.id.home) {
            if (itemId == R.id.imgNote) {
                IsSelectedBoard = !IsSelectedBoard;
                // The field is flipped before enableDrag, which both reads it for the icon and
                // applies it to every board.
                setDragEnable(!isDragEnable());
                enableDrag(isDragEnable());
            }
        } else {
            getOnBackPressedDispatcher().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    public void setAdapter() {
        // The callable's return value is ignored; it only moves getdata off the main thread, and
        // the adapter is built on the main thread when it emits.
        this.disposable.add(Observable.fromCallable(() -> {
            getdata();
            return false;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    setDataAdapter();
                    isAvailable();
                }));
    }

    @Override
    public void setBinding() {
        // Each new screen starts with the static flag reset, whatever an earlier instance left in
        // it.
        IsSelectedBoard = true;
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_custom_vision_bord);
        this.binding.visionList.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation));
    }

    /**
     * Builds the adapter over the shared lists and adds drag support and scroll-based hiding of
     * the buttons.
     */
    public void setDataAdapter() {
        this.binding.visionList.setLayoutManager(new LinearLayoutManager(this));
        this.binding.visionList.setHasFixedSize(true);
        // The first callback opens the player for a single board, the second starts multi-select
        // with the tapped board, and the third either toggles selection or opens the board viewer.
        this.adapter = new BoardAdapter(this, this.visionBoardList, this, this.selectVisionBoardList, new RecyclerItemClick() {
            public void onClick(int position, int type) {
                Log.d("TAG", "onClick: 1");
                Intent intent = new Intent(CustomVisionBordActivity.this, BoardPlayActivity.class);
                intent.putExtra("model", (Parcelable) CustomVisionBordActivity.this.adapter.getMainList().get(position));
                CustomVisionBordActivity.this.startActivity(intent);
            }
        }, new RecyclerItemClick() {
            public void onClick(int position, int type) {
                Log.d("TAG", "onClick: 2");
                CustomVisionBordActivity.this.isMultiSelect = true;
                CustomVisionBordActivity.this.isAllSelected = false;
                CustomVisionBordActivity customVisionBordActivity = CustomVisionBordActivity.this;
                // startActionMode calls onCreateActionMode, which stores actionMode before
                // multiSelectList below uses it.
                customVisionBordActivity.startActionMode(customVisionBordActivity.callback);
                CustomVisionBordActivity.this.multiSelectList(CustomVisionBordActivity.this.adapter.getMainList().get(position));
            }
        }, new RecyclerItemClick() {
            public void onClick(int position, int type) {
                Log.d("TAG", "onClick: 3");
                if (CustomVisionBordActivity.this.isMultiSelect) {
                    CustomVisionBordActivity.this.multiSelectList(CustomVisionBordActivity.this.adapter.getMainList().get(position));
                    CustomVisionBordActivity.this.adapter.notifyItemChanged(position);
                    return;
                }
                CustomVisionBordActivity customVisionBordActivity = CustomVisionBordActivity.this;
                Intent intent = new Intent(CustomVisionBordActivity.this, ViewVisionBoard.class);
                intent.putExtra("model", (Parcelable) CustomVisionBordActivity.this.adapter.getMainList().get(position));
                CustomVisionBordActivity.this.startActivity(intent);
            }
        });
        // The adapter is given the helper so it can start drags itself; the helper is attached
        // after the adapter is set on the list.
        ItemTouchHelper helper = new ItemTouchHelper(new SwipeAndDragHelper(this.adapter));
        this.adapter.setTouchHelper(helper);
        this.binding.visionList.setAdapter(this.adapter);
        helper.attachToRecyclerView(this.binding.visionList);
        this.binding.visionList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling toward the end hides both buttons and scrolling back shows them; only
                // the play button's visibility is checked and the add button follows it.
                if (dy > 0 && CustomVisionBordActivity.this.binding.fabPlay.getVisibility() == View.VISIBLE) {
                    CustomVisionBordActivity.this.binding.fabPlay.setVisibility(View.GONE);
                    CustomVisionBordActivity.this.binding.addNewVision.setVisibility(View.GONE);
                } else if (dy < 0 && CustomVisionBordActivity.this.binding.fabPlay.getVisibility() != View.VISIBLE) {
                    CustomVisionBordActivity.this.binding.fabPlay.setVisibility(View.VISIBLE);
                    CustomVisionBordActivity.this.binding.addNewVision.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void setDragEnable(boolean dragEnable) {
        this.isDragEnable = dragEnable;
    }

    /**
     * Both the avatar card and the name title open the profile screen through RefreshProfile.
     */
    public void setToolbar() {
        setSupportActionBar(this.binding.toolbarLayout.toolbar);
        getSupportActionBar().setTitle("");
        this.binding.toolbarLayout.txtTitle.setText(AppPref.getMyName());
        this.binding.toolbarLayout.myCard.setVisibility(View.VISIBLE);
        setMyImage();
        this.binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_back);
        this.binding.toolbarLayout.myCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                CustomVisionBordActivity.this.RefreshProfile();
            }
        });
        this.binding.toolbarLayout.txtTitle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                CustomVisionBordActivity.this.RefreshProfile();
            }
        });
    }
}
