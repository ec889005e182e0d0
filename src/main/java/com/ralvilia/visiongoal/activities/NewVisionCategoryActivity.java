/*
 * Collects the category for a vision being created, as one step in a chain of screens that passes
 * a VisionModel forward in the "model" extra. Stored categories are read from the Room database in
 * the background and shown in a horizontally scrolling grid. Typing a name highlights a matching
 * stored category, and tapping one writes its title and id into the model. Next sends the model on
 * to the description screen. When a later screen reports a save, this screen copies the returned
 * vision into its own result and finishes, so the save travels back up the chain. The options menu
 * adds categories, the delete dialog removes them, and voice input appends spoken text to the name
 * field.
 */
package com.ralvilia.visiongoal.activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ralvilia.visiongoal.DeleteDialog;
import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.adapters.CategoryAdapter;
import com.ralvilia.visiongoal.base.roomDb.AppDatabase;
import com.ralvilia.visiongoal.databinding.ActivityNewVisionCategoryBinding;
import com.ralvilia.visiongoal.databinding.AddCategoryDialogBinding;
import com.ralvilia.visiongoal.model.CategoryModel;
import com.ralvilia.visiongoal.model.VisionModel;
import com.ralvilia.visiongoal.utilities.AppConstants;
import com.ralvilia.visiongoal.utilities.BetterActivityResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Locale;

public class NewVisionCategoryActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityNewVisionCategoryBinding binding;
    Context context;
    VisionModel model;
    boolean isFromVision = false;
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * The same list object is handed to the adapter, so every add or remove here must be followed
     * by a notify call on the adapter.
     */
    ArrayList<CategoryModel> categoryModelArrayList = new ArrayList<>();
    /**
     * This stays null until the background read finishes and setAdapter runs, which is why the
     * text watcher checks it first.
     */
    CategoryAdapter adapter;
    AppDatabase appDatabase;
    /**
     * Created in the field initializer, before onCreate runs. Each launch call supplies its own
     * callback, so this one launcher serves both the description screen and speech recognition.
     */
    BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(NewVisionCategoryActivity.this, R.layout.activity_new_vision_category);
        context = NewVisionCategoryActivity.this;
        // Defaults to false when the caller leaves the extra out. The value is only passed on to
        // the next screen.
        isFromVision = getIntent().getBooleanExtra("isFromVision",false);
        appDatabase = AppDatabase.getAppDatabase(context);
        model = getIntent().getParcelableExtra("model");
        binding.setModel(model);
        // The two typefaces are captured by the text watcher below: bold is used while the field
        // has text and regular while it is empty.
        Typeface bold = ResourcesCompat.getFont(context, R.font.bold);
        Typeface Regular = ResourcesCompat.getFont(context, R.font.regular);
        setToolbar();
        LoadCategory();
        Clicks();
        // Back finishes the screen with the reverse of the slide used on the way in; the toolbar's
        // home button goes through this same callback.
        getOnBackPressedDispatcher()
                .addCallback(
                    new OnBackPressedCallback(true) {
                        @Override
                        public void handleOnBackPressed() {
                            finish();
                            overridePendingTransition(R.anim.enter_from_left,
                                    R.anim.exit_to_right);
                        }
                    });

        binding.edtCategory.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The text is trimmed, so a name of only spaces still hides Next.
                if(!TextUtils.isEmpty(s.toString().trim())) {
                    binding.btnNext.setVisibility(View.VISIBLE);
                    binding.edtCategory.setTypeface(bold);
                }else {
                    binding.btnNext.setVisibility(View.GONE);
                    binding.edtCategory.setTypeface(Regular);
                }

                // The lookup key is built from the untrimmed text, so whether a match is found
                // depends on CategoryModel's equality with that raw string. The index returned by
                // indexOf is the one passed to setSelection.
                if(categoryModelArrayList.contains(new CategoryModel(s.toString()))){
                    int posi = categoryModelArrayList.indexOf((new CategoryModel(s.toString())));
                    if(posi!=-1 && adapter!=null) {
                        adapter.setSelection(posi);
                    }
                }else {
                    if(adapter!=null){
                        // Minus one clears any highlight once the text no longer matches a stored
                        // category.
                        adapter.setSelection(-1);
                    }
                }
            }
            @Override
            public void afterTextChanged(Editable s) {

            }

        });
    }

    private void setToolbar() {
        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbarLayout.txtTitle.setText("");
    }

    private void Clicks() {
        binding.btnNext.setOnClickListener(this);
        binding.imgVoice.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnNext:
                Intent intent = new Intent(context, NewVisionDescriptionActivity.class);
                intent.putExtra("model", model);
                intent.putExtra("isFromVision",isFromVision);
                // The callback runs when the description screen returns. Its data is null when
                // that screen simply finishes without setting a result, for example after a back
                // press, and nothing happens then.
                activityLauncher.launch(intent,o->{
                    if(o.getData()!=null){
                        Intent anotherIntent = o.getData();
                        if(anotherIntent.getBooleanExtra("isForSave",false)){
                            VisionModel m = anotherIntent.getParcelableExtra("VISION_DATA_TAG");
                            // The result reuses this screen's own incoming intent, so the caller's
                            // original extras come back together with VISION_DATA_TAG and
                            // isForSave.
                            Intent intent1 = getIntent();
                            intent1.putExtra("VISION_DATA_TAG",m);
                            intent1.putExtra("isForSave",true);
                            setResult(RESULT_OK,intent1);
                            finish();
                        }
                    }
                });
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);

                break;
            case  R.id.imgVoice:
                promptSpeechInput();
                break;
        }
    }

    /**
     * Reads every stored category on the io scheduler. They are appended to the list and the
     * adapter is built on the main thread only after the read completes.
     */
    private void LoadCategory(){
        disposable.add(Observable.fromCallable(() -> appDatabase.categoryDAO().getAll()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(categories -> {
                    // The rows are appended to the list, and only then is the adapter built around
                    // it. LoadCategory is called once, from onCreate.
                    categoryModelArrayList.addAll(categories);
                    setAdapter();
                }));
    }
    private void OpenAddCategoryDialog(){
        Dialog dialog = new Dialog(this,R.style.dialogTheme);
        AddCategoryDialogBinding dialogBinding =
                DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.add_category_dialog, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
        dialog.show();
        dialogBinding.okAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!TextUtils.isEmpty(dialogBinding.catName.getText().toString().trim())) {
                    // The name is trimmed and given a new unique id before it is stored, and the
                    // same object is added to the shared list so the grid shows it at once.
                    CategoryModel catModel = new CategoryModel(AppConstants.getUniqueId(), dialogBinding.catName.getText().toString().trim(), false);
                    appDatabase.categoryDAO().insert(catModel);
                    categoryModelArrayList.add(catModel);
                    adapter.notifyDataSetChanged();
                    dialog.dismiss();
                }else {
                    // An empty or whitespace-only name keeps the dialog open and marks the field
                    // instead.
                    dialogBinding.catName.setError("Category Name!");
                }
            }
        });
        dialogBinding.cancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
    private void OpenDeleteDialog(int p){
        DeleteDialog deleteDialog = new DeleteDialog(context, context.getString(R.string.deleteDes), new DeleteDialog.DeleteItems() {
            @Override
            public void OnItemDelete() {
                // The row at p is deleted from the database first. It is then removed from the
                // list and the grid animates the removal at the same position.
                appDatabase.categoryDAO().delete(categoryModelArrayList.get(p));
                categoryModelArrayList.remove(categoryModelArrayList.get(p));
                adapter.notifyItemRemoved(p);
            }
        });
        deleteDialog.show(getSupportFragmentManager(),"");
    }

    private void promptSpeechInput(){
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));
        try {
            activityLauncher.launch(intent,o->{
                if(o.getData()!=null){
                    ArrayList<String> result = o.getData().getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    if(result != null && !result.isEmpty()) {
                        // The first recognition result, the recognizer's top choice, is appended
                        // after the existing text with a trailing space so that the next dictation
                        // stays separate. For example, "Heal" plus "th" becomes "Health ".
                        StringBuilder des = new StringBuilder().append(binding.edtCategory.getText().toString()).append(result.get(0)).append(" ");
                        // setText fires the text watcher, so Next visibility and the category
                        // highlight update just as they do for typed input.
                        binding.edtCategory.setText(des.toString());
                        binding.edtCategory.setFocusable(true);
                        AppConstants.cursorPos(binding.edtCategory);
                    }
                }
            });
        } catch (ActivityNotFoundException a) {
            Toast.makeText(getApplicationContext(),getString(R.string.speech_not_supported),Toast.LENGTH_SHORT).show();
        }
    }
    private void setAdapter(){
        adapter = new CategoryAdapter(context, categoryModelArrayList, new CategoryAdapter.CategoryClick() {
            @Override
            public void OnCategory(int p) {
                // Tapping a category copies its title and id into the model. Rebinding then
                // refreshes any views bound to it.
                model.setCatTitle(categoryModelArrayList.get(p).getTitle());
                model.setCategory(categoryModelArrayList.get(p).getId());
                binding.setModel(model);
            }

            @Override
            public void OnDelete(int p) {
                OpenDeleteDialog(p);
            }
        });
        // With horizontal orientation the span count sets rows, so categories fill three rows and
        // scroll sideways.
        binding.recycle.setLayoutManager(new StaggeredGridLayoutManager(3, LinearLayoutManager.HORIZONTAL));
        binding.recycle.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        // Disposing cancels a category read that is still pending, so its callback cannot touch
        // views after the activity is gone.
        disposable.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.add_category_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home is routed through the back dispatcher so it runs the same finish-and-animate
        // callback as the system back key.
        if(item.getItemId()==android.R.id.home){
            getOnBackPressedDispatcher().onBackPressed();
        }else if(item.getItemId() == R.id.addCat){
            OpenAddCategoryDialog();
        }
        return true;
    }
}
