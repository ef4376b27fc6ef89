/*
 * Lists the callers stored in CallerDatabase and lets the user open one in EditCallersActivity,
 * add one by hand, import one from the contacts app, delete one, or delete all. The database is
 * opened in onResume and closed in onPause. refreshList reloads the cursor, the caller count and
 * the list adapter after each change. Both add paths compare the count with
 * AppStoreLinks.getDefaultCount() and show an upgrade dialog when the limit is reached. Importing
 * first asks PermissionHelper for READ_CONTACTS; a grant comes back through onGranted, which
 * starts the contact picker. The picker's result is handled in onActivityResult, which saves one
 * of the contact's numbers. A stored preference holding a caller id is reset to -1 when that
 * caller is deleted or all callers are cleared.
 */
package eu.ixtero.fakemeacall;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.Toast;

import app.layout.ButtonPanel;

import contacts.CallerInfo;
import contacts.ContactLookup;

import eu.ixtero.fakemeacall.db.CallerDatabase;
import eu.ixtero.fakemeacall.ui.CursorImageBinder;
import eu.ixtero.fakemeacall.utils.AppStoreLinks;
import eu.ixtero.fakemeacall.utils.BitmapUtils;
import eu.ixtero.fakemeacall.utils.PermissionHelper;

import java.util.ArrayList;

/**
 * Lists the saved callers and lets the user add, edit and remove them.
 */
public class CallersActivity extends Activity 
							 implements PermissionHelper.PermissionCallback {
	
	// dialog ids and request codes
	static final int DIALOG_DELETE = 1;
	/**
	 * The dialog ids are passed only to the local showDialog(int, int). REQUEST_PICK_CONTACT tags
	 * the picker request so onActivityResult can recognise its result.
	 */
	static final int DIALOG_CLEAR_ALL = 2;
	static final int REQUEST_PICK_CONTACT = 3;
	static final int DIALOG_UPGRADE = 4;
	
	/**
	 * The database is created in onCreate but is only usable between open and close calls, which
	 * onResume and onPause make.
	 */
	CallerDatabase database;
	
	/**
	 * Set in onActivityResult and read by saveContact, which may run later from a number-choice
	 * dialog click.
	 */
	private CallerInfo selectedContact;
		
	/**
	 * Replaced on each refreshList; the previous cursor is closed first.
	 */
	private Cursor cursor;
	
	/**
	 * Caller count from the last refreshList, checked against the limit before any add.
	 */
	private int contactCount = 0;
	
	/**
	 * Loads the contact's photo by its id and stores it as PNG bytes, or null when the contact has
	 * none. It then saves the name, the chosen number and the lookup key, and refreshes the list
	 * so the count includes the new row.
	 */
	private void saveContact(String phoneNumber) {
		Context context = CallersActivity.this;
		ContentResolver resolver = context.getContentResolver();
		String contactId = selectedContact.getContactId();
		Bitmap contactPhoto = ContactLookup.loadPhoto(resolver, contactId);
		byte[] byteArray = null;
		if (contactPhoto != null) {
			byteArray = BitmapUtils.toBytes(contactPhoto, Bitmap.CompressFormat.PNG, 100);			
		}

		database.insertCaller(
				selectedContact.getName(), // name
				phoneNumber,							  // phone number
				byteArray, 								  // photo
				selectedContact.getLookupKey());
		refreshList();
	}
	
	/**
	 * -1 matches the default used when the preference is read in removeCaller, so it marks that no
	 * caller id is stored.
	 */
	private void clearAllCallers() {
		database.deleteAllCallers();		
		// also reset the stored preference
		PreferenceManager.getDefaultSharedPreferences(CallersActivity.this)
				.edit()
				.putInt("jk8zg6g567hfvasdj8", -1)
				.commit();
	}
	
	/**
	 * The preference is cleared only when it holds the deleted id. For example, if it holds 7,
	 * deleting 7 sets it to -1, and deleting 3 leaves 7.
	 */
	private void removeCaller(int id) {
		database.deleteCaller(id);
		// reset the stored preference when the stored value matches this id
		SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(CallersActivity.this);
		if (defaultSharedPreferences.getInt("jk8zg6g567hfvasdj8", -1) == id) {
			defaultSharedPreferences.edit().putInt("jk8zg6g567hfvasdj8", -1).commit();
		}
	}
	
	/**
	 * The list position equals the cursor row, since the adapter is built on this cursor. The
	 * row's _id is passed to the editor; the add button starts the editor without this extra.
	 */
	private void openEditor(int position) {
		cursor.moveToPosition(position);
		int columnIndex = cursor.getColumnIndexOrThrow("_id");
		int id = cursor.getInt(columnIndex);
		
		Intent intent = new Intent(CallersActivity.this, EditCallersActivity.class);
		intent.putExtra("ok89u39854ot9435uz", id);
		startActivity(intent);		
	}
	
    /**
     * The old cursor is closed before the new one is fetched. This requires the database to be
     * open, which onResume and the one-number path in onActivityResult both ensure.
     */
    private void refreshList() {
    	if (cursor != null) cursor.close();
    	cursor = database.getAllCallers();
    	contactCount = cursor.getCount();

    	// Columns map by position onto toViews: photo to row_photo, name, phone, and _id to the
    	// delete button. CursorImageBinder binds these, and its onPick hands the caller id to the
    	// delete confirmation.
    	String[] fromColumns = {
			"photo",
			"name",
			"phone",
			"_id"
    	};
		
		int[] toViews = { 
				R.id.row_photo, R.id.row_name, R.id.row_phone, R.id.row_delete_btn  
		};
		SimpleCursorAdapter adapter = new SimpleCursorAdapter(this, R.layout.row_callers, cursor, fromColumns, toViews);
		adapter.setViewBinder(new CursorImageBinder(new CursorImageBinder.SelectionListener() {
			@Override
			public void onPick(int callerId) {
				showDialog(DIALOG_DELETE, callerId);
			}
		}));
		ListView listView = (ListView) this.findViewById(R.id.callers_list);
		listView.setAdapter(adapter);
		// Lets focusable children such as the delete button take focus inside a row, while a click
		// on the row itself still opens the editor.
		listView.setItemsCanFocus(true);
    }
    
    /*
     * Picks a contact from the contacts app, unless the caller limit is reached.
     */
    private void pickContact() {
    	// Same limit check as the add button. For example, if the limit is 5 and 5 callers exist,
    	// the upgrade dialog opens instead of the picker.
    	if (contactCount >= AppStoreLinks.getDefaultCount()) {
    		showDialog(DIALOG_UPGRADE, 0);
    	} else {
    		// using standard intent
    		Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, 
    				ContactsContract.Contacts.CONTENT_URI);
    		try {
    			startActivityForResult(contactPickerIntent, REQUEST_PICK_CONTACT);
    		} catch (ActivityNotFoundException ex) {
    			Toast.makeText(CallersActivity.this, R.string.err_cannot_find_contacts_app, Toast.LENGTH_SHORT).show();
    		}
    	}
    }
    
    /**
     * callerId is used only by DIALOG_DELETE; the other dialogs are given 0 or -1. An unknown id
     * returns before show, so dialog is never null at the show call.
     */
    private void showDialog(int dialogId, final int callerId) {
    	AlertDialog dialog = null;
    	AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
    	
    	switch (dialogId) {
    	case DIALOG_DELETE:
    		dialogBuilder.setTitle(getString(R.string.confirm_title));
    		dialogBuilder.setIcon(android.R.drawable.ic_dialog_alert);
    		dialogBuilder.setMessage(getString(R.string.del_caller_desc));
    		dialogBuilder.setCancelable(false);
    		dialogBuilder.setPositiveButton(getString(R.string.action_delete), new DialogInterface.OnClickListener() {
    			public void onClick(DialogInterface dialog, int id) {
    				// Deletes first, then refreshes, so contactCount drops and adding is allowed
    				// again under the limit.
    				removeCaller(callerId);
    				refreshList();
    			}
    		});
    		dialogBuilder.setNegativeButton(getString(R.string.action_cancel), new DialogInterface.OnClickListener() {
    			@Override
    			public void onClick(DialogInterface dialog, int which) {
    				dialog.cancel();
    			}
    		});
    		dialog = dialogBuilder.create();
    		break;
    		
    	case DIALOG_CLEAR_ALL:
    		dialogBuilder.setTitle(getString(R.string.confirm_title));
    		dialogBuilder.setIcon(android.R.drawable.ic_dialog_alert);
    		dialogBuilder.setMessage(getString(R.string.reset_callers_desc));
    		dialogBuilder.setCancelable(false);
    		dialogBuilder.setPositiveButton(getString(R.string.action_delete), new DialogInterface.OnClickListener() {
    			public void onClick(DialogInterface dialog, int id) {
    				clearAllCallers();
    				refreshList();
    			}
    		});
    		dialogBuilder.setNegativeButton(getString(R.string.action_cancel), new DialogInterface.OnClickListener() {
    			@Override
    			public void onClick(DialogInterface dialog, int which) {
    				dialog.cancel();
    			}
    		});
    		dialog = dialogBuilder.create();
    		break;
    		
    	case DIALOG_UPGRADE:
    		dialogBuilder.setTitle(getString(R.string.lbl_upgrade_limit_title));
    		dialogBuilder.setIcon(android.R.drawable.ic_dialog_alert);
    		dialogBuilder.setMessage(getString(R.string.lbl_upgrade_limit_desc));
    		dialogBuilder.setCancelable(false);
    		dialogBuilder.setPositiveButton(getString(R.string.action_yes), new DialogInterface.OnClickListener() {
    			public void onClick(DialogInterface dialog, int id) {
            		Intent goToMarket = new Intent(Intent.ACTION_VIEW);
            		// Opens the store details page of the pro package.
            		goToMarket.setData(Uri.parse("market://details?id=eu.ixtero.fakemeacall.pro"));
                    startActivity(goToMarket);	    				
    			}
    		});
    		dialogBuilder.setNegativeButton(getString(R.string.action_cancel), new DialogInterface.OnClickListener() {
    			@Override
    			public void onClick(DialogInterface dialog, int which) {
    				dialog.cancel();
    			}
    		});
    		dialog = dialogBuilder.create();
    		break;

    	default:
    		return;
    	}

    	dialog.show();	
    }
    
	/**
	 * Runs once READ_CONTACTS is granted through PermissionHelper, so the picker is reached only
	 * with that permission.
	 */
	@Override
	public void onGranted() {
		pickContact();
	}

	@Override
	public void onDenied() {
		// do nothing
	}
		
	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		// Passes this activity as the callback, so the permission result reaches onGranted or
		// onDenied.
		PermissionHelper.getInstance().onRequestPermissionsResult(this, this, 
				requestCode, permissions, grantResults);
	}
	
	/**
	 * Only RESULT_OK is handled; a cancelled picker leaves everything unchanged. With several
	 * numbers, the user picks one from a dialog; with exactly one, it is saved at once; with none,
	 * a dialog offers to save the contact with an empty number.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case REQUEST_PICK_CONTACT:
					Uri result = data.getData();
					ContentResolver resolver = getContentResolver();
					selectedContact = ContactLookup.lookupContact(resolver, result);
					String name = selectedContact.getName();
	    			ArrayList<String> numbers = selectedContact.getPhoneNumbers();

					AlertDialog dialog = null;

	    			if ((numbers != null) && (numbers.size() > 0)) {
	    				if (numbers.size() > 1) {
	    					// select from several numbers (options)
	    					AlertDialog.Builder pickNumbers = new AlertDialog.Builder(this);
	    					pickNumbers.setTitle(name);
	    					pickNumbers.setCancelable(false);
	    					pickNumbers.setIcon(android.R.drawable.ic_dialog_dialer);
	    					pickNumbers.setItems(numbers.toArray(new CharSequence[numbers.size()]), 
	    							new DialogInterface.OnClickListener() {    								
										@Override
										public void onClick(DialogInterface dialog,
												int which) {
											// numbers is captured by the listener, so it must stay
											// effectively final.
											String phoneNumber = numbers.get(which);
											saveContact(phoneNumber);
										}
									});
	    					dialog = pickNumbers.create();
	    				} else {
	    					// get only the found number
	    					String phoneNumber = numbers.get(0);
	    					// onActivityResult runs before onResume, while the database is still
	    					// closed from onPause, so it is opened just for this save. onResume
	    					// then opens it again.
	    					database.open();
	    					saveContact(phoneNumber);
	    					database.close();
	    					return;
	    				}
	    			} else {
	    				// add the name, too, but no number
	    				AlertDialog.Builder noNumber = new AlertDialog.Builder(this);
	    				noNumber.setTitle(getString(R.string.err_phone_number_missing_title));
	    				noNumber.setCancelable(false);
	    				noNumber.setIcon(android.R.drawable.ic_dialog_alert);
	    				noNumber.setMessage(getString(R.string.err_phone_number_missing_desc));	    				    					
	    				noNumber.setPositiveButton(getString(R.string.action_add), 
	    						new DialogInterface.OnClickListener() {											
									@Override
									public void onClick(DialogInterface dialog, int which) {
										// The caller is stored with an empty string as its number.
										String phoneNumber = "";
										saveContact(phoneNumber);
									}
								});
	    				// A null listener only dismisses the dialog, so nothing is saved.
	    				noNumber.setNegativeButton(getString(R.string.action_no), null);
	    				dialog = noNumber.create();
	    			}
	    			dialog.show();
					break;
			}
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(new ButtonPanel(this));
		
		database = new CallerDatabase(this);
		
		ListView listView = (ListView) this.findViewById(R.id.callers_list);
		View emptyView = this.findViewById(R.id.p_no_entry);
        // The empty view is shown while the adapter has no rows.
        listView.setEmptyView(emptyView);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				openEditor(position);					
			}
		});
		
		Button addButton = (Button) this.findViewById(R.id.add_btn);
		addButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Manual add uses the same limit as importing, so both paths stop at
				// AppStoreLinks.getDefaultCount().
				if (contactCount >= AppStoreLinks.getDefaultCount()) {		
					showDialog(DIALOG_UPGRADE, 0);
				} else {
					Intent addContactIntent = new Intent(CallersActivity.this, EditCallersActivity.class);
					startActivity(addContactIntent);
				}
			}
		});

        Button contactsBtn = (Button) this.findViewById(R.id.contacts_btn);
        contactsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	PermissionHelper.getInstance().requestPermission(CallersActivity.this, 
            			PermissionHelper.PermissionType.READ_CONTACTS, CallersActivity.this);
            }
        });

        Button resetBtn = (Button) this.findViewById(R.id.reset_btn);
        resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(DIALOG_CLEAR_ALL,-1);
            }
        });
	}
	
	@Override
	protected void onPause() {
		// Closed on every pause, so any database use outside onResume–onPause must open it first.
		database.close();
		super.onPause();
	}
			
	@Override
	public void onRestart() {
		super.onRestart();
	}

	@Override
	protected void onResume() {
		// The database must be open before refreshList queries it; this also refreshes the list
		// after returning from the editor.
		database.open();
		refreshList();
		super.onResume();
	}	
}
