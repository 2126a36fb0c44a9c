// Stand-in for MagicIndicator's LinePagerIndicator (library not served here): a rounded line under the selected title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_EXACTLY = 2;

    private int mMode;
    private float mLineHeight;
    private float mLineWidth;
    private float mRoundRadius;
    private float mYOffset;
    private int[] mColors = new int[0];
    private List<Rect> mPositions;
    private int mPosition;
    private float mOffset;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLine = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        mMode = mode;
        invalidate();
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
        invalidate();
    }

    public float getRoundRadius() {
        return mRoundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
        invalidate();
    }

    public float getYOffset() {
        return mYOffset;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
        invalidate();
    }

    public void setColors(int... colors) {
        mColors = colors;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mPositions == null || mPositions.isEmpty()) return;
        int last = mPositions.size() - 1;
        Rect a = mPositions.get(Math.max(0, Math.min(mPosition, last)));
        Rect b = mPositions.get(Math.max(0, Math.min(mPosition + 1, last)));
        if (mMode == MODE_EXACTLY) {
            float center = a.exactCenterX() + (b.exactCenterX() - a.exactCenterX()) * mOffset;
            mLine.left = center - mLineWidth / 2;
            mLine.right = center + mLineWidth / 2;
        } else {
            mLine.left = a.left + (b.left - a.left) * mOffset;
            mLine.right = a.right + (b.right - a.right) * mOffset;
        }
        mLine.bottom = getHeight() - mYOffset;
        mLine.top = mLine.bottom - mLineHeight;
        // This stub switches colour page by page; the library blends the current and next page's
        // colours by the scroll offset.
        if (mColors.length > 0) mPaint.setColor(mColors[Math.max(0, mPosition) % mColors.length]);
        canvas.drawRoundRect(mLine, mRoundRadius, mRoundRadius, mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mPosition = position;
        mOffset = 0f;
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<Rect> titleBounds) {
        mPositions = titleBounds;
        invalidate();
    }
}
