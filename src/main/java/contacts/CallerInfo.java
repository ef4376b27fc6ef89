package contacts;

import java.util.ArrayList;

/**
 * A contact read by {@link ContactLookup}: its row id, lookup key, display name and phone numbers.
 */
public class CallerInfo {

	private final String contactId;
	private final String lookupKey;
	private final String name;
	private final ArrayList<String> phoneNumbers;

	public CallerInfo(String contactId, String lookupKey, String name, ArrayList<String> phoneNumbers) {
		this.contactId = contactId;
		this.lookupKey = lookupKey;
		this.name = name;
		this.phoneNumbers = phoneNumbers;
	}

	/** The contact's row id (ContactsContract.Contacts._ID), as loadPhoto takes it. */
	public String getContactId() {
		return contactId;
	}

	/** The contact's lookup key, which stays valid when the row id changes. */
	public String getLookupKey() {
		return lookupKey;
	}

	public String getName() {
		return name;
	}

	/** Every number of the contact, possibly none. */
	public ArrayList<String> getPhoneNumbers() {
		return phoneNumbers;
	}
}
