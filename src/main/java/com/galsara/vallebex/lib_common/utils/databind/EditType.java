/*
 * Lists the input kinds that the BindInputType adapter turns into EditText setups.
 */
package com.galsara.vallebex.lib_common.utils.databind;

public enum EditType {
    Money, Phone, BankNum
}
