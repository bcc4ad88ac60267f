/*
 * Runtime annotation that XmlParse requires as a class's first annotation; its name gives the
 * element's tag.
 */
package com.galsara.vallebex.lib_common.utils.xml;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * XML的根标识
 * name默认为ROOT
 */

@Retention(RetentionPolicy.RUNTIME)
public @interface XmlRoot{
    String name() default "ROOT";
}
