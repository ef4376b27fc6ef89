/*
 * Builds a panel in code: a bold label across the top, and below it a scroll area. The scroll area
 * holds a list of clickable rows separated by divider images, then a second header and a carousel
 * of images between a left and a right arrow. Every view is created, given layout parameters and a
 * resource id, and attached in a single pass in the constructor. Nothing is kept in fields, so the
 * parts can only be reached later through their ids. The rows reuse IconTextRowLayout,
 * TwoLineRowLayout and RingtoneRowView, and the panel overwrites each row's root id so the rows
 * are told apart.
 */
package app.layout;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class MenuPanelLayout extends RelativeLayout {
    public MenuPanelLayout(Context context) {
        super(context);
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        setId(2131231004);
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
        TextView menuLabel = new TextView(context);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the label spans the panel's width and is as
        // tall as its text. With no position rule it sits at the top, and it is the anchor the
        // scroll view is placed below.
        RelativeLayout.LayoutParams firstRowParams = new RelativeLayout.LayoutParams(-1, -2);
        menuLabel.setLayoutParams(firstRowParams);
        menuLabel.setId(2131231045);
        menuLabel.setBackgroundResource(2131165331);
        // Gravity 16 is CENTER_VERTICAL; the later typeface style 1 is bold.
        menuLabel.setGravity(16);
        menuLabel.setTextColor(resources.getColorStateList(2131034207));
        menuLabel.setTextSize(14.0f);
        menuLabel.setTypeface(null, 1);
        menuLabel.setBackgroundResource(2131165332);
        menuLabel.setText(context.getString(2131558557));
        // Only the left padding is set, to 10 dp. The other three sides keep whatever the
        // background calls left them at, since applying a background can change padding.
        menuLabel.setPadding((int) TypedValue.applyDimension(1, 10.0f, displayMetrics), menuLabel.getPaddingTop(), menuLabel.getPaddingRight(), menuLabel.getPaddingBottom());
        addView(menuLabel);
        ScrollView menuScroll = new ScrollView(context);
        RelativeLayout.LayoutParams secondRowParams = new RelativeLayout.LayoutParams(-1, -1);
        // Rule 3 is BELOW, keyed by the id set on menuLabel. With MATCH_PARENT height the scroll
        // view fills the rest of the panel under the label, so the two ids must stay equal or the
        // scroll view moves to the top and covers the label.
        secondRowParams.addRule(3, 2131231045);
        menuScroll.setLayoutParams(secondRowParams);
        // fillViewport stretches the content to the scroll view's full height when the content is
        // shorter, so its background covers the whole area. Longer content scrolls.
        menuScroll.setFillViewport(true);
        menuScroll.setPadding(menuScroll.getPaddingLeft(), menuScroll.getPaddingTop(), menuScroll.getPaddingRight(), menuScroll.getPaddingBottom());
        addView(menuScroll);
        LinearLayout menuContent = new LinearLayout(context);
        // The params are FrameLayout's because ScrollView is a FrameLayout and lays out its child
        // with them. A ScrollView takes a single direct child, so everything that scrolls must go
        // inside menuContent.
        FrameLayout.LayoutParams menuContentParams = new FrameLayout.LayoutParams(-1, -2);
        menuContent.setLayoutParams(menuContentParams);
        menuContent.setId(2131230895);
        menuContent.setBackgroundResource(2131165272);
        menuContent.setOrientation(1);
        menuContent.setPadding(menuContent.getPaddingLeft(), menuContent.getPaddingTop(), menuContent.getPaddingRight(), menuContent.getPaddingBottom());
        menuScroll.addView(menuContent);
        // Holds the rows and dividers. styleHeader and styleCarousel are added to menuContent after
        // this, so they appear below the last row.
        LinearLayout menuItems = new LinearLayout(context);
        menuItems.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        menuItems.setOrientation(1);
        menuItems.setPadding(menuItems.getPaddingLeft(), menuItems.getPaddingTop(), menuItems.getPaddingRight(), menuItems.getPaddingBottom());
        menuContent.addView(menuItems);
        IconTextRowLayout callAudioRow = new IconTextRowLayout(context);
        // The row's constructor already set 8 dp padding. It is read here and put back after
        // setBackgroundResource, which can replace padding with the drawable's own. Each row below
        // repeats this save-and-restore.
        int callAudioPaddingLeft = callAudioRow.getPaddingLeft();
        int callAudioPaddingTop = callAudioRow.getPaddingTop();
        int callAudioPaddingRight = callAudioRow.getPaddingRight();
        int callAudioPaddingBottom = callAudioRow.getPaddingBottom();
        // The height is 60 dp in pixels. The inner call converts dp to px and truncates to int,
        // and the outer call with unit 0 (pixels) returns that value unchanged. At density 2.0
        // this gives 120 px; at density 1.33, 79.8 truncates to 79.
        callAudioRow.setLayoutParams(new LinearLayout.LayoutParams(-1, (int) TypedValue.applyDimension(0, (int) TypedValue.applyDimension(1, 60.0f, displayMetrics), displayMetrics)));
        // This replaces the root id the row class set on itself, so each row in the list has its
        // own id. The children inside still carry the ids from their row class, and those repeat
        // from row to row. A search from the panel returns the first match in the tree, so look
        // children up from the row view.
        callAudioRow.setId(2131230995);
        callAudioRow.setClickable(true);
        callAudioRow.setBackgroundResource(2131165305);
        callAudioRow.setPadding(callAudioPaddingLeft, callAudioPaddingTop, callAudioPaddingRight, callAudioPaddingBottom);
        menuItems.addView(callAudioRow);
        // Dividers are plain ImageViews whose look comes from a background resource. With
        // WRAP_CONTENT height, each is as tall as that drawable.
        ImageView callAudioDivider = new ImageView(context);
        callAudioDivider.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        callAudioDivider.setBackgroundResource(2131165395);
        callAudioDivider.setPadding(callAudioDivider.getPaddingLeft(), callAudioDivider.getPaddingTop(), callAudioDivider.getPaddingRight(), callAudioDivider.getPaddingBottom());
        menuItems.addView(callAudioDivider);
        IconTextRowLayout vibrationRow = new IconTextRowLayout(context);
        int vibrationPaddingLeft = vibrationRow.getPaddingLeft();
        int vibrationPaddingTop = vibrationRow.getPaddingTop();
        int vibrationPaddingRight = vibrationRow.getPaddingRight();
        int vibrationPaddingBottom = vibrationRow.getPaddingBottom();
        vibrationRow.setLayoutParams(new LinearLayout.LayoutParams(-1, (int) TypedValue.applyDimension(0, (int) TypedValue.applyDimension(1, 60.0f, displayMetrics), displayMetrics)));
        vibrationRow.setId(2131231002);
        vibrationRow.setClickable(true);
        vibrationRow.setBackgroundResource(2131165305);
        vibrationRow.setPadding(vibrationPaddingLeft, vibrationPaddingTop, vibrationPaddingRight, vibrationPaddingBottom);
        menuItems.addView(vibrationRow);
        ImageView vibrationDivider = new ImageView(context);
        vibrationDivider.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        vibrationDivider.setBackgroundResource(2131165395);
        vibrationDivider.setPadding(vibrationDivider.getPaddingLeft(), vibrationDivider.getPaddingTop(), vibrationDivider.getPaddingRight(), vibrationDivider.getPaddingBottom());
        menuItems.addView(vibrationDivider);
        // RingtoneRowView gets the same width, 60 dp height, id, click and background treatment as
        // the other rows.
        RingtoneRowView ringtoneRow = new RingtoneRowView(context);
        int ringtonePaddingLeft = ringtoneRow.getPaddingLeft();
        int ringtonePaddingTop = ringtoneRow.getPaddingTop();
        int ringtonePaddingRight = ringtoneRow.getPaddingRight();
        int ringtonePaddingBottom = ringtoneRow.getPaddingBottom();
        ringtoneRow.setLayoutParams(new LinearLayout.LayoutParams(-1, (int) TypedValue.applyDimension(0, (int) TypedValue.applyDimension(1, 60.0f, displayMetrics), displayMetrics)));
        ringtoneRow.setId(2131230992);
        ringtoneRow.setClickable(true);
        ringtoneRow.setBackgroundResource(2131165305);
        ringtoneRow.setPadding(ringtonePaddingLeft, ringtonePaddingTop, ringtonePaddingRight, ringtonePaddingBottom);
        menuItems.addView(ringtoneRow);
        ImageView ringtoneDivider = new ImageView(context);
        ringtoneDivider.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        ringtoneDivider.setBackgroundResource(2131165395);
        ringtoneDivider.setPadding(ringtoneDivider.getPaddingLeft(), ringtoneDivider.getPaddingTop(), ringtoneDivider.getPaddingRight(), ringtoneDivider.getPaddingBottom());
        menuItems.addView(ringtoneDivider);
        // From here the rows are TwoLineRowLayout, whose text lines are neither single-line nor
        // ellipsized, so long text can wrap inside the fixed 60 dp height.
        TwoLineRowLayout ownRingtoneRow = new TwoLineRowLayout(context);
        int ownRingtonePaddingLeft = ownRingtoneRow.getPaddingLeft();
        int ownRingtonePaddingTop = ownRingtoneRow.getPaddingTop();
        int ownRingtonePaddingRight = ownRingtoneRow.getPaddingRight();
        int ownRingtonePaddingBottom = ownRingtoneRow.getPaddingBottom();
        ownRingtoneRow.setLayoutParams(new LinearLayout.LayoutParams(-1, (int) TypedValue.applyDimension(0, (int) TypedValue.applyDimension(1, 60.0f, displayMetrics), displayMetrics)));
        ownRingtoneRow.setId(2131231003);
        ownRingtoneRow.setClickable(true);
        ownRingtoneRow.setBackgroundResource(2131165305);
        ownRingtoneRow.setPadding(ownRingtonePaddingLeft, ownRingtonePaddingTop, ownRingtonePaddingRight, ownRingtonePaddingBottom);
        menuItems.addView(ownRingtoneRow);
        ImageView ownRingtoneDivider = new ImageView(context);
        ownRingtoneDivider.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        ownRingtoneDivider.setBackgroundResource(2131165395);
        ownRingtoneDivider.setPadding(ownRingtoneDivider.getPaddingLeft(), ownRingtoneDivider.getPaddingTop(), ownRingtoneDivider.getPaddingRight(), ownRingtoneDivider.getPaddingBottom());
        menuItems.addView(ownRingtoneDivider);
        TwoLineRowLayout callLogRow = new TwoLineRowLayout(context);
        int callLogPaddingLeft = callLogRow.getPaddingLeft();
        int callLogPaddingTop = callLogRow.getPaddingTop();
        int callLogPaddingRight = callLogRow.getPaddingRight();
        int callLogPaddingBottom = callLogRow.getPaddingBottom();
        callLogRow.setLayoutParams(new LinearLayout.LayoutParams(-1, (int) TypedValue.applyDimension(0, (int) TypedValue.applyDimension(1, 60.0f, displayMetrics), displayMetrics)));
        callLogRow.setId(2131230999);
        callLogRow.setClickable(true);
        callLogRow.setBackgroundResource(2131165305);
        callLogRow.setPadding(callLogPaddingLeft, callLogPaddingTop, callLogPaddingRight, callLogPaddingBottom);
        menuItems.addView(callLogRow);
        ImageView callLogDivider = new ImageView(context);
        callLogDivider.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        callLogDivider.setBackgroundResource(2131165395);
        callLogDivider.setPadding(callLogDivider.getPaddingLeft(), callLogDivider.getPaddingTop(), callLogDivider.getPaddingRight(), callLogDivider.getPaddingBottom());
        menuItems.addView(callLogDivider);
        TwoLineRowLayout fullscreenRow = new TwoLineRowLayout(context);
        int fullscreenPaddingLeft = fullscreenRow.getPaddingLeft();
        int fullscreenPaddingTop = fullscreenRow.getPaddingTop();
        int fullscreenPaddingRight = fullscreenRow.getPaddingRight();
        int fullscreenPaddingBottom = fullscreenRow.getPaddingBottom();
        fullscreenRow.setLayoutParams(new LinearLayout.LayoutParams(-1, (int) TypedValue.applyDimension(0, (int) TypedValue.applyDimension(1, 60.0f, displayMetrics), displayMetrics)));
        fullscreenRow.setId(2131230993);
        fullscreenRow.setClickable(true);
        fullscreenRow.setBackgroundResource(2131165305);
        fullscreenRow.setPadding(fullscreenPaddingLeft, fullscreenPaddingTop, fullscreenPaddingRight, fullscreenPaddingBottom);
        menuItems.addView(fullscreenRow);
        // This row follows the previous one directly, with no divider between them.
        TwoLineRowLayout unusedRow = new TwoLineRowLayout(context);
        int unusedPaddingLeft = unusedRow.getPaddingLeft();
        int unusedPaddingTop = unusedRow.getPaddingTop();
        int unusedPaddingRight = unusedRow.getPaddingRight();
        int unusedPaddingBottom = unusedRow.getPaddingBottom();
        // Here the dp value is 0, so both conversions give 0 px and the row takes no height in the
        // list. It still keeps its id and click setting, and the divider added after it still
        // shows.
        unusedRow.setLayoutParams(new LinearLayout.LayoutParams(-1, (int) TypedValue.applyDimension(0, (int) TypedValue.applyDimension(1, 0.0f, displayMetrics), displayMetrics)));
        unusedRow.setId(2131230994);
        unusedRow.setClickable(true);
        unusedRow.setBackgroundResource(2131165305);
        unusedRow.setPadding(unusedPaddingLeft, unusedPaddingTop, unusedPaddingRight, unusedPaddingBottom);
        menuItems.addView(unusedRow);
        ImageView unusedDivider = new ImageView(context);
        unusedDivider.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        unusedDivider.setBackgroundResource(2131165395);
        unusedDivider.setPadding(unusedDivider.getPaddingLeft(), unusedDivider.getPaddingTop(), unusedDivider.getPaddingRight(), unusedDivider.getPaddingBottom());
        menuItems.addView(unusedDivider);
        // This is the last row in menuItems and has no divider after it. What follows goes into
        // menuContent, not menuItems.
        TwoLineRowLayout callServiceRow = new TwoLineRowLayout(context);
        int callServicePaddingLeft = callServiceRow.getPaddingLeft();
        int callServicePaddingTop = callServiceRow.getPaddingTop();
        int callServicePaddingRight = callServiceRow.getPaddingRight();
        int callServicePaddingBottom = callServiceRow.getPaddingBottom();
        callServiceRow.setLayoutParams(new LinearLayout.LayoutParams(-1, (int) TypedValue.applyDimension(0, (int) TypedValue.applyDimension(1, 60.0f, displayMetrics), displayMetrics)));
        callServiceRow.setId(2131230996);
        callServiceRow.setClickable(true);
        callServiceRow.setBackgroundResource(2131165305);
        callServiceRow.setPadding(callServicePaddingLeft, callServicePaddingTop, callServicePaddingRight, callServicePaddingBottom);
        menuItems.addView(callServiceRow);
        TextView styleHeader = new TextView(context);
        // 25 dp tall, converted the same way as the row heights, which is 50 px at density 2.0.
        LinearLayout.LayoutParams styleHeaderParams = new LinearLayout.LayoutParams(-1, (int) TypedValue.applyDimension(0, (int) TypedValue.applyDimension(1, 25.0f, displayMetrics), displayMetrics));
        styleHeader.setLayoutParams(styleHeaderParams);
        styleHeader.setBackgroundResource(2131165331);
        styleHeader.setGravity(16);
        styleHeader.setText(context.getString(2131558515));
        styleHeader.setTextColor(resources.getColorStateList(2131034207));
        styleHeader.setTextSize(14.0f);
        styleHeader.setTypeface(null, 1);
        // The 10 dp left padding lines the text up with menuLabel, and the bottom padding is 2 dp
        // (4 px at density 2.0). Padding comes after the background here, so the drawable cannot
        // override it.
        styleHeader.setPadding((int) TypedValue.applyDimension(1, 10.0f, displayMetrics), styleHeader.getPaddingTop(), styleHeader.getPaddingRight(), (int) TypedValue.applyDimension(1, 2.0f, displayMetrics));
        menuContent.addView(styleHeader);
        // A RelativeLayout lets the arrows pin to its sides while the images overlap in the
        // middle. With WRAP_CONTENT height it is as tall as its tallest visible child.
        RelativeLayout styleCarousel = new RelativeLayout(context);
        LinearLayout.LayoutParams styleCarouselParams = new LinearLayout.LayoutParams(-1, -2);
        // Gravity 17 is CENTER. The 10 dp margins on every side inset the carousel from the edges
        // of the content and from the header above.
        styleCarouselParams.gravity = 17;
        styleCarouselParams.leftMargin = (int) TypedValue.applyDimension(1, 10.0f, displayMetrics);
        styleCarouselParams.rightMargin = (int) TypedValue.applyDimension(1, 10.0f, displayMetrics);
        styleCarouselParams.topMargin = (int) TypedValue.applyDimension(1, 10.0f, displayMetrics);
        styleCarouselParams.bottomMargin = (int) TypedValue.applyDimension(1, 10.0f, displayMetrics);
        styleCarousel.setLayoutParams(styleCarouselParams);
        styleCarousel.setPadding(styleCarousel.getPaddingLeft(), styleCarousel.getPaddingTop(), styleCarousel.getPaddingRight(), styleCarousel.getPaddingBottom());
        menuContent.addView(styleCarousel);
        ImageView leftArrow = new ImageView(context);
        RelativeLayout.LayoutParams leftArrowParams = new RelativeLayout.LayoutParams(-2, -2);
        // Rules 9 and 15 place the left arrow at the left edge, vertically centered.
        leftArrowParams.addRule(9);
        leftArrowParams.addRule(15);
        leftArrow.setLayoutParams(leftArrowParams);
        leftArrow.setId(2131230920);
        leftArrow.setBackgroundResource(2131165302);
        leftArrow.setClickable(true);
        leftArrow.setPadding(leftArrow.getPaddingLeft(), leftArrow.getPaddingTop(), leftArrow.getPaddingRight(), leftArrow.getPaddingBottom());
        styleCarousel.addView(leftArrow);
        ImageView emojiSelector = new ImageView(context);
        RelativeLayout.LayoutParams selectorParams = new RelativeLayout.LayoutParams(-2, -2);
        // Rule 13 is CENTER_IN_PARENT. All eight images between the arrows share this spot, and
        // only this one starts visible.
        selectorParams.addRule(13);
        selectorParams.addRule(15);
        emojiSelector.setLayoutParams(selectorParams);
        emojiSelector.setId(2131230968);
        // With WRAP_CONTENT, adjustViewBounds sizes the view to the drawable's aspect ratio, and
        // FIT_XY then stretches the image to fill those bounds.
        emojiSelector.setAdjustViewBounds(true);
        emojiSelector.setScaleType(ImageView.ScaleType.FIT_XY);
        emojiSelector.setImageResource(2131165348);
        emojiSelector.setPadding(emojiSelector.getPaddingLeft(), emojiSelector.getPaddingTop(), emojiSelector.getPaddingRight(), emojiSelector.getPaddingBottom());
        styleCarousel.addView(emojiSelector);
        // The seven images from here on repeat the selector's setup, each with its own id and
        // image, but start GONE, so they take no space and are not drawn. Showing a different one
        // means changing visibility. If two are visible at once, the one added later draws over
        // the other.
        ImageView logoFace = new ImageView(context);
        RelativeLayout.LayoutParams logoFaceParams = new RelativeLayout.LayoutParams(-2, -2);
        logoFaceParams.addRule(13);
        logoFaceParams.addRule(15);
        logoFace.setLayoutParams(logoFaceParams);
        logoFace.setId(2131230969);
        logoFace.setAdjustViewBounds(true);
        logoFace.setImageResource(2131165349);
        logoFace.setScaleType(ImageView.ScaleType.FIT_XY);
        logoFace.setVisibility(View.GONE);
        logoFace.setPadding(logoFace.getPaddingLeft(), logoFace.getPaddingTop(), logoFace.getPaddingRight(), logoFace.getPaddingBottom());
        styleCarousel.addView(logoFace);
        ImageView logoHeads = new ImageView(context);
        RelativeLayout.LayoutParams logoHeadsParams = new RelativeLayout.LayoutParams(-2, -2);
        logoHeadsParams.addRule(13);
        logoHeadsParams.addRule(15);
        logoHeads.setLayoutParams(logoHeadsParams);
        logoHeads.setId(2131230970);
        logoHeads.setAdjustViewBounds(true);
        logoHeads.setImageResource(2131165350);
        logoHeads.setScaleType(ImageView.ScaleType.FIT_XY);
        logoHeads.setVisibility(View.GONE);
        logoHeads.setPadding(logoHeads.getPaddingLeft(), logoHeads.getPaddingTop(), logoHeads.getPaddingRight(), logoHeads.getPaddingBottom());
        styleCarousel.addView(logoHeads);
        ImageView logoHearts = new ImageView(context);
        RelativeLayout.LayoutParams logoHeartsParams = new RelativeLayout.LayoutParams(-2, -2);
        logoHeartsParams.addRule(13);
        logoHeartsParams.addRule(15);
        logoHearts.setLayoutParams(logoHeartsParams);
        logoHearts.setId(2131230971);
        logoHearts.setAdjustViewBounds(true);
        logoHearts.setImageResource(2131165351);
        logoHearts.setScaleType(ImageView.ScaleType.FIT_XY);
        logoHearts.setVisibility(View.GONE);
        logoHearts.setPadding(logoHearts.getPaddingLeft(), logoHearts.getPaddingTop(), logoHearts.getPaddingRight(), logoHearts.getPaddingBottom());
        styleCarousel.addView(logoHearts);
        ImageView logoMoai = new ImageView(context);
        RelativeLayout.LayoutParams logoMoaiParams = new RelativeLayout.LayoutParams(-2, -2);
        logoMoaiParams.addRule(13);
        logoMoaiParams.addRule(15);
        logoMoai.setLayoutParams(logoMoaiParams);
        logoMoai.setId(2131230972);
        logoMoai.setAdjustViewBounds(true);
        logoMoai.setImageResource(2131165352);
        logoMoai.setScaleType(ImageView.ScaleType.FIT_XY);
        logoMoai.setVisibility(View.GONE);
        logoMoai.setPadding(logoMoai.getPaddingLeft(), logoMoai.getPaddingTop(), logoMoai.getPaddingRight(), logoMoai.getPaddingBottom());
        styleCarousel.addView(logoMoai);
        ImageView logoPumpkins = new ImageView(context);
        RelativeLayout.LayoutParams logoPumpkinsParams = new RelativeLayout.LayoutParams(-2, -2);
        logoPumpkinsParams.addRule(13);
        logoPumpkinsParams.addRule(15);
        logoPumpkins.setLayoutParams(logoPumpkinsParams);
        logoPumpkins.setId(2131230973);
        logoPumpkins.setAdjustViewBounds(true);
        logoPumpkins.setImageResource(2131165353);
        logoPumpkins.setScaleType(ImageView.ScaleType.FIT_XY);
        logoPumpkins.setVisibility(View.GONE);
        logoPumpkins.setPadding(logoPumpkins.getPaddingLeft(), logoPumpkins.getPaddingTop(), logoPumpkins.getPaddingRight(), logoPumpkins.getPaddingBottom());
        styleCarousel.addView(logoPumpkins);
        ImageView logoBalloons = new ImageView(context);
        RelativeLayout.LayoutParams logoBalloonsParams = new RelativeLayout.LayoutParams(-2, -2);
        logoBalloonsParams.addRule(13);
        logoBalloonsParams.addRule(15);
        logoBalloons.setLayoutParams(logoBalloonsParams);
        logoBalloons.setId(2131230974);
        logoBalloons.setAdjustViewBounds(true);
        logoBalloons.setImageResource(2131165354);
        logoBalloons.setScaleType(ImageView.ScaleType.FIT_XY);
        logoBalloons.setVisibility(View.GONE);
        logoBalloons.setPadding(logoBalloons.getPaddingLeft(), logoBalloons.getPaddingTop(), logoBalloons.getPaddingRight(), logoBalloons.getPaddingBottom());
        styleCarousel.addView(logoBalloons);
        ImageView logoCupCakes = new ImageView(context);
        RelativeLayout.LayoutParams logoCupCakesParams = new RelativeLayout.LayoutParams(-2, -2);
        logoCupCakesParams.addRule(13);
        logoCupCakesParams.addRule(15);
        logoCupCakes.setLayoutParams(logoCupCakesParams);
        logoCupCakes.setId(2131230975);
        logoCupCakes.setAdjustViewBounds(true);
        logoCupCakes.setImageResource(2131165355);
        logoCupCakes.setScaleType(ImageView.ScaleType.FIT_XY);
        logoCupCakes.setVisibility(View.GONE);
        logoCupCakes.setPadding(logoCupCakes.getPaddingLeft(), logoCupCakes.getPaddingTop(), logoCupCakes.getPaddingRight(), logoCupCakes.getPaddingBottom());
        styleCarousel.addView(logoCupCakes);
        ImageView rightArrow = new ImageView(context);
        RelativeLayout.LayoutParams rightArrowParams = new RelativeLayout.LayoutParams(-2, -2);
        // Rules 11 and 15 put the right arrow at the right edge, vertically centered.
        rightArrowParams.addRule(11);
        rightArrowParams.addRule(15);
        rightArrow.setLayoutParams(rightArrowParams);
        rightArrow.setId(2131230963);
        // Here the drawable is set as the image rather than the background, so ImageView scaling
        // and padding apply to it.
        rightArrow.setImageResource(2131165303);
        rightArrow.setClickable(true);
        rightArrow.setPadding(rightArrow.getPaddingLeft(), rightArrow.getPaddingTop(), rightArrow.getPaddingRight(), rightArrow.getPaddingBottom());
        styleCarousel.addView(rightArrow);
    }
}
