/*
 * Inflates the fragment's layout with data binding, ties it to the view's lifecycle, fetches the
 * view model through ViewModelFactory.instance scoped to this fragment, then hands over to
 * setupViews and onDataReady before returning the root view.
 */
package activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.di.ViewModelFactory

/**
 * The fragments' counterpart of ViewBindingActivity: binding and viewModel are set before
 * setupViews, then onDataReady runs.
 */
abstract class BaseComponent<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    lateinit var binding: B
    lateinit var viewModel: VM

    abstract fun getLayoutResId(): Int
    abstract fun getViewModelClass(): Class<VM>
    abstract fun setupViews()
    abstract fun onDataReady()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false)
        // LiveData used by the layout then stops updating once the view is destroyed, even while
        // the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel = ViewModelProvider(this, ViewModelFactory.instance).get(getViewModelClass())
        setupViews()
        onDataReady()
        return binding.root
    }
}
