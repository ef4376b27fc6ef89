/*
 * Builds a vertical drawer column in code: a bold header text followed by six ImprintFooterView
 * rows. Each row comes from that class's constructor and is then given its own id, the full width
 * and a fixed 60dp height. Here the rows differ only in id and visibility; the last two are added
 * INVISIBLE. The hierarchy is complete once the constructor returns. The header and rows can be
 * found by the ids set here, but every row's children share the ids ImprintFooterView gives them,
 * so look those up inside one row, not from the drawer.
 */
package app.layout;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * As a LinearLayout, the order of the addView calls below is the top-to-bottom order of the
 * children on screen.
 */
public class DrawerMenuLayout extends LinearLayout {

    public DrawerMenuLayout(Context context) {
        super(context);

        // The display metrics supply the density that every dp-to-pixel conversion below
        // multiplies by.
        Resources res = context.getResources();
        DisplayMetrics metrics = res.getDisplayMetrics();

//MAIN_LAYOUT

        this.setId(0x7f080100);

        this.setBackgroundResource(0x7f070058);
        // VERTICAL is needed for the rows to stack, because LinearLayout lays children out
        // horizontally by default.
        this.setOrientation(LinearLayout.VERTICAL);

        this.setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());


//TEXT_VIEW
        TextView details = new TextView(context);
        LinearLayout.LayoutParams detailsParams = new LinearLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        );

        details.setLayoutParams(detailsParams);

        details.setId(0x7f080145);

        details.setBackgroundResource(0x7f070093);
        // 16 is Gravity.CENTER_VERTICAL, so the text is centered in the header's own height.
        details.setGravity(16);
        details.setTextColor(res.getColorStateList(0x7f05005f));
        // With one argument, setTextSize takes sp, so the header follows the user's font size
        // setting as well as the density.
        details.setTextSize(14);
        // A null typeface with BOLD selects the default font family in bold.
        details.setTypeface(null, android.graphics.Typeface.BOLD);
        details.setBackgroundResource(0x7f070094);
        details.setText(context.getString(0x7f0d004a));
        // Only the left padding changes: 10dp converted to pixels and truncated by the int cast,
        // so density 1.5 gives 15px and density 2.625 gives 26.25, stored as 26. The other three
        // sides keep their current values.
        details.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, metrics), details.getPaddingTop(), details.getPaddingRight(), details.getPaddingBottom());

        this.addView(details);


//INCLUDE
        ImprintFooterView aboutRow = new ImprintFooterView(context);
        // The row's padding is read right after its constructor has run. A following
        // setBackgroundResource can replace a view's padding with the drawable's own padding, so
        // the saved values are written back after it.
        int aboutRowPaddingLeft = aboutRow.getPaddingLeft();
        int aboutRowPaddingTop = aboutRow.getPaddingTop();
        int aboutRowPaddingRight = aboutRow.getPaddingRight();
        int aboutRowPaddingBottom = aboutRow.getPaddingBottom();

        // The inner call turns 60dp into pixels and casts to int, e.g. 120 at density 2.0. The
        // outer PX conversion returns that same number, so the row is exactly 60dp tall. Every row
        // below repeats this expression.
        LinearLayout.LayoutParams aboutRowParams = new LinearLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, metrics), metrics)
        );

        aboutRow.setLayoutParams(aboutRowParams);

        // This replaces the id the row's constructor set, giving each of the six rows a distinct
        // id.
        aboutRow.setId(0x7f0800e2);

        aboutRow.setClickable(true);
        aboutRow.setBackgroundResource(0x7f070079);

        aboutRow.setPadding(aboutRowPaddingLeft, aboutRowPaddingTop, aboutRowPaddingRight, aboutRowPaddingBottom);

        // Added right after the header, so this row is second from the top.
        this.addView(aboutRow);


//INCLUDE
        ImprintFooterView twitterRow = new ImprintFooterView(context);
        // Same sequence as the row above (save padding, size, id, background, restore padding);
        // only the id differs.
        int twitterRowPaddingLeft = twitterRow.getPaddingLeft();
        int twitterRowPaddingTop = twitterRow.getPaddingTop();
        int twitterRowPaddingRight = twitterRow.getPaddingRight();
        int twitterRowPaddingBottom = twitterRow.getPaddingBottom();

        LinearLayout.LayoutParams twitterRowParams = new LinearLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, metrics), metrics)
        );

        twitterRow.setLayoutParams(twitterRowParams);

        twitterRow.setId(0x7f0800e7);

        twitterRow.setClickable(true);
        twitterRow.setBackgroundResource(0x7f070079);

        twitterRow.setPadding(twitterRowPaddingLeft, twitterRowPaddingTop, twitterRowPaddingRight, twitterRowPaddingBottom);

        this.addView(twitterRow);


//INCLUDE
        ImprintFooterView facebookRow = new ImprintFooterView(context);
        int facebookRowPaddingLeft = facebookRow.getPaddingLeft();
        int facebookRowPaddingTop = facebookRow.getPaddingTop();
        int facebookRowPaddingRight = facebookRow.getPaddingRight();
        int facebookRowPaddingBottom = facebookRow.getPaddingBottom();

        LinearLayout.LayoutParams facebookRowParams = new LinearLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, metrics), metrics)
        );

        facebookRow.setLayoutParams(facebookRowParams);

        facebookRow.setId(0x7f0800e4);

        facebookRow.setClickable(true);
        facebookRow.setBackgroundResource(0x7f070079);

        facebookRow.setPadding(facebookRowPaddingLeft, facebookRowPaddingTop, facebookRowPaddingRight, facebookRowPaddingBottom);

        this.addView(facebookRow);


//INCLUDE
        ImprintFooterView websiteRow = new ImprintFooterView(context);
        int websiteRowPaddingLeft = websiteRow.getPaddingLeft();
        int websiteRowPaddingTop = websiteRow.getPaddingTop();
        int websiteRowPaddingRight = websiteRow.getPaddingRight();
        int websiteRowPaddingBottom = websiteRow.getPaddingBottom();

        LinearLayout.LayoutParams websiteRowParams = new LinearLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, metrics), metrics)
        );

        websiteRow.setLayoutParams(websiteRowParams);

        websiteRow.setId(0x7f0800e6);

        websiteRow.setClickable(true);
        websiteRow.setBackgroundResource(0x7f070079);

        websiteRow.setPadding(websiteRowPaddingLeft, websiteRowPaddingTop, websiteRowPaddingRight, websiteRowPaddingBottom);

        this.addView(websiteRow);


//INCLUDE
        ImprintFooterView marketRow = new ImprintFooterView(context);
        int marketRowPaddingLeft = marketRow.getPaddingLeft();
        int marketRowPaddingTop = marketRow.getPaddingTop();
        int marketRowPaddingRight = marketRow.getPaddingRight();
        int marketRowPaddingBottom = marketRow.getPaddingBottom();

        LinearLayout.LayoutParams marketRowParams = new LinearLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, metrics), metrics)
        );

        marketRow.setLayoutParams(marketRowParams);

        marketRow.setId(0x7f0800e5);

        // An INVISIBLE view receives no touch events, so the clickable flag set next only matters
        // once the row is made VISIBLE. Its slot is already reserved, so showing it moves no other
        // row.
        marketRow.setVisibility(View.INVISIBLE);
        marketRow.setClickable(true);
        marketRow.setBackgroundResource(0x7f070079);

        marketRow.setPadding(marketRowPaddingLeft, marketRowPaddingTop, marketRowPaddingRight, marketRowPaddingBottom);

        this.addView(marketRow);


//INCLUDE
        ImprintFooterView eulaRow = new ImprintFooterView(context);
        int eulaRowPaddingLeft = eulaRow.getPaddingLeft();
        int eulaRowPaddingTop = eulaRow.getPaddingTop();
        int eulaRowPaddingRight = eulaRow.getPaddingRight();
        int eulaRowPaddingBottom = eulaRow.getPaddingBottom();

        LinearLayout.LayoutParams eulaRowParams = new LinearLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, metrics), metrics)
        );

        eulaRow.setLayoutParams(eulaRowParams);

        eulaRow.setId(0x7f0800e3);

        // Like marketRow, hidden but still holding its 60dp slot at the bottom of the column.
        eulaRow.setVisibility(View.INVISIBLE);
        eulaRow.setClickable(true);
        eulaRow.setBackgroundResource(0x7f070079);

        eulaRow.setPadding(eulaRowPaddingLeft, eulaRowPaddingTop, eulaRowPaddingRight, eulaRowPaddingBottom);

        // As the last child, this row sits at the bottom of the column.
        this.addView(eulaRow);

    }
}
