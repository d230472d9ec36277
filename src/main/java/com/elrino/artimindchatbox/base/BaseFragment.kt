/*
 * Base for fragments whose view is a data binding layout chosen by the subclass through
 * getLayoutId. onCreateView inflates it without attaching it to the container and keeps the
 * binding. onViewCreated then runs setupUI before setupListener, and both do nothing unless a
 * subclass overrides them.
 */
package com.elrino.artimindchatbox.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseFragment<T : ViewDataBinding> : Fragment() {
    /**
     * Because it is lateinit, reading it before onCreateView has run throws.
     */
    protected lateinit var binding: T

    /**
     * The binding is inflated with the view in onCreateView, so setupUI and setupListener, run from
     * onViewCreated, can use it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupListener()
    }

    protected abstract fun getLayoutId(): Int

    protected open fun setupUI() = Unit

    protected open fun setupListener() = Unit
}
