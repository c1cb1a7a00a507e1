package cn.jalmetia.yilian;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public final static boolean DEBUG = false;
  public final static boolean ENABLE_LOG = false;
  public final static String APPLICATION_ID = "cn.jalmetia.yl.app_1476";
  public final static String BUILD_TYPE = "release";
  public final static String FLAVOR = "app_1476Templatetab_redTemplatetab";
  public final static int VERSION_CODE = 1;
  public final static String VERSION_NAME = "Version1.0";
  public final static String FLAVOR_template = "templatetab";
  public final static String FLAVOR_theme = "templatetab_red";
  public final static String FLAVOR_comp = "app_1476";
}
