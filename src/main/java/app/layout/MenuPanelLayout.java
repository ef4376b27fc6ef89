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

/**
 * Builds the side menu in code: a bold header, then a scroll area holding the item rows with
 * dividers, a second header and a strip of stacked images between two arrows. Children stack in
 * the order they are added, so the add order sets the on-screen order.
 */
public class MenuPanelLayout extends RelativeLayout {
    public MenuPanelLayout(Context context) {
        super(context);
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        setId(2131231004);
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
        TextView menuLabel = new TextView(context);
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT: the label is full width and as tall as its
        // text.
        RelativeLayout.LayoutParams firstRowParams = new RelativeLayout.LayoutParams(-1, -2);
        menuLabel.setLayoutParams(firstRowParams);
        // The scroll view's BELOW rule refers to this id, so the two must stay equal.
        menuLabel.setId(2131231045);
        menuLabel.setBackgroundResource(2131165331);
        // Gravity 16 is CENTER_VERTICAL, and typeface style 1 below is BOLD.
        menuLabel.setGravity(16);
        menuLabel.setTextColor(resources.getColorStateList(2131034207));
        // The size is in sp, so it grows with the user's font scale.
        menuLabel.setTextSize(14.0f);
        menuLabel.setTypeface(null, 1);
        menuLabel.setBackgroundResource(2131165332);
        menuLabel.setText(context.getString(2131558557));
        // Only the left padding changes. It is 10 dp converted to px and truncated, e.g. 15 px at
        // density 1.5 and 27 px at 2.75 (27.5 cut down).
        menuLabel.setPadding((int) TypedValue.applyDimension(1, 10.0f, displayMetrics), menuLabel.getPaddingTop(), menuLabel.getPaddingRight(), menuLabel.getPaddingBottom());
        addView(menuLabel);
        ScrollView menuScroll = new ScrollView(context);
        RelativeLayout.LayoutParams secondRowParams = new RelativeLayout.LayoutParams(-1, -1);
        // Rule 3 is BELOW: the scroll view starts under the label and fills the rest of the panel.
        secondRowParams.addRule(3, 2131231045);
        menuScroll.setLayoutParams(secondRowParams);
        // Stretches the content to at least the visible height, so its background covers the whole
        // area even when the rows are short.
        menuScroll.setFillViewport(true);
        menuScroll.setPadding(menuScroll.getPaddingLeft(), menuScroll.getPaddingTop(), menuScroll.getPaddingRight(), menuScroll.getPaddingBottom());
        addView(menuScroll);
        LinearLayout menuContent = new LinearLayout(context);
        // ScrollView is a FrameLayout, so its child takes FrameLayout params. WRAP_CONTENT height
        // lets the content grow past the viewport and scroll.
        FrameLayout.LayoutParams menuContentParams = new FrameLayout.LayoutParams(-1, -2);
        menuContent.setLayoutParams(menuContentParams);
        menuContent.setId(2131230895);
        menuContent.setBackgroundResource(2131165272);
        // Orientation 1 is VERTICAL, so children stack top to bottom.
        menuContent.setOrientation(1);
        menuContent.setPadding(menuContent.getPaddingLeft(), menuContent.getPaddingTop(), menuContent.getPaddingRight(), menuContent.getPaddingBottom());
        menuScroll.addView(menuContent);
        // Holds the rows and dividers. linksLabel and emojiTabView are added to menuContent after
        // this, so they appear below the last row.
        LinearLayout menuItems = new LinearLayout(context);
        menuItems.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        menuItems.setOrientation(1);
        menuItems.setPadding(menuItems.getPaddingLeft(), menuItems.getPaddingTop(), menuItems.getPaddingRight(), menuItems.getPaddingBottom());
        menuContent.addView(menuItems);
        IconTextRowLayout gamesRow = new IconTextRowLayout(context);
        // Padding is read before the background is set and reapplied after it.
        // setBackgroundResource can replace the padding with the drawable's own padding, and this
        // keeps the 8 dp the row set in its constructor.
        int gamesPaddingLeft = gamesRow.getPaddingLeft();
        int gamesPaddingTop = gamesRow.getPaddingTop();
        int gamesPaddingRight = gamesRow.getPaddingRight();
        int gamesPaddingBottom = gamesRow.getPaddingBottom();
        // Height is 60 dp turned into whole px, then passed through applyDimension with unit 0
        // (PX), which returns it unchanged. At density 2.0 that is 120 px, and at 1.5 it is 90 px.
        gamesRow.setLayoutParams(new LinearLayout.LayoutParams(-1, (int) TypedValue.applyDimension(0, (int) TypedValue.applyDimension(1, 60.0f, displayMetrics), displayMetrics)));
        // Replaces the id the row gives itself in its constructor, so each row here has its own
        // id. The children inside every row still share the same ids, so look them up from the row
        // itself: findViewById called on the menu returns only the first match.
        gamesRow.setId(2131230995);
        gamesRow.setClickable(true);
        gamesRow.setBackgroundResource(2131165305);
        gamesRow.setPadding(gamesPaddingLeft, gamesPaddingTop, gamesPaddingRight, gamesPaddingBottom);
        menuItems.addView(gamesRow);
        ImageView gamesDivider = new ImageView(context);
        // Full-width divider. With no image set, its height comes from the background drawable.
        gamesDivider.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        gamesDivider.setBackgroundResource(2131165395);
        gamesDivider.setPadding(gamesDivider.getPaddingLeft(), gamesDivider.getPaddingTop(), gamesDivider.getPaddingRight(), gamesDivider.getPaddingBottom());
        menuItems.addView(gamesDivider);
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
        TwoLineRowLayout signupRow = new TwoLineRowLayout(context);
        int signupPaddingLeft = signupRow.getPaddingLeft();
        int signupPaddingTop = signupRow.getPaddingTop();
        int signupPaddingRight = signupRow.getPaddingRight();
        int signupPaddingBottom = signupRow.getPaddingBottom();
        signupRow.setLayoutParams(new LinearLayout.LayoutParams(-1, (int) TypedValue.applyDimension(0, (int) TypedValue.applyDimension(1, 60.0f, displayMetrics), displayMetrics)));
        signupRow.setId(2131231003);
        signupRow.setClickable(true);
        signupRow.setBackgroundResource(2131165305);
        signupRow.setPadding(signupPaddingLeft, signupPaddingTop, signupPaddingRight, signupPaddingBottom);
        menuItems.addView(signupRow);
        ImageView signupDivider = new ImageView(context);
        signupDivider.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        signupDivider.setBackgroundResource(2131165395);
        signupDivider.setPadding(signupDivider.getPaddingLeft(), signupDivider.getPaddingTop(), signupDivider.getPaddingRight(), signupDivider.getPaddingBottom());
        menuItems.addView(signupDivider);
        TwoLineRowLayout helpRow = new TwoLineRowLayout(context);
        int helpPaddingLeft = helpRow.getPaddingLeft();
        int helpPaddingTop = helpRow.getPaddingTop();
        int helpPaddingRight = helpRow.getPaddingRight();
        int helpPaddingBottom = helpRow.getPaddingBottom();
        helpRow.setLayoutParams(new LinearLayout.LayoutParams(-1, (int) TypedValue.applyDimension(0, (int) TypedValue.applyDimension(1, 60.0f, displayMetrics), displayMetrics)));
        helpRow.setId(2131230999);
        helpRow.setClickable(true);
        helpRow.setBackgroundResource(2131165305);
        helpRow.setPadding(helpPaddingLeft, helpPaddingTop, helpPaddingRight, helpPaddingBottom);
        menuItems.addView(helpRow);
        ImageView helpDivider = new ImageView(context);
        helpDivider.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        helpDivider.setBackgroundResource(2131165395);
        helpDivider.setPadding(helpDivider.getPaddingLeft(), helpDivider.getPaddingTop(), helpDivider.getPaddingRight(), helpDivider.getPaddingBottom());
        menuItems.addView(helpDivider);
        TwoLineRowLayout aboutRow = new TwoLineRowLayout(context);
        int aboutPaddingLeft = aboutRow.getPaddingLeft();
        int aboutPaddingTop = aboutRow.getPaddingTop();
        int aboutPaddingRight = aboutRow.getPaddingRight();
        int aboutPaddingBottom = aboutRow.getPaddingBottom();
        aboutRow.setLayoutParams(new LinearLayout.LayoutParams(-1, (int) TypedValue.applyDimension(0, (int) TypedValue.applyDimension(1, 60.0f, displayMetrics), displayMetrics)));
        aboutRow.setId(2131230993);
        aboutRow.setClickable(true);
        aboutRow.setBackgroundResource(2131165305);
        aboutRow.setPadding(aboutPaddingLeft, aboutPaddingTop, aboutPaddingRight, aboutPaddingBottom);
        menuItems.addView(aboutRow);
        TwoLineRowLayout disclaimerRow = new TwoLineRowLayout(context);
        int disclaimerPaddingLeft = disclaimerRow.getPaddingLeft();
        int disclaimerPaddingTop = disclaimerRow.getPaddingTop();
        int disclaimerPaddingRight = disclaimerRow.getPaddingRight();
        int disclaimerPaddingBottom = disclaimerRow.getPaddingBottom();
        disclaimerRow.setLayoutParams(new LinearLayout.LayoutParams(-1, (int) TypedValue.applyDimension(0, (int) TypedValue.applyDimension(1, 0.0f, displayMetrics), displayMetrics)));
        disclaimerRow.setId(2131230994);
        disclaimerRow.setClickable(true);
        disclaimerRow.setBackgroundResource(2131165305);
        disclaimerRow.setPadding(disclaimerPaddingLeft, disclaimerPaddingTop, disclaimerPaddingRight, disclaimerPaddingBottom);
        menuItems.addView(disclaimerRow);
        ImageView disclaimerDivider = new ImageView(context);
        disclaimerDivider.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        disclaimerDivider.setBackgroundResource(2131165395);
        disclaimerDivider.setPadding(disclaimerDivider.getPaddingLeft(), disclaimerDivider.getPaddingTop(), disclaimerDivider.getPaddingRight(), disclaimerDivider.getPaddingBottom());
        menuItems.addView(disclaimerDivider);
        TwoLineRowLayout privacyRow = new TwoLineRowLayout(context);
        int privacyPaddingLeft = privacyRow.getPaddingLeft();
        int privacyPaddingTop = privacyRow.getPaddingTop();
        int privacyPaddingRight = privacyRow.getPaddingRight();
        int privacyPaddingBottom = privacyRow.getPaddingBottom();
        privacyRow.setLayoutParams(new LinearLayout.LayoutParams(-1, (int) TypedValue.applyDimension(0, (int) TypedValue.applyDimension(1, 60.0f, displayMetrics), displayMetrics)));
        privacyRow.setId(2131230996);
        privacyRow.setClickable(true);
        privacyRow.setBackgroundResource(2131165305);
        privacyRow.setPadding(privacyPaddingLeft, privacyPaddingTop, privacyPaddingRight, privacyPaddingBottom);
        menuItems.addView(privacyRow);
        TextView linksLabel = new TextView(context);
        // Fixed height of 25 dp, using the same dp-then-px conversion as the rows, e.g. 50 px at
        // density 2.0.
        LinearLayout.LayoutParams linksParams = new LinearLayout.LayoutParams(-1, (int) TypedValue.applyDimension(0, (int) TypedValue.applyDimension(1, 25.0f, displayMetrics), displayMetrics));
        linksLabel.setLayoutParams(linksParams);
        linksLabel.setBackgroundResource(2131165331);
        linksLabel.setGravity(16);
        linksLabel.setText(context.getString(2131558515));
        linksLabel.setTextColor(resources.getColorStateList(2131034207));
        linksLabel.setTextSize(14.0f);
        linksLabel.setTypeface(null, 1);
        // Left padding is 10 dp and bottom padding is 2 dp. Top and right padding keep their
        // current values.
        linksLabel.setPadding((int) TypedValue.applyDimension(1, 10.0f, displayMetrics), linksLabel.getPaddingTop(), linksLabel.getPaddingRight(), (int) TypedValue.applyDimension(1, 2.0f, displayMetrics));
        menuContent.addView(linksLabel);
        RelativeLayout emojiTabView = new RelativeLayout(context);
        LinearLayout.LayoutParams emojiTabParams = new LinearLayout.LayoutParams(-1, -2);
        // Gravity 17 is CENTER. The 10 dp margins on every side keep the strip off the panel
        // edges, e.g. 20 px each at density 2.0.
        emojiTabParams.gravity = 17;
        emojiTabParams.leftMargin = (int) TypedValue.applyDimension(1, 10.0f, displayMetrics);
        emojiTabParams.rightMargin = (int) TypedValue.applyDimension(1, 10.0f, displayMetrics);
        emojiTabParams.topMargin = (int) TypedValue.applyDimension(1, 10.0f, displayMetrics);
        emojiTabParams.bottomMargin = (int) TypedValue.applyDimension(1, 10.0f, displayMetrics);
        emojiTabView.setLayoutParams(emojiTabParams);
        emojiTabView.setPadding(emojiTabView.getPaddingLeft(), emojiTabView.getPaddingTop(), emojiTabView.getPaddingRight(), emojiTabView.getPaddingBottom());
        menuContent.addView(emojiTabView);
        ImageView leftArrow = new ImageView(context);
        RelativeLayout.LayoutParams leftArrowParams = new RelativeLayout.LayoutParams(-2, -2);
        // Rule 9 is ALIGN_PARENT_LEFT and rule 15 is CENTER_VERTICAL: this pins the arrow to the
        // left edge.
        leftArrowParams.addRule(9);
        leftArrowParams.addRule(15);
        leftArrow.setLayoutParams(leftArrowParams);
        leftArrow.setId(2131230920);
        leftArrow.setBackgroundResource(2131165302);
        leftArrow.setClickable(true);
        leftArrow.setPadding(leftArrow.getPaddingLeft(), leftArrow.getPaddingTop(), leftArrow.getPaddingRight(), leftArrow.getPaddingBottom());
        emojiTabView.addView(leftArrow);
        ImageView emojiSelector = new ImageView(context);
        RelativeLayout.LayoutParams selectorParams = new RelativeLayout.LayoutParams(-2, -2);
        // Rule 13 is CENTER_IN_PARENT. All eight images between the arrows share this spot, and
        // only this one starts visible.
        selectorParams.addRule(13);
        selectorParams.addRule(15);
        emojiSelector.setLayoutParams(selectorParams);
        emojiSelector.setId(2131230968);
        // adjustViewBounds sizes the view's box to the image's aspect ratio, and FIT_XY then
        // stretches the image to fill that box.
        emojiSelector.setAdjustViewBounds(true);
        emojiSelector.setScaleType(ImageView.ScaleType.FIT_XY);
        emojiSelector.setImageResource(2131165348);
        emojiSelector.setPadding(emojiSelector.getPaddingLeft(), emojiSelector.getPaddingTop(), emojiSelector.getPaddingRight(), emojiSelector.getPaddingBottom());
        emojiTabView.addView(emojiSelector);
        ImageView logoFace = new ImageView(context);
        RelativeLayout.LayoutParams logoFaceParams = new RelativeLayout.LayoutParams(-2, -2);
        logoFaceParams.addRule(13);
        logoFaceParams.addRule(15);
        logoFace.setLayoutParams(logoFaceParams);
        logoFace.setId(2131230969);
        logoFace.setAdjustViewBounds(true);
        logoFace.setImageResource(2131165349);
        logoFace.setScaleType(ImageView.ScaleType.FIT_XY);
        // Starts GONE, so it takes no space and is not drawn. If more than one image in this group
        // is made visible, they overlap, and the one added later draws on top.
        logoFace.setVisibility(View.GONE);
        logoFace.setPadding(logoFace.getPaddingLeft(), logoFace.getPaddingTop(), logoFace.getPaddingRight(), logoFace.getPaddingBottom());
        emojiTabView.addView(logoFace);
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
        emojiTabView.addView(logoHeads);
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
        emojiTabView.addView(logoHearts);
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
        emojiTabView.addView(logoMoai);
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
        emojiTabView.addView(logoPumpkins);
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
        emojiTabView.addView(logoBalloons);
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
        emojiTabView.addView(logoCupCakes);
        ImageView rightArrow = new ImageView(context);
        RelativeLayout.LayoutParams rightArrowParams = new RelativeLayout.LayoutParams(-2, -2);
        // Rule 11 is ALIGN_PARENT_RIGHT: this pins the arrow to the right edge, level with the
        // left arrow.
        rightArrowParams.addRule(11);
        rightArrowParams.addRule(15);
        rightArrow.setLayoutParams(rightArrowParams);
        rightArrow.setId(2131230963);
        rightArrow.setImageResource(2131165303);
        rightArrow.setClickable(true);
        rightArrow.setPadding(rightArrow.getPaddingLeft(), rightArrow.getPaddingTop(), rightArrow.getPaddingRight(), rightArrow.getPaddingBottom());
        emojiTabView.addView(rightArrow);
    }
}
