/*
 * Converts between annotated objects and XML text. returnXml reflects over a class's declared
 * fields: an XmlAttr map becomes the start tag with attributes, an XmlString string becomes
 * escaped text, and XmlElement maps, lists and objects become nested elements. Each nested object
 * is written by a new XmlParse, and the result gets the header and is indented by format. parseXml
 * runs a SAX parser with XmlHandler and returns its XmlBean tree. The closing tag is written only
 * when a start tag was.
 */
package com.galsara.vallebex.lib_common.utils.xml;

import com.galsara.vallebex.lib_common.AppHelper;

import java.io.StringReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/**
 * XML的解析器
 */

public class XmlParse{

    private String header;

    /**
     * Set by appendBegin and never cleared. Each nested object is written by a new instance, whose
     * flag starts false.
     */
    private boolean hasBegin = false;

    //返回XML报文
    public String returnXml(Object object){
        StringBuffer returnBuffer =new StringBuffer();
        setHeader("<?xml version=\"1.0\" encoding=\"utf-8\"?>");

        return format(returnBuffer.append(getHeader()).append(returnXml(object,null)).toString());
    }

    //解析XML报文
    public XmlBean parseXml(String xmlString){
        XmlHandler xmlHandler = new XmlHandler();

        try
        {
            javax.xml.parsers.SAXParserFactory factory =
                    javax.xml.parsers.SAXParserFactory.newInstance();
            javax.xml.parsers.SAXParser parser = factory.newSAXParser();
            XMLReader reader = parser.getXMLReader();
            //禁止解析外部实体，不支持时按原方式解析
            try {
                // Each feature is set in its own try, so a reader that lacks one still gets the
                // other.
                reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            } catch (Exception ignored) {
            }
            try {
                reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (Exception ignored) {
            }
            reader.setContentHandler(xmlHandler);
            reader.parse(new InputSource(new StringReader(xmlString)));
            return xmlHandler.getXmlRoot();
        }catch (Exception e){

            // Any parse error returns whatever the handler built so far: a partial tree, or a root
            // with no name and null maps.
            return xmlHandler.getXmlRoot();
        }

    }

    //公共的XML解析方法
    private String returnXml(Object object,String rootName){
        Class clazz = object.getClass();
        XmlRoot xmlRoot;
        StringBuffer xmlResult = new StringBuffer();

        try {
            //判断该类是否有XMLRoot注解
            xmlRoot = excuteGetRoot(clazz);

            // A class with no declared annotations gets null here and stops with this error, which
            // is wrapped below as IllegalStateException. A blank or null rootName from the caller
            // falls back to the annotation's name.
            if(xmlRoot==null)
                throw new Throwable("XML类需要为XmlRoot注解！");
            //判断是否由父类指定元素的name，没有则使用自己的name
            if(rootName==null||"".equals(rootName.trim()))
                rootName = xmlRoot.name();

            //获取类中所有的变量
            Field[] fields = clazz.getDeclaredFields();

            // Output follows the order getDeclaredFields returns. The start tag is placed at the
            // front of the element when the XmlAttr field is reached.
            for(Field field: fields){
                //若为私有变量时取消私有
                field.setAccessible(true);
                //获取XMLAttr属性的Map值
                if(field.isAnnotationPresent(XmlAttr.class)){
                    if(Map.class.isAssignableFrom(field.getType())){
                        String strName = "get"+ AppHelper.capitalize(field.getName());
                        Method getMethod = clazz.getDeclaredMethod(strName);
                        getMethod.setAccessible(true);
                        // Inserting at index 0 puts the start tag ahead of any text or children
                        // written by fields that come earlier.
                        xmlResult.insert(0, appendBegin(rootName,(Map<String, String>) getMethod.invoke(object)));
                    }
                }
                //获取XMLString属性的String值
                if(field.isAnnotationPresent(XmlString.class)){
                    if(String.class.isAssignableFrom(field.getType())){
                        String strEle = null;
                        strEle = (String) excuteGetMethod(object,field);
                        // Null or empty text writes nothing.
                        if(strEle!=null&&!"".equals(strEle))
                            xmlResult.append(escape(strEle));
                    }
                }
                //有XMLElement的元素需做遍历and嵌套解析,且其实现类只能为Map、List和自定义类
                if(field.isAnnotationPresent(XmlElement.class)){
                    if(Map.class.isAssignableFrom(field.getType())){
                        xmlResult.append(appendElement((Map<Object, String>)excuteGetMethod(object,field)));
                    }else if(List.class.isAssignableFrom(field.getType())){
                        xmlResult.append(appendElement((List<Object>) excuteGetMethod(object,field)));
                    }else if(Object.class.isAssignableFrom(field.getType())) {
                        // Object matches every non-primitive type, so any other annotated field
                        // type is written as a nested object.
                        xmlResult.append(appendElement(excuteGetMethod(object,field)));
                    }
                }
            }

            // Without an XmlAttr map field no start tag exists, so the object writes only its
            // content with no enclosing tag; e.g. a class with just an XmlString field yields its
            // bare text.
            if(hasBegin){
                xmlResult.append(endStr(rootName));
            }

        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e);
        } catch (Throwable throwable) {
            // Every failure, including a missing getter or annotation, reaches the caller as
            // IllegalStateException.
            throw new IllegalStateException(throwable);
        }

        return xmlResult.toString();
    }


    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        // The trailing line break puts the header on its own line.
        this.header = header+"\n";
    }

    /**
     * Attribute names are written as given and values are escaped; e.g. item with {id=1} gives
     * <item id="1">, and a null map gives <item>.
     */
    public String appendBegin(String rootName, Map<String, String> maps){
        StringBuffer begin = new StringBuffer();
        begin.append("<"+rootName);
        if(maps!=null){
            Set set = maps.entrySet();
            Iterator iterator = set.iterator();
            while (iterator.hasNext()){
                Map.Entry<String, String> entry =(Map.Entry<String, String>) iterator.next();
                begin.append(" "+entry.getKey()+"=\""+escape(entry.getValue())+"\"");
            }
        }
        begin = begin.append(">");
        hasBegin = true;
        return begin.toString();
    }
    //在Map实现类尾部添加Values的报文
    public String appendElement(Map<Object, String> map){
        StringBuffer stringBuffer = new StringBuffer();
        if(map!=null){
            Set set = map.entrySet();
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                Map.Entry<Object,String> entry =(Map.Entry<Object,String>) iterator.next();
                Object value = entry.getKey();
                String key = entry.getValue();
                if(value instanceof String){
                    String name = (String) value;
                    stringBuffer.append(beginStr(name)+escape(key)+endStr(name));
                }else {
                    XmlParse xmlParse = new XmlParse();
                    stringBuffer.append(xmlParse.returnXml(value,key));
                }
            }
        }
        return stringBuffer.toString();
    }
    //在List实现类尾部添加元素的报文
    public String appendElement(List<Object> list) throws Throwable {
        StringBuffer returnString = new StringBuffer();

        for(Object object:list){
            XmlRoot xmlRoot;
            //判断该类是否有XmlRoot注解
            xmlRoot = excuteGetRoot(object.getClass());
            if(xmlRoot!=null){
                XmlParse xmlParse = new XmlParse();
                returnString.append(xmlParse.returnXml(object,null));
            }
        }

        return returnString.toString();
    }
    //在类实现类尾部添加元素的报文
    public String appendElement(Object object) throws Throwable {
        StringBuffer returnString = new StringBuffer();
        XmlRoot xmlRoot;
        //判断该类是否有XmlRoot注解
        xmlRoot = excuteGetRoot(object.getClass());
        if(xmlRoot!=null){
            XmlParse xmlParse = new XmlParse();
            returnString.append(xmlParse.returnXml(object,null));
        }

        return returnString.toString();
    }

    private String beginStr(String name){
        return "<"+name+">";
    }

    private String endStr(String name){
        return "</"+name+">";
    }

    /**
     * The ampersand goes first so that entities made by later replacements are not escaped again:
     * < becomes &lt;, not &amp;lt;.
     */
    private String escape(String s){
        if(s==null) return null;
        return s.replace("&","&amp;").replace("<","&lt;").replace(">","&gt;")
                .replace("\"","&quot;").replace("'","&apos;");
    }

    /**
     * The getter is looked up on the runtime class and must be declared there. If it is missing,
     * serializing fails with an IllegalStateException instead of giving cut-off XML.
     */
    private Object excuteGetMethod(Object object,Field field) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        String strVal = "get"+ AppHelper.capitalize(field.getName());
        Method getMethodVal = object.getClass().getDeclaredMethod(strVal);
        getMethodVal.setAccessible(true);
        return getMethodVal.invoke(object);
    }


    /**
     * Only the first declared annotation is checked: none gives null, XmlRoot gives it, and any
     * other first annotation throws even if XmlRoot follows.
     */
    public XmlRoot excuteGetRoot(Class clazz) throws Throwable {

        XmlRoot xmlRoot = null;

        Annotation[] annotations = null;
        //判断该类是否有XmlRoot注解
        annotations = clazz.getDeclaredAnnotations();
        if(annotations.length>0){
            if(annotations[0].annotationType().equals(XmlRoot.class)) {
                xmlRoot = (XmlRoot) clazz.getAnnotation(XmlRoot.class);
            }else
                throw new Throwable("XML类需要为XmlRoot注解！");
        }

        return xmlRoot;
    }


    //按标签层级插入换行与缩进
    public String format(String xml) {
        StringBuffer formated = new StringBuffer(xml);
        int fromStart = formated.indexOf("<", 0);
        int fromEnd = formated.indexOf(">", fromStart);
        int nextFromStart = formated.indexOf("<", fromEnd);
        boolean flag = true;
        int depth = 0;

        while ((fromStart != -1) && (fromEnd != -1)) {
            //当前标签与下一个标签是否为结束标签
            boolean isEnd = formated.indexOf("/", fromStart) == fromStart + 1;
            boolean nextIsEnd = formated.indexOf("/", nextFromStart) == nextFromStart + 1;

            // Start then start opens a level; start then end is a leaf kept on one line; end then
            // end closes a level; end then start keeps the level.
            if (!isEnd && !nextIsEnd) {
                depth++;
                flag = true;
            }
            else if (!isEnd && nextIsEnd) {
                flag = false;
            }
            else if (isEnd && nextIsEnd) {
                depth--;
                flag = true;
            }
            else {
                flag = true;
            }

            if (flag) {
                formated.insert(fromEnd + 1, "\n" + indent(depth));
            }

            // Searching from the old fromEnd is enough, since the inserted break and tabs hold no
            // tag characters.
            fromStart = formated.indexOf("<", fromEnd);
            fromEnd = formated.indexOf(">", fromStart);
            nextFromStart = formated.indexOf("<", fromEnd);
        }

        String str=formated.toString();
        return str;
    }

    /**
     * Gives depth minus one tabs, so depth 0 and 1 get none.
     */
    private String indent(int depth) {
        String indent = "";
        for (int i = 1; i < depth; i++) {
            indent+= "\t";
        }
        return indent;
    }

}
