/*
 * Retrofit interface that POSTs a PayXml body to androidEntry.do and returns the reply as an
 * XmlBean. Its two methods differ only in whether the showDialog header is true or false.
 */
package com.galsara.vallebex.lib_common.http.api;

import io.reactivex.Flowable;

import com.galsara.vallebex.lib_common.http.xml.PayXml;
import com.galsara.vallebex.lib_common.utils.xml.XmlBean;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface XmlApi {

    @Headers(value = {"showDialog:true"})
    @POST(value = "androidEntry.do")
    Flowable<XmlBean> postXmlWithDialog(@Body PayXml payXml);

    @Headers(value = {"showDialog:false"})
    @POST(value = "androidEntry.do")
    Flowable<XmlBean> postXmlSilently(@Body PayXml payXml);
}
