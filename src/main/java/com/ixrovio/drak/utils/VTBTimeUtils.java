package com.ixrovio.drak.utils;

public class VTBTimeUtils {

    /**
     * The current time in milliseconds; records stamped with it sort newest first.
     */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
