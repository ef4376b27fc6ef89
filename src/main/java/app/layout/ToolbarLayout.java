/*
 * Builds a toolbar in code: a horizontal strip of icons aligned to the right and a bold title that
 * fills the space to the strip's left. The strip alternates views that show only a background with
 * clickable icons that carry ids, so callers can find the icons after construction and attach
 * click handling. The title's position depends on the strip's id through a LEFT_OF rule. Sizes in
 * dp become pixels through the screen's DisplayMetrics.
 */
package app.layout;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A RelativeLayout root with no fields. Its children are placed against the parent's edges and
 * against each other by id.
 */
public class ToolbarLayout extends RelativeLayout   {

	public ToolbarLayout(Context context) {
		super(context);

		Resources resources = context.getResources();
		DisplayMetrics metrics = resources.getDisplayMetrics();

		setId(2131230888);
		setBackgroundResource(2131165332);
		setPadding(
			getPaddingLeft(), 
			getPaddingTop(), 
			getPaddingRight(), 
			getPaddingBottom()
		);
		
		// linearLayout 
		LinearLayout linearLayout = new LinearLayout(context);
		// WRAP_CONTENT width sizes the strip to fit its views. MATCH_PARENT height lets each view
		// in the strip stretch to the toolbar's full height.
		RelativeLayout.LayoutParams linearLayoutLayoutParams = new RelativeLayout.LayoutParams(
			ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT	
		);
		// The strip is aligned to the right edge and centered vertically, which leaves the rest of
		// the width to the title.
		linearLayoutLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		linearLayoutLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
		linearLayout.setLayoutParams(linearLayoutLayoutParams);
		// This ID is the anchor for the title's LEFT_OF rule. Both values must stay equal, or the
		// title loses its placement against the strip.
		linearLayout.setId(2131230818);
		linearLayout.setPadding(
			linearLayout.getPaddingLeft(), 
			linearLayout.getPaddingTop(), 
			linearLayout.getPaddingRight(), 
			linearLayout.getPaddingBottom()
		);
		addView(linearLayout);
		
		// linearlayout > imageview 
		ImageView imageView = new ImageView(context);
		LinearLayout.LayoutParams imageviewLayoutParams = new LinearLayout.LayoutParams(
			ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT	
		);
		// This view shows only a background and has no image. Weight 0 keeps it at its content
		// width.
		imageviewLayoutParams.gravity = Gravity.CENTER_VERTICAL;
		// A 5dp right margin separates it from the next view. At density 3.0 that is 15 px.
		imageviewLayoutParams.rightMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, metrics);
		imageviewLayoutParams.weight = 0.0F;
		imageView.setLayoutParams(imageviewLayoutParams);
		imageView.setBackgroundResource(2131165416);
		imageView.setPadding(
			imageView.getPaddingLeft(), 
			imageView.getPaddingTop(), 
			imageView.getPaddingRight(), 
			imageView.getPaddingBottom()
		);
		linearLayout.addView(imageView);
			
		// linearlayout > imageview1 
		ImageView imageView1 = new ImageView(context);
		LinearLayout.LayoutParams imageView1LayoutParams = new LinearLayout.LayoutParams(
			ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT	
		);
		imageView1LayoutParams.gravity = Gravity.CENTER;
		// Clickable icons get 5dp margins at the top, bottom and right. At full toolbar height
		// this insets them from both the top and bottom edges.
		imageView1LayoutParams.bottomMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, metrics);
		imageView1LayoutParams.rightMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, metrics);
		imageView1LayoutParams.topMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, metrics);
		// Each clickable icon has weight 1 and each plain view has weight 0, so any spare width in
		// the strip would be split equally among the three icons.
		imageView1LayoutParams.weight = 1.0F;
		imageView1.setLayoutParams(imageView1LayoutParams);
		imageView1.setId(2131230904);
		// Clickable lets the icon take touches and show its pressed state. No listener is attached
		// here, so code that finds the icon by its id has to add one.
		imageView1.setClickable(true);
		imageView1.setImageResource(2131165295);
		imageView1.setPadding(
			imageView1.getPaddingLeft(), 
			imageView1.getPaddingTop(), 
			imageView1.getPaddingRight(), 
			imageView1.getPaddingBottom()
		);
		linearLayout.addView(imageView1);
		
		// linearlayout > imageview2 
		ImageView imageView2 = new ImageView(context);
		LinearLayout.LayoutParams imageView2LayoutParams = new LinearLayout.LayoutParams(
			ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT	
		);
		imageView2LayoutParams.gravity = Gravity.CENTER_VERTICAL;
		imageView2LayoutParams.rightMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, metrics);
		imageView2LayoutParams.weight = 0.0F;
		imageView2.setLayoutParams(imageView2LayoutParams);
		// This is the same background as the first plain view. The pair of a plain view followed
		// by a clickable icon repeats three times across the strip.
		imageView2.setBackgroundResource(2131165416);
		imageView2.setPadding(
			imageView2.getPaddingLeft(), 
			imageView2.getPaddingTop(), 
			imageView2.getPaddingRight(), 
			imageView2.getPaddingBottom()
		);
		linearLayout.addView(imageView2);
		
		// linearlayout > imageview3 
		ImageView imageView3 = new ImageView(context);
		LinearLayout.LayoutParams imageView3LayoutParams = new LinearLayout.LayoutParams(
			ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT	
		);
		imageView3LayoutParams.gravity = Gravity.CENTER;
		imageView3LayoutParams.bottomMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, metrics);
		imageView3LayoutParams.rightMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, metrics);
		imageView3LayoutParams.topMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, metrics);
		imageView3LayoutParams.weight = 1.0F;
		imageView3.setLayoutParams(imageView3LayoutParams);
		// This id and the ids of the other two clickable icons are the handles callers use to tell
		// the icons apart.
		imageView3.setId(2131230912);
		imageView3.setClickable(true);
		imageView3.setImageResource(2131165299);
		imageView3.setPadding(
			imageView3.getPaddingLeft(), 
			imageView3.getPaddingTop(), 
			imageView3.getPaddingRight(), 
			imageView3.getPaddingBottom()
		);
		linearLayout.addView(imageView3);
			
		// linearlayout > imageview4 
		ImageView imageView4 = new ImageView(context);
		LinearLayout.LayoutParams imageView4LayoutParams = new LinearLayout.LayoutParams(
			ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT	
		);
		imageView4LayoutParams.gravity = Gravity.CENTER_VERTICAL;
		imageView4LayoutParams.rightMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, metrics);
		imageView4LayoutParams.weight = 0.0F;
		imageView4.setLayoutParams(imageView4LayoutParams);
		imageView4.setBackgroundResource(2131165416);
		imageView4.setPadding(
			imageView4.getPaddingLeft(), 
			imageView4.getPaddingTop(), 
			imageView4.getPaddingRight(), 
			imageView4.getPaddingBottom()
		);
		linearLayout.addView(imageView4);
		
		// linearlayout > imageview5 
		ImageView imageView5 = new ImageView(context);
		LinearLayout.LayoutParams imageView5LayoutParams = new LinearLayout.LayoutParams(
			ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT	
		);
		imageView5LayoutParams.gravity = Gravity.CENTER;
		imageView5LayoutParams.bottomMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, metrics);
		imageView5LayoutParams.rightMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, metrics);
		imageView5LayoutParams.topMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, metrics);
		imageView5LayoutParams.weight = 1.0F;
		imageView5.setLayoutParams(imageView5LayoutParams);
		imageView5.setId(2131230909);
		imageView5.setClickable(true);
		imageView5.setImageResource(2131165298);
		imageView5.setPadding(
			imageView5.getPaddingLeft(), 
			imageView5.getPaddingTop(), 
			imageView5.getPaddingRight(), 
			imageView5.getPaddingBottom()
		);
		linearLayout.addView(imageView5);
				
		// TextView 
		TextView textView = new TextView(context);
		// MATCH_PARENT width is bounded by ALIGN_PARENT_LEFT and LEFT_OF. The title therefore
		// spans from the left edge to the strip's left edge and shrinks as the strip grows.
		RelativeLayout.LayoutParams textViewLayoutParams = new RelativeLayout.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT	
		);
		textViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		textViewLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
		// This must equal the strip's id set above, or the title has no anchor and the strip may
		// be drawn over it.
		textViewLayoutParams.addRule(RelativeLayout.LEFT_OF, 2131230818);
		textView.setLayoutParams(textViewLayoutParams);
		// This id has the same value as the dialog form's title view, so a lookup with this id
		// finds the title in either layout.
		textView.setId(2131231045);
		textView.setBackgroundResource(2131165331);
		// 16 is Gravity.CENTER_VERTICAL, and the style 1 passed below is Typeface.BOLD, which
		// matches the dialog form's headers.
		textView.setGravity(16);
		textView.setTextColor(resources.getColorStateList(2131034207));
		textView.setTextSize(14.0F);
		textView.setTypeface(null, 1);
		// This null background is applied after the resource above and clears it, so the title
		// shows the toolbar's own background. Swapping the two calls would change that.
		textView.setBackgroundDrawable(null);
		textView.setText(context.getString(2131558442));
		// Only the left padding is set, to 10dp, matching the indent of the dialog form's headers.
		textView.setPadding(
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, metrics), 
			textView.getPaddingTop(), 
			textView.getPaddingRight(), 
			textView.getPaddingBottom()
		);
		// Added last; its LEFT_OF rule ends it where the icon strip begins.
		this.addView(textView);
	
		
	}
	
}
