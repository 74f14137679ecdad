package unnamed

class RefreshCoroutine(
    private val source: DataSource,
    private val target: TargetHolder
) {
    /**
     * Suspends until UiUtils.refresh returns for this source and target.
     */
    suspend fun refresh(scope: LaunchScope) {
        UiUtils.refresh(source, target)
    }
}
