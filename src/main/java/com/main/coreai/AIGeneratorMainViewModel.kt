package com.main.coreai

import android.content.Context
import androidx.lifecycle.ViewModel
import com.main.coreai.ext.disposedBy
import com.main.coreai.manager.PhotoManager
import com.main.coreai.model.Photo
import com.main.coreai.network.ApiClient
import com.main.coreai.network.action.response.StyleItemResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import java.io.IOException

/**
 * Loads the style list, keeps the selected style and sends generation requests. Every callback
 * runs on the main thread; the select completion runs inside selectStyle itself.
 */
class AIGeneratorMainViewModel : ViewModel() {

    private val bag = CompositeDisposable()
    private var generateDisposable: Disposable? = null
    private val listStyle = arrayListOf<StyleItemResponse>()

    private var loadListStyleCompletion: ((ArrayList<StyleItemResponse>) -> Unit)? = null
    private var loadListStyleFailed: (() -> Unit)? = null
    private var selectStyleCompletion: ((Int, StyleItemResponse?) -> Unit)? = null
    private var generateCompletion: ((ByteArray) -> Unit)? = null
    private var generateFailed: ((Int) -> Unit)? = null

    private val progressSubject = PublishSubject.create<Event<Boolean>>()

    /**
     * Emits true when a generation starts and false when it ends, each as a consume-once event.
     */
    val makeProgress: Observable<Event<Boolean>> = progressSubject

    var styleSelected: StyleItemResponse? = null
        private set

    val isHaveSelectStyle: Boolean
        get() = styleSelected != null

    fun setLoadListStyleCompletion(completion: (ArrayList<StyleItemResponse>) -> Unit) {
        loadListStyleCompletion = completion
    }

    fun setLoadListStyleFailed(failed: () -> Unit) {
        loadListStyleFailed = failed
    }

    fun setSelectStyleCompletion(completion: (Int, StyleItemResponse?) -> Unit) {
        selectStyleCompletion = completion
    }

    fun setGenerateCompletion(completion: (ByteArray) -> Unit) {
        generateCompletion = completion
    }

    /**
     * The failure callback gets the string resource of the message to show.
     */
    fun setGenerateFailed(failed: (Int) -> Unit) {
        generateFailed = failed
    }

    fun startFetchDataStyle(context: Context) {
        ApiClient.getListStyle()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                listStyle.clear()
                listStyle.addAll(response)
                loadListStyleCompletion?.invoke(listStyle)
            }, {
                loadListStyleFailed?.invoke()
            }).disposedBy(bag)
    }

    /**
     * Marks the style at position as the only selected one; a position outside the list clears
     * the selection. movePosition also stores the position in PhotoManager.
     */
    fun selectStyle(position: Int, movePosition: Boolean = false) {
        val style = listStyle.getOrNull(position)
        listStyle.forEach { it.isSelected = it === style }
        styleSelected = style
        if (movePosition) PhotoManager.shared.stylePosition = position
        selectStyleCompletion?.invoke(position, style)
    }

    /**
     * Finds the given style in the loaded list by id and stores its index as
     * PhotoManager.stylePosition.
     */
    fun updateStyleSelectedPosition(style: StyleItemResponse?) {
        val index = listStyle.indexOfFirst { it.id == style?.id }
        if (style != null && index >= 0) PhotoManager.shared.stylePosition = index
    }

    fun startGenerateImage(prompt: String, style: StyleItemResponse, photo: Photo?) {
        progressSubject.onNext(Event(true))
        generateDisposable = ApiClient.generateImage(prompt, style, photo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bytes ->
                progressSubject.onNext(Event(false))
                generateCompletion?.invoke(bytes)
            }, { error ->
                progressSubject.onNext(Event(false))
                generateFailed?.invoke(
                    if (error is IOException) R.string.generate_error_network else R.string.error_generate
                )
            })
        generateDisposable?.disposedBy(bag)
    }

    /**
     * Drops the running generation: no callback runs for it, and the progress ends.
     */
    fun stopGenerateImage() {
        generateDisposable?.dispose()
        progressSubject.onNext(Event(false))
    }

    override fun onCleared() {
        super.onCleared()
        bag.clear()
    }
}
