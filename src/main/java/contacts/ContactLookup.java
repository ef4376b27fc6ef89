package contacts;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.ContactsContract;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * Reads a contact from the contacts provider, as the contact picker returns it.
 */
public class ContactLookup {

	/**
	 * Reads the contact behind a picked contact Uri with its phone numbers. A contact that is not
	 * found gives a CallerInfo with null name and ids and no numbers.
	 */
	public static CallerInfo lookupContact(ContentResolver resolver, Uri contactUri) {
		String id = null;
		String lookupKey = null;
		String name = null;
		ArrayList<String> numbers = new ArrayList<String>();

		Cursor contact = resolver.query(contactUri, new String[] {
				ContactsContract.Contacts._ID,
				ContactsContract.Contacts.LOOKUP_KEY,
				ContactsContract.Contacts.DISPLAY_NAME }, null, null, null);
		if (contact != null) {
			if (contact.moveToFirst()) {
				id = contact.getString(0);
				lookupKey = contact.getString(1);
				name = contact.getString(2);
			}
			contact.close();
		}

		if (id != null) {
			Cursor phones = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
					new String[] { ContactsContract.CommonDataKinds.Phone.NUMBER },
					ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[] { id }, null);
			if (phones != null) {
				while (phones.moveToNext()) {
					numbers.add(phones.getString(0));
				}
				phones.close();
			}
		}
		return new CallerInfo(id, lookupKey, name, numbers);
	}

	/**
	 * The contact's thumbnail photo, or null when it has none.
	 */
	public static Bitmap loadPhoto(ContentResolver resolver, String contactId) {
		Uri contactUri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, contactId);
		InputStream input = ContactsContract.Contacts.openContactPhotoInputStream(resolver, contactUri);
		if (input == null) {
			return null;
		}
		return BitmapFactory.decodeStream(input);
	}
}
