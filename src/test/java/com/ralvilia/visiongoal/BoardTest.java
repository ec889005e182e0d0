/*
 * Exercises custom vision boards end to end. It covers building a board in the editor and checking
 * the saved JPEG pixel by pixel, managing the list (rename, share, reorder, delete, search and
 * multi-select), fetching an online image from the test server, and the timed slideshow. Stored
 * boards come from seed, which writes a database row and its JPEG the way a saved board looks, or
 * from the editor itself. The static helpers find views, fragments and popup rows and play touch
 * strokes, and several tests reuse the shared ones from StartVisionTest. Timing-based checks
 * advance the main looper's clock instead of waiting in real time.
 */
package com.ralvilia.visiongoal;

import static com.ralvilia.visiongoal.StartVisionTest.click;
import static com.ralvilia.visiongoal.StartVisionTest.done;
import static com.ralvilia.visiongoal.StartVisionTest.idle;
import static com.ralvilia.visiongoal.StartVisionTest.open;
import static com.ralvilia.visiongoal.StartVisionTest.row;
import static com.ralvilia.visiongoal.StartVisionTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.ralvilia.visiongoal.activities.*;
import com.ralvilia.visiongoal.base.fragment.PropertiesBSFragment;
import com.ralvilia.visiongoal.base.fragment.TextEditorDialogFragment;
import com.ralvilia.visiongoal.base.roomDb.AppDatabase;
import com.ralvilia.visiongoal.model.VisionBoard;
import com.ralvilia.visiongoal.utilities.Constants;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Custom boards: the editor, the list, online images and the slideshow. */
@RunWith(RobolectricTestRunner.class)
public class BoardTest {
    Context app;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.prepare();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * prepare has just reset the Room singleton, so this yields the database of the current test
     * only.
     */
    AppDatabase db() {
        return AppDatabase.getAppDatabase(app);
    }

    /** A stored board as the editor leaves it: the row and its JPEG. */
    VisionBoard seed(String title) throws Exception {
        // The id is unique and the order comes from getMaxOrd at insert time. The tests expect
        // seeded boards to list in the order they were seeded.
        VisionBoard b = new VisionBoard();
        b.setId(Constants.getUniqueId());
        b.setTitle(title);
        b.setImageName(title + ".jpg");
        b.setOdr(db().customVisionDao().getMaxOrd());
        try (FileOutputStream out = new FileOutputStream(file(b))) {
            // The 40x30 size is deliberately not square, so manageBoards can see the list squaring
            // its thumbnail.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        db().customVisionDao().insertVisionBoard(b);
        return b;
    }

    File file(VisionBoard b) {
        // The same path the app writes boards to, so tests can check or delete a board's JPEG.
        return new File(Constants.getPathTemp(app), b.getImageName());
    }

    CustomVisionBordActivity list() throws Exception {
        // Reaches the list through the hub card, as a user would.
        AllVisionActivity hub = open(new Intent(app, AllVisionActivity.class));
        CustomVisionBordActivity list = open(click(hub, R.id.cardCustomVision));
        idle();
        return list;
    }

    static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        // Idling first commits pending fragment transactions. The search runs from the end, so the
        // most recently added match wins.
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> all = a.getSupportFragmentManager().getFragments();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (type.isInstance(all.get(i))) return type.cast(all.get(i));
        }
        throw new AssertionError("no " + type);
    }

    static void tool(CreateBoardActivity c, int position) {
        // The position in the tool list picks the tool; the tests use 0 for image sources, 1
        // stickers, 2 backgrounds, 3 text and 4 the pen.
        row(c, R.id.rvTools, position).performClick();
    }

    /** Picks the item at index of the popup menu that shows last. */
    static void popup(int index) {
        // The last window view is the window shown most recently, the popup just opened. The first
        // ListView inside it holds the menu rows.
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        ListView items = (ListView) find(windows.get(windows.size() - 1), ListView.class::isInstance);
        // The row is chosen by position alone; the null view and 0 id are not used to find it.
        items.performItemClick(null, index, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View find(View v, Predicate<View> wanted) {
        // Depth-first and pre-order: a parent is tested before its children, and the first match
        // wins.
        if (wanted.test(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), wanted);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void ok(CustomVisionBordActivity list) {
        // The confirmation is the newest DialogFragment; okAction confirms it.
        fragment(list, DialogFragment.class).getDialog().findViewById(R.id.okAction).performClick();
    }

    static void search(CustomVisionBordActivity list, String query) throws Exception {
        ((SearchView) ((Toolbar) list.findViewById(R.id.toolbarLayout)).getMenu().findItem(R.id.menu_search).getActionView()).setQuery(query, false);
        idle();
    }

    static String titles(Activity list) {
        StringBuilder s = new StringBuilder();
        // Joins each row's title as texts renders it, for example "Beta two|Alpha|".
        for (int i = 0; i < count(list, R.id.visionList); i++) s.append(texts(row(list, R.id.visionList, i).findViewById(R.id.txtTitle)));
        return s.toString();
    }

    static int count(Activity a, int listId) {
        return ((RecyclerView) a.findViewById(listId)).getAdapter().getItemCount();
    }

    /** A finger drawn from (x0, y0) to (x1, y1). */
    static void stroke(View v, float x0, float y0, float x1, float y1) {
        // Sends DOWN, four MOVE events at the quarter points and UP, 20 ms apart with UP at 100
        // ms. From (20,20) to (100,20) the moves land at x = 40, 60, 80 and 100.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= 4; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 4, y0 + (y1 - y0) * i / 4, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    /** Saves the board under the title through the title dialog. */
    static void save(CreateBoardActivity c, String title) throws Exception {
        // Saving opens the title dialog; the editor finishes only after the board is written.
        c.findViewById(R.id.imgSave).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.etTitle)).setText(title);
        d.findViewById(R.id.imgDone).performClick();
        AppTestSupport.waitFor(c::isFinishing);
    }

    /** Clicks the item of the action mode's bar. */
    static void actionItem(Activity a, int id) {
        // The action mode bar's items are ActionMenuItemView views in the decor, so they are found
        // by the menu item id they carry.
        find(a.getWindow().getDecorView(), v -> v instanceof ActionMenuItemView
                && ((ActionMenuItemView) v).getItemData().getItemId() == id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean near(int pixel, int rgb) {
        // Compares the low three bytes (blue, green and red) and ignores alpha, allowing up to 12
        // per channel for JPEG loss. For example 0xffe53935 against 0xe53939 differs by 4 in blue
        // only, so it counts as near.
        for (int shift = 0; shift < 24; shift += 8) {
            if (Math.abs((pixel >> shift & 255) - (rgb >> shift & 255)) > 12) return false;
        }
        return true;
    }

    /** Whether some pixel in the rectangle is close to rgb. */
    static boolean has(Bitmap b, int x0, int y0, int x1, int y1, int rgb) {
        // x1 and y1 are exclusive. Any single close pixel in the rectangle passes, which tolerates
        // the edges of anti-aliased text.
        for (int x = x0; x < x1; x++) {
            for (int y = y0; y < y1; y++) {
                if (near(b.getPixel(x, y), rgb)) return true;
            }
        }
        return false;
    }

    @Test
    public void buildAndSaveBoard() throws Exception {
        HomeActivity home = open(new Intent(app, HomeActivity.class));
        AllVisionActivity hub = open(click(home, R.id.cardVision));
        Intent toNew = click(hub, R.id.cardCustomVision);
        // The hub tells the next screen the board type through the Type extra.
        assertEquals(3, toNew.getIntExtra("Type", 0));
        NewVisionBoardActivity first = open(toNew);
        Intent toEditor = click(first, R.id.btnNew);
        CreateBoardActivity c = open(toEditor);

        ImageView background = c.findViewById(R.id.imgBackground);
        // The default background loads after the editor opens, so the wait comes before the tools
        // are used.
        AppTestSupport.waitFor(() -> background.getDrawable() != null); // the default
        tool(c, 2); // another background
        row(ShadowDialog.getLatestDialog(), R.id.rvBackImage, 0).performClick();
        View board = c.findViewById(R.id.sticker_view);
        // The centre in view pixels is also a JPEG pixel position, because the saved image keeps
        // the board's width, as asserted below.
        int cx = board.getWidth() / 2, cy = board.getHeight() / 2;
        tool(c, 1); // a love sticker, dragged down
        Dialog stickers = ShadowDialog.getLatestDialog();
        stickers.findViewById(R.id.linLove).performClick();
        row(stickers, R.id.rvImage, 0).performClick();
        // Drags the new sticker 100 px down from where it appeared, so its colour should be found
        // at the drop point.
        stroke(board, cx, cy, cx, cy + 100);
        tool(c, 3); // text in blue
        DialogFragment text = fragment(c, TextEditorDialogFragment.class);
        ((EditText) text.getDialog().findViewById(R.id.add_text_edit_text)).setText("GO");
        // The text and pen colours are picked by their row index in the colour pickers.
        row(text.getDialog(), R.id.add_text_color_picker_recycler_view, 6).performClick();
        text.getDialog().findViewById(R.id.add_text_done_tv).performClick();
        tool(c, 4); // a red pen stroke along the top
        DialogFragment pen = fragment(c, PropertiesBSFragment.class);
        row(pen.getDialog(), R.id.rvColors, 2).performClick();
        stroke(board, 20, 20, 100, 20);
        // The surrounding spaces are trimmed before storing, so the row's title is "My year".
        save(c, " My year ");

        // The editor finishes with result code 100 and the saved board as its "model" extra, which
        // must equal the stored row.
        assertEquals(100, shadowOf(c).getResultCode());
        VisionBoard result = shadowOf(c).getResultIntent().getParcelableExtra("model");
        List<VisionBoard> rows = db().customVisionDao().getDataList();
        assertEquals(1, rows.size());
        assertEquals(result, rows.get(0));
        assertEquals("My year", rows.get(0).getTitle());
        Bitmap jpeg = BitmapFactory.decodeFile(file(rows.get(0)).getPath());
        assertEquals(board.getWidth(), jpeg.getWidth());
        // Each layer is sampled where only it should show: background near the bottom-left corner,
        // sticker at its drop point, text around the centre, and pen midway along the top stroke.
        assertTrue("background", near(jpeg.getPixel(5, jpeg.getHeight() - 5), 0xe4f2fd));
        assertTrue("sticker", near(jpeg.getPixel(cx, cy + 100), 0xe53939));
        assertTrue("text", has(jpeg, cx - 20, cy - 10, cx + 20, cy + 10, 0x1e88e5));
        assertTrue("pen", near(jpeg.getPixel(60, 20), 0xe53935));

        // After the editor's result is handed back, the first screen opens the list and finishes
        // itself.
        done(first, toEditor, c);
        CustomVisionBordActivity list = open(shadowOf(first).getNextStartedActivity());
        idle();
        assertTrue(first.isFinishing());
        assertEquals("My year|", texts(row(list, R.id.visionList, 0).findViewById(R.id.txtTitle)));
    }

    @Test
    public void manageBoards() throws Exception {
        VisionBoard alpha = seed("Alpha");
        seed("Beta");
        CustomVisionBordActivity list = list();
        View first = row(list, R.id.visionList, 0);
        assertEquals("Alpha|", texts(first.findViewById(R.id.txtTitle)));
        Bitmap picture = ((BitmapDrawable) ((ImageView) first.findViewById(R.id.imgBoard)).getDrawable()).getBitmap();
        // The thumbnail is square even though the seeded JPEG is 40x30.
        assertEquals("squared", picture.getWidth(), picture.getHeight());

        row(list, R.id.visionList, 1).findViewById(R.id.ImgMenu).performClick();
        // Popup rows are rename at 0, delete at 1 and share at 2.
        popup(0); // rename
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.etTitle)).setText("Beta two");
        rename.findViewById(R.id.imgDone).performClick();
        idle();
        assertEquals("Beta two", db().customVisionDao().getDataList().get(1).getTitle());
        assertEquals("Beta two|", texts(row(list, R.id.visionList, 1).findViewById(R.id.txtTitle)));

        row(list, R.id.visionList, 0).findViewById(R.id.ImgMenu).performClick();
        popup(2); // share
        // Sharing starts a chooser, and the SEND intent sits inside it as EXTRA_INTENT.
        Intent send = shadowOf(list).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND + "|image/*", send.getAction() + "|" + send.getType());
        Uri jpeg = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The JPEG is shared as a content URI, not a file path.
        assertEquals("content|Alpha.jpg", jpeg.getScheme() + "|" + jpeg.getLastPathSegment());

        row(list, R.id.visionList, 0).findViewById(R.id.imgBoard).performClick();
        ViewVisionBoard view = open(shadowOf(list).getNextStartedActivity());
        AppTestSupport.waitFor(() -> ((ImageView) view.findViewById(R.id.imgVision)).getDrawable() != null);

        // The first imgNote click shows the drag handles; the second, after the drop, leaves that
        // mode, and the new order is then in the database.
        shadowOf(list).clickMenuItem(R.id.imgNote); // drag Alpha below Beta by its handle
        View handle = row(list, R.id.visionList, 0).findViewById(R.id.ImgOrder);
        assertEquals(View.VISIBLE, handle.getVisibility());
        RecyclerView rows = list.findViewById(R.id.visionList);
        int[] at = new int[2], origin = new int[2];
        handle.getLocationInWindow(at);
        rows.getLocationInWindow(origin);
        // The handle's position is turned into RecyclerView coordinates, then the touch drags 400
        // px down from just inside it.
        stroke(rows, at[0] - origin[0] + 5, at[1] - origin[1] + 5, at[0] - origin[0] + 5, at[1] - origin[1] + 400);
        // Gives the drop animation a second of looper time to settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the drop settles
        shadowOf(list).clickMenuItem(R.id.imgNote);
        assertEquals("Beta two|Alpha|", titles(list));
        assertEquals("Beta two", db().customVisionDao().getDataList().get(0).getTitle());

        row(list, R.id.visionList, 1).findViewById(R.id.ImgMenu).performClick();
        popup(1); // delete
        ok(list);
        // Deleting removes both the row and the board's JPEG.
        assertFalse(file(alpha).exists());
        assertEquals(1, db().customVisionDao().GetTotalData());
        assertEquals(1, count(list, R.id.visionList));
    }

    @Test
    public void searchSelectAndSaveRules() throws Exception {
        VisionBoard sun = seed("Sun"), moon = seed("Moon"), star = seed("Star");
        CustomVisionBordActivity list = list();
        // Only "Moon" contains an o, so the filtered list has one row, and deleting from it
        // deletes Moon.
        search(list, "o");
        assertEquals(1, count(list, R.id.visionList));
        row(list, R.id.visionList, 0).findViewById(R.id.ImgMenu).performClick();
        popup(1);
        ok(list);
        assertFalse(file(moon).exists());

        Intent toEditor = click(list, R.id.addNewVision);
        CreateBoardActivity c = open(toEditor);
        c.findViewById(R.id.imgClose).performClick();
        // Closing asks first. "No" keeps the editor open, while "Save" leads to the title dialog,
        // which refuses an empty title.
        ShadowDialog.getLatestDialog().findViewById(R.id.txtNo).performClick();
        assertFalse(c.isFinishing());
        c.findViewById(R.id.imgClose).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtSave).performClick();
        Dialog title = ShadowDialog.getLatestDialog();
        title.findViewById(R.id.imgDone).performClick();
        idle();
        assertEquals("Enter Vision Board Title", ShadowToast.getTextOfLatestToast());
        assertFalse(c.isFinishing());
        ((EditText) title.findViewById(R.id.etTitle)).setText("Comet");
        title.findViewById(R.id.imgDone).performClick();
        AppTestSupport.waitFor(c::isFinishing);
        done(list, toEditor, c);

        // Clearing the search shows the full list again: Moon stays gone and the new board Comet
        // is appended last.
        search(list, ""); // the deleted board stays gone, the added one stays
        assertEquals("Sun|Star|Comet|", titles(list));

        // A long click starts selection with row 0, a click adds row 1, and the action bar's
        // delete removes both after confirmation.
        row(list, R.id.visionList, 0).findViewById(R.id.imgBoard).performLongClick();
        row(list, R.id.visionList, 1).findViewById(R.id.imgBoard).performClick();
        actionItem(list, R.id.delete);
        ok(list);
        assertFalse(file(sun).exists() || file(star).exists());
        assertEquals(1, db().customVisionDao().GetTotalData());
        assertEquals(1, count(list, R.id.visionList));

        // Opened directly with nothing drawn; "Quit" finishes without saving, so the count stays
        // at 1.
        c = open(new Intent(app, CreateBoardActivity.class));
        c.findViewById(R.id.imgClose).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtQuit).performClick();
        assertTrue(c.isFinishing());
        assertEquals(1, db().customVisionDao().GetTotalData());
    }

    @Test
    public void onlineImageLandsOnBoard() throws Exception {
        CreateBoardActivity c = open(new Intent(app, CreateBoardActivity.class));
        // Tool 0 offers image sources; the online option opens the screen that lists the server's
        // images.
        tool(c, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.linOnlineImage).performClick();
        Intent toOnline = shadowOf(c).getNextStartedActivity();
        OnlineImagesActivity online = open(toOnline);
        AppTestSupport.waitFor(() -> count(online, R.id.recycler) == 6);
        row(online, R.id.recycler, 1).findViewById(R.id.cardMain).performClick();
        // Picking a row finishes that screen with result code 1111 and the image's URL.
        assertEquals(1111, shadowOf(online).getResultCode());
        String url = shadowOf(online).getResultIntent().getStringExtra("url");
        assertTrue(url.endsWith("online2.png"));
        // an image that doesn't come: said, and nothing is added
        shadowOf(c).receiveResult(toOnline, 1111, new Intent().putExtra("url", url.replace("online2.png", "none.png")));
        AppTestSupport.waitFor(() -> c.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        assertEquals("Something went wrong, please try again", ShadowToast.getTextOfLatestToast());
        tool(c, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.linOnlineImage).performClick();
        toOnline = shadowOf(c).getNextStartedActivity();
        // This time the real pick goes back, so the server's second image lands on the board.
        done(c, toOnline, online);
        AppTestSupport.waitFor(() -> c.findViewById(R.id.progressBar).getVisibility() == View.GONE);

        // the board's file can't be written: no board, and the title waits for another try
        File boards = new File(Constants.getPathTemp(app));
        // A plain file in the boards folder's place makes the save fail. No row is written and the
        // title dialog stays open.
        assertTrue(boards.delete() && boards.createNewFile());
        c.findViewById(R.id.imgSave).performClick();
        Dialog title = ShadowDialog.getLatestDialog();
        ((EditText) title.findViewById(R.id.etTitle)).setText("Online");
        title.findViewById(R.id.imgDone).performClick();
        idle();
        assertEquals(0, db().customVisionDao().GetTotalData());
        assertTrue(title.isShowing());
        // Removing the blocking file lets the second attempt save the board, as the finishing
        // editor shows.
        assertTrue(boards.delete());
        title.findViewById(R.id.imgDone).performClick();
        AppTestSupport.waitFor(c::isFinishing);
        Bitmap jpeg = BitmapFactory.decodeFile(file(db().customVisionDao().getDataList().get(0)).getPath());
        assertTrue(near(jpeg.getPixel(jpeg.getWidth() / 2, jpeg.getHeight() / 2), 0xa0e193)); // the middle of the server's 2nd image
    }

    @Test
    public void slideshow() throws Exception {
        seed("One");
        seed("Two");
        seed("Three");
        CustomVisionBordActivity list = list();
        // A card click plays just that board. With one page the pager never moves, even after 11
        // s.
        row(list, R.id.visionList, 1).findViewById(R.id.cardMain).performClick();
        BoardPlayActivity single = open(shadowOf(list).getNextStartedActivity());
        ViewPager pager = single.findViewById(R.id.viewPager);
        assertEquals(1, pager.getAdapter().getCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals(0, pager.getCurrentItem());
        single.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(single.isFinishing());

        BoardPlayActivity all = open(click(list, R.id.fabPlay));
        ViewPager pages = all.findViewById(R.id.viewPager);
        assertEquals(3, pages.getAdapter().getCount());
        assertEquals(View.VISIBLE, all.findViewById(R.id.rlTop).getVisibility());
        // The slideshow advances every 5 s and wraps to 0. The page is checked at the start of
        // each slot, again at 4.9 s, and then 0.1 s more starts the next slot.
        int[] expected = {0, 1, 2, 0}; // every 5 s, looping
        for (int page : expected) {
            assertEquals(page, pages.getCurrentItem());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
            assertEquals(page, pages.getCurrentItem());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // At the pause the pager is on 1, where the loop left it after 20 s. Paused, 20 s change
        // nothing; resumed, 5 s move it to 2.
        all.findViewById(R.id.imgPlayPause).performClick(); // pause, then play again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals(1, pages.getCurrentItem());
        all.findViewById(R.id.imgPlayPause).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(2, pages.getCurrentItem());

        // While paused by the lifecycle the slideshow stops advancing. After resume, 5 s wrap it
        // from 2 back to 0.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(all); // left with the home key
        for (int i = 0; i < 4; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(2, pages.getCurrentItem());
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(all);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(0, pages.getCurrentItem());
    }
}
