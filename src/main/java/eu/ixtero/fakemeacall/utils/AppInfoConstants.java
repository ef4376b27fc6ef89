package eu.ixtero.fakemeacall.utils;

/**
 * Common application constants
 *
 */
public interface AppInfoConstants {

    /**
     * Site url
     */
    String SITE_URL = "http://www.publisher.example";
    /**
     * Facebook fan page url
     */
    String FACEBOOK_URL = "http://www.facebook.com/examplepublisher";
    /**
     * Twitter fan page url
     */
    String TWITTER_URL = "http://www.twitter.com/examplepublisher";
    /**
     * Support/info email
     */
    String SUPPORT_EMAIL = "support@publisher.example";

    /**
     * EULA label
     */
    String EULA_LABEL = "EULA";
    /**
     * ABOUT label
     */
    String ABOUT_LABEL = "ABOUT";

    /**
     * Interface fields are implicitly public static final compile-time constants, so they are
     * inlined into callers and changing one needs every user recompiled. The key values range from
     * 17 to 22 characters, so no fixed length may be assumed.
     */
    String PREF_RATE_PROMPT_COUNT = "s46ex5c7rftvgzbhun";
    String PREF_CALL_FINISHED = "mi8j7h6g5rt6vgbzhu";
    String PREF_RATE_LATER_COUNT = "fg67h8uhj8u9ioj789";
    String PREF_RATE_OPENED_TIME = "kj67h67jk56g7h7h6g";
    String PREF_SELECTED_CALLER_ID = "jk8zg6g567hfvasdj8";
    String PREF_LOADED_CALLER_ID = "wedr4tg65frtg7687g";
    String EXTRA_CALLER_ID = "ok89u39854ot9435uz";
    String PREF_RINGTONE = "rt67h36783h4r67zrh";
    // The shown ringtone name; set while PREF_RINGTONE is absent it means silent.
    String PREF_RINGTONE_NAME = "rt82378zhrf7z8j48f";
    String LOOKUP_TOKEN_10 = "fu7623zhrfd7df98uf";
    String LOOKUP_TOKEN_11 = "g56t7z8hfg7b89h98g7";
    String PREF_VIBRATE = "hqwerasd65tzgh746";
    String PREF_CALL_LOG = "pq76zt8h48r7efdgsh1";
    String PREF_CALL_STYLE = "qwez7483zrte85dgfw9";
    String PREF_AUDIO_AUTHORITY = "qwr67werz77e8r7er8z";
    String PREF_AUDIO_SCHEME = "gfdeert6t7gft456gzh6";
    String PREF_AUDIO_PATH = "gffhjkwrtzuikdfghjkl";
    String LOOKUP_TOKEN_18 = "l23894fuh88sdfh87";
    String PREF_OWN_RINGTONE = "p767zhausdaushf7adsuhd";

}
