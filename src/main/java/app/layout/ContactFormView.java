/*
 * Builds a contact-entry screen entirely in code inside one constructor. A RelativeLayout root
 * pins a ProUpsellView to its bottom and places a ScrollView above it. The ScrollView holds one
 * vertical LinearLayout that stacks every other part: a toolbar, a row with a store button, an
 * arrow and a hidden pair of social buttons, a labelled photo row with name and phone fields, and
 * a labelled delay section with six toggles in two rows and a submit button. The class keeps no
 * fields, so resource ids are the only handles to the children, and several RelativeLayout rules
 * depend on those ids. Every dp size is converted to pixels once, at construction, with the
 * display metrics of the given context.
 */
package app.layout;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import eu.ixtero.fakemeacall.R;

/**
 * Class which renders a <code>View</code> showing a contact form with a photo,
 * name and phone fields, delay toggle buttons and a submit button.
 */
public class ContactFormView extends RelativeLayout {

    /**
     * Creates and attaches the whole child tree before returning, so a caller can look up any
     * child by id as soon as the constructor finishes. Sizes are fixed in pixels here. If the
     * display metrics later change, nothing is recomputed unless a new instance is built.
     */
    public ContactFormView(Context context) {
        super(context);

        Resources r = context.getResources();
        // Every later dp value is scaled by this object's density. For example, with density 2.0,
        // 10dp becomes 20px.
        DisplayMetrics displayMetrics = r.getDisplayMetrics();

        // This
        this.setId(R.id.ContactFormLayout);
        this.setBackgroundResource(2131165272);
        this.setPadding(this.getPaddingLeft(), this.getPaddingTop(), this.getPaddingRight(), this.getPaddingBottom());

        // ProUpsellView
        ProUpsellView proupsell = new ProUpsellView(context);
        // The upsell view's padding is read before its layout params and id are set, and written
        // back afterwards. Those steps therefore leave it as ProUpsellView's own constructor set
        // it.
        int proupsell_padding_left = proupsell.getPaddingLeft();
        int proupsell_padding_top = proupsell.getPaddingTop();
        int proupsell_padding_right = proupsell.getPaddingRight();
        int proupsell_padding_bottom = proupsell.getPaddingBottom();

        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT. The upsell view spans the full width, takes
        // only the height it needs, and sits on the root's bottom edge.
        LayoutParams proupsell_layoutParams = new LayoutParams(-1, -2);
        proupsell_layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        proupsell_layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        proupsell.setLayoutParams(proupsell_layoutParams);
        // The scroll view's ABOVE rule finds the upsell view through this id. If the id changes or
        // is removed, the scroll view no longer stops above it, and the two overlap.
        proupsell.setId(R.id.adViewContainer);
        proupsell.setPadding(proupsell_padding_left, proupsell_padding_top, proupsell_padding_right, proupsell_padding_bottom);
        // This view is added before the ScrollView, which ends above it, so the two don't overlap.
        this.addView(proupsell);

        // ScrollView
        ScrollView scrollview = new ScrollView(context);

        // Fills the parent above the ProUpsellView.
        LayoutParams scrollview_layoutParams = new LayoutParams(-1, -1);
        // Adds rules to place the View at the top left of its container.
        scrollview_layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        scrollview_layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        // RelativeLayout resolves ABOVE by id among its own children, so the upsell view must stay
        // a direct child of this root for the rule to apply.
        scrollview_layoutParams.addRule(RelativeLayout.ABOVE, R.id.adViewContainer);

        scrollview.setLayoutParams(scrollview_layoutParams);
        // With fillViewport set, a form shorter than the visible area is stretched to fill it
        // instead of leaving empty space below.
        scrollview.setFillViewport(true);
        scrollview.setPadding(scrollview.getPaddingLeft(), scrollview.getPaddingTop(), scrollview.getPaddingRight(), scrollview.getPaddingBottom());
        this.addView(scrollview);

        // ContactForm
        LinearLayout contactform = new LinearLayout(context);
        // ScrollView is a FrameLayout, so its child takes FrameLayout params. The height is
        // WRAP_CONTENT so the column can grow past the screen and scroll.
        contactform.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        contactform.setId(R.id.ContactForm);
        contactform.setOrientation(LinearLayout.VERTICAL);
        contactform.setPadding(contactform.getPaddingLeft(), contactform.getPaddingTop(), contactform.getPaddingRight(), contactform.getPaddingBottom());
        // ScrollView accepts only one direct child and throws IllegalStateException on a second
        // addView. Everything else must go inside this column.
        scrollview.addView(contactform);

        // ToolbarLayout
        ToolbarLayout toolbarlayout = new ToolbarLayout(context);
        int toolbarlayout_padding_left = toolbarlayout.getPaddingLeft();
        int toolbarlayout_padding_top = toolbarlayout.getPaddingTop();
        int toolbarlayout_padding_right = toolbarlayout.getPaddingRight();
        int toolbarlayout_padding_bottom = toolbarlayout.getPaddingBottom();

        // The height goes through two conversions. DIP scales by density and the int cast
        // truncates; the PX step then returns its input unchanged. With density 2.625, 50dp gives
        // 131.25, truncated to 131px, and the PX pass keeps 131. The same double pattern recurs
        // for the other fixed sizes below.
        LinearLayout.LayoutParams toolbarlayout_layoutParams = new LinearLayout.LayoutParams(-1, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, displayMetrics), displayMetrics));
        // A negative top margin pulls the toolbar up past the column's top edge. With density 3.0,
        // -2dp becomes -6px, so the toolbar starts 6px higher than it otherwise would.
        toolbarlayout_layoutParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -2, displayMetrics);

        toolbarlayout.setLayoutParams(toolbarlayout_layoutParams);
        toolbarlayout.setBackgroundResource(2131165332);
        toolbarlayout.setPadding(toolbarlayout_padding_left, toolbarlayout_padding_top, toolbarlayout_padding_right, toolbarlayout_padding_bottom);
        // The toolbar is added first, so it stays at the top of the vertical column.
        contactform.addView(toolbarlayout);

        // RowForStoreButton
        RelativeLayout rowforstorebutton = new RelativeLayout(context);
        // Resources.getDimension already returns pixels for the current display. The PX pass
        // therefore changes nothing, and only the int cast truncates any fraction.
        rowforstorebutton.setLayoutParams(new LinearLayout.LayoutParams(-1, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, r.getDimension(2131099757), displayMetrics)));
        rowforstorebutton.setPadding(rowforstorebutton.getPaddingLeft(), rowforstorebutton.getPaddingTop(), rowforstorebutton.getPaddingRight(), rowforstorebutton.getPaddingBottom());
        contactform.addView(rowforstorebutton);

        // StoreButton
        Button storebutton = new Button(context);

        // WRAP_CONTENT on both axes, pinned to the row's left edge and centred vertically. The
        // row's fixed height from the dimension resource sets where that centre falls.
        LayoutParams storebutton_layoutParams = new LayoutParams(-2, -2);
        storebutton_layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        storebutton_layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        storebutton_layoutParams.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics);

        storebutton.setLayoutParams(storebutton_layoutParams);
        storebutton.setId(R.id.rateAppStore);
        storebutton.setBackgroundResource(2131165296);
        // The label is resolved from a string resource when the view is built. A later locale
        // change does not update it unless the view is rebuilt.
        storebutton.setText(context.getString(2131558536));
        storebutton.setTextColor(r.getColorStateList(android.R.color.black));
        // When setTypeface receives a null typeface with a style, TextView uses the default
        // typeface in that style, so the label is drawn in the default bold face.
        storebutton.setTypeface(null, Typeface.BOLD);
        // Only the right padding is replaced, with 15dp. The other three sides keep whatever
        // padding the button background supplies.
        storebutton.setPadding(storebutton.getPaddingLeft(), storebutton.getPaddingTop(), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, displayMetrics), storebutton.getPaddingBottom());
        rowforstorebutton.addView(storebutton);

        // Arrow
        ImageView arrow = new ImageView(context);

        // The arrow is as tall as the row (MATCH_PARENT) and only as wide as its content needs,
        // pinned to the row's right edge.
        LayoutParams arrow_layoutParams = new LayoutParams(-2, -1);
        arrow_layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        arrow.setLayoutParams(arrow_layoutParams);
        arrow.setId(R.id.Arrow);
        // With adjustViewBounds, the WRAP_CONTENT width can follow the drawable's aspect ratio
        // against the fixed row height. FIT_XY then stretches the image to exactly those bounds.
        arrow.setAdjustViewBounds(true);
        arrow.setScaleType(ImageView.ScaleType.FIT_XY);
        arrow.setImageResource(2131165294);
        arrow.setPadding(arrow.getPaddingLeft(), arrow.getPaddingTop(), arrow.getPaddingRight(), arrow.getPaddingBottom());
        rowforstorebutton.addView(arrow);

        // SocialNetworksRow
        LinearLayout socialnetworksrow = new LinearLayout(context);

        // ALIGN_PARENT_LEFT combined with LEFT_OF the arrow makes the row span from the parent's
        // left edge to the arrow's left edge, minus the 10dp margins. CENTER_IN_PARENT centres it
        // vertically in the row.
        LayoutParams socialnetworksrow_layoutParams = new LayoutParams(-1, -2);
        socialnetworksrow_layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        socialnetworksrow_layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        socialnetworksrow_layoutParams.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics);
        socialnetworksrow_layoutParams.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics);
        socialnetworksrow_layoutParams.addRule(RelativeLayout.LEFT_OF, R.id.Arrow);

        socialnetworksrow.setLayoutParams(socialnetworksrow_layoutParams);
        socialnetworksrow.setId(R.id.SocialNetworksRow);
        // Children line up left to right. The Facebook button comes first and the Twitter button
        // follows after a 10dp gap.
        socialnetworksrow.setOrientation(LinearLayout.HORIZONTAL);
        // GONE means the row takes no space and gets no touches until something sets it visible.
        // While it is hidden, only the store button and the arrow show in this row.
        socialnetworksrow.setVisibility(View.GONE);
        socialnetworksrow.setPadding(socialnetworksrow.getPaddingLeft(), socialnetworksrow.getPaddingTop(), socialnetworksrow.getPaddingRight(), socialnetworksrow.getPaddingBottom());
        rowforstorebutton.addView(socialnetworksrow);

        // FacebookButton
        Button facebookbutton = new Button(context);
        // A fixed square of 40dp per side. With density 3.0 that is 120 by 120 pixels, whatever
        // the background drawable's own size.
        facebookbutton.setLayoutParams(new LinearLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, displayMetrics), displayMetrics), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, displayMetrics), displayMetrics)));
        facebookbutton.setId(R.id.FacebookButton);
        facebookbutton.setBackgroundResource(2131165359);
        facebookbutton.setPadding(facebookbutton.getPaddingLeft(), facebookbutton.getPaddingTop(), facebookbutton.getPaddingRight(), facebookbutton.getPaddingBottom());
        socialnetworksrow.addView(facebookbutton);

        // TwitterButton
        Button twitterbutton = new Button(context);

        LinearLayout.LayoutParams twitterbutton_layoutParams = new LinearLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, displayMetrics), displayMetrics), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, displayMetrics), displayMetrics));
        // This left margin is the only spacing between the two social buttons.
        twitterbutton_layoutParams.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics);

        twitterbutton.setLayoutParams(twitterbutton_layoutParams);
        twitterbutton.setId(R.id.TwitterButton);
        twitterbutton.setBackgroundResource(2131165373);
        twitterbutton.setPadding(twitterbutton.getPaddingLeft(), twitterbutton.getPaddingTop(), twitterbutton.getPaddingRight(), twitterbutton.getPaddingBottom());
        socialnetworksrow.addView(twitterbutton);

        // PhotoSectionLabel
        TextView photosectionlabel = new TextView(context);
        // A fixed 25dp strip heads the photo section. Text larger than the strip is cut off rather
        // than growing the strip.
        photosectionlabel.setLayoutParams(new LinearLayout.LayoutParams(-1, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, displayMetrics), displayMetrics)));
        photosectionlabel.setBackgroundResource(2131165331);
        photosectionlabel.setGravity(Gravity.CENTER_VERTICAL);
        photosectionlabel.setText(context.getString(2131558569));
        photosectionlabel.setTextColor(r.getColorStateList(2131034207));
        // setTextSize with a bare number uses scaled pixels, so the label follows the user's
        // font-size setting.
        photosectionlabel.setTextSize(14);
        photosectionlabel.setTypeface(null, Typeface.BOLD);
        // Only the left (10dp) and bottom (2dp) paddings change. Combined with CENTER_VERTICAL,
        // the 2dp bottom padding nudges the text slightly above the strip's centre.
        photosectionlabel.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics), photosectionlabel.getPaddingTop(), photosectionlabel.getPaddingRight(), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, displayMetrics));
        contactform.addView(photosectionlabel);

        // Row3ForPhotoSection
        RelativeLayout row3forphotosection = new RelativeLayout(context);
        row3forphotosection.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        // The row is focusable in touch mode, and a ViewGroup by default takes focus before its
        // descendants. A focus request that reaches this row can therefore stop at the row itself
        // instead of moving into the name field.
        row3forphotosection.setFocusable(true);
        row3forphotosection.setFocusableInTouchMode(true);
        row3forphotosection.setPadding(row3forphotosection.getPaddingLeft(), row3forphotosection.getPaddingTop(), row3forphotosection.getPaddingRight(), row3forphotosection.getPaddingBottom());
        contactform.addView(row3forphotosection);

        // PhotoFrame
        FrameLayout photoframe = new FrameLayout(context);

        // The frame is a fixed 95dp square at the row's left, 10dp in from the edge, and
        // vertically centred against the taller of itself and the text column.
        LayoutParams photoframe_layoutParams = new LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 95, displayMetrics), displayMetrics), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 95, displayMetrics), displayMetrics));
        photoframe_layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        photoframe_layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        photoframe_layoutParams.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics);

        photoframe.setLayoutParams(photoframe_layoutParams);
        // The text column's RIGHT_OF rule finds the frame through this id.
        photoframe.setId(R.id.pickContactButton);
        photoframe.setBackgroundResource(2131165412);
        // A 5dp inset on every side. With density 2.0 that is 10px per side, so the content area
        // inside the frame is 190 minus 20, or 170px square.
        photoframe.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, displayMetrics), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, displayMetrics), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, displayMetrics), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, displayMetrics));
        row3forphotosection.addView(photoframe);

        // PhotoBackground
        ImageView photobackground = new ImageView(context);
        // MATCH_PARENT inside a FrameLayout fills the area within the frame's padding, so this
        // plain-coloured image sits as a backdrop behind the photo.
        FrameLayout.LayoutParams photobackground_layoutParams = new FrameLayout.LayoutParams(-1, -1);
        photobackground_layoutParams.gravity = Gravity.CENTER;

        photobackground.setLayoutParams(photobackground_layoutParams);
        photobackground.setId(R.id.PhotoBackground);
        // A fixed ARGB colour fills the backdrop, visible wherever the photo does not cover it.
        photobackground.setBackgroundColor(-1250068);
        photobackground.setPadding(photobackground.getPaddingLeft(), photobackground.getPaddingTop(), photobackground.getPaddingRight(), photobackground.getPaddingBottom());
        photoframe.addView(photobackground);

        // Photo
        ImageView photo = new ImageView(context);

        // The photo is a fixed 90dp square centred in the frame. Being added after the backdrop,
        // it is drawn on top of it.
        FrameLayout.LayoutParams photo_layoutParams = new FrameLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 90, displayMetrics), displayMetrics), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 90, displayMetrics), displayMetrics));
        photo_layoutParams.gravity = Gravity.CENTER;

        photo.setLayoutParams(photo_layoutParams);
        photo.setId(R.id.img_callerPhoto);
        photo.setAdjustViewBounds(true);
        // FIT_XY stretches any image to the exact 90dp square, without keeping its aspect ratio.
        photo.setScaleType(ImageView.ScaleType.FIT_XY);
        photo.setImageResource(2131165291);
        photo.setPadding(photo.getPaddingLeft(), photo.getPaddingTop(), photo.getPaddingRight(), photo.getPaddingBottom());
        photoframe.addView(photo);

        // Column1ForPhotoSection
        LinearLayout column1forphotosection = new LinearLayout(context);

        // Width is MATCH_PARENT, but the RIGHT_OF and ALIGN_PARENT_RIGHT rules clamp it to the
        // space between the photo frame and the row's right edge.
        LayoutParams column1forphotosection_layoutParams = new LayoutParams(-1, -2);
        column1forphotosection_layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        column1forphotosection_layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        // RIGHT_OF together with ALIGN_PARENT_RIGHT stretches the column from the photo frame's
        // right edge to the parent's right edge. The frame must keep R.id.pickContactButton and stay a
        // sibling in this RelativeLayout.
        column1forphotosection_layoutParams.addRule(RelativeLayout.RIGHT_OF, R.id.pickContactButton);

        column1forphotosection.setLayoutParams(column1forphotosection_layoutParams);
        column1forphotosection.setId(R.id.Column1ForPhotoSection);
        column1forphotosection.setOrientation(LinearLayout.VERTICAL);
        // The asymmetric padding, in dp as left 5, top 10, right 10 and bottom 7, spaces the
        // fields from the photo frame and from the row's edges.
        column1forphotosection.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, displayMetrics), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, displayMetrics));
        row3forphotosection.addView(column1forphotosection);

        // NameField
        EditText namefield = new EditText(context);

        namefield.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        namefield.setId(R.id.name_input_edittext);
        namefield.setGravity(Gravity.CENTER_VERTICAL);
        // The person-name variation lets the keyboard offer name-style input, such as capitalised
        // words where the keyboard supports it.
        namefield.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        // This is real text, not a hint. Reading the field returns this string until the user
        // edits it.
        namefield.setText(context.getString(2131558473));
        namefield.setTextSize(16);
        namefield.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics), namefield.getPaddingTop(), namefield.getPaddingRight(), namefield.getPaddingBottom());
        column1forphotosection.addView(namefield);

        // PhoneField
        EditText phonefield = new EditText(context);

        phonefield.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        phonefield.setId(R.id.phone_input_edittext);
        phonefield.setGravity(Gravity.CENTER_VERTICAL);
        // TYPE_CLASS_PHONE asks for a dial-pad style keyboard.
        phonefield.setInputType(InputType.TYPE_CLASS_PHONE);
        phonefield.setText(context.getString(2131558400));
        phonefield.setTextSize(14);
        phonefield.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics), phonefield.getPaddingTop(), phonefield.getPaddingRight(), phonefield.getPaddingBottom());
        column1forphotosection.addView(phonefield);

        // CellForSeparatingNameField
        LinearLayout cellforseparatingnamefield = new LinearLayout(context);
        // A 0 by 0 cell that still accepts focus. It takes no space in the column and draws
        // nothing, yet it can hold focus after the two fields in traversal order.
        cellforseparatingnamefield.setLayoutParams(new LinearLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, displayMetrics), displayMetrics), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, displayMetrics), displayMetrics)));
        cellforseparatingnamefield.setFocusable(true);
        cellforseparatingnamefield.setFocusableInTouchMode(true);
        cellforseparatingnamefield.setPadding(cellforseparatingnamefield.getPaddingLeft(), cellforseparatingnamefield.getPaddingTop(), cellforseparatingnamefield.getPaddingRight(), cellforseparatingnamefield.getPaddingBottom());
        column1forphotosection.addView(cellforseparatingnamefield);

        // WhenLabel
        TextView whenlabel = new TextView(context);
        // Styled like the photo-section label: 25dp tall, 14sp bold, with 10dp left and 2dp bottom
        // padding. A change made to only one of the two makes them differ.
        whenlabel.setLayoutParams(new LinearLayout.LayoutParams(-1, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, displayMetrics), displayMetrics)));
        whenlabel.setBackgroundResource(2131165331);
        whenlabel.setGravity(Gravity.CENTER_VERTICAL);
        whenlabel.setText(context.getString(2131558568));
        whenlabel.setTextColor(r.getColorStateList(2131034207));
        whenlabel.setTextSize(14);
        whenlabel.setTypeface(null, Typeface.BOLD);
        whenlabel.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics), whenlabel.getPaddingTop(), whenlabel.getPaddingRight(), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, displayMetrics));
        contactform.addView(whenlabel);

        // DelaySection
        RelativeLayout delaysection = new RelativeLayout(context);

        // The 10dp margins on all four sides inset the whole delay section from the form edges.
        LinearLayout.LayoutParams delaysection_layoutParams = new LinearLayout.LayoutParams(-1, -2);
        delaysection_layoutParams.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics);
        delaysection_layoutParams.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics);
        delaysection_layoutParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics);
        delaysection_layoutParams.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics);

        // The section is a RelativeLayout, so each child below is placed by BELOW rules that chain
        // through ids rather than by add order.
        delaysection.setLayoutParams(delaysection_layoutParams);
        delaysection.setPadding(delaysection.getPaddingLeft(), delaysection.getPaddingTop(), delaysection.getPaddingRight(), delaysection.getPaddingBottom());
        contactform.addView(delaysection);

        // Row1ForAddressSection
        LinearLayout row1foraddresssection = new LinearLayout(context);
        // The parent is a RelativeLayout, so this row takes RelativeLayout params. No orientation
        // is set, so it keeps LinearLayout's default horizontal orientation, which the three
        // side-by-side toggles rely on.
        row1foraddresssection.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));
        // The first vertical spacer is anchored BELOW this id. Without the id, that rule has
        // nothing to find and the spacer falls back to the section's top.
        row1foraddresssection.setId(R.id.Row1ForAddressSection);
        row1foraddresssection.setPadding(row1foraddresssection.getPaddingLeft(), row1foraddresssection.getPaddingTop(), row1foraddresssection.getPaddingRight(), row1foraddresssection.getPaddingBottom());
        delaysection.addView(row1foraddresssection);

        // Delay1ToggleButton
        ToggleButton delay1togglebutton = new ToggleButton(context);

        // Zero width with weight 1 makes the three toggles split the space left after the two 10dp
        // spacers equally. For a 320px row at density 1.0 that is 320 minus 20, or 300px, so 100px
        // each.
        LinearLayout.LayoutParams delay1togglebutton_layoutParams = new LinearLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, displayMetrics), displayMetrics), -2);
        delay1togglebutton_layoutParams.weight = 1;

        delay1togglebutton.setLayoutParams(delay1togglebutton_layoutParams);
        delay1togglebutton.setId(R.id.setting2);
        delay1togglebutton.setBackgroundResource(2131165330);
        delay1togglebutton.setGravity(Gravity.CENTER);
        // The tag holds a string resource value, which code reading the toggle can get back with
        // getTag without keeping a field.
        delay1togglebutton.setTag(context.getString(2131558449));
        delay1togglebutton.setTextColor(r.getColorStateList(2131034161));
        // setTextOff and setTextOn only store the labels. The setChecked call that follows updates
        // the shown text, so it must stay after them. Both labels are the same, so the text does
        // not change when checked.
        delay1togglebutton.setTextOff(context.getString(2131558530));
        delay1togglebutton.setTextOn(context.getString(2131558530));
        // All delay toggles start unchecked.
        delay1togglebutton.setChecked(false);
        delay1togglebutton.setPadding(delay1togglebutton.getPaddingLeft(), delay1togglebutton.getPaddingTop(), delay1togglebutton.getPaddingRight(), delay1togglebutton.getPaddingBottom());
        row1foraddresssection.addView(delay1togglebutton);

        // Separator1ForAddressSection
        View separator1foraddresssection = new View(context);
        // A 10dp-wide, zero-height view whose only effect is the horizontal gap between two
        // toggles.
        separator1foraddresssection.setLayoutParams(new LinearLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics), displayMetrics), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, displayMetrics), displayMetrics)));
        separator1foraddresssection.setPadding(separator1foraddresssection.getPaddingLeft(), separator1foraddresssection.getPaddingTop(), separator1foraddresssection.getPaddingRight(), separator1foraddresssection.getPaddingBottom());
        row1foraddresssection.addView(separator1foraddresssection);

        // Delay2ToggleButton
        ToggleButton delay2togglebutton = new ToggleButton(context);

        LinearLayout.LayoutParams delay2togglebutton_layoutParams = new LinearLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, displayMetrics), displayMetrics), -2);
        delay2togglebutton_layoutParams.weight = 1;

        delay2togglebutton.setLayoutParams(delay2togglebutton_layoutParams);
        delay2togglebutton.setId(R.id.setting3);
        delay2togglebutton.setBackgroundResource(2131165330);
        delay2togglebutton.setTag(context.getString(2131558445));
        delay2togglebutton.setTextColor(r.getColorStateList(2131034161));
        delay2togglebutton.setTextOff(context.getString(2131558526));
        delay2togglebutton.setTextOn(context.getString(2131558526));
        delay2togglebutton.setChecked(false);
        delay2togglebutton.setPadding(delay2togglebutton.getPaddingLeft(), delay2togglebutton.getPaddingTop(), delay2togglebutton.getPaddingRight(), delay2togglebutton.getPaddingBottom());
        row1foraddresssection.addView(delay2togglebutton);

        // Separator2ForAddressSection
        View separator2foraddresssection = new View(context);
        separator2foraddresssection.setLayoutParams(new LinearLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics), displayMetrics), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, displayMetrics), displayMetrics)));
        separator2foraddresssection.setPadding(separator2foraddresssection.getPaddingLeft(), separator2foraddresssection.getPaddingTop(), separator2foraddresssection.getPaddingRight(), separator2foraddresssection.getPaddingBottom());
        row1foraddresssection.addView(separator2foraddresssection);

        // Delay3ToggleButton
        ToggleButton delay3togglebutton = new ToggleButton(context);

        LinearLayout.LayoutParams delay3togglebutton_layoutParams = new LinearLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, displayMetrics), displayMetrics), -2);
        delay3togglebutton_layoutParams.weight = 1;

        delay3togglebutton.setLayoutParams(delay3togglebutton_layoutParams);
        delay3togglebutton.setId(R.id.setting4);
        delay3togglebutton.setBackgroundResource(2131165330);
        delay3togglebutton.setTag(context.getString(2131558447));
        delay3togglebutton.setTextColor(r.getColorStateList(2131034161));
        delay3togglebutton.setTextOff(context.getString(2131558528));
        delay3togglebutton.setTextOn(context.getString(2131558528));
        delay3togglebutton.setChecked(false);
        delay3togglebutton.setPadding(delay3togglebutton.getPaddingLeft(), delay3togglebutton.getPaddingTop(), delay3togglebutton.getPaddingRight(), delay3togglebutton.getPaddingBottom());
        row1foraddresssection.addView(delay3togglebutton);

        // Separator4ForAddressSection
        View separator4foraddresssection = new View(context);

        // Full width and 10dp tall, so it adds a vertical gap between the two toggle rows.
        RelativeLayout.LayoutParams separator4foraddresssection_layoutParams = new RelativeLayout.LayoutParams(-1, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics), displayMetrics));
        separator4foraddresssection_layoutParams.addRule(RelativeLayout.BELOW, R.id.Row1ForAddressSection);

        separator4foraddresssection.setLayoutParams(separator4foraddresssection_layoutParams);
        separator4foraddresssection.setId(R.id.Separator4ForAddressSection);
        separator4foraddresssection.setPadding(separator4foraddresssection.getPaddingLeft(), separator4foraddresssection.getPaddingTop(), separator4foraddresssection.getPaddingRight(), separator4foraddresssection.getPaddingBottom());
        delaysection.addView(separator4foraddresssection);

        // Row2ForAddressSection
        LinearLayout row2foraddresssection = new LinearLayout(context);

        RelativeLayout.LayoutParams row2foraddresssection_layoutParams = new RelativeLayout.LayoutParams(-1, -2);
        // Placed BELOW the spacer, which is itself below the first row, so the order is first row,
        // gap, second row. Both ids are needed for that chain.
        row2foraddresssection_layoutParams.addRule(RelativeLayout.BELOW, R.id.Separator4ForAddressSection);

        row2foraddresssection.setLayoutParams(row2foraddresssection_layoutParams);
        row2foraddresssection.setId(R.id.Row2ForAddressSection);
        row2foraddresssection.setPadding(row2foraddresssection.getPaddingLeft(), row2foraddresssection.getPaddingTop(), row2foraddresssection.getPaddingRight(), row2foraddresssection.getPaddingBottom());
        delaysection.addView(row2foraddresssection);

        // Delay4ToggleButton
        ToggleButton delay4togglebutton = new ToggleButton(context);

        // Width 0 with weight 1 again, so this row's three toggles also split its free width
        // equally after the two 10dp spacers.
        LinearLayout.LayoutParams delay4togglebutton_layoutParams = new LinearLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, displayMetrics), displayMetrics), -2);
        delay4togglebutton_layoutParams.weight = 1;

        delay4togglebutton.setLayoutParams(delay4togglebutton_layoutParams);
        delay4togglebutton.setId(R.id.setting5);
        delay4togglebutton.setBackgroundResource(2131165330);
        delay4togglebutton.setTag(context.getString(2131558446));
        delay4togglebutton.setTextColor(r.getColorStateList(2131034161));
        delay4togglebutton.setTextOff(context.getString(2131558527));
        delay4togglebutton.setTextOn(context.getString(2131558527));
        delay4togglebutton.setChecked(false);
        delay4togglebutton.setPadding(delay4togglebutton.getPaddingLeft(), delay4togglebutton.getPaddingTop(), delay4togglebutton.getPaddingRight(), delay4togglebutton.getPaddingBottom());
        row2foraddresssection.addView(delay4togglebutton);

        // Separator3ForAddressSection
        View separator3foraddresssection = new View(context);
        separator3foraddresssection.setLayoutParams(new LinearLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics), displayMetrics), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, displayMetrics), displayMetrics)));
        separator3foraddresssection.setPadding(separator3foraddresssection.getPaddingLeft(), separator3foraddresssection.getPaddingTop(), separator3foraddresssection.getPaddingRight(), separator3foraddresssection.getPaddingBottom());
        row2foraddresssection.addView(separator3foraddresssection);

        // Delay5ToggleButton
        ToggleButton delay5togglebutton = new ToggleButton(context);

        LinearLayout.LayoutParams delay5togglebutton_layoutParams = new LinearLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, displayMetrics), displayMetrics), -2);
        delay5togglebutton_layoutParams.weight = 1;

        delay5togglebutton.setLayoutParams(delay5togglebutton_layoutParams);
        delay5togglebutton.setId(R.id.setting6);
        delay5togglebutton.setBackgroundResource(2131165330);
        delay5togglebutton.setTag(context.getString(2131558448));
        delay5togglebutton.setTextColor(r.getColorStateList(2131034161));
        delay5togglebutton.setTextOff(context.getString(2131558529));
        delay5togglebutton.setTextOn(context.getString(2131558529));
        delay5togglebutton.setChecked(false);
        delay5togglebutton.setPadding(delay5togglebutton.getPaddingLeft(), delay5togglebutton.getPaddingTop(), delay5togglebutton.getPaddingRight(), delay5togglebutton.getPaddingBottom());
        row2foraddresssection.addView(delay5togglebutton);

        // Separator5ForAddressSection
        View separator5foraddresssection = new View(context);
        separator5foraddresssection.setLayoutParams(new LinearLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics), displayMetrics), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, displayMetrics), displayMetrics)));
        separator5foraddresssection.setPadding(separator5foraddresssection.getPaddingLeft(), separator5foraddresssection.getPaddingTop(), separator5foraddresssection.getPaddingRight(), separator5foraddresssection.getPaddingBottom());
        row2foraddresssection.addView(separator5foraddresssection);

        // CustomTimeToggleButton
        ToggleButton customtimetogglebutton = new ToggleButton(context);

        LinearLayout.LayoutParams customtimetogglebutton_layoutParams = new LinearLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, displayMetrics), displayMetrics), -2);
        customtimetogglebutton_layoutParams.weight = 1;

        customtimetogglebutton.setLayoutParams(customtimetogglebutton_layoutParams);
        // Unlike the five delay toggles, this one gets no tag, so getTag returns null for it.
        customtimetogglebutton.setId(R.id.setting7);
        customtimetogglebutton.setBackgroundResource(2131165330);
        customtimetogglebutton.setTextColor(r.getColorStateList(2131034161));
        customtimetogglebutton.setTextOff(context.getString(2131558499));
        customtimetogglebutton.setTextOn(context.getString(2131558499));
        customtimetogglebutton.setChecked(false);
        customtimetogglebutton.setPadding(customtimetogglebutton.getPaddingLeft(), customtimetogglebutton.getPaddingTop(), customtimetogglebutton.getPaddingRight(), customtimetogglebutton.getPaddingBottom());
        row2foraddresssection.addView(customtimetogglebutton);

        // Separator6ForAddressSection
        View separator6foraddresssection = new View(context);

        // A second 10dp vertical gap, anchored BELOW the second row's id, separating the toggles
        // from the submit button.
        RelativeLayout.LayoutParams separator6foraddresssection_layoutParams = new RelativeLayout.LayoutParams(-1, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics), displayMetrics));
        separator6foraddresssection_layoutParams.addRule(RelativeLayout.BELOW, R.id.Row2ForAddressSection);

        separator6foraddresssection.setLayoutParams(separator6foraddresssection_layoutParams);
        separator6foraddresssection.setId(R.id.Separator6ForAddressSection);
        separator6foraddresssection.setPadding(separator6foraddresssection.getPaddingLeft(), separator6foraddresssection.getPaddingTop(), separator6foraddresssection.getPaddingRight(), separator6foraddresssection.getPaddingBottom());
        delaysection.addView(separator6foraddresssection);

        // SubmitButton
        Button submitbutton = new Button(context);

        // The button wraps its content, sits below the last spacer and is centred horizontally in
        // the section.
        RelativeLayout.LayoutParams submitbutton_layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        submitbutton_layoutParams.addRule(RelativeLayout.BELOW, R.id.Separator6ForAddressSection);

        submitbutton_layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

        submitbutton.setLayoutParams(submitbutton_layoutParams);
        submitbutton.setId(R.id.saveCallerButton);
        submitbutton.setBackgroundResource(2131165297);
        submitbutton.setText(context.getString(2131558516));
        submitbutton.setTextColor(r.getColorStateList(2131034161));
        // Only the left padding becomes 50dp. The right side keeps the background's default, so
        // the label sits right of centre within the button.
        submitbutton.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, displayMetrics), submitbutton.getPaddingTop(), submitbutton.getPaddingRight(), submitbutton.getPaddingBottom());
        // The submit button is the section's last child. It ends the chain of BELOW rules and the
        // bottom of the scrolled form.
        delaysection.addView(submitbutton);
    }
}
