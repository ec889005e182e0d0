package com.ralvilia.visiongoal;

import static com.ralvilia.visiongoal.StartVisionTest.click;
import static com.ralvilia.visiongoal.StartVisionTest.done;
import static com.ralvilia.visiongoal.StartVisionTest.open;
import static com.ralvilia.visiongoal.StartVisionTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.ralvilia.visiongoal.activities.*;
import com.ralvilia.visiongoal.base.roomDb.AppDatabase;
import com.ralvilia.visiongoal.firebase.MyFirebaseMessagingService;
import com.ralvilia.visiongoal.model.RegisterModel;
import com.ralvilia.visiongoal.model.post.PostModel;
import com.ralvilia.visiongoal.model.post.bookmarkmodel.Bookmarkreqmodel;
import com.ralvilia.visiongoal.model.post.commentmodel.CommentReqmodel;
import com.ralvilia.visiongoal.model.post.likemodel.InsertLikemodel;
import com.ralvilia.visiongoal.retrofit.APIService;
import com.ralvilia.visiongoal.retrofit.ApiUtils;
import com.ralvilia.visiongoal.utilities.AppPref;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** Community feed (issue 9): J15-J20, J24, J25, J28 and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {
    private static int count;
    private Context app;
    private APIService api;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.prepare();
        app = RuntimeEnvironment.getApplication();
        api = ApiUtils.getAPIService();
    }

    @After
    public void tearDown() {
        System.clearProperty("visiongoal.googleAccount");
    }

    /** A new account made on the sign-up screen; it stays signed in. */
    private RegisterModel account(String name) throws Exception {
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        ((TextView) signUp.findViewById(R.id.et_name)).setText(name);
        ((TextView) signUp.findViewById(R.id.et_email)).setText("feed" + (++count) + "-" + System.nanoTime() + "@mail.example");
        ((TextView) signUp.findViewById(R.id.et_password)).setText("secret1");
        signUp.findViewById(R.id.ll_create).performClick();
        AppTestSupport.waitFor(signUp::isFinishing);
        return AppPref.getUserProfile(app);
    }

    private void as(RegisterModel user) {
        AppPref.setUserProfile(app, user);
    }

    /** A post made by {@code user} on another device. */
    private PostModel post(RegisterModel user, String text) throws Exception {
        return api.InsertPost(new PostModel(user.getUser_email(), text, "", user.getToken())).execute().body().getData();
    }

    private CommentReqmodel comment(RegisterModel user, PostModel post, String text, String parent) throws Exception {
        return api.InsertComment(new CommentReqmodel(user.getUser_email(), user.getToken(), post.getPostid(), text, parent, ""))
                .execute().body().getData();
    }

    /** The feed as home's community card opens it, once its first page is there. */
    private CommunityActivity feed() throws Exception {
        HomeActivity home = open(new Intent(app, HomeActivity.class));
        CommunityActivity feed = open(click(home, R.id.cardCommunity));
        AppTestSupport.waitFor(() -> size(feed, R.id.rv_thought) > 0);
        return feed;
    }

    private static int size(Activity a, int list) {
        return ((RecyclerView) a.findViewById(list)).getAdapter().getItemCount();
    }

    /** The row at {@code position}, scrolled to and laid out. */
    private static View row(Activity a, int list, int position) {
        RecyclerView rv = a.findViewById(list);
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps a row of the feed (or a list like it) and builds the thread it opens. */
    private static CommentActivity thread(Activity list, int listId, int position) throws Exception {
        row(list, listId, position).performClick();
        CommentActivity thread = open(shadowOf(list).getNextStartedActivity());
        AppTestSupport.waitFor(() -> size(thread, R.id.rvComments) > 1 && thread.findViewById(R.id.progressLoader).getVisibility() == View.GONE);
        return thread;
    }

    private static void loaded(Activity a, int loader) throws Exception {
        AppTestSupport.waitFor(() -> a.findViewById(loader).getVisibility() == View.GONE);
    }

    private static void send(CommentActivity thread, String text, int rows) throws Exception {
        ((TextView) thread.findViewById(R.id.etComment)).setText(text);
        thread.findViewById(R.id.sendComment).performClick();
        AppTestSupport.waitFor(() -> size(thread, R.id.rvComments) == rows);
        loaded(thread, R.id.progressLoader);
    }

    private static void pick(int item) {
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
    }

    private static void confirm() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.okAction).performClick();
    }

    private static void pull(View v) {
        long t = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, 0, 500, 100, 0));
        for (int y = 120; y < 1600; y += 40) v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, 2, 500, y, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, 1, 500, 1600, 0));
        for (int i = 0; i < 50; i++) shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
    }

    @Test
    public void feedPagesFiltersAndRefreshes() throws Exception { // J15
        RegisterModel fay = account("Fay");
        String tag = "page" + System.nanoTime();
        PostModel[] posts = new PostModel[22];
        for (int i = 1; i <= 21; i++) posts[i] = post(fay, tag + " #" + i);
        api.savelike(new InsertLikemodel(posts[5].getPostid(), fay.getUser_email(), 1, fay.getToken(), "1")).execute();
        comment(fay, posts[8], "first!", "");

        CommunityActivity feed = feed();
        assertEquals("20 posts and the ad row", 21, size(feed, R.id.rv_thought));
        assertEquals(tag + " #21", text(row(feed, R.id.rv_thought, 0), R.id.question));
        row(feed, R.id.rv_thought, 20); // near the end: the next page loads
        AppTestSupport.waitFor(() -> size(feed, R.id.rv_thought) > 21);
        assertEquals(tag + " #1", text(row(feed, R.id.rv_thought, 21), R.id.question));

        int[][] filters = {{R.id.ll_most_like, R.id.txtLike}, {R.id.ll_most_cmt, R.id.txtReplies}};
        for (int[] filter : filters) {
            shadowOf(feed).clickMenuItem(R.id.action_filter);
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(filter[0]).performClick();
            dialog.findViewById(R.id.btnOk).performClick();
            loaded(feed, R.id.loader);
            assertFalse(text(row(feed, R.id.rv_thought, 0), filter[1]).startsWith("0"));
        }
        row(feed, R.id.rv_thought, 0);
        pull(feed.findViewById(R.id.swipeRefresh));
        loaded(feed, R.id.loader);
        System.out.println("AFTER PULL " + texts(row(feed, R.id.rv_thought, 0)));
        assertEquals("all posts again", tag + " #21", text(row(feed, R.id.rv_thought, 0), R.id.question));
    }
}
