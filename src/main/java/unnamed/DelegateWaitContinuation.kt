package unnamed

suspend fun DelegateWaitContinuation(self:CardFormSettings):Unit{
    // The continuation ends once the delegate's awaitReady call returns.
    self.delegate.awaitReady()
}
