/*
 * Checks the caller store directly: the order in which saved callers come back, that an update of
 * name and phone keeps the stored photo, and the row counts left after a delete by id or a delete
 * of all. Rows are made through the save helper of the screen test, so the first caller always
 * holds the photo.
 */
package eu.ixtero.fakemeacall;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.graphics.Bitmap;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import eu.ixtero.fakemeacall.db.CallerDatabase;
import eu.ixtero.fakemeacall.utils.BitmapUtils;

/** The rules of the saved callers that the screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class CallerDatabaseTest {

    /** A small picture as PNG bytes, as the app stores photos. */
    static byte[] png() {
        // Each call encodes a fresh blank 4 by 4 bitmap at quality 100, so two calls give equal
        // bytes, which the photo comparison after the update relies on.
        return BitmapUtils.toBytes(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), Bitmap.CompressFormat.PNG, 100);
    }

    @Test
    public void callersComeNewestFirstAndAnUpdateKeepsThePhoto() {
        int[] ids = CallersActivityTest.save("Ann", "Bob");
        // Ann was saved first and Bob second, so Bob comes back first; only Ann carries the photo.
        assertEquals(Arrays.asList("Bob|5551", "Ann|5550|photo"), CallersActivityTest.saved());

        CallerDatabase db = new CallerDatabase(RuntimeEnvironment.getApplication());
        db.open();
        // Only name and phone are passed, and the photo column must come back unchanged.
        db.updateCaller(ids[0], "Anna", "123");
        Cursor c = db.getCaller(ids[0]);
        c.moveToFirst();
        assertEquals("Anna", c.getString(c.getColumnIndexOrThrow("name")));
        assertEquals("123", c.getString(c.getColumnIndexOrThrow("phone")));
        assertArrayEquals(png(), c.getBlob(c.getColumnIndexOrThrow("photo")));
        c.close();
        db.close();
        // Closing a second time must not throw, or the test fails.
        db.close();
    }

    @Test
    public void deleteRemovesOneOrAllAndAnUnknownIdFindsNothing() {
        int[] ids = CallersActivityTest.save("Ann", "Bob", "Cid");
        CallerDatabase db = new CallerDatabase(RuntimeEnvironment.getApplication());
        db.open();
        db.deleteCaller(ids[1]);
        assertEquals(0, db.getCaller(ids[1]).getCount());
        assertEquals(2, db.getAllCallers().getCount());
        // An id that no row has gives an empty cursor rather than an error.
        assertEquals(0, db.getCaller(-1).getCount());
        db.deleteAllCallers();
        assertEquals(0, db.getAllCallers().getCount());
        db.close();
    }
}
