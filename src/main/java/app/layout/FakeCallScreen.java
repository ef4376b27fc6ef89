/*
 * Builds an incoming-call style screen entirely in code, as a RelativeLayout whose children are
 * placed by id-based rules rather than by order. From top to bottom there is a colored status
 * strip, a picture area with the caller's name and number, a row of two text actions, and two
 * bottom strips of equal height that share one place, of which only the button row starts visible.
 * Most children get an id, so they can be found later with findViewById to change text, images or
 * visibility. All work happens in the constructor and no fields are kept.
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

import eu.ixtero.fakemeacall.R;

public class FakeCallScreen extends RelativeLayout
{
	
	/**
	 * Children are added in drawing order: a later child of the same parent draws over an earlier
	 * one, which is why the full-screen layoutLayer view is added last.
	 */
	public FakeCallScreen(Context context)
	{
		super(context);
		
		Resources res = context.getResources();
		// The metrics turn dp values into pixels, and each int cast drops the fraction. For
		// example, 15 dp at density 2.0 gives 30 px, and 1 dp at density 1.5 gives 1.5, cast to 1
		// px.
		DisplayMetrics metrics = res.getDisplayMetrics();
		LayoutParams layoutParams;
		FrameLayout.LayoutParams frameParams;
		LinearLayout.LayoutParams linearParams;
		
		this.setId(R.id.callScreen);
		// parseColor reads #AARRGGBB here, so the leading FF makes the dark gray fully opaque.
		this.setBackgroundColor(Color.parseColor("#FF141414"));
		this.setPadding(this.getPaddingLeft(), this.getPaddingTop(), this.getPaddingRight(), this.getPaddingBottom());

		ImageView imageView = new ImageView(context);
		// This view is zero by zero and invisible. It holds the img_call_state id but takes no
		// space and draws nothing.
		layoutParams = new RelativeLayout.LayoutParams((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)0, metrics), metrics), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)0, metrics), metrics));
		imageView.setLayoutParams(layoutParams);
		imageView.setId(R.id.img_call_state);
		imageView.setVisibility(View.INVISIBLE);
		imageView.setPadding(imageView.getPaddingLeft(), imageView.getPaddingTop(), imageView.getPaddingRight(), imageView.getPaddingBottom());
		this.addView(imageView);

		RelativeLayout relativeLayout = new RelativeLayout(context);
		// getDimension already returns pixels scaled for the screen, and applyDimension with
		// COMPLEX_UNIT_PX returns its value unchanged, so the height is that pixel value
		// truncated. For example, 24.75 becomes 24.
		layoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, res.getDimension(R.dimen.phone_statusbar_height), metrics));
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		layoutParams.bottomMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)0, metrics);
		relativeLayout.setLayoutParams(layoutParams);
		// This strip's id is the one relativeLayout2 names in its BELOW rule, so changing the id
		// means changing that rule too.
		relativeLayout.setId(R.id.btn_speaker);
		relativeLayout.setBackgroundColor(Color.parseColor("#FF0279B6"));
		relativeLayout.setVisibility(View.VISIBLE);
		relativeLayout.setPadding(relativeLayout.getPaddingLeft(), relativeLayout.getPaddingTop(), relativeLayout.getPaddingRight(), relativeLayout.getPaddingBottom());
		this.addView(relativeLayout);

		// The carrier text starts empty, with a 15 dp left margin and vertical centering inside
		// the 0-margin strip.
		TextView statusBarText = new TextView(context);
		layoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
		layoutParams.leftMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)15, metrics);
		statusBarText.setLayoutParams(layoutParams);
		statusBarText.setId(R.id.carrier);
		statusBarText.setText("");
		statusBarText.setTextColor(res.getColorStateList(R.color.white));
		// setTextSize with a bare float uses sp units, so the 17 here also follows the user's font
		// scale setting.
		statusBarText.setTextSize((float)17);
		statusBarText.setTypeface(null, Typeface.BOLD);
		statusBarText.setVisibility(View.VISIBLE);
		statusBarText.setPadding(statusBarText.getPaddingLeft(), statusBarText.getPaddingTop(), statusBarText.getPaddingRight(), statusBarText.getPaddingBottom());
		relativeLayout.addView(statusBarText);

		// timeText and batteryText both align to the parent's right edge with the same 15 dp
		// margin, so they share one spot. timeText starts INVISIBLE and batteryText visible, so
		// only the battery text shows until their visibility changes.
		TextView timeText = new TextView(context);
		layoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
		layoutParams.rightMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)15, metrics);
		timeText.setLayoutParams(layoutParams);
		timeText.setId(R.id.txt_call_duration);
		timeText.setText(timeText.getText().toString().toUpperCase());
		timeText.setText("10:21");
		timeText.setTextColor(res.getColorStateList(R.color.white));
		timeText.setTextSize((float)16);
		timeText.setVisibility(View.INVISIBLE);
		timeText.setPadding(timeText.getPaddingLeft(), timeText.getPaddingTop(), timeText.getPaddingRight(), timeText.getPaddingBottom());
		relativeLayout.addView(timeText);

		TextView batteryText = new TextView(context);
		layoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
		layoutParams.rightMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)15, metrics);
		batteryText.setLayoutParams(layoutParams);
		batteryText.setId(R.id.txt_call_info);
		batteryText.setText(batteryText.getText().toString().toUpperCase());
		// The displayed battery text comes from a string resource, so it can differ per locale.
		batteryText.setText(context.getString(R.string.battery100));
		batteryText.setTextColor(res.getColorStateList(R.color.white));
		batteryText.setTextSize((float)15);
		batteryText.setPadding(batteryText.getPaddingLeft(), batteryText.getPaddingTop(), batteryText.getPaddingRight(), batteryText.getPaddingBottom());
		relativeLayout.addView(batteryText);

		// With both a BELOW and an ABOVE rule, RelativeLayout fixes this area's top and bottom
		// edges, so it fills the space between the status strip and the acceptLater row whatever
		// its WRAP_CONTENT height says.
		RelativeLayout relativeLayout2 = new RelativeLayout(context);
		layoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		layoutParams.addRule(RelativeLayout.BELOW, R.id.btn_speaker);
		// acceptLater is a sibling that is only added further down. RelativeLayout resolves rules
		// when it measures, so the order of addView does not matter for this reference.
		layoutParams.addRule(RelativeLayout.ABOVE, R.id.acceptLater);
		relativeLayout2.setLayoutParams(layoutParams);
		relativeLayout2.setId(R.id.background);
		relativeLayout2.setPadding(relativeLayout2.getPaddingLeft(), relativeLayout2.getPaddingTop(), relativeLayout2.getPaddingRight(), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)0, metrics));
		this.addView(relativeLayout2);

		FrameLayout frameLayout = new FrameLayout(context);
		// The picture frame's height comes from a dimension resource, and like the status strip it
		// is already in pixels and only truncated.
		layoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, res.getDimension(R.dimen.phone_picture_height), metrics));
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		frameLayout.setLayoutParams(layoutParams);
		frameLayout.setId(R.id.cameraButton);
		frameLayout.setBackgroundColor(Color.parseColor("#FF5D5D5D"));
		frameLayout.setPadding((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)0, metrics), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)0, metrics), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)0, metrics), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)0, metrics));
		relativeLayout2.addView(frameLayout);

		// The icon is centered in the frame, but its 20 dp top padding makes the view taller and
		// puts the image below the view's top edge, so the image sits lower than the exact center.
		// At density 2.0 that padding is 40 px.
		ImageView cameraIcon = new ImageView(context);
		frameParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		frameParams.gravity = (Gravity.CENTER);
		cameraIcon.setLayoutParams(frameParams);
		cameraIcon.setId(R.id.img_contact);
		cameraIcon.setAdjustViewBounds(true);
		cameraIcon.setImageResource(R.drawable.camera);
		cameraIcon.setPadding(cameraIcon.getPaddingLeft(), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)20, metrics), cameraIcon.getPaddingRight(), cameraIcon.getPaddingBottom());
		frameLayout.addView(cameraIcon);

		// The photo view fills the whole frame and is added after the icon, so it draws over it.
		// CENTER_CROP scales a photo to cover the frame and keeps its aspect ratio, cutting off
		// what spills over. With no drawable set it draws nothing and the camera icon stays
		// visible.
		ImageView imageView2 = new ImageView(context);
		frameParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		imageView2.setLayoutParams(frameParams);
		imageView2.setId(R.id.img_contact_photo);
		imageView2.setScaleType(ScaleType.CENTER_CROP);
		imageView2.setPadding(imageView2.getPaddingLeft(), imageView2.getPaddingTop(), imageView2.getPaddingRight(), imageView2.getPaddingBottom());
		frameLayout.addView(imageView2);

		// The name and number column starts below the picture frame and takes the rest of the
		// area. Gravity CENTER centers the two lines within that space.
		LinearLayout linearLayout = new LinearLayout(context);
		layoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		layoutParams.addRule(RelativeLayout.BELOW, R.id.cameraButton);
		layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		linearLayout.setLayoutParams(layoutParams);
		linearLayout.setGravity(Gravity.CENTER);
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		linearLayout.setPadding(linearLayout.getPaddingLeft(), linearLayout.getPaddingTop(), linearLayout.getPaddingRight(), linearLayout.getPaddingBottom());
		relativeLayout2.addView(linearLayout);

		TextView callerNameText = new TextView(context);
		callerNameText.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		callerNameText.setId(R.id.txt_call_name);
		callerNameText.setGravity(Gravity.CENTER);
		callerNameText.setText(context.getString(R.string.default_callername));
		callerNameText.setTextColor(Color.parseColor("#FFFFFFFF"));
		// The size is given in px because getDimension already returns pixels, and passing it as
		// sp would scale it a second time.
		callerNameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, res.getDimension(R.dimen.phone_callername_font_size));
		callerNameText.setPadding(callerNameText.getPaddingLeft(), callerNameText.getPaddingTop(), callerNameText.getPaddingRight(), callerNameText.getPaddingBottom());
		linearLayout.addView(callerNameText);

		TextView textView3 = new TextView(context);
		linearParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// A 1 dp top margin separates the number from the name above it.
		linearParams.topMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)1, metrics);
		textView3.setLayoutParams(linearParams);
		textView3.setId(R.id.txt_call_number);
		textView3.setGravity(Gravity.CENTER);
		textView3.setText(context.getString(R.string.default_callernumber));
		textView3.setTextColor(res.getColorStateList(R.color.white));
		textView3.setTextSize(TypedValue.COMPLEX_UNIT_PX, res.getDimension(R.dimen.phone_callernumber_font_size));
		textView3.setPadding(textView3.getPaddingLeft(), textView3.getPaddingTop(), textView3.getPaddingRight(), textView3.getPaddingBottom());
		linearLayout.addView(textView3);

		// This row is pinned to the bottom with a height taken from a dimension resource. The
		// acceptLater row is placed above it, and through that row it also limits the middle area.
		RelativeLayout relativeLayout3 = new RelativeLayout(context);
		layoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, res.getDimension(R.dimen.phone_button_height), metrics));
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		relativeLayout3.setLayoutParams(layoutParams);
		relativeLayout3.setId(R.id.btn_book);
		relativeLayout3.setVisibility(View.VISIBLE);
		relativeLayout3.setPadding(relativeLayout3.getPaddingLeft(), relativeLayout3.getPaddingTop(), relativeLayout3.getPaddingRight(), relativeLayout3.getPaddingBottom());
		this.addView(relativeLayout3);

		// No orientation is set, so this LinearLayout lays its children out horizontally, side by
		// side.
		LinearLayout linearLayout2 = new LinearLayout(context);
		linearLayout2.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		linearLayout2.setGravity(Gravity.CENTER_VERTICAL);
		linearLayout2.setPadding(linearLayout2.getPaddingLeft(), linearLayout2.getPaddingTop(), linearLayout2.getPaddingRight(), linearLayout2.getPaddingBottom());
		relativeLayout3.addView(linearLayout2);

		Button acceptButton = new Button(context);
		linearParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// Both children of the row are MATCH_PARENT wide with weight 1, so LinearLayout shares the
		// negative leftover equally and each gets half. For a 1080 px row, each measures 1080, the
		// leftover is 1080 - 2160 = -1080, and each gets 1080 - 540 = 540 px.
		linearParams.weight = (float)1;
		acceptButton.setLayoutParams(linearParams);
		acceptButton.setId(R.id.btnAccept);
		acceptButton.setBackgroundResource(R.drawable.accept_button);
		acceptButton.setText(context.getString(R.string.accept));
		acceptButton.setText(acceptButton.getText().toString().toUpperCase());
		// The text is uppercased after it is set from the resource, so the button shows the
		// localized word in capitals.
		acceptButton.setTextColor(Color.parseColor("#FFE22410"));
		acceptButton.setTextSize((float)20);
		acceptButton.setPadding(acceptButton.getPaddingLeft(), acceptButton.getPaddingTop(), acceptButton.getPaddingRight(), acceptButton.getPaddingBottom());
		linearLayout2.addView(acceptButton);

		// This second half holds a separator and the decline button, which is added after the
		// separator and so draws over it.
		FrameLayout frameLayout4 = new FrameLayout(context);
		linearParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		linearParams.weight = (float)1;
		frameLayout4.setLayoutParams(linearParams);
		frameLayout4.setPadding(frameLayout4.getPaddingLeft(), frameLayout4.getPaddingTop(), frameLayout4.getPaddingRight(), frameLayout4.getPaddingBottom());
		linearLayout2.addView(frameLayout4);

		ImageView imageView4 = new ImageView(context);
		// The separator is 1 dp wide and full height. With no gravity set, FrameLayout puts it at
		// the top-left corner, which is the left edge of this half, next to the accept button.
		imageView4.setLayoutParams(new FrameLayout.LayoutParams((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)1, metrics), metrics), LayoutParams.MATCH_PARENT));
		imageView4.setImageResource(R.drawable.seperator);
		imageView4.setScaleType(ScaleType.FIT_XY);
		imageView4.setPadding(imageView4.getPaddingLeft(), imageView4.getPaddingTop(), imageView4.getPaddingRight(), imageView4.getPaddingBottom());
		frameLayout4.addView(imageView4);

		Button declineButton = new Button(context);
		declineButton.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		declineButton.setId(R.id.btnDecline);
		declineButton.setBackgroundResource(R.drawable.decline_button);
		declineButton.setText(declineButton.getText().toString().toUpperCase());
		declineButton.setText(context.getString(R.string.decline));
		declineButton.setTextColor(Color.parseColor("#FF37AD70"));
		declineButton.setTextSize((float)20);
		declineButton.setPadding(declineButton.getPaddingLeft(), declineButton.getPaddingTop(), declineButton.getPaddingRight(), declineButton.getPaddingBottom());
		frameLayout4.addView(declineButton);

		LinearLayout linearLayout5 = new LinearLayout(context);
		layoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// R.id.btn_book is the sibling added above. This row sits 40 dp above the button row, inset
		// 20 dp on each side, and the background area ends at its top.
		layoutParams.addRule(RelativeLayout.ABOVE, R.id.btn_book);
		layoutParams.bottomMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)40, metrics);
		layoutParams.leftMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)20, metrics);
		layoutParams.rightMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)20, metrics);
		linearLayout5.setLayoutParams(layoutParams);
		// This id is the one relativeLayout2 uses in its ABOVE rule, so this row decides where the
		// middle area ends.
		linearLayout5.setId(R.id.acceptLater);
		linearLayout5.setOrientation(LinearLayout.VERTICAL);
		linearLayout5.setPadding(linearLayout5.getPaddingLeft(), linearLayout5.getPaddingTop(), linearLayout5.getPaddingRight(), linearLayout5.getPaddingBottom());
		this.addView(linearLayout5);

		// A 1 dp horizontal line over the whole width. Together with view3, added after the action
		// row, it frames that row above and below.
		View view = new View(context);
		view.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)1, metrics), metrics)));
		view.setBackgroundResource(R.drawable.seperator);
		view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
		linearLayout5.addView(view);

		// A horizontal row with the SMS action, a 1 dp vertical line and the alarm action. The two
		// actions are MATCH_PARENT with weight 1, so they split what is left after the line. For a
		// 1000 px row with a 2 px line, the leftover is 1000 - 2002 = -1002, and each action gets
		// 1000 - 501 = 499 px.
		LinearLayout linearLayout6 = new LinearLayout(context);
		linearLayout6.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		linearLayout6.setPadding(linearLayout6.getPaddingLeft(), linearLayout6.getPaddingTop(), linearLayout6.getPaddingRight(), linearLayout6.getPaddingBottom());
		linearLayout5.addView(linearLayout6);

		TextView textView7 = new TextView(context);
		linearParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		linearParams.weight = (float)1;
		textView7.setLayoutParams(linearParams);
		textView7.setId(R.id.accept_textmsg);
		// The drawable goes in the top slot, so the icon is shown above the text, with 5 dp
		// between them and 7 dp top and 5 dp bottom padding around the pair.
		textView7.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.textmessage_button, 0, 0);
		textView7.setText(context.getString(R.string.accept_with_sms));
		textView7.setCompoundDrawablePadding((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)5, metrics));
		textView7.setGravity(Gravity.CENTER);
		textView7.setPadding(textView7.getPaddingLeft(), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)7, metrics), textView7.getPaddingRight(), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)5, metrics));
		linearLayout6.addView(textView7);

		View view2 = new View(context);
		view2.setLayoutParams(new LinearLayout.LayoutParams((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)1, metrics), metrics), LayoutParams.MATCH_PARENT));
		view2.setBackgroundResource(R.drawable.seperator);
		view2.setPadding(view2.getPaddingLeft(), view2.getPaddingTop(), view2.getPaddingRight(), view2.getPaddingBottom());
		linearLayout6.addView(view2);

		TextView alarmText = new TextView(context);
		linearParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		linearParams.weight = (float)1;
		alarmText.setLayoutParams(linearParams);
		alarmText.setId(R.id.accept_alarm);
		alarmText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.alarm_button, 0, 0);
		alarmText.setText(context.getString(R.string.accept_with_alarm));
		alarmText.setCompoundDrawablePadding((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)5, metrics));
		alarmText.setGravity(Gravity.CENTER);
		alarmText.setPadding(alarmText.getPaddingLeft(), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)7, metrics), alarmText.getPaddingRight(), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)5, metrics));
		linearLayout6.addView(alarmText);

		View view3 = new View(context);
		view3.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)1, metrics), metrics)));
		view3.setBackgroundResource(R.drawable.seperator);
		view3.setPadding(view3.getPaddingLeft(), view3.getPaddingTop(), view3.getPaddingRight(), view3.getPaddingBottom());
		linearLayout5.addView(view3);

		// This strip has the same bottom anchor and height as the btn_book row, so the two take
		// exactly the same place. It starts INVISIBLE, so it is still laid out but draws nothing.
		// No sibling rule refers to its id, so showing it moves nothing else.
		LinearLayout sliderStrip = new LinearLayout(context);
		layoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, res.getDimension(R.dimen.phone_button_height), metrics));
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		sliderStrip.setLayoutParams(layoutParams);
		sliderStrip.setId(R.id.btn_mute);
		sliderStrip.setVisibility(View.INVISIBLE);
		sliderStrip.setPadding(sliderStrip.getPaddingLeft(), sliderStrip.getPaddingTop(), sliderStrip.getPaddingRight(), sliderStrip.getPaddingBottom());
		this.addView(sliderStrip);

		ImageView imageView5 = new ImageView(context);
		linearParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// All three children of the strip are MATCH_PARENT wide, with weights 3, 1 and 3, so the
		// negative leftover is shared by weight and the middle one ends up widest. For a 700 px
		// strip, the leftover is 700 - 2100 = -1400, each side image gets 700 - 600 = 100 px, and
		// the middle frame gets 700 - 200 = 500 px.
		linearParams.weight = (float)3;
		imageView5.setLayoutParams(linearParams);
		imageView5.setId(R.id.slide_decline_image);
		imageView5.setImageResource(R.drawable.slider_decline);
		imageView5.setBackgroundResource(R.drawable.slider_background_decline);
		// The background fills the whole view, while the 10 dp padding on every side insets the
		// slider image within it.
		imageView5.setPadding((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)10, metrics), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)10, metrics), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)10, metrics), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)10, metrics));
		sliderStrip.addView(imageView5);
		
		FrameLayout slideFrameLayout = new FrameLayout(context);
		linearParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		linearParams.weight = (float)1;
		slideFrameLayout.setLayoutParams(linearParams);
		slideFrameLayout.setPadding(slideFrameLayout.getPaddingLeft(), slideFrameLayout.getPaddingTop(), slideFrameLayout.getPaddingRight(), slideFrameLayout.getPaddingBottom());
		sliderStrip.addView(slideFrameLayout);

		ImageView imageView6 = new ImageView(context);
		frameParams = new FrameLayout.LayoutParams((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)1, metrics), metrics), LayoutParams.MATCH_PARENT);
		// These separators mark the left and right edges of the middle frame. endCallButton, added
		// after them, fills the frame and is drawn above them.
		frameParams.gravity = Gravity.LEFT;
		imageView6.setLayoutParams(frameParams);
		imageView6.setImageResource(R.drawable.seperator);
		imageView6.setScaleType(ScaleType.FIT_XY);
		imageView6.setPadding(imageView6.getPaddingLeft(), imageView6.getPaddingTop(), imageView6.getPaddingRight(), imageView6.getPaddingBottom());
		slideFrameLayout.addView(imageView6);

		ImageView imageView7 = new ImageView(context);
		frameParams = new FrameLayout.LayoutParams((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)1, metrics), metrics), LayoutParams.MATCH_PARENT);
		frameParams.gravity = Gravity.RIGHT;
		imageView7.setLayoutParams(frameParams);
		imageView7.setImageResource(R.drawable.seperator);
		imageView7.setScaleType(ScaleType.FIT_XY);
		imageView7.setPadding(imageView7.getPaddingLeft(), imageView7.getPaddingTop(), imageView7.getPaddingRight(), imageView7.getPaddingBottom());
		slideFrameLayout.addView(imageView7);

		Button endCallButton = new Button(context);
		endCallButton.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		endCallButton.setId(R.id.btn_end_call);
		endCallButton.setBackgroundResource(R.drawable.accept_button);
		// As with the accept button, the label is read from the resource first and then
		// uppercased.
		endCallButton.setText(context.getString(R.string.slide));
		endCallButton.setText(endCallButton.getText().toString().toUpperCase());
		endCallButton.setTextColor(Color.parseColor("#FFE22410"));
		endCallButton.setTextSize((float)20);
		endCallButton.setPadding(endCallButton.getPaddingLeft(), endCallButton.getPaddingTop(), endCallButton.getPaddingRight(), endCallButton.getPaddingBottom());
		slideFrameLayout.addView(endCallButton);

		ImageView imageView8 = new ImageView(context);
		linearParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// In a horizontal LinearLayout, this gravity centers the WRAP_CONTENT image vertically
		// within the fixed-height strip.
		linearParams.gravity = Gravity.CENTER;
		linearParams.weight = (float)3;
		imageView8.setLayoutParams(linearParams);
		imageView8.setId(R.id.slide_accept_image);
		imageView8.setImageResource(R.drawable.slider_accept);
		imageView8.setBackgroundResource(R.drawable.slider_background_decline);
		imageView8.setPadding((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)10, metrics), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)10, metrics), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)10, metrics), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)10, metrics));
		sliderStrip.addView(imageView8);

		// A full-screen black layer that starts GONE, so it takes no space and draws nothing. It
		// is added last, so when made visible it draws over every other child.
		View view4 = new View(context);
		view4.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		view4.setId(R.id.layoutLayer);
		view4.setBackgroundColor(Color.parseColor("#FF000000"));
		view4.setVisibility(View.GONE);
		view4.setPadding(view4.getPaddingLeft(), view4.getPaddingTop(), view4.getPaddingRight(), view4.getPaddingBottom());
		this.addView(view4);


	}

}
