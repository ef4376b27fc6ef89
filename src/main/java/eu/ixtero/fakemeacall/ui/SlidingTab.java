/*
 * Draws two handles at the ends of a bar and turns a horizontal drag into a trigger. ACTION_DOWN
 * on a handle sets grabbed and downX, ACTION_MOVE turns the finger's travel into offset and fires
 * once, and ACTION_UP or ACTION_CANCEL releases. onDraw reads the same grabbed and offset fields,
 * so each touch step calls invalidate to redraw the handle where the finger is.
 */
package eu.ixtero.fakemeacall.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

/**
 * A slider with a handle at each end. Dragging the left handle across more than half the width
 * triggers handle 1, the right handle handle 2. Grabbing a handle reports grab state 1 or 2,
 * letting go reports 0.
 */
public class SlidingTab extends View {

    /**
     * These values are both the handle passed to onTrigger and the grab state; 0 means no handle
     * is held.
     */
    public static final int LEFT_HANDLE = 1;
    public static final int RIGHT_HANDLE = 2;

    /** Told when a handle is dragged across and when the grabbed handle changes. */
    public interface OnTriggerListener {
        void onTrigger(View v, int whichHandle);

        void onGrabbedStateChange(View v, int grabbedState);
    }

    // Per side: icon, target, bar, tab, in the order the setters take them.
    private final Drawable[] left = new Drawable[4];
    /**
     * Same layout as left, used for the right handle.
     */
    private final Drawable[] right = new Drawable[4];
    private String leftHint;
    private String rightHint;
    private final Paint hintPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTriggerListener listener;
    /**
     * 0, LEFT_HANDLE or RIGHT_HANDLE.
     */
    private int grabbed = 0;
    /**
     * Set once the current drag has fired, so later moves of the same drag are ignored until the
     * next ACTION_DOWN clears it.
     */
    private boolean triggered;
    /**
     * The x where the grab began; offset is measured from it.
     */
    private float downX;
    /**
     * How far the grabbed handle has travelled toward the other end, never negative.
     */
    private float offset;

    public SlidingTab(Context context) {
        super(context);
        hintPaint.setColor(Color.WHITE);
        hintPaint.setTextAlign(Paint.Align.CENTER);
        // 18 scaled pixels converted to pixels, so the hint follows the user's font size.
        hintPaint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnTriggerListener(OnTriggerListener listener) {
        this.listener = listener;
    }

    public void setLeftHintText(int resId) {
        leftHint = getContext().getString(resId);
    }

    public void setRightHintText(int resId) {
        rightHint = getContext().getString(resId);
    }

    public void setHintTextColor(ColorStateList colors) {
        // Only the default color is used; other states of the list have no effect.
        hintPaint.setColor(colors.getDefaultColor());
        invalidate();
    }

    public void setLeftTabResources(int iconId, int targetId, int barId, int tabId) {
        load(left, iconId, targetId, barId, tabId);
    }

    public void setRightTabResources(int iconId, int targetId, int barId, int tabId) {
        load(right, iconId, targetId, barId, tabId);
    }

    /**
     * ids fill indices 0 to 3 in the order the setters pass them; layout is requested because the
     * tab's height sets the view's measured height.
     */
    private void load(Drawable[] side, int... ids) {
        for (int i = 0; i < ids.length; i++) {
            side[i] = getContext().getDrawable(ids[i]);
        }
        requestLayout();
        invalidate();
    }

    /** The handles are squares as high as the content area. */
    private int handleSize() {
        // Example: height 80 with padding 8 top and bottom gives 64 pixel square handles.
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 64 dp by default (128 pixels at density 2); a tab drawable with a positive intrinsic
        // height, the left one first, replaces it.
        int height = (int) (64 * getResources().getDisplayMetrics().density);
        Drawable tab = left[3] != null ? left[3] : right[3];
        if (tab != null && tab.getIntrinsicHeight() > 0) height = tab.getIntrinsicHeight();
        // Width follows the parent's spec; height adds the padding and resolveSize keeps it within
        // the spec.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = handleSize();
        int top = getPaddingTop();
        // Only the grabbed handle moves: the left one right by offset, the right one left by
        // offset.
        int leftX = getPaddingLeft() + (grabbed == LEFT_HANDLE ? (int) offset : 0);
        int rightX = getWidth() - getPaddingRight() - size - (grabbed == RIGHT_HANDLE ? (int) offset : 0);
        if (grabbed != 0) {
            // The target shows at the far end the grabbed handle must reach, the bar behind the
            // handle from its own end, the hint in the middle.
            Drawable[] side = grabbed == LEFT_HANDLE ? left : right;
            // The target sits where the opposite handle rests.
            int targetX = grabbed == LEFT_HANDLE ? getWidth() - getPaddingRight() - size : getPaddingLeft();
            draw(canvas, side[1], targetX, top, size);
            if (side[2] != null) {
                // The bar stretches from the grabbed handle's own end to the handle's leading
                // edge, so it grows as the handle is dragged.
                side[2].setBounds(grabbed == LEFT_HANDLE ? getPaddingLeft() : rightX, top,
                        grabbed == LEFT_HANDLE ? leftX + size : getWidth() - getPaddingRight(), top + size);
                side[2].draw(canvas);
            }
            String hint = grabbed == LEFT_HANDLE ? leftHint : rightHint;
            // Subtracting half of ascent plus descent centres the text vertically; with ascent -14
            // and descent 4 the baseline goes 5 pixels below the middle.
            if (hint != null) canvas.drawText(hint, getWidth() / 2f, top + size / 2f - (hintPaint.ascent() + hintPaint.descent()) / 2, hintPaint);
        }
        // While one handle is held the other is not drawn.
        if (grabbed != RIGHT_HANDLE) drawHandle(canvas, left, leftX, top, size);
        if (grabbed != LEFT_HANDLE) drawHandle(canvas, right, rightX, top, size);
    }

    private void drawHandle(Canvas canvas, Drawable[] side, int x, int top, int size) {
        // The tab background goes first and the icon over it.
        draw(canvas, side[3], x, top, size);
        draw(canvas, side[0], x, top, size);
    }

    private static void draw(Canvas canvas, Drawable d, int x, int top, int size) {
        // Sides without resources set draw nothing.
        if (d == null) return;
        d.setBounds(x, top, x + size, top + size);
        d.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                int size = handleSize();
                // Example: width 400, no padding, size 64: x below 64 grabs the left handle, x of
                // 336 or more the right one, anything between returns false so the view does not
                // take the gesture.
                if (x < getPaddingLeft() + size) {
                    grab(LEFT_HANDLE);
                } else if (x >= getWidth() - getPaddingRight() - size) {
                    grab(RIGHT_HANDLE);
                } else {
                    return false;
                }
                downX = x;
                offset = 0;
                triggered = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Still consumed so the gesture stays with this view.
                if (grabbed == 0 || triggered) return true;
                offset = Math.max(0, grabbed == LEFT_HANDLE ? x - downX : downX - x);
                invalidate();
                // Example: width 400, left handle grabbed at x 30; a move to x 231 gives offset
                // 201, above 200, and fires onTrigger with LEFT_HANDLE.
                if (offset > getWidth() / 2f) {
                    triggered = true;
                    if (listener != null) listener.onTrigger(this, grabbed);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Releasing reports grab state 0 to the listener; offset is cleared so the handles
                // are drawn back at their ends.
                if (grabbed != 0) grab(0);
                offset = 0;
                return true;
        }
        return false;
    }

    private void grab(int state) {
        grabbed = state;
        invalidate();
        // The listener is told after the state is stored, so it sees the new state if it asks the
        // view.
        if (listener != null) listener.onGrabbedStateChange(this, state);
    }
}
