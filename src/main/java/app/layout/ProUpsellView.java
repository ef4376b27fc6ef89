/*
 * Builds a red banner as a FrameLayout holding a clickable vertical column of four centered white
 * text lines: three question lines, then a bold closing line. Everything is set up in the
 * constructor and no fields are kept. The frame and the column carry ids, so they can be looked up
 * later with findViewById.
 */
package app.layout;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import eu.ixtero.fakemeacall.R;

public class ProUpsellView extends FrameLayout
{
	
	public ProUpsellView(Context context)
	{
		super(context);
		
		Resources res = context.getResources();
		DisplayMetrics metrics = res.getDisplayMetrics();
		LayoutParams layoutParams;
		LinearLayout.LayoutParams linearParams;
    	
		this.setId(R.id.ad);
		// Only the top padding changes, to 1 dp, which keeps a thin gap above the red column. At
		// density 3.0 that is 3 px.
		this.setPadding(this.getPaddingLeft(), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, metrics), this.getPaddingRight(), this.getPaddingBottom());

		LinearLayout linearLayout = new LinearLayout(context);
		layoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// The column is MATCH_PARENT wide, so this gravity only centers it vertically when the
		// frame is taller than the column.
		layoutParams.gravity = Gravity.CENTER;
		linearLayout.setLayoutParams(layoutParams);
		linearLayout.setId(R.id.inline_ad_container);
		linearLayout.setBackgroundColor(Color.parseColor("#FFC83017"));
		// Being clickable, the column consumes touch events on its area even though no click
		// listener is set here.
		linearLayout.setClickable(true);
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		// 5 dp padding on every side keeps the text away from the edges of the red background.
		linearLayout.setPadding((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, metrics), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, metrics), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, metrics), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, metrics));
		this.addView(linearLayout);

		TextView proText1 = new TextView(context);
		linearParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// In a vertical LinearLayout, this gravity centers each WRAP_CONTENT line horizontally.
		linearParams.gravity = Gravity.CENTER;
		proText1.setLayoutParams(linearParams);
		proText1.setText(" - Do you want to enjoy all features of the app?");
		proText1.setTextColor(res.getColorStateList(R.color.white));
		// The highlight color is the color TextView uses behind selected text.
		proText1.setHighlightColor(Color.parseColor("#FF656565"));
		// A bare float size is in sp, so 14 follows the user's font scale.
		proText1.setTextSize(14);
		proText1.setPadding(proText1.getPaddingLeft(), proText1.getPaddingTop(), proText1.getPaddingRight(), proText1.getPaddingBottom());
		linearLayout.addView(proText1);

		TextView proText2 = new TextView(context);
		linearParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		linearParams.gravity = Gravity.CENTER;
		proText2.setLayoutParams(linearParams);
		proText2.setText(" - Do you want to support the developer?");
		proText2.setTextColor(res.getColorStateList(R.color.white));
		proText2.setHighlightColor(Color.parseColor("#FF656565"));
		proText2.setTextSize(14);
		proText2.setPadding(proText2.getPaddingLeft(), proText2.getPaddingTop(), proText2.getPaddingRight(), proText2.getPaddingBottom());
		linearLayout.addView(proText2);

		TextView proText3 = new TextView(context);
		linearParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		linearParams.gravity = Gravity.CENTER;
		proText3.setLayoutParams(linearParams);
		proText3.setText(" - Do you want to get rid of the Ads?");
		proText3.setTextColor(res.getColorStateList(R.color.white));
		proText3.setHighlightColor(Color.parseColor("#FF656565"));
		proText3.setTextSize(14);
		proText3.setPadding(proText3.getPaddingLeft(), proText3.getPaddingTop(), proText3.getPaddingRight(), proText3.getPaddingBottom());
		linearLayout.addView(proText3);

		TextView proText4 = new TextView(context);
		linearParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		linearParams.gravity = Gravity.CENTER;
		proText4.setLayoutParams(linearParams);
		proText4.setText("Then Buy Fake Me A Call Pro");
		proText4.setTextColor(res.getColorStateList(R.color.white));
		proText4.setHighlightColor(Color.parseColor("#FF656565"));
		// The closing line is larger, at 16 sp, and bold, so it stands out from the three 14 sp
		// lines above it.
		proText4.setTextSize(16);
		proText4.setTypeface(null, Typeface.BOLD);
		proText4.setPadding(proText4.getPaddingLeft(), proText4.getPaddingTop(), proText4.getPaddingRight(), proText4.getPaddingBottom());
		linearLayout.addView(proText4);

	}

}
