/*
 * Assembles a call-screen style view tree in code, entirely inside the constructor, and gives the
 * views fixed resource ids so they can be found later. The root RelativeLayout holds these
 * children, in add order and so in drawing order: a stretched background image, a top bar with
 * three texts, and a body block whose title, subtitle and image frame are chained downward by
 * BELOW rules. After those come a bottom footer with two equal buttons, a two-row toolbar that
 * starts invisible on the same bottom edge, and a full-size black view that also starts invisible.
 * No fields or listeners are kept, so any later change to text, images or visibility has to reach
 * these views through the tree. The visibility values set here are only the starting state.
 */
package app.layout;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import eu.ixtero.fakemeacall.R;

/**
 * Builds the control panel view hierarchy in code.
 */
public class ControlPanelLayout extends RelativeLayout {

    /**
     * RelativeLayout draws its children in the order they are added, so each addView below also
     * fixes the stacking: a later sibling paints over an earlier one where they overlap. BELOW
     * rules name sibling ids. An anchor's setId must stay matched to the rule that refers to it,
     * or the dependent view is laid out as if the rule were absent.
     */
    public ControlPanelLayout(Context context) {
        super(context);
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        this.setId(R.id.controlPanelRoot);
        this.setBackgroundResource(2131034142);
        this.setPadding(this.getPaddingLeft(), this.getPaddingTop(), this.getPaddingRight(), this.getPaddingBottom());

        // Added first, so every later sibling draws on top of it. With FILL_PARENT in both
        // directions and FIT_XY, the image is stretched to the root's full size without keeping
        // its aspect ratio.
        ImageView backgroundImage = new ImageView(context);
        RelativeLayout.LayoutParams backgroundImageParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
        backgroundImage.setLayoutParams(backgroundImageParams);
        backgroundImage.setId(R.id.img_call_state);
        backgroundImage.setScaleType(ImageView.ScaleType.FIT_XY);
        backgroundImage.setImageResource(2131165473);
        backgroundImage.setVisibility(View.VISIBLE);
        backgroundImage.setPadding(backgroundImage.getPaddingLeft(), backgroundImage.getPaddingTop(), backgroundImage.getPaddingRight(), backgroundImage.getPaddingBottom());
        this.addView(backgroundImage);

        RelativeLayout headerLayout = new RelativeLayout(context);
        // The height is 32 dp rounded down to whole pixels, and the outer COMPLEX_UNIT_PX
        // conversion returns its input unchanged. At density 1.5 this gives 48 px, at 2.625 it
        // gives 84 px, and at 1.33 it gives 42 px from 42.56.
        RelativeLayout.LayoutParams headerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, displayMetrics), displayMetrics));
        headerParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        headerParams.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, displayMetrics);
        headerLayout.setLayoutParams(headerParams);
        headerLayout.setId(R.id.btn_speaker);
        headerLayout.setBackgroundResource(2131165474);
        headerLayout.setVisibility(View.VISIBLE);
        headerLayout.setPadding(headerLayout.getPaddingLeft(), headerLayout.getPaddingTop(), headerLayout.getPaddingRight(), headerLayout.getPaddingBottom());
        this.addView(headerLayout);

        // Gets no text here, so with WRAP_CONTENT it measures only its padding until it is given
        // text.
        TextView headerTextView = new TextView(context);
        RelativeLayout.LayoutParams headerTextParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        headerTextParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        headerTextParams.addRule(RelativeLayout.CENTER_VERTICAL);
        headerTextParams.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, displayMetrics);
        headerTextView.setLayoutParams(headerTextParams);
        headerTextView.setId(R.id.headerTextView);
        // A ColorStateList lets the colour follow the view's state, such as pressed or disabled,
        // if the resource defines such states. The same list is reused on most texts and buttons
        // below.
        headerTextView.setTextColor(resources.getColorStateList(2131034207));
        // The one-argument setTextSize uses scaled pixels, so 16 follows the user's font-size
        // setting, unlike the body texts below whose sizes are given in raw pixels.
        headerTextView.setTextSize(16);
        headerTextView.setVisibility(View.VISIBLE);
        headerTextView.setPadding(headerTextView.getPaddingLeft(), headerTextView.getPaddingTop(), headerTextView.getPaddingRight(), headerTextView.getPaddingBottom());
        headerLayout.addView(headerTextView);

        TextView callDurationTextView = new TextView(context);
        RelativeLayout.LayoutParams callDurationParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        callDurationParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        callDurationParams.addRule(RelativeLayout.CENTER_VERTICAL);
        // Pinned to the header's right edge 10 dp in, opposite the two left-anchored texts.
        callDurationParams.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics);
        callDurationTextView.setLayoutParams(callDurationParams);
        callDurationTextView.setId(R.id.txt_call_duration);
        callDurationTextView.setText(context.getString(2131558401));
        callDurationTextView.setTextColor(resources.getColorStateList(2131034207));
        callDurationTextView.setTextSize(16);
        callDurationTextView.setTypeface(null, Typeface.BOLD);
        // INVISIBLE rather than GONE: the view is still measured and keeps its slot at the right
        // edge, so making it VISIBLE only needs a visibility change.
        callDurationTextView.setVisibility(View.INVISIBLE);
        callDurationTextView.setPadding(callDurationTextView.getPaddingLeft(), callDurationTextView.getPaddingTop(), callDurationTextView.getPaddingRight(), callDurationTextView.getPaddingBottom());
        headerLayout.addView(callDurationTextView);

        TextView callStatusTextView = new TextView(context);
        RelativeLayout.LayoutParams callStatusParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Uses the same left edge and vertical centring as headerTextView, only 5 dp further left,
        // so the two overlap. Being added later, this view draws over that one.
        callStatusParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        callStatusParams.addRule(RelativeLayout.CENTER_VERTICAL);
        callStatusParams.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics);
        callStatusTextView.setLayoutParams(callStatusParams);
        callStatusTextView.setId(R.id.txt_call_info);
        callStatusTextView.setText(context.getString(2131558532));
        callStatusTextView.setTextColor(resources.getColorStateList(2131034207));
        callStatusTextView.setTextSize(16);
        callStatusTextView.setTypeface(null, Typeface.BOLD);
        callStatusTextView.setPadding(callStatusTextView.getPaddingLeft(), callStatusTextView.getPaddingTop(), callStatusTextView.getPaddingRight(), callStatusTextView.getPaddingBottom());
        headerLayout.addView(callStatusTextView);

        RelativeLayout bodyRelativeLayout = new RelativeLayout(context);
        // Width fills the root. RelativeLayout resolves BELOW through a dependency sort, so the
        // order in which header and body are added does not affect where the body lands.
        RelativeLayout.LayoutParams bodyParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The BELOW rule is resolved by id at layout time, so headerLayout has to keep
        // R.id.btn_speaker. The body's height is WRAP_CONTENT with no rule tied to the footer, so its
        // bottom edge follows its content only.
        bodyParams.addRule(RelativeLayout.BELOW, R.id.btn_speaker);
        bodyRelativeLayout.setLayoutParams(bodyParams);
        bodyRelativeLayout.setId(R.id.bodyRelativeLayout);
        bodyRelativeLayout.setPadding(bodyRelativeLayout.getPaddingLeft(), bodyRelativeLayout.getPaddingTop(), bodyRelativeLayout.getPaddingRight(), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, displayMetrics));
        this.addView(bodyRelativeLayout);

        TextView titleTextView = new TextView(context);
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        titleParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        titleParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // getDimension returns a float already in pixels and the cast truncates it, so a 40.5 px
        // dimension becomes a 40 px top margin.
        titleParams.topMargin = (int) resources.getDimension(2131099804);
        titleTextView.setLayoutParams(titleParams);
        titleTextView.setId(R.id.txt_call_name);
        titleTextView.setGravity(Gravity.CENTER_HORIZONTAL);
        titleTextView.setText(context.getString(2131558473));
        titleTextView.setTextColor(Color.WHITE);
        // getDimension already returns pixels scaled for the screen. The size is therefore passed
        // with COMPLEX_UNIT_PX so it is not scaled a second time.
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(2131099806));
        titleTextView.setPadding(titleTextView.getPaddingLeft(), titleTextView.getPaddingTop(), titleTextView.getPaddingRight(), titleTextView.getPaddingBottom());
        bodyRelativeLayout.addView(titleTextView);

        TextView subTitleTextView = new TextView(context);
        RelativeLayout.LayoutParams subTitleParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Its top edge follows the title's bottom through the BELOW rule plus a 1 dp margin, so a
        // title that wraps onto more lines pushes the subtitle down.
        subTitleParams.addRule(RelativeLayout.BELOW, R.id.txt_call_name);
        subTitleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        subTitleParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, displayMetrics);
        subTitleTextView.setLayoutParams(subTitleParams);
        subTitleTextView.setId(R.id.txt_call_number);
        subTitleTextView.setGravity(Gravity.CENTER_HORIZONTAL);
        subTitleTextView.setText(context.getString(2131558400));
        subTitleTextView.setTextColor(resources.getColorStateList(2131034207));
        subTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(2131099805));
        subTitleTextView.setPadding(subTitleTextView.getPaddingLeft(), subTitleTextView.getPaddingTop(), subTitleTextView.getPaddingRight(), subTitleTextView.getPaddingBottom());
        bodyRelativeLayout.addView(subTitleTextView);

        FrameLayout drawableFrameLayout = new FrameLayout(context);
        RelativeLayout.LayoutParams drawableFrameParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Continues the chain title, subtitle, frame, so changing the subtitle's id would leave
        // this rule without an anchor. The frame's width is WRAP_CONTENT, so CENTER_HORIZONTAL is
        // what centres it in the body.
        drawableFrameParams.addRule(RelativeLayout.BELOW, R.id.txt_call_number);
        drawableFrameParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // Both margins come from dimension resources. RelativeLayout adds a child's bottom margin
        // when it measures a WRAP_CONTENT height, so this margin also adds space inside the body
        // below the images.
        drawableFrameParams.bottomMargin = (int) resources.getDimension(2131099793);
        drawableFrameParams.topMargin = (int) resources.getDimension(2131099794);
        drawableFrameLayout.setLayoutParams(drawableFrameParams);
        drawableFrameLayout.setId(R.id.drawableFrameLayout);
        drawableFrameLayout.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, displayMetrics), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, displayMetrics), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, displayMetrics), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, displayMetrics));
        bodyRelativeLayout.addView(drawableFrameLayout);

        ImageView mediumDrawableImage = new ImageView(context);
        // Width and height are the same dimension resource truncated to whole pixels, so a 96.7 px
        // dimension yields a 96 × 96 px view. The WRAP_CONTENT frame takes the size of its largest
        // child.
        FrameLayout.LayoutParams mediumDrawableParams = new FrameLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(2131099796), displayMetrics), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(2131099796), displayMetrics));
        mediumDrawableParams.gravity = Gravity.CENTER;
        mediumDrawableImage.setLayoutParams(mediumDrawableParams);
        mediumDrawableImage.setId(R.id.img_contact);
        mediumDrawableImage.setAdjustViewBounds(true);
        mediumDrawableImage.setScaleType(ImageView.ScaleType.FIT_XY);
        mediumDrawableImage.setImageResource(2131165485);
        mediumDrawableImage.setVisibility(View.VISIBLE);
        mediumDrawableImage.setPadding(mediumDrawableImage.getPaddingLeft(), mediumDrawableImage.getPaddingTop(), mediumDrawableImage.getPaddingRight(), mediumDrawableImage.getPaddingBottom());
        // FrameLayout children stack in add order, all centred. This view and
        // callerPhotoImage share the same size, image and position, and only this one
        // starts visible.
        drawableFrameLayout.addView(mediumDrawableImage);

        // Added after mediumDrawableImage, so once made VISIBLE it paints over that view in the
        // same centred box.
        ImageView callerPhotoImage = new ImageView(context);
        FrameLayout.LayoutParams callerPhotoParams = new FrameLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(2131099796), displayMetrics), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(2131099796), displayMetrics));
        callerPhotoParams.gravity = Gravity.CENTER;
        callerPhotoImage.setLayoutParams(callerPhotoParams);
        callerPhotoImage.setId(R.id.img_contact_photo);
        callerPhotoImage.setAdjustViewBounds(true);
        callerPhotoImage.setScaleType(ImageView.ScaleType.FIT_XY);
        callerPhotoImage.setImageResource(2131165485);
        callerPhotoImage.setVisibility(View.INVISIBLE);
        callerPhotoImage.setPadding(callerPhotoImage.getPaddingLeft(), callerPhotoImage.getPaddingTop(), callerPhotoImage.getPaddingRight(), callerPhotoImage.getPaddingBottom());
        drawableFrameLayout.addView(callerPhotoImage);

        ImageView smallDrawableImage = new ImageView(context);
        // Sized from its own dimension resource and centred like the other two. Added last, it
        // paints over both images, and with no visibility call it starts VISIBLE.
        FrameLayout.LayoutParams smallDrawableParams = new FrameLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(2131099795), displayMetrics), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(2131099795), displayMetrics));
        smallDrawableParams.gravity = Gravity.CENTER;
        smallDrawableImage.setLayoutParams(smallDrawableParams);
        smallDrawableImage.setId(R.id.smallDrawableImage);
        // Set as a background rather than an image, so the drawable is stretched to the view's box
        // and no scale type applies to it.
        smallDrawableImage.setBackgroundResource(2131165486);
        smallDrawableImage.setPadding(smallDrawableImage.getPaddingLeft(), smallDrawableImage.getPaddingTop(), smallDrawableImage.getPaddingRight(), smallDrawableImage.getPaddingBottom());
        drawableFrameLayout.addView(smallDrawableImage);

        RelativeLayout footerLayout = new RelativeLayout(context);
        // The height is a dimension resource truncated to whole pixels. ALIGN_PARENT_BOTTOM pins
        // the footer to the root's bottom edge, independent of the body's height.
        RelativeLayout.LayoutParams footerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(2131099800), displayMetrics));
        footerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        footerParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        footerLayout.setLayoutParams(footerParams);
        footerLayout.setId(R.id.btn_book);
        footerLayout.setPadding(footerLayout.getPaddingLeft(), footerLayout.getPaddingTop(), footerLayout.getPaddingRight(), footerLayout.getPaddingBottom());
        this.addView(footerLayout);

        LinearLayout buttonLayout = new LinearLayout(context);
        RelativeLayout.LayoutParams buttonLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // A LinearLayout defaults to horizontal orientation, so the two buttons sit side by side.
        // Horizontal padding is 10 dp, and one dimension resource supplies both the top and the
        // bottom padding.
        buttonLayout.setLayoutParams(buttonLayoutParams);
        buttonLayout.setGravity(Gravity.CENTER_VERTICAL);
        buttonLayout.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics), (int) resources.getDimension(2131099801), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics), (int) resources.getDimension(2131099801));
        footerLayout.addView(buttonLayout);

        Button acceptButton = new Button(context);
        // Both buttons are FILL_PARENT with weight 1, so LinearLayout splits the negative leftover
        // space evenly and each gets half. Take 700 px of inner width and 5 dp margins at density
        // 2 (10 px each). The widths sum to 1400 plus 20 px of margins, the leftover is 700 − 1420
        // = −720, and each button ends up 700 − 360 = 340 px.
        LinearLayout.LayoutParams acceptButtonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        acceptButtonParams.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, displayMetrics);
        acceptButtonParams.weight = 1;
        acceptButton.setLayoutParams(acceptButtonParams);
        acceptButton.setId(R.id.btnAccept);
        acceptButton.setBackgroundResource(2131165319);
        acceptButton.setText(context.getString(2131558484));
        acceptButton.setTextColor(resources.getColorStateList(2131034207));
        acceptButton.setTextSize(20);
        acceptButton.setTypeface(null, Typeface.BOLD);
        acceptButton.setPadding(acceptButton.getPaddingLeft(), acceptButton.getPaddingTop(), acceptButton.getPaddingRight(), acceptButton.getPaddingBottom());
        buttonLayout.addView(acceptButton);

        Button declineButton = new Button(context);
        // Mirrors acceptButton's margin on the opposite side, so the gap between the two buttons
        // is 10 dp in total.
        LinearLayout.LayoutParams declineButtonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        declineButtonParams.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, displayMetrics);
        declineButtonParams.weight = 1;
        declineButton.setLayoutParams(declineButtonParams);
        declineButton.setId(R.id.btnDecline);
        declineButton.setBackgroundResource(2131165321);
        declineButton.setText(context.getString(2131558524));
        declineButton.setTextColor(resources.getColorStateList(2131034207));
        declineButton.setTextSize(20);
        declineButton.setTypeface(null, Typeface.BOLD);
        declineButton.setPadding(declineButton.getPaddingLeft(), declineButton.getPaddingTop(), declineButton.getPaddingRight(), declineButton.getPaddingBottom());
        buttonLayout.addView(declineButton);

        LinearLayout toolbarLayout = new LinearLayout(context);
        RelativeLayout.LayoutParams toolbarParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Pinned to the root's bottom like footerLayout, so the two share the same bottom edge.
        // Added later, the toolbar paints over the footer whenever it is visible.
        toolbarParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        toolbarLayout.setLayoutParams(toolbarParams);
        toolbarLayout.setId(R.id.btn_mute);
        // VERTICAL stacks mainToolbarLayout above secondaryToolbarLayout.
        toolbarLayout.setOrientation(LinearLayout.VERTICAL);
        // Starts INVISIBLE, so at first only the footer's two buttons show at the bottom.
        toolbarLayout.setVisibility(View.INVISIBLE);
        // 1 dp on the left, right and bottom, while the top padding keeps its current value.
        toolbarLayout.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, displayMetrics), toolbarLayout.getPaddingTop(), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, displayMetrics), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, displayMetrics));
        this.addView(toolbarLayout);

        // Upper toolbar row, holding three plain Buttons side by side.
        LinearLayout mainToolbarLayout = new LinearLayout(context);
        LinearLayout.LayoutParams mainToolbarParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mainToolbarLayout.setLayoutParams(mainToolbarParams);
        mainToolbarLayout.setOrientation(LinearLayout.HORIZONTAL);
        mainToolbarLayout.setPadding(mainToolbarLayout.getPaddingLeft(), mainToolbarLayout.getPaddingTop(), mainToolbarLayout.getPaddingRight(), mainToolbarLayout.getPaddingBottom());
        toolbarLayout.addView(mainToolbarLayout);

        Button audioButton = new Button(context);
        // Each of the three buttons starts from a base width of 1 dp in whole pixels and weight 1,
        // so the row's leftover width is shared equally. At density 2, with a 716 px row and m px
        // margins on each side, the base is 2 px and the leftover is 716 − 6 − 6m. Each button is
        // then 2 + (716 − 6 − 6m) / 3 px wide, about 222 px when m is 8.
        LinearLayout.LayoutParams audioButtonParams = new LinearLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, displayMetrics), displayMetrics), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(2131099797), displayMetrics));
        // One dimension resource supplies all four margins, and all six toolbar buttons share it.
        audioButtonParams.topMargin = (int) resources.getDimension(2131099798);
        audioButtonParams.bottomMargin = (int) resources.getDimension(2131099798);
        audioButtonParams.leftMargin = (int) resources.getDimension(2131099798);
        audioButtonParams.rightMargin = (int) resources.getDimension(2131099798);
        audioButtonParams.weight = 1;
        audioButton.setLayoutParams(audioButtonParams);
        audioButton.setId(R.id.audioButton);
        audioButton.setGravity(Gravity.CENTER);
        audioButton.setBackgroundResource(2131165318);
        // setTextAppearance also sets a text colour from the style, so setTextColor must come
        // after it to take effect.
        audioButton.setTextAppearance(context, android.R.style.TextAppearance_Small);
        audioButton.setTextColor(resources.getColorStateList(2131034207));
        audioButton.setSingleLine(true);
        // A MARQUEE ellipsis on a single line scrolls only while the view is selected.
        audioButton.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // Each 0 means no drawable on that side, so the one drawable sits above the label at its
        // intrinsic size.
        audioButton.setCompoundDrawablesWithIntrinsicBounds(0, 2131165475, 0, 0);
        audioButton.setText(context.getString(2131558483));
        audioButton.setPadding(audioButton.getPaddingLeft(), audioButton.getPaddingTop(), audioButton.getPaddingRight(), audioButton.getPaddingBottom());
        mainToolbarLayout.addView(audioButton);

        Button endCallButton = new Button(context);
        LinearLayout.LayoutParams endCallButtonParams = new LinearLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, displayMetrics), displayMetrics), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(2131099797), displayMetrics));
        endCallButtonParams.topMargin = (int) resources.getDimension(2131099798);
        endCallButtonParams.bottomMargin = (int) resources.getDimension(2131099798);
        endCallButtonParams.leftMargin = (int) resources.getDimension(2131099798);
        endCallButtonParams.rightMargin = (int) resources.getDimension(2131099798);
        endCallButtonParams.weight = 1;
        endCallButton.setLayoutParams(endCallButtonParams);
        endCallButton.setId(R.id.btn_end_call);
        endCallButton.setGravity(Gravity.CENTER);
        endCallButton.setBackgroundResource(2131165320);
        endCallButton.setTextAppearance(context, android.R.style.TextAppearance_Small);
        endCallButton.setTextColor(resources.getColorStateList(2131034207));
        endCallButton.setSingleLine(true);
        endCallButton.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        endCallButton.setCompoundDrawablesWithIntrinsicBounds(0, 2131165477, 0, 0);
        endCallButton.setText(context.getString(2131558510));
        endCallButton.setTextColor(resources.getColorStateList(2131034207));
        endCallButton.setPadding(endCallButton.getPaddingLeft(), endCallButton.getPaddingTop(), endCallButton.getPaddingRight(), endCallButton.getPaddingBottom());
        mainToolbarLayout.addView(endCallButton);

        Button listenButton = new Button(context);
        LinearLayout.LayoutParams listenButtonParams = new LinearLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, displayMetrics), displayMetrics), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(2131099797), displayMetrics));
        listenButtonParams.topMargin = (int) resources.getDimension(2131099798);
        listenButtonParams.bottomMargin = (int) resources.getDimension(2131099798);
        listenButtonParams.leftMargin = (int) resources.getDimension(2131099798);
        listenButtonParams.rightMargin = (int) resources.getDimension(2131099798);
        listenButtonParams.weight = 1;
        listenButton.setLayoutParams(listenButtonParams);
        listenButton.setId(R.id.listenButton);
        listenButton.setGravity(Gravity.CENTER);
        listenButton.setBackgroundResource(2131165318);
        listenButton.setTextAppearance(context, android.R.style.TextAppearance_Small);
        listenButton.setTextColor(resources.getColorStateList(2131034207));
        listenButton.setSingleLine(true);
        listenButton.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        listenButton.setCompoundDrawablesWithIntrinsicBounds(0, 2131165476, 0, 0);
        listenButton.setText(context.getString(2131558504));
        listenButton.setPadding(listenButton.getPaddingLeft(), listenButton.getPaddingTop(), listenButton.getPaddingRight(), listenButton.getPaddingBottom());
        mainToolbarLayout.addView(listenButton);

        // Lower toolbar row, holding three ToggleButtons with the same margins and weights as the
        // upper row.
        LinearLayout secondaryToolbarLayout = new LinearLayout(context);
        LinearLayout.LayoutParams secondaryToolbarParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        secondaryToolbarLayout.setLayoutParams(secondaryToolbarParams);
        secondaryToolbarLayout.setOrientation(LinearLayout.HORIZONTAL);
        secondaryToolbarLayout.setPadding(secondaryToolbarLayout.getPaddingLeft(), secondaryToolbarLayout.getPaddingTop(), secondaryToolbarLayout.getPaddingRight(), secondaryToolbarLayout.getPaddingBottom());
        toolbarLayout.addView(secondaryToolbarLayout);

        ToggleButton themeButton = new ToggleButton(context);
        // These buttons share a height dimension that differs from the upper row's. With the same
        // 1 dp base width and weight 1, they also end up with equal widths.
        LinearLayout.LayoutParams themeButtonParams = new LinearLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, displayMetrics), displayMetrics), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(2131099781), displayMetrics));
        themeButtonParams.topMargin = (int) resources.getDimension(2131099798);
        themeButtonParams.bottomMargin = (int) resources.getDimension(2131099798);
        themeButtonParams.leftMargin = (int) resources.getDimension(2131099798);
        themeButtonParams.rightMargin = (int) resources.getDimension(2131099798);
        themeButtonParams.weight = 1;
        themeButton.setLayoutParams(themeButtonParams);
        themeButton.setId(R.id.themeButton);
        themeButton.setGravity(Gravity.CENTER);
        themeButton.setBackgroundResource(2131165323);
        themeButton.setTextAppearance(context, android.R.style.TextAppearance_Small);
        themeButton.setTextColor(resources.getColorStateList(2131034207));
        themeButton.setSingleLine(true);
        themeButton.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // Text on and off are the same string, so the label stays the same when the button is
        // toggled.
        themeButton.setTextOff(context.getString(2131558486));
        themeButton.setTextOn(context.getString(2131558486));
        // ToggleButton copies textOn or textOff into its displayed text inside setChecked, so this
        // call must follow the two text setters for the label to appear.
        themeButton.setChecked(false);
        themeButton.setPadding(themeButton.getPaddingLeft(), themeButton.getPaddingTop(), themeButton.getPaddingRight(), themeButton.getPaddingBottom());
        secondaryToolbarLayout.addView(themeButton);

        ToggleButton raiseHandButton = new ToggleButton(context);
        LinearLayout.LayoutParams raiseHandButtonParams = new LinearLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, displayMetrics), displayMetrics), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(2131099781), displayMetrics));
        raiseHandButtonParams.topMargin = (int) resources.getDimension(2131099798);
        raiseHandButtonParams.bottomMargin = (int) resources.getDimension(2131099798);
        raiseHandButtonParams.leftMargin = (int) resources.getDimension(2131099798);
        raiseHandButtonParams.rightMargin = (int) resources.getDimension(2131099798);
        raiseHandButtonParams.weight = 1;
        raiseHandButton.setLayoutParams(raiseHandButtonParams);
        raiseHandButton.setId(R.id.raiseHandButton);
        raiseHandButton.setGravity(Gravity.CENTER);
        raiseHandButton.setBackgroundResource(2131165323);
        raiseHandButton.setTextAppearance(context, android.R.style.TextAppearance_Small);
        raiseHandButton.setTextColor(resources.getColorStateList(2131034207));
        raiseHandButton.setSingleLine(true);
        raiseHandButton.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        raiseHandButton.setTextOff(context.getString(2131558537));
        raiseHandButton.setTextOn(context.getString(2131558537));
        raiseHandButton.setChecked(false);
        raiseHandButton.setPadding(raiseHandButton.getPaddingLeft(), raiseHandButton.getPaddingTop(), raiseHandButton.getPaddingRight(), raiseHandButton.getPaddingBottom());
        secondaryToolbarLayout.addView(raiseHandButton);

        ToggleButton talkButton = new ToggleButton(context);
        LinearLayout.LayoutParams talkButtonParams = new LinearLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, displayMetrics), displayMetrics), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(2131099781), displayMetrics));
        talkButtonParams.topMargin = (int) resources.getDimension(2131099798);
        talkButtonParams.bottomMargin = (int) resources.getDimension(2131099798);
        talkButtonParams.leftMargin = (int) resources.getDimension(2131099798);
        talkButtonParams.rightMargin = (int) resources.getDimension(2131099798);
        talkButtonParams.weight = 1;
        talkButton.setLayoutParams(talkButtonParams);
        talkButton.setId(R.id.talkButton);
        talkButton.setGravity(Gravity.CENTER);
        talkButton.setBackgroundResource(2131165323);
        talkButton.setTextAppearance(context, android.R.style.TextAppearance_Small);
        talkButton.setTextColor(resources.getColorStateList(2131034207));
        talkButton.setSingleLine(true);
        talkButton.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        talkButton.setTextOff(context.getString(2131558563));
        talkButton.setTextOn(context.getString(2131558563));
        talkButton.setChecked(false);
        talkButton.setPadding(talkButton.getPaddingLeft(), talkButton.getPaddingTop(), talkButton.getPaddingRight(), talkButton.getPaddingBottom());
        secondaryToolbarLayout.addView(talkButton);

        // Added last, with FILL_PARENT in both directions, so when made VISIBLE it paints solid
        // black over every other child of the root.
        View proximityOverlay = new View(context);
        RelativeLayout.LayoutParams overlayParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
        proximityOverlay.setLayoutParams(overlayParams);
        proximityOverlay.setId(R.id.layoutLayer);
        proximityOverlay.setBackgroundColor(Color.BLACK);
        proximityOverlay.setVisibility(View.INVISIBLE);
        proximityOverlay.setPadding(proximityOverlay.getPaddingLeft(), proximityOverlay.getPaddingTop(), proximityOverlay.getPaddingRight(), proximityOverlay.getPaddingBottom());
        this.addView(proximityOverlay);

    }

}
