package com.main.coreai;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.main.coreai";

  public static final String BUILD_TYPE = "release";

  public static final String ads_inter = "ca-app-pub-3940256099942544/1033173712";

  public static final String ads_banner = "ca-app-pub-3940256099942544/6300978111";

  public static final Boolean IS_DEBUG = Boolean.parseBoolean("false");

  public static final String BASE_URL_STYLE = "https://api-style-manager.example/";

  public static final String BASE_URL_GENERATE = "https://api-img-gen-wrapper.example/api/v2/image-ai";

  public static final String FLAVOR = "appProduct";
}
