// Stand-in for MagicIndicator's CircleNavigator (library not served here): one dot per page, the current one filled; taps report the dot.
package net.lucode.hackware.magicindicator.buildins.circlenavigator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

public class CircleNavigator extends View implements IPagerNavigator {
    public interface OnCircleClickListener {
        void onClick(int index);
    }

    private int mCircleCount;
    private int mCircleColor = Color.WHITE;
    private int mCircleSpacing;
    private final float mRadius;
    private final float mStrokeWidth;
    private int mCurrentIndex;
    private OnCircleClickListener mCircleClickListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleNavigator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        mRadius = 3 * density;
        mStrokeWidth = density;
        mCircleSpacing = (int) (8 * density);
    }

    public int getCircleCount() {
        return mCircleCount;
    }

    public void setCircleCount(int circleCount) {
        mCircleCount = circleCount;
        requestLayout();
        invalidate();
    }

    public int getCircleColor() {
        return mCircleColor;
    }

    public void setCircleColor(int circleColor) {
        mCircleColor = circleColor;
        invalidate();
    }

    public void setCircleSpacing(int circleSpacing) {
        mCircleSpacing = circleSpacing;
        requestLayout();
        invalidate();
    }

    public void setCircleClickListener(OnCircleClickListener listener) {
        mCircleClickListener = listener;
    }

    private float rowWidth() {
        return mCircleCount <= 0 ? 0 : mCircleCount * 2 * mRadius + (mCircleCount - 1) * mCircleSpacing + 2 * mStrokeWidth;
    }

    private float firstCenterX() {
        return (getWidth() - rowWidth()) / 2 + mStrokeWidth + mRadius;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) Math.ceil(rowWidth()) + getPaddingLeft() + getPaddingRight();
        int h = (int) Math.ceil(2 * (mRadius + mStrokeWidth)) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPaint.setColor(mCircleColor);
        mPaint.setStrokeWidth(mStrokeWidth);
        float cy = getHeight() / 2f;
        float x = firstCenterX();
        for (int i = 0; i < mCircleCount; i++) {
            mPaint.setStyle(i == mCurrentIndex ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(x, cy, mRadius, mPaint);
            x += 2 * mRadius + mCircleSpacing;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mCircleClickListener == null || mCircleCount <= 0) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int index = Math.round((event.getX() - firstCenterX()) / (2 * mRadius + mCircleSpacing));
            mCircleClickListener.onClick(Math.max(0, Math.min(index, mCircleCount - 1)));
        }
        return true;
    }

    @Override
    public void onAttachToMagicIndicator() {
        requestLayout();
    }

    /**
     * Empty in this stub, so the filled dot jumps only when a page is selected; the library's
     * CircleNavigator by default moves it along with the scroll offset.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentIndex = position;
        invalidate();
    }
}
