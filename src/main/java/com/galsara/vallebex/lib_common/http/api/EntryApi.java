/*
 * Retrofit interface that POSTs a BaseRequest as the body to the single mspay/android/entry path
 * and returns the BaseResponse as a Flowable. Its two methods differ only in the value of the
 * showDialog header.
 */
package com.galsara.vallebex.lib_common.http.api;

import io.reactivex.Flowable;

import com.galsara.vallebex.lib_common.http.gson.BaseRequest;
import com.galsara.vallebex.lib_common.http.gson.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface EntryApi {
    @Headers(value = {"showDialog:true"})
    @POST(value = "mspay/android/entry")
    Flowable<BaseResponse> requestWithDialog(@Body BaseRequest baseRequest);

    @Headers(value = {"showDialog:false"})
    @POST(value = "mspay/android/entry")
    Flowable<BaseResponse> requestSilently(@Body BaseRequest baseRequest);
}
