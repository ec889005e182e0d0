/*
 * Holds the editing state behind a tool panel as a data-binding model: the selected tool, the
 * chosen sub-tool for adjustment, colour and drawing, and the values each tool edits. Views read
 * state through the getters. Setters that call notifyChange() tell every binding on this object to
 * refresh, not only the changed property. The rotate, flip, crop rectangle, trim and per-channel
 * colour setters store silently, so bound views show their new values only after some other
 * notifying setter runs. Colour values flow through toolColorId, which selects the channel read or
 * written by the generic colour progress methods.
 */
package com.ralvilia.visiongoal.utilities;

import android.graphics.RectF;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class ToolEdit extends BaseObservable {
    /**
     * Top-level tool ids use single values. Sub-tool ids are the parent id times ten plus an
     * index: for example, the colour channels 41 to 46 sit under COLOUR (4).
     */
    public static final int MANAGE = 0;
    public static final int SPEED = 1;
    public static final int DECORATION = 2;

    public static final int ADJUSTMENT = 3;
    public static final int ADJUSTMENT_CROP = 31;
    public static final int ADJUSTMENT_ROTATE = 32;
    public static final int ADJUSTMENT_RESET = 33;

    public static final int COLOUR = 4;
    public static final int BRIGHTNESS = 41;
    public static final int CONTRAST = 42;
    public static final int EXPOSURE = 43;
    public static final int HUE = 44;
    public static final int SATURATION = 45;
    public static final int WHITE_BALANCE = 46;

    public static final int DIRECTION = 5;
    public static final int DRAWING = 6;

    public static final int PEN = 61;
    public static final int ERASOR = 62;

    public static final int EFFECT = 7;
    public static final int FRAME = 9;
    public static final int TRIM = 10;
    public static final int RESET = 11;
    public static final int RESIZE = 12;

    /**
     * -1 matches none of the constants, so no tool is selected until setToolId is called.
     */
    int toolId = -1;
    /**
     * 0 matches no colour channel, so getColourProgress returns 0, setColourProgress stores
     * nothing and getToolColourText returns an empty string until a channel is chosen.
     */
    int toolColorId = 0;
    int toolDrawId = PEN;
    int toolAdjustmentId = ADJUSTMENT_CROP;
    /**
     * The same value is exposed three ways: getSpeed gives the float, getIntSpeed truncates it
     * (50.7 gives 50), and getSpeedText formats the float (50 gives "50.0ms").
     */
    float speed = 50;
    int rotate = 0;
    boolean isHorizontal = false;
    boolean isVertical = false;
    /**
     * Starts as the unit rectangle from (0,0) to (1,1).
     */
    RectF rectF = new RectF(0,0,1,1);

    /**
     * Each draw, effect and frame start index begins at 1 and its end at 0, so start is greater
     * than end until both are set.
     */
    int drawStartIndex = 1;
    int drawEndIndex = 0;

    int effectStartIndex = 1;
    int effectEndIndex = 0;

    int frameStartIndex = 1;
    int frameEndIndex = 0;
    String frameGif = "";



    int trimStartIndex = 0;
    int trimEndIndex = 0;

    //Colour
    int brightnesProgress = 0;
    int contrastProgress = 1;
    int exposureProgress = 0;
    int hueProgress = 0;
    int saturationProgress = 1;
    int whiteBalanceProgress = 50;

    //Pen
    int penSize = 5;
    int erasorSize = 5;

    int direction = 2;

    /**
     * Sets every colour channel to its reset value and leaves toolId at -1.
     */
    public ToolEdit(){
        resetColour();
    }

    /**
     * Skips resetColour, so contrast and saturation start at 1 and brightness and exposure at 0,
     * unlike the no-argument constructor.
     */
    public ToolEdit(int toolId){
        this.toolId = toolId;
    }

    private void setGpuImageColour(){
    }

    /**
     * Hue returns to 0 while the other five channels return to 50. No binding notification is
     * sent.
     */
    public void resetColour(){
        brightnesProgress = 50;
        contrastProgress = 50;
        exposureProgress = 50;
        hueProgress = 0;
        saturationProgress = 50;
        whiteBalanceProgress = 50;
        setGpuImageColour();
    }

    /**
     * Reads the channel picked by toolColorId, so callers must select a channel first; any other
     * id yields 0.
     */
    public int getColourProgress() {
        switch (toolColorId){
            case BRIGHTNESS:
                return brightnesProgress;
            case CONTRAST:
                return contrastProgress;
            case EXPOSURE:
                return exposureProgress;
            case HUE:
                return hueProgress;
            case SATURATION:
                return saturationProgress;
            case WHITE_BALANCE:
                return whiteBalanceProgress;
            default: return 0;
        }
    }

    /**
     * Writes only the channel picked by toolColorId; an unknown id leaves all channels unchanged.
     * Bound views are not notified.
     */
    public void setColourProgress(int colourProgress) {
        switch (toolColorId){
            case BRIGHTNESS:
                brightnesProgress = colourProgress;
                break;
            case CONTRAST:
                contrastProgress = colourProgress;
                break;
            case EXPOSURE:
                exposureProgress = colourProgress;
                break;
            case HUE:
                hueProgress = colourProgress;
                break;
            case SATURATION:
                saturationProgress = colourProgress;
                break;
            case WHITE_BALANCE:
                whiteBalanceProgress = colourProgress;
                break;
        }
        setGpuImageColour();
    }

    @Bindable
    public int getToolId() {
        return toolId;
    }

    public void setToolId(int toolId) {
        this.toolId = toolId;
        notifyChange();
    }

    @Bindable
    public int getToolAdjustmentId() {
        return toolAdjustmentId;
    }

    public void setToolAdjustmentId(int toolAdjustmentId) {
        this.toolAdjustmentId = toolAdjustmentId;
        notifyChange();
    }

    @Bindable
    public int getToolDrawId() {
        return toolDrawId;
    }

    public void setToolDrawId(int toolDrawId) {
        this.toolDrawId = toolDrawId;
        notifyChange();
    }

    public int getRotate() {
        return rotate;
    }

    public void setRotate(int rotate) {
        this.rotate = rotate;
    }

    public boolean isHorizontal() {
        return isHorizontal;
    }

    public void setHorizontal(boolean horizontal) {
        isHorizontal = horizontal;
    }

    public boolean isVertical() {
        return isVertical;
    }

    public void setVertical(boolean vertical) {
        isVertical = vertical;
    }

    @Bindable
    public float getSpeed() {
        return speed;
    }

    public String getSpeedText() {
        return speed + "ms";
    }

    @Bindable
    public int getIntSpeed() {
        return (int) speed;
    }

    /**
     * notifyChange() refreshes both the float and int speed bindings together.
     */
    public void setSpeed(float speed) {
        this.speed = speed;
        notifyChange();
    }

    public RectF getRectF() {
        return rectF;
    }

    /**
     * Stores the caller's rectangle itself, and getRectF returns that same object, so changes made
     * to it outside this class change the stored crop.
     */
    public void setRectF(RectF rectF) {
        this.rectF = rectF;
    }

    @Bindable
    public int getDrawStartIndex() {
        return drawStartIndex;
    }

    public void setDrawStartIndex(int drawStartIndex) {
        this.drawStartIndex = drawStartIndex;
        notifyChange();
    }

    @Bindable
    public int getDrawEndIndex() {
        return drawEndIndex;
    }

    public void setDrawEndIndex(int drawEndIndex) {
        this.drawEndIndex = drawEndIndex;
        notifyChange();
    }

    @Bindable
    public int getEffectStartIndex() {
        return effectStartIndex;
    }

    public void setEffectStartIndex(int effectStartIndex) {
        this.effectStartIndex = effectStartIndex;
        notifyChange();
    }

    @Bindable
    public int getEffectEndIndex() {
        return effectEndIndex;
    }

    public void setEffectEndIndex(int effectEndIndex) {
        this.effectEndIndex = effectEndIndex;
        notifyChange();
    }

    @Bindable
    public int getFrameStartIndex() {
        return frameStartIndex;
    }

    public void setFrameStartIndex(int frameStartIndex) {
        this.frameStartIndex = frameStartIndex;
        notifyChange();
    }

    @Bindable
    public int getFrameEndIndex() {
        return frameEndIndex;
    }

    public void setFrameEndIndex(int frameEndIndex) {
        this.frameEndIndex = frameEndIndex;
        notifyChange();
    }

    public void setFrameGif(String frameGif) {
        this.frameGif = frameGif;
    }

    /**
     * The stored name is always prefixed with "frame/" on read, so setFrameGif should be given the
     * bare name without that prefix.
     */
    public String getFrameGif() {
        return "frame/" + frameGif;
    }

    public int getTrimStartIndex() {
        return trimStartIndex;
    }

    public void setTrimStartIndex(int trimStartIndex) {
        this.trimStartIndex = trimStartIndex;
    }

    public int getTrimEndIndex() {
        return trimEndIndex;
    }

    public void setTrimEndIndex(int trimEndIndex) {
        this.trimEndIndex = trimEndIndex;
    }

    public int getBrightnesProgress() {
        return brightnesProgress;
    }

    public void setBrightnesProgress(int brightnesProgress) {
        this.brightnesProgress = brightnesProgress;
    }

    public int getContrastProgress() {
        return contrastProgress;
    }

    public void setContrastProgress(int contrastProgress) {
        this.contrastProgress = contrastProgress;
    }

    public int getExposureProgress() {
        return exposureProgress;
    }

    public void setExposureProgress(int exposureProgress) {
        this.exposureProgress = exposureProgress;
    }

    public int getHueProgress() {
        return hueProgress;
    }

    public void setHueProgress(int hueProgress) {
        this.hueProgress = hueProgress;
    }

    public int getSaturationProgress() {
        return saturationProgress;
    }

    public void setSaturationProgress(int saturationProgress) {
        this.saturationProgress = saturationProgress;
    }

    public int getWhiteBalanceProgress() {
        return whiteBalanceProgress;
    }

    public void setWhiteBalanceProgress(int whiteBalanceProgress) {
        this.whiteBalanceProgress = whiteBalanceProgress;
    }

    @Bindable
    public int getToolColorId() {
        return toolColorId;
    }

    /**
     * Notifying all bindings also refreshes getToolColourText and any view that reads
     * getColourProgress for the newly selected channel.
     */
    public void setToolColorId(int toolColorId) {
        this.toolColorId = toolColorId;
        notifyChange();
    }

    @Bindable
    public String getToolColourText() {
        switch (toolColorId){
            case BRIGHTNESS: return "BRIGHTNESS";
            case CONTRAST: return "CONTRAST";
            case EXPOSURE: return "EXPOSURE";
            case HUE: return "HUE";
            case SATURATION: return "SATURATION";
            case WHITE_BALANCE: return "WHITE BALANCE";
            default: return "";
        }
    }

    public int getPenSize() {
        return penSize;
    }

    public void setPenSize(int penSize) {
        this.penSize = penSize;
        notifyChange();
    }

    public int getErasorSize() {
        return erasorSize;
    }

    public void setErasorSize(int erasorSize) {
        this.erasorSize = erasorSize;
        notifyChange();
    }

    @Bindable
    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
        notifyChange();
    }

    /**
     * Maps a percentage linearly onto start to end: range(25, 0, 2) is 2 × 25 / 100 + 0 = 0.5. If
     * start is greater than end the scale runs backwards, so range(25, 1, -1) is 0.5. Percentages
     * outside 0 to 100 give values beyond the ends. Division by the float 100.0f keeps the
     * fraction instead of truncating it.
     */
    public float range(int percentage, float start, float end) {
        return (end - start) * percentage / 100.0f + start;
    }
}
