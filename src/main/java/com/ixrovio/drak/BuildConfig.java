package com.ixrovio.drak;

/**
 * Build constants. ENVIRONMENT is true only in a test-environment build, where greenDAO logs its SQL.
 */
public final class BuildConfig {
    public static final boolean ENVIRONMENT = false;
}
