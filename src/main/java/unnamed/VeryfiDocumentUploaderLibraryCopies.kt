package unnamed

// Moved verbatim from VeryfiDocumentUploader.kt: the RxJava plumbing R8 inlined into the Veryfi
// SDK's uploadDocument (Observable.fromCallable(...).map(...).subscribeOn(io).observeOn(main)
// .subscribe(onNext, onError) and the CompositeDisposable that kept the subscription). RxJava is
// not on the class path; uploadDocument now runs the request on a plain background thread and
// DelegatingTask posts the result to the main thread. Kept out of the build.

class VeryfiDocumentUploaderLibraryCopies {
    private val disposables = ExpiredEntryHandler(0)

    fun subscribe(httpURLConnection: java.net.HttpURLConnection, responseHandler: DelegatingTask, errorPresenter: VeryfiOcrResultHandler) {
        val requestSource = HttpRequestSource(httpURLConnection)
        val mappedSource = OperatorObservable(requestSource, responseHandler, 0)
        val backgroundScheduler = BackgroundSchedulers.DEFAULT
        // Missing schedulers fail here, before any subscription is made.
        Objects.requireNonNull(backgroundScheduler, "scheduler is null")
        val observableHttp = OperatorObservable(mappedSource, backgroundScheduler, 1)
        val mainScheduler = MainThreadSchedulers.DEFAULT
        if (mainScheduler == null) {
            throw NullPointerException("scheduler == null")
        }
        val bufferSize = RxDefaults.BUFFER_SIZE
        // A non-positive buffer size fails before the request is subscribed.
        if (bufferSize <= 0) {
            throw IllegalArgumentException("bufferSize > 0 required but it was $bufferSize")
        }
        val resultObserver = ResultObserver(
            ResultMapper(18),
            PoolOwner(15, errorPresenter),
        )
        try {
            val worker = mainScheduler.createWorker()
            // Results reach resultObserver through a worker of the main-thread scheduler.
            observableHttp.subscribe(SchedulingObserver(resultObserver, worker, bufferSize))
        } catch (e: NullPointerException) {
            // A NullPointerException passes through unchanged.
            throw e
        } catch (e: Throwable) {
            // Fatal errors are rethrown before anything is reported.
            ErrorHandling.throwIfFatal(e)
            ErrorHandling.reportError(e)
            // Only a NullPointerException may leave subscribe, so other failures are wrapped in one.
            val wrapped = NullPointerException("Actually not, but can't throw other exceptions due to RS")
            wrapped.initCause(e)
            throw wrapped
        }
        // The observer is kept only after subscribe returned without throwing.
        disposables.add(resultObserver)
    }
}
