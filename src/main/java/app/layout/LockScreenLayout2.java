/*
 * Builds a whole screen's view tree in code inside one constructor: a top bar, a content area
 * holding a framed image and two centred text lines, a panel with two icons between divider lines,
 * and two bottom bars placed in the same spot. Each child is given layout params and, for most, an
 * id, drawables, text or colours, and is then added to its parent. Sizes come either from
 * dimension resources, already in pixels, or from dp values scaled by the display density.
 * Children added later draw on top of earlier ones, which is how the overlapping bars and the
 * final full-screen overlay stack.
 */
package app.layout;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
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

/**
 * Layout built in code: a top bar, a framed image area with two text lines,
 * an icon panel and two alternative bottom button bars, plus a hidden black overlay.
 */
public class LockScreenLayout2 extends RelativeLayout {

	/**
	 * The only constructor takes just a Context, so no XML attributes reach this view and every
	 * property below is set explicitly.
	 */
	public LockScreenLayout2(Context context) {
		super(context);

		Resources res = context.getResources();
		// These display metrics supply the density for every dp-to-pixel conversion below; for
		// example 15dp at density 2.0 becomes 30px.
		DisplayMetrics dm = res.getDisplayMetrics();

		// The ids set here and on the children are what RelativeLayout rules such as BELOW and
		// ABOVE point at, and what findViewById matches.
		setId(2131230841);
		// The leading 0xff alpha byte makes the background colour fully opaque.
		setBackgroundColor(0xff141414);
		setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());

		ImageView hiddenImage = new ImageView(context);
		// Both sides are converted from 0dp and then passed through a pixel conversion that
		// returns its input unchanged, so the image is 0 by 0 pixels; with no position rules it
		// sits at the top-left.
		RelativeLayout.LayoutParams hiddenImageParams = new RelativeLayout.LayoutParams((int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, dm), dm),
				(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(
						TypedValue.COMPLEX_UNIT_DIP, 0, dm), dm));
		hiddenImage.setLayoutParams(hiddenImageParams);
		hiddenImage.setId(2131230906);
		hiddenImage.setVisibility(View.INVISIBLE);
		hiddenImage.setPadding(hiddenImage.getPaddingLeft(), hiddenImage.getPaddingTop(), hiddenImage.getPaddingRight(), hiddenImage.getPaddingBottom());
		addView(hiddenImage);
		RelativeLayout topBar = new RelativeLayout(context);
		// getDimension already returns pixels, so applying COMPLEX_UNIT_PX leaves the value as it
		// is and the int cast drops any fraction, e.g. 48.7px becomes 48.
		RelativeLayout.LayoutParams topBarParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
				(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
						res.getDimension(2131099809), dm));
		// Pinning this bar to the parent's top gives the content area, placed BELOW this id, a
		// fixed upper edge.
		topBarParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		topBarParams.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, dm);
		topBar.setLayoutParams(topBarParams);
		topBar.setId(2131230892);
		topBar.setBackgroundResource(2131165505);
		topBar.setVisibility(View.VISIBLE);
		topBar.setPadding(topBar.getPaddingLeft(), topBar.getPaddingTop(), topBar.getPaddingRight(), topBar.getPaddingBottom());
		addView(topBar);
		TextView carrierText = new TextView(context);
		RelativeLayout.LayoutParams carrierTextParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		carrierTextParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		carrierTextParams.addRule(RelativeLayout.CENTER_VERTICAL);
		// The 15dp left margin is density-scaled, so at density 3.0 the text starts 45px from the
		// edge.
		carrierTextParams.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, dm);
		carrierText.setLayoutParams(carrierTextParams);
		carrierText.setId(2131230936);
		carrierText.setText("");
		// getColorStateList keeps any state-dependent colours defined in the resource instead of a
		// single colour.
		carrierText.setTextColor(res.getColorStateList(2131034207));
		// COMPLEX_UNIT_SP makes the size follow the user's font scale as well as the display
		// density.
		carrierText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
		carrierText.setTypeface(null, Typeface.BOLD);
		carrierText.setVisibility(View.VISIBLE);
		carrierText.setPadding(carrierText.getPaddingLeft(), carrierText.getPaddingTop(), carrierText.getPaddingRight(), carrierText.getPaddingBottom());
		topBar.addView(carrierText);
		TextView timeText = new TextView(context);
		RelativeLayout.LayoutParams timeTextParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		// This view and the status text below share ALIGN_PARENT_RIGHT, CENTER_VERTICAL and the
		// same 15dp right margin, so they occupy the same spot; this one starts INVISIBLE, so the
		// status text shows until the visibilities are swapped.
		timeTextParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		timeTextParams.addRule(RelativeLayout.CENTER_VERTICAL);
		timeTextParams.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, dm);
		timeText.setLayoutParams(timeTextParams);
		timeText.setId(2131231035);
		timeText.setText(timeText.getText().toString().toUpperCase());
		timeText.setText("10:21");
		timeText.setTextColor(res.getColorStateList(2131034207));
		timeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		// INVISIBLE, unlike GONE, still measures and lays the view out, so it keeps its size while
		// not drawn.
		timeText.setVisibility(View.INVISIBLE);
		timeText.setPadding(timeText.getPaddingLeft(), timeText.getPaddingTop(), timeText.getPaddingRight(), timeText.getPaddingBottom());
		topBar.addView(timeText);
		TextView statusText = new TextView(context);
		RelativeLayout.LayoutParams statusTextParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		statusTextParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		statusTextParams.addRule(RelativeLayout.CENTER_VERTICAL);
		statusTextParams.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, dm);
		statusText.setLayoutParams(statusTextParams);
		statusText.setId(2131231039);
		statusText.setText(statusText.getText().toString().toUpperCase());
		statusText.setText(context.getString(2131558532));
		statusText.setTextColor(0xff737373);
		statusText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
		statusText.setPadding(statusText.getPaddingLeft(), statusText.getPaddingTop(), statusText.getPaddingRight(), statusText.getPaddingBottom());
		topBar.addView(statusText);
		RelativeLayout content = new RelativeLayout(context);
		RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		// With both BELOW the top bar and ABOVE the control panel set, both vertical edges are
		// fixed, and RelativeLayout gives this area exactly the height of the gap between them
		// rather than its content's height.
		contentParams.addRule(RelativeLayout.BELOW, 2131230892);
		// The control panel with this id is added further down; RelativeLayout resolves rules by
		// id when it measures, not when a child is added, so the forward reference works.
		contentParams.addRule(RelativeLayout.ABOVE, 2131230822);
		content.setLayoutParams(contentParams);
		content.setId(2131230836);
		content.setPadding(content.getPaddingLeft(), content.getPaddingTop(), content.getPaddingRight(), (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 0, dm));
		addView(content);
		FrameLayout imageFrame = new FrameLayout(context);
		RelativeLayout.LayoutParams imageFrameParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
				(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
						res.getDimension(2131099810), dm));
		// Aligning to the content area's top places the frame directly under the top bar, with a
		// height from a dimension resource in pixels.
		imageFrameParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		imageFrameParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		imageFrame.setLayoutParams(imageFrameParams);
		imageFrame.setId(2131230911);
		imageFrame.setBackgroundResource(2131165506);
		// Padding set explicitly after the background replaces any padding the background drawable
		// would otherwise supply; here all four sides are 0.
		imageFrame.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, dm),
				(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, dm),
				(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, dm),
				(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, dm));
		content.addView(imageFrame);
		ImageView placeholderImage = new ImageView(context);
		FrameLayout.LayoutParams placeholderImageParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT);
		// Bottom-centre gravity plus a 20dp top padding keeps the placeholder low in the frame,
		// and adjustViewBounds lets the view resize to keep the drawable's aspect ratio.
		placeholderImageParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
		placeholderImage.setLayoutParams(placeholderImageParams);
		placeholderImage.setId(2131230907);
		placeholderImage.setAdjustViewBounds(true);
		placeholderImage.setImageResource(2131165516);
		placeholderImage.setPadding(placeholderImage.getPaddingLeft(), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, dm),
				placeholderImage.getPaddingRight(), placeholderImage.getPaddingBottom());
		imageFrame.addView(placeholderImage);
		// Filling the frame and added after the placeholder, this image draws over it; with no
		// drawable it draws nothing, so the placeholder shows through.
		ImageView coverImage = new ImageView(context);
		coverImage.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT));
		coverImage.setId(2131230910);
		// CENTER_CROP scales an image until it covers the frame and crops the rest: a 400x400
		// image in a 1080x600 frame is scaled by 2.7 to 1080x1080 and cut to 600px of height.
		coverImage.setScaleType(ScaleType.CENTER_CROP);
		coverImage.setPadding(coverImage.getPaddingLeft(), coverImage.getPaddingTop(), coverImage.getPaddingRight(), coverImage.getPaddingBottom());
		imageFrame.addView(coverImage);
		LinearLayout textContainer = new LinearLayout(context);
		// The text column fills everything below the image frame inside the content area, and
		// vertical orientation with CENTER gravity centres both text lines as one block in that
		// space.
		RelativeLayout.LayoutParams textContainerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.FILL_PARENT);
		textContainerParams.addRule(RelativeLayout.BELOW, 2131230911);
		textContainerParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		textContainer.setLayoutParams(textContainerParams);
		textContainer.setGravity(Gravity.CENTER);
		textContainer.setOrientation(LinearLayout.VERTICAL);
		textContainer.setPadding(textContainer.getPaddingLeft(), textContainer.getPaddingTop(), textContainer.getPaddingRight(), textContainer.getPaddingBottom());
		content.addView(textContainer);
		TextView headlineText = new TextView(context);
		headlineText.setLayoutParams(new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT));
		headlineText.setId(2131231036);
		headlineText.setGravity(Gravity.CENTER);
		headlineText.setText(context.getString(2131558473));
		headlineText.setTextColor(Color.WHITE);
		// getDimension already gives pixels, so the size is set with COMPLEX_UNIT_PX to avoid
		// scaling it a second time.
		headlineText.setTextSize(TypedValue.COMPLEX_UNIT_PX, res.getDimension(2131099792));
		headlineText.setPadding(headlineText.getPaddingLeft(), headlineText.getPaddingTop(), headlineText.getPaddingRight(), headlineText.getPaddingBottom());
		textContainer.addView(headlineText);
		TextView subtitleText = new TextView(context);
		LinearLayout.LayoutParams subtitleTextParams = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		// A 1dp top margin separates the subtitle from the headline; at density 2.0 that is 2px.
		subtitleTextParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, dm);
		subtitleText.setLayoutParams(subtitleTextParams);
		subtitleText.setId(2131231037);
		subtitleText.setGravity(Gravity.CENTER);
		subtitleText.setText(context.getString(2131558400));
		subtitleText.setTextColor(res.getColorStateList(2131034207));
		subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, res.getDimension(2131099791));
		subtitleText.setPadding(subtitleText.getPaddingLeft(), subtitleText.getPaddingTop(), subtitleText.getPaddingRight(), subtitleText.getPaddingBottom());
		textContainer.addView(subtitleText);
		RelativeLayout bottomBar = new RelativeLayout(context);
		// The same dimension resource sizes the alternative bar below, and both align to the
		// parent bottom, so the two bars cover exactly the same area.
		RelativeLayout.LayoutParams bottomBarParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
				(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
						res.getDimension(2131099811), dm));
		bottomBarParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		bottomBarParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		bottomBar.setLayoutParams(bottomBarParams);
		bottomBar.setId(2131230916);
		bottomBar.setVisibility(View.VISIBLE);
		bottomBar.setPadding(bottomBar.getPaddingLeft(), bottomBar.getPaddingTop(), bottomBar.getPaddingRight(), bottomBar.getPaddingBottom());
		addView(bottomBar);
		LinearLayout buttonRow = new LinearLayout(context);
		buttonRow.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT));
		buttonRow.setGravity(Gravity.CENTER_VERTICAL);
		buttonRow.setBackgroundResource(2131165505);
		buttonRow.setPadding(buttonRow.getPaddingLeft(), buttonRow.getPaddingTop(), buttonRow.getPaddingRight(), buttonRow.getPaddingBottom());
		bottomBar.addView(buttonRow);
		Button leftButton = new Button(context);
		LinearLayout.LayoutParams leftButtonParams = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.FILL_PARENT);
		// Both children of this row are FILL_PARENT with weight 1, so LinearLayout first measures
		// each at the full row width, finds the total over by one width, and takes half of that
		// back from each: in a 1080px row each ends up 540px.
		leftButtonParams.weight = 1.0f;
		leftButton.setLayoutParams(leftButtonParams);
		leftButton.setId(2131230960);
		leftButton.setBackgroundResource(2131165326);
		leftButton.setText(context.getString(2131558500));
		// Reads back the label just set and stores its upper-case form.
		leftButton.setText(leftButton.getText().toString().toUpperCase());
		leftButton.setTextColor(0xffe22410);
		leftButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
		leftButton.setPadding(leftButton.getPaddingLeft(), leftButton.getPaddingTop(), leftButton.getPaddingRight(), leftButton.getPaddingBottom());
		buttonRow.addView(leftButton);
		// With no gravity set, FrameLayout places its children at the top-left, so the 1px divider
		// sits on the frame's left edge, between the two buttons.
		FrameLayout rightButtonFrame = new FrameLayout(context);
		LinearLayout.LayoutParams rightButtonFrameParams = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.FILL_PARENT);
		rightButtonFrameParams.weight = 1.0f;
		rightButtonFrame.setLayoutParams(rightButtonFrameParams);
		rightButtonFrame.setPadding(rightButtonFrame.getPaddingLeft(), rightButtonFrame.getPaddingTop(), rightButtonFrame.getPaddingRight(), rightButtonFrame.getPaddingBottom());
		buttonRow.addView(rightButtonFrame);
		ImageView rightButtonDivider = new ImageView(context);
		// The width is 1dp truncated to whole pixels by the cast and then passed through
		// unchanged: 1px at density 1.5, 2px at 2.0, 3px at 3.0.
		rightButtonDivider.setLayoutParams(new FrameLayout.LayoutParams((int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, dm), dm),
				FrameLayout.LayoutParams.FILL_PARENT));
		rightButtonDivider.setImageResource(2131165513);
		// FIT_XY stretches the drawable to the view's full width and height, ignoring its aspect
		// ratio.
		rightButtonDivider.setScaleType(ScaleType.FIT_XY);
		rightButtonDivider.setPadding(rightButtonDivider.getPaddingLeft(), rightButtonDivider.getPaddingTop(), rightButtonDivider.getPaddingRight(), rightButtonDivider.getPaddingBottom());
		rightButtonFrame.addView(rightButtonDivider);
		// Added after the divider in the same frame, the button draws on top of it and fills the
		// frame.
		Button rightButton = new Button(context);
		rightButton.setLayoutParams(new FrameLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.FILL_PARENT));
		rightButton.setId(2131230732);
		rightButton.setBackgroundResource(2131165325);
		rightButton.setText(rightButton.getText().toString().toUpperCase());
		rightButton.setText(context.getString(2131558484));
		rightButton.setTextColor(0xff84CF41);
		rightButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
		rightButton.setPadding(rightButton.getPaddingLeft(), rightButton.getPaddingTop(), rightButton.getPaddingRight(), rightButton.getPaddingBottom());
		rightButtonFrame.addView(rightButton);
		LinearLayout controlPanel = new LinearLayout(context);
		RelativeLayout.LayoutParams controlPanelParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		// The panel sits directly above the bottom bar, lifted by a margin from a dimension
		// resource (already pixels, truncated by the cast) and inset 20dp on each side; the
		// content area above is bounded by it.
		controlPanelParams.addRule(RelativeLayout.ABOVE, 2131230916);
		controlPanelParams.bottomMargin = (int) res.getDimension(2131099807);
		controlPanelParams.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, dm);
		controlPanelParams.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, dm);
		controlPanel.setLayoutParams(controlPanelParams);
		controlPanel.setId(2131230822);
		// Children stack top to bottom as divider, icon row, divider, so the icons are framed by a
		// 1dp line above and below.
		controlPanel.setOrientation(LinearLayout.VERTICAL);
		controlPanel.setPadding(controlPanel.getPaddingLeft(), controlPanel.getPaddingTop(), controlPanel.getPaddingRight(), controlPanel.getPaddingBottom());
		addView(controlPanel);
		View panelTopDivider = new View(context);
		panelTopDivider.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(
						TypedValue.COMPLEX_UNIT_DIP, 1, dm), dm)));
		panelTopDivider.setBackgroundResource(2131165513);
		panelTopDivider.setPadding(panelTopDivider.getPaddingLeft(), panelTopDivider.getPaddingTop(), panelTopDivider.getPaddingRight(), panelTopDivider.getPaddingBottom());
		controlPanel.addView(panelTopDivider);
		// No orientation is set, so LinearLayout keeps its default horizontal layout and the icons
		// sit side by side.
		LinearLayout iconRow = new LinearLayout(context);
		iconRow.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		iconRow.setPadding(iconRow.getPaddingLeft(), iconRow.getPaddingTop(), iconRow.getPaddingRight(), iconRow.getPaddingBottom());
		controlPanel.addView(iconRow);
		ImageView leftIcon = new ImageView(context);
		LinearLayout.LayoutParams leftIconParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// Each icon is FILL_PARENT with weight 1 around a fixed-width divider: in a 1000px row
		// with a 2px divider the total is 2002px, each icon gives back half of the 1002px excess
		// and ends up 499px wide, so the row splits evenly around the divider.
		leftIconParams.weight = 1.0f;
		leftIcon.setLayoutParams(leftIconParams);
		leftIcon.setId(2131230935);
		leftIcon.setImageResource(2131165514);
		// One dimension resource, already in pixels and truncated by the cast, pads all four sides
		// of the icon.
		leftIcon.setPadding((int) res.getDimension(2131099808), (int) res.getDimension(2131099808),
				(int) res.getDimension(2131099808), (int) res.getDimension(2131099808));
		iconRow.addView(leftIcon);
		View iconDivider = new View(context);
		iconDivider.setLayoutParams(new LinearLayout.LayoutParams((int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, dm), dm),
				LinearLayout.LayoutParams.FILL_PARENT));
		iconDivider.setBackgroundResource(2131165513);
		iconDivider.setPadding(iconDivider.getPaddingLeft(), iconDivider.getPaddingTop(), iconDivider.getPaddingRight(), iconDivider.getPaddingBottom());
		iconRow.addView(iconDivider);
		ImageView rightIcon = new ImageView(context);
		LinearLayout.LayoutParams rightIconParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		rightIconParams.weight = 1.0f;
		rightIcon.setLayoutParams(rightIconParams);
		rightIcon.setId(2131231013);
		rightIcon.setImageResource(2131165515);
		rightIcon.setPadding((int) res.getDimension(2131099808), (int) res.getDimension(2131099808),
				(int) res.getDimension(2131099808), (int) res.getDimension(2131099808));
		iconRow.addView(rightIcon);
		View panelBottomDivider = new View(context);
		panelBottomDivider.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(
						TypedValue.COMPLEX_UNIT_DIP, 1, dm), dm)));
		panelBottomDivider.setBackgroundResource(2131165513);
		panelBottomDivider.setPadding(panelBottomDivider.getPaddingLeft(), panelBottomDivider.getPaddingTop(), panelBottomDivider.getPaddingRight(), panelBottomDivider.getPaddingBottom());
		controlPanel.addView(panelBottomDivider);
		LinearLayout altBar = new LinearLayout(context);
		RelativeLayout.LayoutParams altBarParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
				(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
						res.getDimension(2131099811), dm));
		// Same height resource and bottom alignment as the first bottom bar, and added after it,
		// so when made visible this bar draws over that one; it starts INVISIBLE.
		altBarParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		altBar.setLayoutParams(altBarParams);
		altBar.setId(2131230914);
		altBar.setBackgroundResource(2131165505);
		altBar.setVisibility(View.INVISIBLE);
		altBar.setPadding(altBar.getPaddingLeft(), altBar.getPaddingTop(), altBar.getPaddingRight(), altBar.getPaddingBottom());
		addView(altBar);
		ImageView altLeftImage = new ImageView(context);
		LinearLayout.LayoutParams altLeftImageParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// The bar's three children are FILL_PARENT with weights 3, 1 and 3, so the weights share
		// out the excess beyond full width: in a 700px bar each is measured at 700px, the 1400px
		// excess is taken back as 600, 200 and 600, leaving 100px, 500px and 100px, so the centre
		// button is widest.
		altLeftImageParams.weight = 3;
		altLeftImage.setLayoutParams(altLeftImageParams);
		altLeftImage.setId(2131230867);
		altLeftImage.setImageResource(2131165507);
		altLeftImage.setBackgroundResource(2131165508);
		// 10dp padding on each side keeps the icon off its background's edges; at density 2.0 a
		// 100px slot leaves 60px for the drawable.
		altLeftImage.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, dm),
				(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, dm),
				(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, dm),
				(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, dm));
		altBar.addView(altLeftImage);
		FrameLayout altCenterFrame = new FrameLayout(context);
		LinearLayout.LayoutParams altCenterFrameParams = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.FILL_PARENT);
		altCenterFrameParams.weight = 1.0f;
		altCenterFrame.setLayoutParams(altCenterFrameParams);
		altCenterFrame.setPadding(altCenterFrame.getPaddingLeft(), altCenterFrame.getPaddingTop(), altCenterFrame.getPaddingRight(), altCenterFrame.getPaddingBottom());
		altBar.addView(altCenterFrame);
		ImageView altLeftDivider = new ImageView(context);
		FrameLayout.LayoutParams altLeftDividerParams = new FrameLayout.LayoutParams((int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, dm), dm),
				FrameLayout.LayoutParams.FILL_PARENT);
		// The two dividers are pinned to the left and right edges of the centre frame, and the
		// button added after them draws over both.
		altLeftDividerParams.gravity = Gravity.LEFT;
		altLeftDivider.setLayoutParams(altLeftDividerParams);
		altLeftDivider.setImageResource(2131165513);
		altLeftDivider.setScaleType(ScaleType.FIT_XY);
		altLeftDivider.setPadding(altLeftDivider.getPaddingLeft(), altLeftDivider.getPaddingTop(), altLeftDivider.getPaddingRight(), altLeftDivider.getPaddingBottom());
		altCenterFrame.addView(altLeftDivider);
		ImageView altRightDivider = new ImageView(context);
		FrameLayout.LayoutParams altRightDividerParams = new FrameLayout.LayoutParams((int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, dm), dm),
				FrameLayout.LayoutParams.FILL_PARENT);
		altRightDividerParams.gravity = Gravity.RIGHT;
		altRightDivider.setLayoutParams(altRightDividerParams);
		altRightDivider.setImageResource(2131165513);
		altRightDivider.setScaleType(ScaleType.FIT_XY);
		altRightDivider.setPadding(altRightDivider.getPaddingLeft(), altRightDivider.getPaddingTop(), altRightDivider.getPaddingRight(), altRightDivider.getPaddingBottom());
		altCenterFrame.addView(altRightDivider);
		Button altCenterButton = new Button(context);
		altCenterButton.setLayoutParams(new FrameLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.FILL_PARENT));
		altCenterButton.setId(2131230876);
		altCenterButton.setBackgroundResource(2131165326);
		altCenterButton.setText(context.getString(2131558510));
		altCenterButton.setText(altCenterButton.getText().toString().toUpperCase());
		altCenterButton.setTextColor(0xffe22410);
		altCenterButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
		altCenterButton.setPadding(altCenterButton.getPaddingLeft(), altCenterButton.getPaddingTop(), altCenterButton.getPaddingRight(), altCenterButton.getPaddingBottom());
		altCenterFrame.addView(altCenterButton);
		ImageView altRightImage = new ImageView(context);
		LinearLayout.LayoutParams altRightImageParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// In a horizontal LinearLayout only the vertical part of this gravity is used, centring
		// the image within the bar's height.
		altRightImageParams.gravity = Gravity.CENTER;
		altRightImageParams.weight = 3;
		altRightImage.setLayoutParams(altRightImageParams);
		altRightImage.setId(2131230787);
		altRightImage.setImageResource(2131165504);
		altRightImage.setBackgroundResource(2131165508);
		altRightImage.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, dm),
				(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, dm),
				(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, dm),
				(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, dm));
		altBar.addView(altRightImage);
		View overlay = new View(context);
		// The overlay covers the whole layout and is the last child, so it draws above everything;
		// GONE keeps it out of measuring and drawing until its visibility is changed.
		overlay.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.FILL_PARENT));
		overlay.setId(2131230793);
		overlay.setBackgroundColor(Color.BLACK);
		overlay.setVisibility(View.GONE);
		overlay.setPadding(overlay.getPaddingLeft(), overlay.getPaddingTop(), overlay.getPaddingRight(), overlay.getPaddingBottom());
		addView(overlay);
	}

}
