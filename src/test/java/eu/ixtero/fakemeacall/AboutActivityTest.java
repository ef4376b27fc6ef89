/*
 * Robolectric tests for AboutActivity and AboutDetailsActivity. They click rows and read the
 * intent the activity started from its shadow, check each row's label, icon and visibility,
 * register a resolvable store intent to exercise the fallback, and inspect the spans of the about
 * text and the start of the EULA text.
 */
package eu.ixtero.fakemeacall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The about screen: its link rows and the about and EULA texts. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    /**
     * performClick runs the row's listener directly; the shadow hands back the next recorded
     * start, or null if none was recorded.
     */
    private static Intent tap(Activity activity, int row) {
        activity.findViewById(row).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The icon is compared through the resource id the shadow recorded when the drawable was
     * created.
     */
    private static void assertRow(Activity activity, int row, int text, int icon, int visibility) {
        View item = activity.findViewById(row);
        assertEquals(visibility, item.getVisibility());
        assertEquals(activity.getString(text),
                ((TextView) item.findViewById(R.id.list_item_text)).getText().toString());
        ImageView logo = item.findViewById(R.id.list_item_logo);
        assertEquals(icon, shadowOf(logo.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void rowsShowTheirLabelsAndOpenTheirTargets() {
        AboutActivity activity = Robolectric.setupActivity(AboutActivity.class);
        assertRow(activity, R.id.settings_link_about, R.string.list_item_about, R.drawable.ic_settings_about, View.VISIBLE);
        assertRow(activity, R.id.settings_link_twitter, R.string.list_item_twitter, R.drawable.ic_twitter, View.VISIBLE);
        assertRow(activity, R.id.settings_link_facebook, R.string.list_item_facebook, R.drawable.ic_facebook, View.VISIBLE);
        assertRow(activity, R.id.settings_link_privacy, R.string.list_item_website, R.drawable.about_row_logo, View.VISIBLE);
        // Market and EULA rows are expected invisible; performClick still fires their listeners,
        // as the EULA tap below relies on.
        assertRow(activity, R.id.settings_link_market, R.string.list_item_market, R.drawable.ic_settings_market, View.INVISIBLE);
        assertRow(activity, R.id.settings_link_eula, R.string.menu_eula, R.drawable.ic_settings_eula, View.INVISIBLE);

        Intent about = tap(activity, R.id.settings_link_about);
        assertEquals(AboutDetailsActivity.class.getName(), about.getComponent().getClassName());
        // getIntExtra returns the default 0 when the extra is absent.
        assertEquals(AboutDetailsActivity.OPTION_ABOUT, about.getIntExtra(AboutDetailsActivity.EXTRA_OPTION, 0));
        Intent eula = tap(activity, R.id.settings_link_eula);
        assertEquals(AboutDetailsActivity.OPTION_EULA, eula.getIntExtra(AboutDetailsActivity.EXTRA_OPTION, 0));

        Intent link = tap(activity, R.id.settings_link_facebook);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("http://www.facebook.com/samplestudio", link.getDataString());
    }

    @Test
    public void unhandledLinkFallsBackToTheStorePageIfThatResolves() {
        AboutActivity activity = Robolectric.setupActivity(AboutActivity.class);
        // With activity checking on, an intent that nothing resolves is not recorded as started,
        // so null shows neither the link nor a fallback was started.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertNull(tap(activity, R.id.settings_link_twitter));

        Uri store = Uri.parse("https://play.google.com/store/apps/developer?id=samplestudio");
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "store";
        info.activityInfo.name = "store.Page";
        // Only the store page intent is made resolvable, so the second tap must fall back to it.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, store), info);
        assertEquals(store, tap(activity, R.id.settings_link_twitter).getData());
    }

    @Test
    public void missingOptionShowsTheAboutTextWithBoldTitlesAndLinks() {
        // Started without an extra, which is the missing option case.
        AboutDetailsActivity activity = Robolectric.setupActivity(AboutDetailsActivity.class);
        TextView body = activity.findViewById(R.id.about_text);
        Spanned text = (Spanned) body.getText();
        assertTrue(text.toString().startsWith(activity.getString(R.string.about_title)));
        // The version must be filled in with no format placeholder left over.
        assertTrue(text.toString().contains("1.0") && !text.toString().contains("%s"));

        StyleSpan[] bold = text.getSpans(0, text.length(), StyleSpan.class);
        // Exactly three bold spans are expected, matched here against the three titles in this
        // order.
        assertEquals(3, bold.length);
        String[] titles = {activity.getString(R.string.about_title),
                activity.getString(R.string.about_oss_title), activity.getString(R.string.about_translators_title)};
        for (int i = 0; i < 3; i++) {
            assertEquals(Typeface.BOLD, bold[i].getStyle());
            assertEquals(titles[i], text.subSequence(text.getSpanStart(bold[i]), text.getSpanEnd(bold[i])).toString());
        }
        URLSpan[] links = text.getSpans(0, text.length(), URLSpan.class);
        assertTrue(links.length > 0 && links[0].getURL().startsWith("http://"));
        // Without LinkMovementMethod the URL spans would show but not respond to taps.
        assertTrue(body.getMovementMethod() instanceof LinkMovementMethod);
    }

    @Test
    public void eulaOptionShowsTheEulaUnderItsTitle() throws Exception {
        // An explicit intent built to carry the EULA option, which setupActivity cannot pass.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AboutDetailsActivity.class)
                .putExtra(AboutDetailsActivity.EXTRA_OPTION, AboutDetailsActivity.OPTION_EULA);
        AboutDetailsActivity activity = Robolectric.buildActivity(AboutDetailsActivity.class, intent).setup().get();
        assertEquals(activity.getString(R.string.menu_eula),
                ((TextView) activity.findViewById(R.id.about_title)).getText().toString());
        // readLine drops the line ending, so only the first line of the EULA asset is compared
        // with the start of the body.
        String firstLine = new BufferedReader(new InputStreamReader(activity.getAssets().open("EULA"))).readLine();
        assertTrue(((TextView) activity.findViewById(R.id.about_text)).getText().toString().startsWith(firstLine));
    }
}
