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
     * inlined into callers and changing one needs every user recompiled. The tokens range from 17
     * to 22 characters, so no fixed length may be assumed.
     */
    String LOOKUP_TOKEN_1 = "s46ex5c7rftvgzbhun";
    String LOOKUP_TOKEN_2 = "mi8j7h6g5rt6vgbzhu";
    String LOOKUP_TOKEN_3 = "fg67h8uhj8u9ioj789";
    String LOOKUP_TOKEN_4 = "kj67h67jk56g7h7h6g";
    String LOOKUP_TOKEN_5 = "jk8zg6g567hfvasdj8";
    String LOOKUP_TOKEN_6 = "wedr4tg65frtg7687g";
    String LOOKUP_TOKEN_7 = "ok89u39854ot9435uz";
    String LOOKUP_TOKEN_8 = "rt67h36783h4r67zrh";
    String LOOKUP_TOKEN_9 = "rt82378zhrf7z8j48f";
    String LOOKUP_TOKEN_10 = "fu7623zhrfd7df98uf";
    String LOOKUP_TOKEN_11 = "g56t7z8hfg7b89h98g7";
    String LOOKUP_TOKEN_12 = "hqwerasd65tzgh746";
    String LOOKUP_TOKEN_13 = "pq76zt8h48r7efdgsh1";
    String LOOKUP_TOKEN_14 = "qwez7483zrte85dgfw9";
    String LOOKUP_TOKEN_15 = "qwr67werz77e8r7er8z";
    String LOOKUP_TOKEN_16 = "gfdeert6t7gft456gzh6";
    String LOOKUP_TOKEN_17 = "gffhjkwrtzuikdfghjkl";
    String LOOKUP_TOKEN_18 = "l23894fuh88sdfh87";
    String LOOKUP_TOKEN_19 = "p767zhausdaushf7adsuhd";

}
