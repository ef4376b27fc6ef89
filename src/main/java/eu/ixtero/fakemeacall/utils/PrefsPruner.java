/*
 * Deletes preference keys whose names end in the digits of an older version code.
 */
package eu.ixtero.fakemeacall.utils;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import java.util.HashMap;

public class PrefsPruner
{
    SharedPreferences prefs;
    PackageInfo packageInfo;

    public PrefsPruner(SharedPreferences prefs, PackageInfo packageInfo)
    {
        this.prefs = prefs;
        this.packageInfo = packageInfo;
    }

    /**
     * For versionCode 12, every key ending in any of 1 to 11 as text is removed, such as "x3", and
     * also "x12", which ends with "2". Each removal commits at once.
     */
    public void removeStaleKeys()
    {
        HashMap<String, String> p = (HashMap<String, String>) prefs.getAll();
        for (String key : p.keySet())
        {
            for (int i = 1; i < packageInfo.versionCode; i++)
            {
                if (key.endsWith(String.valueOf(i)))
                    prefs.edit().remove(key).commit();
            }
        }
    }
}
