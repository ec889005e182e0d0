/*
 * Drives the meditation screens under Robolectric. Each test reaches the list the way a user does:
 * it opens HomeActivity, taps the meditation card, and waits until the RecyclerView adapter holds
 * rows. It then acts on rows that row() forces into layout. setUp registers the first track's URL
 * with ShadowMediaPlayer so the player can start it. The like checks read the count from the first
 * row's text. tapLike checks each count twice, once in the current list and once in a newly opened
 * one, so a count that only lived in memory would fail.
 */
package com.ralvilia.visiongoal;

import static com.ralvilia.visiongoal.StartVisionTest.open;
import static com.ralvilia.visiongoal.StartVisionTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.example.jean.jcplayer.JcPlayerView;
import com.ralvilia.visiongoal.activities.HomeActivity;
import com.ralvilia.visiongoal.activities.MainActivitySound;
import com.ralvilia.visiongoal.activities.MeditationActivity;
import com.ralvilia.visiongoal.model.RegisterModel;
import com.ralvilia.visiongoal.utilities.AppPref;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Meditation: the list and its likes, the player, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class MeditationTest {
    Context app;
    String base;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.prepare();
        app = RuntimeEnvironment.getApplication();
        // URL prefix shared by the registered track below and the background image URL checked in
        // playThenAskBeforeLeaving.
        base = System.getProperty("visiongoal.server") + "2021/VisionSelfMentor/visionselfmentor_api/";
        // Registers this data source with a 60 000 ms duration and no preparation delay, so the
        // shadow player has media info for the track it is asked to play.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(base + "tracks/track1.wav"), new ShadowMediaPlayer.MediaInfo(60_000, 0));
    }

    @After
    public void tearDown() {
        // listThenLikeAfterSignIn sets this account property, so clearing it keeps it from
        // carrying into later tests.
        System.clearProperty("visiongoal.googleAccount");
    }

    /** The meditation screen as home's card opens it, once the server's list has arrived. */
    MeditationActivity fromHome() throws Exception {
        HomeActivity home = open(new Intent(app, HomeActivity.class));
        home.findViewById(R.id.meditation).performClick();
        MeditationActivity list = open(shadowOf(home).getNextStartedActivity());
        // Blocks until the adapter reports at least one item, which is the sign that the loaded
        // list has been delivered to the screen.
        AppTestSupport.waitFor(() -> ((RecyclerView) list.findViewById(R.id.recycle)).getAdapter().getItemCount() > 0);
        return list;
    }

    /**
     * Scrolls to the position first so rows past the first screen get bound. It then measures and
     * lays out at an exact 1080x1920, because an unlaid-out RecyclerView has no children and
     * findViewHolderForAdapterPosition would return null.
     */
    static View row(MeditationActivity a, int position) {
        RecyclerView list = a.findViewById(R.id.recycle);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static int likes(MeditationActivity a) {
        // Reads the first row's like count as an int; text that is not a number throws
        // NumberFormatException.
        return Integer.parseInt(((TextView) row(a, 0).findViewById(R.id.txtLikes)).getText().toString());
    }

    /** Taps the first like button, waits for the count, and returns the list opened anew. */
    MeditationActivity tapLike(MeditationActivity list, int expected) throws Exception {
        row(list, 0).findViewById(R.id.ButtonLike).performClick();
        // The progress loader going GONE is the signal that the like request has finished.
        AppTestSupport.waitFor(() -> list.findViewById(R.id.progressLoader).getVisibility() == View.GONE);
        assertEquals(expected, likes(list));
        // Reopens the list from home so the count comes from a fresh load rather than from the
        // tapped row.
        MeditationActivity reloaded = fromHome();
        assertEquals("stays after a reload", expected, likes(reloaded));
        return reloaded;
    }

    MainActivitySound openFirst(MeditationActivity list) throws Exception {
        row(list, 0).performClick();
        return open(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void listThenLikeAfterSignIn() throws Exception {
        MeditationActivity list = fromHome();
        // Titles in the order the list shows them. Each row's joined texts start with the title
        // and then "0:02", e.g. "Morning calm|0:02|".
        String[] held = {"Morning calm", "Deep breath", "Body scan", "Sleep easy"};
        assertEquals(held.length, ((RecyclerView) list.findViewById(R.id.recycle)).getAdapter().getItemCount());
        for (int i = 0; i < held.length; i++) assertTrue(texts(row(list, i)).startsWith(held[i] + "|0:02|"));
        int before = likes(list);

        // nanoTime gives a new address on each run, so the account is unknown before this test
        // signs in.
        String email = "calm" + System.nanoTime() + "@mail.example";
        System.setProperty("visiongoal.googleAccount", email + "|Calm|");
        row(list, 0).findViewById(R.id.ButtonLike).performClick(); // signed out: Google sign-in
        AppTestSupport.waitFor(() -> AppPref.getUserProfile(app) != null);
        assertEquals(email, AppPref.getUserProfile(app).getUser_email());
        // The first tap only signs in, so the count is still the starting value.
        assertEquals("no like yet", before, likes(list));

        MeditationActivity reloaded = tapLike(list, before + 1);
        tapLike(reloaded, before); // the reloaded list knows it is liked: the tap unlikes
    }

    @Test
    public void playThenAskBeforeLeaving() throws Exception {
        MainActivitySound sound = openFirst(fromHome());
        assertEquals("Morning calm", ((TextView) sound.findViewById(R.id.TxtName)).getText().toString());
        // Wrapping ImgBkg in a Glide view target reads back the request already attached to that
        // view, whose description includes the loaded URL.
        assertTrue(new DrawableImageViewTarget(sound.findViewById(R.id.ImgBkg)).getRequest().toString().contains(base + "images/bg1.png"));
        JcPlayerView player = sound.findViewById(R.id.jcplayer);
        // Runs the main-looper work posted during setup before checking that nothing is playing
        // yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(player.isPlaying());
        player.getChildAt(0).performClick(); // play
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("plays its track", player.isPlaying());

        sound.findViewById(R.id.cardBack).performClick();
        // Choosing to stay leaves playback running and the activity open.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDiscard).performClick(); // stay
        assertTrue(player.isPlaying());
        assertFalse(sound.isFinishing());
        // System back goes through the same question as the back card.
        sound.getOnBackPressedDispatcher().onBackPressed();
        // Choosing to leave both stops playback and finishes the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSave).performClick(); // leave
        assertFalse(player.isPlaying());
        assertTrue(sound.isFinishing());
    }

    @Test
    public void rulesAndErrors() throws Exception {
        MeditationActivity list = fromHome();
        MainActivitySound sound = openFirst(list);
        // The track was never started, so back finishes at once.
        sound.getOnBackPressedDispatcher().onBackPressed();
        assertTrue("not playing: closes without asking", sound.isFinishing());
        // No dialog has been shown in this test at all.
        assertNull(ShadowDialog.getLatestDialog());

        RegisterModel unknown = new RegisterModel(); // stored as LoginActivity stores it, but the server has no such user
        unknown.setUser_email("nobody" + System.nanoTime() + "@mail.example");
        unknown.setToken("t");
        AppPref.setUserProfile(app, unknown);
        int before = likes(list);
        row(list, 0).findViewById(R.id.ButtonLike).performClick();
        // The loader is shown as soon as the tap happens, before any reply arrives.
        assertEquals(View.VISIBLE, list.findViewById(R.id.progressLoader).getVisibility());
        AppTestSupport.waitFor(() -> list.findViewById(R.id.progressLoader).getVisibility() == View.GONE);
        assertEquals("refused: unchanged", before, likes(list));

        // With no active network the next list opens offline: it shows the no-internet text and
        // hides the list.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        HomeActivity home = open(new Intent(app, HomeActivity.class));
        home.findViewById(R.id.meditation).performClick();
        MeditationActivity offline = open(shadowOf(home).getNextStartedActivity());
        assertEquals(View.VISIBLE, offline.findViewById(R.id.tvNoInternet).getVisibility());
        assertEquals(View.GONE, offline.findViewById(R.id.recycle).getVisibility());
    }
}
