/*
 * Builds a vision board on a sticker canvas and saves it as a new board. A grid of seven tool
 * positions (0 to 6) goes through clickByPosition, which opens dialogs for images, asset stickers,
 * backgrounds, text, pen settings and emojis, or toggles the drawing view's eraser mode. The
 * chosen content comes back through the listener callbacks, which add stickers to
 * binding.stickerView or replace binding.imgBackground. Images from the gallery or camera go
 * through a UCrop step, and online images are downloaded on an RxJava io thread. Saving renders
 * the canvas to a JPEG on an io thread, then inserts a VisionBoard row through AppDatabase. The
 * activity returns that board with result code 100.
 */
package com.ralvilia.visiongoal.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.Layout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralvilia.visiongoal.ItemClick.BackgroundImageClick;
import com.ralvilia.visiongoal.ItemClick.EmojiListener;
import com.ralvilia.visiongoal.ItemClick.RecyclerItemClick;
import com.ralvilia.visiongoal.ItemClick.RecyclerItemClickFont;
import com.ralvilia.visiongoal.ItemClick.StickerListener;
import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.adapters.BackgroundImagesAdapter;
import com.ralvilia.visiongoal.adapters.EmojiAdapter;
import com.ralvilia.visiongoal.adapters.ImagesAdapter;
import com.ralvilia.visiongoal.adapters.ToolsAdapter;
import com.ralvilia.visiongoal.base.BaseActivity;
import com.ralvilia.visiongoal.base.fragment.PropertiesBSFragment;
import com.ralvilia.visiongoal.base.fragment.TextEditorDialogFragment;
import com.ralvilia.visiongoal.base.roomDb.AppDatabase;
import com.ralvilia.visiongoal.databinding.ActivityCreateBoardBinding;
import com.ralvilia.visiongoal.databinding.DialogBackgroundBinding;
import com.ralvilia.visiongoal.databinding.DialogEmojiBinding;
import com.ralvilia.visiongoal.databinding.DialogImageBinding;
import com.ralvilia.visiongoal.databinding.DialogQuitBinding;
import com.ralvilia.visiongoal.databinding.DialogStickerBinding;
import com.ralvilia.visiongoal.databinding.DialogTitleBinding;
import com.ralvilia.visiongoal.model.ImageModel;
import com.ralvilia.visiongoal.model.VisionBoard;
import com.ralvilia.visiongoal.model.toolbar.ToolModel;
import com.ralvilia.visiongoal.utilities.AppConstants;
import com.ralvilia.visiongoal.utilities.AppPref;
import com.ralvilia.visiongoal.utilities.Constants;
import com.ralvilia.visiongoal.utilities.ToolEdit;
import com.ralvilia.visiongoal.utilities.adBackScreenListener;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;
import com.xiaopo.flying.sticker.ZoomIconEvent;
import com.yalantis.ucrop.UCrop;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the adapter, dialog and permission listener interfaces itself, so each adapter or
 * fragment built here is handed this and calls back into these methods.
 */
public class CreateBoardActivity extends BaseActivity implements RecyclerItemClick, View.OnClickListener,
        BackgroundImageClick, StickerListener, EmojiListener, PropertiesBSFragment.Properties,
        RecyclerItemClickFont, EasyPermissions.PermissionCallbacks {

    ToolsAdapter adapter;
    /**
     * Dialog bindings are inflated again every time their dialog opens, and stored here so that
     * onClick(View) and the save steps reach the latest instance.
     */
    DialogQuitBinding quitBinding;
    DialogBackgroundBinding backgroundBinding;
    List<ToolModel> toolsList;
    Dialog dialog;
    ImagesAdapter imagesAdapter;
    BackgroundImagesAdapter backgroundImagesAdapter;
    ActivityCreateBoardBinding binding;
    DialogStickerBinding stickerBinding;
    DialogTitleBinding titleBinding;
    DialogEmojiBinding emojiBinding;
    /**
     * Each field holds the most recently shown instance of its dialog, and the click cases dismiss
     * that one.
     */
    Dialog stickerDialog, emojiDialog, quitDialog, titleDialog;
    /**
     * imageList is the list shown by the sticker grid: empty when the sticker dialog opens, then
     * the chosen category's list.
     */
    List<ImageModel> imageList, backgroundImageList;
    String title;
    String name;
    /**
     * Set by onCamera before the camera launches and read in the camera result callback to locate
     * the captured photo.
     */
    String mCurrentPhotoPath;
    /**
     * Written on an io thread by getImagesFromServer and read on the main thread after observeOn
     * hands the result back.
     */
    Bitmap bitmap;
    Uri imageUri, destinationUri;
    File photoFile = null;
    boolean isClick;
    int pos;
    PropertiesBSFragment bsFragment;
    TextEditorDialogFragment textFragment;
    ToolEdit toolEdit = new ToolEdit();
    /**
     * Default stroke width. The pen tool (case 4) reapplies it, so a size chosen in the properties
     * sheet carries over.
     */
    int penSize = 25;
    int penColor = Color.BLACK;
    EmojiAdapter emojiAdapter;
    List<ImageModel> emojiList = new ArrayList<>();
    CompositeDisposable disposable = new CompositeDisposable();
    AppDatabase db;
    /**
     * Set to true when saving from the quit dialog and to false when the gallery is picked.
     */
    boolean isSave = false;
    /**
     * The most recently added text sticker.
     */
    private TextSticker sticker;
    /**
     * Single camera permission, requested with code 1001.
     */
    String[] PERMISSIONS = {Manifest.permission.CAMERA};
    /**
     * Storage permissions, requested together with code 1051. checkWritePermission reads only the
     * first result, which is WRITE_EXTERNAL_STORAGE.
     */
    String[] READ_AND_WRITE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    BottomSheetDialog imageDialog;

    /**
     * Creates an empty uniquely named file in the app cache dir for the camera to write into.
     * createTempFile puts random digits between the JPEG_<timestamp>_ prefix and the .jpg suffix,
     * so two calls in the same second still get different files. Returns null if the file can't be
     * created.
     */
    public static File createImageFile(Context context) {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File fileDir = context.getCacheDir();
        File image = null;
        try {
            image = File.createTempFile(imageFileName, ".jpg", fileDir);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return image;
    }

    /**
     * Reads binding throughout, so setBinding must have run before this.
     */
    @Override
    public void init() {
        // Installs the sticker handles and operation listener before any sticker can be added.
        setStickersView();
        AppPref.setPos(this, 5);
        db = AppDatabase.getAppDatabase(this);
        toolsList = new ArrayList<>();
        backgroundImageList = new ArrayList<>();
        emojiList = new ArrayList<>();
        backgroundImageList = Constants.backgroundImageList();
        emojiList = Constants.emojiList();
        // setAdapter wires the tool grid, whose taps go to clickByPosition.
        setAdapter();
        bsFragment = new PropertiesBSFragment();
        textFragment = new TextEditorDialogFragment();
        // Brush size and colour changes from the sheet come back through onBrushSizeChanged and
        // onColorChanged.
        bsFragment.setPropertiesChangeListener(this);
        binding.imgSave.setOnClickListener(this);
        binding.imgClose.setOnClickListener(this);
        // Default background loaded from the asset path. Picking a background later replaces it in
        // onImageClick.
        Glide.with(this)
                .load(AppConstants.getPackageResourcePathAsset() + "BACKGROUND/image_40.jpg")
                .into(binding.imgBackground);
    }

    @Override
    public void setToolbar() {
        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setTitle("");
    }

    @Override
    public void setBinding() {
        // setContentView through data binding both inflates the layout and returns the binding
        // every other method uses.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_board);
        // The drawing view starts in eraser mode. Only the pen tool (case 4) takes it out.
        binding.drawingView.setEraserMode(true);
        binding.imgSave.setOnClickListener(this);
        binding.imgClose.setOnClickListener(this);
    }

    public void setAdapter() {
        // Seven columns, one row for the seven tool positions that clickByPosition handles (0 to
        // 6).
        binding.rvTools.setLayoutManager(new GridLayoutManager(this, 7));
        binding.rvTools.setHasFixedSize(true);
        toolsList = Constants.getList();
        // The adapter gets its own anonymous listener, which routes taps to the same
        // clickByPosition as the activity's onClick(int, int).
        adapter = new ToolsAdapter(this, toolsList, new RecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {
                clickByPosition(position);
            }
        });
        binding.rvTools.setAdapter(adapter);
    }

    @Override
    public void onClick(int position, int type) {
        clickByPosition(position);
    }

    /**
     * Maps a tool grid position to its action. A position outside 0 to 6 matches no case and does
     * nothing.
     */
    private void clickByPosition(int position) {
        switch (position) {
            case 0:
                openImageDialog();
                break;
            case 1:
                openStickerDialog();
                break;
            case 2:
                openBackGroundDialog();
                break;
            case 3:
                // The listener is set right after show. Showing a DialogFragment commits an
                // asynchronous transaction, so the listener is in place before the user can press
                // done.
                showBottomSheetDialogFragment(textFragment);
                textFragment.setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
                    @Override
                    public void onDone(String inputText, int colorCode, String fontName) {
                        addTextStyle(inputText, colorCode, fontName);
                    }
                });
                break;
            case 4:
                // Switches off eraser mode and reapplies the stored penSize before the properties
                // sheet opens, so drawing starts with the last chosen width.
                toolEdit.setToolDrawId(61);
                binding.drawingView.setStrokeWidth(penSize);
                binding.drawingView.setEraserMode(false);
                showBottomSheetDialogFragment(bsFragment);
                break;
            case 5:
                // Eraser mode on. The pen settings stay in penSize and penColor for the next time
                // case 4 runs.
                binding.drawingView.setEraserMode(true);
                break;
            case 6:
                openEmojoDialog();
                break;
        }
    }

    /**
     * One handler for the views of several dialogs. The view ids are distinct, so the switch finds
     * the owning dialog, and each case uses that dialog's field, which holds the instance
     * currently on screen.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linCamera:
                imageDialog.dismiss();
                // Camera path: check or request the camera permission, then onCamera.
                requestPermission();
                break;
            case R.id.txtQuit:
                quitDialog.dismiss();
                finish();
                break;
            case R.id.txtNo:
                quitDialog.dismiss();
                break;
            case R.id.txtSave:
                quitDialog.dismiss();
                // Marks that the save started from the quit dialog, then continues through the
                // normal title dialog.
                isSave = true;
                openTitleDialog();
                break;
            case R.id.imgSave:
                openTitleDialog();
                break;
            case R.id.imgClose:
                openCloseDialog();
                break;
            case R.id.imgDismiss:
                titleDialog.dismiss();
                break;
            case R.id.imgDone:
                // Checks the title and starts the background save.
                openDisposal();
                break;
            case R.id.linGallery:
                imageDialog.dismiss();
                isSave = false;
                openImagePicker();
                break;
            case R.id.imgCloseBackground:
                dialog.dismiss();
                break;
            case R.id.linLove:
                // Each category case sets the heading and swaps the category list for the grid of
                // that category's stickers.
                stickerBinding.txtTitle.setText(getText(R.string.love));
                checkVisibility(Constants.loveList());
                break;
            case R.id.linSticker:
                stickerBinding.txtTitle.setText(getText(R.string.sticker));
                checkVisibility(Constants.stickerList());
                break;
            case R.id.linHealth:
                stickerBinding.txtTitle.setText(getText(R.string.health));
                checkVisibility(Constants.healthList());
                break;
            case R.id.linTravel:
                stickerBinding.txtTitle.setText(getText(R.string.travel));
                checkVisibility(Constants.travelList());
                break;
            case R.id.linAssest:
                stickerBinding.txtTitle.setText(getText(R.string.assest));
                checkVisibility(Constants.assestList());
                break;
            case R.id.linMoney:
                stickerBinding.txtTitle.setText(getText(R.string.money));
                checkVisibility(Constants.moneyList());
                break;
            case R.id.linJobs:
                stickerBinding.txtTitle.setText(getText(R.string.jobs));
                checkVisibility(Constants.jobList());
                break;
            case R.id.linOthers:
                stickerBinding.txtTitle.setText(getText(R.string.others));
                checkVisibility(Constants.otherList());
                break;
            case R.id.imgCloseSticker:
                // Back works in two steps. While a category grid is visible, the category list
                // comes back with the default heading. Only when the list is already showing does
                // the dialog close.
                if (stickerBinding.rvImage.getVisibility() == View.VISIBLE) {
                    stickerBinding.scrollView.setVisibility(View.VISIBLE);
                    stickerBinding.rvImage.setVisibility(View.GONE);
                    stickerBinding.txtTitle.setText("Sticker");
                } else {
                    stickerDialog.dismiss();
                }
                break;
            case R.id.closeEmoji:
                emojiDialog.dismiss();
                break;
            case R.id.imgCancel:
                imageDialog.dismiss();
                break;
            case R.id.linOnlineImage:
                imageDialog.dismiss();
                Intent intent = new Intent(this, OnlineImagesActivity.class);
                // OnlineImagesActivity hands back a "url" extra, which is downloaded and added as
                // a sticker. A result without data, such as a cancel, is ignored.
                activityLauncher.launch(intent, result -> {
                    if (result.getData() != null) {
                        String url = result.getData().getStringExtra("url");
                        getImagesFromServer(url);
                    }
                });
                break;
        }
    }

    /**
     * Hides the category scroll, shows the grid and points both imageList and the adapter at the
     * given list. That is the same list object returned by Constants, with no copy made here.
     */
    private void checkVisibility(List<ImageModel> list) {
        stickerBinding.scrollView.setVisibility(View.GONE);
        stickerBinding.rvImage.setVisibility(View.VISIBLE);
        List<ImageModel> mList = new ArrayList<>();
        mList = list;
        imageList = mList;
        imagesAdapter.setList(mList);
    }

    /**
     * The argument is an asset path chosen in the background grid. If the asset can't be opened, d
     * stays null and the background is cleared.
     */
    @Override
    public void onImageClick(String bitmap) {
        // Dismisses the dialog held in the shared dialog field, which openBackGroundDialog set.
        dialog.dismiss();
        Drawable d = null;
        try (InputStream stream = getAssets().open(bitmap)) {
            d = Drawable.createFromStream(stream, null);
        } catch (IOException e) {
            e.printStackTrace();
        }
        binding.imgBackground.setImageDrawable(d);
    }

    @Override
    public void onStickerClick(String imagePath) {
        stickerDialog.dismiss();
        Drawable d = null;
        try (InputStream stream = getAssets().open(imagePath)) {
            d = Drawable.createFromStream(stream, null);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // addSticker accepts a BitmapStickerIcon, so it is a Sticker. Here it serves as a plain
        // image sticker rather than a handle.
        BitmapStickerIcon sticker = new BitmapStickerIcon(d, 0);
        binding.stickerView.addSticker(sticker);
    }

    @Override
    public void onEmojiClick(String emojiUnicode) {
        emojiDialog.dismiss();
        Drawable d = null;
        // The argument is opened as an asset path, the same way sticker images are.
        try (InputStream stream = getAssets().open(emojiUnicode)) {
            d = Drawable.createFromStream(stream, null);
        } catch (IOException e) {
            e.printStackTrace();
        }
        BitmapStickerIcon sticker = new BitmapStickerIcon(d, 0);
        binding.stickerView.addSticker(sticker);
    }

    private void openBackGroundDialog() {
        // Builds a fresh full-screen background dialog each time. Picks arrive through
        // onImageClick.
        backgroundBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getApplicationContext()), R.layout.dialog_background, null, false);
        dialog = new Dialog(this);
        dialog.setContentView(backgroundBinding.getRoot());
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
        backgroundBinding.imgCloseBackground.setOnClickListener(this::onClick);
        setBackGroundImageAdapter();
    }

    private void setBackGroundImageAdapter() {
        backgroundBinding.rvBackImage.setLayoutManager(new GridLayoutManager(this, 2));
        backgroundBinding.rvBackImage.setHasFixedSize(true);
        backgroundImagesAdapter = new BackgroundImagesAdapter(this, backgroundImageList, this);
        backgroundBinding.rvBackImage.setAdapter(backgroundImagesAdapter);
    }

    private void openCloseDialog() {
        // Quit dialog with three choices: quit without saving, stay, or save first through the
        // title dialog.
        quitBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_quit, null, false);
        quitDialog = new Dialog(this, R.style.dialogTheme);
        quitDialog.setContentView(quitBinding.getRoot());
        quitDialog.setCancelable(true);
        quitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        quitDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        quitDialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
        quitDialog.show();
        quitBinding.txtNo.setOnClickListener(this);
        quitBinding.txtQuit.setOnClickListener(this);
        quitBinding.txtSave.setOnClickListener(this);
    }

    private void openStickerDialog() {
        // A fresh sticker dialog each time. It opens on the category list with an empty grid until
        // a category is chosen.
        stickerBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getApplicationContext()), R.layout.dialog_sticker, null, false);
        stickerDialog = new Dialog(this);
        stickerDialog.setContentView(stickerBinding.getRoot());
        stickerDialog.setCancelable(true);
        stickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.R.color.transparent));
        stickerDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        stickerDialog.show();
        // Reset before setDialogAdapter, so the grid starts empty each time the dialog opens.
        imageList = new ArrayList<>();
        stickerBinding.imgCloseSticker.setOnClickListener(this::onClick);
        stickerBinding.linAssest.setOnClickListener(this::onClick);
        stickerBinding.linHealth.setOnClickListener(this::onClick);
        stickerBinding.linJobs.setOnClickListener(this::onClick);
        stickerBinding.linLove.setOnClickListener(this::onClick);
        stickerBinding.linMoney.setOnClickListener(this::onClick);
        stickerBinding.linSticker.setOnClickListener(this::onClick);
        stickerBinding.linTravel.setOnClickListener(this::onClick);
        stickerBinding.linOthers.setOnClickListener(this::onClick);
        setDialogAdapter();
    }

    private void openImageDialog() {
        // The binding stays local because the four options are told apart by view id in
        // onClick(View).
        DialogImageBinding imageBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_image,
                null, false);
        imageDialog = new BottomSheetDialog(this);
        imageDialog.setContentView(imageBinding.getRoot());
        imageDialog.setCancelable(true);
        imageDialog.show();
        imageBinding.imgCancel.setOnClickListener(this);
        imageBinding.linOnlineImage.setOnClickListener(this);
        imageBinding.linCamera.setOnClickListener(this);
        imageBinding.linGallery.setOnClickListener(this);
    }

    private void openEmojoDialog() {
        // Full-screen emoji grid. Picks arrive through onEmojiClick.
        emojiBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.dialog_emoji, null, false);
        emojiDialog = new Dialog(this);
        emojiDialog.setContentView(emojiBinding.getRoot());
        emojiDialog.setCancelable(true);
        emojiDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        emojiDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        emojiDialog.show();
        emojiBinding.closeEmoji.setOnClickListener(this::onClick);
        setEmojiAdapter();
    }

    private void setDialogAdapter() {
        // Three columns for sticker images. The adapter reports picks to onStickerClick.
        stickerBinding.rvImage.setLayoutManager(new GridLayoutManager(this, 3));
        stickerBinding.rvImage.setHasFixedSize(true);
        imagesAdapter = new ImagesAdapter(this, imageList, this);
        stickerBinding.rvImage.setAdapter(imagesAdapter);
    }

    private void setEmojiAdapter() {
        // Five columns for emojis.
        emojiBinding.rvEmoji.setLayoutManager(new GridLayoutManager(this, 5));
        emojiBinding.rvEmoji.setHasFixedSize(true);
        emojiAdapter = new EmojiAdapter(this, emojiList, this);
        emojiBinding.rvEmoji.setAdapter(emojiAdapter);
    }

    @Override
    public void onOpacityChanged(int opacity) {
    }

    @Override
    public void onBrushSizeChanged(int brushSize) {
        // Stored as well as applied, because case 4 reapplies penSize every time the pen tool is
        // picked.
        penSize = brushSize;
        binding.drawingView.setStrokeWidth(penSize);
    }

    @Override
    public void onColorChanged(int colorCode) {
        // Applied at once. penColor stays in a field only for later reference.
        penColor = colorCode;
        binding.drawingView.setStrokeColor(penColor);
    }

    /**
     * Adds a centred text sticker. fontName is an asset path for Typeface.createFromAsset. Input
     * that is empty or only whitespace adds nothing.
     */
    private void addTextStyle(String inputText, int colorCode, String fontName) {
        if (inputText.trim().length() > 0) {
            sticker = new TextSticker(this);
            sticker.setDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.sticker_transparent_background));
            sticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
            Typeface typeface = Typeface.createFromAsset(getAssets(), fontName);
            sticker.setText(inputText);
            sticker.setTextColor(colorCode);
            sticker.setTypeface(typeface);
            // Called after text and typeface are set, so the size is worked out for the final text
            // and font.
            sticker.resizeText();
            binding.stickerView.addSticker(sticker);
        }
    }

    /**
     * UCrop is started with start(this), so its result arrives here with REQUEST_CROP, unlike the
     * other flows that use activityLauncher.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == RESULT_OK && data != null) {
                Uri details = UCrop.getOutput(data);
                if (details != null) {
                    try {
                        // The cropped file is decoded into a drawable straight away, so later
                        // crops may overwrite cropped_image.jpg without touching stickers already
                        // placed.
                        InputStream stream = getContentResolver().openInputStream(details);
                        Drawable d = Drawable.createFromStream(stream, null);
                        BitmapStickerIcon sticker = new BitmapStickerIcon(d, 0);
                        binding.stickerView.addSticker(sticker);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else if (resultCode == UCrop.RESULT_ERROR) {
                // An error result shows the crop error message. Any other result, such as a
                // cancel, does nothing.
                final Throwable cropError = UCrop.getError(data);
                if (cropError != null) {
                    Toast.makeText(CreateBoardActivity.this, cropError.getMessage(), Toast.LENGTH_SHORT).show();
                    cropError.printStackTrace();
                }
            }
        }
        // A separate path for results with request code 1111 that carry a "url" extra: that image
        // is downloaded and added as a sticker.
        if (requestCode == 1111 && data != null) {
            getImagesFromServer(data.getStringExtra("url"));

        }
    }

    /**
     * Opens a chooser for any image type. The chosen image goes to UCrop with free-style cropping,
     * and the crop result comes back to onActivityResult.
     */
    private void openImagePicker() {
        Intent pickIntent = new Intent();
        pickIntent.setType("image/*");
        pickIntent.setAction(Intent.ACTION_GET_CONTENT);
        activityLauncher.launch(Intent.createChooser(pickIntent, "Select Picture"), result -> {
            if (result.getData() != null) {
                Uri source = result.getData().getData();
                // Fixed file name in the cache dir, so each crop overwrites the previous one.
                Uri destination = Uri.fromFile(new File(getCacheDir(), "cropped_image.jpg"));
                UCrop.Options options = new UCrop.Options();
                options.setFreeStyleCropEnabled(true);
                UCrop.of(source, destination).withOptions(options).start(this);
            }
        });
    }

    /**
     * Records that a font item was clicked and which position it had.
     */
    @Override
    public void onItemCLickedFont(int position) {
        isClick = true;
        pos = position;
    }

    /**
     * Title dialog whose done button runs openDisposal. saveImage and openDisposal read the title
     * from the titleBinding field, so it has to be this latest instance.
     */
    private void openTitleDialog() {
        titleBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_title, null, false);
        titleDialog = new Dialog(this, R.style.dialogTheme);
        titleDialog.setContentView(titleBinding.getRoot());
        titleDialog.setCancelable(true);
        titleDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        titleDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleDialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
        titleDialog.show();
        titleBinding.imgDismiss.setOnClickListener(this);
        titleBinding.imgDone.setOnClickListener(this);
    }

    /**
     * Builds the board from the title and name fields that saveImage set, and inserts it.
     */
    private void setData() {
        VisionBoard visionBoard = new VisionBoard();
        visionBoard.setId(Constants.getUniqueId());
        visionBoard.setTitle(title);
        visionBoard.setImageName(name);
        visionBoard.setTimeStamp(System.currentTimeMillis());
        visionBoard.setOdr(db.customVisionDao().getMaxOrd());
        db.customVisionDao().insertVisionBoard(visionBoard);
        Toast.makeText(this, "save Data Successfully", Toast.LENGTH_SHORT).show();
        // The result is returned only inside the BackScreen callback: the board goes into this
        // activity's own intent as "model", with result code 100, and the activity then finishes.
        HomeActivity.BackPressedAd(this, new adBackScreenListener() {
            @Override
            public void BackScreen() {
                Intent intent = getIntent();
                intent.putExtra("model", visionBoard);
                setResult(100, intent);
                finish();
            }
        });
    }

    /**
     * Runs on an io thread from openDisposal. It writes the sticker view to a file named after the
     * current time in milliseconds, such as 1700000000000.jpg, in the temp folder. It answers false
     * when the write fails, and the title dialog stays open.
     */
    private boolean saveImage() {
        if (!StringUtils.isEmpty(titleBinding.etTitle.getText().toString())) {
            // The stored title is trimmed, so "  Goals " is saved as "Goals". A title of only
            // spaces passes StringUtils.isEmpty, which checks for null or zero length, and is
            // stored as an empty string.
            title = titleBinding.etTitle.getText().toString().trim();
            name = System.currentTimeMillis() + ".jpg";
            File imageFile = new File(Constants.getPathTemp(this), name);
            try {
                // Renders the sticker view into the file. Any exception here gives a false result,
                // so openDisposal shows the failure toast and inserts nothing.
                binding.stickerView.save(imageFile);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            titleDialog.dismiss();
        } else {
            Toast.makeText(this, "Enter Vision Board Title", Toast.LENGTH_SHORT).show();
        }
        return true;
    }

    /**
     * The title is checked here on the main thread so the toast can show. saveImage then renders
     * the board to a file on an io thread, and setData runs back on the main thread only after
     * that finishes, because it reads the title and name fields that saveImage sets. A failed write
     * inserts no board.
     */
    private void openDisposal() {
        // StringUtils.isEmpty treats only an empty string as missing, so a title of spaces goes on
        // to the save.
        if (StringUtils.isEmpty(titleBinding.etTitle.getText().toString())) {
            Toast.makeText(this, "Enter Vision Board Title", Toast.LENGTH_SHORT).show();
        } else {
            // Added to the composite disposable along with the download subscriptions.
            disposable.add(Observable.fromCallable(this::saveImage)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(saved -> {
                        if (saved) {
                            setData();
                        } else {
                            Toast.makeText(this, R.string.failedToPost, Toast.LENGTH_SHORT).show();
                        }
                    }));
        }
    }

    // Storage permissions
    private boolean hasReadWritePermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // When the user has refused permanently, the request dialog can't appear any more, so the
        // system settings page for the app is offered instead.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    /**
     * Handles codes 1001 (camera) and 1051 (storage) here, then forwards every result to
     * EasyPermissions, which calls onPermissionsGranted or onPermissionsDenied on this activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1001:
                checkCameraPermission(grantResults);
                break;
            case 1051:
                checkWritePermission(grantResults);
                break;
        }
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Requests the storage pair when either is missing. checkWritePermission then opens the picker
     * once it is granted. When both are already granted, the picker opens at once.
     */
    private void readWritePermission(boolean isSave) {

        if (!hasReadWritePermissions(this, READ_AND_WRITE)) {
            requestPermissions(READ_AND_WRITE, 1051);
        } else {
            openImagePicker();
        }
    }

    // Camera permission
    private static boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Runs from the camera option. Without the permission, onCamera runs later from
     * checkCameraPermission once the user grants it.
     */
    private void requestPermission() {
        if (!hasPermissions(this, PERMISSIONS)) {
            requestPermissions(PERMISSIONS, 1001);
        } else {
            onCamera();
        }
    }

    /**
     * Nothing happens if no app can handle ACTION_IMAGE_CAPTURE.
     */
    private void onCamera() {
        Intent cintent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cintent.resolveActivity(getPackageManager()) != null) {
            try {
                // If createImageFile returns null, getAbsolutePath throws inside this try. The
                // catch logs it, and the null check below stops the launch.
                photoFile = createImageFile(this);
                mCurrentPhotoPath = photoFile.getAbsolutePath();
            } catch (Exception ex) {
                Log.i("Main", "IOException");
            }
            if (photoFile != null) {
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                // Replaces the process VM policy with one built from an empty builder, so no VM
                // checks are enabled.
                StrictMode.setVmPolicy(builder.build());
                // The camera app writes the full photo through a content URI. FileProvider
                // resolves that authority only if the manifest declares a provider with the same
                // string.
                cintent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this,
                        "com.ralvilia.visiongoal.provider", photoFile));
                activityLauncher.launch(cintent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        // The result data carries no image. The photo is read back from the path
                        // saved before launch and handed to UCrop, whose result comes to
                        // onActivityResult.
                        imageUri = Uri.fromFile(new File(mCurrentPhotoPath));
                        Uri destination = Uri.fromFile(new File(getCacheDir(), "cropped_image.jpg"));
                        UCrop.Options options = new UCrop.Options();
                        options.setFreeStyleCropEnabled(true);
                        UCrop.of(imageUri, destination)
                                .withOptions(options)
                                .start(this);
                    }
                });
            }
        }
    }

    /**
     * Only the first result is read, since one permission was asked for. The array is empty when
     * the request was interrupted, and nothing happens then. A refusal with a rationale shows a
     * dialog whose OK asks again. A permanent refusal is left to onPermissionsDenied.
     */
    private void checkCameraPermission(int[] grantResults) {
        if (grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onCamera();
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                showMessageOKCancel("You need to allow access to camera permission",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                requestPermissions(new String[]{Manifest.permission.CAMERA}, 1001);
                            }
                        });
            }
        }
    }

    /**
     * Reads only the first result, WRITE_EXTERNAL_STORAGE. If that is granted, the picker opens.
     * The OK button asks again for write alone.
     */
    private void checkWritePermission(int[] grantResults) {
        if (grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openImagePicker();
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                showMessageOKCancel("You need to allow access to both the permissions",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}
                                        , 1051);
                            }
                        });
            }
        }
    }

    /**
     * Cancel has a null listener, so it just closes the alert.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(CreateBoardActivity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Shows the progress bar and disables the screen, downloads on an io thread, then re-enables
     * the screen and adds the image as a sticker on the main thread.
     */
    private void getImagesFromServer(String url) {
        showProgressBar();
        disposable.add(Observable.fromCallable(() -> {
            // The callable's return value is a constant. The real result travels through the
            // bitmap field, which the subscriber reads after observeOn moves it to the main
            // thread. A null bitmap means the download or decode failed.
            this.bitmap = getImages(url);
            return false;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onComplete -> {
                    hideProgressBar();
                    if (bitmap == null) {
                        Toast.makeText(this, R.string.failedToPost, Toast.LENGTH_SHORT).show();
                    } else {
                        BitmapDrawable d = new BitmapDrawable(getResources(), bitmap);
                        BitmapStickerIcon sticker = new BitmapStickerIcon(d, 0);
                        binding.stickerView.addSticker(sticker);
                    }
                }));

    }

    private void showProgressBar() {
        // Disabling every view in the container keeps taps from starting other actions while the
        // download runs.
        setViewInteract(binding.rlContainer, false);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        setViewInteract(binding.rlContainer, true);
        binding.progressBar.setVisibility(View.GONE);
    }

    // Enables or disables the view together with all of its children
    private void setViewInteract(View view, boolean canDo) {
        view.setEnabled(canDo);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setViewInteract(group.getChildAt(i), canDo);
            }
        }
    }

    /**
     * Runs on an io thread, because Android throws on network access from the main thread. Any
     * exception returns null, and decodeStream also returns null for data that isn't an image, so
     * the caller treats both cases as a failure.
     */
    private Bitmap getImages(String url) {
        try {
            URL conn = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) conn.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream inputStream = connection.getInputStream();
            return BitmapFactory.decodeStream(inputStream);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Delete, zoom and flip handles shown around the selected sticker
    private void setStickersView() {
        // The second constructor argument sets the corner for each handle: 0, 3 and 1 put the
        // three handles at different corners of the selected sticker.
        final BitmapStickerIcon delete = new BitmapStickerIcon(ContextCompat.getDrawable(this,
                R.drawable.sticker_ic_close_white_18dp), 0);
        delete.setIconEvent(new DeleteIconEvent());
        final BitmapStickerIcon zoom = new BitmapStickerIcon(ContextCompat.getDrawable(this,
                R.drawable.sticker_ic_scale_white_18dp), 3);
        zoom.setIconEvent(new ZoomIconEvent());

        final BitmapStickerIcon flip = new BitmapStickerIcon(ContextCompat.getDrawable(this,
                R.drawable.sticker_ic_flip_white_18dp), 1);
        flip.setIconEvent(new FlipHorizontallyEvent());

        // The icons are set before any sticker exists, so every sticker added later shows these
        // handles.
        binding.stickerView.setIcons(Arrays.asList(delete, zoom, flip));
        // White background for the canvas that stickerView.save renders.
        binding.stickerView.setBackgroundColor(Color.WHITE);
        binding.stickerView.setLocked(false);
        binding.stickerView.setConstrained(true);
        binding.stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(Sticker sticker) {
                Log.d("TAG", "onStickerAdded");
            }

            @Override
            public void onStickerClicked(Sticker sticker) {
                // Tapping a text sticker passes it to replace and then forces a redraw. Other
                // sticker types are only logged.
                if (sticker instanceof TextSticker) {
                    binding.stickerView.replace(sticker);
                    binding.stickerView.invalidate();
                }
                Log.d("TAG", "onStickerClicked");

            }

            @Override
            public void onStickerDeleted(Sticker sticker) {
                Log.d("TAG", "onStickerDeleted");
            }

            @Override
            public void onStickerDragFinished(Sticker sticker) {
                Log.d("TAG", "onStickerDragFinished");
            }

            @Override
            public void onStickerTouchedDown(Sticker sticker) {
                Log.d("TAG", "onStickerTouchedDown");
            }

            @Override
            public void onStickerZoomFinished(Sticker sticker) {
                Log.d("TAG", "onStickerZoomFinished");
            }

            @Override
            public void onStickerFlipped(Sticker sticker) {
                Log.d("TAG", "onStickerFlipped");
            }

            @Override
            public void onStickerDoubleTapped(Sticker sticker) {
                Log.d("TAG", "onDoubleTapped: double tap will be with two click");
            }
        });
    }

    /**
     * The text and properties fragments are single instances created in init. isAdded is true
     * while one is showing, so a second tap can't show the same instance twice. A null fragment is
     * ignored.
     */
    private void showBottomSheetDialogFragment(DialogFragment fragment) {
        if (fragment == null || fragment.isAdded()) {
            return;
        }
        fragment.show(getSupportFragmentManager(), fragment.getTag());
    }
}
