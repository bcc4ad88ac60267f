/*
 * Holder for an XML request. attrs carries the root element's application attribute and fields
 * carries the child elements; each map keeps insertion order.
 */
package com.galsara.vallebex.lib_common.http.xml;

import com.galsara.vallebex.lib_common.utils.xml.XmlAttr;
import com.galsara.vallebex.lib_common.utils.xml.XmlElement;
import com.galsara.vallebex.lib_common.utils.xml.XmlRoot;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * XML 请求报文，由 XmlParse 写成
 * &lt;ROOT application="交易名"&gt;&lt;字段名&gt;值&lt;/字段名&gt;...&lt;/ROOT&gt;。
 * XmlParse 按声明顺序处理字段并通过 get 方法取值，所以 attrs 须在 fields 之前。
 */
@XmlRoot
public class PayXml {

    @XmlAttr
    private Map<String, String> attrs = new LinkedHashMap<>();

    @XmlElement
    private Map<String, String> fields = new LinkedHashMap<>();

    /**
     * 以交易名(如 "CheckClientUpdate.Req")开始一个新报文，清空已有字段。
     */
    public void initParams(String application) {
        // Clearing both maps lets one instance be reused. Call this before addField, because it
        // discards any fields added earlier.
        attrs.clear();
        fields.clear();
        attrs.put("application", application);
    }

    /**
     * 按加入顺序追加一个字段。
     */
    public void addField(String name, String value) {
        // A repeated name overwrites the value in its original position, so each element name
        // appears once in the output.
        fields.put(name, value);
    }

    public Map<String, String> getAttrs() {
        return attrs;
    }

    public Map<String, String> getFields() {
        return fields;
    }
}
