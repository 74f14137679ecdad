package unnamed

import androidx.lifecycle.ViewModel

/** The main screen's view model, holding its repository for the tabs that share it. */
class MainViewModel(val repository: RepositoryProvider) : ViewModel()
