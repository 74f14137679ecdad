package unnamed

import io.realm.BaseRealm.RealmObjectContext

class GroupScanCoroutine(val table: NavHostDestinations) {

    suspend fun run(scope: RealmObjectContext) {
        val map = table.entries as SlotMap
        val localSlots = map.values
        val localControlWords = map.metadata
        // The final control word is not scanned, so size minus 2 is the last group index.
        val localLastGroupIndex = localControlWords.size - 2

        // Each control word holds eight control bytes; every full slot's value is yielded in order.
        for (localGroupIndex in 0..localLastGroupIndex) {
            var bits = localControlWords[localGroupIndex]
            // Skip groups in which every slot is empty or deleted
            if (bits.inv() shl 7 and bits and -9187201950435737472L != -9187201950435737472L) {
                // The last group only has seven usable bytes
                val localSize = 8 - ((localGroupIndex - localLastGroupIndex).inv() ushr 31)
                // Before the last group, (g - last).inv() is non-negative, giving 8; at the last
                // group it is -1, giving 7.
                for (localBitIndex in 0 until localSize) {
                    // A control byte below 0x80 marks a full slot
                    if (bits and 0xFFL < 128L) {
                        // Byte b of group g maps to slot g * 8 + b, e.g. group 2 byte 3 is slot
                        // 19.
                        scope.yieldValue(localSlots[(localGroupIndex shl 3) + localBitIndex])
                    }
                    bits = bits shr 8
                }
                // Only the last group is short, so the scan ends here.
                if (localSize != 8) return
            }
        }
    }
}
