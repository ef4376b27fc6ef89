/*
 * Builds, entirely in code, the full-screen view tree of an incoming-call screen on this
 * RelativeLayout root, with a wallpaper image, a bottom band holding a decline label and a sliding
 * tab, a contact-info block, a hidden row of call-control toggle buttons above an end-call bar,
 * and two hidden overlay views. Every view is created, given layout params, an id, style and an
 * initial visibility, and then attached to its parent, so the whole tree exists once the
 * constructor returns. Siblings are positioned partly through RelativeLayout rules that name
 * another view's id, which ties contactInfoGroup to callControls and slidingLayer to bottomView.
 * The tree starts with the wallpaper, bottom band and contact info showing, while callControls,
 * the contact photo, the clock, the hint and both overlays start hidden and are reached through
 * their ids to be switched on.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import eu.ixtero.fakemeacall.R;
import eu.ixtero.fakemeacall.ui.SlidingTab;

/**
 * A RelativeLayout draws its children in the order they were added, so each addView on the root
 * below puts that child above the ones added before it, which is why the overlay views come last.
 */
public class IncomingCallView extends RelativeLayout {
    /**
     * findViewById can find every view that gets an id here. slidingLayer, phoneInfoPanel,
     * clockGroup, switchPanel and endCallLabel have no id and can only be reached through their
     * parents.
     */
    public IncomingCallView(Context context) {
        // The superclass must be constructed before any setter on this view is called; every child
        // view below also shares this context.
        super(context);
        // The resources and display metrics are read once here and reused for every dimension,
        // colour, string and dp-to-pixel conversion in the constructor.
        Resources mResources = context.getResources();
        DisplayMetrics mMetrics = mResources.getDisplayMetrics();
        // 1) Root node: RelativeLayout - incomingCallWidget
        this.setId(R.id.incomingCallWidget);
        // The background is set before the padding is read, so on the next lines the read values
        // already include any padding the background drawable supplied, and writing them back
        // keeps it.
        this.setBackgroundResource(2131034142);
        // Writing back the padding just read leaves it unchanged; the same read-then-set sequence
        // repeats for every view below.
        int paddingLeft = this.getPaddingLeft();
        int paddingTop = this.getPaddingTop();
        int paddingRight = this.getPaddingRight();
        int paddingBottom = this.getPaddingBottom();
        this.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        // 2) Child of RelativeLayout - incomingCallWallpaper
        ImageView incomingCallWallpaper = new ImageView(context);
        // Both dimensions fill the root, so the wallpaper covers the whole screen behind every
        // later child.
        LayoutParams lparams2 = new RelativeLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.FILL_PARENT,
            android.view.ViewGroup.LayoutParams.FILL_PARENT
        );
        incomingCallWallpaper.setLayoutParams(lparams2);
        // As the first child added, this image is drawn beneath everything else in the root.
        incomingCallWallpaper.setId(R.id.img_call_state);
        paddingLeft = incomingCallWallpaper.getPaddingLeft();
        paddingTop = incomingCallWallpaper.getPaddingTop();
        paddingRight = incomingCallWallpaper.getPaddingRight();
        paddingBottom = incomingCallWallpaper.getPaddingBottom();
        incomingCallWallpaper.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        this.addView(incomingCallWallpaper);
        // 2) Child of RelativeLayout - bottomLayer
        RelativeLayout bottomLayer = new RelativeLayout(context);
        RelativeLayout.LayoutParams lparams3 = new RelativeLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.FILL_PARENT,
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // The band is pinned to the root's bottom edge and wraps its content, so its height is
        // that of bottomView plus the sliding layer stacked above it, including the sliding tab's
        // bottom margin.
        lparams3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        bottomLayer.setLayoutParams(lparams3);
        // This id must stay unique within the tree, because the root's RelativeLayout rules
        // resolve siblings by id.
        bottomLayer.setId(R.id.btn_book);
        bottomLayer.setVisibility(View.VISIBLE);
        paddingLeft = bottomLayer.getPaddingLeft();
        paddingTop = bottomLayer.getPaddingTop();
        paddingRight = bottomLayer.getPaddingRight();
        paddingBottom = bottomLayer.getPaddingBottom();
        bottomLayer.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        this.addView(bottomLayer);
        // 3) Child of bottomLayer - bottomView
        RelativeLayout bottomView = new RelativeLayout(context);
        // Applying COMPLEX_UNIT_PX to a value that getDimension already returned in pixels leaves
        // it as is; only the int cast changes it, dropping the fraction, so 72.6 px becomes a
        // height of 72.
        RelativeLayout.LayoutParams lparams4 = new RelativeLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.FILL_PARENT,
            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, mResources.getDimension(2131099766), mMetrics)
        );
        // bottomView sits on the bottom edge of bottomLayer, and slidingLayer is placed relative
        // to it.
        lparams4.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        bottomView.setLayoutParams(lparams4);
        // slidingLayer's ABOVE rule looks up this id among bottomLayer's children, so changing or
        // removing it breaks that placement.
        bottomView.setId(R.id.bottomView);
        bottomView.setBackgroundResource(2131165500);
        paddingLeft = bottomView.getPaddingLeft();
        paddingTop = bottomView.getPaddingTop();
        paddingRight = bottomView.getPaddingRight();
        paddingBottom = bottomView.getPaddingBottom();
        bottomView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        bottomLayer.addView(bottomView);
        // 4) Child of bottomView - declineTextView
        TextView declineTextView = new TextView(context);
        // The label wraps its text horizontally but fills bottomView's height, so the vertical
        // gravity set below is what centres the text in the band.
        RelativeLayout.LayoutParams lparams5 = new RelativeLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
            android.view.ViewGroup.LayoutParams.FILL_PARENT
        );
        lparams5.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // CENTER_IN_PARENT centres the label horizontally in bottomView, and with a full-height
        // label the bottom alignment has no visible effect.
        lparams5.addRule(RelativeLayout.CENTER_IN_PARENT);
        declineTextView.setLayoutParams(lparams5);
        declineTextView.setId(R.id.declineTextView);
        declineTextView.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        declineTextView.setText(context.getString(2131558548));
        declineTextView.setTextColor(mResources.getColorStateList(2131034207));
        // getDimension returns pixels, so the size is applied in COMPLEX_UNIT_PX to avoid scaling
        // it a second time by density.
        declineTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mResources.getDimension(2131099779));
        paddingLeft = declineTextView.getPaddingLeft();
        paddingTop = declineTextView.getPaddingTop();
        paddingRight = declineTextView.getPaddingRight();
        paddingBottom = declineTextView.getPaddingBottom();
        declineTextView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        bottomView.addView(declineTextView);
        // 3) Child of bottomLayer - slidingLayer
        LinearLayout slidingLayer = new LinearLayout(context);
        RelativeLayout.LayoutParams lparams6 = new RelativeLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.FILL_PARENT,
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // The rule is resolved among bottomLayer's children when layout runs, so the sliding layer
        // always sits directly on top of bottomView whatever height that band has.
        lparams6.addRule(RelativeLayout.ABOVE, R.id.bottomView);
        slidingLayer.setLayoutParams(lparams6);
        paddingLeft = slidingLayer.getPaddingLeft();
        paddingTop = slidingLayer.getPaddingTop();
        paddingRight = slidingLayer.getPaddingRight();
        paddingBottom = slidingLayer.getPaddingBottom();
        slidingLayer.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        bottomLayer.addView(slidingLayer);
        // 4) Child of slidingLayer - slidingTab
        SlidingTab slidingTab = new SlidingTab(context);
        // Padding is read before the background is set, so the background's own padding is discarded
        paddingLeft = slidingTab.getPaddingLeft();
        paddingTop = slidingTab.getPaddingTop();
        paddingRight = slidingTab.getPaddingRight();
        paddingBottom = slidingTab.getPaddingBottom();
        LinearLayout.LayoutParams lparams7 = new LinearLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.FILL_PARENT,
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // The dimension is cast to int, which truncates toward zero, so a 12.75 px margin becomes
        // 12 px of space below the tab.
        lparams7.bottomMargin = (int) mResources.getDimension(2131099768);
        slidingTab.setLayoutParams(lparams7);
        slidingTab.setId(R.id.tab_selector);
        // This background is set after the padding was captured on the lines above, so the
        // setPadding call below replaces whatever padding the drawable brought in.
        slidingTab.setBackgroundResource(2131165491);
        slidingTab.setVisibility(View.VISIBLE);
        slidingTab.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        // The sliding tab is the only child of slidingLayer and fills its width.
        slidingLayer.addView(slidingTab);
        // 2) Child of RelativeLayout - contactInfoGroup
        FrameLayout contactInfoGroup = new FrameLayout(context);
        RelativeLayout.LayoutParams lparams8 = new RelativeLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.FILL_PARENT,
            android.view.ViewGroup.LayoutParams.FILL_PARENT
        );
        // This rule is resolved by id at layout time, so callControls can be added later, but it
        // must keep R.id.btn_mute. callControls is INVISIBLE rather than GONE, so it keeps its
        // height and this group still ends above it.
        lparams8.addRule(RelativeLayout.ABOVE, R.id.btn_mute);
        // The group fills the root's width and spans from the top of the root down to the top edge
        // of callControls.
        lparams8.addRule(RelativeLayout.CENTER_HORIZONTAL);
        contactInfoGroup.setLayoutParams(lparams8);
        contactInfoGroup.setId(R.id.contactInfoGroup);
        // Setting the background can apply the drawable's own padding; the explicit zero padding
        // below replaces it.
        contactInfoGroup.setBackgroundResource(2131165450);
        // Converting 0 dip yields 0 px at any density, so all four sides of the group get zero
        // padding, unlike the views that only write back what they read.
        paddingLeft = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, mMetrics);
        paddingTop = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, mMetrics);
        paddingRight = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, mMetrics);
        paddingBottom = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, mMetrics);
        contactInfoGroup.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        this.addView(contactInfoGroup);
        // 3) Child of contactInfoGroup - contactPic
        ImageView contactPic = new ImageView(context);
        FrameLayout.LayoutParams lparams9 = new FrameLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.FILL_PARENT,
            android.view.ViewGroup.LayoutParams.FILL_PARENT
        );
        // OR-ing Gravity.CENTER with itself is just Gravity.CENTER.
        lparams9.gravity = Gravity.CENTER|Gravity.CENTER;
        contactPic.setLayoutParams(lparams9);
        contactPic.setId(R.id.img_contact);
        // FIT_END scales the image to fit while keeping its aspect ratio and aligns it to the
        // bottom-right of the group, so a short image rests on the group's bottom edge.
        contactPic.setScaleType(ImageView.ScaleType.FIT_END);
        contactPic.setImageResource(2131165501);
        paddingLeft = contactPic.getPaddingLeft();
        paddingTop = contactPic.getPaddingTop();
        paddingRight = contactPic.getPaddingRight();
        paddingBottom = contactPic.getPaddingBottom();
        contactPic.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        contactInfoGroup.addView(contactPic);
        // 3) Child of contactInfoGroup - contactPhoto
        ImageView contactPhoto = new ImageView(context);
        FrameLayout.LayoutParams lparams10 = new FrameLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.FILL_PARENT,
            android.view.ViewGroup.LayoutParams.FILL_PARENT
        );
        contactPhoto.setLayoutParams(lparams10);
        contactPhoto.setId(R.id.img_contact_photo);
        // contactPhoto sits exactly over contactPic in the same frame, but FIT_CENTER centres its
        // image instead of aligning it to the end.
        contactPhoto.setScaleType(ImageView.ScaleType.FIT_CENTER);
        contactPhoto.setImageResource(2131165501);
        // INVISIBLE keeps the photo laid out but not drawn, so making it VISIBLE later shows it
        // over contactPic without a new layout pass changing the group's size.
        contactPhoto.setVisibility(View.INVISIBLE);
        paddingLeft = contactPhoto.getPaddingLeft();
        paddingTop = contactPhoto.getPaddingTop();
        paddingRight = contactPhoto.getPaddingRight();
        paddingBottom = contactPhoto.getPaddingBottom();
        contactPhoto.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        contactInfoGroup.addView(contactPhoto);
        // 3) Child of contactInfoGroup - phoneInfoPanel
        LinearLayout phoneInfoPanel = new LinearLayout(context);
        FrameLayout.LayoutParams lparams11 = new FrameLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.FILL_PARENT,
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // The info panel wraps its rows in height and is centred vertically in the group; being
        // added after both images, it is drawn over them.
        lparams11.gravity = Gravity.CENTER|Gravity.CENTER;
        phoneInfoPanel.setLayoutParams(lparams11);
        phoneInfoPanel.setOrientation(LinearLayout.VERTICAL);
        paddingLeft = phoneInfoPanel.getPaddingLeft();
        paddingTop = phoneInfoPanel.getPaddingTop();
        paddingRight = phoneInfoPanel.getPaddingRight();
        paddingBottom = phoneInfoPanel.getPaddingBottom();
        phoneInfoPanel.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        contactInfoGroup.addView(phoneInfoPanel);
        // 4) Child of phoneInfoPanel - clockGroup
        FrameLayout clockGroup = new FrameLayout(context);
        LinearLayout.LayoutParams lparams12 = new LinearLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.FILL_PARENT,
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        );
        clockGroup.setLayoutParams(lparams12);
        paddingLeft = clockGroup.getPaddingLeft();
        paddingTop = clockGroup.getPaddingTop();
        paddingRight = clockGroup.getPaddingRight();
        paddingBottom = clockGroup.getPaddingBottom();
        clockGroup.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        phoneInfoPanel.addView(clockGroup);
        // 5) Child of clockGroup - clock - clock
        TextView clock = new TextView(context);
        FrameLayout.LayoutParams lparams13 = new FrameLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.FILL_PARENT,
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        );
        clock.setLayoutParams(lparams13);
        clock.setId(R.id.txt_call_duration);
        clock.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        clock.setText("10:21");
        clock.setTextColor(Color.WHITE);
        clock.setTextSize(TypedValue.COMPLEX_UNIT_PX, mResources.getDimension(2131099775));
        // A FrameLayout still measures INVISIBLE children, so clockGroup is as tall as the taller
        // of clock and callInfoText, and swapping which one shows does not shift the name and
        // number rows below.
        clock.setVisibility(View.INVISIBLE);
        paddingLeft = clock.getPaddingLeft();
        paddingTop = clock.getPaddingTop();
        paddingRight = clock.getPaddingRight();
        paddingBottom = clock.getPaddingBottom();
        clock.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        clockGroup.addView(clock);
        // 5) Child of clockGroup - callInfoText - callInfoText
        TextView callInfoText = new TextView(context);
        FrameLayout.LayoutParams lparams14 = new FrameLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.FILL_PARENT,
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        );
        callInfoText.setLayoutParams(lparams14);
        callInfoText.setId(R.id.txt_call_info);
        callInfoText.setGravity(Gravity.CENTER_HORIZONTAL);
        callInfoText.setText(context.getString(2131558532));
        callInfoText.setTextColor(mResources.getColorStateList(2131034207));
        callInfoText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mResources.getDimension(2131099774));
        // Passing a null typeface with BOLD makes TextView use the default font family in its bold
        // style.
        callInfoText.setTypeface(null, Typeface.BOLD);
        paddingLeft = callInfoText.getPaddingLeft();
        paddingTop = callInfoText.getPaddingTop();
        paddingRight = callInfoText.getPaddingRight();
        paddingBottom = callInfoText.getPaddingBottom();
        callInfoText.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        clockGroup.addView(callInfoText);
        // 4) Child of phoneInfoPanel - contactName - contactName
        TextView contactName = new TextView(context);
        LinearLayout.LayoutParams lparams15 = new LinearLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.FILL_PARENT,
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // The margin is converted from dip and truncated, so at a density of 1.5 the 10 dip gap
        // above the name is 15 px and at 0.75 it is 7 px.
        lparams15.topMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, mMetrics);
        contactName.setLayoutParams(lparams15);
        contactName.setId(R.id.txt_call_name);
        contactName.setGravity(Gravity.CENTER_HORIZONTAL);
        // Single line keeps a long name from wrapping and pushing the rows below it down.
        contactName.setSingleLine(true);
        contactName.setText("Unknown");
        contactName.setTextColor(mResources.getColorStateList(2131034207));
        contactName.setTextSize(TypedValue.COMPLEX_UNIT_PX, mResources.getDimension(2131099773));
        paddingLeft = contactName.getPaddingLeft();
        paddingTop = contactName.getPaddingTop();
        paddingRight = contactName.getPaddingRight();
        paddingBottom = contactName.getPaddingBottom();
        contactName.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        phoneInfoPanel.addView(contactName);
        // 4) Child of phoneInfoPanel - contactPhone - contactPhone
        TextView contactPhone = new TextView(context);
        LinearLayout.LayoutParams lparams16 = new LinearLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.FILL_PARENT,
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // At a density of 0.75, 1 dip converts to 0.75 and the int cast makes this margin 0 px;
        // from a density of 1.0 up it is at least 1 px.
        lparams16.topMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, mMetrics);
        contactPhone.setLayoutParams(lparams16);
        contactPhone.setId(R.id.txt_call_number);
        contactPhone.setGravity(Gravity.CENTER_HORIZONTAL);
        contactPhone.setSingleLine(true);
        contactPhone.setText("0-800-123-456");
        contactPhone.setTextColor(mResources.getColorStateList(2131034207));
        contactPhone.setTextSize(TypedValue.COMPLEX_UNIT_PX, mResources.getDimension(2131099774));
        paddingLeft = contactPhone.getPaddingLeft();
        paddingTop = contactPhone.getPaddingTop();
        paddingRight = contactPhone.getPaddingRight();
        paddingBottom = contactPhone.getPaddingBottom();
        contactPhone.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        phoneInfoPanel.addView(contactPhone);
        // 4) Child of phoneInfoPanel - callHint
        TextView callHint = new TextView(context);
        LinearLayout.LayoutParams lparams17 = new LinearLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.FILL_PARENT,
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        );
        lparams17.topMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, mMetrics);
        callHint.setLayoutParams(lparams17);
        callHint.setId(R.id.txt_call_hint);
        callHint.setGravity(Gravity.CENTER_HORIZONTAL);
        callHint.setText(context.getString(2131558565));
        // No text colour is set here, so the hint keeps the TextView's default colour rather than
        // the colour list the other info rows use.
        callHint.setTextSize(TypedValue.COMPLEX_UNIT_PX, mResources.getDimension(2131099774));
        // GONE removes the hint from the info panel's layout entirely, so the panel stays shorter
        // until the hint is made visible.
        callHint.setVisibility(View.GONE);
        paddingLeft = callHint.getPaddingLeft();
        paddingTop = callHint.getPaddingTop();
        paddingRight = callHint.getPaddingRight();
        paddingBottom = callHint.getPaddingBottom();
        callHint.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        phoneInfoPanel.addView(callHint);
        // 2) Child of RelativeLayout - callControls
        LinearLayout callControls = new LinearLayout(context);
        RelativeLayout.LayoutParams lparams18 = new RelativeLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.FILL_PARENT,
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // Both callControls and bottomLayer align to the root's bottom, so they overlap;
        // callControls is added later and draws over the band once visible.
        lparams18.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        callControls.setLayoutParams(lparams18);
        // contactInfoGroup's ABOVE rule names this id, so it must stay on callControls for the
        // contact block to end above the controls.
        callControls.setId(R.id.btn_mute);
        callControls.setOrientation(LinearLayout.VERTICAL);
        callControls.setVisibility(View.INVISIBLE);
        paddingLeft = callControls.getPaddingLeft();
        paddingTop = callControls.getPaddingTop();
        paddingRight = callControls.getPaddingRight();
        paddingBottom = callControls.getPaddingBottom();
        callControls.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        this.addView(callControls);
        // 3) Child of callControls - switchPanel
        LinearLayout switchPanel = new LinearLayout(context);
        LinearLayout.LayoutParams lparams19 = new LinearLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.FILL_PARENT,
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        );
        switchPanel.setLayoutParams(lparams19);
        // The four toggle buttons are laid side by side in this horizontal row.
        switchPanel.setOrientation(LinearLayout.HORIZONTAL);
        paddingLeft = switchPanel.getPaddingLeft();
        paddingTop = switchPanel.getPaddingTop();
        paddingRight = switchPanel.getPaddingRight();
        paddingBottom = switchPanel.getPaddingBottom();
        switchPanel.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        callControls.addView(switchPanel);
        // 4) Child of switchPanel - muteButton - muteButton
        ToggleButton muteButton = new ToggleButton(context);
        // The inner call converts 1 dip to pixels and truncates; the outer COMPLEX_UNIT_PX call
        // passes that value through, so the base width is 1 px at density 1.0, 2 px at 2.0 and 0
        // px at 0.75.
        LinearLayout.LayoutParams lparams20 = new LinearLayout.LayoutParams(
            (int)TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_PX, 
                (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, mMetrics), 
                mMetrics
            ),
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // With equal weight 1 on all four buttons, the row's leftover width is shared equally: in
        // a 720 px row at density 2.0 each button starts at 2 px, the remaining 712 px is split
        // into 178 px each, giving 180 px per button.
        lparams20.weight = 1f;
        muteButton.setLayoutParams(lparams20);
        muteButton.setId(R.id.muteButton);
        muteButton.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        muteButton.setBackgroundResource(2131165492);
        // The text appearance also sets a colour, so the setTextColor call must come after it or
        // the appearance's colour would replace the colour list.
        muteButton.setTextAppearance(context, android.R.style.TextAppearance_Small);
        muteButton.setTextColor(mResources.getColorStateList(2131034207));
        // Single-line text with marquee ellipsizing keeps the label on one line within the narrow
        // equal-width button.
        muteButton.setSingleLine(true);
        muteButton.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // The icon goes in the top compound-drawable slot, so it sits above the label.
        muteButton.setCompoundDrawablesWithIntrinsicBounds(0, 2131165497, 0, 0);
        muteButton.setTextOff(context.getString(2131558505));
        // textOn and textOff are the same string, so the label stays the same whether the button
        // is checked or not.
        muteButton.setTextOn(context.getString(2131558505));
        // ToggleButton copies textOn or textOff into its displayed text when setChecked runs, so
        // this call after both texts are set is what makes the label appear.
        muteButton.setChecked(false);
        paddingLeft = muteButton.getPaddingLeft();
        paddingTop = muteButton.getPaddingTop();
        paddingRight = muteButton.getPaddingRight();
        paddingBottom = muteButton.getPaddingBottom();
        muteButton.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        switchPanel.addView(muteButton);
        // 4) Child of switchPanel - speakerButton - speakerButton
        ToggleButton speakerButton = new ToggleButton(context);
        LinearLayout.LayoutParams lparams21 = new LinearLayout.LayoutParams(
            (int)TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_PX, 
                (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, mMetrics), 
                mMetrics
            ),
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        );
        lparams21.weight = 1f;
        speakerButton.setLayoutParams(lparams21);
        speakerButton.setId(R.id.btn_speaker);
        speakerButton.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        speakerButton.setBackgroundResource(2131165492);
        speakerButton.setTextAppearance(context, android.R.style.TextAppearance_Small);
        speakerButton.setTextColor(mResources.getColorStateList(2131034207));
        speakerButton.setSingleLine(true);
        speakerButton.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // Speaker repeats the mute button's layout and style and differs only in its icon and
        // label string.
        speakerButton.setCompoundDrawablesWithIntrinsicBounds(0, 2131165498, 0, 0);
        speakerButton.setTextOff(context.getString(2131558537));
        speakerButton.setTextOn(context.getString(2131558537));
        speakerButton.setChecked(false);
        paddingLeft = speakerButton.getPaddingLeft();
        paddingTop = speakerButton.getPaddingTop();
        paddingRight = speakerButton.getPaddingRight();
        paddingBottom = speakerButton.getPaddingBottom();
        speakerButton.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        switchPanel.addView(speakerButton);
        // 4) Child of switchPanel - holdButton - holdButton
        ToggleButton holdButton = new ToggleButton(context);
        LinearLayout.LayoutParams lparams22 = new LinearLayout.LayoutParams(
            (int)TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_PX, 
                (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, mMetrics), 
                mMetrics
            ),
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        );
        lparams22.weight = 1f;
        holdButton.setLayoutParams(lparams22);
        holdButton.setId(R.id.holdButton);
        holdButton.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        holdButton.setBackgroundResource(2131165492);
        holdButton.setTextAppearance(context, android.R.style.TextAppearance_Small);
        holdButton.setTextColor(mResources.getColorStateList(2131034207));
        holdButton.setSingleLine(true);
        holdButton.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // Hold follows the same pattern with its own top icon and label.
        holdButton.setCompoundDrawablesWithIntrinsicBounds(0, 2131165499, 0, 0);
        holdButton.setTextOff(context.getString(2131558563));
        holdButton.setTextOn(context.getString(2131558563));
        holdButton.setChecked(false);
        paddingLeft = holdButton.getPaddingLeft();
        paddingTop = holdButton.getPaddingTop();
        paddingRight = holdButton.getPaddingRight();
        paddingBottom = holdButton.getPaddingBottom();
        holdButton.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        switchPanel.addView(holdButton);
        // 4) Child of switchPanel - dialButton - dialButton
        ToggleButton dialButton = new ToggleButton(context);
        LinearLayout.LayoutParams lparams23 = new LinearLayout.LayoutParams(
            (int)TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_PX, 
                (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, mMetrics), 
                mMetrics
            ),
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        );
        lparams23.weight = 1f;
        dialButton.setLayoutParams(lparams23);
        dialButton.setId(R.id.dialButton);
        dialButton.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        dialButton.setBackgroundResource(2131165492);
        dialButton.setTextAppearance(context, android.R.style.TextAppearance_Small);
        dialButton.setTextColor(mResources.getColorStateList(2131034207));
        dialButton.setSingleLine(true);
        dialButton.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // The dial button is the fourth weighted child, so with four equal weights each button
        // gets a quarter of the row's spare width.
        dialButton.setCompoundDrawablesWithIntrinsicBounds(0, 2131165496, 0, 0);
        dialButton.setTextOff(context.getString(2131558498));
        dialButton.setTextOn(context.getString(2131558498));
        dialButton.setChecked(false);
        paddingLeft = dialButton.getPaddingLeft();
        paddingTop = dialButton.getPaddingTop();
        paddingRight = dialButton.getPaddingRight();
        paddingBottom = dialButton.getPaddingBottom();
        dialButton.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        switchPanel.addView(dialButton);
        // 3) Child of callControls - endCallContainer
        RelativeLayout endCallContainer = new RelativeLayout(context);
        // The height goes through the same dip-then-pixel conversion, so 50 dip becomes 75 px at
        // density 1.5 and 150 px at 3.0.
        LinearLayout.LayoutParams lparams24 = new LinearLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            (int)TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_PX, 
                (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, mMetrics), 
                mMetrics
            )
        );
        lparams24.gravity = Gravity.CENTER;
        // Both 20 dip margins are truncated separately, so at density 1.5 the bar has 30 px of
        // space above and below it inside callControls.
        lparams24.bottomMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, mMetrics);
        lparams24.topMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, mMetrics);
        endCallContainer.setLayoutParams(lparams24);
        // This bar is a RelativeLayout so its single label can be centred with a rule.
        endCallContainer.setId(R.id.btn_end_call);
        endCallContainer.setBackgroundResource(2131165324);
        paddingLeft = endCallContainer.getPaddingLeft();
        paddingTop = endCallContainer.getPaddingTop();
        paddingRight = endCallContainer.getPaddingRight();
        paddingBottom = endCallContainer.getPaddingBottom();
        endCallContainer.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        callControls.addView(endCallContainer);
        // 4) Child of endCallContainer - endCallLabel
        TextView endCallLabel = new TextView(context);
        RelativeLayout.LayoutParams lparams25 = new RelativeLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
            android.view.ViewGroup.LayoutParams.FILL_PARENT
        );
        // The label wraps its width and fills the bar's height, so CENTER_IN_PARENT centres it
        // horizontally and the vertical gravity below centres the text and icon within that
        // height.
        lparams25.addRule(RelativeLayout.CENTER_IN_PARENT);
        endCallLabel.setLayoutParams(lparams25);
        // The icon takes the left compound slot, and the 10 dip drawable padding on the next line
        // sets the gap between icon and text.
        endCallLabel.setCompoundDrawablesWithIntrinsicBounds(2131165494, 0, 0, 0);
        endCallLabel.setCompoundDrawablePadding((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, mMetrics));
        // LEFT keeps the icon and text packed from the label's left edge; since the label wraps
        // its content, the pair as a whole is centred by the layout rule.
        endCallLabel.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
        endCallLabel.setText(context.getString(2131558510));
        endCallLabel.setTextColor(mResources.getColorStateList(2131034207));
        paddingLeft = endCallLabel.getPaddingLeft();
        paddingTop = endCallLabel.getPaddingTop();
        paddingRight = endCallLabel.getPaddingRight();
        paddingBottom = endCallLabel.getPaddingBottom();
        endCallLabel.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        endCallContainer.addView(endCallLabel);
        // 2) Child of RelativeLayout - touchreceiver
        View touchreceiver = new View(context);
        RelativeLayout.LayoutParams lparams26 = new RelativeLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.FILL_PARENT,
            android.view.ViewGroup.LayoutParams.FILL_PARENT
        );
        // This black overlay fills the whole root and is added after every content view, so once
        // it is made visible it is drawn over all of them.
        touchreceiver.setLayoutParams(lparams26);
        touchreceiver.setId(R.id.layoutLayer);
        touchreceiver.setBackgroundColor(Color.BLACK);
        // GONE keeps the overlay out of layout and drawing until it is switched on.
        touchreceiver.setVisibility(View.GONE);
        paddingLeft = touchreceiver.getPaddingLeft();
        paddingTop = touchreceiver.getPaddingTop();
        paddingRight = touchreceiver.getPaddingRight();
        paddingBottom = touchreceiver.getPaddingBottom();
        touchreceiver.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        this.addView(touchreceiver);
        // 2) Child of RelativeLayout - touchpad
        View touchpad = new View(context);
        // Converting 0 dip gives 0 px, and the outer COMPLEX_UNIT_PX call keeps it at 0, so this
        // view starts with zero width and height.
        RelativeLayout.LayoutParams lparams27 = new RelativeLayout.LayoutParams(
            (int)TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_PX, 
                (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, mMetrics), 
                mMetrics
            ),
            (int)TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_PX, 
                (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, mMetrics), 
                mMetrics
            )
        );
        touchpad.setLayoutParams(lparams27);
        touchpad.setId(R.id.touchpad);
        // Colour 0 is fully transparent, so even when visible this view draws nothing over the
        // views below it.
        touchpad.setBackgroundColor(0);
        touchpad.setVisibility(View.GONE);
        paddingLeft = touchpad.getPaddingLeft();
        paddingTop = touchpad.getPaddingTop();
        paddingRight = touchpad.getPaddingRight();
        paddingBottom = touchpad.getPaddingBottom();
        touchpad.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        // Added last, this view is the topmost child of the root, above the black overlay.
        this.addView(touchpad);        
    }
}
