/*
 * Main screen of a fake-call app, where the user picks a saved caller or types one, picks a delay
 * or a clock time, and saves. Saving stores the caller in CallerDatabase, schedules the call
 * through FakeCallScheduler, shows a toast, and closes the screen after an interstitial. Each
 * onResume asks for the EULA, reopens the database, rebuilds the caller picker from a fresh
 * cursor, restores the last caller and advances the rating-prompt counter. Accepting the EULA
 * starts a consent chain that decides whether ads are initialized and a banner shown. delayMillis
 * and alarmAtCustomTime together describe the pending call, and the cursor field is shared by the
 * picker, restoreSelectedContact, loadCallerAt and saveCaller.
 */
package eu.ixtero.fakemeacall;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.Time;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SimpleCursorAdapter;
import android.widget.TimePicker;
import android.widget.Toast;
import android.widget.ToggleButton;

import eu.ixtero.fakemeacall.db.CallerDatabase;
import eu.ixtero.fakemeacall.ui.CallSettingsController;
import eu.ixtero.fakemeacall.ui.CursorImageBinder;
import eu.ixtero.fakemeacall.utils.AppInfoConstants;
import eu.ixtero.fakemeacall.utils.AppStoreLinks;
import eu.ixtero.fakemeacall.utils.BannerAds;
import eu.ixtero.fakemeacall.utils.EulaManager;
import eu.ixtero.utils.ads.AdManager;
import eu.ixtero.utils.ads.AdsInitializer;
import eu.ixtero.utils.ads.ConsentManager;
import eu.ixtero.utils.ads.UmpConsentManager;

import app.activity.ActivityHandler;
import app.layout.ContactFormView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class MainActivity extends Activity {

    private static final String TAG = "MainActivity";

    /**
     * While false, opening the rating page records the current time, and the rate-later and
     * back-key handlers update the prompt counters. While true, those handlers only reset it to
     * false.
     */
    protected boolean skipDialogDismiss = false;
	int pendingIndex = -1;
	ToggleButton alarmToggle = null;

	boolean timeChanged = false;
	ImageView photoView = null;
    private Cursor cursor;

    private EditText nameInput;
    private Button saveButton;

	/**
	 * Holds either an interval in milliseconds (15 000 by default) or an absolute epoch time
	 * picked in the time dialog. alarmAtCustomTime tells which.
	 */
	long delayMillis = 15 * 1000;

	/**
	 * Ids passed to showDialog and matched in onCreateDialog. DIALOG_RATE is declared further down
	 * with value 1.
	 */
	static final int DIALOG_TIME_PICKER = 0;
	static final int THEME_TIME_PICKER		= 2;
	/**
	 * Row id of the caller shown in the form. -1 means no stored row is selected, so saveCaller
	 * inserts instead of updating.
	 */
	private int selectedContactId = -1;
    private AlertDialog pickerDialog;
	/**
	 * Set only by the time picker. scheduleFakeCall clears it when the alarm toggle is off, and
	 * buildTimeLabel reads it.
	 */
	private boolean alarmAtCustomTime;

	CallerDatabase mDbHelper;

	/**
	 * Builds today's date at the picked hour and minute, with seconds and milliseconds zeroed. For
	 * example, 14:05 gives the epoch milliseconds of today 14:05:00.000 local time. timeChanged
	 * lets the dismiss listener tell a pick from a cancel.
	 */
	private TimePickerDialog.OnTimeSetListener mTimeSetListener = new TimePickerDialog.OnTimeSetListener() {
		@Override
		public void onTimeSet(TimePicker view, int hour, int minutes) {
			MainActivity.this.timeChanged = true;
			Calendar c = Calendar.getInstance();
			c.set(Calendar.HOUR_OF_DAY, hour);
			c.set(Calendar.MINUTE, minutes);
			c.set(Calendar.SECOND, 0);
			c.set(Calendar.MILLISECOND, 0);

			delayMillis = c.getTimeInMillis();
			alarmAtCustomTime = true;
		}
	};

	private SharedPreferences prefs;
	private EditText phoneInput;

    private ActivityHandler activityHandler;

    /**
     * The rating dialog appears when the per-resume counter reaches exactly this value.
     */
    private static final int PROMPT_THRESHOLD = 10;
	private static final int DEFAULT_INT = 0;
	private static final int REQUEST_LEGACY = 291;
    private CallSettingsController settingsController;
    private static final int REQUEST_OVERLAY_PERMISSION = 292;
    private boolean eulaAccepted;

    /**
     * The controller is needed before onResume, which calls reload, and before a save, which reads
     * getIntervalMillis.
     */
    private void setupCallSettings() {
		boolean showSpinners = false;
		settingsController = new CallSettingsController(this, showSpinners, 1);

		settingsController.setExtraClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				// The picker opens only when the click leaves the alarm toggle checked, so clicks
				// that switch it off do nothing here.
				if (alarmToggle.isChecked()) {
					showDialog(DIALOG_TIME_PICKER);
				}
			}
		});
    }

    private AdManager adManager = new AdManager();
	private boolean showAds = true;

	private void showBannerAd() {
		showBanner();
	}

	@Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		ContactFormView contactFormView = new ContactFormView(this);
		setContentView(contactFormView);

        // Three ad units are preloaded. Unit 01 is shown after a save, 02 from the menu's callers
        // item, and 03 before the settings and callers screens.
        adManager.loadInterstitial(this, "ca-app-pub-0000000000000000/0000000001");
        adManager.loadInterstitial(this, "ca-app-pub-0000000000000000/0000000002");
        adManager.loadInterstitial(this, "ca-app-pub-0000000000000000/0000000003");
        adManager.reloadInterstitials(showAds);

		// both consent managers are set up before checkConsent uses them
		ConsentManager.configure(this, "pub-0000000000000000", AppInfoConstants.SITE_URL, false, false);
		UmpConsentManager.initialize(this, new String[0], UmpConsentManager.DebugGeography.DEBUG_GEOGRAPHY_DISABLED);

		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		Button storeRateBtn = (Button) findViewById(R.id.rateAppStore);
		storeRateBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                openStorePage();
			}
		});

		mDbHelper = new CallerDatabase(this);

		// find and keep references to the input fields
		photoView = (ImageView) findViewById(R.id.img_callerPhoto);
		FrameLayout pickContactBtn = (FrameLayout) findViewById(R.id.pickContactButton);
		alarmToggle = (ToggleButton)findViewById(R.id.setting7);
		phoneInput = (EditText) findViewById(R.id.phone_input_edittext);

        nameInput = (EditText) findViewById(R.id.name_input_edittext);

        saveButton = (Button) findViewById(R.id.saveCallerButton);

		// the handler makes the save button clickable or not
		activityHandler = new ActivityHandler(this, new ActivityHandler.Listener() {
			@Override public void onConfirm() {
				saveButton.setClickable(true);
			}
			@Override public void onCancel() {
				saveButton.setClickable(false);
			}
		});

		// set button listeners
		findViewById(R.id.settingsButton).setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				showInterstitialThen("ca-app-pub-0000000000000000/0000000003", SettingsActivity.class);
			}
		});
		findViewById(R.id.saved_contacts_button).setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				showInterstitialThen("ca-app-pub-0000000000000000/0000000003", CallersActivity.class);
			}
		});

		findViewById(R.id.aboutBtn).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, AboutActivity.class)); // no ads
            }
        });

		pickContactBtn.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				// show saved contacts
				pickerDialog.show();
			}
		});

		// Saving needs the draw-over-apps permission. Without it the system settings screen opens,
		// and nothing is saved until the user taps save again.
		saveButton.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				if (hasOverlayPermission()) {
					validateAndSave();
				} else {
					requestOverlayPermission();
				}
			}
		});

        setupCallSettings();
		incrementRunCount();
	}

	/**
	 * Opens the store app's page for this package. If no store app handles the market URI, it
	 * falls back to the web page, and only when some app can open it. Otherwise nothing happens.
	 */
	private void openStoreRating() {
        if (!skipDialogDismiss) {
            // record when the rating page was opened
            long time = System.currentTimeMillis();
            prefs.edit().putLong("kj67h67jk56g7h7h6g", time).commit();
        }

		Intent goMarket = new Intent(Intent.ACTION_VIEW);
		goMarket.setData(Uri.parse("market://details?id=eu.ixtero.fakemeacall"));
		try {
			startActivity(goMarket);
		} catch(ActivityNotFoundException e){
			openUrlIfResolvable("http://play.google.com/store/apps/details?id=eu.ixtero.fakemeacall");
		}
	}

    private void showBanner() {
        FrameLayout adContainer = (FrameLayout) findViewById(R.id.adViewContainer);
        BannerAds.showBanner(this, adContainer, true);
    }

    /**
     * getAndSet returns the previous value, so the SDK is initialized at most once per activity
     * instance, even if consent is reported ready on every resume.
     */
    private void initAds() {
        if (!adsInitialized.getAndSet(true)) {
            AdsInitializer.getInstance().initialize(this);
        }
    }

    private final AtomicBoolean adsInitialized = new AtomicBoolean(false);

    /**
     * Three cases: consent already obtained with ad consent goes straight to onConsentReady;
     * obtained without ad consent shows the form; not obtained requests an update. Both calls
     * report back through consentListener.
     */
    private void checkConsent() {
        UmpConsentManager consentInfo = UmpConsentManager.getInstance();
        if (consentInfo.isConsentObtained(this)) {
            if (consentInfo.hasAdConsent(getApplicationContext())) {
                consentListener.onConsentReady();
            } else {
                consentInfo.loadAndShowConsentForm(this, consentListener);
            }
        } else {
            consentInfo.requestConsentInfoUpdate(this, consentListener);
        }
    }

    /**
     * Fallback when UMP consent fails. Only NO_INFORMATION leads on to the ad-free check, and
     * every other status shows the banner.
     */
    private void checkConsentStatus() {
        ConsentManager.getInstance().requestConsentInfo(new ConsentManager.ConsentCallback() {
            @Override
            public void onResult(ConsentManager.ConsentCallback.ConsentStatusResult statusResult) {
                switch (statusResult) {
                    case NO_INFORMATION:
                        checkAdFreeStatus();
                        break;
                    default:
                        showBannerAd();
                        break;
                }
            }
        });
    }

    /**
     * An AD_FREE result opens the store page and closes this screen. Any other result shows the
     * banner.
     */
    private void checkAdFreeStatus() {
        ConsentManager.getInstance().checkAdFree(this, new ConsentManager.ConsentCallback() {
            @Override
            public void onResult(ConsentManager.ConsentCallback.ConsentStatusResult statusResult) {
                switch (statusResult) {
                    case AD_FREE:
                        openStorePage();
                        finish();
                        break;
                    default:
                        showBannerAd();
                        break;
                }
            }
        });
    }

    /**
     * onConsentReady sets showAds to false, which is then passed into every interstitial call, and
     * still initializes ads and shows the banner. A failure continues with checkConsentStatus.
     */
    private UmpConsentManager.ConsentListener consentListener = new UmpConsentManager.ConsentListener() {
        @Override public void onConsentReady() { showAds = false; initAds(); showBannerAd(); }
        @Override public void onConsentFailed() {
            checkConsentStatus();
        }
    };

    /**
     * Needs the cursor field set by showCallerPicker, because the fallback branch reads
     * cursor.getCount and loadCallerAt. That is why onResume calls showCallerPicker first.
     */
    private void restoreSelectedContact() {
		// The stored row id defaults to the current selectedContactId, so with nothing stored the
		// in-memory choice is tried again.
		int rowId = prefs.getInt("jk8zg6g567hfvasdj8", selectedContactId);
		selectedContactId = rowId;

		Cursor c = mDbHelper.getCaller(rowId);
		Bitmap bmp = null;

		// checks if there is a saved contact from last use
		if (c.moveToFirst()) {
			selectedContactId = c.getInt(c.getColumnIndex("_id"));

			String name = c.getString(c.getColumnIndex("name"));
			setTextAndClearError(nameInput, name);

			String phone = c.getString(c.getColumnIndex("phone"));
			setTextAndClearError(phoneInput, phone);

			byte[] photoData = c.getBlob(c.getColumnIndex("photo"));
			if (photoData == null) {
				bmp = BitmapFactory.decodeResource(getResources(), R.drawable.ic_person);
			} else {
				bmp = BitmapFactory.decodeByteArray(photoData, 0, photoData.length);
			}
			c.close();

			// no recent contact found - load first if exists
		} else {
			c.close();

            // check if there is saved contacts
			if (cursor.getCount() > 0) {
				loadCallerAt(0);
				return;
			}
			selectedContactId = -1;
			setTextAndClearError(nameInput, "");
			setTextAndClearError(phoneInput, "");
			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.ic_person);
		}

		photoView.setImageBitmap(bmp);
	}

	final static int DIALOG_RATE = 1;

	/**
	 * Managed dialogs are created once per id and then reused by showDialog. The picker's initial
	 * time is therefore the clock time when it was first shown, and both listeners stay attached
	 * for later shows.
	 */
	@Override protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		switch(id) {
			case DIALOG_TIME_PICKER:
				Time now = new Time();
				now.setToNow();
				dialog = new TimePickerDialog(
						this,
						THEME_TIME_PICKER,
						mTimeSetListener, now.hour, now.minute, true
				);
				// After a pick, the chosen HH:mm is appended to the toggle's on-text. Closing
				// without a pick reselects the previous toggle. timeChanged is reset so each
				// dismissal is judged on its own.
				dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
					@Override public void onDismiss(DialogInterface dialog) {
						if(MainActivity.this.timeChanged){
							Date date = new Date(delayMillis);
							DateFormat longTimeFormat = new SimpleDateFormat("HH:mm");
							String time = longTimeFormat.format(date);
							String callNowString = getString(R.string.call_now);

							alarmToggle.setTextOn(callNowString + time);
							alarmToggle.setChecked(true); // shows the new on-text

						} else{
							settingsController.getClickGroup().reselectPrevious();
						}

						MainActivity.this.timeChanged = false;
					}
				});

				break;

			case DIALOG_RATE:
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				final Resources res = getResources();
				builder.setTitle(res.getText(R.string.title_rate_dialog));
				CharSequence rateDialogText = res.getText(R.string.rate_dialog_text);

				builder.setMessage(rateDialogText.toString() + "\n\n"  +res.getText(R.string.rate_dialog_alt_text)+"");
				builder.setIcon(R.drawable.ic_rate);
				builder.setPositiveButton(res.getText(R.string.btn_rate_now).toString(), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						MainActivity.this.openStoreRating();
					}
				});
				builder.setNegativeButton(res.getText(R.string.btn_rate_later).toString(), new DialogInterface.OnClickListener() {

					// Rate later counts one postponement and restarts the prompt counter. After
					// two postponements, maybeShowRatingPrompt stops prompting.
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						if (skipDialogDismiss) {
							skipDialogDismiss = false;
						} else {
							int value = prefs.getInt("fg67h8uhj8u9ioj789", DEFAULT_INT) + 1;
							prefs.edit().putInt("fg67h8uhj8u9ioj789", value).commit();
							prefs.edit().putInt("s46ex5c7rftvgzbhun", 0).commit();
						}
					}
				});

				// Returning true for every key consumes all key events while the dialog is shown.
				// Back resets only the prompt counter, not the postponement count.
				builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
					public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
						if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
							dialog.dismiss();
							if (skipDialogDismiss) {
								skipDialogDismiss = false;
							} else {
								prefs.edit().putInt("s46ex5c7rftvgzbhun", 0).commit();
							}
						}
						return true;
					}
				});

				dialog = builder.create();
				break;
			default:
				dialog = null;
		}
		return dialog;
	}

	@Override public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The tutorial item opens SettingsActivity after the same interstitial unit as the
		// settings button.
		switch(item.getItemId()) {
			case R.id.itemRemindLater:
				showDialog(DIALOG_RATE);
				return true;

			case R.id.itemTutorial :
				showInterstitialThen("ca-app-pub-0000000000000000/0000000003", SettingsActivity.class);
				return true;

			case R.id.item_callers:
				showInterstitialThen("ca-app-pub-0000000000000000/0000000002", CallersActivity.class);
				return true;

			case R.id.item_info:
				startActivity(new Intent(this, AboutActivity.class));
				return true;

			case R.id.item_feedback:
				sendFeedback();
				return true;

			case R.id.item_share:
				shareApp();
				return true;

			default:
				return super.onOptionsItemSelected(item);
		}
	}

    /**
     * Request code 0 is matched in onActivityResult to thank the user when the chooser returns
     * RESULT_OK.
     */
    private void sendFeedback() {
        Resources res    = getResources();
        CharSequence str = res.getText(R.string.title_feedback);
        CharSequence message = res.getText(R.string.feedback_message);
        String sendTo = "support@app.example";

        Intent intent = new Intent(Intent.ACTION_SEND);

        intent.setType("plain/text");
        intent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{sendTo});
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, message.toString());

        startActivityForResult(Intent.createChooser(intent, str.toString()), 0);
    }

	/**
	 * Closed here and reopened in onResume, so database calls are valid only between onResume and
	 * onPause.
	 */
	@Override protected void onPause() {
		mDbHelper.close();
		super.onPause();

	}

	@Override protected void onDestroy() {
		mDbHelper.close();
        activityHandler.onCancel();
		super.onDestroy();

	}

	/**
	 * Runs on every resume, so the EULA check, picker rebuild, caller restore and rating counter
	 * repeat each time the screen returns.
	 */
	@Override
	protected void onResume() {
		EulaManager.EulaCallback listener = new EulaManager.EulaCallback() {
			@Override
			public void onAccepted() {
				eulaAccepted = true;
				activityHandler.onConfirm();
				checkConsent();
			}
			@Override
			public void onDeclined() {
				prefs.edit().putInt("s46ex5c7rftvgzbhun", 0).commit();
				finish();
			}
		};
		// Declining resets the prompt counter and closes the screen, while accepting enables
		// saving and starts the consent chain.
		EulaManager.getInstance().requestEula(this, listener);

		mDbHelper.open();
        showCallerPicker(); // prepares the caller picker dialog

		restoreSelectedContact();
		maybeShowRatingPrompt();

		settingsController.reload();

		super.onResume();

	}

    /**
     * Example trace: a stored counter of 9 becomes 10, shows the dialog and stores 10. The next
     * resume computes 11 and returns without storing, so the dialog is not shown again. It returns
     * only after the dialog's buttons or back key reset the counter to 0, or the EULA is declined.
     */
    private void maybeShowRatingPrompt() {
		int rateLaterCount = prefs.getInt("fg67h8uhj8u9ioj789", DEFAULT_INT);

		if (rateLaterCount < 2) {
			long time = System.currentTimeMillis();
			long lastTime = prefs.getLong("kj67h67jk56g7h7h6g", 0);
			long diff = time - lastTime;
			int count = prefs.getInt("s46ex5c7rftvgzbhun", 0);
			count++;

			// the count starts over while the rating page was opened less than 10 seconds ago
			if (diff < 1000 * 10) {
				count = 0;
			}

			// Returning early leaves the stored value at the threshold, so the dialog is shown
			// once per counting cycle.
			if (count > PROMPT_THRESHOLD) {
				return;
			}

			if (count == PROMPT_THRESHOLD) {
				showDialog(DIALOG_RATE);
			}

			prefs.edit().putInt("s46ex5c7rftvgzbhun", count).commit();
		}
	}

    /**
     * Stored values cycle through 1 to 21. A stored 21 is reset to 0 and written back as 1.
     */
    private void incrementRunCount() {
		int countRuns = prefs.getInt("countRuns", 0);
		if (countRuns > 20) {
			countRuns = 0;
		}

		prefs.edit().putInt("countRuns", countRuns + 1).commit();
	}

    private void openUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    /**
     * resolveActivity returning null means no app can open the URL, and then the call silently
     * does nothing instead of throwing.
     */
    private void openUrlIfResolvable(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    /**
     * Same market-then-web fallback as openStoreRating, but the URLs come from AppStoreLinks and
     * no time is recorded.
     */
    private void openStorePage() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(AppStoreLinks.getMarketUrl()));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            openUrlIfResolvable(AppStoreLinks.getWebStoreUrl());
        }
    }

    /**
     * The target screen is started from either the loaded or the failed callback, so navigation
     * happens whether or not an ad can be shown.
     */
    private void showInterstitialThen(String adUnitId, Class targetActivity) {
        adManager.showInterstitialFor(adUnitId, new AdManager.AdListener() {
            @Override public void onAdLoaded() {
                startActivity(new Intent(MainActivity.this, targetActivity));
            }
            @Override public void onAdFailed() {
                startActivity(new Intent(MainActivity.this, targetActivity));
            }
            @Override public void onAdOpened() {}
        }, showAds);
    }

    /**
     * Only the first back press finishes the screen, while held-key repeats go to the default
     * handling.
     */
    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	// handles result of the activities
	@Override public void onActivityResult(final int requestCode, int resultCode, Intent intent) {
		// The permission result code is ignored and the permission is checked again, because the
		// settings screen does not report a useful result.
		switch (requestCode) {
            case REQUEST_OVERLAY_PERMISSION:
                if (!hasOverlayPermission()) {
                    Toast.makeText(this, R.string.requires_permission_draw_screen, Toast.LENGTH_LONG).show();
                }
                break;

			case 0:
				if (resultCode == RESULT_OK) {
					Toast.makeText(MainActivity.this, R.string.msg_thanks_feedback, Toast.LENGTH_LONG).show();
				}
				break;
		}
	}

	/**
	 * A new caller is inserted and the list reloaded, and then the first row is loaded, which sets
	 * selectedContactId. An existing caller is updated in place.
	 */
	private void saveCaller() {
		String nameInput = this.nameInput.getText().toString();
		String phoneInput = this.phoneInput.getText().toString();

		if (selectedContactId == -1) {
			mDbHelper.insertCaller(nameInput, phoneInput, null, null);
			cursor = mDbHelper.getAllCallers();
			int newPosition = 0;
			loadCallerAt(newPosition);
		} else {
			mDbHelper.updateCaller(selectedContactId, nameInput, phoneInput);
		}

		// Written after the insert branch has loaded a row, so the stored id is a real row id
		// rather than -1.
		prefs.edit().putInt("jk8zg6g567hfvasdj8", selectedContactId).commit();

	}

    /**
     * Replaces the cursor field and rebuilds the picker dialog, which must exist before the pick
     * button is tapped.
     */
    private void showCallerPicker() {
		cursor = mDbHelper.getAllCallers();

		// prepare the projection (columns we fetch for list view items and dialog)
		String[] projection = {
				"photo", "name", "phone"
		};
		int[] layoutItems = {R.id.item_photo, R.id.item_name, R.id.item_phone};

		SimpleCursorAdapter adapter = new SimpleCursorAdapter(this, R.layout.picker_caller_item, cursor, projection, layoutItems);
		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		// With no callers, the list has one entry that opens CallersActivity.
		if (adapter.isEmpty()) {
			List<String> list = new ArrayList<>();
			String noSavedTitle = getString(R.string.no_more_saved);
			list.add(noSavedTitle);

			final String title = getString(R.string.title_picker);
			builder.setTitle(title);
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.picker_no_caller_item, list);
			builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					startActivity(new Intent(MainActivity.this, CallersActivity.class));
				}
			});

		} else {
			// The binder is attached only when there are rows, and handles the photo column, which
			// the default adapter binding cannot show.
			CursorImageBinder viewBinder = new CursorImageBinder(null);
			adapter.setViewBinder(viewBinder);

			final String title = getString(R.string.select_sender);
			builder.setTitle(title);

			// The adapter wraps the same cursor, so the clicked position `which` is also a valid
			// cursor position for loadCallerAt.
			builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					loadCallerAt(which);
					dialog.dismiss();
				}
			});

            // Add button for CallersActivity if user wants to add more
			CharSequence manageSaved = getString(R.string.no_more_saved);
			builder.setPositiveButton(manageSaved, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					showInterstitialThen("ca-app-pub-0000000000000000/0000000003", CallersActivity.class);
				}
			});
		}

		pickerDialog = builder.create();
		pickerDialog.getListView().setSelector(R.drawable.list_view_item);
	}

    /**
     * Both fields must be non-empty. Focus goes to phone when both are empty, otherwise to the one
     * empty field. The watchers clear a field's error as soon as its text changes.
     */
    private void validateAndSave() {
		boolean isNameEmpty = nameInput.getText().toString().length() < 1;
		boolean isPhoneEmpty = phoneInput.getText().toString().length() < 1;

		phoneInput.addTextChangedListener(new TextWatcher() {
			@Override public void afterTextChanged(Editable s) {}
			@Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			@Override public void onTextChanged(CharSequence s, int start, int before, int count) {
				phoneInput.setError(null);
			}
		});

		nameInput.addTextChangedListener(new TextWatcher() {
			@Override public void afterTextChanged(Editable s) {}
			@Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			@Override public void onTextChanged(CharSequence s, int start, int before, int count) {
				nameInput.setError(null);
			}
		});

		final String errorPhoneText = getString(R.string.error_phone);
		final String errorNameText = getString(R.string.error_name);

		if (isNameEmpty && isPhoneEmpty) {
			phoneInput.setError(errorPhoneText);
			nameInput.setError(errorNameText);
			phoneInput.requestFocus();

		} else if (isNameEmpty) {
			nameInput.requestFocus();
			nameInput.setError(errorNameText);

		} else if (isPhoneEmpty) {
			phoneInput.requestFocus();
			phoneInput.setError(errorPhoneText);

		} else {
			// when user presses on save button making a call then
			prefs.edit().putBoolean("mi8j7h6g5rt6vgbzhu", false).commit();

			// Order matters: scheduleFakeCall sets delayMillis and alarmAtCustomTime, and
			// buildTimeLabel reads them afterwards.
			saveCaller();

			scheduleFakeCall();

			final String msg = buildTimeLabel();
			Toast toast = Toast.makeText(MainActivity.this, msg, Toast.LENGTH_LONG);
			toast.show();

            // show the interstitial, then close the activity
			adManager.showInterstitialFor("ca-app-pub-0000000000000000/0000000001", new AdManager.AdListener() {
				@Override public void onAdLoaded() { MainActivity.this.finish(); }
				@Override public void onAdFailed() { MainActivity.this.finish(); }
				@Override public void onAdOpened() {}
				}, showAds);
		}
	}

    /**
     * A custom time is already absolute, and counts only while alarmToggle is the selected toggle.
     * Otherwise the interval is added to now; for example, a 30 000 ms interval gives now + 30 000.
     * The 300 ms alarm window is passed as is.
     */
    @SuppressLint("NewApi")
	private void scheduleFakeCall() {
		// Once cleared, the flag stays false, so a later save without a new time pick uses the
		// controller's interval.
		alarmAtCustomTime = alarmAtCustomTime && alarmToggle.isChecked();
		if (!alarmAtCustomTime) {
			delayMillis = settingsController.getIntervalMillis();
		}

		long whenMillis = alarmAtCustomTime ? delayMillis : System.currentTimeMillis() + delayMillis;
		long windowLengthMillis = 300;
		FakeCallScheduler.scheduleNext(this, whenMillis, windowLengthMillis);
	}

    /**
     * An empty value keeps any existing error, and a null value would throw a NullPointerException
     * at length().
     */
    private void setTextAndClearError(EditText editText, String value) {
		editText.setText(value);
		if (value.length() > 0) {
			editText.setError(null);
		}
	}

    /**
     * The caller must pass a position from 0 to count minus 1, because moveToPosition's result is
     * not checked.
     */
    private void loadCallerAt(int which) {
		cursor.moveToPosition(which);
		int rowId = cursor.getInt(cursor.getColumnIndex("_id"));
		selectedContactId = rowId;
		prefs.edit().putInt("wedr4tg65frtg7687g", selectedContactId).commit();

		int colIdx = cursor.getColumnIndex("name");
		String name = cursor.getString(colIdx);
		setTextAndClearError(nameInput, name);

		colIdx = cursor.getColumnIndex("phone");
		String phone = cursor.getString(colIdx);
		setTextAndClearError(phoneInput, phone);

		colIdx = cursor.getColumnIndex("photo");

		byte[] photoData = cursor.getBlob(colIdx);
		// A null photo blob shows the default person icon.
		Bitmap bmp = (photoData != null) ?
				BitmapFactory.decodeByteArray(photoData, 0, photoData.length)
				: BitmapFactory.decodeResource(getResources(), R.drawable.ic_person);

		photoView.setImageBitmap(bmp);
	}

    /**
     * A custom time is formatted as HH:mm. An interval is treated as a Date near the epoch and
     * formatted mm:ss after a fixed " 00:" prefix. For example, 15 000 ms shows as 00:00:15 in
     * zones whose offset is a whole number of hours.
     */
    private String buildTimeLabel() {
		Date date = new Date(delayMillis);
		DateFormat format = alarmAtCustomTime ? new SimpleDateFormat("HH:mm") : new SimpleDateFormat("mm:ss");
		String timePrefix = alarmAtCustomTime ? " " : " 00:";

		String msg = alarmAtCustomTime ? getString(R.string.msg_waiting_call) : getString(R.string.msg_waiting_call_seconds);
		return msg + timePrefix + format.format(date);
	}

    private void shareApp() {
		Intent i = new Intent(Intent.ACTION_SEND);
		i.setType("text/plain");
		String subject = getString(R.string.share_subject);
		String text = getString(R.string.share_text);
		String chooser = getString(R.string.share_chooser);

		i.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
		i.putExtra(android.content.Intent.EXTRA_TEXT, text);
		startActivity(Intent.createChooser(i, chooser));
	}

    /**
     * Below API 29 the permission is assumed granted. From API 29 on, Settings.canDrawOverlays
     * decides.
     */
    public boolean hasOverlayPermission() {
	    boolean ret = true;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            ret = Settings.canDrawOverlays(this);
        }
        return ret;
    }

    /**
     * Opens the system page for this package. The result arrives in onActivityResult under
     * REQUEST_OVERLAY_PERMISSION.
     */
    public void requestOverlayPermission() {
        Intent i = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
        startActivityForResult(i, REQUEST_OVERLAY_PERMISSION);
    }

}
