package com.solvira.main.utils;

public class StringUtil {

    // True for null and for a string without characters.
    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }
}
