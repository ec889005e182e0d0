/*
 * Exercises the vision features end to end under Robolectric. Tests drive real activities by
 * clicks and check the screens, the Room tables behind AppDatabase, and the photo files that
 * AppConstants maps names to. open builds and sets up an activity from an intent's class name.
 * click returns the intent a tap started, or null when it started nothing. done hands a finished
 * child's result back to its parent. seed writes visions and photos straight into storage so a
 * test can start from stored state. Multi-screen flows return results innermost first, as the
 * create flow does; MeditationTest reuses open and texts.
 */
package com.ralvilia.visiongoal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.ralvilia.visiongoal.activities.*;
import com.ralvilia.visiongoal.base.roomDb.AppDatabase;
import com.ralvilia.visiongoal.model.CategoryModel;
import com.ralvilia.visiongoal.model.VisionModel;
import com.ralvilia.visiongoal.model.image.VisionImageModel;
import com.ralvilia.visiongoal.utilities.AppConstants;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The start and the visions: create, view, edit, the hub, the list and the dashboard, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class StartVisionTest {
    /**
     * Milliseconds in one day: 24 × 60 × 60 × 1000 = 86 400 000.
     */
    static final long DAY = 86_400_000L;
    Context app;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.prepare();
        app = RuntimeEnvironment.getApplication();
    }

    AppDatabase db() {
        return AppDatabase.getAppDatabase(app);
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) throws Exception {
        return (T) Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    /** Clicks the view and returns the screen it starts. */
    static Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    static void done(Activity parent, Intent sent, Activity child) {
        // Delivers the child's result code and result intent to the parent for the request that
        // started `sent`, as happens when the child finishes.
        shadowOf(parent).receiveResult(sent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) { // rx io-thread loads report on the main looper
            shadowOf(Looper.getMainLooper()).idle();
            // Twenty rounds with 10 ms sleeps give about 200 ms in which background loads can post
            // their results.
            Thread.sleep(10);
        }
    }

    /** The row at position of the list listId in an activity or a dialog, laid out. */
    static View row(Object root, int listId, int position) {
        RecyclerView list = root instanceof Activity ? ((Activity) root).findViewById(listId) : ((Dialog) root).findViewById(listId);
        // measure(0, 0) means UNSPECIFIED in both directions. The layout is 4000 px tall so
        // several rows get view holders without scrolling, and a position outside that height has
        // none.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts a view shows, in order, each followed by '|'. */
    static String texts(View v) {
        // Includes hidden views and empty texts. For example, a row holding TextViews "Fun" and
        // "Swim" gives "Fun|Swim|", and an empty TextView adds a bare "|".
        String s = v instanceof TextView ? ((TextView) v).getText() + "|" : "";
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) s += texts(((ViewGroup) v).getChildAt(i));
        return s;
    }

    static void pickYear(Activity a, int year) {
        a.findViewById(R.id.cardCalender).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 0 is January, so the chosen date is 1 January of the given year; idling afterwards
        // runs the dialog's date listener.
        picker.updateDate(year, 0, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    Uri photo(String name) throws Exception {
        File f = new File(app.getCacheDir(), name);
        Files.write(f.toPath(), name.getBytes());
        return Uri.fromFile(f);
    }

    /** A stored vision, as the create flow leaves it, with its photo files. */
    VisionModel seed(String name, String category, boolean pending, long end, String... photos) throws Exception {
        VisionModel v = new VisionModel();
        v.setId(name);
        v.setName(name);
        v.setCatTitle(category);
        v.setDescription(name + " because");
        v.setPending(pending);
        v.setEndTime(end);
        // Created a day ago, so the creation time is strictly in the past.
        v.setCreatedTime(System.currentTimeMillis() - DAY);
        v.setOrd(db().visionDao().getMaxOrd());
        db().visionDao().insert(v);
        for (int i = 0; i < photos.length; i++) {
            Files.write(AppConstants.profilePicStoreParentWithName(app, photos[i]).toPath(), photos[i].getBytes());
            db().imageDao().InsertImage(new VisionImageModel(photos[i], photos[i], name, i));
        }
        return v;
    }

    /**
     * Opens a fresh hub on every call and returns whatever the tap on that card started.
     */
    Intent hubCard(int card) throws Exception {
        AllVisionActivity hub = open(new Intent(app, AllVisionActivity.class));
        hub.findViewById(card).performClick();
        return shadowOf(hub).getNextStartedActivity();
    }

    @Test
    public void startFirstRunThenHome() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = open(launch);
        // Two seconds of looper time lets the splash's delayed start happen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        YourNameActivity name = open(shadowOf(splash).getNextStartedActivity());

        assertNull("no name: Next stays closed", click(name, R.id.btnNext));
        // Choosing the first picture in the sheet is not enough on its own: Next still starts
        // nothing until a name is typed.
        name.findViewById(R.id.cardImage).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        row(sheet, R.id.recycle, 0).findViewById(R.id.rlMain).performClick();
        assertNull("no name yet", click(name, R.id.btnNext));
        ((EditText) name.findViewById(R.id.edtName)).setText("Ada");
        Intent home = click(name, R.id.btnNext);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        List<CategoryModel> categories = db().categoryDAO().getAll();
        // The first run leaves seven categories, with the first marked default.
        assertEquals(7, categories.size());
        assertTrue(categories.get(0).isDefault());
        open(home);

        NewVisionBoardActivity boards = open(new Intent(app, NewVisionBoardActivity.class));
        Intent update = click(boards, R.id.txtTitle);
        // The rename path reuses YourNameActivity, flagged with the isForUpdate extra.
        assertTrue(update.getBooleanExtra("isForUpdate", false));
        YourNameActivity rename = open(update);
        ((EditText) rename.findViewById(R.id.edtName)).setText("Ada B");
        rename.findViewById(R.id.btnNext).performClick();
        // Feeding the rename result back is what updates the boards title.
        done(boards, update, rename);
        assertEquals("Ada B", ((TextView) boards.findViewById(R.id.txtTitle)).getText().toString());

        // A second launch, with a name now stored, goes from the splash straight to home.
        splash = open(launch);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeCardsOpenTheirScreens() throws Exception {
        HomeActivity home = open(new Intent(app, HomeActivity.class));
        int[] cards = {R.id.cardVision, R.id.meditation, R.id.cardCommunity, R.id.notification, R.id.community_btn};
        Class<?>[] screens = {AllVisionActivity.class, MeditationActivity.class, CommunityActivity.class,
                ActivityNotification.class, CreateNewThoughtActivity.class};
        // cards and screens are parallel arrays: the card at each index must open the screen at
        // that index.
        for (int i = 0; i < cards.length; i++) {
            Intent next = click(home, cards[i]);
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            open(next);
        }
        HomeActivity.showRateus = true; // set when a slideshow or a track ends
        open(new Intent(app, HomeActivity.class));
        // The prompt shows and the flag is reset to false, so it is shown only once.
        assertTrue("rate prompt once", ShadowDialog.getLatestDialog().isShowing() && !HomeActivity.showRateus);
    }

    @Test
    public void createVisionInFiveSteps() throws Exception {
        db().categoryDAO().insert(new CategoryModel("f", "Fun", true)); // as the first start leaves it
        AllVisionActivity hub = open(new Intent(app, AllVisionActivity.class));
        Intent toBoard = click(hub, R.id.cardVision);
        NewVisionBoardActivity board = open(toBoard);
        Intent toName = click(board, R.id.btnNew);
        NewGoalNameActivity name = open(toName);
        ((EditText) name.findViewById(R.id.edtGoal)).setText("Run a marathon");
        Intent toCategory = click(name, R.id.btnNext);
        NewVisionCategoryActivity category = open(toCategory);
        // Waits for the category list to load before its first row can be tapped.
        idle();
        row(category, R.id.recycle, 0).findViewById(R.id.cardMain).performClick();
        Intent toDescription = click(category, R.id.btnNext);
        NewVisionDescriptionActivity description = open(toDescription);
        ((EditText) description.findViewById(R.id.edtDescription)).setText("42 km");
        pickYear(description, 2099);
        Intent toPhotos = click(description, R.id.btnNext);
        NewVisionAddPhotosActivity photos = open(toPhotos);
        Intent picker2 = click(photos, R.id.addImage);
        // Two URIs in ClipData stand for a multiple selection from the picker.
        ClipData clip = ClipData.newRawUri("", photo("a.jpg"));
        clip.addItem(new ClipData.Item(photo("b.jpg")));
        Intent picked = new Intent();
        picked.setClipData(clip);
        shadowOf(photos).receiveResult(picker2, Activity.RESULT_OK, picked);
        // Tapping the second photo opens a preview over both photos, starting at index 1.
        row(photos, R.id.recycle, 1).findViewById(R.id.img).performClick();
        ViewPager preview = ((Activity) open(shadowOf(photos).getNextStartedActivity())).findViewById(R.id.viewPager);
        assertEquals(2, preview.getAdapter().getCount());
        assertEquals("the tapped photo", 1, preview.getCurrentItem());
        photos.findViewById(R.id.btnNext).performClick();
        // Results go back innermost first: photos, description, category, name, then board. Only
        // after its own result does the board start the vision list.
        done(description, toPhotos, photos);
        done(category, toDescription, description);
        done(name, toCategory, category);
        done(board, toName, name);
        VisionActivity list = open(shadowOf(board).getNextStartedActivity());
        done(hub, toBoard, board);
        // Once the board's result reaches the hub, the hub starts nothing more, so the list is not
        // opened twice.
        assertNull("the list opens once", shadowOf(hub).getNextStartedActivity());

        // get(0) is the only stored vision here.
        VisionModel saved = db().visionDao().getVisionList().get(0).getVisionModel();
        assertEquals("Run a marathon|Fun|42 km|true", saved.getName() + "|" + saved.getCatTitle() + "|" + saved.getDescription() + "|" + saved.isPending());
        // Date.getYear counts from 1900, so adding 1900 gives the calendar year chosen by
        // pickYear.
        assertEquals(2099, 1900 + new java.util.Date(saved.getEndTime()).getYear());
        List<VisionImageModel> images = db().imageDao().GetImageList(saved.getId());
        assertEquals(2, images.size());
        // The stored copies hold the picked files' contents in pick order: a.jpg first, then
        // b.jpg.
        assertArrayEquals("a.jpg".getBytes(), Files.readAllBytes(AppConstants.profilePicStoreParentWithName(app, images.get(0).getImageName()).toPath()));
        assertArrayEquals("b.jpg".getBytes(), Files.readAllBytes(AppConstants.profilePicStoreParentWithName(app, images.get(1).getImageName()).toPath()));
        assertTrue(texts(row(list, R.id.visionList, 0)).contains("Run a marathon"));
    }

    @Test
    public void viewShareDeleteVision() throws Exception {
        // Seeded pending, with end time 0 and two photos.
        VisionModel v = seed("Sail", "Travel", true, 0, "s1.jpg", "s2.jpg");
        Intent toList = hubCard(R.id.vision);
        VisionActivity list = open(toList);
        row(list, R.id.visionList, 0).performClick();
        Intent toView = shadowOf(list).getNextStartedActivity();
        ViewVisionActivity view = open(toView);
        idle();
        assertTrue(texts(view.findViewById(R.id.scrollView)).contains("Sail because"));

        shadowOf(view).clickMenuItem(R.id.share);
        // The started intent is a chooser, and the actual send intent sits in its EXTRA_INTENT.
        Intent send = shadowOf(view).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        // One stream for each stored photo.
        assertEquals(2, send.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Sail because"));

        // turned while it asks: the screen comes back without the question, and asks again
        shadowOf(view).clickMenuItem(R.id.delete);
        shadowOf(Looper.getMainLooper()).idle();
        Bundle state = new Bundle();
        // Saving the state and rebuilding the activity from it plays the part of the device
        // turning.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(view, state);
        view = Robolectric.buildActivity(ViewVisionActivity.class, toView).setup(state).get();
        shadowOf(Looper.getMainLooper()).idle();
        // No fragment comes back, so the delete question is not restored.
        assertTrue(view.getSupportFragmentManager().getFragments().isEmpty());
        shadowOf(view).clickMenuItem(R.id.delete);
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) view.getSupportFragmentManager().getFragments().get(0))
                .getDialog().findViewById(R.id.okAction).performClick();
        assertTrue(view.isFinishing());
        assertEquals(0, db().visionDao().GetTotalData());
        // Deleting removes the vision row, its image rows and both photo files.
        assertEquals(0, db().imageDao().GetImageList(v.getId()).size());
        assertFalse(AppConstants.profilePicStoreParentWithName(app, "s1.jpg").exists());
        assertFalse(AppConstants.profilePicStoreParentWithName(app, "s2.jpg").exists());
        done(list, toView, view);
        // After the result, the now-empty list shows its default message.
        assertEquals(View.VISIBLE, list.findViewById(R.id.defaultMsglayout).getVisibility());
    }

    @Test
    public void editVisionStaysAfterRestart() throws Exception {
        seed("Learn", "Work", true, 0, "l1.jpg", "l2.jpg");
        VisionActivity list = open(hubCard(R.id.vision));
        row(list, R.id.visionList, 0).performClick();
        Intent toView = shadowOf(list).getNextStartedActivity();
        ViewVisionActivity view = open(toView);
        idle();
        shadowOf(view).clickMenuItem(R.id.edit);
        Intent toEdit = shadowOf(view).getNextStartedActivity();
        EditVisionActivity edit = open(toEdit);
        idle();
        ((EditText) edit.findViewById(R.id.edtGoal)).setText("Learn Greek");
        row(edit, R.id.recycle, 0).findViewById(R.id.imgCancel).performClick();
        edit.findViewById(R.id.btnNext).performClick();
        done(view, toEdit, edit);
        view.getOnBackPressedDispatcher().onBackPressed();
        done(list, toView, view);
        assertTrue(texts(row(list, R.id.visionList, 0)).contains("Learn Greek"));
        assertFalse(AppConstants.profilePicStoreParentWithName(app, "l1.jpg").exists());

        AppTestSupport.prepare(); // a restart: the database is opened again
        list = open(hubCard(R.id.vision));
        row(list, R.id.visionList, 0).performClick();
        view = open(shadowOf(list).getNextStartedActivity());
        idle();
        assertTrue(texts(view.findViewById(R.id.scrollView)).contains("Learn Greek"));
        // One of the two seeded photos is left.
        assertEquals(1, ((RecyclerView) view.findViewById(R.id.recycle)).getAdapter().getItemCount());
    }

    @Test
    public void hubChoices() throws Exception {
        Intent custom = hubCard(R.id.cardCustomVision);
        assertEquals(NewVisionBoardActivity.class.getName(), custom.getComponent().getClassName());
        // The custom card passes Type 3 to the board screen.
        assertEquals(3, custom.getIntExtra("Type", 0));
        assertEquals(DashBoardActivity.class.getName(), hubCard(R.id.cardDashboard).getComponent().getClassName());

        seed("Garden", "Family", true, 0);
        AllVisionActivity hub = open(new Intent(app, AllVisionActivity.class));
        Intent toList = click(hub, R.id.cardVision);
        VisionActivity list = open(toList);
        list.getOnBackPressedDispatcher().onBackPressed();
        done(hub, toList, list);
        // Back from the list returns a result that makes the hub start nothing.
        assertNull("back from the list opens nothing", shadowOf(hub).getNextStartedActivity());
        hub.findViewById(R.id.vision).performClick();
        toList = shadowOf(hub).getNextStartedActivity();
        list = open(toList);
        // The play button's result makes the hub start NewVisionBoardActivity.
        list.findViewById(R.id.fabPlay).performClick();
        done(hub, toList, list);
        assertEquals(NewVisionBoardActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void dashboardOverStoredVisions() throws Exception {
        // Swim is pending and ends tomorrow, Paint is completed, and Save is pending.
        seed("Swim", "Fun", true, System.currentTimeMillis() + DAY, "w.jpg");
        seed("Paint", "Fun", false, 0);
        seed("Save", "Finance", true, 0);
        DashBoardActivity dash = open(hubCard(R.id.cardLLDashboard));
        RecyclerView groups = dash.findViewById(R.id.recyclerView);
        // Groups follow category: the Fun group holds Swim and then Paint, and the regex allows
        // other texts between them.
        assertTrue(texts(row(dash, R.id.recyclerView, 0)).matches("Fun\\|Swim\\|.*Paint\\|.*"));
        assertTrue(texts(row(dash, R.id.recyclerView, 1)).startsWith("Finance|Save|"));
        dash.findViewById(R.id.completedList).performClick();
        // The completed filter leaves one group, Fun holding only Paint.
        assertEquals(1, groups.getAdapter().getItemCount());
        assertFalse(texts(row(dash, R.id.recyclerView, 0)).contains("Swim"));
        dash.findViewById(R.id.pendingList).performClick();
        // The pending filter leaves both groups, with Paint left out of Fun.
        assertEquals(2, groups.getAdapter().getItemCount());
        assertFalse(texts(row(dash, R.id.recyclerView, 0)).contains("Paint"));
    }

    @Test
    public void rules() throws Exception {
        // end date: a pending vision may not end before today, a completed one not after today
        VisionModel m = new VisionModel();
        // The end date is yesterday.
        m.setEndTime(System.currentTimeMillis() - DAY);
        NewVisionDescriptionActivity d = open(new Intent(app, NewVisionDescriptionActivity.class).putExtra("model", m));
        // A pending vision with a past end date is refused and stays on this screen.
        assertNull(click(d, R.id.btnNext));
        assertEquals("End date must be greater to today.", ShadowToast.getTextOfLatestToast());
        // Marking it complete makes the same past date acceptable.
        d.findViewById(R.id.btnComplete).performClick();
        assertEquals(NewVisionAddPhotosActivity.class.getName(), click(d, R.id.btnNext).getComponent().getClassName());
        // Tomorrow's date is refused once the vision is marked complete.
        m.setEndTime(System.currentTimeMillis() + DAY);
        d = open(new Intent(app, NewVisionDescriptionActivity.class).putExtra("model", m));
        d.findViewById(R.id.btnComplete).performClick();
        assertNull(click(d, R.id.btnNext));
        assertEquals("End date must be smaller to today.", ShadowToast.getTextOfLatestToast());
        d.findViewById(R.id.removeDate).performClick();
        // After removeDate, the end date is not checked at all.
        assertTrue("no end date: no check", click(d, R.id.btnNext) != null);

        // Seeded as completed; switching it to pending with a 2000 end date must fail to save.
        VisionModel stored = seed("Fly", "Fun", false, 0);
        EditVisionActivity e = open(new Intent(app, EditVisionActivity.class).putExtra("VISION_DATA_TAG", stored));
        e.findViewById(R.id.btnPending).performClick();
        pickYear(e, 2000);
        e.findViewById(R.id.btnNext).performClick();
        // The refused save keeps the screen open and leaves the stored vision completed.
        assertFalse(e.isFinishing());
        assertFalse(db().visionDao().getVisionList().get(0).getVisionModel().isPending());

        // categories: a blank name is refused, an added one can be deleted, a default one cannot
        db().categoryDAO().insert(new CategoryModel("t", "Travel", true));
        NewVisionCategoryActivity c = open(new Intent(app, NewVisionCategoryActivity.class).putExtra("model", new VisionModel()));
        idle();
        shadowOf(c).clickMenuItem(R.id.addCat);
        Dialog add = ShadowDialog.getLatestDialog();
        add.findViewById(R.id.okAction).performClick();
        // A blank name keeps the add dialog open.
        assertTrue(add.isShowing());
        ((EditText) add.findViewById(R.id.catName)).setText(" Pets ");
        add.findViewById(R.id.okAction).performClick();
        // The padded name is stored trimmed, after the existing Travel category.
        assertEquals("Pets", db().categoryDAO().getAll().get(1).getTitle());
        // The default category's row hides its delete button.
        assertEquals(View.GONE, row(c, R.id.recycle, 0).findViewById(R.id.imgDelete).getVisibility());
        row(c, R.id.recycle, 1).findViewById(R.id.imgDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) c.getSupportFragmentManager().getFragments().get(0))
                .getDialog().findViewById(R.id.okAction).performClick();
        assertEquals(1, db().categoryDAO().getAll().size());

        // photos copied for a vision that is not saved are removed on back
        NewVisionAddPhotosActivity p = open(new Intent(app, NewVisionAddPhotosActivity.class).putExtra("model", new VisionModel()));
        // A single pick comes back in the result's data URI rather than in ClipData.
        shadowOf(p).receiveResult(click(p, R.id.addImage), Activity.RESULT_OK, new Intent().setData(photo("c.jpg")));
        // The picked photo is copied into the photo store at once, and back without saving removes
        // the copy.
        assertEquals(1, AppConstants.profilePicStoreParentWithName(app, "").listFiles().length);
        p.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(0, AppConstants.profilePicStoreParentWithName(app, "").listFiles().length);
    }
}
