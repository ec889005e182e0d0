/*
 * Gathers helpers the screens share: folder paths from Constants.folder for vision photos and the
 * user's own picture, copying and deleting files by name, the sign-in consent dialog, opening
 * links, cursor placement, start-of-day dates, the suggested vision names and dp conversion. They
 * are static and keep no state of their own, passing work on to Constants, Calendar, the content
 * resolver or the display metrics.
 */
package com.ralvilia.visiongoal.utilities;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.ralvilia.visiongoal.MyApplication;
import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.databinding.DialogUserLoginBinding;
import com.ralvilia.visiongoal.model.GoalModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The app's folders and small helpers the screens share.
 */
public class AppConstants {

    /**
     * Folder of the local "my picture" files.
     */
    public static String MyImageFile(Context context) {
        return Constants.folder(context, "MyImage").getAbsolutePath();
    }

    /**
     * Folder of the visions' photos.
     */
    public static String profileStoreFile(Context context) {
        return Constants.folder(context, "VisionImages").getAbsolutePath();
    }

    /**
     * Builds the File for a vision photo called name inside the VisionImages folder; the file need
     * not exist yet, so it can serve as a copy destination.
     */
    public static File profilePicStoreParentWithName(Context context, String name) {
        return new File(profileStoreFile(context), name);
    }

    /**
     * The result of File.delete is dropped, so a name with no file behind it passes without
     * notice.
     */
    public static void deleteImage(Context context, String name) {
        new File(profileStoreFile(context), name).delete();
    }

    public static void deleteMyImage(Context context, String name) {
        new File(MyImageFile(context), name).delete();
    }

    /**
     * Streams the content behind source into destination in 8 KB chunks; try-with-resources closes
     * both streams even when a read or write throws, and the IOException reaches the caller.
     * FileOutputStream creates destination or overwrites it.
     */
    public static void copyFile(Uri source, File destination) throws IOException {
        try (InputStream in = MyApplication.getContext().getContentResolver().openInputStream(source);
             OutputStream out = new FileOutputStream(destination)) {
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at end of stream, and writing only the bytes read keeps a short last
            // chunk right: 20,000 bytes go out as 8192, 8192 and 3616.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    /**
     * The sign-in prompt of the community actions: Sign in starts signIn once the privacy policy
     * is accepted.
     */
    public static void OpenSettingDialog(Activity activity, SignIn signIn) {
        DialogUserLoginBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_user_login, null, false);
        Dialog dialog = new Dialog(activity, R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());
        // A transparent window background lets the layout's own shape show, and MATCH_PARENT by
        // WRAP_CONTENT spans the screen width at the height of the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.llCancel.setOnClickListener(view -> dialog.dismiss());
        binding.TxtTerms.setOnClickListener(view -> openUrl(activity, Constants.PRIVACY_POLICY_URL));
        // Without the consent box checked, the dialog stays open and shows an error plus a toast;
        // with it checked, the dialog is dismissed before signIn runs.
        binding.llSignIn.setOnClickListener(view -> {
            if (binding.llCheck.isChecked()) {
                dialog.dismiss();
                signIn.signIn();
            } else {
                binding.error.setError("Accept Privacy First.");
                Toast.makeText(activity, "Agree to the privacy policy.", Toast.LENGTH_SHORT).show();
            }
        });
        dialog.show();
    }

    public static void openUrl(Activity activity, String url) {
        // When no app can view the URL the exception is only logged, so the tap does nothing.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Focuses the field with the cursor after its last character.
     */
    public static void cursorPos(EditText editText) {
        editText.requestFocus();
        // Putting the selection at the text length sets the cursor after the last character: for
        // "abc" it goes to 3.
        editText.setSelection(editText.getText().length());
    }

    /**
     * The start of the day of millis, so that dates compare by day.
     */
    public static Date getFormattedDateNew(long millis) {
        // Calendar.getInstance uses the default time zone, so the cut is to local midnight:
        // 14:35:20.500 becomes 00:00:00.000 of the same day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static String getUniqueId() {
        return Constants.getUniqueId();
    }

    /**
     * The suggested vision names.
     */
    public static List<GoalModel> GetGoalList() {
        List<GoalModel> list = new ArrayList<>();
        // The names keep this order, and a new list is built on each call, so a caller may change
        // its copy.
        for (String name : new String[]{"Vision Board", "Health", "Career", "Family", "Travel", "Finance", "Love",
                "Self-Care", "Education", "Home"}) {
            list.add(new GoalModel(name));
        }
        return list;
    }

    /**
     * The first suggestion always carries the year (see GetYear).
     */
    public static boolean isChange() {
        return true;
    }

    public static int GetYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static String getPackageResourcePathAsset() {
        return Constants.PATH_ASSET;
    }

    /**
     * A song that is not a file: a resource or content address, played as a Uri.
     */
    public static Uri getDefaultSong(String path) {
        return Uri.parse(path);
    }

    public static int getDPToPixel(Context context, int dp) {
        // The cast truncates: 10 dp at density 2.75 is 27.5 px, returned as 27.
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    public static float dpToPx(int dp) {
        // Same product as getDPToPixel but unrounded and through the application context, so 10 dp
        // at 2.75 gives 27.5.
        return dp * MyApplication.getContext().getResources().getDisplayMetrics().density;
    }
}
