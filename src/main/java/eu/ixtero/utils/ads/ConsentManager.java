/*
 * Singleton around the older consent SDK. The static configure fills the shared instance with the
 * publisher id, privacy URL and flags and fetches its ConsentInformation, so it must run before
 * requestConsentInfo, checkAdFree or refreshConsent. Both query paths report through
 * ConsentCallback: SDK statuses are mapped by toAdStatus, errors become NO_INFORMATION, and
 * AD_FREE comes only from the consent form.
 */
package eu.ixtero.utils.ads;

import android.content.Context;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import java.net.MalformedURLException;
import java.net.URL;

public class ConsentManager {
	public final static String TAG = "c";

	private String publisherId;
	private String privacyPolicyUrl;
	private boolean debugMode;
	private boolean testMode;

	private ConsentForm consentForm;
	private ConsentInformation consentInformation;

	private ConsentManager() {
	}

	private static class ConsentManagerHolder {
		private static final ConsentManager instance = new ConsentManager();
	}

	public static ConsentManager getInstance() {
		return ConsentManagerHolder.instance;
	}

	public interface ConsentCallback {
		enum ConsentStatusResult {
			PERSONALIZED_ADS, NON_PERSONALIZED_ADS, AD_FREE, NO_INFORMATION
		}

		void onResult(ConsentStatusResult consentStatus);
	}

	/**
	 * Only PERSONALIZED and NON_PERSONALIZED map to ad results; any other status becomes
	 * NO_INFORMATION, and AD_FREE is never produced here.
	 */
	private ConsentCallback.ConsentStatusResult toAdStatus(ConsentStatus consentStatus) {
		ConsentCallback.ConsentStatusResult result;
		switch (consentStatus) {
			case NON_PERSONALIZED:
				result = ConsentCallback.ConsentStatusResult.NON_PERSONALIZED_ADS;
				break;
			case PERSONALIZED:
				result = ConsentCallback.ConsentStatusResult.PERSONALIZED_ADS;
				break;
			default:
				result = ConsentCallback.ConsentStatusResult.NO_INFORMATION;
		}

		return result;
	}

	/**
	 * Writes straight into the holder's instance, so every later getInstance caller sees these
	 * values.
	 */
	public static void configure(Context context, String publisherId, String privacyPolicyUrl, boolean debugMode, boolean testMode) {
		ConsentManagerHolder.instance.publisherId = publisherId;
		ConsentManagerHolder.instance.privacyPolicyUrl = privacyPolicyUrl;
		ConsentManagerHolder.instance.debugMode = debugMode;
		ConsentManagerHolder.instance.testMode = testMode;

		ConsentManagerHolder.instance.consentInformation = ConsentInformation.g(context);
	}

	/**
	 * The single configured publisher id is wrapped in a one-element array; a failed update is
	 * reported as NO_INFORMATION rather than as a distinct error.
	 */
	public void requestConsentInfo(final ConsentCallback callback) {
		String[] publisherIds = {publisherId};
		consentInformation.w(false);
		consentInformation.o(publisherIds, new ConsentInfoUpdateListener() {
			@Override
			public void b(ConsentStatus consentStatus) {
				new StringBuilder().append("onConsentInfoUpdated, consentStatus: ").append(consentStatus);
				callback.onResult(toAdStatus(consentStatus));
			}

			@Override
			public void a(String errorDescription) {
				new StringBuilder().append("onFailedToUpdateConsentInfo, errorDescription: ").append(errorDescription);
				callback.onResult(ConsentCallback.ConsentStatusResult.NO_INFORMATION);
			}
		});
	}

	/**
	 * A malformed privacy policy URL is swallowed and leaves privacyUrl null, which is still
	 * handed to the form builder.
	 */
	public void checkAdFree(final Context context, final ConsentCallback callback) {
		URL privacyUrl;
		try {
			privacyUrl = new URL(privacyPolicyUrl);
		} catch (MalformedURLException e) {
			privacyUrl = null;
			new StringBuilder().append("MalformedURLException e: ").append(e.getMessage());
		}

		consentForm = new ConsentForm.Builder(context, privacyUrl).i(new ConsentFormListener() {
			@Override
			public void a(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
				new StringBuilder().append("onConsentFormClosed(), consentStatus: ").append(consentStatus)
						.append(", userPrefersAdFree: ").append(userPrefersAdFree);
				// The Boolean is unboxed here, so a null value would throw NullPointerException;
				// true takes precedence over any consent status.
				if (userPrefersAdFree) {
					callback.onResult(ConsentCallback.ConsentStatusResult.AD_FREE);
				} else {
					callback.onResult(toAdStatus(consentStatus));
				}
			}

			@Override
			public void b(String errorDescription) {
				new StringBuilder().append("onConsentFormError(), errorDescription: ").append(errorDescription);
				callback.onResult(ConsentCallback.ConsentStatusResult.NO_INFORMATION);
			}

			@Override
			public void c() {
				consentForm.o();
			}

			@Override
			public void d() {
			}
		}).j().g();

		// Runs only after consentForm has been assigned, which the c() callback depends on because
		// it reads that field.
		consentForm.n();
	}

	public void refreshConsent() {
		consentInformation.q();
	}
}
