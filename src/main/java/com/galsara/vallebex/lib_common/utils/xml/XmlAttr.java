/*
 * Runtime field marker: XmlParse writes a marked Map field's entries as attributes of the start
 * tag.
 */
package com.galsara.vallebex.lib_common.utils.xml;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface XmlAttr {
}
