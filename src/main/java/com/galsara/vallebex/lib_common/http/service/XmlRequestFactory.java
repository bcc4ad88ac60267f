/*
 * Singleton that builds PayXml request bodies. Its one builder starts a CheckClientUpdate.Req
 * message and adds a fixed version field; PhoneQueryService uses it.
 */
package com.galsara.vallebex.lib_common.http.service;

import com.galsara.vallebex.lib_common.http.xml.PayXml;

public class XmlRequestFactory {

    private static XmlRequestFactory instance;

    public PayXml buildClientUpdateRequest() {
        PayXml request = new PayXml();
        request.initParams("CheckClientUpdate.Req");
        request.addField("version", "5.0.6");
        return request;
    }

    private XmlRequestFactory(){

    }
    public static XmlRequestFactory getInstance(){
        if(instance==null){
            synchronized (XmlRequestFactory.class){
                instance=new XmlRequestFactory();
            }
        }
        return instance;
    }
}
