/*
 * Plays a full-screen slideshow of vision board images, optionally with looping background music.
 * setBinding prepares the window, the model, the volume popup and the back handling; initMethods
 * then fills the pager from the intent and starts playback. The model's pause flag is shared
 * state: a Handler runnable advances the pager only while it is false, and playPause starts or
 * releases the media players to match it. mediaPlayerList holds two slots, background music at 0
 * and voice at 1, which play, pause and setVolume index by position. onPause stops the timer and
 * the players, and onResume restores them through wasPlayingBeforePause.
 */
package com.ralvilia.visiongoal.activities;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.base.roomDb.AppDatabase;
import com.ralvilia.visiongoal.baseClass.BaseActivityBinding;
import com.ralvilia.visiongoal.databinding.ActivityBoardPlayBinding;
import com.ralvilia.visiongoal.databinding.RowBoardImageBinding;
import com.ralvilia.visiongoal.model.VisionBoard;
import com.ralvilia.visiongoal.model.VisionListModel;
import com.ralvilia.visiongoal.utilities.AppConstants;
import com.ralvilia.visiongoal.utilities.AppPref;
import com.ralvilia.visiongoal.utilities.Constants;
import com.ralvilia.visiongoal.utilities.adBackScreenListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class BoardPlayActivity extends BaseActivityBinding {

    /**
     * Intent keys: when PLAY_ACTIVE is true, the image list is read from EXTRA_LIST.
     */
    public static final String EXTRA_LIST = "EXTRA_LIST";
    public static final String PLAY_ACTIVE = "PLAY_ACTIVE";
    public static final String PLAY_FOLDER = "PLAY_FOLDER";
    ActivityBoardPlayBinding binding;
    private Runnable update;
    boolean isFullScreen;
    PopupWindow changeStatusPopUp;
    private Handler handler;
    View layout;
    private ArrayList<MediaPlayer> mediaPlayerList;
    SeekBar seekBg;
    private VisionListModel model;
    Point location;
    AppDatabase db;
    /**
     * Mirrors the pager's selected position; scrollPagerToNext advances from it.
     */
    private int currentPage = 0;
    /**
     * Multiplied by the auto-play interval preference; for example, an interval of 5 gives a 5000
     * ms delay.
     */
    private long SECOND_IN_MS = 1000;
    /**
     * Set only when onPause actually stopped active playback, so that onResume does not start
     * music the user had paused.
     */
    private boolean wasPlayingBeforePause;
    ArrayList<VisionBoard> extraList = new ArrayList<>();

    private void fillData() {
        try {
            // There are two input modes: a whole list under EXTRA_LIST when PLAY_ACTIVE is true,
            // otherwise a single board under "model". A missing single board leaves the list
            // empty.
            if (getIntent() != null && getIntent().hasExtra(PLAY_ACTIVE) && getIntent().getBooleanExtra(PLAY_ACTIVE, false)) {
                Log.d("TAG", "fillData: ");
                extraList = getIntent().getParcelableArrayListExtra(EXTRA_LIST);
            }else {
                if (getIntent() != null) {
                    VisionBoard userChoice = getIntent().getParcelableExtra("model");
                    if (userChoice != null) {
                        extraList.add(userChoice);
                    }
                }
            }
            // The copy into the model is made before the shuffle, so only extraList, which the
            // pager adapter shows, is reordered; both lists keep the same size, which
            // scrollPagerToNext relies on.
            model.getArrayList().addAll(extraList);

            if (AppPref.isPlayInRandomOrder(context)) {
                Collections.shuffle(extraList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void hideSystemUI() {
        WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        // Configure the behavior of the hidden system bars
        windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);

        // Hide both the status bar and the navigation bar
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars());
    }

    private void mediaPlayerSetup() {
        // The slots must exist before playPause can call play. playPause also calls setupHandler,
        // which needs the handler that pagerSetup creates, so pagerSetup has to run first.
        setupMediaList();
        setRangeSeekBar();
        playPause();

    }

    private void pagerSetup() {
        fillData();
        binding.viewPager.setAdapter(new PagerAdapterAffirmationList(context, extraList));
        handler = new Handler();
        // Advances only while not paused; a pause set after the post is caught here when the timer
        // fires.
        update = new Runnable() {
            public void run() {
                if (!model.isPause()) {
                    scrollPagerToNext(true);
                }
            }
        };
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Re-arming on every page change gives each page a full interval, whether it was
                // reached by swiping or by the timer. If the user swipes while paused, playback
                // resumes.
                setupHandler();
                currentPage = position;
                if (model.isPause()) {
                    model.setPause(false);
                    playPause();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        binding.viewPager.setPageTransformer(true, new PageTransformerAffirmationList());
    }

    private void pause(int pos) {
        // Each slot is skipped when its preference is off: slot 0 depends on background music and
        // slot 1 on the voice file.
        if (pos == 0 && !AppPref.isEnableBackgroundMusic(context) || (pos == 1 && !AppPref.isPlayVoiceFile(context))) {
            return;
        }
        if (mediaPlayerList.get(pos) == null) {
            return;
        }
        try {
            // stop can throw when the player is in a bad state; release still runs in finally, and
            // the slot is set back to null so that play can create a fresh player.
            mediaPlayerList.get(pos).stop();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                mediaPlayerList.get(pos).release();
                mediaPlayerList.set(pos, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void play(int position, String filePath, int seekVolume, boolean isLooping) {
        if ((position == 0 && !AppPref.isEnableBackgroundMusic(context) || (position == 1 && !AppPref.isPlayVoiceFile(context)))) {
            return;
        }
        try {
            if (new File(filePath).exists() && !filePath.contains("android.resource://")) {
                mediaPlayerList.set(position, MediaPlayer.create(context, FileProvider.getUriForFile(
                        BoardPlayActivity.this.getApplicationContext(), "com.ralvilia.visiongoal.provider",
                        new File(filePath))));
            } else {
                mediaPlayerList.set(position, MediaPlayer.create(context, AppConstants.
                        getDefaultSong(filePath)));
            }
            // The seek bar progress is scaled to a player volume; for example, progress 40 sets
            // both channels to 0.4f.
            mediaPlayerList.get(position).setVolume(volumeForMusic(seekVolume),
                    volumeForMusic(seekVolume));
            mediaPlayerList.get(position).setLooping(isLooping);
            mediaPlayerList.get(position).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Blocks the calling thread for 40 ms after each start attempt.
            Thread.sleep(40);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    private void playPause() {
        // While running, this re-arms the advance timer and starts looping background music at the
        // popup slider's current level; seekBg is created by CreatePopup, which therefore has to
        // run before this for music to play. While paused, both slots are released.
        if (!model.isPause()) {
            setupHandler();
            if (seekBg != null) {
                play(0, AppPref.getBackgroundMusicUrl(context), seekBg.getProgress(), true);
            }
            playVoice();
        } else {
            pause(0);
            pause(1);
        }

    }

    private void playVoice() {

    }

    private void scrollPagerToNext(boolean fromHandler) {
        // With auto-play on, the last page wraps to 0 only when looping is enabled. For example,
        // with 4 images and loop off, currentPage stays at 3; selecting the page that is already
        // selected fires no onPageSelected, so the timer is not re-armed and the slideshow stops
        // there. With auto-play off, currentPage is unchanged.
        if (AppPref.isEnableAutoPlaying(context)) {
            if (currentPage == model.getArrayList().size() - 1) {
                if (AppPref.isLoopPlaying(context)) {
                    currentPage = 0;
                }
            } else {
                currentPage++;
            }
        }
        binding.viewPager.setCurrentItem(currentPage, true);
    }

    private void setModelDetails() {
        // Starts with an empty list, which fillData later fills; it is created in setBinding so
        // that it exists before pagerSetup reads it.
        model = new VisionListModel();
        model.setArrayList(new ArrayList<>());

    }

    private void setRangeSeekBar() {
    }

    private void setVisibility() {
        if (AppPref.isScreenControls(context)) {
            // The full-screen button is only made visible here, never hidden, while the top bar
            // follows the screen-controls preference both ways.
            binding.imgFullScreen.setVisibility(View.VISIBLE);
        }
        binding.rlTop.setVisibility(AppPref.isScreenControls(context) ? View.VISIBLE : View.GONE);
    }

    private void setupHandler() {
        // Removing the pending callback first keeps at most one advance queued, so repeated page
        // changes don't stack timers.
        handler.removeCallbacks(update);
        handler.postDelayed(update, SECOND_IN_MS * AppPref.getAutoPlayInterval(context));
    }

    private void setupMediaList() {
        mediaPlayerList = new ArrayList<>();
        // Index 0 is background music and index 1 is the voice player; the list size stays at two,
        // and only the entries change between null and a player.
        mediaPlayerList.add(null);//background music
        mediaPlayerList.add(null);//voice player
    }

    private void showStatusPopup(final Activity context, Point p) {
        changeStatusPopUp.setBackgroundDrawable(new BitmapDrawable());
        // The popup is placed relative to the volume card's screen position captured in
        // onWindowFocusChanged: 20 px left of it and 50 px below it.
        changeStatusPopUp.showAtLocation(binding.getRoot(), Gravity.NO_GRAVITY, p.x - 20, p.y + 50);
        // The card is inverted to white with dark text while the popup is open, and onDismiss
        // restores the black card with white text.
        binding.cardVolume.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
        binding.txtVolumeTitle.setTextColor(ContextCompat.getColor(context, R.color.font1));
        binding.imgPlay.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.font1)));
        seekBg.setProgress(AppPref.getBackgroundMusicVolume(context));
        seekBg.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Each slider move is applied live to the background player and also saved, so the
                // next play call and the next session start at this level.
                setVolume(0, seekBg.getProgress());
                AppPref.setBackgroundMusicVolume(context, seekBg.getProgress());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        changeStatusPopUp.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.cardVolume.setCardBackgroundColor(ContextCompat.getColor(context, R.color.black));
                binding.txtVolumeTitle.setTextColor(ContextCompat.getColor(context, R.color.white));
                binding.imgPlay.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white)));

            }
        });

    }

    private void showSystemUI() {
        WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        // Configure the behavior of the hidden system bars
        windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);

        // Show both the status bar and the navigation bar
        windowInsetsController.show(WindowInsetsCompat.Type.systemBars());
    }

    public void CreatePopup() {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(LAYOUT_INFLATER_SERVICE);
        layout = inflater.inflate(R.layout.popup_volume, null);

        changeStatusPopUp = new PopupWindow(context);
        changeStatusPopUp.setContentView(layout);
        changeStatusPopUp.setAnimationStyle(R.style.popup_window_animation_sms);
        // The popup has a fixed width of 600 px and a height that wraps its content. Because it is
        // focusable, touches outside it and back dismiss it.
        changeStatusPopUp.setWidth(600);
        changeStatusPopUp.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);


        changeStatusPopUp.setFocusable(true);

        SeekBar seekBar = layout.findViewById(R.id.seekBarVoice);

        // Only the background-music slider is kept; the voice slider and its label are hidden.
        seekBar.setVisibility(View.GONE);
        seekBg = layout.findViewById(R.id.seekBarBack);
        // Starts at the saved volume, because playPause reads this slider's progress when it first
        // plays.
        seekBg.setProgress(AppPref.getBackgroundMusicVolume(context));

        TextView txtVoice = layout.findViewById(R.id.txtVoice);
        txtVoice.setVisibility(View.GONE);

    }

    @Override
    protected void initMethods() {
        setVisibility();
        pagerSetup();
        mediaPlayerSetup();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgFullScreen:
                // The full-screen flag lives on the model, and the model is rebound so that the
                // layout's bindings redraw; an open volume popup is closed first.
                model.setFullSreen(!model.isFullSreen());
                if (changeStatusPopUp != null) {
                    changeStatusPopUp.dismiss();
                }
                binding.setModel(model);
                break;
            case R.id.imgPlayPause:
                model.setPause(!model.isPause());
                playPause();
                break;
            case R.id.cardVolume:
                // The popup is shown only after a window-focus change has recorded the card's
                // position.
                if (location != null) {
                    showStatusPopup(this, location);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes both the timer and the music only if onPause had stopped active playback.
        if (wasPlayingBeforePause) {
            wasPlayingBeforePause = false;
            playPause();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A user-paused slideshow is left alone, so onResume will not restart it.
        if (mediaPlayerList != null && model != null && !model.isPause()) {
            wasPlayingBeforePause = true;
            handler.removeCallbacks(update);
            pause(0);
            pause(1);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        int[] array = new int[2];
        // Measured here because the card only has a valid on-screen position once the window is
        // laid out and has focus.
        binding.cardVolume.getLocationOnScreen(array);
        location = new Point();
        location.x = array[0];
        location.y = array[1];

    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_board_play);
        // From API 28 on, content can extend into the display cutout along the short edges, with
        // translucent system bars, and the screen is kept awake while playing.
        if (Build.VERSION.SDK_INT >= 28) {
            getWindow().getAttributes().layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        Window w = this.getWindow();
        w.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        w.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        db = AppDatabase.getAppDatabase(this);
        // The model is created and bound before the pager or players use it.
        setModelDetails();
        binding.setModel(model);
        CreatePopup();
        hideSystemUI();
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                try {
                    Log.d("Hello", "onBackPressed");
                    // Back pauses playback, cancels the timer and lets the screen sleep again
                    // before the back-screen ad runs; the activity finishes only when that flow
                    // calls BackScreen.
                    model.setPause(true);
                    playPause();
                    if (handler != null) {
                        handler.removeCallbacks(update);
                    }
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                HomeActivity.BackPressedAd(BoardPlayActivity.this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        finish();
                    }
                });

            }
        });

    }


    @Override
    protected void setOnClicks() {
        binding.imgFullScreen.setOnClickListener(this);
        binding.imgPlayPause.setOnClickListener(this);
        binding.cardVolume.setOnClickListener(this);
        binding.rlContainer.setOnClickListener(this);
    }

    @Override
    protected void setToolbar() {
    }

    public void setVolume(int player, int i) {

        if (mediaPlayerList.get(player) == null && mediaPlayerList.get(player) == null) {
            return;
        }
        // Progress runs from 0 to 100, so progress 75 gives a volume of 0.75 on both channels; an
        // exception is caught and only printed.
        float volume = volumeForMusic(i);
        try {
            mediaPlayerList.get(player).setVolume(volume, volume);
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public float volumeForMusic(int i) {
        // Maps 0–100 progress linearly to a 0.0–1.0 player volume.
        return ((float) i) / 100.0f;
    }

    private class PagerAdapterAffirmationList extends PagerAdapter {
        private ArrayList<VisionBoard> arrayList;
        private Context context;

        public PagerAdapterAffirmationList(
                Context context,
                ArrayList<VisionBoard> arrayList) {
            this.context = context;
            this.arrayList = arrayList;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // The count follows the list passed in, which is the possibly shuffled extraList.
            return arrayList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            RowBoardImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.row_board_image, container, false);
            View view = binding.getRoot();
            // Each page loads its image from the temp folder plus the board's image name; the root
            // view is returned as the page key, which isViewFromObject compares by identity and
            // destroyItem removes.
            Glide.with(view).load(Constants.getPathTemp(context) + "/" + arrayList.get(position).getImageName()
                    ).into(binding.img);
            container.addView(view);
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

    }

    private class PageTransformerAffirmationList implements ViewPager.PageTransformer {
        public PageTransformerAffirmationList() {
        }

        public void transformPage(View page, float position) {
            // The shift cancels the pager's normal horizontal slide, so pages stay in place and
            // cross-fade. For example, at position 0.25 the page moves back by a quarter of its
            // width and is drawn at alpha 0.75.
            page.setTranslationX(((float) (-page.getWidth())) * position);
            if (position <= -1.0f || position >= 1.0f) {
                // Pages a full width or more away are fully transparent.
                page.setAlpha(0.0f);
            } else if (((double) position) == 0.0d) {
                page.setAlpha(1.0f);
            } else {
                page.setAlpha(1.0f - Math.abs(position));
            }

        }
    }
}
