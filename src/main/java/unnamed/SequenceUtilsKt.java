/*
 * Helpers for Kotlin sequences. They wrap an iterator as a sequence that can be iterated only
 * once, take the first element or null, build a generated sequence from a seed, and collect into a
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.Sequence;

public abstract class SequenceUtilsKt extends bF1 {
    public static Sequence asSequence(Iterator it) {
        Intrinsics.checkNotNullParameter(it, "<this>");
        eG supplier = new eG(2, it);
        return new ConstrainedOnceSequence(supplier);
    }

    public static Object firstOrNull(Sequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return null;
        }
        return it.next();
    }

    public static Sequence generateSequence(Function1 function1, Object obj) {
        // A null seed returns Q70.a without calling function1. Otherwise the seed starts an og0
        // sequence advanced by function1.
        return obj == null ? Q70.a : new og0(new Nf1(17, obj), function1);
    }

    public static List toList(Sequence sequence) {
        Iterator it = sequence.iterator();
        // No elements give EmptyList and one element gives listOf(next). Only longer sequences
        // fill an ArrayList, copying every element.
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return CollectionsKt.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
