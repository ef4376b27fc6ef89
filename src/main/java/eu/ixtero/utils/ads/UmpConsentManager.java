/*
 * Wraps the User Messaging Platform. initialize builds debug settings from test device ids and a
 * debug geography, then stores them on the singleton together with request parameters;
 * requestConsentInfoUpdate sends those parameters, so initialize must come first. Form and update
 * results reach a ConsentListener through handleConsentResult. Separately, hasAdConsent checks
 * fixed positions in TCF bit strings, while isConsentObtained and isConsentRequired query the
 * platform's state directly.
 */
package eu.ixtero.utils.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class UmpConsentManager {
	public final static String TAG = "f";

	private ConsentRequestParameters consentRequest;
	private ConsentInformation consentInformation;
	private ConsentDebugSettings debugSettings;

	private static class UmpConsentManagerHolder {
		private static final UmpConsentManager instance = new UmpConsentManager();
	}

	public static UmpConsentManager getInstance() {
		return UmpConsentManager.UmpConsentManagerHolder.instance;
	}

	private UmpConsentManager() {
	}

	public enum DebugGeography {
		DEBUG_GEOGRAPHY_DISABLED, DEBUG_GEOGRAPHY_EEA, DEBUG_GEOGRAPHY_NOT_EEA
	}

	/**
	 * Every constant other than the two listed, including DISABLED, yields 0; a null argument
	 * makes the switch throw NullPointerException.
	 */
	private static int toDebugGeography(DebugGeography debugGeography) {
		switch (debugGeography) {
			case DEBUG_GEOGRAPHY_EEA:
				return 1;
			case DEBUG_GEOGRAPHY_NOT_EEA:
				return 2;
			default:
				return 0;
		}
	}

	/**
	 * testDeviceIds must be non-null for the loop; an empty array simply adds no ids.
	 */
	public static void initialize(Context context, String[] testDeviceIds, DebugGeography debugGeography) {
		ConsentDebugSettings.Builder debugOptionBuilder = new ConsentDebugSettings.Builder(context);
		for (String testDeviceId : testDeviceIds) {
			debugOptionBuilder.a(testDeviceId);
		}

		debugOptionBuilder.c(toDebugGeography(debugGeography));
		ConsentDebugSettings debugSettings = debugOptionBuilder.b();

		ConsentRequestParameters.Builder requestBuilder = new ConsentRequestParameters.Builder();
		requestBuilder.c(debugSettings);
		ConsentRequestParameters consentRequest = requestBuilder.a();

		UmpConsentManagerHolder.instance.debugSettings = debugSettings;
		UmpConsentManagerHolder.instance.consentRequest = consentRequest;
	}

	/**
	 * Checks the character at index-1. For "0110", index 2 gives true and index 5 exceeds the
	 * length and gives false, while index 0 would throw from charAt(-1).
	 */
	private boolean hasConsent(String vendorConsent, int index) {
		// indices are in the range [1-]
		if (index <= vendorConsent.length() && vendorConsent.charAt(index - 1) == '1') {
			return true;
		}

		return false;
	}

	/**
	 * Each listed position must be '1' and hasVendorConsent must hold; an empty list gives true,
	 * and once false the result stays false.
	 */
	private boolean allPurposesConsented(List<Integer> consentedPurposes, String purposeConsents, boolean hasVendorConsent) {
		boolean allConsented = true;
		for (int p : consentedPurposes) {
			allConsented = allConsented && hasConsent(purposeConsents, p) && hasVendorConsent;
		}

		return allConsented;
	}

	/**
	 * An id passes when its interest bit is set with hasVendorInterest, or its consent bit is set
	 * with hasVendorConsent; every id must pass, and an empty list gives true.
	 */
	private boolean allVendorsConsented(List<Integer> consentedVendors, String vendorConsents, String vendorInterests, boolean hasVendorConsent, boolean hasVendorInterest) {
		boolean allConsented = true;
		for (int v : consentedVendors) {
			allConsented = allConsented && (hasConsent(vendorInterests, v) && hasVendorInterest || hasConsent(vendorConsents, v) && hasVendorConsent);
		}

		return allConsented;
	}

	// reads the IAB TCF strings stored in the default shared preferences
	public boolean hasAdConsent(Context context) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

		// Missing keys default to "0", a one-character string, so every lookup at index 2 or above
		// is false.
		String vendorConsents = prefs.getString("IABTCF_VendorConsents", "0");
		String vendorInterests = prefs.getString("IABTCF_VendorLegitimateInterests", "0");

		// With the defaults, index 755 exceeds length 1, so both flags are false;
		// allPurposesConsented then fails for purpose 1 and the method returns false.
		boolean hasVendorConsent = hasConsent(vendorConsents, 755);
		boolean hasVendorInterest = hasConsent(vendorInterests, 755);

		String purposeConsents = prefs.getString("IABTCF_PurposeConsents", "0");
		String purposeInterests = prefs.getString("IABTCF_PurposeLegitimateInterests", "0");

		List<Integer> purposeIds = Collections.singletonList(1);

		// checked against the purpose consent and legitimate interest strings
		List<Integer> vendorIds = Arrays.asList(2, 7, 9, 10);

		boolean allPurposesConsented = allPurposesConsented(purposeIds, purposeConsents, hasVendorConsent);
		boolean allVendorsConsented = allVendorsConsented(vendorIds, purposeConsents, purposeInterests, hasVendorConsent, hasVendorInterest);

		return allPurposesConsented && allVendorsConsented;
	}

	public boolean isConsentObtained(Context context) {
		final ConsentInformation consentInformation = UserMessagingPlatform.a(context);
		return consentInformation.e() == 3;
	}

	public boolean isConsentRequired(Context context) {
		final ConsentInformation consentInformation = UserMessagingPlatform.a(context);
		return consentInformation.b() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
	}

	public interface ConsentListener {
		void onConsentReady();

		void onConsentFailed();
	}

	/**
	 * A form error triggers onConsentFailed, yet the d() check still runs afterwards, so one call
	 * can deliver both onConsentFailed and onConsentReady.
	 */
	private void handleConsentResult(ConsentInformation consentInformation, FormError formError, ConsentListener consentListener) {
		new StringBuilder().append("handleConsentResult: ").append(consentInformation.toString());

		if (formError != null) {
			String message = String.format("%s: %s", formError.a(), formError.b());
			if (consentListener != null) {
				consentListener.onConsentFailed();
			}
		}

		if (consentInformation.d()) {
			if (consentListener != null) {
				consentListener.onConsentReady();
			}
		}
	}

	/**
	 * The listener is used without a null check here, so callers must pass one. On success,
	 * UserMessagingPlatform.b receives a dismissal callback that goes to handleConsentResult.
	 */
	public void requestConsentInfoUpdate(Activity activity, ConsentListener consentListener) {
		consentInformation = UserMessagingPlatform.a(activity);

		new StringBuilder().append("requestConsentInfoUpdate, consentStatus: ").append(consentInformation.e());

		consentInformation.c(activity, consentRequest, new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
			@Override
			public void a() {
				UserMessagingPlatform.b(activity, new ConsentForm.OnConsentFormDismissedListener() {
					@Override
					public void a(FormError formError) {
						handleConsentResult(consentInformation, formError, consentListener);
					}
				});
			}
		}, new ConsentInformation.OnConsentInfoUpdateFailureListener() {
			@Override
			public void a(FormError formError) {
				String message = String.format("%s: %s", formError.a(), formError.b());
				consentListener.onConsentFailed();
			}
		});

		// This runs right after the update is started, so when d() already holds, the listener
		// gets onConsentReady here as well as from any later handleConsentResult call.
		if (consentInformation.d()) {
			consentListener.onConsentReady();
		}
	}

	public void resetConsent(Activity activity) {
		UserMessagingPlatform.a(activity).f();
	}

	/**
	 * The dismissal callback reads the consentInformation field only when it fires, so a later
	 * call that reassigns the field changes what handleConsentResult checks.
	 */
	public void loadAndShowConsentForm(final Activity activity, final ConsentListener consentListener) {
		consentInformation = UserMessagingPlatform.a(activity);
		UserMessagingPlatform.d(activity, new ConsentForm.OnConsentFormDismissedListener() {
			@Override
			public void a(FormError formError) {
				handleConsentResult(consentInformation, formError, consentListener);
			}
		});
	}
}
