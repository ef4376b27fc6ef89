/*
 * Builds in code a clickable row inside a RelativeLayout. An image is pinned to the right edge, a
 * second image starts hidden to its left, and a vertical column of two single-line texts fills the
 * space on the left. Each child is placed by relative rules that point at the ID set on an earlier
 * child, so those IDs must stay in step with the rules that name them.
 */
package app.layout;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class RingtoneRowView extends RelativeLayout {
    public RingtoneRowView(Context context) {
        super(context);
        
        // Display metrics are read once and reused for every dp-to-pixel conversion below.
        final Resources r = context.getResources();
        final DisplayMetrics metrics = r.getDisplayMetrics();
        
        setId(0x7f080116);
        setBackgroundResource(0x7f070079);
        setClickable(true);
        // Uses 8 dp padding on every side; applyDimension multiplies by the screen density, so at
        // density 2.0 this gives 16 px, and the int cast drops any fraction.
        setPadding((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, metrics), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, metrics), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, metrics), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, metrics));
        
        { // IMAGE_BUTTON
            ImageView child = new ImageView(context);
            LayoutParams lp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Sits at the right edge and is centered vertically; the 10 dp right margin adds to
            // the row's own 8 dp padding.
            lp.addRule(ALIGN_PARENT_RIGHT);
            lp.addRule(CENTER_VERTICAL);
            lp.rightMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, metrics);
            child.setLayoutParams(lp);
            child.setId(0x7f0800c1);
            child.setBackgroundResource(0x7f070064);
            child.setPadding(child.getPaddingLeft(), child.getPaddingTop(), child.getPaddingRight(), child.getPaddingBottom());
            addView(child);
        }
        
        { // ADDITIONAL_CHECKMARK
            ImageView child = new ImageView(context);
            LayoutParams lp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.addRule(CENTER_VERTICAL);
            lp.rightMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, metrics);
            // Placed left of the first image by that image's ID, so changing the ID above means
            // changing this rule too.
            lp.addRule(LEFT_OF, 0x7f0800c1);
            child.setLayoutParams(lp);
            child.setId(0x7f080061);
            // Clickable on its own, so a tap on it is handled by this view rather than by the row.
            child.setClickable(true);
            child.setImageResource(0x7f07005c);
            // Starts GONE, so it takes no space until code elsewhere makes it visible.
            child.setVisibility(ImageView.GONE);
            child.setPadding(child.getPaddingLeft(), child.getPaddingTop(), child.getPaddingRight(), child.getPaddingBottom());
            addView(child);
        }
        
        {
            LinearLayout child = new LinearLayout(context);
            LayoutParams lp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.addRule(ALIGN_PARENT_LEFT);
            // Spans from the parent's left edge to just left of the checkmark, so long text stops
            // before the images instead of running under them.
            lp.addRule(LEFT_OF, 0x7f080061);
            child.setLayoutParams(lp);
            child.setId(0x7f0800b0);
            child.setOrientation(LinearLayout.VERTICAL);
            child.setPadding(child.getPaddingLeft(), child.getPaddingTop(), child.getPaddingRight(), child.getPaddingBottom());
            addView(child);
            
            { // MAIN_TEXT
                TextView titleView = new TextView(context);
                titleView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                titleView.setId(0x7f080119);
                // Together with single-line mode, text wider than the column is cut and ends in an
                // ellipsis.
                titleView.setEllipsize(TextUtils.TruncateAt.END);
                titleView.setSingleLine();
                titleView.setText("Ringtone aaaaaaaaaaa");
                // The title color comes from a color state list, so it can follow the row's state,
                // while the summary below uses one fixed gray.
                titleView.setTextColor(r.getColorStateList(0x7f05001e));
                // A bare float size is taken as sp, so it also scales with the user's font
                // setting.
                titleView.setTextSize(18f);
                titleView.setPadding(titleView.getPaddingLeft(), titleView.getPaddingTop(), titleView.getPaddingRight(), titleView.getPaddingBottom());
                child.addView(titleView);
            }
            
            { // SECONDARY_TEXT
                TextView summaryView = new TextView(context);
                summaryView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                summaryView.setId(0x7f080115);
                summaryView.setEllipsize(TextUtils.TruncateAt.END);
                summaryView.setSingleLine();
                summaryView.setText("Ave Maria");
                summaryView.setTextColor(Color.rgb(0x54, 0x54, 0x54));
                summaryView.setTextSize(14f);
                summaryView.setPadding(summaryView.getPaddingLeft(), summaryView.getPaddingTop(), summaryView.getPaddingRight(), summaryView.getPaddingBottom());
                // Added after the title, so the vertical layout stacks it underneath.
                child.addView(summaryView);
            }
        }
    }
}
