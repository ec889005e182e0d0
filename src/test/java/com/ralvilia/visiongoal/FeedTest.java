/*
 * Drives the app's community screens end to end under Robolectric: accounts are made through the
 * real sign-up screen, posts, comments, likes and bookmarks are seeded straight through the
 * Retrofit service, and each test then opens screens from home, taps rows and checks the text the
 * lists show. The helpers share one pattern: lay out a RecyclerView at a fixed size so the wanted
 * row is bound, act on a view in it, then poll with AppTestSupport.waitFor until a count, a text
 * or a loader's visibility settles. The signed-in user is whatever AppPref holds, and the tests
 * rely on that: switching it with as changes who a screen that is already open acts for. tearDown
 * resets the static offline switch and the system property that some tests set, so neither carries
 * over into the next test.
 */
package com.ralvilia.visiongoal;

import static com.ralvilia.visiongoal.StartVisionTest.click;
import static com.ralvilia.visiongoal.StartVisionTest.done;
import static com.ralvilia.visiongoal.StartVisionTest.open;
import static com.ralvilia.visiongoal.StartVisionTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupMenu;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.messaging.RemoteMessage;
import com.ralvilia.visiongoal.activities.*;
import com.ralvilia.visiongoal.base.roomDb.AppDatabase;
import com.ralvilia.visiongoal.base.roomDb.NotificationDao;
import com.ralvilia.visiongoal.firebase.MyFirebaseMessagingService;
import com.ralvilia.visiongoal.model.NotificationModel;
import com.ralvilia.visiongoal.model.RegisterModel;
import com.ralvilia.visiongoal.model.post.PostModel;
import com.ralvilia.visiongoal.model.post.bookmarkmodel.Bookmarkreqmodel;
import com.ralvilia.visiongoal.model.post.commentmodel.CommentReqmodel;
import com.ralvilia.visiongoal.model.post.deletemodel.Deletereqmodel;
import com.ralvilia.visiongoal.model.post.likemodel.InsertLikemodel;
import com.ralvilia.visiongoal.retrofit.APIService;
import com.ralvilia.visiongoal.retrofit.ApiUtils;
import com.ralvilia.visiongoal.utilities.AppPref;

import java.io.File;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Community feed: posts, likes, threads, sharing, search, a user's lists, notifications and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {
    /**
     * List ids: the community feed, a post's comment thread, and the list shared by the profile's
     * posts, likes, bookmarks and comments screens.
     */
    private static final int FEED = R.id.rv_thought, THREAD = R.id.rvComments, LIST = R.id.recyclerQuestions;
    private Context app;
    private APIService api;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.prepare();
        app = RuntimeEnvironment.getApplication();
        // Seeding calls below run synchronously with execute(), so the data is on the server
        // before any screen asks for it.
        api = ApiUtils.getAPIService();
    }

    @After
    public void tearDown() {
        System.clearProperty("visiongoal.googleAccount");
        // StubServer.offline is static and lives for the whole run, so a test that fails while it
        // is true would otherwise leave every later test offline.
        StubServer.offline = false;
    }

    /** A new account made on the sign-up screen; it stays signed in. */
    private RegisterModel account(String name) throws Exception {
        // The screen is built and filled like a real user would; the email takes System.nanoTime
        // so repeated calls with the same name never collide.
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        type(signUp, R.id.et_name, name);
        type(signUp, R.id.et_email, "feed" + System.nanoTime() + "@mail.example");
        type(signUp, R.id.et_password, "secret1");
        signUp.findViewById(R.id.ll_create).performClick();
        // The screen finishing is the signal that sign-up completed; reading the profile any
        // earlier could still return the previous account.
        AppTestSupport.waitFor(signUp::isFinishing);
        return AppPref.getUserProfile(app);
    }

    private void as(RegisterModel user) {
        // Passing null leaves nobody signed in, which the signed-out test relies on.
        AppPref.setUserProfile(app, user);
    }

    /** A post made on another device. */
    private PostModel post(RegisterModel user, String text) throws Exception {
        // The returned model is the server's copy and carries the post id that likes, comments,
        // bookmarks and deletes need later.
        return api.InsertPost(new PostModel(user.getUser_email(), text, "", user.getToken())).execute().body().getData();
    }

    private CommentReqmodel comment(RegisterModel user, PostModel post, String text, String parent) throws Exception {
        // Every caller here passes an empty parent.
        return api.InsertComment(new CommentReqmodel(user.getUser_email(), user.getToken(), post.getPostid(), text, parent, ""))
                .execute().body().getData();
    }

    /** The feed as home's community card opens it, once its first page is there. */
    private CommunityActivity feed() throws Exception {
        // Goes through home and its community card instead of starting the feed directly, so the
        // feed gets the intent home builds; each call makes a new screen that loads from the
        // server again.
        CommunityActivity feed = open(click(open(new Intent(app, HomeActivity.class)), R.id.cardCommunity));
        AppTestSupport.waitFor(() -> size(feed, FEED) > 0);
        return feed;
    }

    /**
     * Dialogs and activities both resolve ids here; any other object fails the cast.
     */
    private static void type(Object screen, int id, String text) {
        ((TextView) (screen instanceof Dialog ? ((Dialog) screen).findViewById(id) : ((Activity) screen).findViewById(id))).setText(text);
    }

    private static int size(Activity a, int list) {
        // Counts adapter items, so an ad row in a list is counted too.
        return ((RecyclerView) a.findViewById(list)).getAdapter().getItemCount();
    }

    /** The row at position, scrolled to and laid out in a 1080x1920 list (a page loads when its end shows). */
    private static View row(Activity a, int list, int position) {
        RecyclerView rv = a.findViewById(list);
        // Without the forced measure and layout the scroll is never applied and no holder is
        // bound, so findViewHolderForAdapterPosition would return null; binding the last row is
        // also what starts the next page.
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Activity a, int list, int position, int id) {
        return ((TextView) row(a, list, position).findViewById(id)).getText().toString();
    }

    private static void tap(Activity a, int list, int position, int id) {
        row(a, list, position).findViewById(id).performClick();
    }

    private static void idle(Activity a, int loader) throws Exception {
        // Callers pass the id of the screen's own spinner; GONE is taken as the load being
        // finished.
        AppTestSupport.waitFor(() -> a.findViewById(loader).getVisibility() == View.GONE);
    }

    /** Taps a row of a list of posts or comments and builds the thread it opens, loaded. */
    private static CommentActivity thread(Activity list, int listId, int position) throws Exception {
        // Rows 0 and 1 come before any comment, which start at position 2, hence more than one row
        // means the post has loaded.
        row(list, listId, position).performClick();
        CommentActivity thread = open(shadowOf(list).getNextStartedActivity());
        AppTestSupport.waitFor(() -> size(thread, THREAD) > 1);
        idle(thread, R.id.progressLoader);
        return thread;
    }

    private static void send(CommentActivity thread, String text, int rows) throws Exception {
        // rows is the total count expected after the send, e.g. a thread with two rows reaches 3
        // after its first comment.
        type(thread, R.id.etComment, text);
        thread.findViewById(R.id.sendComment).performClick();
        AppTestSupport.waitFor(() -> size(thread, THREAD) == rows);
        idle(thread, R.id.progressLoader);
    }

    /** Leaves with back and hands the result to the screen that opened it. */
    private static void back(ComponentActivity child, Activity parent) {
        child.getOnBackPressedDispatcher().onBackPressed();
        // Fails fast if back only closed something inside the screen instead of finishing it; the
        // child's own intent is then handed on as the request that started it.
        assertTrue(child.isFinishing());
        done(parent, child.getIntent(), child);
    }

    private static void pick(int item) {
        // The item is chosen by calling the listener the screen set on the latest popup, so a tap
        // that opens that popup must come just before.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
    }

    private static void confirm() {
        // Runs pending main-thread work first so a dialog the tap posted is showing before
        // getLatestDialog reads it.
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.okAction).performClick();
    }

    /** A pull from the top of the list. Robolectric ends the spinner's animation without telling the view: done here. */
    private static void pull(View swipe) throws Exception {
        long t = SystemClock.uptimeMillis();
        // Fourteen events at y = 10, 40, … 400: a down and then moves, a 390 px drag down from the
        // top; all share one timestamp t.
        for (int y = 10; y <= 400; y += 30) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, y == 10 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 400, 0));
        // onAnimationEnd is protected on View, so it is reached by reflection; calling it on the
        // child at index 1 lets the layout go on as it would once the spinner's animation had
        // ended.
        Method animationEnd = View.class.getDeclaredMethod("onAnimationEnd");
        animationEnd.setAccessible(true);
        animationEnd.invoke(((ViewGroup) swipe).getChildAt(1));
    }

    @Test
    public void feedPagesFiltersAndRefreshes() throws Exception {
        RegisterModel fay = account("Fay");
        String tag = "page" + System.nanoTime();
        // Slot 0 stays empty so posts[i] is the i-th post made, #21 being the newest.
        PostModel[] posts = new PostModel[22];
        for (int i = 1; i <= 21; i++) posts[i] = post(fay, tag + " #" + i);
        // One like on #5 and one comment on #8 give the two filters a row whose count is not zero
        // to put first.
        api.savelike(new InsertLikemodel(posts[5].getPostid(), fay.getUser_email(), 1, fay.getToken(), "1")).execute();
        comment(fay, posts[8], "first!", "");

        CommunityActivity feed = feed();
        // 21 posts exist but the first page holds 20, newest first; binding row 20, the last,
        // loads the next page, whose only post, #1, lands at 21.
        assertEquals("20 posts and the ad row", 21, size(feed, FEED));
        assertEquals(tag + " #21", text(feed, FEED, 0, R.id.question));
        row(feed, FEED, 20);
        AppTestSupport.waitFor(() -> size(feed, FEED) > 21);
        assertEquals(tag + " #1", text(feed, FEED, 21, R.id.question));

        // Each pair is a filter option and the count shown in the top row it should sort by; a
        // count starting with "0" would mean the seeded like or comment did not come first.
        for (int[] filter : new int[][]{{R.id.ll_most_like, R.id.txtLike}, {R.id.ll_most_cmt, R.id.txtReplies}}) {
            shadowOf(feed).clickMenuItem(R.id.action_filter);
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(filter[0]).performClick();
            dialog.findViewById(R.id.btnOk).performClick();
            idle(feed, R.id.loader);
            assertFalse(text(feed, FEED, 0, filter[1]).startsWith("0"));
        }
        // The list is scrolled to its top first, since the pull gesture starts from there.
        row(feed, FEED, 0);
        pull(feed.findViewById(R.id.swipe_refresh));
        idle(feed, R.id.loader);
        assertEquals("all posts again", tag + " #21", text(feed, FEED, 0, R.id.question));

        // pulled while the next page is on its way: that late page must not become the new first
        row(feed, FEED, 20);
        Thread.sleep(300); // its reply waits on the main looper
        row(feed, FEED, 0);
        pull(feed.findViewById(R.id.swipe_refresh));
        idle(feed, R.id.loader);
        assertEquals(tag + " #21", text(feed, FEED, 0, R.id.question));
    }

    @Test
    public void postAThought() throws Exception {
        // The empty tap must not start sending, which the still-hidden loader shows; the quote and
        // line break then check the text comes back unchanged.
        account("Ann");
        CreateNewThoughtActivity create = open(click(open(new Intent(app, HomeActivity.class)), R.id.community_btn));
        create.findViewById(R.id.send_thought).performClick();
        assertEquals("empty: not sent", View.GONE, create.findViewById(R.id.progressLoader).getVisibility());
        String text = "Dream \"big\"\n" + System.nanoTime();
        type(create, R.id.et_thought, text);
        create.findViewById(R.id.send_thought).performClick();
        AppTestSupport.waitFor(create::isFinishing);

        // A second account reads a fresh feed, so the post's place on top comes from the server,
        // not from the screen that made it.
        account("Ben");
        CommunityActivity feed = feed();
        assertEquals("the other user sees it first", text, text(feed, FEED, 0, R.id.question));
        // The feed's own publish dialog has the same empty-text rule, checked against the feed's
        // loader.
        feed.findViewById(R.id.fab).performClick();
        Dialog publish = ShadowDialog.getLatestDialog();
        publish.findViewById(R.id.send_thought).performClick();
        assertEquals("empty: not sent", View.GONE, feed.findViewById(R.id.progressLoader).getVisibility());
        type(publish, R.id.et_thought, "And mine " + text);
        publish.findViewById(R.id.send_thought).performClick();
        AppTestSupport.waitFor(() -> !publish.isShowing());
        assertEquals("And mine " + text, text(feed, FEED, 0, R.id.question));
    }

    @Test
    public void likeCountsOncePerUser() throws Exception {
        post(account("Ann"), "Like me " + System.nanoTime());
        account("Ben");
        CommunityActivity feed = feed();
        // The second user likes the other account's post; the second feed reloads from the server,
        // so its "1 Likes" proves the like was stored.
        tap(feed, FEED, 0, R.id.btn_like);
        AppTestSupport.waitFor(() -> "1 Likes".equals(text(feed, FEED, 0, R.id.txtLike)));

        CommunityActivity again = feed();
        assertEquals("kept by the server", "1 Likes", text(again, FEED, 0, R.id.txtLike));
        // A second tap by the same user unlikes it and the count falls back to 0.
        tap(again, FEED, 0, R.id.btn_like); // the same user again: unlike
        AppTestSupport.waitFor(() -> "0 Likes".equals(text(again, FEED, 0, R.id.txtLike)));
    }

    @Test
    public void threadOfAPost() throws Exception {
        RegisterModel ann = account("Ann");
        PostModel older = post(ann, "Older " + System.nanoTime());
        PostModel post = post(ann, "Thread " + System.nanoTime());
        RegisterModel ben = account("Ben");
        CommunityActivity feed = feed();
        CommentActivity thread = thread(feed, FEED, 0);
        // Row 0 of a thread is the post itself; the first comment sent takes row 2 and the thread
        // grows to 3 rows.
        assertEquals(post.getText(), text(thread, THREAD, 0, R.id.question));
        send(thread, "Nice one", 3);
        assertEquals("Nice one", text(thread, THREAD, 2, R.id.message));

        // The poster takes over the open screen; tapping replies on the first comment starts a
        // reply to its author, whose name is put in front of the reply's text.
        as(ann);
        tap(thread, THREAD, 2, R.id.txt_replies);
        assertEquals("Replying to Ben", ((TextView) thread.findViewById(R.id.txtReply)).getText().toString());
        send(thread, "Thanks", 4);
        assertEquals("@Ben, Thanks", text(thread, THREAD, 3, R.id.message));

        as(ben);
        // Back as the first commenter, the reply is liked; sorting newest first then moves the
        // reply up to position 2.
        tap(thread, THREAD, 3, R.id.btn_like);
        AppTestSupport.waitFor(() -> text(thread, THREAD, 3, R.id.txtLike).startsWith("1 "));
        tap(thread, THREAD, 0, R.id.Btn_sort);
        pick(R.id.item_new);
        AppTestSupport.waitFor(() -> "@Ben, Thanks".equals(text(thread, THREAD, 2, R.id.message)));
        tap(thread, THREAD, 0, R.id.spam);
        // llOk confirms the report dialog; the toast shows the report went through.
        ShadowDialog.getLatestDialog().findViewById(R.id.llOk).performClick();
        AppTestSupport.waitFor(() -> "Reported, thank you".equals(ShadowToast.getTextOfLatestToast()));
        tap(thread, THREAD, 0, R.id.bookmark);
        idle(thread, R.id.progressLoader);
        // The result intent carries the post with its bookmark flag set, and the feed row shows
        // both comments without reloading.
        back(thread, feed);
        assertEquals("1", shadowOf(thread).getResultIntent().<PostModel>getParcelableExtra("model").getIsUsermarked());
        assertEquals("2 Comments", text(feed, FEED, 0, R.id.txtReplies));

        CommentActivity again = thread(feed, FEED, 0); // oldest first: Ben's comment, then the reply to it
        // Deleting the parent comment at row 2 takes its reply with it: four rows drop to the two
        // that come before any comment.
        tap(again, THREAD, 2, R.id.menu);
        pick(R.id.item_delete);
        confirm();
        AppTestSupport.waitFor(() -> size(again, THREAD) == 2);
        idle(again, R.id.progressLoader);
        back(again, feed);
        assertEquals("0 Comments", text(feed, FEED, 0, R.id.txtReplies));

        as(ann);
        CommentActivity own = thread(feed, FEED, 0);
        // As the author, the post's delete button ends the thread; done is called directly because
        // the screen finished itself, not through back.
        tap(own, THREAD, 0, R.id.delete);
        confirm();
        AppTestSupport.waitFor(own::isFinishing);
        done(feed, own.getIntent(), own);
        // The older post moves to the top both in the open feed and in a new feed loaded for the
        // other user.
        assertEquals(older.getText(), text(feed, FEED, 0, R.id.question));
        as(ben);
        assertEquals(older.getText(), text(feed(), FEED, 0, R.id.question));
    }

    @Test
    public void shareAPost() throws Exception {
        PostModel post = post(account("Ann"), "Share me " + System.nanoTime());
        CommunityActivity feed = feed();
        tap(feed, FEED, 0, R.id.llShare);
        // The started intent is built into the share screen with setup and visible, so it draws
        // its view.
        ActivityShare share = Robolectric.buildActivity(ActivityShare.class, shadowOf(feed).getNextStartedActivity()).setup().visible().get();
        assertEquals(post.getText(), ((TextView) share.findViewById(R.id.txtMessage)).getText().toString());
        // The intent started by the tap wraps the real send intent in EXTRA_INTENT.
        Intent send = click(share, R.id.txtTap).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the post followed by a new line and "- " with the author's name; the
        // image file in the cache must not be empty.
        assertEquals(post.getText() + "\n- Ann", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("image/*", send.getType());
        assertTrue(new File(share.getCacheDir(), "share_post.jpg").length() > 0);
    }

    @Test
    public void searchByAWordOfThePost() throws Exception {
        // The nanoTime suffix makes the word match only this test's posts.
        String word = "sunrise" + System.nanoTime();
        PostModel post = post(account("Ann"), "Walk at " + word + " today");
        CommunityActivity feed = feed();
        shadowOf(feed).clickMenuItem(R.id.action_search);
        ActivitySearch search = open(shadowOf(feed).getNextStartedActivity());
        SearchView query = search.findViewById(R.id.searchView);
        query.setQuery(word, true);
        AppTestSupport.waitFor(() -> size(search, R.id.recyclerview) == 2); // the post and the ad row
        assertEquals(post.getText(), text(search, R.id.recyclerview, 0, R.id.question));
        // Prefixing the word makes a query no post matches, which empties the list and shows a
        // toast.
        query.setQuery("moonlight" + word, true);
        AppTestSupport.waitFor(() -> ("No data found for search - moonlight" + word).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, size(search, R.id.recyclerview));

        // with the network gone a search says so and stops its spinner; a next page that fails comes on the next scroll
        for (int i = 0; i < 20; i++) post(AppPref.getUserProfile(app), "Also " + word + " " + i);
        // The toast check relies on calls failing while StubServer.offline is true.
        StubServer.offline = true;
        query.setQuery(word, true);
        SwipeRefreshLayout swipe = search.findViewById(R.id.swipeRefresh);
        AppTestSupport.waitFor(() -> !swipe.isRefreshing());
        assertEquals("Could not load the list", ShadowToast.getTextOfLatestToast());
        StubServer.offline = false;
        query.setQuery(word, true);
        AppTestSupport.waitFor(() -> size(search, R.id.recyclerview) == 21);
        StubServer.offline = true;
        row(search, R.id.recyclerview, 20);
        AppTestSupport.waitFor(() -> search.findViewById(R.id.progress).getVisibility() == View.GONE);
        StubServer.offline = false;
        // Scrolling back to the top and down again brings the end into view anew, which asks for
        // the failed page a second time.
        row(search, R.id.recyclerview, 0);
        row(search, R.id.recyclerview, 20);
        AppTestSupport.waitFor(() -> size(search, R.id.recyclerview) == 22);
        assertEquals(post.getText(), text(search, R.id.recyclerview, 21, R.id.question));
    }

    /** The list that a row of the profile opens, loaded. */
    private static <T extends Activity> T list(Activity profile, int row) throws Exception {
        // T is taken from the caller's assignment, so asking for the wrong screen type throws
        // ClassCastException at the caller.
        T list = open(click(profile, row));
        AppTestSupport.waitFor(() -> size(list, LIST) > 0);
        return list;
    }

    @Test
    public void postsLikedPostsAndBookmarksOfAUser() throws Exception {
        PostModel hers = post(account("Ann"), "Hers " + System.nanoTime());
        RegisterModel ben = account("Ben");
        PostModel his = post(ben, "His " + System.nanoTime());
        // The second user likes and bookmarks the other account's post, so it appears in the likes
        // and bookmarks lists opened from that user's profile.
        api.savelike(new InsertLikemodel(hers.getPostid(), ben.getUser_email(), 1, ben.getToken(), "1")).execute();
        api.SaveBookmark(new Bookmarkreqmodel(hers.getPostid(), ben.getUser_email(), ben.getToken(), "1")).execute();
        ProfileActivity profile = open(click(feed(), R.id.llProfile));

        ActivityPostView posts = list(profile, R.id.llPost);
        // Two rows with the user's own post first.
        assertEquals(2, size(posts, LIST));
        assertEquals(his.getText(), text(posts, LIST, 0, R.id.question));
        assertEquals(hers.getText(), text(list(profile, R.id.llPostLikes), LIST, 0, R.id.question));

        ActivityPostView marks = list(profile, R.id.llBookmarks);
        assertEquals(2, size(marks, LIST));
        assertEquals(hers.getText(), text(marks, LIST, 0, R.id.question));
        CommentActivity thread = thread(marks, LIST, 0);
        // Removing the bookmark from the thread and going back leaves the bookmarks list with
        // nothing, so its no-data text shows.
        tap(thread, THREAD, 0, R.id.bookmark); // unmarked: it leaves the list
        idle(thread, R.id.progressLoader);
        back(thread, marks);
        assertEquals(View.VISIBLE, marks.findViewById(R.id.TxtNodata).getVisibility());
    }

    @Test
    public void commentsOfAUser() throws Exception {
        PostModel post = post(account("Ann"), "Talk " + System.nanoTime());
        RegisterModel ben = account("Ben");
        comment(ben, post, "first", "");
        comment(ben, post, "second", "");
        // The user's comments list shows the newest first, so "second" is in row 0.
        ActivityComments mine = list(open(click(feed(), R.id.llProfile)), R.id.llComment);
        assertEquals(2, size(mine, LIST));
        assertTrue(texts(row(mine, LIST, 0)).contains("second"));

        CommentActivity thread = thread(mine, LIST, 0);
        // In the thread, comments are oldest first from row 2, so "second" is row 3; deleting it
        // leaves 3 rows and the list one comment.
        tap(thread, THREAD, 3, R.id.menu);
        pick(R.id.item_delete);
        confirm();
        AppTestSupport.waitFor(() -> size(thread, THREAD) == 3);
        idle(thread, R.id.progressLoader);
        back(thread, mine);
        assertEquals(1, size(mine, LIST));
        assertTrue(texts(row(mine, LIST, 0)).contains("first"));
    }

    @Test
    public void notificationOfANewPost() throws Exception {
        PostModel post = post(account("Ann"), "Notify " + System.nanoTime());
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // Map.of is copied into a HashMap because the loop puts a null value and Map.of's map
        // rejects both null and any change.
        Map<String, String> data = new HashMap<>(Map.of("postid", post.getPostid(), "text", post.getText(), "subject", "New post"));
        for (String type : new String[]{null, "1"}) { // only type "1" tells of a new post
            data.put("type", type);
            service.onMessageReceived(new RemoteMessage.Builder("AllBest1@fcm.googleapis.com").setData(data).build());
        }
        // Two messages went in but only one is stored and only one notification is shown.
        NotificationDao stored = AppDatabase.getAppDatabase(app).notificationDao();
        assertEquals(1, stored.getAllNotification().size());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        // A copy of the stored row dated 31 days back: 31 × 86,400,000 ms is 2,678,400,000, past
        // the int range, hence the long literal.
        stored.insert(new NotificationModel("old", 1, stored.getAllNotification().get(0).getJson(), System.currentTimeMillis() - 31 * 86_400_000L));

        ActivityNotification list = open(click(open(new Intent(app, HomeActivity.class)), R.id.notification));
        // The list becomes visible only once it has loaded, so its single row shows the older copy
        // was dropped.
        AppTestSupport.waitFor(() -> list.findViewById(R.id.rvNotification).getVisibility() == View.VISIBLE);
        assertEquals("older than 30 days: dropped", 1, size(list, R.id.rvNotification));
        assertTrue(texts(row(list, R.id.rvNotification, 0)).contains(post.getText()));
        assertEquals(post.getText(), text(thread(list, R.id.rvNotification, 0), THREAD, 0, R.id.question));

        // the system notification opens the thread too; back from there leads home
        CommentActivity pushed = open(shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent());
        AppTestSupport.waitFor(() -> size(pushed, THREAD) > 1);
        pushed.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(HomeActivity.class.getName(), shadowOf(pushed).getNextStartedActivity().getComponent().getClassName());
    }

    /** The sign-in prompt shows: accept the privacy policy and sign in with Google. */
    private static void signInFromPrompt() {
        // Checking llCheck comes before tapping sign-in; the test sets the
        // visiongoal.googleAccount property before this is reached.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        ((CheckBox) prompt.findViewById(R.id.llCheck)).setChecked(true);
        prompt.findViewById(R.id.llSignIn).performClick();
    }

    @Test
    public void signedOutPostOrLikeAsksToSignInAndAGoneAccountIsSignedOut() throws Exception {
        post(account("Ann"), "Rules " + System.nanoTime());
        // Signed out, writing in the publish dialog brings up the sign-in prompt instead of
        // sending.
        as(null);
        System.setProperty("visiongoal.googleAccount", "gil" + System.nanoTime() + "@mail.example|Gil|");
        CommunityActivity feed = feed();
        feed.findViewById(R.id.fab).performClick();
        Dialog publish = ShadowDialog.getLatestDialog();
        String text = "Signed out " + System.nanoTime();
        type(publish, R.id.et_thought, text);
        publish.findViewById(R.id.send_thought).performClick();
        signInFromPrompt(); // then the text is sent
        AppTestSupport.waitFor(() -> !publish.isShowing());
        assertEquals(text, text(feed, FEED, 0, R.id.question));

        // Signed out again, a like brings up the same prompt.
        as(null);
        tap(feed, FEED, 0, R.id.btn_like);
        signInFromPrompt(); // then the like is made
        AppTestSupport.waitFor(() -> "1 Likes".equals(text(feed, FEED, 0, R.id.txtLike)));

        // A profile stored only on the device, for an email no sign-up ever made; liking with it
        // ends with the profile cleared and a toast asking to sign in again.
        as(new RegisterModel("gone" + System.nanoTime() + "@mail.example", "Gone", "", "token", "Local"));
        tap(feed, FEED, 0, R.id.btn_like);
        AppTestSupport.waitFor(() -> AppPref.getUserProfile(app) == null);
        assertEquals("Please sign in again!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void threadHidesOthersDeletesAndClosesOnAGonePost() throws Exception {
        RegisterModel ann = account("Ann");
        PostModel post = post(ann, "Others " + System.nanoTime());
        comment(ann, post, "Ann's", "");
        account("Ben");
        CommentActivity thread = thread(feed(), FEED, 0);
        // The second user sees no delete button on another account's post and no delete item in
        // the menu of another account's comment.
        assertEquals(View.GONE, row(thread, THREAD, 0).findViewById(R.id.delete).getVisibility());
        tap(thread, THREAD, 2, R.id.menu);
        assertFalse(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.item_delete).isVisible());

        // The post is removed on the server and the thread is then opened from an intent with its
        // id; it closes with a toast.
        api.Delete(new Deletereqmodel(post.getPostid(), null, ann.getUser_email(), ann.getToken())).execute();
        CommentActivity gone = open(new Intent(app, CommentActivity.class).putExtra("post_id", post.getPostid())
                .putExtra("Isfrom", true).putExtra("ViewNoti", true));
        AppTestSupport.waitFor(gone::isFinishing);
        assertEquals("post not found", ShadowToast.getTextOfLatestToast());

        // a page of comments that fails comes on the next scroll
        PostModel busy = post(ann, "Busy " + System.nanoTime());
        // 21 comments make 23 rows in all; the first page brings 20 of them, 22 rows with the two
        // rows that come before.
        for (int i = 0; i <= 20; i++) comment(ann, busy, "c" + i, "");
        Intent toBusy = new Intent(app, CommentActivity.class).putExtra("post_id", busy.getPostid())
                .putExtra("Isfrom", true).putExtra("ViewNoti", true);
        CommentActivity paged = open(toBusy);
        AppTestSupport.waitFor(() -> size(paged, THREAD) == 22);
        StubServer.offline = true;
        // Row 21 is the last, so binding it asks for the next page, which fails while offline;
        // scrolling to the top and back asks again and adds the 21st comment.
        row(paged, THREAD, 21);
        AppTestSupport.waitFor(() -> "Could not load the list".equals(ShadowToast.getTextOfLatestToast()));
        StubServer.offline = false;
        row(paged, THREAD, 0);
        row(paged, THREAD, 21);
        AppTestSupport.waitFor(() -> size(paged, THREAD) == 23);

        // with the network gone the post doesn't load: said, and the screen closes
        StubServer.offline = true;
        // The same intent that loaded the busy thread above, now sent while offline.
        CommentActivity cut = open(toBusy);
        AppTestSupport.waitFor(cut::isFinishing);
        assertEquals("Something went wrong, please try again", ShadowToast.getTextOfLatestToast());
    }
}
