/*
 * Stand-in for the sticker library's StickerView (com.xiaopo.flying.sticker is served by no
 * registry): a FrameLayout that draws its stickers over its children, lets the user select, move
 * (one finger), zoom and turn (two fingers or the zoom handle), flip and delete them through the
 * corner handles, reports each of these to its listener, and saves what it shows as a JPEG.
 * Written from the app's callers (CreateBoardActivity).
 */
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps stickers in add order and draws the last one on top. Touch-down picks a corner handle of
 * the selected sticker first and otherwise the topmost sticker, and sets mode. Later moves rebuild
 * the sticker's matrix from downMatrix, which is copied at touch-down, so changes never build up
 * across events.
 */
public class StickerView extends FrameLayout {

    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerTouchedDown(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        void onStickerDoubleTapped(Sticker sticker);
    }

    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM_WITH_TWO_FINGERS = 2;
    private static final int ICON = 3;

    private final List<Sticker> stickers = new ArrayList<>();
    private List<BitmapStickerIcon> icons = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float iconRadius;
    private final int touchSlop;
    private final Matrix downMatrix = new Matrix();
    private float[] center = new float[2];
    private float downX, downY, oldDistance, oldRotation;
    private int mode = NONE;
    private long lastClickTime;
    private boolean locked;
    private boolean constrained;
    private Sticker handlingSticker;
    private BitmapStickerIcon currentIcon;
    private OnStickerOperationListener listener;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        iconRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setColor(Color.GRAY);
        borderPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
        iconPaint.setColor(Color.DKGRAY);
    }

    public void setIcons(List<BitmapStickerIcon> icons) {
        this.icons = icons;
        invalidate();
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    /** Constrained: a moved sticker keeps its centre inside the view. */
    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    /** Adds the sticker in the middle, scaled down to half the view if it is larger, and selects it. */
    public void addSticker(Sticker sticker) {
        if (sticker.getWidth() <= 0 || sticker.getHeight() <= 0) {
            return;
        }
        sticker.matrix.reset();
        sticker.matrix.postTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
        float scale = Math.min(getWidth() / (float) sticker.getWidth(), getHeight() / (float) sticker.getHeight()) / 2f;
        // In this stub a sticker is only ever shrunk, so one smaller than half the view keeps its
        // size. The library's StickerView scales every new sticker by half the fitting ratio,
        // which enlarges small ones too. The library also waits for layout before placing a
        // sticker; here, with a 0×0 view, scale is 0, so the sticker ends up centred on (0,0).
        if (scale > 0 && scale < 1) {
            sticker.matrix.postScale(scale, scale, getWidth() / 2f, getHeight() / 2f);
        }
        stickers.add(sticker);
        handlingSticker = sticker;
        invalidate();
        if (listener != null) {
            listener.onStickerAdded(sticker);
        }
    }

    /** Puts the sticker in the place of the selected one. */
    public void replace(Sticker sticker) {
        if (handlingSticker == null || sticker == null) {
            return;
        }
        // Only the matrix is carried over, so a flipped sticker's replacement is drawn unflipped.
        // The library's replace keeps the flip state as well.
        sticker.matrix.set(handlingSticker.matrix);
        stickers.set(stickers.indexOf(handlingSticker), sticker);
        handlingSticker = sticker;
        invalidate();
    }

    /** Writes what the view shows, without the selection frame and handles, as a JPEG. */
    public void save(File file) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Sticker selected = handlingSticker;
        handlingSticker = null;
        draw(new Canvas(bitmap));
        handlingSticker = selected;
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    void removeCurrentSticker() {
        Sticker removed = handlingSticker;
        if (removed != null) {
            stickers.remove(removed);
            handlingSticker = null;
            invalidate();
            if (listener != null) {
                listener.onStickerDeleted(removed);
            }
        }
    }

    void flipCurrentSticker() {
        if (handlingSticker != null) {
            handlingSticker.flipped = !handlingSticker.flipped;
            invalidate();
            if (listener != null) {
                listener.onStickerFlipped(handlingSticker);
            }
        }
    }

    /** Scales and turns the selected sticker as the line from its centre to (x, y) has changed since touch-down. */
    void zoomAndRotateCurrentSticker(float x, float y) {
        scaleAndRotate(distance(center[0], center[1], x, y), rotation(center[0], center[1], x, y));
    }

    void zoomFinished() {
        if (handlingSticker != null && listener != null) {
            listener.onStickerZoomFinished(handlingSticker);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (handlingSticker == null || locked) {
            return;
        }
        float[] c = handlingSticker.getMappedCorners();
        canvas.drawLine(c[0], c[1], c[2], c[3], borderPaint);
        canvas.drawLine(c[0], c[1], c[4], c[5], borderPaint);
        canvas.drawLine(c[2], c[3], c[6], c[7], borderPaint);
        canvas.drawLine(c[4], c[5], c[6], c[7], borderPaint);
        for (BitmapStickerIcon icon : icons) {
            float x = c[2 * icon.gravity], y = c[2 * icon.gravity + 1];
            canvas.drawCircle(x, y, iconRadius, iconPaint);
            float r = iconRadius * 0.7f;
            icon.matrix.setRectToRect(new RectF(0, 0, icon.getWidth(), icon.getHeight()),
                    new RectF(x - r, y - r, x + r, y + r), Matrix.ScaleToFit.CENTER);
            icon.draw(canvas);
        }
    }

    /** A touch that starts on a sticker or a handle is the view's; any other goes to the children. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (locked || event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return super.onInterceptTouchEvent(event);
        }
        if (findIcon(event.getX(), event.getY()) != null || findSticker(event.getX(), event.getY()) != null) {
            return true;
        }
        handlingSticker = null;
        invalidate();
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return onTouchDown(event);
            case MotionEvent.ACTION_POINTER_DOWN:
                if (handlingSticker != null && event.getPointerCount() == 2) {
                    mode = ZOOM_WITH_TWO_FINGERS;
                    center = handlingSticker.getMappedCenter();
                    downMatrix.set(handlingSticker.matrix);
                    oldDistance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    oldRotation = rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                }
                break;
            case MotionEvent.ACTION_MOVE:
                onTouchMove(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                if (mode == ZOOM_WITH_TWO_FINGERS) {
                    zoomFinished();
                    mode = NONE;
                }
                break;
            case MotionEvent.ACTION_UP:
                onTouchUp(event);
                break;
        }
        return true;
    }

    private boolean onTouchDown(MotionEvent event) {
        downX = event.getX();
        downY = event.getY();
        currentIcon = findIcon(downX, downY);
        if (currentIcon != null) {
            mode = ICON;
        } else {
            handlingSticker = findSticker(downX, downY);
            if (handlingSticker == null) {
                invalidate();
                return false;
            }
            mode = DRAG;
            if (listener != null) {
                listener.onStickerTouchedDown(handlingSticker);
            }
        }
        center = handlingSticker.getMappedCenter();
        downMatrix.set(handlingSticker.matrix);
        oldDistance = distance(center[0], center[1], downX, downY);
        oldRotation = rotation(center[0], center[1], downX, downY);
        invalidate();
        return true;
    }

    private void onTouchMove(MotionEvent event) {
        if (mode == DRAG && handlingSticker != null) {
            handlingSticker.matrix.set(downMatrix);
            handlingSticker.matrix.postTranslate(event.getX() - downX, event.getY() - downY);
            if (constrained) {
                float[] c = handlingSticker.getMappedCenter();
                handlingSticker.matrix.postTranslate(Math.min(Math.max(c[0], 0), getWidth()) - c[0],
                        Math.min(Math.max(c[1], 0), getHeight()) - c[1]);
            }
        } else if (mode == ZOOM_WITH_TWO_FINGERS && handlingSticker != null && event.getPointerCount() > 1) {
            scaleAndRotate(distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1)),
                    rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1)));
        } else if (mode == ICON && currentIcon.iconEvent != null) {
            currentIcon.iconEvent.onActionMove(this, event);
        }
        invalidate();
    }

    private void onTouchUp(MotionEvent event) {
        if (mode == ICON && currentIcon.iconEvent != null) {
            currentIcon.iconEvent.onActionUp(this, event);
        } else if (mode == DRAG && handlingSticker != null && listener != null) {
            if (Math.abs(event.getX() - downX) < touchSlop && Math.abs(event.getY() - downY) < touchSlop) {
                listener.onStickerClicked(handlingSticker);
                if (event.getEventTime() - lastClickTime < ViewConfiguration.getDoubleTapTimeout()) {
                    listener.onStickerDoubleTapped(handlingSticker);
                }
                lastClickTime = event.getEventTime();
            } else {
                listener.onStickerDragFinished(handlingSticker);
            }
        }
        mode = NONE;
        invalidate();
    }

    /** Sets the selected sticker to its touch-down place scaled by distance/oldDistance and turned by rotation-oldRotation. */
    private void scaleAndRotate(float distance, float rotation) {
        if (handlingSticker == null || oldDistance <= 0) {
            return;
        }
        float scale = distance / oldDistance;
        handlingSticker.matrix.set(downMatrix);
        handlingSticker.matrix.postScale(scale, scale, center[0], center[1]);
        handlingSticker.matrix.postRotate(rotation - oldRotation, center[0], center[1]);
    }

    private BitmapStickerIcon findIcon(float x, float y) {
        if (handlingSticker == null) {
            return null;
        }
        float[] c = handlingSticker.getMappedCorners();
        for (BitmapStickerIcon icon : icons) {
            if (distance(c[2 * icon.gravity], c[2 * icon.gravity + 1], x, y) <= iconRadius) {
                return icon;
            }
        }
        return null;
    }

    /** The topmost sticker under (x, y). */
    private Sticker findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    private static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    private static float rotation(float x1, float y1, float x2, float y2) {
        return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
    }
}
