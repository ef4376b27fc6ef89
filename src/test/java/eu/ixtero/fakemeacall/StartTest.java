/*
 * Starts MainActivity under Robolectric, expects the latest AlertDialog to be the EULA, answers it
 * with a button click and then idles the main looper so posted work runs before asserting.
 * Declining must finish the activity. Accepting is checked on a start through the launcher intent,
 * resolved from the manifest by the package manager: the activity stays, its name and phone inputs
 * are visible, the save button is clickable, and the window is drawn to a PNG.
 */
package eu.ixtero.fakemeacall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/** The start: the launcher activity, the EULA on a first run, accept and decline. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Takes the most recently created AlertDialog; startsWith lets the title carry text after the
     * EULA title string.
     */
    private AlertDialog eulaOnFirstStart(Activity activity) {
        AlertDialog eula = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(eula);
        assertTrue(eula.isShowing());
        assertTrue(shadowOf(eula).getTitle().toString()
                .startsWith(activity.getString(R.string.eula_title)));
        return eula;
    }

    @Test
    public void decliningTheEulaFinishes() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        AlertDialog eula = eulaOnFirstStart(activity);
        // A tap outside the dialog leaves it open for an answer.
        eula.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
        // Runs whatever the outside touch queued, so a dismissal it posted would already show in
        // the check below.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(eula.isShowing());
        eula.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Lets the decline handler run before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
    }

    /**
     * Starts the app as the launcher does (the activity comes from the manifest), accepts the
     * EULA and saves the main screen as target/screen.png.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void launcherStartsTheAppAndAcceptingTheEulaShowsTheMainScreen() throws Exception {
        // Limiting the intent to the app's own package keeps other launcher entries out; get(0)
        // throws if nothing matches.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0);
        assertEquals(MainActivity.class.getName(), info.activityInfo.name);
        // setup drives the activity up to visible, so the EULA is already open here.
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        eulaOnFirstStart(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the accept handler run before the screen is inspected.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(activity.isFinishing());
        EditText name = activity.findViewById(R.id.name_input_edittext);
        EditText phone = activity.findViewById(R.id.phone_input_edittext);
        assertEquals(View.VISIBLE, name.getVisibility());
        assertEquals(View.VISIBLE, phone.getVisibility());
        assertTrue(activity.findViewById(R.id.saveCallerButton).isClickable());

        // The decor view has its size from setup's layout; createBitmap throws if either side is
        // 0.
        View root = activity.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        // The target directory must already exist, or FileOutputStream throws; the PNG is
        // lossless, so the quality 100 has no effect.
        try (FileOutputStream out = new FileOutputStream(new File("target", "screen.png"))) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
