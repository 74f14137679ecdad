package unnamed

class ResetFlagContinuation(val owner: ReceivePoViewModel) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        // The flag is cleared before receiveSelectedItems is called, not after it.
        this.owner.loadingFlag.setValue(false)
        this.owner.receiveSelectedItems()
    }
}
