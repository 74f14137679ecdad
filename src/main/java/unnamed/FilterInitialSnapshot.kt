package unnamed

/**
 * The values [FilterViewModel.saveInitialValues] recorded, or null while no baseline has been
 * saved yet (initialValues is lateinit and only set by that call).
 */
val FilterViewModel.initialSnapshot: HashMap<String, Any?>?
    get() = try {
        initialValues
    } catch (e: UninitializedPropertyAccessException) {
        null
    }
