/*
 * Drives the community account flows through real screens built with Robolectric, with every
 * request going over HTTP to the local server whose address AppTestSupport.prepare sets. Each test
 * starts from a freshly built CommunityActivity. It moves between screens with next, which builds
 * the activity a screen started from that intent, and with giveBack, which hands a finished
 * child's result to its parent, so results flow the way they would on a device. Outcomes are
 * checked in three places: the profile AppPref stores, the visible text, and the server's own
 * record read through GetUserProfile. Server replies arrive on the main looper, so checks that
 * follow a request go through AppTestSupport.waitFor.
 */
package com.ralvilia.visiongoal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ralvilia.visiongoal.activities.*;
import com.ralvilia.visiongoal.model.RegisterModel;
import com.ralvilia.visiongoal.model.post.PostModel;
import com.ralvilia.visiongoal.model.post.model.UserModel;
import com.ralvilia.visiongoal.model.post.model.statusmodel;
import com.ralvilia.visiongoal.retrofit.ApiUtils;
import com.ralvilia.visiongoal.utilities.AppPref;
import com.yalantis.ucrop.UCrop;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Community account: sign-up, log-in, Google sign-in, password reset, profile, log-out, deletion and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Static, so it keeps counting across the tests of one JVM. The server is started only once
     * per JVM, so every test needs an email no earlier test has registered.
     */
    private static int count;
    private Context app;
    private CommunityActivity community;

    @Before
    public void setUp() throws Exception {
        // Must come before any screen is built, because it points the app at the server, drops the
        // previous test's Room singleton and makes io-scheduler work run inline.
        AppTestSupport.prepare();
        app = RuntimeEnvironment.getApplication();
        // setup() runs create, start and resume. Every header() click and every giveBack to the
        // community targets this instance.
        community = Robolectric.buildActivity(CommunityActivity.class).setup().get();
    }

    private static String email() {
        return "acc" + (++count) + "-" + System.nanoTime() + "@mail.example";
    }

    private RegisterModel stored() {
        // A null result means the app holds no signed-in user, which several tests assert after a
        // refusal or a log-out.
        return AppPref.getUserProfile(app);
    }

    private static statusmodel onServer(String email) throws Exception {
        // execute() blocks on the test thread rather than posting to the main looper, so no
        // waitFor is needed here. Retrofit's body() is null when the reply is not a success
        // status.
        return ApiUtils.getAPIService().GetUserProfile(new UserModel(email)).execute().body();
    }

    private static String text(Object screen, int id) {
        // One helper serves both activities and dialogs. The cast to TextView throws if the id
        // names some other kind of view.
        View view = screen instanceof Dialog ? ((Dialog) screen).findViewById(id) : ((Activity) screen).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    private static void type(Object screen, int id, String text) {
        // setText replaces the content directly, without key events, so the screens see the text
        // exactly as given, including newlines.
        View view = screen instanceof Dialog ? ((Dialog) screen).findViewById(id) : ((Activity) screen).findViewById(id);
        ((TextView) view).setText(text);
    }

    private static void click(Activity activity, int id) {
        // performClick runs the listener at once. Only the work it hands to the server finishes
        // later.
        activity.findViewById(id).performClick();
    }

    private static void toast(String text) throws Exception {
        // Polls for the toast because it is shown only when the server reply is handled.
        // ShadowToast keeps only the text of the latest toast, so an earlier toast is not seen
        // once a later one appears.
        AppTestSupport.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Builds the screen that {@code from} started last, with the intent it started it with. */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Takes the intent off the shadow's queue of started activities. If the screen started
        // nothing, this is null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The activity is built with the very intent the parent sent, so it receives the parent's
        // extras.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Hands the result {@code child} finished with to the screen that started it. */
    private static void giveBack(Activity child, Activity parent) {
        // Only a finishing child has set the result it hands back.
        assertTrue(child.isFinishing());
        // The child's starting intent tells the parent's shadow which of its requests this result
        // answers. The result code and data are the ones the child set before finishing.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    /** The header of the community screen opens LoginActivity (signed out) or ProfileActivity. */
    private <T extends Activity> T header(Class<T> screen) {
        // What opens depends only on whether a profile is stored. The cast in next fails if the
        // other screen was started.
        click(community, R.id.llProfile);
        return next(community, screen);
    }

    /** An account made through the sign-up screen, then left signed out. */
    private void account(String email, String password) throws Exception {
        // Built directly rather than from a parent, so its finishing result goes nowhere.
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        type(signUp, R.id.et_name, "Ann");
        type(signUp, R.id.et_email, email);
        type(signUp, R.id.et_password, password);
        click(signUp, R.id.ll_create);
        // The profile is stored only after the server accepts the sign-up.
        AppTestSupport.waitFor(() -> stored() != null);
        // Clearing the stored profile leaves the server account in place but signs the app out, so
        // the community header opens LoginActivity next.
        AppPref.setUserProfile(app, null);
    }

    private void logIn(LoginActivity login, String email, String password) throws Exception {
        type(login, R.id.et_email, email);
        type(login, R.id.et_password, password);
        click(login, R.id.llSign_in);
        // The login screen finishes only after a successful reply.
        AppTestSupport.waitFor(login::isFinishing);
        // The SIGN_IN extra is how the parent learns the sign-in succeeded; a missing extra reads
        // as false and fails the test.
        assertTrue(shadowOf(login).getResultIntent().getBooleanExtra("SIGN_IN", false));
    }

    /** A new account, logged in from the community header. */
    private void signedIn(String email) throws Exception {
        // loggedInAgain later logs in with the same fixed password.
        account(email, "secret1");
        LoginActivity login = header(LoginActivity.class);
        logIn(login, email, "secret1");
        giveBack(login, community);
    }

    @Test
    public void signUp() throws Exception {
        LoginActivity login = header(LoginActivity.class);
        click(login, R.id.ll_signup);
        SignUpActivity signUp = next(login, SignUpActivity.class);
        String email = email();
        type(signUp, R.id.et_name, "Sam Signup");
        type(signUp, R.id.et_email, email);
        type(signUp, R.id.et_password, "secret1");
        click(signUp, R.id.ll_create);
        // Finishing marks the end of the server round trip, so the stored profile can be read
        // right after.
        AppTestSupport.waitFor(signUp::isFinishing);

        assertEquals("Sam Signup", stored().getUser_name());
        assertEquals(email, stored().getUser_email());
        // Results are passed back up the chain in order, sign-up to login and then login to
        // community, as each parent started the next screen.
        giveBack(signUp, login);
        giveBack(login, community);
        assertEquals("Sam Signup", text(community, R.id.TxtName));
        // Confirms the name also reached the server, not just local storage.
        assertEquals("Sam Signup", onServer(email).getData().getUser_name());
    }

    @Test
    public void logIn() throws Exception {
        String email = email();
        account(email, "secret1");
        LoginActivity login = header(LoginActivity.class);
        type(login, R.id.et_email, email);
        type(login, R.id.et_password, "wrong12");
        click(login, R.id.llSign_in);
        // A refused log-in shows a toast and stores nothing. The same LoginActivity is then reused
        // for the correct password.
        toast("Check your email or password");
        assertNull(stored());

        logIn(login, email, "secret1");
        assertEquals("Ann", stored().getUser_name());
        giveBack(login, community);
        assertEquals(email, text(community, R.id.TxtEmail));
    }

    @Test
    public void googleSignIn() throws Exception {
        String email = email();
        // The property is set before any screen runs and cleared in finally, so a failing
        // assertion cannot leak it into later tests. Its empty last field matches the empty photo
        // URL asserted below.
        System.setProperty("visiongoal.googleAccount", email + "|Gail Google|");
        try {
            LoginActivity login = header(LoginActivity.class);
            click(login, R.id.llsignin_with_google);
            // Without the privacy checkbox the Google click is refused before anything is stored.
            toast("Agree to the privacy policy.");
            assertNull(stored());

            ((CheckBox) login.findViewById(R.id.llCheck)).setChecked(true);
            click(login, R.id.llsignin_with_google);
            AppTestSupport.waitFor(login::isFinishing);
            // The stored profile records which route signed the user in.
            assertEquals("google", stored().getLogin_from());
            assertEquals("", stored().getPhotourl());
            giveBack(login, community);
            assertEquals("Gail Google", text(community, R.id.TxtName));
            assertEquals("Gail Google", onServer(email).getData().getUser_name());
        } finally {
            System.clearProperty("visiongoal.googleAccount");
        }
    }

    @Test
    public void forgottenPassword() throws Exception {
        String email = email();
        account(email, "secret1");
        LoginActivity login = header(LoginActivity.class);
        click(login, R.id.txt_forgot_password);
        ForgotPassActivity forgot = next(login, ForgotPassActivity.class);
        type(forgot, R.id.et_email, email);
        // The one-time code is printed to System.out, so output is captured while the request
        // runs. It is restored in finally even if the wait times out.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            click(forgot, R.id.btn_send);
            AppTestSupport.waitFor(() -> forgot.findViewById(R.id.ll_otp).getVisibility() == View.VISIBLE);
        } finally {
            System.setOut(out);
        }
        // Pattern.quote stops the dots in the address from matching any character, and the digits
        // group picks up the printed code.
        Matcher code = Pattern.compile("OTP for " + Pattern.quote(email) + ": (\\d+)").matcher(log.toString());
        assertTrue(code.find());
        type(forgot, R.id.et_otp, code.group(1));
        click(forgot, R.id.btn_verify);
        // The password fields appear only after the code is accepted.
        AppTestSupport.waitFor(() -> forgot.findViewById(R.id.ll_password).getVisibility() == View.VISIBLE);
        type(forgot, R.id.et_password, "newpass2");
        click(forgot, R.id.btn_reset);
        AppTestSupport.waitFor(forgot::isFinishing);

        // The login screen is still the one that started ForgotPassActivity, so the new password
        // is tried on it directly.
        logIn(login, email, "newpass2");
        assertEquals(email, stored().getUser_email());
    }

    @Test
    public void profileAndTotals() throws Exception {
        String email = email();
        signedIn(email);
        // The post is inserted through the API with the session token, so the profile totals have
        // one post and no comments to show.
        PostModel post = new PostModel(email, "my first thought", "", stored().getToken());
        assertEquals("true", ApiUtils.getAPIService().InsertPost(post).execute().body().getStatus());

        ProfileActivity profile = header(ProfileActivity.class);
        // The totals load after the screen opens, so the count is polled rather than read once.
        AppTestSupport.waitFor(() -> "1".equals(text(profile, R.id.txtTotolPost)));
        assertEquals("0", text(profile, R.id.txtTotolComment));
        assertEquals(email, text(profile, R.id.userGmail));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.BtnLogOut).getVisibility());
    }

    /** Logs out from the profile and in again from the community header, then opens the profile. */
    private ProfileActivity loggedInAgain(ProfileActivity profile, String email) throws Exception {
        // The log-out also starts a LoginActivity, but that one is ignored; a fresh one is opened
        // from the community header instead.
        click(profile, R.id.BtnLogOut);
        giveBack(profile, community);
        LoginActivity login = header(LoginActivity.class);
        logIn(login, email, "secret1");
        giveBack(login, community);
        return header(ProfileActivity.class);
    }

    private static boolean shows(Activity screen, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches case-insensitively on contained text, so a view showing the
        // whole bio among other text also counts.
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    @Test
    public void editNamePhoneAndBio() throws Exception {
        String email = email();
        // A newline and double quotes check that the bio survives the trip to the server and back
        // unchanged.
        String bio = "Surfs at dawn,\n\"coffee first\".";
        signedIn(email);
        ProfileActivity profile = header(ProfileActivity.class);
        shadowOf(profile).clickMenuItem(R.id.addAction);
        Dialog dialog = ShadowDialog.getLatestDialog();
        type(dialog, R.id.et_name, "Edna Edit");
        type(dialog, R.id.et_phone, "555 0101");
        type(dialog, R.id.et_bio, bio);
        dialog.findViewById(R.id.ll_ok).performClick();
        // The stored profile changes only after the server accepts the edit.
        AppTestSupport.waitFor(() -> "Edna Edit".equals(stored().getUser_name()));
        // Going back finishes the profile, so giveBack can hand its result to the community.
        profile.getOnBackPressedDispatcher().onBackPressed();
        giveBack(profile, community);
        assertEquals("Edna Edit", text(community, R.id.TxtName));

        // Two rounds: each logs out and back in, which reloads the profile from the server. Then
        // it resaves the dialog unchanged, so the second round shows that a plain resave keeps
        // every field.
        for (int save = 1; save <= 2; save++) {
            ProfileActivity again = loggedInAgain(header(ProfileActivity.class), email);
            AppTestSupport.waitFor(() -> shows(again, bio));
            shadowOf(again).clickMenuItem(R.id.addAction);
            Dialog reopened = ShadowDialog.getLatestDialog();
            AppTestSupport.waitFor(() -> "Edna Edit".equals(text(reopened, R.id.et_name)));
            assertEquals("555 0101", text(reopened, R.id.et_phone));
            assertEquals(bio, text(reopened, R.id.et_bio));
            reopened.findViewById(R.id.ll_ok).performClick();
            // An unchanged save leaves nothing new in storage to wait for, so the hidden loader
            // marks the end of the request.
            AppTestSupport.waitFor(() -> again.findViewById(R.id.progressLoader).getVisibility() == View.GONE);
            again.getOnBackPressedDispatcher().onBackPressed();
            giveBack(again, community);
        }
        assertEquals("555 0101", onServer(email).getData().getUser_phone());
    }

    @Test
    public void profilePhotoAddedThenRemoved() throws Exception {
        String email = email();
        signedIn(email);
        ProfileActivity profile = header(ProfileActivity.class);
        click(profile, R.id.imgProfile);
        EditProfileActivity edit = next(profile, EditProfileActivity.class);
        click(edit, R.id.ll_add);
        Intent pick = shadowOf(edit).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        // A small JPEG in the cache folder plays the document the user picked.
        File picked = new File(app.getCacheDir(), "picked.jpg");
        try (FileOutputStream os = new FileOutputStream(picked)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, os);
        }
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // uCrop's own screen does not run here: its output file is written as it would write it
        Intent crop = shadowOf(edit).getNextStartedActivity();
        Uri cropped = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        assertTrue(picked.renameTo(new File(cropped.getPath())));
        shadowOf(edit).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped));
        Toolbar toolbar = edit.findViewById(R.id.toolbarLayout);
        // The save item becomes visible only once the cropped image is in place.
        AppTestSupport.waitFor(() -> toolbar.getMenu().findItem(R.id.save).isVisible());
        shadowOf(edit).clickMenuItem(R.id.save);
        AppTestSupport.waitFor(edit::isFinishing);
        giveBack(edit, profile);
        String url = onServer(email).getData().getPhotourl();
        // The stored photo URL points at the server the test configured, and it matches what the
        // server holds.
        assertTrue(url.startsWith(System.getProperty("visiongoal.server")));
        assertEquals(url, stored().getPhotourl());

        click(profile, R.id.imgProfile);
        EditProfileActivity again = next(profile, EditProfileActivity.class);
        // Removing the photo needs no confirmation and finishes the editor. The URL becomes empty
        // both locally and on the server.
        click(again, R.id.ll_Remove);
        AppTestSupport.waitFor(again::isFinishing);
        giveBack(again, profile);
        assertEquals("", stored().getPhotourl());
        assertEquals("", onServer(email).getData().getPhotourl());
    }

    @Test
    public void logOut() throws Exception {
        signedIn(email());
        ProfileActivity profile = header(ProfileActivity.class);
        click(profile, R.id.BtnLogOut);
        // Unlike the server-backed flows, log-out clears the stored profile at once, without
        // waiting.
        assertNull(stored());
        assertEquals(LoginActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        giveBack(profile, community);
        // The header falls back to its signed-out prompt once the profile result reaches the
        // community.
        assertEquals("Tap to login", text(community, R.id.TxtEmail));
    }

    @Test
    public void deleteAccount() throws Exception {
        String email = email();
        signedIn(email);
        ProfileActivity profile = header(ProfileActivity.class);
        click(profile, R.id.btnDeleteAcc);
        // Deletion needs two dialogs. The first is a plain confirmation; the second only accepts
        // after the word "delete" is typed.
        ShadowDialog.getLatestDialog().findViewById(R.id.okAction).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        type(confirm, R.id.catName, "delete");
        confirm.findViewById(R.id.okAction).performClick();
        AppTestSupport.waitFor(profile::isFinishing);

        assertNull(stored());
        // The server no longer knows the address, and the community screen finishes as well once
        // it gets the result.
        assertEquals("user not found", onServer(email).getMessage());
        giveBack(profile, community);
        assertTrue(community.isFinishing());
    }

    @Test
    public void signUpRefusesBadEmailShortPasswordAndTakenEmail() throws Exception {
        String email = email();
        account(email, "secret1");
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        type(signUp, R.id.et_name, "Ray");
        type(signUp, R.id.et_email, "ray@mail");
        type(signUp, R.id.et_password, "secret1");
        click(signUp, R.id.ll_create);
        // Format and length checks run before any request is sent, so their toasts are read at
        // once. The taken-email refusal needs the server reply, so it uses toast().
        assertEquals("Please Enter Valid Email", ShadowToast.getTextOfLatestToast());
        type(signUp, R.id.et_email, email);
        type(signUp, R.id.et_password, "short");
        click(signUp, R.id.ll_create);
        assertEquals("Weak Password. Must be at least 6 characters.", ShadowToast.getTextOfLatestToast());

        type(signUp, R.id.et_password, "secret1");
        click(signUp, R.id.ll_create);
        toast("This email is already registered");
        assertNull(stored());
        // A refused sign-up stores nothing and leaves the screen open for another try.
        assertFalse(signUp.isFinishing());
    }

    @Test
    public void logInRefusesEmptyFieldsAndASecondSignIn() throws Exception {
        String email = email();
        account(email, "secret1");
        LoginActivity login = header(LoginActivity.class);
        type(login, R.id.et_email, email);
        click(login, R.id.llSign_in);
        // With the password empty, nothing is sent.
        assertEquals("Please enter your email and password", ShadowToast.getTextOfLatestToast());

        logIn(login, email, "secret1");
        // A second, directly built login screen sees the stored profile. Both the email route and
        // the Google route then refuse, even with the checkbox ticked.
        LoginActivity second = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(second, R.id.et_email, email);
        type(second, R.id.et_password, "secret1");
        click(second, R.id.llSign_in);
        assertEquals("You are already signed in", ShadowToast.getTextOfLatestToast());
        ((CheckBox) second.findViewById(R.id.llCheck)).setChecked(true);
        click(second, R.id.llsignin_with_google);
        assertEquals("You are already signed in", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void forgottenPasswordRefusesUnknownEmailAndWrongCode() throws Exception {
        String email = email();
        account(email, "secret1");
        ForgotPassActivity forgot = Robolectric.buildActivity(ForgotPassActivity.class).setup().get();
        // The prefix makes an address that was never registered. The code fields stay hidden after
        // the refusal.
        type(forgot, R.id.et_email, "nobody-" + email);
        click(forgot, R.id.btn_send);
        toast("user not found");
        assertEquals(View.GONE, forgot.findViewById(R.id.ll_otp).getVisibility());

        type(forgot, R.id.et_email, email);
        click(forgot, R.id.btn_send);
        AppTestSupport.waitFor(() -> forgot.findViewById(R.id.ll_otp).getVisibility() == View.VISIBLE);
        // The trailing letter means this can never equal the all-digit code the server prints.
        type(forgot, R.id.et_otp, "000000x");
        click(forgot, R.id.btn_verify);
        toast("Invalid OTP");
        assertEquals(View.GONE, forgot.findViewById(R.id.ll_password).getVisibility());
    }

    @Test
    public void aSessionWhoseAccountIsGoneIsSignedOut() throws Exception {
        // The profile is stored locally only; its email was never registered, so the server
        // rejects the session.
        AppPref.setUserProfile(app, new RegisterModel(email(), "Gone", "", "token", "Local"));
        click(community, R.id.fab);
        Dialog publish = ShadowDialog.getLatestDialog();
        type(publish, R.id.et_thought, "still here?");
        // Publishing a thought is a request that needs a valid session. The rejection clears the
        // stored profile and asks the user to sign in again.
        publish.findViewById(R.id.send_thought).performClick();
        AppTestSupport.waitFor(() -> stored() == null);
        assertEquals("Please Sign In again!", ShadowToast.getTextOfLatestToast());
    }
}
