package com.ralvilia.visiongoal.utilities;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Shared keys, codes and formats. Each value must match what every reader and writer of it
 * expects, so changing a string or number changes what other code sees.
 */
public class Constants {

    /**
     * The database file name and its version number live together here.
     */
    public static final int APP_DB_VERSION = 3;
    public static final String APP_DB_NAME = "myAffirmation.db";
    public static final String APP_EMAIL_ID = "support@mail.example";
    public static final String APP_EMAIL_SUBJECT = "Your Suggestion - My Vision Board - Visualize your dreams";
    //List Type Key
    public static final int plaintext_list_status = 0;
    /**
     * Read once, when the class loads. A later change to the default locale does not reach the
     * formats built with it.
     */
    static final Locale locale = Locale.getDefault();
    /**
     * These are shared SimpleDateFormat instances, which hold mutable state, so each must be used
     * from only one thread at a time. Formats built without a locale take the default locale at
     * class load.
     */
    public static final SimpleDateFormat FILE_DATE_FORMAT = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss");
    public static final SimpleDateFormat SIMPLE_DATE_FORMAT_DATE_TIME = new SimpleDateFormat("dd MM yyyy HH:mm:ss.SSS");

    /**
     * "hh:mm a" is a 12-hour clock with a marker, so 14:07 formats as "02:07 PM" in an English
     * locale.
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
     * Year first and zero-padded, so these strings sort in date order. Text written with this
     * pattern must be parsed back with the same pattern.
     */
    public static final SimpleDateFormat DATE_FORMAT_DATE_DB
            = new SimpleDateFormat("yyyy/MM/dd");
    /**
     * LLL is the standalone month name, which differs from MMM in some locales.
     */
    public static final SimpleDateFormat SIMPLE_DATE_FORMAT_EEELLLDD
            = new SimpleDateFormat("EEE, LLL dd yyyy");

    public static final SimpleDateFormat SIMPLE_DATE
            = new SimpleDateFormat("MMM dd, yyyy", locale);
    //Check List Type Key
    public static final int check_list_status = 1;

    /**
     * Intent and bundle keys: the sender and the receiver must use the same constant.
     */
    public static final String INTENT_KEY = "Status";

    public static final String BUNDLE_OBJECT = "DataObject";
    /**
     * Not final, so any class can replace these at runtime. Readers get whatever was assigned
     * last.
     */
    public static String TERMS_OF_SERVICE_URL = "https://www.lipsum.com/";
    public static String PRIVACY_POLICY_URL = "https://www.lipsum.com/";
    public static final String PATH_RESOURCE = "android.resource://"; // USAGE android.resource://PackageName
    public static final String PATH_ASSET = "file:///android_asset/"; // TO ACCESS FILE FROM ASSETS USAGE file:///android_asset/FileName.???
    /**
     * Not final; the current value is whatever was last assigned.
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
     * Same value as FOLDER_COLOR_DEFAULT and FOLDER_COLOR_TYPE_Confidence.
     */
    public static final String FOLDER_IMG_COLOR_DEFAULT = "#9ebef1";
    //name
    public static final String FOLDER_IMAGE_TYPE_DEFAULT = "Success";
    /**
     * Folder names are compared as plain strings, so equal strings name the same folder.
     */
    public static final String FOLDER_IMAGE_TYPE_PUBLIC_SPEAKING = "Public Speaking";
    public static final String FOLDER_IMAGE_TYPE_CREATIVITY = "Creativity";
    /**
     * Holds the same string as FOLDER_IMAGE_TYPE_HEALTH, so either constant matches the same
     * folder.
     */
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
    /**
     * Same string as FOLDER_IMAGE_TYPE_DEFAULT, so a default folder and a Success folder cannot be
     * told apart by name.
     */
    public static final String FOLDER_IMAGE_TYPE_Success = "Success";
    //color
    public static final String FOLDER_COLOR_DEFAULT = "#9ebef1";
    public static final String FOLDER_COLOR_TYPE_PUBLIC_SPEEKING = "#2c8fa9";
    public static final String FOLDER_COLOR_TYPE_CREATIVITY = "#45b0da";
    public static final String FOLDER_COLOR_TYPE_HEALTH = "#097894";
    public static final String FOLDER_COLOR_TYPE_POSITIVE_THINKING = "#f3b707";
    public static final String FOLDER_COLOR_TYPE_Relationship = "#997fbc";
    public static final String FOLDER_COLOR_TYPE_Family = "#70a0be";
    public static final String FOLDER_COLOR_TYPE_WEITH_LOSS = "#3b856c";
    public static final String FOLDER_COLOR_TYPE_Self_Esteem = "#8786fb";
    /**
     * Same colour as FOLDER_COLOR_DEFAULT.
     */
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

    public static final String DB_BACKUP_FILE_NAME_PRE = "Backup";
    public static final String DB_BACKUP_DIRECTORY = "VisionGoal";
    public static final String REPORT_DIRECTORY = "DemoReport";
    public static final String REPORT_FILE_NAME_PRE = "Report";

    /**
     * Each starts with "/" so it can be appended straight to a base directory path, giving
     * "<base>/Affirmation Sound".
     */
    public static final String PATH_SOUND = "/Affirmation Sound";
    public static final String PATH_IMAGE = "/Affirmation Images";
    public static final String PATH_BG_MUSIC = "/Affirmation Background Music";
    public static final String PATH_BG_VOICE = "/Affirmation Background Voice";

    //************ Set Alarm
    public static final String REQUEST_CODE_ALARM_NAME_ID = "REQUEST_CODE_ALARM_NAME_ID";
    public static final String REQUEST_CODE_ALARM_NAME = "REQUEST_CODE_ALARM_NAME";
    /**
     * Request codes are matched on return, so each one must stay distinct among the codes a screen
     * handles.
     */
    public static final int REQUEST_CODE_ALARM_ID = 11104;

    //************ Activity Request Code
    public static final int MAIN_ACTIVITY_ADD_CODE = 101;
    public static final int MAIN_ACTIVITY_UPDATE_CODE = 102;
    public static final int MAIN_RESULT_CODE = 103;

    /**
     * All request codes fit within 16 bits, which the Android platform requires when a fragment
     * starts the request.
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
     * The two notification types hold distinct values.
     */
    public static final int NOTIFICATION_TYPE_POPUP = 0x01;
    public static final int NOTIFICATION_TYPE_NOTIFICATION = 0x02;
    public static final int REQUEST_CODE_SET_ALARM = 1111;



    /**
     * View types must stay distinct from each other.
     */
    public static final int VIEW_TYPE_HEADER = 1;
    public static final int VIEW_TYPE_ROW = 2;
    public static final int VIEW_TYPE_BOTTOM = 3;
    public static final int VIEW_TYPE_SELECTION = 4;
    public static final int VIEW_TYPE_MANAGE = 5;

    public static final int CLICK_TYPE_ROW = 0x01;
    public static final int CLICK_TYPE_BTN = 0x02;


    /**
     * Drawer IDs only need to be distinct; they are not contiguous, since DASHBOARD is 16.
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
    public static final String VISION_DATA_TAG = "VISION_DATA_TAG";
    public static final String DELETE_VISION_TAG = "DELETE_VISION_TAG";
    public static final String Data_Changed = "Data_Changed";
    /**
     * Sits beside MAIN_ACTIVITY_ADD_CODE (101), so it must not be renumbered into 101–103.
     */
    public static final int VISION_REQUEST_CODE = 100;
}
