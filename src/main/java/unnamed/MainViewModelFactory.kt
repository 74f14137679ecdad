/*
 * Gives the view model provider a MainViewModel built over the repository passed to this factory.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norlanix.features.main.activity.MainActivity

/** Builds [MainViewModel] over the given repository. */
class MainViewModelFactory(private val activity: MainActivity, private val repository: RepositoryProvider) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts MainViewModel and its supertypes, such as ViewModel. Any other
        // class throws IllegalArgumentException.
        require(modelClass.isAssignableFrom(MainViewModel::class.java)) { "Unknown view model $modelClass" }
        return MainViewModel(repository) as T
    }
}
