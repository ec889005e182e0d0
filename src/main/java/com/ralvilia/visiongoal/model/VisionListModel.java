/*
 * Bindable UI state for a view showing a list of VisionBoard items. It holds the list, flags for
 * full screen, pause, seek menu and drag, and empty-state icon and texts. The list setter and the
 * four flag setters call notifyChange, which refreshes every binding on the object. The three
 * empty-state setters do not notify, so their values appear only when the object is first bound or
 * when a later notifying setter runs.
 */
package com.ralvilia.visiongoal.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;

public class VisionListModel extends BaseObservable {
    private ArrayList<VisionBoard> visionBoards;
    private boolean isFullSreen;
    private boolean isPause;
    private boolean isShowSeekMenu;
    private int noDataIcon;
    private String noDataText;
    private String noDataDetail;
    private boolean isDragEnable;

    @Bindable
    public ArrayList<VisionBoard> getArrayList() {
        return visionBoards;
    }

    /**
     * Stores the caller's list as is; later edits to that list are not signaled until a setter
     * notifies again.
     */
    public void setArrayList(ArrayList<VisionBoard> visionBoards) {
        this.visionBoards = visionBoards;
        notifyChange();
    }

    @Bindable
    public boolean isFullSreen() {
        return isFullSreen;
    }
    @Bindable
    public boolean isDragEnable() {
        return isDragEnable;
    }

    public void setDragEnable(boolean dragEnable) {
        isDragEnable = dragEnable;
        notifyChange();
    }
    public void setFullSreen(boolean fullSreen) {
        isFullSreen = fullSreen;
        notifyChange();
    }
    public boolean isListData() {
        if (getArrayList() != null && getArrayList().size() > 0) {
            return true;
        }
        return false;
    }

    public int getNoDataIcon() {
        return noDataIcon;
    }

    /**
     * No notification here, so a change made after binding shows only once a notifying setter
     * runs.
     */
    public void setNoDataIcon(int noDataIcon) {
        this.noDataIcon = noDataIcon;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
    }

    public String getNoDataDetail() {
        return noDataDetail;
    }

    public void setNoDataDetail(String noDataDetail) {
        this.noDataDetail = noDataDetail;
    }

    @Bindable
    public boolean isPause() {
        return isPause;
    }

    public void setPause(boolean pause) {
        isPause = pause;
        notifyChange();
    }

    @Bindable
    public boolean isShowSeekMenu() {
        return isShowSeekMenu;
    }

    public void setShowSeekMenu(boolean showSeekMenu) {
        isShowSeekMenu = showSeekMenu;
        notifyChange();
    }
}
