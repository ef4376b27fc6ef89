/*
 * Holds one process-wide ConsentManager that turns Google consent SDK results into the app's
 * AdConsentState values. init stores the publisher id and privacy URL and obtains the
 * ConsentInformation, and it must run before requestUpdate, buildForm or reset. requestUpdate
 * reports the stored status through a ConsentCallback. buildForm creates a consent form whose
 * results and dismissal go to another callback, and showForm can then display it. The static
 * dialogShowing flag, set and cleared by the form listener, stops showForm from opening the form
 * while it is marked as showing.
 */
package eu.ixtero.fakemeacall.utils;

import android.content.Context;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import java.net.MalformedURLException;
import java.net.URL;

public class ConsentManager
{
    public static final String TAG = "e";

    /**
     * Static and starts false; a new buildForm doesn't reset it.
     */
    private static boolean dialogShowing;

    /**
     * The JVM creates the instance when ConsentHolder is first touched, by getInstance or init, so
     * creation is lazy and thread-safe without locking.
     */
    private static class ConsentHolder
    {
        private final static ConsentManager instance = new ConsentManager();
    }

    private Context context;
    private String publisherId;
    private String privacyUrl;
    private boolean debugEnabled;
    private ConsentForm consentForm;
    private boolean adFreeAllowed;

    /**
     * Stays null until init runs.
     */
    ConsentInformation consentInfo;

    public interface ConsentCallback
    {
        enum AdConsentState
        {
            PERSONALIZED_ADS,
            NON_PERSONALIZED_ADS,
            AD_FREE,
            NO_INFORMATION
        }

        void onStateResolved(AdConsentState state);

        void onFormDismissed();
    }

    private ConsentManager()
    {
    }

    public static ConsentManager getInstance()
    {
        return ConsentHolder.instance;
    }

    /**
     * Any status other than PERSONALIZED or NON_PERSONALIZED, such as UNKNOWN, becomes
     * NO_INFORMATION.
     */
    private ConsentCallback.AdConsentState toAdState(ConsentStatus consentStatus)
    {
        switch (consentStatus)
        {
            case PERSONALIZED:
                return ConsentCallback.AdConsentState.PERSONALIZED_ADS;
            case NON_PERSONALIZED:
                return ConsentCallback.AdConsentState.NON_PERSONALIZED_ADS;
            default:
                return ConsentCallback.AdConsentState.NO_INFORMATION;
        }
    }

    /**
     * Writes straight into the singleton, so a later call replaces these values for every user of
     * getInstance.
     */
    public static void init(Context context, String publisherId, String privacyUrl, boolean debugEnabled, boolean adFreeAllowed)
    {
        ConsentHolder.instance.context = context;
        ConsentHolder.instance.publisherId = publisherId;
        ConsentHolder.instance.privacyUrl = privacyUrl;
        ConsentHolder.instance.debugEnabled = debugEnabled;
        ConsentHolder.instance.adFreeAllowed = adFreeAllowed;
        ConsentHolder.instance.consentInfo = ConsentInformation.getInstance(context);
    }

    public void requestUpdate(final ConsentCallback callback)
    {
        String[] publisherIds = {publisherId};
        // Tells the SDK the user is not under the age of consent before each request.
        consentInfo.setTagForUnderAgeOfConsent(false);
        consentInfo.requestConsentInfoUpdate(
                publisherIds,
                new ConsentInfoUpdateListener()
                {
                    @Override
                    public void onConsentInfoUpdated(ConsentStatus consentStatus)
                    {
                        callback.onStateResolved(toAdState(consentStatus));
                    }

                    @Override
                    public void onFailedToUpdateConsentInfo(String errorDescription)
                    {
                        // A failed update is reported as NO_INFORMATION, so callers handle it like
                        // an unknown status.
                        callback.onStateResolved(ConsentCallback.AdConsentState.NO_INFORMATION);
                    }
                });
    }

    public void buildForm(Context context, final ConsentCallback callback)
    {
        URL privacyUrlObj = null;

        try
        {
            // A malformed privacyUrl leaves privacyUrlObj null for the builder.
            privacyUrlObj = new URL(privacyUrl);
        }
        catch (MalformedURLException e)
        {
            privacyUrlObj = null;
        }

        consentForm = new ConsentForm.Builder(context, privacyUrlObj)
                .withListener(new ConsentFormListener()
                {
                    @Override
                    public void d()
                    {
                        dialogShowing = true;
                    }

                    @Override
                    public void onConsentFormError(String errorDescription)
                    {
                        callback.onStateResolved(ConsentCallback.AdConsentState.NO_INFORMATION);
                    }

                    @Override
                    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree)
                    {
                        // An ad-free choice takes precedence over the returned status.
                        // dialogShowing is cleared only here, so an error callback leaves it as it
                        // was.
                        if (userPrefersAdFree)
                            callback.onStateResolved(ConsentCallback.AdConsentState.AD_FREE);
                        else
                            callback.onStateResolved(toAdState(consentStatus));
                        dialogShowing = false;
                    }

                    @Override
                    public void c()
                    {
                        // c only reports the dismissal; it neither resolves a state nor touches
                        // dialogShowing.
                        callback.onFormDismissed();
                    }
                })
                .j()
                .h()
                .g();
        // showForm has an effect only after this point, since consentForm stays null before
        // buildForm runs.
        consentForm.n();
    }

    public void reset()
    {
        consentInfo.q();
    }

    public void showForm()
    {
        // Does nothing before buildForm, or while the listener's d callback has marked the form as
        // showing.
        if (consentForm != null && !dialogShowing)
            consentForm.o();
    }
}
