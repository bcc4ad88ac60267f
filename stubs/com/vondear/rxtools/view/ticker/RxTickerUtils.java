/*
 * Stand-in for RxTools 1.7.x (com.github.vondear:RxTools, com.vondear.rxtools; a JitPack project, not served by
 * Maven Central): character lists for RxTickerView.
 */
package com.vondear.rxtools.view.ticker;

public class RxTickerUtils {

    public static final char EMPTY_CHAR = (char) 0;

    public static char[] provideNumberList() {
        return new char[]{EMPTY_CHAR, '0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};
    }
}
