/*
 * Builds an XmlBean tree from SAX events: the first start tag fills the root bean, and every later
 * one becomes a child bean put under the element currently open. mapCursor records the open path
 * as depth mapped to 1-based child position, and getCursorBean replays that path from the root to
 * reach the open element. endElement stores the trimmed text on the element being closed and drops
 * the deepest path entry. getXmlRoot returns the finished tree.
 */
package com.galsara.vallebex.lib_common.utils.xml;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * package： com.galsara.vallebex.lib_common.utils.xml
 */

/**
 * Xml解析器
 */
public class XmlHandler extends DefaultHandler {
    /**
     * Created in startDocument and cleared only in endElement, so an element's text is all
     * character data read since the previous end tag.
     */
    private StringBuilder builder;
    //是否为第一个
    private boolean isFirst = true;
    //元素索引
    private int elementStep = 0;
    /**
     * Depth of the previous start tag. If elementStep is exactly one above it, the new element is
     * a first child; otherwise it is a sibling.
     */
    private int elementOldStep = 0;
    //光标
    private int cursorStep = 0;
    private XmlBean xmlRoot;
    /**
     * Keys stay 1..n in insertion order, which lets endElement remove the deepest entry by size().
     */
    private HashMap<Integer, Integer> mapCursor;


    public XmlHandler(){
        xmlRoot = new XmlBean();
        mapCursor = new LinkedHashMap<>();
    }


    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
        builder = new StringBuilder();
    }

    @Override
    public void endDocument() throws SAXException {
        super.endDocument();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        super.startElement(uri, localName, qName, attributes);
        LinkedHashMap mapElement = new LinkedHashMap();
        if(isFirst){
            xmlRoot.setRootName(qName);
            xmlRoot.setAttrs(initAttrs(xmlRoot,attributes));
            isFirst = false;
            xmlRoot.setElements(mapElement);
        }else {
            XmlBean xmlBean = new XmlBean();
            xmlBean.setRootName(qName);
            xmlBean.setAttrs(initAttrs(xmlBean,attributes));
            xmlBean.setElements(mapElement);
            // The root is depth 0. Example <r><a/><b/></r>: a reaches depth 1 from 0, goes under
            // the root and gets position 1; after a ends, b reaches depth 1 from 1, takes the
            // sibling branch and gets position 2.
            elementStep +=1;
            //如果差值等于1
            //则代表元素是子元素或者下级兄弟元素
            if(elementStep-elementOldStep == 1){
                //首行元素
                if(elementOldStep==0){
                    xmlRoot.getElements().put(xmlBean,qName);
                }else {
                //非首行元素
                    XmlBean currentXml = getCursorBean(mapCursor);
                    if(currentXml!=null)
                        currentXml.getElements().put(xmlBean,qName);
                }
                //另起一行
                if(elementStep>mapCursor.size()){
                    cursorStep = 1;
                    mapCursor.put(elementStep,cursorStep);
                }

            }else {
                //如果差值不等于1
                //则代表元素是前一个元素的兄弟元素
                if(elementStep == 1){
                    cursorStep = xmlRoot.getElements().size();
                    xmlRoot.getElements().put(xmlBean,qName);
                }else {
                //兄弟元素的兄弟元素
                    XmlBean currentXml = getCursorBean(mapCursor);
                    if(currentXml!=null){
                        // The new child's position equals the parent's child count after the put;
                        // a parent with 2 children gives position 3.
                        cursorStep = currentXml.getElements().size();
                        currentXml.getElements().put(xmlBean,qName);
                    }
                }
                //本行刷新
                cursorStep +=1;
                mapCursor.put(elementStep,cursorStep);

            }
            //本次元素步骤
            elementOldStep = elementStep;
        }

    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        super.endElement(uri, localName, qName);
        // Depth 0 means the root is closing; otherwise the path still ends at the element being
        // closed.
        if(elementStep==0){
            xmlRoot.setValueStr(builder.toString().trim());
        }else
            getCursorBean(mapCursor).setValueStr(builder.toString().trim());
            // For the root the map is already empty, so nothing is removed.
            mapCursor.remove(mapCursor.size());
            elementStep-=1;
            builder.setLength(0);
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        super.characters(ch, start, length);
        builder.append(ch,start,length);
    }

    /**
     * Keys are qualified attribute names; a HashMap keeps no attribute order.
     */
    private Map initAttrs(XmlBean xmlBean,Attributes attributes){
        Map mapAttrs = new HashMap();
        for(int i=0;i<attributes.getLength();i++){
            mapAttrs.put(attributes.getQName(i),attributes.getValue(i));
        }

        return mapAttrs;
    }

    public XmlBean getXmlRoot(){
        return xmlRoot;
    }

    /**
     * Takes the child at each stored position in depth order, starting from the root; an empty map
     * gives the root itself.
     */
    private XmlBean getCursorBean(Map<Integer,Integer> mapCursor){
        XmlBean xmlBean = xmlRoot;
        Set set = mapCursor.entrySet();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            Map.Entry<Integer,Integer> entry = (Map.Entry<Integer,Integer>) iterator.next();
            xmlBean = xmlBean.getChilde(entry.getValue());
        }
        return xmlBean;
    }


}
