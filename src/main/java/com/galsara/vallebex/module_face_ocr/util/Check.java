/*
 * Treats null, empty and whitespace-only strings alike, so "  " counts as empty.
 */
package com.galsara.vallebex.module_face_ocr.util;

/**
 * 判空工具
 */
public class Check {

    public static boolean IsStringNULL(String str) {
        return str == null || str.trim().length() == 0;
    }
}
