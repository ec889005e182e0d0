/*
 * Holds toolbar state for data binding, each getter returning its field as it is. With no
 * constructor or setters here, every flag starts false and every string null until the field
 * values change.
 */
package com.ralvilia.visiongoal.model.toolbar;

import androidx.databinding.BaseObservable;

/**
 * State of toolbar_binding: the title, which menu items show, and the hint and text of its extra
 * field.
 */
public class ToolbarModel extends BaseObservable {
    private String title;
    /**
     * Each boolean is read through its isX getter, and false, the default, is the value for a menu
     * item or field not asked for.
     */
    private boolean back;
    private boolean add;
    private boolean delete;
    private boolean otherMenu;
    private boolean searchMenu;
    private boolean spinnerMenu;
    private boolean progressMenu;
    private boolean otherEt;
    /**
     * The hint and text belong to the extra field that otherEt switches on.
     */
    private String otherEtHint;
    private String otherEtText;

    public String getTitle() {
        return title;
    }

    public boolean isBack() {
        return back;
    }

    public boolean isAdd() {
        return add;
    }

    public boolean isDelete() {
        return delete;
    }

    public boolean isOtherMenu() {
        return otherMenu;
    }

    public boolean isSearchMenu() {
        return searchMenu;
    }

    public boolean isSpinnerMenu() {
        return spinnerMenu;
    }

    public boolean isProgressMenu() {
        return progressMenu;
    }

    public boolean isOtherEt() {
        return otherEt;
    }

    public String getOtherEtHint() {
        return otherEtHint;
    }

    public String getOtherEtText() {
        return otherEtText;
    }
}
