package com.melsato.smallutils.text;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A title bar: back arrow and back text on the left, a centred title, menu text and menu image on
 * the right. The back arrow finishes the activity. Immersed: the window draws under a transparent
 * status bar and the bar pads itself below it.
 */
public class NavigationBar extends RelativeLayout {
    private final ImageView backImageView;
    private final TextView backTextView;
    private final TextView titleTextView;
    private final TextView menuTextView;
    private final ImageView menuImageView;
    private boolean immersed;

    public NavigationBar(Context context) {
        this(context, null);
    }

    public NavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int size = dp(48);
        setMinimumHeight(size);
        setBackgroundColor(Color.WHITE);
        LinearLayout left = new LinearLayout(context);
        left.setGravity(Gravity.CENTER_VERTICAL);
        backImageView = new ImageView(context);
        backImageView.setScaleType(ImageView.ScaleType.CENTER);
        backImageView.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        backImageView.setColorFilter(Color.BLACK);
        backImageView.setOnClickListener(v -> {
            if (getContext() instanceof Activity) ((Activity) getContext()).finish();
        });
        left.addView(backImageView, size, size);
        backTextView = text(context, 14);
        left.addView(backTextView);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, size);
        lp.addRule(ALIGN_PARENT_START);
        addView(left, lp);

        titleTextView = text(context, 17);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, size);
        lp.addRule(CENTER_HORIZONTAL);
        addView(titleTextView, lp);

        LinearLayout right = new LinearLayout(context);
        right.setGravity(Gravity.CENTER_VERTICAL);
        menuTextView = text(context, 14);
        right.addView(menuTextView);
        menuImageView = new ImageView(context);
        menuImageView.setScaleType(ImageView.ScaleType.CENTER);
        right.addView(menuImageView, size, size);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, size);
        lp.addRule(ALIGN_PARENT_END);
        addView(right, lp);
    }

    private TextView text(Context context, int sp) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.BLACK);
        tv.setTextSize(sp);
        return tv;
    }

    private int dp(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public void hide() {
        setVisibility(GONE);
    }

    public String getTitle() {
        return titleTextView.getText().toString();
    }

    public void setTitle(String title) {
        titleTextView.setText(title);
    }

    public ImageView getBackImageView() {
        return backImageView;
    }

    public TextView getBackTextView() {
        return backTextView;
    }

    public ImageView getMenuImageView() {
        return menuImageView;
    }

    public TextView getMenuTextView() {
        return menuTextView;
    }

    public boolean isImmersed() {
        return immersed;
    }

    public void setImmersed(boolean immersed) {
        this.immersed = immersed;
        if (!immersed || !(getContext() instanceof Activity)) return;
        ((Activity) getContext()).getWindow().setStatusBarColor(Color.TRANSPARENT);
        ((Activity) getContext()).getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        setPadding(0, id == 0 ? 0 : getResources().getDimensionPixelSize(id), 0, 0);
    }

    /** Sets the bar's colour and, when statusBar is true, the status bar's too. */
    public void setBackgroundColor(int color, boolean statusBar) {
        setBackgroundColor(color);
        if (statusBar && getContext() instanceof Activity) {
            ((Activity) getContext()).getWindow().setStatusBarColor(color);
        }
    }
}
