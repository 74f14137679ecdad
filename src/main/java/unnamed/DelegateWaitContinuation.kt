package unnamed

suspend fun DelegateWaitContinuation(self:CardFormSettings):Unit{
    // The continuation ends once the refresher's close call returns.
    self.refresher.close()
}
