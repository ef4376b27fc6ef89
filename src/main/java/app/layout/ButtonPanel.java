/*
 * Builds a fixed vertical view hierarchy entirely in the constructor, adding children in the order
 * they should stack from top to bottom: a header line, a weighted list, a message pane that starts
 * hidden, a fixed-height footer and a horizontal row of three equal-width buttons. No view is kept
 * in a field, so code elsewhere can only reach these views through the IDs set on them. Inside the
 * message pane, each child is placed below its sibling by referring to that sibling's ID. Every
 * size given in dp is converted to pixels with the context's display metrics.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The {@link ButtonPanel} class.
 *
 * A vertical panel built in code: a header, a list, a hidden message pane, a footer and a row of three buttons.
 */
public class ButtonPanel extends LinearLayout
{

    /**
     * The whole layout is created here, so each instance is complete as soon as it is constructed.
     * The context provides the resources, strings, colour state lists and display metrics used
     * below.
     */
    public ButtonPanel(final Context context)
    {
        super(context);

        final Resources resources = context.getResources();

        // Every applyDimension call uses these metrics. A DIP value is multiplied by the screen
        // density and then truncated by the int cast, so 10dp at density 1.5 gives 15px and at
        // density 2.0 gives 20px.
        final DisplayMetrics metrics = resources.getDisplayMetrics();

        // The main ButtonPanel

        this.setId(2131230837);
        this.setBackgroundResource(2131165272);
        this.setOrientation(LinearLayout.VERTICAL);
        // COMPLEX_UNIT_PX returns its input unchanged, so this sets the padding to 0 on all four
        // sides.
        this.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 0, metrics), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 0, metrics), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 0, metrics), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 0, metrics));

        // The header

        final TextView title = new TextView(context);
        // The header is as wide as the panel and only as tall as its text.
        title.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        title.setId(2131231045);
        title.setBackgroundResource(2131165331);
        title.setGravity(Gravity.CENTER_VERTICAL);
        title.setTextColor(resources.getColorStateList(2131034207));
        // This setTextSize overload takes scaled pixels (sp), so the text also follows the user's
        // font-size setting.
        title.setTextSize(14.0f);
        // With a null typeface, TextView uses the default typeface in the requested bold style.
        title.setTypeface(null, Typeface.BOLD);
        title.setBackgroundResource(2131165332);
        title.setText(context.getString(2131558492));
        // Only the left padding changes to 10dp. The other three sides are read back so they keep
        // their current values.
        title.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, metrics), title.getPaddingTop(), title.getPaddingRight(), title.getPaddingBottom());
        this.addView(title);

        // The ListView

        final ListView callersList = new ListView(context);
        final LinearLayout.LayoutParams callersListParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // A weight of 1 lets the list take the vertical space left over by the header, footer and
        // button row. The message pane also has weight 1, so it competes for that space once it is
        // made visible.
        callersListParams.weight = 1;
        callersList.setLayoutParams(callersListParams);
        callersList.setId(2131230838);
        // A transparent cache colour hint keeps the list from painting an opaque colour behind its
        // rows while scrolling, so the panel's background stays visible.
        callersList.setCacheColorHint(Color.TRANSPARENT);
        callersList.setSelector(2131165305);
        callersList.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 0, metrics), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 0, metrics), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 0, metrics), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 0, metrics));
        this.addView(callersList);

        // The message pane, hidden at first

        final RelativeLayout panelMessage = new RelativeLayout(context);
        final LinearLayout.LayoutParams panelMessageParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The pane is inset 10dp on every side. Because these are margins, the space falls outside
        // the pane's own background.
        panelMessageParams.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, metrics);
        panelMessageParams.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, metrics);
        panelMessageParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, metrics);
        panelMessageParams.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, metrics);
        panelMessageParams.weight = 1;
        panelMessage.setLayoutParams(panelMessageParams);
        panelMessage.setId(2131230874);
        // While the pane is GONE it takes up no space, so the list gets all the weighted height.
        // Code elsewhere has to find the pane by its ID to show it.
        panelMessage.setVisibility(View.GONE);
        panelMessage.setPadding(panelMessage.getPaddingLeft(), panelMessage.getPaddingTop(), panelMessage.getPaddingRight(), panelMessage.getPaddingBottom());
        this.addView(panelMessage);

        // The message header

        final TextView messageHeader = new TextView(context);
        final RelativeLayout.LayoutParams messageParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The header is pinned to the top of the pane and centred horizontally. The 10dp bottom
        // margin separates it from the image placed below it.
        messageParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        messageParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        messageParams.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, metrics);
        messageHeader.setLayoutParams(messageParams);
        // The image refers to this ID in its BELOW rule. Changing one of the two without the other
        // breaks the vertical chain inside the pane.
        messageHeader.setId(2131230872);
        messageHeader.setGravity(Gravity.CENTER);
        messageHeader.setText(context.getString(2131558493));
        messageHeader.setTextColor(resources.getColorStateList(2131034142));
        messageHeader.setTextSize(18.0f);
        messageHeader.setPadding(messageHeader.getPaddingLeft(), messageHeader.getPaddingTop(), messageHeader.getPaddingRight(), messageHeader.getPaddingBottom());
        panelMessage.addView(messageHeader);

        // The message image, below the message header

        final ImageView pencilPicture = new ImageView(context);
        final RelativeLayout.LayoutParams pencilParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The image is placed below the view carrying ID 2131230872, which is the message header,
        // and is centred horizontally under it.
        pencilParams.addRule(RelativeLayout.BELOW, 2131230872);
        pencilParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        pencilPicture.setLayoutParams(pencilParams);
        pencilPicture.setId(2131230902);
        pencilPicture.setBackgroundResource(2131165300);
        pencilPicture.setPadding(pencilPicture.getPaddingLeft(), pencilPicture.getPaddingTop(), pencilPicture.getPaddingRight(), pencilPicture.getPaddingBottom());
        panelMessage.addView(pencilPicture);

        // The message description, below the image

        final TextView messageDescription = new TextView(context);
        final RelativeLayout.LayoutParams messageDescriptionParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The description sits below ID 2131230902, the image set just above, and keeps a 10dp gap
        // from it.
        messageDescriptionParams.addRule(RelativeLayout.BELOW, 2131230902);
        messageDescriptionParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        messageDescriptionParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, metrics);
        messageDescription.setLayoutParams(messageDescriptionParams);
        messageDescription.setId(2131230873);
        messageDescription.setGravity(Gravity.CENTER);
        // Turning single-line mode off lets the description wrap over as many lines as the pane's
        // width requires.
        messageDescription.setSingleLine(false);
        messageDescription.setText(context.getString(2131558590));
        messageDescription.setTextColor(resources.getColorStateList(2131034142));
        messageDescription.setTextSize(18.0f);
        messageDescription.setPadding(messageDescription.getPaddingLeft(), messageDescription.getPaddingTop(), messageDescription.getPaddingRight(), messageDescription.getPaddingBottom());
        panelMessage.addView(messageDescription);

        // The footer

        final TextView footer = new TextView(context);
        // The height is 25dp, converted to pixels and truncated, then passed through a PX
        // conversion that leaves it unchanged. At density 1.5 this gives 37.5, which is truncated
        // to 37px.
        final LinearLayout.LayoutParams footerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, metrics), metrics));
        footer.setLayoutParams(footerParams);
        footer.setBackgroundResource(2131165331);
        footer.setGravity(Gravity.CENTER_VERTICAL);
        footer.setText(context.getString(2131558508));
        footer.setTextColor(resources.getColorStateList(2131034207));
        footer.setTextSize(14.0f);
        footer.setTypeface(null, Typeface.BOLD);
        // The footer gets a 10dp left padding and a 2dp bottom padding, while its top and right
        // padding are kept. This places the text inside the fixed 25dp height.
        footer.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, metrics), footer.getPaddingTop(), footer.getPaddingRight(), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, metrics));
        this.addView(footer);

        // The linear layout with 3 buttons

        final LinearLayout buttonsHolder = new LinearLayout(context);
        // The holder keeps LinearLayout's default horizontal orientation, so the three buttons sit
        // side by side, inset 10dp from every edge of the panel.
        final LinearLayout.LayoutParams paramsHolder = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        paramsHolder.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, metrics);
        paramsHolder.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, metrics);
        paramsHolder.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, metrics);
        paramsHolder.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, metrics);
        buttonsHolder.setLayoutParams(paramsHolder);
        buttonsHolder.setPadding(buttonsHolder.getPaddingLeft(), buttonsHolder.getPaddingTop(), buttonsHolder.getPaddingRight(), buttonsHolder.getPaddingBottom());
        this.addView(buttonsHolder);

        final Button newCallerButton = new Button(context);
        // Each button has a width of 0 and a weight of 1, so all three receive equal shares of the
        // row's width. Margins are taken out first: in a 300px row at density 1, the middle
        // button's two 10px margins leave 280px, about 93px per button.
        final LinearLayout.LayoutParams newCallerParams = new LinearLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, metrics), metrics), LinearLayout.LayoutParams.WRAP_CONTENT);
        newCallerParams.weight = 1;
        newCallerButton.setLayoutParams(newCallerParams);
        newCallerButton.setId(2131230806);
        newCallerButton.setBackgroundResource(2131165330);
        newCallerButton.setGravity(Gravity.CENTER);
        newCallerButton.setText(context.getString(2131558539));
        newCallerButton.setTextColor(resources.getColorStateList(2131034161));
        newCallerButton.setPadding(newCallerButton.getPaddingLeft(), newCallerButton.getPaddingTop(), newCallerButton.getPaddingRight(), newCallerButton.getPaddingBottom());
        buttonsHolder.addView(newCallerButton);

        final Button contactsButton = new Button(context);
        final LinearLayout.LayoutParams contactsParams = new LinearLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, metrics), metrics), LinearLayout.LayoutParams.WRAP_CONTENT);
        // These margins put a 10dp gap between the middle button and each of its neighbours. The
        // outer buttons have no side margins of their own.
        contactsParams.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, metrics);
        contactsParams.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, metrics);
        contactsParams.weight = 1;
        contactsButton.setLayoutParams(contactsParams);
        contactsButton.setId(2131230804);
        contactsButton.setBackgroundResource(2131165330);
        contactsButton.setText(context.getString(2131558498));
        contactsButton.setTextColor(resources.getColorStateList(2131034161));
        contactsButton.setPadding(contactsButton.getPaddingLeft(), contactsButton.getPaddingTop(), contactsButton.getPaddingRight(), contactsButton.getPaddingBottom());
        buttonsHolder.addView(contactsButton);

        final Button clearAllButton = new Button(context);
        final LinearLayout.LayoutParams clearAllParams = new LinearLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, metrics), metrics), LinearLayout.LayoutParams.WRAP_CONTENT);
        clearAllParams.weight = 1;
        clearAllButton.setLayoutParams(clearAllParams);
        // Like the other two buttons, this one is not kept in a field, so its ID is the only
        // handle other code has for wiring up its behaviour.
        clearAllButton.setId(2131230805);
        clearAllButton.setBackgroundResource(2131165330);
        clearAllButton.setText(context.getString(2131558501));
        clearAllButton.setTextColor(resources.getColorStateList(2131034161));
        clearAllButton.setPadding(clearAllButton.getPaddingLeft(), clearAllButton.getPaddingTop(), clearAllButton.getPaddingRight(), clearAllButton.getPaddingBottom());
        buttonsHolder.addView(clearAllButton);

    }

}
