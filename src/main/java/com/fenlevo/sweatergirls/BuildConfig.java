package com.fenlevo.sweatergirls;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
