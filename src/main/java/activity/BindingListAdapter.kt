package activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.Executors

/**
 * All adapters share one single-thread executor, so list diffs run one at a time, off the main
 * thread, and no thread is left behind by an adapter that is gone.
 */
abstract class BindingListAdapter<T : Any?, B : ViewDataBinding>(itemCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, BindingListAdapter.BindingViewHolder<B>>(
        AsyncDifferConfig.Builder<T>(itemCallback)
            .setBackgroundThreadExecutor(diffExecutor)
            .build()
    ) {

    abstract fun getLayoutResId(): Int
    abstract fun bindItem(holder: BindingViewHolder<B>, position: Int)

    final override fun onBindViewHolder(holder: BindingViewHolder<B>, position: Int) {
        // Binds with the position RecyclerView gives, which is valid even while an update is
        // pending, when holder.adapterPosition would be NO_POSITION (-1).
        bindItem(holder, position)
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<B> {
        val binding: B =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                getLayoutResId(),
                parent,
                false
            )
        // The layout is inflated without attaching, because RecyclerView adds the view itself.
        return BindingViewHolder(binding)
    }

    class BindingViewHolder<B : ViewDataBinding>(val binding: B) :
        RecyclerView.ViewHolder(binding.root)

    private companion object {
        val diffExecutor = Executors.newSingleThreadExecutor()
    }
}
