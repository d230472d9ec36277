package com.main.coreai.network

import com.main.coreai.network.action.response.StyleItemResponse
import io.reactivex.rxjava3.core.Single
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

/**
 * The style-manager list (relative to BASE_URL_STYLE) and the image generation (the full
 * BASE_URL_GENERATE); the generation answers with the image bytes.
 */
interface AIGeneratorService {

    @GET("styles")
    fun getListStyle(): Single<ArrayList<StyleItemResponse>>

    @Multipart
    @POST
    fun generateImage(@Url url: String, @Part parts: List<MultipartBody.Part>): Single<ResponseBody>
}
