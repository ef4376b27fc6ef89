/*
 * Builds a full screen in code as one RelativeLayout tree, entirely inside the constructor and
 * with no fields. The stack is a stretched background image, then a top bar with three texts, then
 * a block of layered images with two texts below it. Below that come a bottom bar with two
 * equal-width buttons, a row of two icons above that bar, a hidden alternate bottom bar with three
 * weighted children, and a hidden black overlay. Siblings are placed by rules that name the
 * numeric id set earlier on another view in the same parent. Because add order sets drawing order,
 * later children draw over earlier ones.
 */
package app.layout;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class LockScreenLayout extends RelativeLayout {

    public LockScreenLayout(Context context) {
        super(context);

        Resources res = context.getResources();
        DisplayMetrics metrics = res.getDisplayMetrics();
        RelativeLayout.LayoutParams lp;
        
        // background
        this.setId(2131230841);
        this.setBackgroundResource(2131034142);
        this.setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom()); 
        
        // background image
        ImageView id_background = new ImageView(context);
        // Filling the parent and using FIT_XY stretches the image to the root's exact size,
        // ignoring its aspect ratio. It is added first, so every later sibling draws on top of it.
        lp = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT); 
        id_background.setLayoutParams(lp);
        id_background.setId(2131230906);
        id_background.setScaleType(ImageView.ScaleType.FIT_XY);
        id_background.setImageResource(2131165423);
        id_background.setVisibility(View.VISIBLE);
        id_background.setPadding(id_background.getPaddingLeft(), id_background.getPaddingTop(), id_background.getPaddingRight(), id_background.getPaddingBottom()); 
        this.addView(id_background);
        
        RelativeLayout id_appLayout = new RelativeLayout(context);
        // The height is converted twice: first 32 dp to pixels, then through the PX unit, which
        // passes the value unchanged. At density 2.0 this gives 64 px, and at density 1.5 it gives
        // 48 px. The int casts truncate any fraction.
        lp = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, metrics), metrics));
        // The top bar is pinned to the parent's top, and the text block below refers to this
        // view's id with BELOW. Changing that id without changing the rule would detach the text
        // block from the bar.
        lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        // Converting 0 dp always gives 0 px, so the bar adds no gap beneath itself.
        lp.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, metrics) ;
        id_appLayout.setLayoutParams(lp);
        id_appLayout.setId(2131230892);
        id_appLayout.setBackgroundResource(2131165429);
        id_appLayout.setVisibility(View.VISIBLE);
        id_appLayout.setPadding(id_appLayout.getPaddingLeft(), id_appLayout.getPaddingTop(), id_appLayout.getPaddingRight(), id_appLayout.getPaddingBottom()); 
        this.addView(id_appLayout);

        // The text starts empty with WRAP_CONTENT width, so it measures to zero width until text
        // is set from elsewhere. It sits 15 dp in from the bar's left edge, vertically centered.
        TextView carrierText = new TextView(context);
        lp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT); 
        lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        lp.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, metrics);
        carrierText.setLayoutParams(lp);
        carrierText.setId(2131230936);
        carrierText.setText("");
        carrierText.setTextColor(res.getColorStateList(2131034207));
        // setTextSize with one argument uses scaled-pixel units, so the size follows the user's
        // font scale as well as the density.
        carrierText.setTextSize(16);
        carrierText.setVisibility(View.VISIBLE);
        carrierText.setPadding(carrierText.getPaddingLeft(), carrierText.getPaddingTop(), carrierText.getPaddingRight(), carrierText.getPaddingBottom()); 
        id_appLayout.addView(carrierText);

        TextView id_clock_time = new TextView(context);
        lp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT); 
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        lp.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, metrics);
        id_clock_time.setLayoutParams(lp);
        id_clock_time.setId(2131231035);
        id_clock_time.setText("10:21");
        id_clock_time.setTextColor(res.getColorStateList(2131034207));
        id_clock_time.setTextSize(16);
        // INVISIBLE, not GONE: the clock keeps its measured size and shares the right-center slot
        // with the call info text added next. Showing both draws one over the other.
        id_clock_time.setVisibility(View.INVISIBLE);
        id_clock_time.setPadding(id_clock_time.getPaddingLeft(), id_clock_time.getPaddingTop(), id_clock_time.getPaddingRight(), id_clock_time.getPaddingBottom()); 
        id_appLayout.addView(id_clock_time);

        // This text takes the same right-center slot and 15 dp margin as the clock. Its visibility
        // is never set, so it starts visible and is the one drawn in that slot.
        TextView callInfoText = new TextView(context);
        lp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT); 
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        lp.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, metrics);
        callInfoText.setLayoutParams(lp);
        callInfoText.setId(2131231039);
        callInfoText.setText(context.getString(2131558532));
        callInfoText.setTextColor(res.getColorStateList(2131034207));
        // This text is one unit smaller than the clock's 16. When visibility is swapped between
        // the two, the text in the slot changes size slightly.
        callInfoText.setTextSize(15);
        callInfoText.setPadding(callInfoText.getPaddingLeft(), callInfoText.getPaddingTop(), callInfoText.getPaddingRight(), callInfoText.getPaddingBottom()); 
        id_appLayout.addView(callInfoText);
        
        RelativeLayout id_textLayout = new RelativeLayout(context);
        lp = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT); 
        // BELOW takes the id given to the 32 dp top bar, a sibling in the same root. So this block
        // always starts under that bar, whatever its height.
        lp.addRule(RelativeLayout.BELOW, 2131230892);
        id_textLayout.setLayoutParams(lp);
        id_textLayout.setId(2131230836);
        // Only the bottom padding is set explicitly here, and 0 dp gives 0 px; the other three
        // sides keep their current values.
        id_textLayout.setPadding(id_textLayout.getPaddingLeft(), id_textLayout.getPaddingTop(), id_textLayout.getPaddingRight(), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, metrics)); 
        this.addView(id_textLayout);

        // This frame holds the stacked images and is the anchor that the name text refers to by
        // id. It is pinned to the top of the text block and centered horizontally.
        FrameLayout id_default_bg_layout = new FrameLayout(context);
        lp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // getDimension returns a float already in pixels, and the cast truncates it. For example,
        // 18.75 becomes 18.
        lp.bottomMargin = (int) res.getDimension(2131099783);
        lp.topMargin = (int) res.getDimension(2131099784);
        id_default_bg_layout.setLayoutParams(lp);
        id_default_bg_layout.setId(2131230911);
        // Four conversions of 0 dp set every side of padding to 0 px. This means the frame wraps
        // exactly around its largest child.
        id_default_bg_layout.setPadding(
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, metrics),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, metrics),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, metrics),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, metrics));
        id_textLayout.addView(id_default_bg_layout);

        ImageView id_default_bg = new ImageView(context);
        // Square size taken from one dimension. The PX conversion passes the value through, so
        // only the int cast changes it, for example 120.6 to 120. The two contact images that follow use
        // the same dimension and line up exactly with this image.
        FrameLayout.LayoutParams li = new FrameLayout.LayoutParams(
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, res.getDimension(2131099786), metrics),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, res.getDimension(2131099786), metrics));
        // FrameLayout stacks children in add order: the base image first, then the layers over
        // it. Centering keeps the layers concentric whatever their sizes.
        li.gravity = Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL;
        id_default_bg.setLayoutParams(li);
        id_default_bg.setId(2131230905);
        id_default_bg.setBackgroundResource(2131165312);
        id_default_bg.setPadding(id_default_bg.getPaddingLeft(), id_default_bg.getPaddingTop(), id_default_bg.getPaddingRight(), id_default_bg.getPaddingBottom()); 
        id_default_bg_layout.addView(id_default_bg);

        // This image is sized from the same dimension as the base image, so the two overlap
        // exactly. It is drawn over the base because it is added later.
        ImageView contactImage = new ImageView(context);
        li = new FrameLayout.LayoutParams(
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, res.getDimension(2131099786), metrics),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, res.getDimension(2131099786), metrics));
        li.gravity = Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL;
        contactImage.setLayoutParams(li);
        contactImage.setId(2131230907);
        contactImage.setAdjustViewBounds(true);
        contactImage.setScaleType(ImageView.ScaleType.FIT_XY);
        contactImage.setImageResource(2131165437);
        contactImage.setVisibility(View.VISIBLE);
        contactImage.setPadding(contactImage.getPaddingLeft(), contactImage.getPaddingTop(), contactImage.getPaddingRight(), contactImage.getPaddingBottom()); 
        id_default_bg_layout.addView(contactImage);

        ImageView contactPhotoImage = new ImageView(context);
        li = new FrameLayout.LayoutParams(
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, res.getDimension(2131099786), metrics),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, res.getDimension(2131099786), metrics));
        li.gravity = Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL;
        contactPhotoImage.setLayoutParams(li);
        contactPhotoImage.setId(2131230910);
        contactPhotoImage.setAdjustViewBounds(true);
        contactPhotoImage.setScaleType(ImageView.ScaleType.FIT_XY);
        contactPhotoImage.setImageResource(2131165437);
        // Same size and image as the contact image before it. It starts INVISIBLE, so only one of the
        // pair is drawn while the frame's measured size stays the same.
        contactPhotoImage.setVisibility(View.INVISIBLE);
        contactPhotoImage.setPadding(contactPhotoImage.getPaddingLeft(), contactPhotoImage.getPaddingTop(), contactPhotoImage.getPaddingRight(), contactPhotoImage.getPaddingBottom()); 
        id_default_bg_layout.addView(contactPhotoImage);

        // This layer is sized from a different dimension from the images beneath it. Centering
        // still lines it up with them. Added last in the frame, it draws over both contact images.
        ImageView id_default_shadow_l = new ImageView(context);
        li = new FrameLayout.LayoutParams(
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, res.getDimension(2131099785), metrics),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, res.getDimension(2131099785), metrics));
        li.gravity = Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL;
        id_default_shadow_l.setLayoutParams(li);
        id_default_shadow_l.setId(2131230903);
        id_default_shadow_l.setBackgroundResource(2131165438);
        id_default_shadow_l.setPadding(id_default_shadow_l.getPaddingLeft(), id_default_shadow_l.getPaddingTop(), id_default_shadow_l.getPaddingRight(), id_default_shadow_l.getPaddingBottom()); 
        id_default_bg_layout.addView(id_default_shadow_l);

        TextView callerNameText = new TextView(context);
        // Full width with a horizontally centered gravity centers the text itself.
        // CENTER_HORIZONTAL on the view has no visible effect once the view spans the whole
        // parent.
        lp = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT); 
        // BELOW refers to the id of the image frame, a sibling in this text block. This keeps the
        // name under the stacked images whatever size the dimension resources give them.
        lp.addRule(RelativeLayout.BELOW, 2131230911);
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        callerNameText.setLayoutParams(lp);
        callerNameText.setId(2131231036);
        callerNameText.setGravity(Gravity.CENTER_HORIZONTAL);
        callerNameText.setText(context.getString(2131558473));
        callerNameText.setTextColor(Color.WHITE);
        // The size is given in PX because getDimension already returns pixels. Passing that value
        // as the default sp unit would scale it a second time by the density and font scale.
        callerNameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, res.getDimension(2131099792));
        callerNameText.setPadding(callerNameText.getPaddingLeft(), callerNameText.getPaddingTop(), callerNameText.getPaddingRight(), callerNameText.getPaddingBottom()); 
        id_textLayout.addView(callerNameText);

        TextView callerNumberText = new TextView(context);
        lp = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT); 
        // The number is placed under the name text by that text's id. With BELOW fixing the top
        // edge, RelativeLayout does not center it vertically, and the full width makes horizontal
        // centering visible only through the text gravity.
        lp.addRule(RelativeLayout.BELOW, 2131231036);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        // A 1 dp gap becomes 1 px at density 1.0, 1.5 truncated to 1 px at density 1.5, and 3 px
        // at density 3.0.
        lp.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, metrics);
        callerNumberText.setLayoutParams(lp);
        callerNumberText.setId(2131231037);
        callerNumberText.setGravity(Gravity.CENTER_HORIZONTAL);
        callerNumberText.setText(context.getString(2131558400));
        callerNumberText.setTextColor(res.getColorStateList(2131034207));
        callerNumberText.setTextSize(TypedValue.COMPLEX_UNIT_PX, res.getDimension(2131099791));
        callerNumberText.setPadding(callerNumberText.getPaddingLeft(), callerNumberText.getPaddingTop(), callerNumberText.getPaddingRight(), callerNumberText.getPaddingBottom()); 
        id_textLayout.addView(callerNumberText);

        RelativeLayout id_fakeactionbar = new RelativeLayout(context);
        // The bottom bar's height comes from a dimension resource that is already in pixels, and
        // it is pinned to the parent's bottom. The icon row refers to this view's id with ABOVE,
        // so it sits directly on top of this bar.
        lp = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, res.getDimension(2131099787), metrics));
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        id_fakeactionbar.setLayoutParams(lp);
        id_fakeactionbar.setId(2131230916);
        id_fakeactionbar.setPadding(id_fakeactionbar.getPaddingLeft(), id_fakeactionbar.getPaddingTop(), id_fakeactionbar.getPaddingRight(), id_fakeactionbar.getPaddingBottom());
        this.addView(id_fakeactionbar);

        LinearLayout id_button_layout = new LinearLayout(context);
        // No rules are added, so the button row sits at the top-left of the bar and spans its full
        // width.
        lp = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        id_button_layout.setLayoutParams(lp);
        id_button_layout.setBackgroundResource(2131165429);
        id_button_layout.setGravity(Gravity.CENTER_VERTICAL);
        // Horizontal padding is a fixed 10 dp, while top and bottom padding come from the same
        // dimension resource, so the buttons sit vertically centered with equal space above and
        // below.
        id_button_layout.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, metrics),
                (int) res.getDimension(2131099788),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, metrics),
                (int) res.getDimension(2131099788)); 
        id_fakeactionbar.addView(id_button_layout);

        Button acceptButton = new Button(context);
        // Both buttons fill the parent's width with weight 1 in a horizontal LinearLayout. Each is
        // first measured at full width W, which leaves minus W to share, and each takes half of
        // that, so each ends at W/2 minus its margin. With 5 dp on the inner side of each button,
        // the gap between them is 10 dp, or 20 px at density 2.0.
        LinearLayout.LayoutParams un = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        un.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, metrics);
        un.weight = 1.0f;
        acceptButton.setLayoutParams(un);
        acceptButton.setId(2131230732);
        // The two buttons use different background drawables. The end-call button further down
        // reuses the decline button's background.
        acceptButton.setBackgroundResource(2131165313);
        acceptButton.setText(context.getString(2131558484));
        acceptButton.setTextColor(res.getColorStateList(2131034207));
        acceptButton.setTextSize(20);
        acceptButton.setPadding(acceptButton.getPaddingLeft(), acceptButton.getPaddingTop(), acceptButton.getPaddingRight(), acceptButton.getPaddingBottom()); 
        id_button_layout.addView(acceptButton);

        Button declineButton = new Button(context);
        un = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        un.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, metrics);
        un.weight = 1.0f;
        declineButton.setLayoutParams(un);
        declineButton.setId(2131230960);
        declineButton.setBackgroundResource(2131165314);
        declineButton.setText(context.getString(2131558500));
        declineButton.setTextColor(res.getColorStateList(2131034207));
        declineButton.setTextSize(20);
        declineButton.setPadding(declineButton.getPaddingLeft(), declineButton.getPaddingTop(), declineButton.getPaddingRight(), declineButton.getPaddingBottom()); 
        id_button_layout.addView(declineButton);
        
        LinearLayout unlockIconRow = new LinearLayout(context);
        lp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // ABOVE refers to the bottom bar's id, so this row sits directly on that bar. The top and
        // bottom padding from two dimension resources set the space around the icons.
        lp.addRule(RelativeLayout.ABOVE, 2131230916);
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        unlockIconRow.setLayoutParams(lp);
        unlockIconRow.setPadding(unlockIconRow.getPaddingLeft(), (int) res.getDimension(2131099790), unlockIconRow.getPaddingRight(), (int) res.getDimension(2131099789)); 
        this.addView(unlockIconRow);
 
        ImageView id_first_unlock = new ImageView(context);
        un = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT); 
        id_first_unlock.setLayoutParams(un);
        id_first_unlock.setId(2131230935);
        // CENTER draws the drawable at its own size without scaling, and the WRAP_CONTENT size
        // lets the view match that size exactly.
        id_first_unlock.setScaleType(ImageView.ScaleType.CENTER);
        id_first_unlock.setImageResource(2131165427);
        id_first_unlock.setPadding(id_first_unlock.getPaddingLeft(), id_first_unlock.getPaddingTop(), id_first_unlock.getPaddingRight(), id_first_unlock.getPaddingBottom()); 
        unlockIconRow.addView(id_first_unlock);
        
        // spacer between the two unlock icons
        View unlockIconSpacer = new View(context);
        // The spacer is 20 dp wide and 1 px high. The PX pass keeps the converted width, so at
        // density 3.0 the gap between the two icons is 60 px.
        un = new LinearLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, metrics), metrics) , (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 1, metrics)); 
        unlockIconSpacer.setLayoutParams(un);
        unlockIconSpacer.setPadding(unlockIconSpacer.getPaddingLeft(), unlockIconSpacer.getPaddingTop(), unlockIconSpacer.getPaddingRight(), unlockIconSpacer.getPaddingBottom()); 
        unlockIconRow.addView(unlockIconSpacer);
        
        // No scale type is set here, unlike the first icon, so the ImageView's default scaling
        // applies to this drawable.
        ImageView id_second_unlock = new ImageView(context);
        un = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT); 
        id_second_unlock.setLayoutParams(un);
        id_second_unlock.setId(2131231013);
        id_second_unlock.setImageResource(2131165428);
        id_second_unlock.setPadding(id_second_unlock.getPaddingLeft(), id_second_unlock.getPaddingTop(), id_second_unlock.getPaddingRight(), id_second_unlock.getPaddingBottom()); 
        unlockIconRow.addView(id_second_unlock);
        
        LinearLayout id_fakeactionbar_ringer_layout = new LinearLayout(context);
        // This bar uses the same height dimension and bottom alignment as the first bottom bar, so
        // both take the same slot. It starts GONE. Because it is added later, it draws over the
        // first bar whenever it is made visible.
        lp = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, res.getDimension(2131099787), metrics));
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        id_fakeactionbar_ringer_layout.setLayoutParams(lp);
        id_fakeactionbar_ringer_layout.setId(2131230914);
        id_fakeactionbar_ringer_layout.setBackgroundResource(2131165429);
        id_fakeactionbar_ringer_layout.setVisibility(View.GONE);
        // Only the top padding is changed, to 5 dp. This pushes the three children slightly down
        // inside the fixed bar height.
        id_fakeactionbar_ringer_layout.setPadding(id_fakeactionbar_ringer_layout.getPaddingLeft(), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, metrics), id_fakeactionbar_ringer_layout.getPaddingRight(), id_fakeactionbar_ringer_layout.getPaddingBottom()); 
        this.addView(id_fakeactionbar_ringer_layout);
        
        ImageView id_unlock_icon_ringer_left = new ImageView(context);
        un = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The weights 1, 3 and 1 on wrap-content children split the leftover row width in fifths,
        // and each share is added to that child's own measured width. With 100 px left over, the
        // left icon gains 20 px, the button 60 px and the right icon 20 px.
        un.weight = 1;
        id_unlock_icon_ringer_left.setLayoutParams(un);
        id_unlock_icon_ringer_left.setId(2131230867);
        id_unlock_icon_ringer_left.setImageResource(2131165430);
        id_unlock_icon_ringer_left.setPadding(id_unlock_icon_ringer_left.getPaddingLeft(), id_unlock_icon_ringer_left.getPaddingTop(), id_unlock_icon_ringer_left.getPaddingRight(), id_unlock_icon_ringer_left.getPaddingBottom()); 
        id_fakeactionbar_ringer_layout.addView(id_unlock_icon_ringer_left);
        
        Button endCallButton = new Button(context);
        un = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // In this horizontal row, the CENTER gravity on a child only centers it vertically within
        // the row's height. Horizontal placement comes from the weights.
        un.gravity = Gravity.CENTER;
        un.weight = 3;
        endCallButton.setLayoutParams(un);
        endCallButton.setId(2131230876);
        endCallButton.setBackgroundResource(2131165314);
        endCallButton.setText(context.getString(2131558510));
        endCallButton.setTextColor(res.getColorStateList(2131034207));
        endCallButton.setTextSize(20);
        endCallButton.setPadding(endCallButton.getPaddingLeft(), endCallButton.getPaddingTop(), endCallButton.getPaddingRight(), endCallButton.getPaddingBottom()); 
        id_fakeactionbar_ringer_layout.addView(endCallButton);
        
        ImageView id_unlock_icon_ringer_right = new ImageView(context);
        un = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        un.gravity = Gravity.CENTER;
        un.weight = 1;
        id_unlock_icon_ringer_right.setLayoutParams(un);
        id_unlock_icon_ringer_right.setId(2131230787);
        id_unlock_icon_ringer_right.setImageResource(2131165422);
        id_unlock_icon_ringer_right.setPadding(id_unlock_icon_ringer_right.getPaddingLeft(), id_unlock_icon_ringer_right.getPaddingTop(), id_unlock_icon_ringer_right.getPaddingRight(), id_unlock_icon_ringer_right.getPaddingBottom()); 
        id_fakeactionbar_ringer_layout.addView(id_unlock_icon_ringer_right);
        
        View id_unlock_help_scrim = new View(context);
        // The overlay fills the whole root and is added last, so when it is made visible it covers
        // every other view here. It starts GONE, so it takes no space and draws nothing until
        // then.
        lp = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT); 
        id_unlock_help_scrim.setLayoutParams(lp);
        id_unlock_help_scrim.setId(2131230793);
        id_unlock_help_scrim.setBackgroundColor(Color.BLACK);
        id_unlock_help_scrim.setVisibility(View.GONE);
        id_unlock_help_scrim.setPadding(id_unlock_help_scrim.getPaddingLeft(), id_unlock_help_scrim.getPaddingTop(), id_unlock_help_scrim.getPaddingRight(), id_unlock_help_scrim.getPaddingBottom()); 
        this.addView(id_unlock_help_scrim);

    }
}
