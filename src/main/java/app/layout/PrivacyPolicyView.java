/*
 * Builds a full-screen text page in code: a bold header pinned to the top and, below it, a
 * ScrollView holding one long body text loaded from a string resource. The ScrollView's BELOW rule
 * names the header by its id, so the two ids must stay in sync. The ScrollView's MATCH_PARENT
 * height then fills only the room the header leaves. The hierarchy is complete when the
 * constructor returns.
 */
package app.layout;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class PrivacyPolicyView extends RelativeLayout {

    public PrivacyPolicyView(Context context) {
        super(context);

        Resources res = context.getResources();
        DisplayMetrics metrics = res.getDisplayMetrics();

//MAIN_VIEW

        this.setId(0x7f0800d1);

        this.setBackgroundResource(0x7f070058);

        this.setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());


//TITLE
        TextView title = new TextView(context);
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // 10 is ALIGN_PARENT_TOP.
        titleParams.addRule(10);

        title.setLayoutParams(titleParams);

        title.setId(0x7f08000b);

        title.setBackgroundResource(0x7f070093);
        // 16 is Gravity.CENTER_VERTICAL. The header's styling uses the same calls and values as
        // the header in DrawerMenuLayout.
        title.setGravity(16);
        title.setTextColor(res.getColorStateList(0x7f05005f));
        title.setTextSize(14);
        title.setTypeface(null, android.graphics.Typeface.BOLD);
        title.setBackgroundResource(0x7f070094);
        title.setText(context.getString(0x7f0d004b));
        // Only the left padding is set, 10dp in pixels, e.g. 30px at density 3.0.
        title.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, metrics), title.getPaddingTop(), title.getPaddingRight(), title.getPaddingBottom());

        this.addView(title);


//SCROLL_VIEW
        ScrollView scrollView = new ScrollView(context);
        RelativeLayout.LayoutParams scrollViewParams = new RelativeLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            android.view.ViewGroup.LayoutParams.MATCH_PARENT
        );
        // 3 is BELOW, anchored to the header's id. With this rule, MATCH_PARENT gives the scroll
        // area the height under the header rather than the whole parent.
        scrollViewParams.addRule(3, 0x7f08000b);

        scrollView.setLayoutParams(scrollViewParams);

        scrollView.setPadding(scrollView.getPaddingLeft(), scrollView.getPaddingTop(), scrollView.getPaddingRight(), scrollView.getPaddingBottom());

        this.addView(scrollView);


//TEXT_VIEW
        TextView bodyText = new TextView(context);
        // FrameLayout params are used because ScrollView is a FrameLayout. A ScrollView accepts
        // only one direct child, so more content would have to go inside a single container.
        FrameLayout.LayoutParams bodyTextParams = new FrameLayout.LayoutParams(
             android.view.ViewGroup.LayoutParams.MATCH_PARENT,
             android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // 5dp vertical and 10dp horizontal margins keep the text off the scroll area's edges;
        // density 2.0 gives 10px and 20px.
        bodyTextParams.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, metrics);
        bodyTextParams.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, metrics);
        bodyTextParams.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, metrics);
        bodyTextParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, metrics);

        bodyText.setLayoutParams(bodyTextParams);

        bodyText.setId(0x7f08000a);

        bodyText.setGravity(16);
        bodyText.setTextColor(res.getColorStateList(0x7f05001e));
        bodyText.setTextSize(14);
        bodyText.setLinksClickable(true);
        bodyText.setText(context.getString(0x7f0d00bd));
        bodyText.setLinkTextColor(res.getColorStateList(0x7f050039));
        bodyText.setTextSize(14);
        // Adds 5dp of inner padding above and below on top of the margins, keeping the current
        // left and right padding.
        bodyText.setPadding(bodyText.getPaddingLeft(), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, metrics), bodyText.getPaddingRight(), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, metrics));

        // The body is added to the ScrollView, not to this layout, so only the body scrolls while
        // the header stays in place.
        scrollView.addView(bodyText);

    }
}
