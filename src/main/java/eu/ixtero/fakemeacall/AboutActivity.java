/*
 * Builds the about screen inside a DrawerMenuLayout, fills six rows with a label and, for five of
 * them, an icon, and gives each row a click action. The about and EULA rows start
 * AboutDetailsActivity with an option code in the intent, which that activity reads to pick what
 * to show. The other four rows start a view intent for a fixed link through openLink. If no app
 * handles a link, openLink falls back to a store web page through openLinkIfResolvable.
 */
package eu.ixtero.fakemeacall;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.layout.DrawerMenuLayout;

/**
 * Displays the 'about' items of the application.
 */
public class AboutActivity extends Activity {

	/**
	 * Rows are looked up once in onCreate and kept so the click listeners can be attached to them.
	 */
	private View websiteItem;
	private View aboutItem;
	private View marketItem;
	private View eulaItem;
    private View facebookItem;
    private View twitterItem;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The content view must be set before any findViewById call below, or those lookups find
        // nothing.
        setContentView(new DrawerMenuLayout(this));
		
		aboutItem = findViewById(R.id.settings_link_about);

		// Every row uses the same item layout, so list_item_text and list_item_logo appear once
		// per row; searching inside the row view picks the child that belongs to that row.
		TextView textView = (TextView) aboutItem.findViewById(R.id.list_item_text);
		textView.setText(getText(R.string.list_item_about));		
		ImageView imageView = (ImageView) aboutItem.findViewById(R.id.list_item_logo);
		imageView.setImageResource(R.drawable.ic_settings_about);
		
		eulaItem = findViewById(R.id.settings_link_eula);
		textView = (TextView) eulaItem.findViewById(R.id.list_item_text);
		textView.setText(getText(R.string.menu_eula));		
		imageView = (ImageView) eulaItem.findViewById(R.id.list_item_logo);
		imageView.setImageResource(R.drawable.ic_settings_eula);
		
		// This row is looked up by the privacy id but labelled as the website, and no icon is set
		// on it, so its logo stays as the layout defines it.
		websiteItem = findViewById(R.id.settings_link_privacy);
		textView = (TextView) websiteItem.findViewById(R.id.list_item_text);
		textView.setText(getText(R.string.list_item_website));
				
		marketItem = findViewById(R.id.settings_link_market);
		textView = (TextView) marketItem.findViewById(R.id.list_item_text);
		textView.setText(getText(R.string.list_item_market));
		imageView = (ImageView) marketItem.findViewById(R.id.list_item_logo);
		imageView.setImageResource(R.drawable.ic_settings_market);

        facebookItem = findViewById(R.id.settings_link_facebook);
        textView = (TextView) facebookItem.findViewById(R.id.list_item_text);
        textView.setText(getText(R.string.list_item_facebook));
        imageView = (ImageView) facebookItem.findViewById(R.id.list_item_logo);
        imageView.setImageResource(R.drawable.ic_facebook);

        twitterItem = findViewById(R.id.settings_link_twitter);
        textView = (TextView) twitterItem.findViewById(R.id.list_item_text);
        textView.setText(getText(R.string.list_item_twitter));
        imageView = (ImageView) twitterItem.findViewById(R.id.list_item_logo);
        imageView.setImageResource(R.drawable.ic_twitter);

        // The about and EULA rows open AboutDetailsActivity with an option code; the other four
        // open external links.
        aboutItem.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openDetails(AboutDetailsActivity.OPTION_ABOUT);
			}
		});
		eulaItem.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openDetails(AboutDetailsActivity.OPTION_EULA);
			}
		});
		websiteItem.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openLink("http://www.sample-studio.example");
			}
		});
		marketItem.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openLink("market://search?q=pub:samplestudio");
			}
		});
        facebookItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink("http://www.facebook.com/samplestudio");
            }
        });
        twitterItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink("http://www.twitter.com/samplestudio");
            }
        });
	}
	
	/**
	 * Starts a view intent for the given URI. If no installed app can handle it, for example a
	 * market: scheme with no store app, it tries the store developer web page instead.
	 */
	private void openLink(String url) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(url));
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException ex) {
			// try again with other url
			openLinkIfResolvable("https://play.google.com/store/apps/developer?id=samplestudio");
		}
	}
	
	/**
	 * The option code goes under AboutDetailsActivity.EXTRA_OPTION, which that activity's onCreate
	 * reads to choose between the about text and the EULA.
	 */
	private void openDetails(int option) {
		Intent intent = new Intent(this, AboutDetailsActivity.class);
		intent.putExtra(AboutDetailsActivity.EXTRA_OPTION, option);
		startActivity(intent);
	}
		
	/**
	 * resolveActivity returns null when no app can take the intent, so the start is skipped and
	 * nothing is thrown. On a device with no browser, the click does nothing.
	 */
	private void openLinkIfResolvable(String url) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		if (intent.resolveActivity(getPackageManager()) != null) {
		    startActivity(intent);
		}
	}
}
