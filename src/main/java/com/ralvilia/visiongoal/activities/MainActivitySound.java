/*
 * Plays one meditation track, delivered in the launching intent, through a JcPlayer view over a
 * Glide-loaded background and a banner ad, and keeps the music-stream volume in sync with
 * on-screen seek bars. setBinding builds the window and the player, and through initVariable and
 * CreatePopup it prepares a volume popup that showStatusPopup later places beside the volume
 * button, using the position saved in onWindowFocusChanged. All volume controls share one
 * AudioManager and one pending value, sbarProgress, and write the stream only when the user lifts
 * their finger. Back presses, app-open ads and lifecycle callbacks decide when playback pauses,
 * resumes or is killed before the screen closes.
 */
package com.ralvilia.visiongoal.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.os.Build;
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
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.example.jean.jcplayer.JcPlayerManagerListener;
import com.example.jean.jcplayer.general.JcStatus;
import com.example.jean.jcplayer.general.errors.OnInvalidPathListener;
import com.example.jean.jcplayer.model.JcAudio;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralvilia.visiongoal.MyApplication;
import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.base.BaseActivity;
import com.ralvilia.visiongoal.databinding.ActivityMainSoundBinding;
import com.ralvilia.visiongoal.databinding.BottomsheetLeaveBinding;
import com.ralvilia.visiongoal.databinding.PopupVolumeBinding;
import com.ralvilia.visiongoal.helper.OnAudioVolumeChangedListener;
import com.ralvilia.visiongoal.model.meditation.MeditationData;
import com.ralvilia.visiongoal.utilities.AdConstants;
import com.ralvilia.visiongoal.utilities.AppOpenListener;
import com.ralvilia.visiongoal.utilities.AppPref;
import com.ralvilia.visiongoal.utilities.AudioVolumeObserver;
import com.ralvilia.visiongoal.utilities.Constants;
import com.ralvilia.visiongoal.utilities.adBackScreenListener;

import java.util.ArrayList;

public class MainActivitySound extends BaseActivity implements OnInvalidPathListener, JcPlayerManagerListener, OnAudioVolumeChangedListener, AppOpenListener {
    ActivityMainSoundBinding binding;
    Context context;
    PopupWindow changeStatusPopUp;
    View layout;
    SeekBar seekVoice;
    /**
     * Screen coordinates of imgPlayerVolume, refreshed on each focus change; the volume button
     * does nothing while this is still null.
     */
    Point p;
    MeditationData meditationData;
    private AudioVolumeObserver mAudioVolumeObserver;
    private static final int MAX_VOLUME = 100;
    /**
     * Last progress reported by whichever volume seek bar moved last; the stream volume is set
     * from it on touch release.
     */
    private int sbarProgress = 0;
    /**
     * Set in CreatePopup, setSeekBar or OpenVolumeDialog; onResume skips the seek bar refresh
     * while it is still null.
     */
    private AudioManager audioManager = null;

    /**
     * Shown only when back is pressed during playback: the cancel icon and the discard button just
     * close the sheet and keep playing, while the save button stops the player and hands closing
     * to the back-screen ad flow.
     */
    private void OpenBackPressDialog() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(MainActivitySound.this);
        BottomsheetLeaveBinding discardBinding = BottomsheetLeaveBinding.inflate(LayoutInflater.from(MainActivitySound.this));
        bottomSheetDialog.setContentView(discardBinding.getRoot());

        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);

        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        bottomSheetDialog.show();

        discardBinding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        discardBinding.btnDiscard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        discardBinding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.jcplayer.kill();
                bottomSheetDialog.dismiss();
                // Set before the ad flow so HomeActivity sees it when this screen closes.
                HomeActivity.showRateus = true;
                HomeActivity.BackPressedAd(MainActivitySound.this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        // The activity closes only from this callback, so it stays open until the
                        // back-screen ad flow calls BackScreen.
                        finish();
                    }
                });
            }
        });

    }

    /**
     * Full-screen dialog version of the volume control, built from the same popup_volume layout as
     * CreatePopup; -1 in setLayout is MATCH_PARENT.
     */
    private void OpenVolumeDialog() {
        PopupVolumeBinding volumeBinding = DataBindingUtil.inflate(LayoutInflater.from(MainActivitySound.this), R.layout.popup_volume, null, false);
        Dialog dialog = new Dialog(MainActivitySound.this);
        dialog.setContentView(volumeBinding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(-1, -1);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);

        // The name turns black while the dialog is open and is set back to white when rlMain is
        // tapped.
        binding.tvName.setTextColor(getResources().getColor(R.color.black));

        volumeBinding.rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                dialog.dismiss();
                binding.imgPlayerVolume.setCardBackgroundColor(getResources().getColor(R.color.black));
                binding.tvName.setTextColor(getResources().getColor(R.color.white));
                binding.imgMusic.setColorFilter(ContextCompat.getColor(context, R.color.black), android.graphics.PorterDuff.Mode.MULTIPLY);

            }
        });

        try {
            volumeBinding.seekBarVoice.setSecondaryProgress(MAX_VOLUME);
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            // The maximum is the stream's own maximum index, so progress equals the volume index:
            // with a maximum of 15, releasing at 7 sets volume 7.
            volumeBinding.seekBarVoice.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
            int progress = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            volumeBinding.seekBarVoice.setProgress(progress);
            volumeBinding.seekBarVoice.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    Log.d("progres_changed", String.valueOf(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)));
                    sbarProgress = progress;
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // FLAG_PLAY_SOUND makes the system play a short tone at the new level.
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, sbarProgress, AudioManager.FLAG_PLAY_SOUND);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Swiping at an edge shows the bars briefly, after which they hide again; showSystemUI is the
     * reverse.
     */
    private void hideSystemUI() {
        WindowInsetsControllerCompat windowInsetsController = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars());
    }

    /**
     * Expects the intent to carry a MeditationData parcelable under "track", since the title,
     * audio URL and image URL below read it without a check.
     */
    private void initVariable() {
        if (getIntent().hasExtra("track")) {
            meditationData = getIntent().getParcelableExtra("track");
        }

        // Hardware volume keys then adjust the music stream, and the volume observer reflects
        // those changes on VolumeSeekBar.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        binding.TxtName.setText(meditationData.getTitle());
        ArrayList<JcAudio> jcAudios = new ArrayList<>();
        // The playlist holds one item whose URL is the mp3 base link followed by the track name;
        // the empty first argument is its title.
        jcAudios.add(JcAudio.createFromURL("", Constants.getMp3link() + meditationData.getTrack()));
        binding.jcplayer.initPlaylist(jcAudios, this);

        Glide.with(context).load(Constants.getMediImage() + meditationData.getBgUrl()).into(binding.ImgBkg);

        // Needs context and binding, so it can only run after setBinding has assigned both.
        CreatePopup();
    }

    /**
     * Binds the always-visible VolumeSeekBar to the music stream the same way as the dialog and
     * popup bars.
     */
    private void setSeekBar() {
        try {
            binding.VolumeSeekBar.setSecondaryProgress(MAX_VOLUME);
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            binding.VolumeSeekBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
            int progress = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            binding.VolumeSeekBar.setProgress(progress);
            binding.VolumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Dragging only records the value; onProgressChanged also fires when
                    // onAudioVolumeChanged or onResume move the bar, which overwrites sbarProgress
                    // too.
                    Log.d("progres_changed", String.valueOf(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)));
                    sbarProgress = progress;
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, sbarProgress, AudioManager.FLAG_PLAY_SOUND);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The context parameter hides the field of the same name. Listeners are replaced on every
     * show, and the bar is reset to the current stream volume first.
     */
    private void showStatusPopup(final Activity context, Point p) {

        // A non-null background lets the focusable popup close when the user touches outside it.
        changeStatusPopUp.setBackgroundDrawable(new BitmapDrawable());
        // NO_GRAVITY places the popup by window coordinates, 20 px left of the button and 50 px
        // below its top: a button at (300, 1200) gives (280, 1250).
        changeStatusPopUp.showAtLocation(binding.getRoot(), Gravity.NO_GRAVITY, p.x - 20, p.y + 50);

        int progress = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        seekVoice.setProgress(progress);
        seekVoice.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                sbarProgress = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, sbarProgress, AudioManager.FLAG_PLAY_SOUND);
            }
        });

        changeStatusPopUp.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the volume button's black card and white icon when the popup closes.
                binding.imgPlayerVolume.setCardBackgroundColor(ContextCompat.getColor(context, R.color.black));
                binding.imgMusic.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white)));
            }
        });
    }

    private void showSystemUI() {
        WindowInsetsControllerCompat windowInsetsController = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        windowInsetsController.show(WindowInsetsCompat.Type.systemBars());
    }


    /**
     * Builds the volume popup once, reusing popup_volume with its background-sound bar and label
     * hidden; showStatusPopup reuses this window and seekVoice each time.
     */
    public void CreatePopup() {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
        layout = layoutInflater.inflate(R.layout.popup_volume, null);
        changeStatusPopUp = new PopupWindow(context);
        changeStatusPopUp.setContentView(layout);
        changeStatusPopUp.setAnimationStyle(R.style.popup_window_animation_sms);
        // Width is a fixed 600 pixels, not density-scaled.
        changeStatusPopUp.setWidth(600);
        changeStatusPopUp.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        changeStatusPopUp.setFocusable(true);

        seekVoice = layout.findViewById(R.id.seekBarVoice);
        SeekBar seekBack = layout.findViewById(R.id.seekBarBack);
        seekBack.setVisibility(View.GONE);
        TextView name = layout.findViewById(R.id.txtVoice);
        name.setText("Volume");
        TextView Bg = layout.findViewById(R.id.txtBg);
        Bg.setVisibility(View.GONE);

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Matches the popup bar's range to the stream, as setSeekBar does for the main bar.
        seekVoice.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));

    }

    @Override
    public void init() {
        setSeekBar();
    }

    /**
     * Called after an app-open ad closes; playback resumes only if it was started from the play
     * button.
     */
    @Override
    public void onAdDismissed() {
        if (binding.jcplayer.isAudioPlayingByButton()) {
            binding.jcplayer.continueAudio();
            binding.jcplayer.showPauseButton();
        }
    }

    @Override
    public void onAdShowed() {

    }

    /**
     * Driven by the observer registered in onResume, so external volume changes move
     * VolumeSeekBar; the value is a stream index within the bar's maximum.
     */
    @Override
    public void onAudioVolumeChanged(int currentVolume, int maxVolume) {
        if (binding.VolumeSeekBar != null) {
            binding.VolumeSeekBar.setProgress(currentVolume);
        }
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onCompletedAudio() {

    }

    @Override
    public void onContinueAudio(@NonNull JcStatus jcStatus) {

    }

    /**
     * Undoes setBinding's keep-screen-on flag and app-open listener, and unregisters the observer
     * that onResume registers.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The listener was only set when the user is not ad-free, so it is only cleared in that
        // case.
        if (!AppPref.getIsAdfree(context)) {
            MyApplication.getAppOpenManager().setAppOpenListener(null);
        }
        if (mAudioVolumeObserver != null) {
            mAudioVolumeObserver.unregister();
        }
    }

    @Override
    public void onJcpError(@NonNull Throwable throwable) {
        Toast.makeText(this, throwable.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onPathError(@NonNull JcAudio jcAudio) {
        Toast.makeText(this, jcAudio.getPath() + " with problems", Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (binding.jcplayer.isPlaying()) {
            binding.jcplayer.pause();
            binding.jcplayer.showPlayButton();
        }
    }

    @Override
    public void onPaused(@NonNull JcStatus jcStatus) {

    }

    @Override
    public void onPlaying(@NonNull JcStatus jcStatus) {

    }

    @Override
    public void onPreparedAudio(@NonNull JcStatus jcStatus) {

    }

    /**
     * Syncs VolumeSeekBar with volume changes made while the screen was away, and creates the
     * observer once but registers it on every resume.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (audioManager != null) {
            int progress = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            binding.VolumeSeekBar.setProgress(progress);
        }
        if (mAudioVolumeObserver == null) {
            mAudioVolumeObserver = new AudioVolumeObserver(this);
        }
        mAudioVolumeObserver.register(AudioManager.STREAM_MUSIC, this);

        // Ad-free users resume here at once; for others, resuming is left to onAdDismissed after
        // the app-open ad.
        if (AppPref.getIsAdfree(context) && binding.jcplayer.isAudioPlayingByButton()) {
            binding.jcplayer.continueAudio();
            binding.jcplayer.showPauseButton();
        }
    }

    @Override
    public void onStopped(@NonNull JcStatus jcStatus) {

    }

    @Override
    public void onTimeChanged(@NonNull JcStatus jcStatus) {

    }

    /**
     * Runs on every focus change, after layout, so the saved position matches where the volume
     * button is drawn.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        int[] location = new int[2];
        binding.imgPlayerVolume.getLocationOnScreen(location);
        //Initialize the Point with x, and y positions
        p = new Point();
        p.x = location[0];
        p.y = location[1];
    }

    /**
     * Sets up the window, the player and the listeners; binding and context are assigned first
     * because initVariable and CreatePopup use both.
     */
    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(MainActivitySound.this, R.layout.activity_main_sound);
        context = MainActivitySound.this;
        // On API 28 and up, content may extend into the display cutout on short edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        Window w = getWindow();
        w.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        w.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Keeps the screen awake during playback; cleared in onDestroy.
        w.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        hideSystemUI();

        AdConstants.loadBannerAd(MainActivitySound.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        initVariable();

        if (!AppPref.getIsAdfree(context)) {
            MyApplication.getAppOpenManager().setAppOpenListener(MainActivitySound.this);
        }

        binding.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes the back card through the dispatcher so it follows the same callback as
                // the system back button.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        binding.imgPlayerVolume.setOnClickListener(view -> {
            if (p != null) {
                showStatusPopup(MainActivitySound.this, p);
            }
        });

        // While audio plays, back opens the leave sheet instead of closing; otherwise the player
        // is killed and the activity finishes at once.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                if(binding.jcplayer.isPlaying()) {
                    OpenBackPressDialog();
                }else {
                    binding.jcplayer.kill();
                    finish();
                }

            }
        });
    }

    @Override
    public void setToolbar() {

    }
}
