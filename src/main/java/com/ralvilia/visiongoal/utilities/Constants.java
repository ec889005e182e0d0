/*
 * Holds the app's shared values and static helpers: database name and version, intent and bundle
 * keys, request and permission codes, date formats, folder category names with their hex colours,
 * asset paths and text defaults. The methods keep no state of their own. Each list method builds a
 * fresh list of ImageModel, ToolModel or FontModel from fixed asset paths or drawables. The bitmap
 * helpers chain: uriToBitmap reads an image from a content Uri, and setSquareBitmap pads such a
 * bitmap onto a square canvas over a colour or a blurred copy. Storage helpers create their
 * folders under the app's private files directory on each call, and encryptMsg turns text plus one
 * of the two generated keys into Base64.
 */
package com.ralvilia.visiongoal.utilities;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.google.gson.Gson;
import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.adapters.BoardAdapter;
import com.ralvilia.visiongoal.model.FontModel;
import com.ralvilia.visiongoal.model.ImageModel;
import com.ralvilia.visiongoal.model.post.PostModel;
import com.ralvilia.visiongoal.model.toolbar.ToolModel;
import com.ralvilia.visiongoal.retrofit.ApiUtils;

import org.apache.commons.text.StringEscapeUtils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Every member is static, so nothing here needs an instance.
 */
public class Constants {

    public static final int APP_DB_VERSION = 3;
    public static final String APP_DB_NAME = "myAffirmation.db";
    public static final String APP_EMAIL_ID = "support@mail.example";
    public static final String APP_EMAIL_SUBJECT = "Your Suggestion - My Vision Board - Visualize your dreams";
    //List Type Key
    public static final int plaintext_list_status = 0;
    /**
     * Read once, when the class loads; the formats built with it keep that locale even if the
     * system language changes while the process runs.
     */
    static final Locale locale = Locale.getDefault();
    public static final SimpleDateFormat FILE_DATE_FORMAT = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss");
    /**
     * HH is the 24-hour clock and SSS adds milliseconds, so two times within the same second still
     * format differently.
     */
    public static final SimpleDateFormat SIMPLE_DATE_FORMAT_DATE_TIME = new SimpleDateFormat("dd MM yyyy HH:mm:ss.SSS");

    /**
     * hh with a gives a 12-hour time followed by the AM/PM marker of the captured locale.
     */
    public static final SimpleDateFormat SIMPLE_TIME_OF_MONTH
            = new SimpleDateFormat("hh:mm a", locale);

    public static final SimpleDateFormat DATE_FORMAT_TIME = new SimpleDateFormat("hh:mm a");

    public static final SimpleDateFormat SIMPLE_DATE_FORMAT_ALL
            = new SimpleDateFormat("EEE, dd MMM yyyy hh:mm a", locale);

    public static final SimpleDateFormat SIMPLE_MONTH_YEAR
            = new SimpleDateFormat("MMM, yyyy", locale);

    public static final SimpleDateFormat SIMPLE_Month_year_DATE
            = new SimpleDateFormat("MMM, dd", locale);

    /**
     * Year first with zero-padded fields, so strings in this format sort in date order when
     * compared as plain text.
     */
    public static final SimpleDateFormat DATE_FORMAT_DATE_DB
            = new SimpleDateFormat("yyyy/MM/dd");
    /**
     * LLL is the stand-alone month name; it differs from MMM only in languages that inflect month
     * names.
     */
    public static final SimpleDateFormat SIMPLE_DATE_FORMAT_EEELLLDD
            = new SimpleDateFormat("EEE, LLL dd yyyy");

    public static final SimpleDateFormat SIMPLE_DATE
            = new SimpleDateFormat("MMM dd, yyyy", locale);
    //Check List Type Key
    public static final int check_list_status = 1;

    public static final String INTENT_KEY = "Status";

    public static final String BUNDLE_OBJECT = "DataObject";
    /**
     * Unlike most fields here these two URLs are not final and can be reassigned at runtime.
     */
    public static String TERMS_OF_SERVICE_URL = "https://www.lipsum.com/";
    public static String PRIVACY_POLICY_URL = "https://www.lipsum.com/";
    public static final String PATH_RESOURCE = "android.resource://"; // USAGE android.resource://PackageName
    public static final String PATH_ASSET = "file:///android_asset/"; // TO ACCESS FILE FROM ASSETS USAGE file:///android_asset/FileName.???
    /**
     * Sample purpose, vision and goal texts; like the URLs above they are not final, so code can
     * replace them.
     */
    public static String your_purpose = "To live a happy, healthy, and prosperous life while achieving my dreams and goals.";
    public static String my_vision =
            "I am confident, intelligent, happy, and healthy. I do the work that I enjoy most. I do self-improvement activities every day to become my best version.\n\n" +
                    "I run my dream business with passion. My income grows day by day. I am very excited to grow my business around the world. I make the best decision to grow my business. My employees work happily for my business. \n\n" +
                    "I and my family are living happy, healthy, and luxurious life in our new dream house. I have a brand-new Audi Car.\n\n" +
                    "I and my family travel to different countries, and famous places most often. We have a great time and memories during travel.\n\n" +
                    "I am grateful to universe for living happy, healthy, and prosperous life.\n\n";
    public static String my_goals = "By August 2019, my goal is to get new 100 clients for my company. I become stronger, happier, and healthier.";
    public static final String DEFAULT_AFFIRMATION_TEXT = "I’m committing myself to live a happy life.";
    /**
     * Same hex value as FOLDER_COLOR_DEFAULT and FOLDER_COLOR_TYPE_Confidence.
     */
    public static final String FOLDER_IMG_COLOR_DEFAULT = "#9ebef1";
    //name
    public static final String FOLDER_IMAGE_TYPE_DEFAULT = "Success";
    /**
     * FOLDER_IMAGE_TYPE_DEFAULT and FOLDER_IMAGE_TYPE_Success hold the same text, as do
     * FOLDER_IMAGE_TYPE_Health and FOLDER_IMAGE_TYPE_HEALTH, so a string comparison can't tell the
     * members of either pair apart.
     */
    public static final String FOLDER_IMAGE_TYPE_PUBLIC_SPEAKING = "Public Speaking";
    public static final String FOLDER_IMAGE_TYPE_CREATIVITY = "Creativity";
    public static final String FOLDER_IMAGE_TYPE_Health = "Health";
    public static final String FOLDER_IMAGE_TYPE_HEALTH = "Health";
    public static final String FOLDER_IMAGE_TYPE_POSITIVE_THINKING = "Positive Thinking";
    public static final String FOLDER_IMAGE_TYPE_Relationship = "Relationship";
    public static final String FOLDER_IMAGE_TYPE_Family = "Family";
    public static final String FOLDER_IMAGE_TYPE_WEIGHT_LOSS = "Weight loss";
    public static final String FOLDER_IMAGE_TYPE_Self_Esteem = "Self Esteem";
    public static final String FOLDER_IMAGE_TYPE_Confidence = "Confidence";
    public static final String FOLDER_IMAGE_TYPE_Forgiveness = "Forgiveness";
    public static final String FOLDER_IMAGE_TYPE_Gratitude = "Gratitude";
    public static final String FOLDER_IMAGE_TYPE_Law_of_attraction = "Law of attraction";
    public static final String FOLDER_IMAGE_TYPE_Decision_Making = "Decision Making";
    public static final String FOLDER_IMAGE_TYPE_Exercise = "Exercise";
    public static final String FOLDER_IMAGE_TYPE_WEALTH = "Wealth";
    public static final String FOLDER_IMAGE_TYPE_Abundance = "Abundance";
    public static final String FOLDER_IMAGE_TYPE_Attitude = "Attitude";
    public static final String FOLDER_IMAGE_TYPE_Love = "Love";
    public static final String FOLDER_IMAGE_TYPE_Women = "Women";
    public static final String FOLDER_IMAGE_TYPE_Beauty = "Beauty";
    public static final String FOLDER_IMAGE_TYPE_Pregnancy = "Pregnancy";
    public static final String FOLDER_IMAGE_TYPE_Business = "Business";
    public static final String FOLDER_IMAGE_TYPE_Success = "Success";
    //color
    public static final String FOLDER_COLOR_DEFAULT = "#9ebef1";
    /**
     * Each colour is a six-digit #RRGGBB string matched to the category of the same name above;
     * the default folder has no category entry of its own.
     */
    public static final String FOLDER_COLOR_TYPE_PUBLIC_SPEEKING = "#2c8fa9";
    public static final String FOLDER_COLOR_TYPE_CREATIVITY = "#45b0da";
    public static final String FOLDER_COLOR_TYPE_HEALTH = "#097894";
    public static final String FOLDER_COLOR_TYPE_POSITIVE_THINKING = "#f3b707";
    public static final String FOLDER_COLOR_TYPE_Relationship = "#997fbc";
    public static final String FOLDER_COLOR_TYPE_Family = "#70a0be";
    public static final String FOLDER_COLOR_TYPE_WEITH_LOSS = "#3b856c";
    public static final String FOLDER_COLOR_TYPE_Self_Esteem = "#8786fb";
    public static final String FOLDER_COLOR_TYPE_Confidence = "#9ebef1";
    public static final String FOLDER_COLOR_TYPE_Forgiveness = "#8c9bd5";
    public static final String FOLDER_COLOR_TYPE_Gratitude = "#a0d69a";
    public static final String FOLDER_COLOR_TYPE_Law_of_attraction = "#a0be70";
    public static final String FOLDER_COLOR_TYPE_Decision_Making = "#bca1f2";
    public static final String FOLDER_COLOR_TYPE_Exercise = "#86bafb";
    public static final String FOLDER_COLOR_TYPE_WEALTH = "#e26e3f";
    public static final String FOLDER_COLOR_TYPE_Abundance = "#f88c8c";
    public static final String FOLDER_COLOR_TYPE_Attitude = "#8cdbf9";
    public static final String FOLDER_COLOR_TYPE_Love = "#ffbb94";
    public static final String FOLDER_COLOR_TYPE_Women = "#c96262";
    public static final String FOLDER_COLOR_TYPE_Beauty = "#288ea1";
    public static final String FOLDER_COLOR_TYPE_Pregnancy = "#c1c962";
    public static final String FOLDER_COLOR_TYPE_Business = "#f69fd6";
    public static final String FOLDER_COLOR_TYPE_Success = "#fda88b";
    public static final String RATTING_BAR_TITLE = "How was your experience with us?";
    public static final String DELETE_DATA = "Delete_Data";
    public static final String BACKGROUND_MUSIC_FROM_FILE = "BACKGROUND_MUSIC_FROM_FILE";

    /**
     * A name prefix and a folder name, first for database backups, then the same pair for reports.
     */
    public static final String DB_BACKUP_FILE_NAME_PRE = "Backup";
    public static final String DB_BACKUP_DIRECTORY = "VisionGoal";
    public static final String REPORT_DIRECTORY = "DemoReport";
    public static final String REPORT_FILE_NAME_PRE = "Report";

    /**
     * Each starts with a slash so it can be appended straight onto a base directory path.
     */
    public static final String PATH_SOUND = "/Affirmation Sound";
    public static final String PATH_IMAGE = "/Affirmation Images";
    public static final String PATH_BG_MUSIC = "/Affirmation Background Music";
    public static final String PATH_BG_VOICE = "/Affirmation Background Voice";

    //************ Set Alarm
    public static final String REQUEST_CODE_ALARM_NAME_ID = "REQUEST_CODE_ALARM_NAME_ID";
    /**
     * Extra keys for an alarm's id and name, next to the alarm's fixed request code.
     */
    public static final String REQUEST_CODE_ALARM_NAME = "REQUEST_CODE_ALARM_NAME";
    public static final int REQUEST_CODE_ALARM_ID = 11104;

    //************ Activity Request Code
    public static final int MAIN_ACTIVITY_ADD_CODE = 101;
    public static final int MAIN_ACTIVITY_UPDATE_CODE = 102;
    public static final int MAIN_RESULT_CODE = 103;

    /**
     * All request codes in this class differ from one another, so a result handler can tell which
     * request came back; keep any new code distinct too.
     */
    public static final int REQUEST_CODE_LIST = 1001;
    public static final int REQUEST_CODE_DETAIL = 1002;
    public static final int REQUEST_CODE_ADD_EDIT = 1003;
    public static final int REQUEST_CODE_SIGN_IN = 1005;

    //************ Permission Activity Result

    public static final int REQUEST_PERM_FILE = 1051;
    public static final int REQUEST_PERM_AUDIO = 1052;

    public static final int REQUEST_PERM_BACKUPFILE = 1055;

    // ************ Camera Result  Camera Activity Result

    public static final int REQUEST_PICK_IMAGE = 1101;
    public static final int REQUEST_PICK_AUDIO = 1102;


    /**
     * Two distinct single-bit values for the two ways a notification is shown.
     */
    public static final int NOTIFICATION_TYPE_POPUP = 0x01;
    public static final int NOTIFICATION_TYPE_NOTIFICATION = 0x02;
    public static final int REQUEST_CODE_SET_ALARM = 1111;



    /**
     * Five distinct item types from 1 to 5; a new type needs a value not yet used here.
     */
    public static final int VIEW_TYPE_HEADER = 1;
    public static final int VIEW_TYPE_ROW = 2;
    public static final int VIEW_TYPE_BOTTOM = 3;
    public static final int VIEW_TYPE_SELECTION = 4;
    public static final int VIEW_TYPE_MANAGE = 5;

    /**
     * Tells whether a click came from a whole row or from a button inside it.
     */
    public static final int CLICK_TYPE_ROW = 0x01;
    public static final int CLICK_TYPE_BTN = 0x02;


    /**
     * Drawer item ids; the values jump from 12 to 16.
     */
    public static final int DRAWER_ITEM_HOME = 1;
    public static final int DRAWER_ITEM_RATTING = 2;
    public static final int DRAWER_ITEM_FEEDBACK = 3;
    public static final int DRAWER_ITEM_SHARE = 4;
    public static final int DRAWER_ITEM_ABOUT = 5;
    public static final int DRAWER_ITEM_SETTING = 6;
    public static final int DRAWER_ITEM_PRIVACY_POLICY = 7;
    public static final int DRAWER_ITEM_TERMS_OF_SERVICE = 8;
    public static final int DRAWER_ITEM_FOLDERS = 9;
    public static final int DRAWER_ITEM_MANAGE_FOLDERS = 10;
    public static final int DRAWER_ITEM_AFFIRMATION = 11;
    public static final int DRAWER_ITEM_PRO_VERSION = 12;
    public static final int DRAWER_ITEM_DASHBOARD= 16;


    /* vision add and delete TAGS */
    public static final String EDIT_ADD_VISION_TAG = "IS_EDITED";
    /**
     * Extra keys for passing a vision item and for flagging that one was deleted or changed.
     */
    public static final String VISION_DATA_TAG = "VISION_DATA_TAG";
    public static final String DELETE_VISION_TAG = "DELETE_VISION_TAG";
    public static final String Data_Changed = "Data_Changed";
    public static final int VISION_REQUEST_CODE = 100;

    /* Keys shared between screens */
    public static final String IS_UPDATED = "IS_UPDATED";
    public static final String REGISTER_MODEL = "REGISTER_MODEL";
    public static final String IS_FROMPOST = "IS_FROMPOST";

    /**
     * Prefix of the asset-relative image paths (ImageModel.getImageUrl) for loading with Glide.
     */
    public static final String ASSEST_PATH = PATH_ASSET;

    /**
     * Day, short month name and year, then a 12-hour time with AM/PM, all in the locale captured
     * at class load.
     */
    public static final SimpleDateFormat DATE_FORMAT_DATE_NEW = new SimpleDateFormat("dd MMM yyyy, hh:mm a", locale);

    /**
     * Prefixes of the texts encrypted for the server: the session token and the password.
     */
    public static final String token = "VisionGoalToken";
    public static final String token_Pwd = "VisionGoalPwd";

    /**
     * The app's fixed AES keys (16 bytes each) for the session token and the password.
     */
    public static SecretKey generateKey() {
        return new SecretKeySpec("VisionGoal#Key01".getBytes(StandardCharsets.UTF_8), "AES");
    }

    /**
     * A different key from generateKey, so the same plain text encrypted under each gives
     * different output.
     */
    public static SecretKey generateKeyPassword() {
        return new SecretKeySpec("VisionGoal#Pwd01".getBytes(StandardCharsets.UTF_8), "AES");
    }

    /**
     * AES/ECB: the same text and key always give the same Base64 string, so the server can compare
     * an encrypted password with the one it stored.
     */
    public static String encryptMsg(String message, SecretKey secret) {
        try {
            // PKCS5 padding always rounds the UTF-8 bytes up to the next 16-byte block, so an
            // 11-byte text gives 16 cipher bytes (24 Base64 characters) and a 16-byte text gives
            // 32 (44 characters).
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, secret);
            // NO_WRAP leaves out the line breaks Base64 would otherwise insert, so the result
            // stays on one line.
            return Base64.encodeToString(cipher.doFinal(message.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // Checked crypto failures, such as a missing algorithm or a wrong key length, become
            // an unchecked exception, so callers need no try block but the call ends with
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    public static String getUniqueId() {
        // A random UUID string, 36 characters including hyphens, not derived from the device.
        return UUID.randomUUID().toString();
    }

    public static void toastShort(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void Snackbar(View view, String message) {
        // Snackbar.make walks up from the given view to find a parent to attach the bar to.
        com.google.android.material.snackbar.Snackbar.make(view, message, com.google.android.material.snackbar.Snackbar.LENGTH_SHORT).show();
    }

    public static boolean isInternetConnection(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService can return null, which is handled here as having no network.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // False both when there is no active network and when one exists but is not connected yet.
        return info != null && info.isConnected();
    }

    public static boolean isConnected(Context context) {
        // Only delegates, so both methods always give the same answer.
        return isInternetConnection(context);
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the decor view's window token, so the keyboard closes whichever view in the
        // activity holds focus.
        imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }

    public static boolean isValidEmail(String email) {
        // Null or empty input returns false before the pattern runs; matches() needs the whole
        // string to fit, so leading or trailing spaces make it fail.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Folder of the custom boards' JPEG files.
     */
    public static String getPathTemp(Context context) {
        // Creates the Boards folder if needed and returns its absolute path, which has no trailing
        // separator.
        return folder(context, "Boards").getAbsolutePath();
    }

    /**
     * The single file the community profile photo is compressed into before upload.
     */
    public static File profilePicStoreParent(Context context) {
        // Only the folder is created here; the file itself may not exist yet.
        return new File(folder(context, "Profile"), "profile.jpg");
    }

    /**
     * Path of a file named imageName in the profile photo's folder.
     */
    public static String getPathOfImage(String imageName, Context context) {
        // Uses the same Profile folder as profilePicStoreParent, so an imageName of profile.jpg
        // points at that very file.
        return new File(folder(context, "Profile"), imageName).getAbsolutePath();
    }

    static File folder(Context context, String name) {
        // Lives under getFilesDir, the app's private storage, so no storage permission is needed
        // and the files go when the app is uninstalled.
        File dir = new File(context.getFilesDir(), name);
        // The result of mkdirs is ignored: an existing folder is fine, and if creation fails the
        // File is still returned and later writes into it fail.
        dir.mkdirs();
        return dir;
    }

    public static Bitmap uriToBitmap(Uri uri, Context context) {
        // Opens the Uri read-only through the content resolver; try-with-resources closes the
        // descriptor once decoding ends.
        try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r")) {
            // decodeFileDescriptor gives null for data it cannot decode, so null can come back
            // without an exception.
            return BitmapFactory.decodeFileDescriptor(descriptor.getFileDescriptor());
        } catch (IOException e) {
            // A missing or unreadable Uri ends here with null, so callers must check the result.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Pads the bitmap to a square, the same way BoardAdapter.setSquareBitmap does: a side above
     * 1500 px is scaled down first, and color 999 fills the background with a blurred copy of the
     * image (blur clamped to 1..25), any other value with that colour.
     */
    public static Bitmap setSquareBitmap(Bitmap bitmap, int color, int blur, Context context) {
        // Only a non-square bitmap whose longer side is above 1500 px is scaled; a square one, for
        // example 2000 × 2000, fails both checks and keeps its size.
        if (bitmap.getWidth() > bitmap.getHeight() && bitmap.getWidth() > 1500) {
            bitmap = CropUtill.scaleToWidth(bitmap, 1500);
        } else if (bitmap.getHeight() > bitmap.getWidth() && bitmap.getHeight() > 1500) {
            bitmap = CropUtill.scaleToHeight(bitmap, 1500);
        }
        // Example: a 1200 × 800 bitmap needs no scaling, so side is 1200 and the canvas is 1200 ×
        // 1200.
        int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // ARGB_8888 takes 4 bytes per pixel, so a 1200 × 1200 output needs 5,760,000 bytes.
        Bitmap output = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        // Any other value, including 0, is drawn as a plain fill.
        if (color == 999) {
            SquareBitmapProperty transformer = SquareBitmapProperty.with(context);
            transformer.setRadius(BoardAdapter.clamp(blur, 1, 25));
            // The blurred copy is stretched to side × side to cover the whole canvas, and it is
            // drawn first so the sharp image lands on top of it.
            canvas.drawBitmap(CropUtill.resize(transformer.blur(bitmap), side, side), 0, 0, null);
        } else {
            canvas.drawColor(color);
        }
        // Centres the bitmap: a 1200 × 800 image goes at (0, 200), leaving 200-pixel bands above
        // and below showing the background.
        canvas.drawBitmap(bitmap, (side - bitmap.getWidth()) / 2f, (side - bitmap.getHeight()) / 2f, null);
        return output;
    }

    /**
     * Bases of the meditation tracks and images, on the meditation API's server.
     */
    public static String getMp3link() {
        // Plain string concatenation; appending a track's file name gives its full address.
        return ApiUtils.BASE_URL_VISION + ApiUtils.prefix + "tracks/";
    }

    public static String getMediImage() {
        return ApiUtils.BASE_URL_VISION + ApiUtils.prefix + "images/";
    }

    public static String modelToJson(Object model) {
        // A new Gson each call; fields are written by reflection, so any object works, and null
        // gives the text null.
        return new Gson().toJson(model);
    }

    /**
     * Reads a stored notification's JSON back; type 1 (a new post) is the only type stored.
     */
    public static Object jsonToModel(String json, int type) {
        // Any type other than 1 returns null without parsing, so callers must check for null
        // before casting to PostModel.
        return type == 1 ? new Gson().fromJson(json, PostModel.class) : null;
    }

    /**
     * Undoes the Java escapes that posts are sent with.
     */
    public static String getEscapeString(String text) {
        // Turns escape sequences such as a backslash followed by n or t back into the real
        // characters; text without backslashes comes back unchanged.
        return StringEscapeUtils.unescapeJava(text);
    }

    public static String getFormattedDate(long millis, SimpleDateFormat format) {
        // Formats in the given format's own time zone, which is the device default unless it was
        // set elsewhere.
        return format.format(new Date(millis));
    }

    private static List<ImageModel> assetImages(String... paths) {
        // Keeps the order of the paths given and builds a new list on each call, so a caller can
        // change its copy without affecting others.
        List<ImageModel> list = new ArrayList<>();
        for (String path : paths) {
            list.add(new ImageModel(path));
        }
        return list;
    }

    /**
     * The avatars offered as "my picture".
     */
    public static List<ImageModel> MyImageList() {
        return assetImages("AVATAR/avatar_1.png", "AVATAR/avatar_2.png", "AVATAR/avatar_3.png",
                "AVATAR/avatar_4.png", "AVATAR/avatar_5.png", "AVATAR/avatar_6.png");
    }

    /**
     * The board editor's tools, in the order of CreateBoardActivity.clickByPosition: image,
     * sticker, background, text, pen, eraser, emoji.
     */
    public static List<ToolModel> getList() {
        List<ToolModel> list = new ArrayList<>();
        // An icon's index in this array is its tool's position, so inserting or reordering icons
        // changes which tool a given position selects.
        int[] icons = {R.drawable.thumbnail_image, R.drawable.sticker_bg, R.drawable.place_holder,
                R.drawable.ic_edit, R.drawable.journal_new, R.drawable.ic_close, R.drawable.like2};
        for (int icon : icons) {
            list.add(new ToolModel(icon));
        }
        return list;
    }

    public static List<ImageModel> backgroundImageList() {
        // The last entry is image_40, not image_4, so these names can't be rebuilt from a count.
        return assetImages("BACKGROUND/image_1.jpg", "BACKGROUND/image_2.jpg", "BACKGROUND/image_3.jpg",
                "BACKGROUND/image_40.jpg");
    }

    public static List<ImageModel> emojiList() {
        return assetImages("EMOJI/emoji_1.png", "EMOJI/emoji_2.png", "EMOJI/emoji_3.png", "EMOJI/emoji_4.png");
    }

    /**
     * One method per subfolder of STICKER, each returning three images.
     */
    public static List<ImageModel> loveList() {
        return assetImages("STICKER/LOVE/love_1.png", "STICKER/LOVE/love_2.png", "STICKER/LOVE/love_3.png");
    }

    public static List<ImageModel> stickerList() {
        return assetImages("STICKER/STICKER/sticker_1.png", "STICKER/STICKER/sticker_2.png", "STICKER/STICKER/sticker_3.png");
    }

    public static List<ImageModel> healthList() {
        return assetImages("STICKER/HEALTH/health_1.png", "STICKER/HEALTH/health_2.png", "STICKER/HEALTH/health_3.png");
    }

    public static List<ImageModel> travelList() {
        return assetImages("STICKER/TRAVEL/travel_1.png", "STICKER/TRAVEL/travel_2.png", "STICKER/TRAVEL/travel_3.png");
    }

    public static List<ImageModel> assestList() {
        return assetImages("STICKER/ASSEST/assest_1.png", "STICKER/ASSEST/assest_2.png", "STICKER/ASSEST/assest_3.png");
    }

    public static List<ImageModel> moneyList() {
        return assetImages("STICKER/MONEY/money_1.png", "STICKER/MONEY/money_2.png", "STICKER/MONEY/money_3.png");
    }

    public static List<ImageModel> jobList() {
        return assetImages("STICKER/JOB/job_1.png", "STICKER/JOB/job_2.png", "STICKER/JOB/job_3.png");
    }

    public static List<ImageModel> otherList() {
        return assetImages("STICKER/OTHER/other_1.png", "STICKER/OTHER/other_2.png", "STICKER/OTHER/other_3.png");
    }

    /**
     * The text tool's fonts; the font name is an asset path for Typeface.createFromAsset.
     */
    public static List<FontModel> getFontList() {
        List<FontModel> list = new ArrayList<>();
        // Display name first, asset path second; the path is what Typeface.createFromAsset is
        // given.
        list.add(new FontModel("Roboto", "fonts/roboto_regular.ttf"));
        list.add(new FontModel("Bold", "fonts/bold.ttf"));
        list.add(new FontModel("Regular", "fonts/regular.ttf"));
        return list;
    }
}
