/*
 * Shows a license dialog once per app version code and reports the user's choice. requestEula
 * compares the version stored under license.current with the package's versionCode. On a match it
 * reports acceptance at once; otherwise it prunes old preference keys, reads the EULA asset and
 * opens a dialog whose accept button stores the new version. Only an accept writes the key, so
 * after a decline or a back press the dialog returns on the next call. A single instance comes
 * from a holder class.
 */
package eu.ixtero.fakemeacall.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.AssetManager;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

import eu.ixtero.fakemeacall.R;

public class EulaManager
{
    public static final int STATE_ACCEPTED = 2;
    public static final int STATE_DECLINED = 3;

    public static final String ASSET_NAME = "EULA";
    public static final String ABOUT_ASSET = "ABOUT";

    /**
     * Preference key holding the version code last accepted; requestEula reads -1 when it was
     * never written.
     */
    public static final String CURRENT_LICENSE_KEY = "license.current";
    public static final String PREVIOUS_LICENSE_KEY = "license.previous";
    private int lastAcceptedVersion;
    private final static String TAG = "f";

    private EulaManager()
    {
    }

    public static EulaManager getInstance()
    {
        return EulaHolder.INSTANCE;
    }

    public void showDialog(Context context, int defaultState,
                           DialogInterface.OnClickListener acceptListener, DialogInterface.OnClickListener declineListener)
    {
    }

    /**
     * When the versions match, onAccepted runs synchronously inside this call; otherwise the
     * callbacks run later, from the dialog buttons or the back key.
     */
    public void requestEula(Context context, final EulaCallback callback)
    {
        PackageInfo packageInfo = PackageUtils.getPackageInfo(context);
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        int curLicenseVer = prefs.getInt(CURRENT_LICENSE_KEY, -1);
        // Example: a stored 11 with versionCode 12 shows the dialog, and after an accept the key
        // holds 12, so later calls go straight to onAccepted.
        if (curLicenseVer != packageInfo.versionCode)
        {
            PrefsPruner prefsPruner = new PrefsPruner(prefs, packageInfo);
            // Pruning runs on every version mismatch before the dialog, including each time a
            // declined license is asked for again.
            prefsPruner.removeStaleKeys();

            InputStream eulaStream = null;
            try
            {
                AssetManager assetManager = context.getAssets();
                // If opening fails, eulaStream stays null and is still passed to
                // TextReader.readText.
                eulaStream = assetManager.open(EulaManager.ASSET_NAME);
            }
            catch (IOException ex)
            {
                String error = String.format("Unable to open asset %s", EulaManager.ASSET_NAME);
            }

            String title = context.getString(R.string.eula_title).concat(" ").concat(packageInfo.versionName);
            final String text = TextReader.readText(eulaStream).toString();
            // Captured now and written only on accept. Declining keeps the old value, so the next
            // requestEula shows the dialog again.
            this.lastAcceptedVersion = packageInfo.versionCode;
            final DialogInterface.OnClickListener acceptListener = new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which)
                {
                    prefs.edit().putInt(CURRENT_LICENSE_KEY, lastAcceptedVersion).commit();
                    callback.onAccepted();
                }
            };
            final DialogInterface.OnClickListener declineListener = new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which)
                {
                    callback.onDeclined();
                }
            };

            // Constructing EulaDialog is what shows the dialog, and the reference isn't kept.
            final AlertDialog dialog = new EulaDialog(context, title, text, acceptListener, declineListener);
        }
        else
        {
            callback.onAccepted();
        }
    }

    private static class EulaHolder
    {
        public final static EulaManager INSTANCE = new EulaManager();
    }

    public interface EulaCallback
    {
        void onAccepted();

        void onDeclined();
    }

    /**
     * An inner class, so each instance is tied to the EulaManager that made it. Its constructor
     * builds a separate AlertDialog from a Builder and shows that one rather than itself.
     */
    class EulaDialog extends AlertDialog
    {
        protected EulaDialog(Context context, final String title, final String text,
                             DialogInterface.OnClickListener accept, final DialogInterface.OnClickListener refuse)
        {
            super(context);

            TextView textView = new TextView(context);
            // setTextSize(float) is in sp, while the padding is in pixels.
            textView.setTextSize(12);
            textView.setPadding(10, 0, 10, 0);
            int color = context.getResources().getColor(R.color.text);
            textView.setTextColor(color);
            textView.setText(text);

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(title);
            // Not cancelable, so a tap outside can't close it without an answer.
            builder.setCancelable(false);
            builder.setIcon(android.R.drawable.ic_dialog_info);
            builder.setPositiveButton(R.string.eula_accept, accept);
            builder.setNegativeButton(R.string.eula_refuse, refuse);
            builder.setOnKeyListener(new DialogInterface.OnKeyListener()
            {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
                {
                    // Only the first event of a back press counts, so a held key doesn't call
                    // refuse again. The dialog is dismissed first and then treated as a Refuse
                    // click.
                    if (keyCode == KeyEvent.KEYCODE_BACK
                            && event.getRepeatCount() == 0)
                    {
                        dialog.dismiss();
                        refuse.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                    // Returning true consumes every key event, back included, so the framework
                    // doesn't handle keys itself while the dialog shows.
                    return true;
                }
            });

            // The scroll view lets a long license text fit inside the dialog.
            ScrollView scrollView = new ScrollView(context);
            scrollView.addView(textView);
            builder.setView(scrollView);
            builder.create().show();
        }
    }

}
