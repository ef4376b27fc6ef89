/*
 * Checks the caller editor when it is started with the exact intent the saved callers screen
 * builds, either from the add button or from a row tap. The tests cover field validation, saving a
 * new caller, editing the name and photo of an existing one, clearing a photo, and cancel, reading
 * each outcome back through the shared helper of the screen test.
 */
package eu.ixtero.fakemeacall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The caller editor, opened from the saved callers screen as the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class EditCallersActivityTest {

    /** Opens the editor with the intent the saved callers screen starts for add (-1) or a row. */
    private static EditCallersActivity open(int position) {
        CallersActivity callers = Robolectric.setupActivity(CallersActivity.class);
        // A negative position stands for the add button.
        if (position < 0) {
            callers.findViewById(R.id.add_btn).performClick();
        } else {
            ListView list = callers.findViewById(R.id.callers_list);
            // The id argument is 0 here, yet the edit test still expects the tapped row's caller,
            // so the caller is not taken from that argument.
            list.performItemClick(CallersActivityTest.row(callers, position), position, 0);
        }
        Intent intent = shadowOf(callers).getNextStartedActivity();
        // The intent the screen started is handed to a fresh editor, so the editor sees the same
        // extras as in the app.
        return Robolectric.buildActivity(EditCallersActivity.class, intent).setup().get();
    }

    private static EditText field(EditCallersActivity editor, int id) {
        return editor.findViewById(id);
    }

    @Test
    public void addValidatesLikeTheMainScreenThenSavesANewCaller() {
        EditCallersActivity editor = open(-1);
        EditText name = field(editor, R.id.caller_name_field);
        EditText phone = field(editor, R.id.caller_phone_field);
        // A new caller starts with empty fields.
        assertEquals("", name.getText().toString());

        editor.findViewById(R.id.save_btn).performClick();
        assertEquals(editor.getString(R.string.error_name), name.getError().toString());
        assertEquals(editor.getString(R.string.error_phone), phone.getError().toString());
        // Both empty fields get their error, and the focus ends on the phone field.
        assertTrue(phone.hasFocus());
        assertFalse(editor.isFinishing());
        // A failed save keeps the editor open and writes nothing.
        assertEquals(0, CallersActivityTest.saved().size());

        name.setText("Dora");
        phone.setText("0301");
        editor.findViewById(R.id.save_btn).performClick();
        assertTrue(editor.isFinishing());
        assertEquals(Arrays.asList("Dora|0301"), CallersActivityTest.saved());
    }

    @Test
    public void editChangesTheGivenCallerAndAChosenPhoto() throws Exception {
        CallersActivityTest.save("Ann", "Bob");
        EditCallersActivity editor = open(0);
        EditText name = field(editor, R.id.caller_name_field);
        // Position 0 is Bob, the newest caller, so his name and phone fill the fields.
        assertEquals("Bob", name.getText().toString());
        assertEquals("5551", field(editor, R.id.caller_phone_field).getText().toString());

        editor.findViewById(R.id.select_photo_btn).performClick();
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The photo comes from a content chooser limited to image types.
        assertEquals("image/*", pick.getType());
        Uri image = Uri.parse("content://media/picked/1");
        // The resolver shadow returns the PNG bytes when the picked URI is opened, so the editor
        // can decode a photo from it.
        shadowOf(editor.getContentResolver()).registerInputStream(image,
                new ByteArrayInputStream(CallerDatabaseTest.png()));
        shadowOf(editor).receiveResult(pick, EditCallersActivity.RESULT_OK, new Intent().setData(image));
        assertNotNull(((ImageView) editor.findViewById(R.id.caller_photo)).getDrawable());

        name.setText("Bobby");
        editor.findViewById(R.id.save_btn).performClick();
        assertTrue(editor.isFinishing());
        // Bob keeps his phone, gains the photo and stays first, so an edit does not change the
        // order.
        assertEquals(Arrays.asList("Bobby|5551|photo", "Ann|5550|photo"), CallersActivityTest.saved());
    }

    @Test
    public void clearedPhotoIsSavedAndCancelLeavesTheCallerAsItWas() {
        CallersActivityTest.save("Ann");
        EditCallersActivity editor = open(0);
        editor.findViewById(R.id.clear_photo_btn).performClick();
        field(editor, R.id.caller_name_field).setText("Zed");
        editor.findViewById(R.id.cancel_btn).performClick();
        assertTrue(editor.isFinishing());
        // Clearing the photo and renaming, then cancelling, must leave Ann's name and photo
        // untouched.
        assertEquals(Arrays.asList("Ann|5550|photo"), CallersActivityTest.saved());

        editor = open(0);
        editor.findViewById(R.id.clear_photo_btn).performClick();
        ImageView photo = editor.findViewById(R.id.caller_photo);
        // A cleared photo shows the person placeholder until the save.
        assertEquals(R.drawable.ic_person, shadowOf(photo.getDrawable()).getCreatedFromResId());
        editor.findViewById(R.id.save_btn).performClick();
        // Saving after the clear removes the stored photo.
        assertEquals(Arrays.asList("Ann|5550"), CallersActivityTest.saved());
    }
}
