/*
 * Holds one node of a parsed XML tree: tag name, trimmed text, attributes, and children. Children
 * are stored as keys of the elements map, with each child's tag name as the value. XmlHandler
 * builds these nodes. getChilde reaches children by 1-based position in the map's iteration order,
 * and seeValue finds a child by tag name.
 */
package com.galsara.vallebex.lib_common.utils.xml;

import android.support.annotation.NonNull;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * package： com.galsara.vallebex.lib_common.utils.xml
 */

//xml的实体
@XmlRoot
public class XmlBean {
    @XmlString
    private String valueStr;

    /**
     * Not annotated, so XmlParse writes a top-level bean under XmlRoot's default name and a child
     * under the tag name held in its parent's map.
     */
    private String rootName;

    @XmlAttr
    private Map<String,String> attrs;

    /**
     * No equals or hashCode is defined, so children with the same tag name still give separate
     * keys.
     */
    @XmlElement
    private Map<XmlBean,String> elements;

    @XmlElement
    private Map<String,String> elementStr;

    /**
     * Takes the step-th child, then follows the first child depth times. It returns null when
     * depth is 0 or when a level has no child; e.g. step 2, depth 1 gives the second child's first
     * child.
     */
    public XmlBean getChilde(@NonNull int step, @NonNull int depth){
        XmlBean xmlBean = getChilde(step);
        XmlBean Bean = null;
        if(xmlBean==null)
            return null;
        for(int count=0;count<depth;count++ ){

            Bean = xmlBean.getChilde(1);

            if(Bean==null)
                break;
            xmlBean = Bean;
        }

        return Bean;
    }

    /**
     * Returns null for step below 1, for step past the end, or when there is no map.
     */
    public XmlBean getChilde(@NonNull int step){
        XmlBean xmlBean = null;

        if(elements!=null){
            Set set = elements.entrySet();

            Iterator iterator = set.iterator();
            int cursor = 0;
            while (iterator.hasNext()) {
                cursor++;
                Map.Entry<XmlBean,String> entry =(Map.Entry<XmlBean,String>) iterator.next();
                if(cursor == step){
                    return entry.getKey();
                }
            }
        }
        return xmlBean;
    }

    /**
     * Returns the text of the first child whose tag equals key; otherwise, or with a null key or
     * map, it returns an empty string.
     */
    public String seeValue(String key){
        if(getElements()==null)
            return "";
        Set set = getElements().entrySet();

        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            Map.Entry<XmlBean,String> entry = (Map.Entry<XmlBean,String>) iterator.next();
            if(key!=null && entry.getValue().equals(key)){
                return entry.getKey().getValueStr();
            }
        }
        return "";
    }


    public String getValueStr() {
        return valueStr;
    }

    public void setValueStr(String value) {
        this.valueStr = value;
    }

    public String getRootName() {
        return rootName;
    }

    public void setRootName(String rootName) {
        this.rootName = rootName;
    }

    public Map<String, String> getAttrs() {
        return attrs;
    }

    public void setAttrs(Map<String, String> attrs) {
        this.attrs = attrs;
    }

    public Map<XmlBean, String> getElements() {
        return elements;
    }

    public void setElements(Map<XmlBean, String> elements) {
        this.elements = elements;
    }

    public Map<String, String> getElementStr() {
        return elementStr;
    }

    public void setElementStr(Map<String, String> elementStr) {
        this.elementStr = elementStr;
    }




}
