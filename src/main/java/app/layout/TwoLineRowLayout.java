/*
 * Builds a clickable row in code with a column of a title line above a subtitle line, and an icon
 * on the right. It uses the same child ids as IconTextRowLayout, but different strings and a
 * different icon background. The column has no position rule, so it sits at the top-left inside
 * the padding. Its lines are not single-line or ellipsized, and nothing bounds the column by the
 * icon, so the two can overlap. The icon is added last and draws on top.
 */
package app.layout;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class TwoLineRowLayout extends RelativeLayout {
    public TwoLineRowLayout(Context context) {
        super(context);
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        setId(2131230998);
        setBackgroundResource(2131165305);
        setClickable(true);
        // The padding is set after the background, so a drawable's own padding cannot override the
        // 8 dp on each side (16 px at density 2.0).
        setPadding((int) TypedValue.applyDimension(1, 8.0f, displayMetrics), (int) TypedValue.applyDimension(1, 8.0f, displayMetrics), (int) TypedValue.applyDimension(1, 8.0f, displayMetrics), (int) TypedValue.applyDimension(1, 8.0f, displayMetrics));
        LinearLayout textColumn = new LinearLayout(context);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        textColumn.setLayoutParams(layoutParams);
        // These are the same ids IconTextRowLayout gives its column and text views, so an id
        // lookup inside either kind of row reaches the matching child.
        textColumn.setId(2131230896);
        textColumn.setOrientation(1);
        textColumn.setPadding(textColumn.getPaddingLeft(), textColumn.getPaddingTop(), textColumn.getPaddingRight(), textColumn.getPaddingBottom());
        addView(textColumn);
        TextView titleView = new TextView(context);
        titleView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        titleView.setId(2131231001);
        titleView.setText(context.getString(2131558604));
        titleView.setTextColor(resources.getColorStateList(2131034142));
        titleView.setTextSize(18.0f);
        titleView.setPadding(titleView.getPaddingLeft(), titleView.getPaddingTop(), titleView.getPaddingRight(), titleView.getPaddingBottom());
        textColumn.addView(titleView);
        TextView subtitleView = new TextView(context);
        subtitleView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        subtitleView.setId(2131230997);
        subtitleView.setText(context.getString(2131558570));
        subtitleView.setTextColor(-11250604);
        subtitleView.setTextSize(14.0f);
        subtitleView.setPadding(subtitleView.getPaddingLeft(), subtitleView.getPaddingTop(), subtitleView.getPaddingRight(), subtitleView.getPaddingBottom());
        textColumn.addView(subtitleView);
        ImageView iconView = new ImageView(context);
        RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(-2, -2);
        // ALIGN_PARENT_RIGHT and CENTER_VERTICAL, with a 10 dp right margin, as in the other row
        // class.
        iconParams.addRule(11);
        iconParams.addRule(15);
        iconParams.rightMargin = (int) TypedValue.applyDimension(1, 10.0f, displayMetrics);
        iconView.setLayoutParams(iconParams);
        iconView.setId(2131230913);
        iconView.setBackgroundResource(2131165304);
        iconView.setPadding(iconView.getPaddingLeft(), iconView.getPaddingTop(), iconView.getPaddingRight(), iconView.getPaddingBottom());
        addView(iconView);
    }
}
