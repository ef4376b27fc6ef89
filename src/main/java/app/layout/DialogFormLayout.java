/*
 * Builds a fixed dialog form in code inside the constructor. From top to bottom it adds a bold
 * header, a row with a framed picture beside two stacked buttons, a second header, a block of two
 * labelled edit fields each followed by an icon, a third header and a row of two side-by-side
 * buttons. The order of the root's addView calls is the visual order from top to bottom. Sizes
 * written in dp become pixels through the screen's DisplayMetrics. Several children get resource
 * ids so that callers can reach them with findViewById after construction.
 */
package app.layout;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A vertical LinearLayout with no fields of its own. All of its state lives in the child views
 * that the constructor builds, and callers reach those views through their ids.
 */
public class DialogFormLayout extends LinearLayout   {

	/**
	 * This is the only constructor and it takes just a Context, so layout inflation cannot create
	 * the view from XML attributes. Each call builds a complete new view tree with empty edit
	 * fields.
	 */
	public DialogFormLayout(Context context) {
		super(context);

		Resources resources = context.getResources();
		// The density in these metrics drives every dp conversion below. For example, 10dp becomes
		// 20 px at density 2.0 and 15 px at density 1.5.
		DisplayMetrics metrics = resources.getDisplayMetrics();
		// Each block below reuses this scratch value and assigns it before reading it, so a block
		// that is moved must take its assignment with it. Here it is 0, so the root gets no
		// padding.
		int padding = 0;

		// this
		setId(2131230890);
		setBackgroundResource(2131165272);
		setOrientation(LinearLayout.VERTICAL);
		// COMPLEX_UNIT_PX returns its input unchanged, so all four sides stay at 0 pixels.
		setPadding(
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, padding, metrics), 
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, padding, metrics), 
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, padding, metrics), 
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, padding, metrics)
		);
		
		// DialogFormLayout > titleView
		TextView titleView = new TextView(context);
		titleView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		titleView.setId(2131231045);
		titleView.setBackgroundResource(2131165331);
		titleView.setGravity(Gravity.CENTER_VERTICAL);
		titleView.setTextColor(resources.getColorStateList(2131034207));
		// setTextSize with a bare float is in scaled pixels, so the header follows the user's
		// font-scale setting.
		titleView.setTextSize(14.0F);
		titleView.setTypeface(null, Typeface.BOLD);
		// This call runs after the earlier background call and replaces it, because a view keeps
		// only its last background.
		titleView.setBackgroundResource(2131165332);
		titleView.setText(context.getString(2131558508));
		padding = 10;
		// Only the left padding changes, to 10dp. The other three sides are read back and kept.
		titleView.setPadding(
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, metrics), 
			titleView.getPaddingTop(), 
			titleView.getPaddingRight(), 
			titleView.getPaddingBottom()
		);
		this.addView(titleView);
		
		// DialogFormLayout > photoRow
		RelativeLayout photoRow = new RelativeLayout(context);
		// A RelativeLayout lets the button column be placed to the right of the framed picture by
		// id rather than by weight.
		photoRow.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		photoRow.setPadding(
			photoRow.getPaddingLeft(), 
			photoRow.getPaddingTop(), 
			photoRow.getPaddingRight(), 
			photoRow.getPaddingBottom()
		);
		this.addView(photoRow);
		
		// DialogFormLayout > photoRow > frameLayout
		FrameLayout frameLayout = new FrameLayout(context);
		// The inner DIP conversion yields pixels, and the outer PX conversion passes them through
		// unchanged. The int casts truncate, so 95dp at density 1.5 is 142.5 and gives a 142 px
		// square.
		RelativeLayout.LayoutParams frameLayoutLayoutParams = new RelativeLayout.LayoutParams(
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 95.0F, metrics), metrics), 
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 95.0F, metrics), metrics)	
		);
		// The frame is pinned to the row's left edge and centered vertically in the row's height.
		frameLayoutLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		frameLayoutLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
		padding = 10;
		// 10dp margins keep the frame off the row's edges. At density 2.0 each margin is 20 px.
		frameLayoutLayoutParams.leftMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, metrics);
		frameLayoutLayoutParams.rightMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, metrics);
		frameLayoutLayoutParams.topMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, metrics);
		frameLayoutLayoutParams.bottomMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, metrics);
		frameLayoutLayoutParams.leftMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, metrics);
		frameLayout.setLayoutParams(frameLayoutLayoutParams);
		// The button column's RIGHT_OF rule refers to this id. Both values must stay equal, or the
		// column loses its place beside the frame.
		frameLayout.setId(2131230835);
		frameLayout.setBackgroundResource(2131165412);
		// 3dp of padding inside the frame keeps the children off its edges, so the frame's
		// background shows around them.
		padding = 3;
		frameLayout.setPadding(
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, metrics), 
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, metrics), 
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, metrics), 
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, metrics)
		);
		photoRow.addView(frameLayout);
		
		// DialogFormLayout > photoRow > frameLayout > imageView0
		ImageView imageView0 = new ImageView(context);
		// This view fills the frame's padded area and is drawn behind the picture, because a
		// FrameLayout draws its children in the order they are added.
		FrameLayout.LayoutParams imageView0LayoutParams = new FrameLayout.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT	
		);
		imageView0LayoutParams.gravity = Gravity.CENTER;
		imageView0.setLayoutParams(imageView0LayoutParams);
		imageView0.setId(2131230834);
		imageView0.setBackgroundColor(-1250068);
		imageView0.setPadding(
			imageView0.getPaddingLeft(), 
			imageView0.getPaddingTop(), 
			imageView0.getPaddingRight(), 
			imageView0.getPaddingBottom()
		);
		frameLayout.addView(imageView0);
		
		// DialogFormLayout > photoRow > frameLayout > imageView
		ImageView imageView = new ImageView(context);
		// The picture is a fixed 90dp square, centered in the frame. At density 2.0 that is 180
		// px.
		FrameLayout.LayoutParams frameLayoutParams1 = new FrameLayout.LayoutParams(
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 90.0F, metrics), metrics), 
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 90.0F, metrics), metrics)	
		);
		frameLayoutParams1.gravity = Gravity.CENTER;
		imageView.setLayoutParams(frameLayoutParams1);
		imageView.setId(2131230833);
		imageView.setAdjustViewBounds(true);
		// Android saves a view's state under its id, which is why the id is set above.
		imageView.setSaveEnabled(true);
		// FIT_XY stretches the drawable to fill the box in both directions and does not keep its
		// aspect ratio.
		imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		imageView.setImageResource(2131165291);
		imageView.setPadding(
			imageView.getPaddingLeft(), 
			imageView.getPaddingTop(), 
			imageView.getPaddingRight(), 
			imageView.getPaddingBottom()
		);
		frameLayout.addView(imageView);
		
		// DialogFormLayout > photoRow > linearLayout1
		LinearLayout linearLayout1 = new LinearLayout(context);
		// With MATCH_PARENT width and the RIGHT_OF rule, the column spans from the frame's right
		// edge to the row's right edge.
		RelativeLayout.LayoutParams linearLayout1LayoutParams = new RelativeLayout.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
		);
		linearLayout1LayoutParams.addRule(RelativeLayout.RIGHT_OF, 2131230835);
		linearLayout1.setLayoutParams(linearLayout1LayoutParams);
		linearLayout1.setOrientation(LinearLayout.VERTICAL);
		padding = 10;
		linearLayout1.setPadding(
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, metrics), 
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, metrics), 
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, metrics), 
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, metrics)
		);
		photoRow.addView(linearLayout1);
		
		// DialogFormLayout > photoRow > linearLayout1 > button0
		Button button0 = new Button(context);
		// Both buttons have a base height of zero and weight 1. Any extra height in the column is
		// therefore shared equally between them instead of following their content.
		LinearLayout.LayoutParams button0LayoutParams = new LinearLayout.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, metrics), metrics)	
		);
		padding = 10;
		// Only the upper button has a bottom margin, which sets a 10dp gap between the two
		// buttons.
		button0LayoutParams.bottomMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, metrics);
		button0LayoutParams.weight = 1.0F;
		button0.setLayoutParams(button0LayoutParams);
		button0.setId(2131230809);
		button0.setBackgroundResource(2131165330);
		// The label is read from string resources through the Context, so it follows the device
		// locale.
		button0.setText(context.getString(2131558549));
		button0.setTextColor(resources.getColorStateList(2131034161));
		button0.setPadding(
			button0.getPaddingLeft(), 
			button0.getPaddingTop(), 
			button0.getPaddingRight(), 
			button0.getPaddingBottom()
		);
		linearLayout1.addView(button0);
		
	    // DialogFormLayout > photoRow > linearLayout1 > button1
		Button button1 = new Button(context);
		LinearLayout.LayoutParams button1LayoutParams = new LinearLayout.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, metrics), metrics)	
		);
		button1LayoutParams.weight = 1.0F;
		button1.setLayoutParams(button1LayoutParams);
		button1.setId(2131230803);
		button1.setBackgroundResource(2131165330);
		button1.setText(context.getString(2131558495));
		button1.setTextColor(resources.getColorStateList(2131034161));
		button1.setPadding(
			button1.getPaddingLeft(), 
			button1.getPaddingTop(), 
			button1.getPaddingRight(), 
			button1.getPaddingBottom()
		);
		linearLayout1.addView(button1);
		
		// DialogFormLayout > textView1
		TextView textView1 = new TextView(context);
		// Fixed 25dp header height; CENTER_VERTICAL gravity centers the text vertically within it.
		textView1.setLayoutParams(new LinearLayout.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25.0F, metrics), metrics)	
		));
		textView1.setBackgroundResource(2131165331);
		textView1.setGravity(Gravity.CENTER_VERTICAL);
		textView1.setText(context.getString(2131558489));
		textView1.setTextColor(resources.getColorStateList(2131034207));
		textView1.setTextSize(14.0F);
		textView1.setTypeface(null, Typeface.BOLD);
		padding = 10;
		// The 10dp left padding matches the other headers. The 2dp bottom padding shrinks the area
		// in which the text is centered, which moves it slightly upward.
		textView1.setPadding(
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, metrics), 
			textView1.getPaddingTop(), 
			textView1.getPaddingRight(), 
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0F, metrics)
		);
		this.addView(textView1);
		
		// DialogFormLayout > linearLayout2
		LinearLayout linearLayout2 = new LinearLayout(context);
		// Zero height with weight 1 makes this block take whatever height the root has left after
		// its other children. No other direct child of the root has a weight.
		LinearLayout.LayoutParams linearLayout2LayoutParams = new LinearLayout.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, metrics), metrics)
		);
		padding = 10;
		// 10dp margins on all four sides set the field block in from the root's edges and from the
		// headers above and below it.
		linearLayout2LayoutParams.leftMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, metrics);
		linearLayout2LayoutParams.rightMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, metrics);
		linearLayout2LayoutParams.topMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, metrics);
		linearLayout2LayoutParams.bottomMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, metrics);
		linearLayout2LayoutParams.weight = 1.0F;
		linearLayout2.setLayoutParams(linearLayout2LayoutParams);
		linearLayout2.setOrientation(LinearLayout.VERTICAL);
		linearLayout2.setPadding(
			linearLayout2.getPaddingLeft(), 
			linearLayout2.getPaddingTop(), 
			linearLayout2.getPaddingRight(), 
			linearLayout2.getPaddingBottom()
		);
		this.addView(linearLayout2);
		
		// DialogFormLayout > linearLayout2 > textView2
		TextView textView2 = new TextView(context);
		// Label rows are a fixed 25dp tall with the text centered vertically. Unlike the headers,
		// they have no background and are not bold.
		textView2.setLayoutParams(new LinearLayout.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25.0F, metrics), metrics)	
		));
		textView2.setGravity(Gravity.CENTER_VERTICAL);
		textView2.setText(context.getString(2131558538));
		textView2.setTextColor(resources.getColorStateList(2131034142));
		textView2.setTextSize(14.0F);
		// Labels are indented by 5dp, half the 10dp indent of the headers.
		padding = 5;
		textView2.setPadding(
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, metrics), 
			textView2.getPaddingTop(), 
			textView2.getPaddingRight(), 
			textView2.getPaddingBottom()
		);
		linearLayout2.addView(textView2);
		
		// DialogFormLayout > linearLayout2 > linearLayout3
		LinearLayout linearLayout3 = new LinearLayout(context);
		// This is a horizontal row, the LinearLayout default, that holds an edit field and its
		// icon.
		linearLayout3.setLayoutParams(new LinearLayout.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT	
		));
		linearLayout3.setPadding(
			linearLayout3.getPaddingLeft(), 
			linearLayout3.getPaddingTop(), 
			linearLayout3.getPaddingRight(), 
			linearLayout3.getPaddingBottom()
		);
		linearLayout2.addView(linearLayout3);
		
		// DialogFormLayout > linearLayout2 > linearLayout3 > editText0
		EditText editText0 = new EditText(context);
		// The field has zero width and weight 2 and is the only weighted child of the row. It
		// therefore takes all the width left after the icon is measured, and any positive weight
		// would give the same result.
		LinearLayout.LayoutParams editText0LayoutParams = new LinearLayout.LayoutParams(
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, metrics), metrics), ViewGroup.LayoutParams.WRAP_CONTENT	
		);
		editText0LayoutParams.weight = 2.0F;
		editText0.setLayoutParams(editText0LayoutParams);
		editText0.setId(2131230829);
		editText0.setGravity(Gravity.CENTER_VERTICAL);
		// The text class with the person-name variation asks the keyboard for name-style input.
		editText0.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
		// The field starts empty on every construction. No earlier text is restored here.
		editText0.setText("");
		editText0.setTextSize(14.0F);
		padding = 10;
		// A 10dp left padding replaces the field's default left padding. The other sides keep
		// their current values.
		editText0.setPadding(
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, metrics), 
			editText0.getPaddingTop(), 
			editText0.getPaddingRight(), 
			editText0.getPaddingBottom()
		);
		linearLayout3.addView(editText0);
		
		// DialogFormLayout > linearLayout2 > linearLayout3 > imageView1
		ImageView imageView1 = new ImageView(context);
		// WRAP_CONTENT lets the icon's own size decide how much width the edit field gives up.
		imageView1.setLayoutParams(new LinearLayout.LayoutParams(
			ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT	
		));
		imageView1.setId(2131230830);
		imageView1.setImageResource(2131165276);
		imageView1.setPadding(
			imageView1.getPaddingLeft(), 
			imageView1.getPaddingTop(), 
			imageView1.getPaddingRight(), 
			imageView1.getPaddingBottom()
		);
		linearLayout3.addView(imageView1);		
		
		// DialogFormLayout > linearLayout2 > textView3
		TextView textView3 = new TextView(context);
		// This label matches the first one: the same height, color, size and 5dp indent.
		textView3.setLayoutParams(new LinearLayout.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25.0F, metrics), metrics)
		));
		textView3.setGravity(Gravity.CENTER_VERTICAL);
		textView3.setText(context.getString(2131558546));
		textView3.setTextColor(resources.getColorStateList(2131034142));
		textView3.setTextSize(14.0F);
		padding = 5;
		textView3.setPadding(
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, metrics), 
			textView3.getPaddingTop(), 
			textView3.getPaddingRight(), 
			textView3.getPaddingBottom()
		);
		linearLayout2.addView(textView3);
		
		// DialogFormLayout > linearLayout2 > linearLayout4
		LinearLayout linearLayout4 = new LinearLayout(context);
		linearLayout4.setLayoutParams(new LinearLayout.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT	
		));
		linearLayout4.setPadding(
			linearLayout4.getPaddingLeft(), 
			linearLayout4.getPaddingTop(), 
			linearLayout4.getPaddingRight(), 
			linearLayout4.getPaddingBottom()
		);
		linearLayout2.addView(linearLayout4);
		
		// DialogFormLayout > linearLayout2 > linearLayout4 > editText1
		EditText editText1 = new EditText(context);
		LinearLayout.LayoutParams editText1LayoutParams = new LinearLayout.LayoutParams(
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, metrics), metrics), ViewGroup.LayoutParams.WRAP_CONTENT	
		);
		editText1LayoutParams.weight = 2.0F;
		editText1.setLayoutParams(editText1LayoutParams);
		editText1.setId(2131230831);
		editText1.setGravity(Gravity.CENTER_VERTICAL);
		// TYPE_CLASS_PHONE asks the input method for a phone-number keypad.
		editText1.setInputType(InputType.TYPE_CLASS_PHONE);
		editText1.setText("");
		editText1.setTextSize(14.0F);
		padding = 10;
		editText1.setPadding(
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, metrics), 
			editText1.getPaddingTop(), 
			editText1.getPaddingRight(), 
			editText1.getPaddingBottom()
		);
		linearLayout4.addView(editText1);
		
		// DialogFormLayout > linearLayout2 > linearLayout4 > imageView2
		ImageView imageView2 = new ImageView(context);
		imageView2.setLayoutParams(new LinearLayout.LayoutParams(
			ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT	
		));
		imageView2.setId(2131230832);
		// This row uses the same drawable as the first row's icon. Only the ids differ, so callers
		// tell the two icons apart by id.
		imageView2.setImageResource(2131165276);
		imageView2.setPadding(
			imageView2.getPaddingLeft(), 
			imageView2.getPaddingTop(), 
			imageView2.getPaddingRight(), 
			imageView2.getPaddingBottom()
		);
		linearLayout4.addView(imageView2);
		
		// DialogFormLayout > textView4
		TextView textView4 = new TextView(context);
		// The third header is styled like the first two: 25dp tall, bold, with 10dp left and 2dp
		// bottom padding.
		textView4.setLayoutParams(new LinearLayout.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25.0F, metrics), metrics)
		));
		textView4.setBackgroundResource(2131165331);
		textView4.setGravity(Gravity.CENTER_VERTICAL);
		textView4.setText(context.getString(2131558551));
		textView4.setTextColor(resources.getColorStateList(2131034207));
		textView4.setTextSize(14.0F);
		textView4.setTypeface(null, Typeface.BOLD);
		padding = 10;
		textView4.setPadding(
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, metrics), 
			textView4.getPaddingTop(), 
			textView4.getPaddingRight(), 
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0F, metrics)
		);
		this.addView(textView4);	
		
		
		// DialogFormLayout > linearLayout5
		LinearLayout linearLayout5 = new LinearLayout(context);
		// The row's height wraps its content, so it keeps the buttons' own height while the
		// weighted field block above takes any spare height.
		LinearLayout.LayoutParams linearLayoutParams5 = new LinearLayout.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT	
		);
		padding = 10;
		linearLayoutParams5.leftMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, metrics);
		linearLayoutParams5.rightMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, metrics);
		linearLayoutParams5.topMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, metrics);
		linearLayoutParams5.bottomMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, metrics);
		linearLayout5.setLayoutParams(linearLayoutParams5);
		linearLayout5.setPadding(
			linearLayout5.getPaddingLeft(), 
			linearLayout5.getPaddingTop(), 
			linearLayout5.getPaddingRight(), 
			linearLayout5.getPaddingBottom()
		);
		this.addView(linearLayout5);
				
		// DialogFormLayout > linearLayout5 > button2
		Button button2 = new Button(context);
		// Zero width with weight 1 on both buttons splits the row's width evenly after margins.
		LinearLayout.LayoutParams button2LayoutParams = new LinearLayout.LayoutParams(
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, metrics), metrics), ViewGroup.LayoutParams.WRAP_CONTENT	
		);
		padding = 5;
		// This 5dp right margin and the next button's 5dp left margin make a 10dp gap. At density
		// 2.0 the gap is 20 px, and each button gets half of the width that remains.
		button2LayoutParams.rightMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, metrics);
		button2LayoutParams.weight = 1.0F;
		button2.setLayoutParams(button2LayoutParams);
		button2.setId(2131230807);
		button2.setBackgroundResource(2131165330);
		button2.setText(context.getString(2131558544));
		button2.setTextColor(resources.getColorStateList(2131034161));
		button2.setPadding(
				button2.getPaddingLeft(), 
				button2.getPaddingTop(), 
				button2.getPaddingRight(), 
				button2.getPaddingBottom()
		);
		linearLayout5.addView(button2);
			
		// DialogFormLayout > linearLayout5 > button3
		Button button3 = new Button(context);
		LinearLayout.LayoutParams button3LayoutParams = new LinearLayout.LayoutParams(
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, metrics), metrics), ViewGroup.LayoutParams.WRAP_CONTENT	
		);
		padding = 5;
		button3LayoutParams.leftMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, metrics);
		button3LayoutParams.weight = 1.0F;
		button3.setLayoutParams(button3LayoutParams);
		// This button uses the same background and text color as the other buttons. Only its id
		// and text differ.
		button3.setId(2131230802);
		button3.setBackgroundResource(2131165330);
		button3.setText(context.getString(2131558494));
		button3.setTextColor(resources.getColorStateList(2131034161));
		button3.setPadding(
			button3.getPaddingLeft(), 
			button3.getPaddingTop(), 
			button3.getPaddingRight(), 
			button3.getPaddingBottom()
		);
		linearLayout5.addView(button3);	
	}
	
}
