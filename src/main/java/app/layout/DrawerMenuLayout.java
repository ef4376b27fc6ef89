package app.layout;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Vertical drawer menu with a bold header and then six rows of the same ImprintFooterView type,
 * stacked top to bottom in the order they are added.
 */
public class DrawerMenuLayout extends LinearLayout {

    public DrawerMenuLayout(Context context) {
        super(context);

        Resources res = context.getResources();
        DisplayMetrics metrics = res.getDisplayMetrics();

//MAIN_LAYOUT

        this.setId(0x7f080100);

        this.setBackgroundResource(0x7f070058);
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
        details.setGravity(16);
        details.setTextColor(res.getColorStateList(0x7f05005f));
        details.setTextSize(14);
        details.setTypeface(null, android.graphics.Typeface.BOLD);
        // Only this later background stays in effect; it replaces the one set above.
        details.setBackgroundResource(0x7f070094);
        details.setText(context.getString(0x7f0d004a));
        // Set after the background, so the 10dp left padding overrides what the drawable supplies
        // while the other sides keep their current values.
        details.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, metrics), details.getPaddingTop(), details.getPaddingRight(), details.getPaddingBottom());

        this.addView(details);


//INCLUDE
        ImprintFooterView imprint = new ImprintFooterView(context);
        // Padding is read before setBackgroundResource, because a background drawable with its own
        // padding replaces the view's padding; setPadding below restores these saved values.
        int imprintPaddingLeft = imprint.getPaddingLeft();
        int imprintPaddingTop = imprint.getPaddingTop();
        int imprintPaddingRight = imprint.getPaddingRight();
        int imprintPaddingBottom = imprint.getPaddingBottom();

        // Fixed row height; the PX pass does nothing, so 60dp becomes e.g. 180 px at density 3.0.
        LinearLayout.LayoutParams imprintParams = new LinearLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, metrics), metrics)
        );

        imprint.setLayoutParams(imprintParams);

        // Replaces the id the row's constructor gave itself, so each row can be found by its own
        // id, while the children inside keep ids shared by every row.
        imprint.setId(0x7f0800e2);

        imprint.setClickable(true);
        imprint.setBackgroundResource(0x7f070079);

        // Must stay after setBackgroundResource, or the drawable's padding would overwrite the
        // saved values.
        imprint.setPadding(imprintPaddingLeft, imprintPaddingTop, imprintPaddingRight, imprintPaddingBottom);

        this.addView(imprint);


//INCLUDE
        ImprintFooterView policy = new ImprintFooterView(context);
        int policyPaddingLeft = policy.getPaddingLeft();
        int policyPaddingTop = policy.getPaddingTop();
        int policyPaddingRight = policy.getPaddingRight();
        int policyPaddingBottom = policy.getPaddingBottom();

        LinearLayout.LayoutParams policyParams = new LinearLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, metrics), metrics)
        );

        policy.setLayoutParams(policyParams);

        policy.setId(0x7f0800e7);

        policy.setClickable(true);
        policy.setBackgroundResource(0x7f070079);

        policy.setPadding(policyPaddingLeft, policyPaddingTop, policyPaddingRight, policyPaddingBottom);

        this.addView(policy);


//INCLUDE
        ImprintFooterView info = new ImprintFooterView(context);
        int infoPaddingLeft = info.getPaddingLeft();
        int infoPaddingTop = info.getPaddingTop();
        int infoPaddingRight = info.getPaddingRight();
        int infoPaddingBottom = info.getPaddingBottom();

        LinearLayout.LayoutParams infoParams = new LinearLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, metrics), metrics)
        );

        info.setLayoutParams(infoParams);

        info.setId(0x7f0800e4);

        info.setClickable(true);
        info.setBackgroundResource(0x7f070079);

        info.setPadding(infoPaddingLeft, infoPaddingTop, infoPaddingRight, infoPaddingBottom);

        this.addView(info);


//INCLUDE
        ImprintFooterView chat = new ImprintFooterView(context);
        int chatPaddingLeft = chat.getPaddingLeft();
        int chatPaddingTop = chat.getPaddingTop();
        int chatPaddingRight = chat.getPaddingRight();
        int chatPaddingBottom = chat.getPaddingBottom();

        LinearLayout.LayoutParams chatParams = new LinearLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, metrics), metrics)
        );

        chat.setLayoutParams(chatParams);

        chat.setId(0x7f0800e6);

        chat.setClickable(true);
        chat.setBackgroundResource(0x7f070079);

        chat.setPadding(chatPaddingLeft, chatPaddingTop, chatPaddingRight, chatPaddingBottom);

        this.addView(chat);


//INCLUDE
        ImprintFooterView logout = new ImprintFooterView(context);
        int logoutPaddingLeft = logout.getPaddingLeft();
        int logoutPaddingTop = logout.getPaddingTop();
        int logoutPaddingRight = logout.getPaddingRight();
        int logoutPaddingBottom = logout.getPaddingBottom();

        LinearLayout.LayoutParams logoutParams = new LinearLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, metrics), metrics)
        );

        logout.setLayoutParams(logoutParams);

        logout.setId(0x7f0800e5);

        // INVISIBLE rather than GONE, so the row still takes its 60dp slot and the rows below it
        // do not shift when it is shown.
        logout.setVisibility(View.INVISIBLE);
        logout.setClickable(true);
        logout.setBackgroundResource(0x7f070079);

        logout.setPadding(logoutPaddingLeft, logoutPaddingTop, logoutPaddingRight, logoutPaddingBottom);

        this.addView(logout);


//INCLUDE
        ImprintFooterView reactivate = new ImprintFooterView(context);
        int reactivatePaddingLeft = reactivate.getPaddingLeft();
        int reactivatePaddingTop = reactivate.getPaddingTop();
        int reactivatePaddingRight = reactivate.getPaddingRight();
        int reactivatePaddingBottom = reactivate.getPaddingBottom();

        LinearLayout.LayoutParams reactivateParams = new LinearLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, metrics), metrics)
        );

        reactivate.setLayoutParams(reactivateParams);

        reactivate.setId(0x7f0800e3);

        // Like logout, hidden but still holding its 60dp slot at the bottom of the column.
        reactivate.setVisibility(View.INVISIBLE);
        reactivate.setClickable(true);
        reactivate.setBackgroundResource(0x7f070079);

        reactivate.setPadding(reactivatePaddingLeft, reactivatePaddingTop, reactivatePaddingRight, reactivatePaddingBottom);

        this.addView(reactivate);

    }
}
