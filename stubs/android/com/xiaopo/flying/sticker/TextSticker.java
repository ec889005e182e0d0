/*
 * Stand-in for the sticker library's TextSticker (com.xiaopo.flying.sticker is served by no
 * registry): a sticker showing text over a background drawable; resizeText() fits the sticker to
 * its text. Written from the app's callers (CreateBoardActivity).
 */
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

public class TextSticker extends Sticker {
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final int padding;
    private Drawable drawable;
    private String text = "";
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    private StaticLayout staticLayout;

    public TextSticker(Context context) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 32,
                context.getResources().getDisplayMetrics()));
        padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                context.getResources().getDisplayMetrics()));
        resizeText();
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public void setTextAlign(Layout.Alignment alignment) {
        this.alignment = alignment;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
    }

    public void setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
    }

    /** Lays the text out again and sizes the sticker to it: its widest line and all its lines. */
    public void resizeText() {
        float widest = 0;
        for (String line : text.split("\n")) {
            widest = Math.max(widest, textPaint.measureText(line));
        }
        staticLayout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint,
                Math.max(1, (int) Math.ceil(widest))).setAlignment(alignment).build();
    }

    @Override
    public int getWidth() {
        return staticLayout.getWidth() + 2 * padding;
    }

    @Override
    public int getHeight() {
        return staticLayout.getHeight() + 2 * padding;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        transform(canvas);
        if (drawable != null) {
            drawable.setBounds(0, 0, getWidth(), getHeight());
            drawable.draw(canvas);
        }
        canvas.translate(padding, padding);
        staticLayout.draw(canvas);
        canvas.restore();
    }
}
