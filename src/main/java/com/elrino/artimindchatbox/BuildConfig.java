package com.elrino.artimindchatbox;

public final class BuildConfig {
  public static final boolean build_debug = false;
}
