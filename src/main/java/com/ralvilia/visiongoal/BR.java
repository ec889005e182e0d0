/*
 * Gives each name a fixed int id. There are fifty-four public static final int constants, numbered
 * one after another from 0 at _all to 53 at category, and no value repeats. The class has no
 * methods or state beyond these constants, so callers pass or compare the ids as plain ints. These
 * are compile-time constants, so their values are inlined wherever they are used. Renumbering any
 * one of them means every class that refers to it must be recompiled.
 */
package com.ralvilia.visiongoal;

public class BR {
  /**
   * _all holds 0, the lowest id. Every other constant is a positive index, so 0 never clashes with
   * a named entry.
   */
  public static final int _all = 0;

  public static final int imageCount = 1;

  public static final int showSeekMenu = 2;

  public static final int searchMenu = 3;

  public static final int counts = 4;

  public static final int enableDrag = 5;

  public static final int body = 6;

  public static final int folderList = 7;

  public static final int otherMenu = 8;

  public static final int cursorVisible = 9;

  public static final int rank = 10;

  public static final int model = 11;

  public static final int arrayList = 12;

  public static final int id = 13;

  public static final int imageType = 14;

  public static final int drawerOpen = 15;

  public static final int selected = 16;

  public static final int add = 17;

  public static final int fullSreen = 18;

  public static final int voiceFound = 19;

  public static final int item = 20;

  public static final int folderRowModel = 21;

  public static final int active = 22;

  public static final int pause = 23;

  public static final int voiceUrl = 24;

  public static final int sIMPLE_TIME_OF_MONTH = 25;

  public static final int name = 26;

  public static final int viewType = 27;

  public static final int status = 28;

  public static final int dragEnable = 29;

  public static final int description = 30;

  public static final int back = 31;

  public static final int sIMPLE_DATE_FORMAT_ALL = 32;

  public static final int title = 33;

  public static final int delete = 34;

  public static final int otherEtText = 35;

  public static final int quoteText = 36;

  public static final int imageUrl = 37;

  public static final int otherEtHint = 38;

  public static final int display_status = 39;

  public static final int timestamp = 40;

  public static final int note_id = 41;

  public static final int imageCurrentPos = 42;

  public static final int addNewItemVisible = 43;

  public static final int progressMenu = 44;

  public static final int otherEt = 45;

  public static final int sIMPLE_MONTH_YEAR = 46;

  public static final int visionProfile = 47;

  public static final int rowModel = 48;

  public static final int imageFound = 49;

  public static final int colorCode = 50;

  public static final int spinnerMenu = 51;

  public static final int endTime = 52;

  /**
   * category holds 53, the highest id, so the ids cover 54 values from 0 through 53.
   */
  public static final int category = 53;
}
