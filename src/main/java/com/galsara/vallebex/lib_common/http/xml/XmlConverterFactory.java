/*
 * Retrofit converter factory. Every request body, whatever its type, is written as XML text by
 * XmlParse.returnXml and sent as application/xml in UTF-8. Responses are converted only when the
 * declared type is exactly XmlBean.
 */
package com.galsara.vallebex.lib_common.http.xml;

import com.galsara.vallebex.lib_common.utils.xml.XmlBean;
import com.galsara.vallebex.lib_common.utils.xml.XmlParse;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * XML 接口的转换器：请求体(带 XmlRoot 注解的对象，如 PayXml)由 XmlParse 写成 XML 文本，
 * 响应文本由 XmlParse 解析成 XmlBean。
 */
public class XmlConverterFactory extends Converter.Factory {

    private static final MediaType MEDIA_TYPE = MediaType.parse("application/xml; charset=UTF-8");

    public static XmlConverterFactory create() {
        return new XmlConverterFactory();
    }

    private XmlConverterFactory() {
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // This converter is returned for every parameter type, so any body object goes through
        // XmlParse.
        return new Converter<Object, RequestBody>() {
            @Override
            public RequestBody convert(Object value) throws IOException {
                return RequestBody.create(MEDIA_TYPE, new XmlParse().returnXml(value));
            }
        };
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit that this factory does not handle the type, so Retrofit
        // tries the next registered factory.
        if (type != XmlBean.class) {
            return null;
        }
        return new Converter<ResponseBody, XmlBean>() {
            @Override
            public XmlBean convert(ResponseBody value) throws IOException {
                try {
                    // string() reads the whole body into memory, and the finally block closes the
                    // body even when parsing throws.
                    return new XmlParse().parseXml(value.string());
                } finally {
                    value.close();
                }
            }
        };
    }
}
