/*
 * Converts stored audio path strings between storage roots, and turns content strings into Uris.
 */
package eu.ixtero.fakemeacall.utils;

import android.net.Uri;
import android.os.Environment;

import java.io.File;

public class StoragePaths
{
    public static final String TAG = "c";

    public static Uri toContentUri(String prefsPath)
    {
        Uri contentUri = null;
        if (!prefsPath.startsWith("file://"))
        {
            if (prefsPath.startsWith("content://"))
            {
                contentUri = Uri.parse(prefsPath);
            }
        }
        return contentUri;
    }

    /**
     * Strips everything up to and including the external storage root and its slash. It then tries
     * the rest under /mnt/sdcard/, /sdcard/ and /storage/self/primary/ in that order, returning
     * the first that exists, or the input unchanged.
     */
    public static String resolveSdcardPath(String audioPath)
    {
        String relativeAudioPath = audioPath.replaceAll(".*" + Environment.getExternalStorageDirectory().getAbsolutePath() + "/", "");

        File mntSdcard = new File("/mnt/sdcard/" + relativeAudioPath);
        if (mntSdcard.exists())
            return mntSdcard.getAbsolutePath();

        File sdcard = new File("/sdcard/" + relativeAudioPath);
        if (sdcard.exists())
            return sdcard.getAbsolutePath();

        File selfPrimary = new File("/storage/self/primary/" + relativeAudioPath);
        if (selfPrimary.exists())
            return selfPrimary.getAbsolutePath();

        return audioPath;
    }

    /**
     * Example with root /storage/emulated/0: "/mnt/sdcard/Ringtones/r.ogg" becomes
     * "/Ringtones/r.ogg" and then "/storage/emulated/0/Ringtones/r.ogg". A null input returns
     * null.
     */
    public static String normalizeAudioPath(String storedPath)
    {
        String audioPath = null;
        if (storedPath != null)
        {
            String root = Environment.getExternalStorageDirectory().getAbsolutePath();
            if (storedPath.matches(".*/mnt/sdcard/(.*)"))
            {
                audioPath = storedPath.replaceAll(".*/mnt/sdcard/(.*)", "/$1");
            }
            else
            {
                audioPath = storedPath.replaceAll(".*" + root, "");
            }
            audioPath = root + audioPath;
        }
        return audioPath;
    }
}
