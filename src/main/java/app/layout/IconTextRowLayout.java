/*
 * Builds a clickable row in code, with an icon pinned to the right and a column of a title line
 * above a smaller subtitle line to its left. The constructor creates each child, gives it layout
 * rules and a resource id, and attaches it, so the row is complete once construction returns. The
 * column is bounded by the icon through the icon's id, and both lines are single-line with end
 * ellipsis, so long text is cut short instead of running into the icon.
 */
package app.layout;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class IconTextRowLayout extends RelativeLayout {
    public IconTextRowLayout(Context context) {
        super(context);
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        setId(2131230998);
        setBackgroundResource(2131165305);
        setClickable(true);
        // The background is set before the padding because applying a background drawable can
        // replace the padding with the drawable's own. In this order all four sides end up at 8
        // dp, which is 16 px at density 2.0.
        setPadding((int) TypedValue.applyDimension(1, 8.0f, displayMetrics), (int) TypedValue.applyDimension(1, 8.0f, displayMetrics), (int) TypedValue.applyDimension(1, 8.0f, displayMetrics), (int) TypedValue.applyDimension(1, 8.0f, displayMetrics));
        ImageView iconView = new ImageView(context);
        RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(-2, -2);
        // Rules 11 and 15 are ALIGN_PARENT_RIGHT and CENTER_VERTICAL: the icon sits against the
        // right padding edge, centered in the row's height, with a further 10 dp margin.
        iconParams.addRule(11);
        iconParams.addRule(15);
        iconParams.rightMargin = (int) TypedValue.applyDimension(1, 10.0f, displayMetrics);
        iconView.setLayoutParams(iconParams);
        iconView.setId(2131230913);
        iconView.setBackgroundResource(2131165284);
        iconView.setPadding(iconView.getPaddingLeft(), iconView.getPaddingTop(), iconView.getPaddingRight(), iconView.getPaddingBottom());
        addView(iconView);
        LinearLayout textColumn = new LinearLayout(context);
        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(-2, -2);
        textParams.addRule(9);
        // Rule 9 pins the column to the left and rule 0 (LEFT_OF) ends it at the icon's left edge.
        // The anchor is found by the id set on iconView, so those two ids must stay equal.
        textParams.addRule(0, 2131230913);
        textColumn.setLayoutParams(textParams);
        textColumn.setId(2131230896);
        textColumn.setOrientation(1);
        textColumn.setPadding(textColumn.getPaddingLeft(), textColumn.getPaddingTop(), textColumn.getPaddingRight(), textColumn.getPaddingBottom());
        addView(textColumn);
        TextView titleView = new TextView(context);
        titleView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        titleView.setId(2131231001);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setSingleLine(true);
        titleView.setText(context.getString(2131558550));
        titleView.setTextColor(resources.getColorStateList(2131034142));
        titleView.setTextSize(18.0f);
        titleView.setPadding(titleView.getPaddingLeft(), titleView.getPaddingTop(), titleView.getPaddingRight(), titleView.getPaddingBottom());
        textColumn.addView(titleView);
        TextView subtitleView = new TextView(context);
        subtitleView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        subtitleView.setId(2131230997);
        subtitleView.setEllipsize(TextUtils.TruncateAt.END);
        subtitleView.setSingleLine(true);
        subtitleView.setText(context.getString(2131558565));
        subtitleView.setTextColor(-11250604);
        subtitleView.setTextSize(14.0f);
        subtitleView.setPadding(subtitleView.getPaddingLeft(), subtitleView.getPaddingTop(), subtitleView.getPaddingRight(), subtitleView.getPaddingBottom());
        textColumn.addView(subtitleView);
    }
}
