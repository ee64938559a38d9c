package com.dramelix.dev.gujarati.kavi;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
