package eu.ixtero.fakemeacall;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.text.util.Linkify;
import android.widget.TextView;

import app.layout.PrivacyPolicyView;

import eu.ixtero.fakemeacall.utils.PackageUtils;
import eu.ixtero.fakemeacall.utils.TextReader;

import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Pattern;

public class AboutDetailsActivity extends Activity {

	/**
	 * The extra key is shared with AboutActivity.openDetails, so both sides must use this
	 * constant.
	 */
	public static final String EXTRA_OPTION = "option";
	private static final String TAG = "AboutDetailsActivity";
	
	public static final int OPTION_ABOUT = 1;
	public static final int OPTION_EULA = 2;
	public static final int OPTION_LICENSES = 3;
	public static final int OPTION_MARKET = 4;
	
	private TextView textView;
		
	/**
	 * The ABOUT asset is used as a format string, with the version name filling its placeholder.
	 * The OSS-Licenses and Translators assets follow, each under a string-resource title and
	 * separated by blank lines.
	 */
	private void showAbout() {
		InputStream stream = null;
		InputStream stream2 = null;
		InputStream stream3 = null;
		try {
			AssetManager assetManager = getAssets();
			stream = assetManager.open("ABOUT");
			stream2 = assetManager.open("OSS-Licenses");
			stream3 = assetManager.open("Translators");
		} catch (IOException ex) {
			ex.getMessage();
		}
		
		PackageInfo pi = PackageUtils.getPackageInfo(this);
		CharSequence text = TextReader.readText(stream);
		
		StringBuilder sb = new StringBuilder();
		
		// Because the asset passes through String.format, a literal percent sign in ABOUT must be
		// written as %% there.
		String appLine = new StringBuilder()
			.append(String.format(text.toString(), pi.versionName))
			.append("\n\n")
			.toString();
		
		// Each section is kept as its own string so its length gives the offset where the next
		// bold title starts.
		sb.append(appLine);
		
		String ossTitle = getString(R.string.about_oss_title);
		String ossLine = new StringBuilder()
			.append(ossTitle)
			.append("\n\n")
			.append(TextReader.readText(stream2)).append("\n\n")
			.toString();
		
		sb.append(ossLine);
		
		String translatorsTitle = getString(R.string.about_translators_title);
		String translatorsLine = new StringBuilder()
			.append(translatorsTitle)
			.append("\n\n")
			.append(TextReader.readText(stream3)).append("\n\n")
			.toString();
		
		sb.append(translatorsLine);
		
		text = sb.toString();
		// Bold ranges are computed from the pieces' lengths. For example, if appLine is 40 chars,
		// ossTitle 12 and ossLine 300, the spans cover 40–52 and 340 onward for the translators
		// title. The first span uses the about_title length, so ABOUT must begin with that exact
		// title text.
		Spannable str = new SpannableStringBuilder(text);
		// set the beginning as bold
		str.setSpan(new StyleSpan(Typeface.BOLD), 
					0, 
					getString(R.string.about_title).length(), 
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		// set the section OSS Licenses as bold
		str.setSpan(new StyleSpan(Typeface.BOLD), 
				appLine.length(), 
				appLine.length() + ossTitle.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// set the section Translators as bold
		str.setSpan(new StyleSpan(Typeface.BOLD), 
				appLine.length() + ossLine.length(), 
				appLine.length() + ossLine.length() + translatorsTitle.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		textView = (TextView) findViewById(R.id.about_text);
		textView.setText(str);
		textView.setLinkTextColor(getResources().getColor(R.color.text_link));
		// make links clickable
	    textView.setMovementMethod(LinkMovementMethod.getInstance());
	    Pattern httpPattern = Pattern.compile("(http:\\//).*");
	    Linkify.addLinks(textView, httpPattern, "http://");
	}
	
	private void openMarket() {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://search?q=pub:sampledev"));
		startActivity(intent);
	}
	
	private void showEula() {
		InputStream stream = null;
		try {
			AssetManager assetManager = getAssets();
			stream =  assetManager.open("EULA");
		} catch (IOException ex) {
			ex.getMessage();
		}
		CharSequence text = TextReader.readText(stream);
		TextView textView = (TextView) findViewById(R.id.about_title);
		textView.setText(getText(R.string.menu_eula));
		// The local textView above hides the field, so this. is needed to store the body view in
		// the field.
		this.textView = (TextView) findViewById(R.id.about_text);
		this.textView.setText(text);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(new PrivacyPolicyView(this));
		
		Intent intent = getIntent();
		if (intent != null) {
			// A missing extra defaults to the about page.
			int option = intent.getIntExtra(EXTRA_OPTION, OPTION_ABOUT);
			switch (option) {
			case OPTION_ABOUT: 
				showAbout();
				break;
			case OPTION_EULA:
				showEula();
				break;
			case OPTION_MARKET:
				openMarket();
				break;
			}
		}
	}
}
