/*
 * Builds a whole call screen view tree in code, inside one constructor, on top of a
 * RelativeLayout. Children are drawn in the order they are added. That order runs from two
 * full-size images, through a title, a hidden top bar and a caller block with a photo frame and
 * text lines, to a bottom area with a SlidingTab, a hidden panel of three buttons and three
 * toggles, and last a hidden black cover. No fields are kept, so the ids set here are the only
 * handles to the children, and the BELOW and RIGHT_OF rules also use them as anchors. Sizes come
 * from dp constants scaled by the display density or from dimension resources that are already in
 * pixels. Several views start INVISIBLE or GONE, and nothing here changes them after construction.
 */
package app.layout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import eu.ixtero.fakemeacall.ui.SlidingTab;

/**
 * Call screen view hierarchy built in code.
 */
public class InCallLayout extends RelativeLayout {
  /**
   * Every child is created, given layout params and an id, and attached in a fixed order. For
   * RelativeLayout children, later ones draw over earlier ones. Each anchor id named in an addRule
   * call must match the id of a sibling in the same parent, or the rule finds no anchor and is
   * ignored.
   */
  public InCallLayout(Context context) {
    super(context);
    // The density in these metrics is what each applyDimension call with unit 1 (COMPLEX_UNIT_DIP)
    // multiplies by when it turns dp constants into pixels.
    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
    setId(2131230841);
    setBackgroundResource(2131034142);
    // Padding is read and written back unchanged, so the net padding stays at its default. The
    // same read-then-set pattern recurs for most views below and changes nothing unless one of the
    // values is replaced.
    int rootPaddingLeft = getPaddingLeft();
    int rootPaddingTop = getPaddingTop();
    int rootPaddingRight = getPaddingRight();
    int rootPaddingBottom = getPaddingBottom();
    setPadding(rootPaddingLeft, rootPaddingTop, rootPaddingRight, rootPaddingBottom);
    // Added first, so it is drawn beneath every other child. -1 is MATCH_PARENT in both
    // directions, and FIT_XY stretches the drawable to the view's exact size without keeping its
    // aspect ratio.
    ImageView backgroundImage = new ImageView(context);
    RelativeLayout.LayoutParams backgroundImageParams = new RelativeLayout.LayoutParams(-1, -1);
    backgroundImage.setLayoutParams(backgroundImageParams);
    backgroundImage.setId(2131230908);
    backgroundImage.setScaleType(ImageView.ScaleType.FIT_XY);
    backgroundImage.setImageResource(2131165274);
    int backgroundPaddingLeft = backgroundImage.getPaddingLeft();
    int backgroundPaddingTop = backgroundImage.getPaddingTop();
    int backgroundPaddingRight = backgroundImage.getPaddingRight();
    int backgroundPaddingBottom = backgroundImage.getPaddingBottom();
    backgroundImage.setPadding(backgroundPaddingLeft, backgroundPaddingTop, backgroundPaddingRight, backgroundPaddingBottom);
    addView(backgroundImage);
    // Same full-size, stretched setup as the background image, but added after it, so it would
    // draw over it.
    ImageView overlayImage = new ImageView(context);
    RelativeLayout.LayoutParams overlayImageParams = new RelativeLayout.LayoutParams(-1, -1);
    overlayImage.setLayoutParams(overlayImageParams);
    overlayImage.setId(2131230906);
    overlayImage.setScaleType(ImageView.ScaleType.FIT_XY);
    overlayImage.setImageResource(2131165273);
    // 8 is GONE: the view takes no space, is not drawn and gets no touches until its visibility is
    // changed.
    overlayImage.setVisibility(8);
    int overlayPaddingLeft = overlayImage.getPaddingLeft();
    int overlayPaddingTop = overlayImage.getPaddingTop();
    int overlayPaddingRight = overlayImage.getPaddingRight();
    int overlayPaddingBottom = overlayImage.getPaddingBottom();
    overlayImage.setPadding(overlayPaddingLeft, overlayPaddingTop, overlayPaddingRight, overlayPaddingBottom);
    addView(overlayImage);
    TextView titleText = new TextView(context);
    // Width MATCH_PARENT and height WRAP_CONTENT (-2). Rule 14 is CENTER_HORIZONTAL. Because the
    // view already spans the full width, setGravity(1) is what actually centers the text inside
    // it.
    RelativeLayout.LayoutParams titleTextParams = new RelativeLayout.LayoutParams(-1, -2);
    titleTextParams.addRule(14);
    float titleBottomMarginDp = 30.0F;
    // Example: 30 dp at density 2.0 gives 60.0 px and 60 after the cast. At density 0.75 it gives
    // 22.5, which the int cast truncates to 22. Because callerInfoLayout is placed BELOW this
    // view, RelativeLayout adds this bottom margin to the gap between them.
    int titleBottomMargin = (int)TypedValue.applyDimension(1, titleBottomMarginDp, displayMetrics);
    titleTextParams.bottomMargin = titleBottomMargin;
    float titleTopMarginDp = 20.0F;
    int titleTopMargin = (int)TypedValue.applyDimension(1, titleTopMarginDp, displayMetrics);
    titleTextParams.topMargin = titleTopMargin;
    titleText.setLayoutParams(titleTextParams);
    // callerInfoLayout's BELOW rule names this same id. Changing one without the other would leave
    // that rule without an anchor.
    titleText.setId(2131231039);
    titleText.setGravity(1);
    String titleString = context.getString(2131558532);
    titleText.setText(titleString);
    ColorStateList titleTextColors = context.getResources().getColorStateList(2131034207);
    titleText.setTextColor(titleTextColors);
    // setTextSize(float) uses sp units, so this size follows both the density and the user's font
    // scale. Some views below use px sizes instead.
    titleText.setTextSize(26.0F);
    int titlePaddingLeft = titleText.getPaddingLeft();
    int titlePaddingTop = titleText.getPaddingTop();
    int titlePaddingRight = titleText.getPaddingRight();
    int titlePaddingBottom = titleText.getPaddingBottom();
    titleText.setPadding(titlePaddingLeft, titlePaddingTop, titlePaddingRight, titlePaddingBottom);
    addView(titleText);
    RelativeLayout topBar = new RelativeLayout(context);
    RelativeLayout.LayoutParams topBarParams = new RelativeLayout.LayoutParams(-2, -2);
    // Rule 10 is ALIGN_PARENT_TOP. The title has no rule relative to this bar, so both sit in the
    // top area and overlap. The bar is added later and draws above the title when shown.
    topBarParams.addRule(10);
    float topBarLeftMarginDp = 10.0F;
    int topBarLeftMargin = (int)TypedValue.applyDimension(1, topBarLeftMarginDp, displayMetrics);
    topBarParams.leftMargin = topBarLeftMargin;
    float topBarRightMarginDp = 10.0F;
    int topBarRightMargin = (int)TypedValue.applyDimension(1, topBarRightMarginDp, displayMetrics);
    topBarParams.rightMargin = topBarRightMargin;
    float topBarTopMarginDp = 10.0F;
    int topBarTopMargin = (int)TypedValue.applyDimension(1, topBarTopMarginDp, displayMetrics);
    topBarParams.topMargin = topBarTopMargin;
    float topBarBottomMarginDp = 10.0F;
    int topBarBottomMargin = (int)TypedValue.applyDimension(1, topBarBottomMarginDp, displayMetrics);
    topBarParams.bottomMargin = topBarBottomMargin;
    topBar.setLayoutParams(topBarParams);
    topBar.setId(2131230892);
    // 4 is INVISIBLE: the bar is still measured and laid out with its 10 dp margins, but it is not
    // drawn and receives no touches.
    topBar.setVisibility(4);
    int topBarPaddingLeft = topBar.getPaddingLeft();
    int topBarPaddingTop = topBar.getPaddingTop();
    int topBarPaddingRight = topBar.getPaddingRight();
    int topBarPaddingBottom = topBar.getPaddingBottom();
    topBar.setPadding(topBarPaddingLeft, topBarPaddingTop, topBarPaddingRight, topBarPaddingBottom);
    addView(topBar);
    ImageButton topBarButton = new ImageButton(context);
    RelativeLayout.LayoutParams topBarButtonParams = new RelativeLayout.LayoutParams(-2, -2);
    topBarButton.setLayoutParams(topBarButtonParams);
    // topBarText's RIGHT_OF rule refers to this id. With no rules of its own, the button sits at
    // the top-left of topBar.
    topBarButton.setId(2131230891);
    topBarButton.setBackgroundResource(2131165308);
    topBarButton.setImageResource(2131165337);
    int topBarButtonPaddingLeft = topBarButton.getPaddingLeft();
    int topBarButtonPaddingTop = topBarButton.getPaddingTop();
    int topBarButtonPaddingRight = topBarButton.getPaddingRight();
    int topBarButtonPaddingBottom = topBarButton.getPaddingBottom();
    topBarButton.setPadding(topBarButtonPaddingLeft, topBarButtonPaddingTop, topBarButtonPaddingRight, topBarButtonPaddingBottom);
    topBar.addView(topBarButton);
    TextView topBarText = new TextView(context);
    RelativeLayout.LayoutParams topBarTextParams = new RelativeLayout.LayoutParams(-2, -2);
    // Rule 15 centers the text vertically in topBar, and rule 1 (RIGHT_OF) places it after the
    // button whose id matches.
    topBarTextParams.addRule(15);
    topBarTextParams.addRule(1, 2131230891);
    topBarText.setLayoutParams(topBarTextParams);
    String topBarString = context.getString(2131558523);
    topBarText.setText(topBarString);
    // A six-digit hex color has no alpha byte, so parseColor returns it fully opaque.
    int topBarTextColor = Color.parseColor("#FFFFFF");
    topBarText.setTextColor(topBarTextColor);
    topBarText.setTextSize(22.0F);
    float topBarTextPaddingLeftDp = 8.0F;
    // Only the left padding is replaced, with 8 dp, which opens a gap between the icon button and
    // the text. The other three sides keep their current values.
    int topBarTextPaddingLeft = (int)TypedValue.applyDimension(1, topBarTextPaddingLeftDp, displayMetrics);
    int topBarTextPaddingTop = topBarText.getPaddingTop();
    int topBarTextPaddingRight = topBarText.getPaddingRight();
    int topBarTextPaddingBottom = topBarText.getPaddingBottom();
    topBarText.setPadding(topBarTextPaddingLeft, topBarTextPaddingTop, topBarTextPaddingRight, topBarTextPaddingBottom);
    topBar.addView(topBarText);
    RelativeLayout callerInfoLayout = new RelativeLayout(context);
    RelativeLayout.LayoutParams callerInfoParams = new RelativeLayout.LayoutParams(-1, -2);
    // Rule 3 is BELOW, anchored to the title's id. The caller block therefore starts under the
    // title plus the title's 30 dp bottom margin.
    callerInfoParams.addRule(3, 2131231039);
    float callerInfoBottomMarginDp = 0.0F;
    // Zero dp converts to 0 px at any density, so this margin and the 0 dp bottom padding below
    // leave no extra space.
    int callerInfoBottomMargin = (int)TypedValue.applyDimension(1, callerInfoBottomMarginDp, displayMetrics);
    callerInfoParams.bottomMargin = callerInfoBottomMargin;
    callerInfoLayout.setLayoutParams(callerInfoParams);
    callerInfoLayout.setId(2131230836);
    int callerInfoPaddingLeft = callerInfoLayout.getPaddingLeft();
    int callerInfoPaddingTop = callerInfoLayout.getPaddingTop();
    int callerInfoPaddingRight = callerInfoLayout.getPaddingRight();
    float callerInfoPaddingBottomDp = 0.0F;
    int callerInfoPaddingBottom = (int)TypedValue.applyDimension(1, callerInfoPaddingBottomDp, displayMetrics);
    callerInfoLayout.setPadding(callerInfoPaddingLeft, callerInfoPaddingTop, callerInfoPaddingRight, callerInfoPaddingBottom);
    addView(callerInfoLayout);
    FrameLayout photoFrame = new FrameLayout(context);
    // getDimension already returns pixels scaled for the device. applyDimension with unit 0
    // (COMPLEX_UNIT_PX) returns the value unchanged, so the cast only truncates, for example 150.7
    // to 150. Width and height read the same resource, so the frame is square.
    float photoFrameWidthPx = context.getResources().getDimension(2131099760);
    int photoFrameWidth = (int)TypedValue.applyDimension(0, photoFrameWidthPx, displayMetrics);
    float photoFrameHeightPx = context.getResources().getDimension(2131099760);
    int photoFrameHeight = (int)TypedValue.applyDimension(0, photoFrameHeightPx, displayMetrics);
    RelativeLayout.LayoutParams photoFrameParams = new RelativeLayout.LayoutParams(photoFrameWidth, photoFrameHeight);
    // ALIGN_PARENT_TOP plus CENTER_HORIZONTAL puts the frame at the top center of
    // callerInfoLayout.
    photoFrameParams.addRule(10);
    photoFrameParams.addRule(14);
    float photoFrameBottomMarginPx = context.getResources().getDimension(2131099758);
    // Truncated to whole pixels. nameText is placed BELOW this frame, so this margin also sets the
    // gap between the photo and the name.
    int photoFrameBottomMargin = (int)photoFrameBottomMarginPx;
    photoFrameParams.bottomMargin = photoFrameBottomMargin;
    photoFrame.setLayoutParams(photoFrameParams);
    // sideText's RIGHT_OF rule and nameText's BELOW rule both anchor on this id.
    photoFrame.setId(2131230911);
    photoFrame.setBackgroundResource(2131165375);
    float photoFramePaddingLeftDp = 1.0F;
    // Padding of 1 dp on every side insets both image children, so the frame's background shows as
    // a thin ring around them. At density 3.0 that ring is 3 px wide.
    int photoFramePaddingLeft = (int)TypedValue.applyDimension(1, photoFramePaddingLeftDp, displayMetrics);
    float photoFramePaddingTopDp = 1.0F;
    int photoFramePaddingTop = (int)TypedValue.applyDimension(1, photoFramePaddingTopDp, displayMetrics);
    float photoFramePaddingRightDp = 1.0F;
    int photoFramePaddingRight = (int)TypedValue.applyDimension(1, photoFramePaddingRightDp, displayMetrics);
    float photoFramePaddingBottomDp = 1.0F;
    int photoFramePaddingBottom = (int)TypedValue.applyDimension(1, photoFramePaddingBottomDp, displayMetrics);
    photoFrame.setPadding(photoFramePaddingLeft, photoFramePaddingTop, photoFramePaddingRight, photoFramePaddingBottom);
    callerInfoLayout.addView(photoFrame);
    ImageView photoImage = new ImageView(context);
    // MATCH_PARENT inside the FrameLayout fills the area left after the frame's 1 dp padding.
    // Horizontal gravity has no visible effect at that width.
    FrameLayout.LayoutParams photoImageParams = new FrameLayout.LayoutParams(-1, -1);
    photoImageParams.gravity = 1;
    photoImage.setLayoutParams(photoImageParams);
    photoImage.setId(2131230907);
    photoImage.setScaleType(ImageView.ScaleType.FIT_XY);
    // INVISIBLE: the view keeps its place in the frame but is not drawn.
    photoImage.setVisibility(4);
    int photoPaddingLeft = photoImage.getPaddingLeft();
    int photoPaddingTop = photoImage.getPaddingTop();
    int photoPaddingRight = photoImage.getPaddingRight();
    int photoPaddingBottom = photoImage.getPaddingBottom();
    photoImage.setPadding(photoPaddingLeft, photoPaddingTop, photoPaddingRight, photoPaddingBottom);
    photoFrame.addView(photoImage);
    // This image is added after the photo, so it draws over it inside the same frame. The activity
    // never shows photoImage: when the caller has a photo, it sets the bitmap on this view instead.
    ImageView defaultPhotoImage = new ImageView(context);
    // Same full-frame params as photoImage, so the two images cover exactly the same area.
    FrameLayout.LayoutParams defaultPhotoParams = new FrameLayout.LayoutParams(-1, -1);
    defaultPhotoParams.gravity = 1;
    defaultPhotoImage.setLayoutParams(defaultPhotoParams);
    defaultPhotoImage.setId(2131230910);
    defaultPhotoImage.setAdjustViewBounds(true);
    defaultPhotoImage.setScaleType(ImageView.ScaleType.FIT_XY);
    defaultPhotoImage.setImageResource(2131165413);
    int defaultPhotoPaddingLeft = defaultPhotoImage.getPaddingLeft();
    int defaultPhotoPaddingTop = defaultPhotoImage.getPaddingTop();
    int defaultPhotoPaddingRight = defaultPhotoImage.getPaddingRight();
    int defaultPhotoPaddingBottom = defaultPhotoImage.getPaddingBottom();
    defaultPhotoImage.setPadding(defaultPhotoPaddingLeft, defaultPhotoPaddingTop, defaultPhotoPaddingRight, defaultPhotoPaddingBottom);
    photoFrame.addView(defaultPhotoImage);
    TextView sideText = new TextView(context);
    RelativeLayout.LayoutParams sideTextParams = new RelativeLayout.LayoutParams(-2, -2);
    float sideTextLeftMarginDp = 5.0F;
    int sideTextLeftMargin = (int)TypedValue.applyDimension(1, sideTextLeftMarginDp, displayMetrics);
    sideTextParams.leftMargin = sideTextLeftMargin;
    // RIGHT_OF the photo frame with a 5 dp gap. There is no vertical rule, so its top lines up
    // with the top of callerInfoLayout.
    sideTextParams.addRule(1, 2131230911);
    sideText.setLayoutParams(sideTextParams);
    sideText.setId(2131231035);
    // 80 is Gravity.BOTTOM, so the text sits at the bottom of its own box.
    sideText.setGravity(80);
    String sideString = context.getString(2131558401);
    sideText.setText(sideString);
    // No alpha byte in the string, so the color is fully opaque.
    int sideTextColor = Color.parseColor("#99CE3F");
    sideText.setTextColor(sideTextColor);
    float sideTextSizeDp = 18.0F;
    // The size is converted from dp to whole pixels and then set with unit 0 (px). Example: 18 dp
    // at density 2.0 gives 36 px. Unlike the sp size on the title, this does not follow the user's
    // font scale.
    int sideTextSize = (int)TypedValue.applyDimension(1, sideTextSizeDp, displayMetrics);
    sideText.setTextSize(0, sideTextSize);
    // A null typeface with style 1 (BOLD) gives the default family in bold.
    sideText.setTypeface(null, 1);
    // INVISIBLE, so it still takes its measured width and height beside the photo.
    sideText.setVisibility(4);
    int sideTextPaddingLeft = sideText.getPaddingLeft();
    float sideTextPaddingTopDp = 104.0F;
    // Only the top padding is replaced, with 104 dp, which pushes the text far down its box. At
    // density 2.0 that is 208 px above the text.
    int sideTextPaddingTop = (int)TypedValue.applyDimension(1, sideTextPaddingTopDp, displayMetrics);
    int sideTextPaddingRight = sideText.getPaddingRight();
    int sideTextPaddingBottom = sideText.getPaddingBottom();
    sideText.setPadding(sideTextPaddingLeft, sideTextPaddingTop, sideTextPaddingRight, sideTextPaddingBottom);
    callerInfoLayout.addView(sideText);
    TextView nameText = new TextView(context);
    RelativeLayout.LayoutParams nameTextParams = new RelativeLayout.LayoutParams(-1, -2);
    // BELOW the photo frame and centered. The frame's bottom-margin dimension sets the gap.
    nameTextParams.addRule(3, 2131230911);
    nameTextParams.addRule(14);
    nameText.setLayoutParams(nameTextParams);
    // numberText and extraText both name this id in their BELOW rules.
    nameText.setId(2131231036);
    nameText.setGravity(1);
    String nameString = context.getString(2131558473);
    nameText.setText(nameString);
    ColorStateList nameTextColors = context.getResources().getColorStateList(2131034207);
    nameText.setTextColor(nameTextColors);
    float nameTextSize = context.getResources().getDimension(2131099773);
    // getDimension is already in pixels, so the size is applied with unit 0 and is not scaled
    // again.
    nameText.setTextSize(0, nameTextSize);
    int nameTextPaddingLeft = nameText.getPaddingLeft();
    int nameTextPaddingTop = nameText.getPaddingTop();
    int nameTextPaddingRight = nameText.getPaddingRight();
    int nameTextPaddingBottom = nameText.getPaddingBottom();
    nameText.setPadding(nameTextPaddingLeft, nameTextPaddingTop, nameTextPaddingRight, nameTextPaddingBottom);
    callerInfoLayout.addView(nameText);
    TextView numberText = new TextView(context);
    RelativeLayout.LayoutParams numberTextParams = new RelativeLayout.LayoutParams(-1, -2);
    // BELOW nameText, so the number line follows the name line.
    numberTextParams.addRule(3, 2131231036);
    numberTextParams.addRule(14);
    numberText.setLayoutParams(numberTextParams);
    numberText.setId(2131231037);
    numberText.setGravity(1);
    String numberString = context.getString(2131558400);
    numberText.setText(numberString);
    // Equal channels of 0xBE (190) give an opaque light gray.
    int numberTextColor = Color.parseColor("#BEBEBE");
    numberText.setTextColor(numberTextColor);
    float numberTextSize = context.getResources().getDimension(2131099774);
    // Shares the dimension resource used by extraText, so the two lines get the same px size.
    numberText.setTextSize(0, numberTextSize);
    int numberTextPaddingLeft = numberText.getPaddingLeft();
    int numberTextPaddingTop = numberText.getPaddingTop();
    int numberTextPaddingRight = numberText.getPaddingRight();
    int numberTextPaddingBottom = numberText.getPaddingBottom();
    numberText.setPadding(numberTextPaddingLeft, numberTextPaddingTop, numberTextPaddingRight, numberTextPaddingBottom);
    callerInfoLayout.addView(numberText);
    TextView extraText = new TextView(context);
    RelativeLayout.LayoutParams extraTextParams = new RelativeLayout.LayoutParams(-1, -2);
    // This rule anchors on nameText, the same anchor numberText uses, so both lines start at the
    // same top edge, this one 1 dp lower. While GONE it takes no space; once shown it would draw
    // over numberText, since it is added later.
    extraTextParams.addRule(3, 2131231036);
    extraTextParams.addRule(14);
    float extraTextTopMarginDp = 1.0F;
    int extraTextTopMargin = (int)TypedValue.applyDimension(1, extraTextTopMarginDp, displayMetrics);
    extraTextParams.topMargin = extraTextTopMargin;
    extraText.setLayoutParams(extraTextParams);
    extraText.setId(2131231040);
    extraText.setGravity(1);
    String extraString = context.getString(2131558565);
    extraText.setText(extraString);
    float extraTextSize = context.getResources().getDimension(2131099774);
    extraText.setTextSize(0, extraTextSize);
    extraText.setVisibility(8);
    int extraTextPaddingLeft = extraText.getPaddingLeft();
    int extraTextPaddingTop = extraText.getPaddingTop();
    int extraTextPaddingRight = extraText.getPaddingRight();
    int extraTextPaddingBottom = extraText.getPaddingBottom();
    extraText.setPadding(extraTextPaddingLeft, extraTextPaddingTop, extraTextPaddingRight, extraTextPaddingBottom);
    callerInfoLayout.addView(extraText);
    RelativeLayout bottomLayout = new RelativeLayout(context);
    RelativeLayout.LayoutParams bottomLayoutParams = new RelativeLayout.LayoutParams(-1, -2);
    // Rule 12 is ALIGN_PARENT_BOTTOM. With WRAP_CONTENT height, this layout is as tall as the
    // sliding tab plus its margin and this layout's bottom padding.
    bottomLayoutParams.addRule(12);
    bottomLayout.setLayoutParams(bottomLayoutParams);
    bottomLayout.setId(2131230916);
    int bottomLayoutPaddingLeft = bottomLayout.getPaddingLeft();
    int bottomLayoutPaddingTop = bottomLayout.getPaddingTop();
    int bottomLayoutPaddingRight = bottomLayout.getPaddingRight();
    float bottomLayoutPaddingBottomPx = context.getResources().getDimension(2131099782);
    // The dimension is already in pixels and is truncated to an int. It lifts the tab's area off
    // the screen's bottom edge.
    int bottomLayoutPaddingBottom = (int)bottomLayoutPaddingBottomPx;
    bottomLayout.setPadding(bottomLayoutPaddingLeft, bottomLayoutPaddingTop, bottomLayoutPaddingRight, bottomLayoutPaddingBottom);
    addView(bottomLayout);
    SlidingTab slidingTab = new SlidingTab(context);
    // The padding is read before any layout params are set and is written back unchanged further
    // down.
    int slidingTabPaddingLeft = slidingTab.getPaddingLeft();
    int slidingTabPaddingTop = slidingTab.getPaddingTop();
    int slidingTabPaddingRight = slidingTab.getPaddingRight();
    int slidingTabPaddingBottom = slidingTab.getPaddingBottom();
    RelativeLayout.LayoutParams slidingTabParams = new RelativeLayout.LayoutParams(-1, -2);
    slidingTabParams.addRule(12);
    float slidingTabBottomMarginDp = 80.0F;
    int slidingTabBottomMargin = (int)TypedValue.applyDimension(1, slidingTabBottomMarginDp, displayMetrics);
    // ALIGN_PARENT_BOTTOM with an 80 dp bottom margin raises the tab inside bottomLayout. At
    // density 2.0 that is 160 px above the padding.
    slidingTabParams.bottomMargin = slidingTabBottomMargin;
    slidingTab.setLayoutParams(slidingTabParams);
    slidingTab.setId(2131230915);
    // 0 is VISIBLE. The tab is the only interactive control here that starts shown.
    slidingTab.setVisibility(0);
    slidingTab.setPadding(slidingTabPaddingLeft, slidingTabPaddingTop, slidingTabPaddingRight, slidingTabPaddingBottom);
    bottomLayout.addView(slidingTab);
    LinearLayout buttonPanel = new LinearLayout(context);
    RelativeLayout.LayoutParams buttonPanelParams = new RelativeLayout.LayoutParams(-1, -2);
    // Also ALIGN_PARENT_BOTTOM on the root, the same edge as bottomLayout. It is added later, so
    // when visible it draws over the sliding tab's area and gets touches there first.
    buttonPanelParams.addRule(12);
    buttonPanel.setLayoutParams(buttonPanelParams);
    buttonPanel.setId(2131230914);
    // 1 is VERTICAL, so the two rows stack top to bottom.
    buttonPanel.setOrientation(1);
    buttonPanel.setVisibility(4);
    int buttonPanelPaddingTop = buttonPanel.getPaddingTop();
    float buttonPanelPaddingLeftDp = 4.0F;
    // The top padding is kept. Left, right and bottom become 4 dp each, 8 px at density 2.0.
    int buttonPanelPaddingLeft = (int)TypedValue.applyDimension(1, buttonPanelPaddingLeftDp, displayMetrics);
    float buttonPanelPaddingRightDp = 4.0F;
    int buttonPanelPaddingRight = (int)TypedValue.applyDimension(1, buttonPanelPaddingRightDp, displayMetrics);
    float buttonPanelPaddingBottomDp = 4.0F;
    int buttonPanelPaddingBottom = (int)TypedValue.applyDimension(1, buttonPanelPaddingBottomDp, displayMetrics);
    buttonPanel.setPadding(buttonPanelPaddingLeft, buttonPanelPaddingTop, buttonPanelPaddingRight, buttonPanelPaddingBottom);
    addView(buttonPanel);
    LinearLayout firstButtonRow = new LinearLayout(context);
    LinearLayout.LayoutParams firstButtonRowParams = new LinearLayout.LayoutParams(-1, -2);
    firstButtonRow.setLayoutParams(firstButtonRowParams);
    // 0 is HORIZONTAL, so the three controls in this row sit side by side.
    firstButtonRow.setOrientation(0);
    int firstButtonRowPaddingLeft = firstButtonRow.getPaddingLeft();
    int firstButtonRowPaddingTop = firstButtonRow.getPaddingTop();
    int firstButtonRowPaddingRight = firstButtonRow.getPaddingRight();
    int firstButtonRowPaddingBottom = firstButtonRow.getPaddingBottom();
    firstButtonRow.setPadding(firstButtonRowPaddingLeft, firstButtonRowPaddingTop, firstButtonRowPaddingRight, firstButtonRowPaddingBottom);
    buttonPanel.addView(firstButtonRow);
    Button firstButton = new Button(context);
    float firstButtonWidthDp = 1.0F;
    // The width is 1 dp in pixels. A second applyDimension with unit 0 returns it unchanged. With
    // weight 1 on all three buttons, LinearLayout splits the leftover row width equally among
    // them.
    int firstButtonWidthDip = (int)TypedValue.applyDimension(1, firstButtonWidthDp, displayMetrics);
    // Example: a 1080 px row at density 3.0 gives each button a 3 px base. The remaining width,
    // after those bases and every margin, is split into three equal parts.
    float firstButtonWidthPx = firstButtonWidthDip;
    float firstButtonHeightPx = context.getResources().getDimension(2131099761);
    // The height comes from a dimension resource that is already in pixels. The unit 0 conversion
    // only truncates it.
    int firstButtonHeight = (int)TypedValue.applyDimension(0, firstButtonHeightPx, displayMetrics);
    int firstButtonWidth = (int)TypedValue.applyDimension(0, firstButtonWidthPx, displayMetrics);
    LinearLayout.LayoutParams firstButtonParams = new LinearLayout.LayoutParams(firstButtonWidth, firstButtonHeight);
    float firstButtonTopMarginPx = context.getResources().getDimension(2131099780);
    // All four margins read the same dimension and are truncated to whole pixels. Neighbouring
    // buttons are therefore separated by twice that value.
    int firstButtonTopMargin = (int)firstButtonTopMarginPx;
    firstButtonParams.topMargin = firstButtonTopMargin;
    float firstButtonBottomMarginPx = context.getResources().getDimension(2131099780);
    int firstButtonBottomMargin = (int)firstButtonBottomMarginPx;
    firstButtonParams.bottomMargin = firstButtonBottomMargin;
    float firstButtonLeftMarginPx = context.getResources().getDimension(2131099780);
    int firstButtonLeftMargin = (int)firstButtonLeftMarginPx;
    firstButtonParams.leftMargin = firstButtonLeftMargin;
    float firstButtonRightMarginPx = context.getResources().getDimension(2131099780);
    int firstButtonRightMargin = (int)firstButtonRightMarginPx;
    firstButtonParams.rightMargin = firstButtonRightMargin;
    firstButtonParams.weight = 1.0F;
    firstButton.setLayoutParams(firstButtonParams);
    firstButton.setId(2131230786);
    // 17 is Gravity.CENTER, which centers the label and its top icon in the button.
    firstButton.setGravity(17);
    firstButton.setBackgroundResource(2131165306);
    // A text appearance style can carry its own text color. setTextColor runs afterwards, so its
    // color list replaces that.
    firstButton.setTextAppearance(context, android.R.style.TextAppearance_Small);
    ColorStateList firstButtonColors = context.getResources().getColorStateList(2131034207);
    firstButton.setTextColor(firstButtonColors);
    firstButton.setSingleLine(true);
    // Single line with MARQUEE: a long label does not wrap, and it only scrolls while the view is
    // selected.
    firstButton.setEllipsize(TextUtils.TruncateAt.MARQUEE);
    // The four ints are the left, top, right and bottom drawables. Only the top one is set, so the
    // icon sits above the text at the drawable's own size.
    firstButton.setCompoundDrawablesWithIntrinsicBounds(0, 2131165334, 0, 0);
    String firstButtonString = context.getString(2131558483);
    firstButton.setText(firstButtonString);
    int firstButtonPaddingLeft = firstButton.getPaddingLeft();
    int firstButtonPaddingTop = firstButton.getPaddingTop();
    int firstButtonPaddingRight = firstButton.getPaddingRight();
    int firstButtonPaddingBottom = firstButton.getPaddingBottom();
    firstButton.setPadding(firstButtonPaddingLeft, firstButtonPaddingTop, firstButtonPaddingRight, firstButtonPaddingBottom);
    firstButtonRow.addView(firstButton);
    Button secondButton = new Button(context);
    float secondButtonWidthDp = 1.0F;
    int secondButtonWidthDip = (int)TypedValue.applyDimension(1, secondButtonWidthDp, displayMetrics);
    float secondButtonWidthPx = secondButtonWidthDip;
    float secondButtonHeightPx = context.getResources().getDimension(2131099761);
    int secondButtonHeight = (int)TypedValue.applyDimension(0, secondButtonHeightPx, displayMetrics);
    int secondButtonWidth = (int)TypedValue.applyDimension(0, secondButtonWidthPx, displayMetrics);
    LinearLayout.LayoutParams secondButtonParams = new LinearLayout.LayoutParams(secondButtonWidth, secondButtonHeight);
    float secondButtonTopMarginPx = context.getResources().getDimension(2131099780);
    int secondButtonTopMargin = (int)secondButtonTopMarginPx;
    secondButtonParams.topMargin = secondButtonTopMargin;
    float secondButtonBottomMarginPx = context.getResources().getDimension(2131099780);
    int secondButtonBottomMargin = (int)secondButtonBottomMarginPx;
    secondButtonParams.bottomMargin = secondButtonBottomMargin;
    float secondButtonLeftMarginPx = context.getResources().getDimension(2131099780);
    int secondButtonLeftMargin = (int)secondButtonLeftMarginPx;
    secondButtonParams.leftMargin = secondButtonLeftMargin;
    float secondButtonRightMarginPx = context.getResources().getDimension(2131099780);
    int secondButtonRightMargin = (int)secondButtonRightMarginPx;
    secondButtonParams.rightMargin = secondButtonRightMargin;
    secondButtonParams.weight = 1.0F;
    secondButton.setLayoutParams(secondButtonParams);
    secondButton.setId(2131230876);
    secondButton.setGravity(17);
    // Uses a different background resource from the first and third buttons.
    secondButton.setBackgroundResource(2131165307);
    secondButton.setTextAppearance(context, android.R.style.TextAppearance_Small);
    ColorStateList secondButtonColors = context.getResources().getColorStateList(2131034207);
    secondButton.setTextColor(secondButtonColors);
    secondButton.setSingleLine(true);
    secondButton.setEllipsize(TextUtils.TruncateAt.MARQUEE);
    secondButton.setCompoundDrawablesWithIntrinsicBounds(0, 2131165336, 0, 0);
    String secondButtonString = context.getString(2131558509);
    secondButton.setText(secondButtonString);
    ColorStateList secondButtonOwnColors = context.getResources().getColorStateList(2131034198);
    // This second setTextColor call replaces the list set a few steps earlier, so this button ends
    // up colored differently from its siblings.
    secondButton.setTextColor(secondButtonOwnColors);
    int secondButtonPaddingLeft = secondButton.getPaddingLeft();
    int secondButtonPaddingTop = secondButton.getPaddingTop();
    int secondButtonPaddingRight = secondButton.getPaddingRight();
    int secondButtonPaddingBottom = secondButton.getPaddingBottom();
    secondButton.setPadding(secondButtonPaddingLeft, secondButtonPaddingTop, secondButtonPaddingRight, secondButtonPaddingBottom);
    firstButtonRow.addView(secondButton);
    Button thirdButton = new Button(context);
    float thirdButtonWidthDp = 1.0F;
    int thirdButtonWidthDip = (int)TypedValue.applyDimension(1, thirdButtonWidthDp, displayMetrics);
    float thirdButtonWidthPx = thirdButtonWidthDip;
    float thirdButtonHeightPx = context.getResources().getDimension(2131099761);
    int thirdButtonHeight = (int)TypedValue.applyDimension(0, thirdButtonHeightPx, displayMetrics);
    int thirdButtonWidth = (int)TypedValue.applyDimension(0, thirdButtonWidthPx, displayMetrics);
    LinearLayout.LayoutParams thirdButtonParams = new LinearLayout.LayoutParams(thirdButtonWidth, thirdButtonHeight);
    float thirdButtonTopMarginPx = context.getResources().getDimension(2131099780);
    int thirdButtonTopMargin = (int)thirdButtonTopMarginPx;
    thirdButtonParams.topMargin = thirdButtonTopMargin;
    float thirdButtonBottomMarginPx = context.getResources().getDimension(2131099780);
    int thirdButtonBottomMargin = (int)thirdButtonBottomMarginPx;
    thirdButtonParams.bottomMargin = thirdButtonBottomMargin;
    float thirdButtonLeftMarginPx = context.getResources().getDimension(2131099780);
    int thirdButtonLeftMargin = (int)thirdButtonLeftMarginPx;
    thirdButtonParams.leftMargin = thirdButtonLeftMargin;
    float thirdButtonRightMarginPx = context.getResources().getDimension(2131099780);
    int thirdButtonRightMargin = (int)thirdButtonRightMarginPx;
    thirdButtonParams.rightMargin = thirdButtonRightMargin;
    thirdButtonParams.weight = 1.0F;
    thirdButton.setLayoutParams(thirdButtonParams);
    thirdButton.setId(2131230868);
    thirdButton.setGravity(17);
    thirdButton.setBackgroundResource(2131165306);
    thirdButton.setTextAppearance(context, android.R.style.TextAppearance_Small);
    ColorStateList thirdButtonColors = context.getResources().getColorStateList(2131034207);
    thirdButton.setTextColor(thirdButtonColors);
    thirdButton.setSingleLine(true);
    thirdButton.setEllipsize(TextUtils.TruncateAt.MARQUEE);
    thirdButton.setCompoundDrawablesWithIntrinsicBounds(0, 2131165335, 0, 0);
    String thirdButtonString = context.getString(2131558505);
    thirdButton.setText(thirdButtonString);
    int thirdButtonPaddingLeft = thirdButton.getPaddingLeft();
    int thirdButtonPaddingTop = thirdButton.getPaddingTop();
    int thirdButtonPaddingRight = thirdButton.getPaddingRight();
    int thirdButtonPaddingBottom = thirdButton.getPaddingBottom();
    thirdButton.setPadding(thirdButtonPaddingLeft, thirdButtonPaddingTop, thirdButtonPaddingRight, thirdButtonPaddingBottom);
    firstButtonRow.addView(thirdButton);
    LinearLayout secondButtonRow = new LinearLayout(context);
    LinearLayout.LayoutParams secondButtonRowParams = new LinearLayout.LayoutParams(-1, -2);
    secondButtonRow.setLayoutParams(secondButtonRowParams);
    // A second horizontal row below the first inside the vertical panel, holding the three
    // toggles.
    secondButtonRow.setOrientation(0);
    int secondButtonRowPaddingLeft = secondButtonRow.getPaddingLeft();
    int secondButtonRowPaddingTop = secondButtonRow.getPaddingTop();
    int secondButtonRowPaddingRight = secondButtonRow.getPaddingRight();
    int secondButtonRowPaddingBottom = secondButtonRow.getPaddingBottom();
    secondButtonRow.setPadding(secondButtonRowPaddingLeft, secondButtonRowPaddingTop, secondButtonRowPaddingRight, secondButtonRowPaddingBottom);
    buttonPanel.addView(secondButtonRow);
    ToggleButton firstToggle = new ToggleButton(context);
    float firstToggleWidthDp = 1.0F;
    int firstToggleWidthDip = (int)TypedValue.applyDimension(1, firstToggleWidthDp, displayMetrics);
    float firstToggleWidthPx = firstToggleWidthDip;
    // Toggle heights read a different dimension resource from the one used for button heights.
    // Width, weights and margins follow the same scheme as the first row.
    float firstToggleHeightPx = context.getResources().getDimension(2131099781);
    int firstToggleHeight = (int)TypedValue.applyDimension(0, firstToggleHeightPx, displayMetrics);
    int firstToggleWidth = (int)TypedValue.applyDimension(0, firstToggleWidthPx, displayMetrics);
    LinearLayout.LayoutParams firstToggleParams = new LinearLayout.LayoutParams(firstToggleWidth, firstToggleHeight);
    float firstToggleTopMarginPx = context.getResources().getDimension(2131099780);
    int firstToggleTopMargin = (int)firstToggleTopMarginPx;
    firstToggleParams.topMargin = firstToggleTopMargin;
    float firstToggleBottomMarginPx = context.getResources().getDimension(2131099780);
    int firstToggleBottomMargin = (int)firstToggleBottomMarginPx;
    firstToggleParams.bottomMargin = firstToggleBottomMargin;
    float firstToggleLeftMarginPx = context.getResources().getDimension(2131099780);
    int firstToggleLeftMargin = (int)firstToggleLeftMarginPx;
    firstToggleParams.leftMargin = firstToggleLeftMargin;
    float firstToggleRightMarginPx = context.getResources().getDimension(2131099780);
    int firstToggleRightMargin = (int)firstToggleRightMarginPx;
    firstToggleParams.rightMargin = firstToggleRightMargin;
    firstToggleParams.weight = 1.0F;
    firstToggle.setLayoutParams(firstToggleParams);
    firstToggle.setId(2131231012);
    firstToggle.setGravity(17);
    firstToggle.setBackgroundResource(2131165311);
    firstToggle.setTextAppearance(context, android.R.style.TextAppearance_Small);
    ColorStateList firstToggleColors = context.getResources().getColorStateList(2131034207);
    firstToggle.setTextColor(firstToggleColors);
    firstToggle.setSingleLine(true);
    firstToggle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
    String firstToggleOffString = context.getString(2131558486);
    // The off and on labels read the same string resource, so the text does not change when the
    // toggle flips.
    firstToggle.setTextOff(firstToggleOffString);
    String firstToggleOnString = context.getString(2131558486);
    firstToggle.setTextOn(firstToggleOnString);
    // Starts unchecked. Setting the state after both labels have been assigned ensures the off
    // label is shown.
    firstToggle.setChecked(false);
    int firstTogglePaddingLeft = firstToggle.getPaddingLeft();
    int firstTogglePaddingTop = firstToggle.getPaddingTop();
    int firstTogglePaddingRight = firstToggle.getPaddingRight();
    int firstTogglePaddingBottom = firstToggle.getPaddingBottom();
    firstToggle.setPadding(firstTogglePaddingLeft, firstTogglePaddingTop, firstTogglePaddingRight, firstTogglePaddingBottom);
    secondButtonRow.addView(firstToggle);
    ToggleButton secondToggle = new ToggleButton(context);
    float secondToggleWidthDp = 1.0F;
    int secondToggleWidthDip = (int)TypedValue.applyDimension(1, secondToggleWidthDp, displayMetrics);
    float secondToggleWidthPx = secondToggleWidthDip;
    float secondToggleHeightPx = context.getResources().getDimension(2131099781);
    int secondToggleHeight = (int)TypedValue.applyDimension(0, secondToggleHeightPx, displayMetrics);
    int secondToggleWidth = (int)TypedValue.applyDimension(0, secondToggleWidthPx, displayMetrics);
    LinearLayout.LayoutParams secondToggleParams = new LinearLayout.LayoutParams(secondToggleWidth, secondToggleHeight);
    float secondToggleTopMarginPx = context.getResources().getDimension(2131099780);
    int secondToggleTopMargin = (int)secondToggleTopMarginPx;
    secondToggleParams.topMargin = secondToggleTopMargin;
    float secondToggleBottomMarginPx = context.getResources().getDimension(2131099780);
    int secondToggleBottomMargin = (int)secondToggleBottomMarginPx;
    secondToggleParams.bottomMargin = secondToggleBottomMargin;
    float secondToggleLeftMarginPx = context.getResources().getDimension(2131099780);
    int secondToggleLeftMargin = (int)secondToggleLeftMarginPx;
    secondToggleParams.leftMargin = secondToggleLeftMargin;
    float secondToggleRightMarginPx = context.getResources().getDimension(2131099780);
    int secondToggleRightMargin = (int)secondToggleRightMarginPx;
    secondToggleParams.rightMargin = secondToggleRightMargin;
    secondToggleParams.weight = 1.0F;
    secondToggle.setLayoutParams(secondToggleParams);
    secondToggle.setId(2131230934);
    secondToggle.setGravity(17);
    secondToggle.setBackgroundResource(2131165311);
    secondToggle.setTextAppearance(context, android.R.style.TextAppearance_Small);
    ColorStateList secondToggleColors = context.getResources().getColorStateList(2131034207);
    secondToggle.setTextColor(secondToggleColors);
    secondToggle.setSingleLine(true);
    secondToggle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
    String secondToggleOffString = context.getString(2131558537);
    secondToggle.setTextOff(secondToggleOffString);
    // Both labels again use one string resource, so checking this toggle leaves its text
    // unchanged.
    String secondToggleOnString = context.getString(2131558537);
    secondToggle.setTextOn(secondToggleOnString);
    secondToggle.setChecked(false);
    int secondTogglePaddingLeft = secondToggle.getPaddingLeft();
    int secondTogglePaddingTop = secondToggle.getPaddingTop();
    int secondTogglePaddingRight = secondToggle.getPaddingRight();
    int secondTogglePaddingBottom = secondToggle.getPaddingBottom();
    secondToggle.setPadding(secondTogglePaddingLeft, secondTogglePaddingTop, secondTogglePaddingRight, secondTogglePaddingBottom);
    secondButtonRow.addView(secondToggle);
    ToggleButton thirdToggle = new ToggleButton(context);
    float thirdToggleWidthDp = 1.0F;
    int thirdToggleWidthDip = (int)TypedValue.applyDimension(1, thirdToggleWidthDp, displayMetrics);
    float thirdToggleWidthPx = thirdToggleWidthDip;
    float thirdToggleHeightPx = context.getResources().getDimension(2131099781);
    int thirdToggleHeight = (int)TypedValue.applyDimension(0, thirdToggleHeightPx, displayMetrics);
    int thirdToggleWidth = (int)TypedValue.applyDimension(0, thirdToggleWidthPx, displayMetrics);
    LinearLayout.LayoutParams thirdToggleParams = new LinearLayout.LayoutParams(thirdToggleWidth, thirdToggleHeight);
    float thirdToggleTopMarginPx = context.getResources().getDimension(2131099780);
    int thirdToggleTopMargin = (int)thirdToggleTopMarginPx;
    thirdToggleParams.topMargin = thirdToggleTopMargin;
    float thirdToggleBottomMarginPx = context.getResources().getDimension(2131099780);
    int thirdToggleBottomMargin = (int)thirdToggleBottomMarginPx;
    thirdToggleParams.bottomMargin = thirdToggleBottomMargin;
    float thirdToggleLeftMarginPx = context.getResources().getDimension(2131099780);
    int thirdToggleLeftMargin = (int)thirdToggleLeftMarginPx;
    thirdToggleParams.leftMargin = thirdToggleLeftMargin;
    float thirdToggleRightMarginPx = context.getResources().getDimension(2131099780);
    int thirdToggleRightMargin = (int)thirdToggleRightMarginPx;
    thirdToggleParams.rightMargin = thirdToggleRightMargin;
    thirdToggleParams.weight = 1.0F;
    thirdToggle.setLayoutParams(thirdToggleParams);
    thirdToggle.setId(2131230795);
    thirdToggle.setGravity(17);
    thirdToggle.setBackgroundResource(2131165311);
    thirdToggle.setTextAppearance(context, android.R.style.TextAppearance_Small);
    ColorStateList thirdToggleColors = context.getResources().getColorStateList(2131034207);
    thirdToggle.setTextColor(thirdToggleColors);
    thirdToggle.setSingleLine(true);
    thirdToggle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
    String thirdToggleOffString = context.getString(2131558563);
    thirdToggle.setTextOff(thirdToggleOffString);
    // Same pattern for the last toggle: one string serves as both labels.
    String thirdToggleOnString = context.getString(2131558563);
    thirdToggle.setTextOn(thirdToggleOnString);
    thirdToggle.setChecked(false);
    int thirdTogglePaddingLeft = thirdToggle.getPaddingLeft();
    int thirdTogglePaddingTop = thirdToggle.getPaddingTop();
    int thirdTogglePaddingRight = thirdToggle.getPaddingRight();
    int thirdTogglePaddingBottom = thirdToggle.getPaddingBottom();
    thirdToggle.setPadding(thirdTogglePaddingLeft, thirdTogglePaddingTop, thirdTogglePaddingRight, thirdTogglePaddingBottom);
    secondButtonRow.addView(thirdToggle);
    View coverView = new View(context);
    // MATCH_PARENT on the root makes this cover the whole area inside the root's padding.
    RelativeLayout.LayoutParams coverViewParams = new RelativeLayout.LayoutParams(-1, -1);
    coverView.setLayoutParams(coverViewParams);
    coverView.setId(2131230793);
    // Color.BLACK is 0xFF000000, fully opaque black, so when shown it hides everything beneath.
    coverView.setBackgroundColor(Color.BLACK);
    // Added last, so it is the topmost child. INVISIBLE keeps it from drawing or taking touches
    // until its visibility changes.
    coverView.setVisibility(4);
    int coverPaddingLeft = coverView.getPaddingLeft();
    int coverPaddingTop = coverView.getPaddingTop();
    int coverPaddingRight = coverView.getPaddingRight();
    int coverPaddingBottom = coverView.getPaddingBottom();
    coverView.setPadding(coverPaddingLeft, coverPaddingTop, coverPaddingRight, coverPaddingBottom);
    addView(coverView);
  }
}
