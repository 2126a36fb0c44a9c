package com.melsato.smallutils.text;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 圆角背景的文字按钮，填充色/描边由代码设置
 */
public class ShapeTextButton extends AppCompatTextView {

    private int stb_solidColor;
    private int stb_strokeColor;
    private int stb_strokeWidth;

    public ShapeTextButton(Context context) {
        this(context, null);
    }

    public ShapeTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getStb_solidColor() {
        return stb_solidColor;
    }

    public void setStb_solidColor(int color) {
        stb_solidColor = color;
        updateShape();
    }

    public void setStb_strokeColor(int color) {
        stb_strokeColor = color;
        updateShape();
    }

    /** 描边宽度，dp */
    public void setStb_strokeWidth(int width) {
        stb_strokeWidth = width;
        updateShape();
    }

    private void updateShape() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(stb_solidColor);
        drawable.setStroke(Math.round(stb_strokeWidth * getResources().getDisplayMetrics().density), stb_strokeColor);
        drawable.setCornerRadius(9999f);
        setBackground(drawable);
    }
}
