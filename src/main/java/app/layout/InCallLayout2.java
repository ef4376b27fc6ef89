/*
 * Builds an in-call screen entirely in code: the constructor creates every child view, gives it an
 * id, layout rules, text and drawables, and adds it to the tree, and the class has no other
 * members. Children stack top to bottom as a call-info line, then a block with the picture, name
 * and number, then a widget area whose bottom strip has a SlidingTab row above it. A control panel
 * pinned to the bottom, a full-size image added first and a black full-size view added last all
 * start INVISIBLE. Relative rules find their anchors by id, so changing an anchor's id breaks the
 * placement of every view that names it.
 */
package app.layout;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils.TruncateAt;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import eu.ixtero.fakemeacall.R;
import eu.ixtero.fakemeacall.ui.SlidingTab;

/**
 * Holds no fields, so code elsewhere has no direct reference to any child and has to look it up in
 * the tree, for example by the ids set in the constructor.
 */
public class InCallLayout2 extends RelativeLayout {

    /**
     * Needs a Context whose resources contain every id used below. Resources.getDimension,
     * getString and getColorStateList throw Resources.NotFoundException for an unknown id, and
     * nothing here catches it, so one missing resource makes construction fail.
     */
    public InCallLayout2(Context context) {
        super(context);

        Resources r = context.getResources();
        DisplayMetrics dm = r.getDisplayMetrics();
        // Reused holder for FrameLayout params, assigned before its only use by pic; contactPhoto
        // builds its own params instead.
        FrameLayout.LayoutParams fl_params = null;

       this.setId(R.id.inCallScreen2);
       this.setBackgroundResource(2131034142);
       this.setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());

       ImageView callStateImage = new ImageView(context);
       // Throughout this file -1 is ViewGroup.LayoutParams.MATCH_PARENT and -2 is WRAP_CONTENT, so
       // this image fills the whole root.
       RelativeLayout.LayoutParams callStateImageParams = new RelativeLayout.LayoutParams(-1, -1);
       callStateImage.setLayoutParams(callStateImageParams);
       callStateImage.setId(R.id.img_call_state);
       // FIT_XY stretches the drawable to the view's bounds in both directions without keeping its
       // aspect ratio.
       callStateImage.setScaleType(ScaleType.FIT_XY);
       callStateImage.setImageResource(2131165445);
       // Added first, so it is drawn under every later sibling. INVISIBLE keeps its space in
       // layout but draws nothing, unlike GONE.
       callStateImage.setVisibility(View.INVISIBLE);
       callStateImage.setPadding(callStateImage.getPaddingLeft(), callStateImage.getPaddingTop(), callStateImage.getPaddingRight(), callStateImage.getPaddingBottom());
       this.addView(callStateImage);

        TextView textCallInfo = new TextView(context);
        RelativeLayout.LayoutParams textCallInfoParams = new RelativeLayout.LayoutParams(-1, -2);
        textCallInfoParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // getDimension returns a float already scaled to the display's pixels, and the int cast
        // truncates, so 10.8 px becomes 10.
        textCallInfoParams.bottomMargin = (int)r.getDimension(2131099776);
        textCallInfoParams.topMargin = (int)r.getDimension(2131099777);
       textCallInfo.setLayoutParams(textCallInfoParams);
       textCallInfo.setId(R.id.txt_call_info);
       // The box is full width, so the gravity is what centres the text inside it.
       textCallInfo.setGravity(Gravity.CENTER_HORIZONTAL);
        textCallInfo.setText(context.getString(2131558567));
        textCallInfo.setTextColor(r.getColorStateList(2131034207));
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the pixel size from getDimension is used as is
        // instead of being scaled again as sp.
        textCallInfo.setTextSize(0, r.getDimension(2131099778));
        textCallInfo.setPadding(textCallInfo.getPaddingLeft(), textCallInfo.getPaddingTop(), textCallInfo.getPaddingRight(), textCallInfo.getPaddingBottom());
        this.addView(textCallInfo);

        RelativeLayout relInnerLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams relInnerLayoutParams = new RelativeLayout.LayoutParams(-1, -2);
        // BELOW only resolves against a sibling in the same parent. textCallInfo is also a
        // child of this view, and it must keep R.id.txt_call_info for the rule to find it.
        relInnerLayoutParams.addRule(RelativeLayout.BELOW, R.id.txt_call_info);
       relInnerLayout.setLayoutParams(relInnerLayoutParams);
       // relWidgetLayout's BELOW rule anchors on this id.
       relInnerLayout.setId(R.id.relInnerLayout);
       relInnerLayout.setPadding(relInnerLayout.getPaddingLeft(), relInnerLayout.getPaddingTop(), relInnerLayout.getPaddingRight(), relInnerLayout.getPaddingBottom());
       this.addView(relInnerLayout);

        FrameLayout picCircle = new FrameLayout(context);
        // The inner applyDimension turns 120 dp into pixels and the int cast truncates; the outer
        // COMPLEX_UNIT_PX pass returns its input unchanged. At density 2.0 the frame is 240 by 240
        // px, at 1.5 it is 180 by 180 px.
        RelativeLayout.LayoutParams picCircleParams = new RelativeLayout.LayoutParams(
                (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120,dm), dm),
                (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120,dm), dm));
        // Top of relInnerLayout, which itself sits under textCallInfo, so the picture starts right
        // after textCallInfo's bottom margin.
        picCircleParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        picCircleParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        picCircle.setLayoutParams(picCircleParams);
        // textContactName's BELOW rule anchors on this id.
        picCircle.setId(R.id.picCircle);
        picCircle.setBackgroundResource(2131165450);
        // 0 dp converts to 0 px at any density, so the frame has no padding and its two images
        // fill the whole 120 dp box.
        picCircle.setPadding((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, dm),(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0,dm), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0,dm),(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0,dm));
        relInnerLayout.addView(picCircle);

        ImageView pic = new ImageView(context);
        // Both images fill the frame. FrameLayout draws children in the order they were added, so
        // contactPhoto, added after pic, is drawn over it once made visible.
        fl_params = new FrameLayout.LayoutParams(-1, -1);
        fl_params.gravity = Gravity.CENTER;
       pic.setLayoutParams(fl_params);
       pic.setId(R.id.img_contact);
       pic.setScaleType(ScaleType.FIT_XY);
       pic.setImageResource(2131165301);
       pic.setPadding(pic.getPaddingLeft(), pic.getPaddingTop(), pic.getPaddingRight(), pic.getPaddingBottom());
       picCircle.addView(pic);

        ImageView contactPhoto = new ImageView(context);
        contactPhoto.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        contactPhoto.setId(R.id.img_contact_photo);
        contactPhoto.setScaleType(ScaleType.FIT_XY);
        contactPhoto.setImageResource(2131165449);
        // Starts INVISIBLE, so pic is the only image shown in the frame until this view is made
        // visible.
        contactPhoto.setVisibility(View.INVISIBLE);
        contactPhoto.setPadding(contactPhoto.getPaddingLeft(), contactPhoto.getPaddingTop(), contactPhoto.getPaddingRight(), contactPhoto.getPaddingBottom());
        picCircle.addView(contactPhoto);

        TextView textContactName = new TextView(context);
        RelativeLayout.LayoutParams textContactNameParams = new RelativeLayout.LayoutParams(-1, -2);
        // Sibling rule: picCircle is also in relInnerLayout, so the name goes under the 120 dp
        // frame, plus the top margin set next.
        textContactNameParams.addRule(RelativeLayout.BELOW, R.id.picCircle);
        textContactNameParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        textContactNameParams.topMargin = (int)r.getDimension(2131099771);
       textContactName.setLayoutParams(textContactNameParams);
       textContactName.setId(R.id.txt_call_name);
       textContactName.setGravity(Gravity.CENTER_HORIZONTAL);
       // One line keeps the name's height the same for any text length, so the views anchored
       // below it do not shift when a long name is shown.
       textContactName.setSingleLine(true);
        textContactName.setText(context.getString(2131558473));
        textContactName.setTextColor(r.getColorStateList(2131034207));
        textContactName.setTextSize(0, r.getDimension(2131099773));
        textContactName.setPadding(textContactName.getPaddingLeft(), textContactName.getPaddingTop(), textContactName.getPaddingRight(), textContactName.getPaddingBottom());
        relInnerLayout.addView(textContactName);

        TextView textContactNumber = new TextView(context);
        RelativeLayout.LayoutParams textContactNumberParams = new RelativeLayout.LayoutParams(-1, -2);
        textContactNumberParams.addRule(RelativeLayout.BELOW, R.id.txt_call_name);
        textContactNumberParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // 1 dp in pixels, truncated by the cast: 1 px at density 1.0 and 1.5, 2 px at 2.0, 3 px at
        // 3.0.
        textContactNumberParams.topMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,dm);
       textContactNumber.setLayoutParams(textContactNumberParams);
       textContactNumber.setId(R.id.txt_call_number);
       textContactNumber.setGravity(Gravity.CENTER_HORIZONTAL);
       textContactNumber.setSingleLine(true);
        textContactNumber.setText(context.getString(2131558400));
        // A packed ARGB int rather than a colour state list, so unlike its neighbours this text
        // colour does not follow the view's state.
        textContactNumber.setTextColor(-8274207);
        textContactNumber.setTextSize(0, r.getDimension(2131099774));
        textContactNumber.setPadding(textContactNumber.getPaddingLeft(), textContactNumber.getPaddingTop(), textContactNumber.getPaddingRight(), textContactNumber.getPaddingBottom());
        relInnerLayout.addView(textContactNumber);

        TextView textCallHint = new TextView(context);
        // The rules match textContactNumber exactly, so both views share one slot under the contact name.
        // This one starts GONE and takes no space, so textContactNumber alone sets the height. No text
        // colour is set here, so it keeps the TextView default.
        RelativeLayout.LayoutParams textCallHintParams = new RelativeLayout.LayoutParams(-1, -2);
        textCallHintParams.addRule(RelativeLayout.BELOW, R.id.txt_call_name);
        textCallHintParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        textCallHintParams.topMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, dm);
        textCallHint.setLayoutParams(textCallHintParams);
        textCallHint.setId(R.id.txt_call_hint);
        textCallHint.setGravity(Gravity.CENTER_HORIZONTAL);
        textCallHint.setText(context.getString(2131558565));
        textCallHint.setTextSize(0, r.getDimension(2131099774));
        textCallHint.setVisibility(View.GONE);
        textCallHint.setPadding(textCallHint.getPaddingLeft(), textCallHint.getPaddingTop(), textCallHint.getPaddingRight(), textCallHint.getPaddingBottom());
        relInnerLayout.addView(textCallHint);


        RelativeLayout relWidgetLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams relWidgetLayoutParams = new RelativeLayout.LayoutParams(-1, -2);
        // Placed under relInnerLayout, which sits under textCallInfo. The vertical stack is
        // therefore call info, then picture and name, then this widget area.
        relWidgetLayoutParams.addRule(RelativeLayout.BELOW, R.id.relInnerLayout);
       relWidgetLayout.setLayoutParams(relWidgetLayoutParams);
       // This container's id is R.id.btn_book, so a lookup by that id returns this RelativeLayout.
       // The same holds for R.id.btn_mute and R.id.btn_speaker further down, which name
       // containers, not the buttons inside them.
       relWidgetLayout.setId(R.id.btn_book);
       relWidgetLayout.setPadding(relWidgetLayout.getPaddingLeft(), relWidgetLayout.getPaddingTop(), relWidgetLayout.getPaddingRight(), relWidgetLayout.getPaddingBottom());
       this.addView(relWidgetLayout);

        RelativeLayout bottomWidget = new RelativeLayout(context);
        // getDimension already gives pixels, the COMPLEX_UNIT_PX pass returns them unchanged, and
        // the cast truncates, so a 112.5 px dimension gives a 112 px high strip.
        RelativeLayout.LayoutParams bottomWidgetParams = new RelativeLayout.LayoutParams(-1,
                (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, r.getDimension(2131099766), dm));
        // Pinned to the bottom of relWidgetLayout; linInnerBottomWidget is then placed above it by
        // id.
        bottomWidgetParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
       bottomWidget.setLayoutParams(bottomWidgetParams);
       bottomWidget.setId(R.id.bottomWidget);
       bottomWidget.setBackgroundResource(2131165453);
       bottomWidget.setPadding(bottomWidget.getPaddingLeft(), bottomWidget.getPaddingTop(), bottomWidget.getPaddingRight(), bottomWidget.getPaddingBottom());
       relWidgetLayout.addView(bottomWidget);

        TextView textLabel = new TextView(context);
        RelativeLayout.LayoutParams textLabelParams = new RelativeLayout.LayoutParams(-2, -2);
        textLabelParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        textLabelParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        // 6 dp in pixels, truncated: 12 px at density 2.0, 9 px at 1.5.
        textLabelParams.bottomMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, dm);
        textLabel.setLayoutParams(textLabelParams);
        textLabel.setId(R.id.textLabel);
        textLabel.setText(context.getString(2131558548));
        textLabel.setTextColor(r.getColorStateList(2131034207));
        textLabel.setTextSize(0, r.getDimension(2131099779));
        textLabel.setPadding(textLabel.getPaddingLeft(), textLabel.getPaddingTop(), textLabel.getPaddingRight(), textLabel.getPaddingBottom());
        bottomWidget.addView(textLabel);

        // Has no id, so no sibling can anchor to it and it cannot be found by id; its only child
        // is the SlidingTab.
        LinearLayout linInnerBottomWidget = new LinearLayout(context);
        RelativeLayout.LayoutParams linInnerBottomWidgetParams = new RelativeLayout.LayoutParams(-1, -2);
        // ABOVE resolves against bottomWidget, a sibling in relWidgetLayout, so this row ends
        // where the strip begins.
        linInnerBottomWidgetParams.addRule(RelativeLayout.ABOVE, R.id.bottomWidget);
        linInnerBottomWidget.setLayoutParams(linInnerBottomWidgetParams);
        linInnerBottomWidget.setPadding(linInnerBottomWidget.getPaddingLeft(), linInnerBottomWidget.getPaddingTop(), linInnerBottomWidget.getPaddingRight(), linInnerBottomWidget.getPaddingBottom());
        relWidgetLayout.addView(linInnerBottomWidget);

        SlidingTab slidingTab = new SlidingTab(context);
        // Padding is read right after construction and written back unchanged below, so whatever
        // padding the SlidingTab constructor set is kept.
        int slidingTabPaddingLeft = slidingTab.getPaddingLeft();
        int slidingTabPaddingTop = slidingTab.getPaddingTop();
        int slidingTabPaddingRight = slidingTab.getPaddingRight();
        int slidingTabPaddingBottom = slidingTab.getPaddingBottom();
        LinearLayout.LayoutParams slidingTabParams = new LinearLayout.LayoutParams(-1, -2);
        // The bottom margin is the gap between the tab and the strip under it.
        slidingTabParams.bottomMargin = (int)r.getDimension(2131099768);
        slidingTab.setLayoutParams(slidingTabParams);
        slidingTab.setId(R.id.tab_selector);
        // Set VISIBLE outright, unlike the control panel and the black cover, which start hidden.
        slidingTab.setVisibility(View.VISIBLE);
        slidingTab.setPadding(slidingTabPaddingLeft, slidingTabPaddingTop, slidingTabPaddingRight, slidingTabPaddingBottom);
        linInnerBottomWidget.addView(slidingTab);

        LinearLayout linInCallControls = new LinearLayout(context);
        RelativeLayout.LayoutParams linInCallControlsParams = new RelativeLayout.LayoutParams(-1, -2);

        // Pinned to the bottom of the root and added after relWidgetLayout, so when shown it is
        // drawn over the lower part of the widget area.
        linInCallControlsParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        linInCallControls.setLayoutParams(linInCallControlsParams);
        linInCallControls.setId(R.id.btn_mute);
        linInCallControls.setOrientation(LinearLayout.VERTICAL);
        // INVISIBLE still takes its space in measurement, but draws nothing and receives no
        // touches, so the widget area underneath keeps working.
        linInCallControls.setVisibility(View.INVISIBLE);
        // 4 dp on the left, right and bottom, 8 px each at density 2.0; the top padding stays as
        // it was.
        linInCallControls.setPadding((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,dm), linInCallControls.getPaddingTop(), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,dm), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, dm));
        this.addView(linInCallControls);

        RelativeLayout relSpeakerRow = new RelativeLayout(context);
        // First of three rows in the vertical control panel: this speaker row, then two rows of
        // buttons.
        LinearLayout.LayoutParams relSpeakerRowParams = new LinearLayout.LayoutParams(-1, -2);
        relSpeakerRowParams.bottomMargin = (int)r.getDimension(2131099767);
        relSpeakerRowParams.leftMargin = (int)r.getDimension(2131099762);
        relSpeakerRowParams.rightMargin = (int)r.getDimension(2131099762);
        relSpeakerRowParams.topMargin = (int)r.getDimension(2131099762);
       relSpeakerRow.setLayoutParams(relSpeakerRowParams);
       // The row has id R.id.btn_speaker; the speaker Button inside it has R.id.speakerButton.
       relSpeakerRow.setId(R.id.btn_speaker);
       relSpeakerRow.setVisibility(View.VISIBLE);
       relSpeakerRow.setPadding(relSpeakerRow.getPaddingLeft(), relSpeakerRow.getPaddingTop(), relSpeakerRow.getPaddingRight(), relSpeakerRow.getPaddingBottom());
       linInCallControls.addView(relSpeakerRow);

        Button speakerButton = new Button(context);
        RelativeLayout.LayoutParams speakBtnParams = new RelativeLayout.LayoutParams(-2, -2);
        speakBtnParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        speakBtnParams.addRule(RelativeLayout.CENTER_VERTICAL);
        speakerButton.setLayoutParams(speakBtnParams);
        speakerButton.setId(R.id.speakerButton);
        speakerButton.setGravity(Gravity.CENTER);
        speakerButton.setBackgroundResource(2131165451);
        speakerButton.setCompoundDrawablePadding((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0,dm));
        speakerButton.setPadding(speakerButton.getPaddingLeft(), speakerButton.getPaddingTop(), speakerButton.getPaddingRight(), speakerButton.getPaddingBottom());
        relSpeakerRow.addView(speakerButton);

        TextView textSpeaker = new TextView(context);
        RelativeLayout.LayoutParams textSpeakerParams = new RelativeLayout.LayoutParams(-2, -2);
        textSpeakerParams.addRule(RelativeLayout.CENTER_VERTICAL);
        // Sibling rule: the label sits right of speakerButton, and the 8 dp left padding below
        // keeps it off the button's edge.
        textSpeakerParams.addRule(RelativeLayout.RIGHT_OF, R.id.speakerButton);
        textSpeaker.setLayoutParams(textSpeakerParams);
        textSpeaker.setId(R.id.textSpeaker);
        textSpeaker.setText(context.getString(2131558523));
        textSpeaker.setTextColor(Color.WHITE);
        textSpeaker.setTextSize(0, r.getDimension(2131099775));
        textSpeaker.setPadding((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, dm), textSpeaker.getPaddingTop(), textSpeaker.getPaddingRight(), textSpeaker.getPaddingBottom());
        relSpeakerRow.addView(textSpeaker);

        TextView textCallDuration = new TextView(context);
        RelativeLayout.LayoutParams textCallDurationParams = new RelativeLayout.LayoutParams(-2, -2);
        // Right edge of the same row as the speaker button; all three children are centred
        // vertically in the row.
        textCallDurationParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        textCallDurationParams.addRule(RelativeLayout.CENTER_VERTICAL);
        textCallDuration.setLayoutParams(textCallDurationParams);
        textCallDuration.setId(R.id.txt_call_duration);
        textCallDuration.setText(context.getString(2131558401));
        textCallDuration.setTextColor(Color.WHITE);
        textCallDuration.setTextSize(0, r.getDimension(2131099775));
        textCallDuration.setVisibility(View.VISIBLE);
        textCallDuration.setPadding(textCallDuration.getPaddingLeft(), textCallDuration.getPaddingTop(), textCallDuration.getPaddingRight(), textCallDuration.getPaddingBottom());
        relSpeakerRow.addView(textCallDuration);

        LinearLayout linFirstRow = new LinearLayout(context);
        // Each button row spans the full panel width, and its three weighted buttons share that
        // width.
        linFirstRow.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        linFirstRow.setOrientation(LinearLayout.HORIZONTAL);
        linFirstRow.setPadding(linFirstRow.getPaddingLeft(), linFirstRow.getPaddingTop(), linFirstRow.getPaddingRight(), linFirstRow.getPaddingBottom());
        linInCallControls.addView(linFirstRow);

        Button muteButton = new Button(context);
        // Width is 1 dp in pixels (the PX pass changes nothing) with weight 1. LinearLayout gives
        // each of the three buttons its base width plus an equal third of the space left over, so
        // they end up the same width. In a 300 px row with no margins at density 1.0, each gets 1
        // + 297 / 3 = 100 px.
        LinearLayout.LayoutParams muteButtonParams = new LinearLayout.LayoutParams(
                (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,dm), dm),
                (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, r.getDimension(2131099761), dm));
        muteButtonParams.topMargin = (int)r.getDimension(2131099762);
        muteButtonParams.bottomMargin = (int)r.getDimension(2131099762);
        muteButtonParams.leftMargin = (int)r.getDimension(2131099762);
        muteButtonParams.rightMargin = (int)r.getDimension(2131099762);
        muteButtonParams.weight = 1.0f;
        muteButton.setLayoutParams(muteButtonParams);
        muteButton.setId(R.id.muteButton);
        muteButton.setGravity(Gravity.CENTER);
        muteButton.setBackgroundResource(2131165446);
        // setTextAppearance can also set a text colour from the style, so it comes before
        // setTextColor; swapping the two lines would lose the colour state list.
        muteButton.setTextAppearance(context, android.R.style.TextAppearance_Small);
        muteButton.setTextColor(r.getColorStateList(2131034207));
        muteButton.setSingleLine(true);
        // Long labels stay on one line, and marquee scrolling rather than an ellipsis handles any
        // overflow.
        muteButton.setEllipsize(TruncateAt.MARQUEE);
        // Arguments are left, top, right, bottom, so the icon sits above the label at its
        // intrinsic size.
        muteButton.setCompoundDrawablesWithIntrinsicBounds(0, 2131165441, 0, 0);
        // Mute starts disabled. Hold and end call in the same row start enabled.
        muteButton.setEnabled(false);
        muteButton.setText(context.getString(2131558483));
        muteButton.setPadding(muteButton.getPaddingLeft(), muteButton.getPaddingTop(), muteButton.getPaddingRight(), muteButton.getPaddingBottom());
        linFirstRow.addView(muteButton);

        Button holdButton = new Button(context);
        // Same width, weight, height and margins as muteButton, which is what makes the three
        // buttons in this row equal.
        LinearLayout.LayoutParams holdButtonParams = new LinearLayout.LayoutParams(
                (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,dm), dm),
                (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, r.getDimension(2131099761), dm));
        holdButtonParams.topMargin = (int)r.getDimension(2131099762);
        holdButtonParams.bottomMargin = (int)r.getDimension(2131099762);
        holdButtonParams.leftMargin = (int)r.getDimension(2131099762);
        holdButtonParams.rightMargin = (int)r.getDimension(2131099762);
        holdButtonParams.weight = 1.0f;
        holdButton.setLayoutParams(holdButtonParams);
        holdButton.setId(R.id.holdButton);
        holdButton.setGravity(Gravity.CENTER);
        holdButton.setBackgroundResource(2131165446);
        holdButton.setTextAppearance(context, android.R.style.TextAppearance_Small);
        holdButton.setTextColor(r.getColorStateList(2131034207));
        holdButton.setSingleLine(true);
        holdButton.setEllipsize(TruncateAt.MARQUEE);
        holdButton.setCompoundDrawablesWithIntrinsicBounds(0, 2131165442, 0, 0);
        holdButton.setText(context.getString(2131558505));
        holdButton.setPadding(holdButton.getPaddingLeft(), holdButton.getPaddingTop(), holdButton.getPaddingRight(), holdButton.getPaddingBottom());
        linFirstRow.addView(holdButton);

        Button endCallButton = new Button(context);
        LinearLayout.LayoutParams endCallButtonParams = new LinearLayout.LayoutParams(
                (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, dm), dm),
                (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, r.getDimension(2131099761), dm));
        endCallButtonParams.topMargin = (int)r.getDimension(2131099762);
        endCallButtonParams.bottomMargin = (int)r.getDimension(2131099762);
        endCallButtonParams.leftMargin = (int)r.getDimension(2131099762);
        endCallButtonParams.rightMargin = (int)r.getDimension(2131099762);
        endCallButtonParams.weight = 1.0f;
        endCallButton.setLayoutParams(endCallButtonParams);
        endCallButton.setId(R.id.btn_end_call);
        endCallButton.setGravity(Gravity.CENTER);
        // The only button in this row with its own background drawable; mute and hold share one.
        endCallButton.setBackgroundResource(2131165315);
        endCallButton.setTextAppearance(context, android.R.style.TextAppearance_Small);
        endCallButton.setTextColor(r.getColorStateList(2131034207));
        endCallButton.setSingleLine(true);
        endCallButton.setEllipsize(TruncateAt.MARQUEE);
        endCallButton.setCompoundDrawablesWithIntrinsicBounds(0, 2131165443, 0, 0);
        endCallButton.setText(context.getString(2131558510));
        endCallButton.setPadding(endCallButton.getPaddingLeft(), endCallButton.getPaddingTop(), endCallButton.getPaddingRight(), endCallButton.getPaddingBottom());
        linFirstRow.addView(endCallButton);

        LinearLayout linSecondRow = new LinearLayout(context);
        // Second button row: three ToggleButtons sized by the same 1 dp plus weight scheme as the
        // first row, but their height comes from a different dimension resource.
        linSecondRow.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        linSecondRow.setOrientation(LinearLayout.HORIZONTAL);
        linSecondRow.setPadding(linSecondRow.getPaddingLeft(), linSecondRow.getPaddingTop(), linSecondRow.getPaddingRight(), linSecondRow.getPaddingBottom());
        linInCallControls.addView(linSecondRow);

        ToggleButton recordButton = new ToggleButton(context);
        LinearLayout.LayoutParams recordButtonParams = new LinearLayout.LayoutParams(
                (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, dm), dm),
                (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, r.getDimension(2131099764), dm));
        recordButtonParams.topMargin = (int)r.getDimension(2131099762);
        recordButtonParams.bottomMargin = (int)r.getDimension(2131099762);
        recordButtonParams.leftMargin = (int)r.getDimension(2131099762);
        recordButtonParams.rightMargin = (int)r.getDimension(2131099762);
        recordButtonParams.weight = 1.0f;
        recordButton.setLayoutParams(recordButtonParams);
        recordButton.setId(R.id.recordButton);
        recordButton.setGravity(Gravity.CENTER);
        recordButton.setBackgroundResource(2131165452);
        recordButton.setTextAppearance(context, android.R.style.TextAppearance_Small);
        recordButton.setTextColor(r.getColorStateList(2131034207));
        recordButton.setSingleLine(true);
        recordButton.setEllipsize(TruncateAt.MARQUEE);
        // Both states get the same string, so the label reads the same whether the button is
        // checked or not.
        recordButton.setTextOff(context.getString(2131558563));
        recordButton.setTextOn(context.getString(2131558563));
        recordButton.setChecked(false);
        recordButton.setPadding(recordButton.getPaddingLeft(), recordButton.getPaddingTop(), recordButton.getPaddingRight(), recordButton.getPaddingBottom());
        linSecondRow.addView(recordButton);

        ToggleButton conferenceButton = new ToggleButton(context);
        LinearLayout.LayoutParams conferenceButtonParams = new LinearLayout.LayoutParams(
                (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, dm), dm),
                (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, r.getDimension(2131099764), dm));
        conferenceButtonParams.topMargin = (int)r.getDimension(2131099762);
        conferenceButtonParams.bottomMargin = (int)r.getDimension(2131099762);
        conferenceButtonParams.leftMargin = (int)r.getDimension(2131099762);
        conferenceButtonParams.rightMargin = (int)r.getDimension(2131099762);
        conferenceButtonParams.weight = 1.0f;
        conferenceButton.setLayoutParams(conferenceButtonParams);
        conferenceButton.setId(R.id.conferenceButton);
        conferenceButton.setGravity(Gravity.CENTER);
        // All three toggles in this row share one background drawable.
        conferenceButton.setBackgroundResource(2131165452);
        conferenceButton.setTextAppearance(context, android.R.style.TextAppearance_Small);
        conferenceButton.setTextColor(r.getColorStateList(2131034207));
        conferenceButton.setSingleLine(true);
        conferenceButton.setEllipsize(TruncateAt.MARQUEE);
        conferenceButton.setTextOff(context.getString(2131558537));
        conferenceButton.setTextOn(context.getString(2131558537));
        conferenceButton.setChecked(false);
        conferenceButton.setPadding(conferenceButton.getPaddingLeft(), conferenceButton.getPaddingTop(), conferenceButton.getPaddingRight(), conferenceButton.getPaddingBottom());
        linSecondRow.addView(conferenceButton);

        ToggleButton effectSliderButton = new ToggleButton(context);
        LinearLayout.LayoutParams effectSliderButtonParams = new LinearLayout.LayoutParams(
                (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, dm), dm),
                (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, r.getDimension(2131099764), dm));
        effectSliderButtonParams.topMargin = (int)r.getDimension(2131099762);
        effectSliderButtonParams.bottomMargin = (int)r.getDimension(2131099762);
        effectSliderButtonParams.leftMargin = (int)r.getDimension(2131099762);
        effectSliderButtonParams.rightMargin = (int)r.getDimension(2131099762);
        effectSliderButtonParams.weight = 1.0f;
        effectSliderButton.setLayoutParams(effectSliderButtonParams);
        effectSliderButton.setId(R.id.effectSliderButton);
        effectSliderButton.setGravity(Gravity.CENTER);
        effectSliderButton.setBackgroundResource(2131165452);
        effectSliderButton.setTextAppearance(context, android.R.style.TextAppearance_Small);
        effectSliderButton.setTextColor(r.getColorStateList(2131034207));
        effectSliderButton.setSingleLine(true);
        effectSliderButton.setEllipsize(TruncateAt.MARQUEE);
        effectSliderButton.setTextOff(context.getString(2131558522));
        effectSliderButton.setTextOn(context.getString(2131558522));
        effectSliderButton.setChecked(false);
        effectSliderButton.setPadding(effectSliderButton.getPaddingLeft(), effectSliderButton.getPaddingTop(), effectSliderButton.getPaddingRight(), effectSliderButton.getPaddingBottom());
        linSecondRow.addView(effectSliderButton);

        View proximityCover = new View(context);
        // Added last and sized to the whole root, so when shown it is drawn over every other
        // child. While INVISIBLE it draws nothing and receives no touches.
        proximityCover.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        proximityCover.setId(R.id.layoutLayer);
        proximityCover.setBackgroundColor(Color.BLACK);
        proximityCover.setVisibility(View.INVISIBLE);
        proximityCover.setPadding(proximityCover.getPaddingLeft(), proximityCover.getPaddingTop(), proximityCover.getPaddingRight(), proximityCover.getPaddingBottom());
        this.addView(proximityCover);
    }
}
