/*
 * An empty public class; it declares no fields or methods.
 */
package com.galsara.vallebex.module_menu.data;

public class DataArray {
}
