package eu.ixtero.fakemeacall;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.layout.DialogFormLayout;

import eu.ixtero.fakemeacall.db.CallerDatabase;
import eu.ixtero.fakemeacall.utils.BitmapUtils;

import java.io.FileNotFoundException;

/**
 * Adds a caller or, given the row id in the extra "ok89u39854ot9435uz", edits that caller: name,
 * number and photo. Save writes to CallerDatabase and closes; cancel closes without a change.
 */
public class EditCallersActivity extends Activity {

	static final int REQUEST_PICK_IMAGE = 1;

	CallerDatabase database;

	/** The row id being edited, or -1 for a new caller. */
	private int callerId;

	/** The photo as PNG bytes, or null for none. */
	private byte[] photo;

	private EditText nameInput;
	private EditText phoneInput;
	private ImageView photoView;

	/**
	 * Checks the fields as the main screen does (an error on each empty one, focus on the phone
	 * field when both are empty), then inserts or updates the caller and finishes.
	 */
	private void saveCaller() {
		String name = nameInput.getText().toString();
		String phone = phoneInput.getText().toString();
		boolean isNameEmpty = name.length() < 1;
		boolean isPhoneEmpty = phone.length() < 1;

		if (isNameEmpty) {
			nameInput.setError(getString(R.string.error_name));
			nameInput.requestFocus();
		}
		if (isPhoneEmpty) {
			phoneInput.setError(getString(R.string.error_phone));
			phoneInput.requestFocus();
		}
		if (isNameEmpty || isPhoneEmpty) {
			return;
		}

		database.open();
		if (callerId == -1) {
			database.insertCaller(name, phone, photo, null);
		} else {
			database.updateCaller(callerId, name, phone);
			database.updatePhoto(callerId, photo);
		}
		database.close();
		finish();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The picked image is scaled to the photo view and kept as PNG bytes until save.
		if (requestCode == REQUEST_PICK_IMAGE && resultCode == RESULT_OK) {
			try {
				Bitmap picked = BitmapFactory.decodeStream(getContentResolver().openInputStream(data.getData()));
				if (picked != null) {
					Bitmap scaled = BitmapUtils.scaleToView(picked, photoView);
					photo = BitmapUtils.toBytes(scaled, Bitmap.CompressFormat.PNG, 100);
					photoView.setImageBitmap(scaled);
				}
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(new DialogFormLayout(this));

		database = new CallerDatabase(this);
		nameInput = (EditText) findViewById(R.id.caller_name_field);
		phoneInput = (EditText) findViewById(R.id.caller_phone_field);
		photoView = (ImageView) findViewById(R.id.caller_photo);

		callerId = getIntent().getIntExtra("ok89u39854ot9435uz", -1);
		if (callerId != -1) {
			database.open();
			Cursor c = database.getCaller(callerId);
			if (c.moveToFirst()) {
				nameInput.setText(c.getString(c.getColumnIndexOrThrow("name")));
				phoneInput.setText(c.getString(c.getColumnIndexOrThrow("phone")));
				photo = c.getBlob(c.getColumnIndexOrThrow("photo"));
				if (photo != null) {
					photoView.setImageBitmap(BitmapFactory.decodeByteArray(photo, 0, photo.length));
				}
			}
			c.close();
			database.close();
		}

		findViewById(R.id.select_photo_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent pickImage = new Intent(Intent.ACTION_GET_CONTENT);
				pickImage.setType("image/*");
				startActivityForResult(pickImage, REQUEST_PICK_IMAGE);
			}
		});

		findViewById(R.id.clear_photo_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				photo = null;
				photoView.setImageResource(R.drawable.ic_person);
			}
		});

		findViewById(R.id.save_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				saveCaller();
			}
		});

		findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
