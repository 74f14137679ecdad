package unnamed

// Members moved out of ActionDispatcher2.kt unchanged: decompiled copies of library internals that R8
// merged into the dispatcher (socket.io engine packet handling and packet encoding, the Media3
// MediaCodecAudioRenderer audio-sink error hook, Realm's notifier check on shared realms). No app
// file calls them, and they can not compile against the libraries' public API, so this file stays
// out of the build. Imports as in ActionDispatcher2.kt.
object ActionDispatcher2LibraryCopies {

    fun onPacket(packet: EnginePacket): Boolean {
        val transport = target as SocketTransport
        // The "open" transition happens only from readyState 1, so a repeated "open" packet does
        // not emit "open" again.
        if (transport.readyState == 1 && "open" == packet.type) {
            transport.readyState = 2
            transport.writable = true
            transport.emit("open")
        }
        // A "close" packet returns false without emitting "packet". Every other packet, including
        // the "open" one, is emitted as "packet" and returns true.
        if ("close" == packet.type) {
            transport.readyState = 3
            transport.emit("close")
            return false
        }
        transport.emit("packet", packet)
        return true
    }

    fun onAudioSinkError(exception: Exception) {
        PlayerLog.error("MediaCodecAudioRenderer", "Audio sink error", exception)
        val eventDispatcher = (target as AudioRenderer).eventDispatcher
        val handler = eventDispatcher.handler as Handler?
        if (handler != null) {
            handler.post(DispatchTask(eventDispatcher, exception, 5))
        }
    }

    override fun validateSharedRealm(entry: ObserverEntry, observer: Any?) {
        val observerEntry: ObserverEntry = entry as RealmObserverEntry
        val notifier = target as RealmNotifier
        // This throws only while the notifier's shared realm exists and is open; a null or closed
        // realm passes. The cast above throws ClassCastException for entries that are not
        // RealmObserverEntry.
        if (notifier.sharedRealm != null && !notifier.sharedRealm.isClosed) {
            throw ThrowHelper.create(observerEntry.listener)
        }
    }

    fun onEncoded(encodedPackets: Array<Any?>) {
        val manager = target as SocketManager
        // Strings and byte arrays go to the engine through separate task kinds. Entries of any
        // other type are skipped.
        for (packet in encodedPackets) {
            if (packet is String) {
                val engine = manager.engine
                EventLoop.exec(EngineTask(8, engine, packet))
            } else if (packet is ByteArray) {
                val engine = manager.engine
                EventLoop.exec(EngineTask(9, engine, packet))
            }
        }
        // encoding must be false before the next buffered packet is sent. Only the head of
        // packetBuffer is sent here.
        manager.encoding = false
        val packetBuffer = manager.packetBuffer
        if (!packetBuffer.isEmpty() && !manager.encoding) {
            manager.sendPacket(packetBuffer.removeAt(0) as SocketPacket)
        }
    }
}
