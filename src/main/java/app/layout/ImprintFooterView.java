/*
 * Builds one clickable list row in code: a divider image along the bottom edge, an icon at the
 * left, another icon at the right, and a text label between them. The icons and the label are
 * vertically centered. Positions come from RelativeLayout rules, and the label's rules name the
 * two icons by their ids, so those ids and the rules must stay in sync. The row sets no height of
 * its own, so the parent's layout params decide it. Its icons and label text are the same for
 * every instance.
 */
package app.layout;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ImprintFooterView extends RelativeLayout {

    public ImprintFooterView(Context context) {
        super(context);

        Resources res = context.getResources();
        DisplayMetrics metrics = res.getDisplayMetrics();

//MAIN_LAYOUT

        this.setId(0x7f0800cd);

        this.setBackgroundResource(0x7f070079);
        this.setClickable(true);

        this.setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());


//BACKGROUND_IMAGE_VIEW
        ImageView bottomDivider = new ImageView(context);
        RelativeLayout.LayoutParams bottomDividerParams = new RelativeLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // 12 is ALIGN_PARENT_BOTTOM, pinning the full-width divider to the row's bottom edge.
        // Since the view has no image, its height comes from the background drawable's minimum
        // height.
        bottomDividerParams.addRule(12);

        bottomDivider.setLayoutParams(bottomDividerParams);

        bottomDivider.setBackgroundResource(0x7f0700d3);
        bottomDivider.setPadding(bottomDivider.getPaddingLeft(), bottomDivider.getPaddingTop(), bottomDivider.getPaddingRight(), bottomDivider.getPaddingBottom());

        this.addView(bottomDivider);


//LEFT_IMAGE_VIEW
        ImageView leftImageView = new ImageView(context);
        RelativeLayout.LayoutParams leftImageViewParams = new RelativeLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 55, metrics), metrics)
        );
        // 15 is CENTER_VERTICAL and 9 is ALIGN_PARENT_LEFT.
        leftImageViewParams.addRule(15);
        leftImageViewParams.addRule(9);

        // All four margins are 4dp, truncated to whole pixels. At density 1.5 they are 6px each
        // and the 55dp height becomes 82px (82.5 cut down).
        leftImageViewParams.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, metrics);
        leftImageViewParams.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, metrics);
        leftImageViewParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, metrics);
        leftImageViewParams.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, metrics);

        leftImageView.setLayoutParams(leftImageViewParams);

        leftImageView.setId(0x7f0800ce);

        // With adjustViewBounds and a WRAP_CONTENT width, the width follows the drawable's aspect
        // ratio at the fixed height. CENTER_INSIDE only shrinks an image to fit and never enlarges
        // it.
        leftImageView.setAdjustViewBounds(true);
        leftImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        leftImageView.setImageResource(0x7f0700b2);
        // 4dp of padding at the top and bottom leaves 47dp of the 55dp height for the drawable,
        // plus 3dp on the right toward the label.
        leftImageView.setPadding(leftImageView.getPaddingLeft(), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, metrics), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, metrics), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, metrics));

        this.addView(leftImageView);


//RIGHT_IMAGE_VIEW
        ImageView rightImageView = new ImageView(context);
        RelativeLayout.LayoutParams rightImageViewParams = new RelativeLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, metrics), metrics)
        );
        rightImageViewParams.addRule(15);
        // 15 is CENTER_VERTICAL and 11 is ALIGN_PARENT_RIGHT.
        rightImageViewParams.addRule(11);

        rightImageView.setLayoutParams(rightImageViewParams);

        rightImageView.setId(0x7f0800cf);

        rightImageView.setAdjustViewBounds(true);
        rightImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        rightImageView.setImageResource(0x7f070064);
        // 15dp of padding on every side leaves 30dp of the 60dp height for the drawable, which
        // CENTER_INSIDE fits into that box.
        rightImageView.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, metrics), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, metrics), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, metrics), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, metrics));

        this.addView(rightImageView);


//TEXT_VIEW
        TextView label = new TextView(context);
        RelativeLayout.LayoutParams labelParams = new RelativeLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        );
        labelParams.addRule(15);
        // 0 is LEFT_OF and 1 is RIGHT_OF, so the label sits between the right and left icons,
        // found by the ids set on them. RelativeLayout resolves these rules regardless of add
        // order, but the ids must match exactly.
        labelParams.addRule(0, 0x7f0800cf);
        labelParams.addRule(1, 0x7f0800ce);

        label.setLayoutParams(labelParams);

        label.setId(0x7f0800d0);

        // The label copies the row's drawable state, so its color state list switches when any
        // part of the row is pressed.
        label.setDuplicateParentStateEnabled(true);
        label.setText("Impressum");
        label.setTextColor(res.getColorStateList(0x7f05001e));
        label.setTextSize(16);
        label.setPadding(label.getPaddingLeft(), label.getPaddingTop(), label.getPaddingRight(), label.getPaddingBottom());

        this.addView(label);

    }
}
