package com.main.coreai.network

import com.main.coreai.AIGeneratorConfiguration
import com.main.coreai.BuildConfig
import com.main.coreai.model.Photo
import com.main.coreai.network.action.response.StyleItemResponse
import io.reactivex.rxjava3.core.Single
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Each base URL is BuildConfig's unless the Java system property of the same name is set, so a
 * run can point the app at a local server. The properties are read on every call.
 */
object ApiClient {

    private val okHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(90, TimeUnit.SECONDS)
            .build()
    }

    private val baseUrlStyle: String
        get() = System.getProperty("BASE_URL_STYLE", BuildConfig.BASE_URL_STYLE)

    private val baseUrlGenerate: String
        get() = System.getProperty("BASE_URL_GENERATE", BuildConfig.BASE_URL_GENERATE)

    private fun service(): AIGeneratorService = Retrofit.Builder()
        .baseUrl(baseUrlStyle)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .build()
        .create(AIGeneratorService::class.java)

    fun getListStyle(): Single<ArrayList<StyleItemResponse>> = service().getListStyle()

    /**
     * Sends the prompt and style, and the photo file with its ratio when a photo is given (the
     * ratio only when the crop fixed one). Emits the generated image bytes.
     */
    fun generateImage(prompt: String, style: StyleItemResponse, photo: Photo?): Single<ByteArray> {
        val parts = arrayListOf(
            MultipartBody.Part.createFormData("prompt", prompt),
            MultipartBody.Part.createFormData("style_id", style.id.toString()),
            MultipartBody.Part.createFormData("app", AIGeneratorConfiguration.shared.appName)
        )
        photo?.picturePath?.let { path ->
            if (photo.isFixAspectRatio()) {
                parts.add(MultipartBody.Part.createFormData("ratio", "${photo.aspectRatioX}:${photo.aspectRatioY}"))
            }
            val file = File(path)
            parts.add(MultipartBody.Part.createFormData("image", file.name, file.asRequestBody("image/*".toMediaType())))
        }
        return service().generateImage(baseUrlGenerate, parts).map { it.bytes() }
    }
}
