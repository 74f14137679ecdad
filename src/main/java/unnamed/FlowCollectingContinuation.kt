/*
 * Collects the holder's flow through a collector given a new bucket.
 */
package unnamed

suspend fun FlowCollectingContinuation(flowHolder: FlowHolder2):Unit{
    val bucket = MultiValueBucket()
    flowHolder.holder.flow.collect(FlowCollector5(5, bucket, flowHolder))
}
