package eu.ixtero.utils.ads;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "eu.ixtero.utils.ads";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "free";
}
