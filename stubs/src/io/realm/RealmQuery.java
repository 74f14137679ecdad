/*
 * Stand-in for Realm's Java API (io.realm.RealmQuery). Realm's native core can't load on the JVM;
 * a query here keeps its class, its conditions (each a test on a field or dotted link path of a
 * stored object, read by reflection) and its sort order, and runs over the objects the in-memory
 * store (RealmStore.java) holds when findAll/findFirst/count/max run. Conditions are joined by
 * AND.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E> {

    private final BaseRealm realm;
    private final Class<E> clazz;
    private final List<E> source;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private Comparator<Object> order;

    RealmQuery(BaseRealm realm, Class<E> clazz) {
        this(realm, clazz, null);
    }

    /** A query over given objects (RealmResults.where, RealmList.where) instead of the whole class. */
    RealmQuery(BaseRealm realm, Class<E> clazz, List<E> source) {
        this.realm = realm;
        this.clazz = clazz;
        this.source = source;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return where(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return where(fieldName, v -> valuesEqual(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return where(fieldName, v -> valuesEqual(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return where(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Comparator<Object> byField = (a, b) -> compareValues(RealmStore.path(a, fieldName), RealmStore.path(b, fieldName));
        Comparator<Object> c = sortOrder == Sort.DESCENDING ? byField.reversed() : byField;
        order = order == null ? c : order.thenComparing(c);
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, clazz, run());
    }

    public E findFirst() {
        List<E> found = run();
        return found.isEmpty() ? null : found.get(0);
    }

    public long count() {
        return run().size();
    }

    /** The largest value of a numeric field among the matching objects, null when none match. */
    public Number max(String fieldName) {
        Number best = null;
        for (E e : run()) {
            Object v = RealmStore.path(e, fieldName);
            if (v instanceof Number && (best == null || compareValues(v, best) > 0)) {
                best = (Number) v;
            }
        }
        return best;
    }

    private RealmQuery<E> where(String fieldName, Predicate<Object> test) {
        conditions.add(o -> test.test(RealmStore.path(o, fieldName)));
        return this;
    }

    private List<E> run() {
        realm.checkIfValid();
        List<E> all = source != null ? new ArrayList<>(source) : realm.store.all(clazz);
        List<E> out = new ArrayList<>();
        for (E e : all) {
            boolean ok = true;
            for (Predicate<Object> c : conditions) {
                if (!c.test(e)) {
                    ok = false;
                    break;
                }
            }
            if (ok) {
                out.add(e);
            }
        }
        if (order != null) {
            Collections.sort(out, order::compare);
        }
        return out;
    }

    static boolean valuesEqual(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return ((Number) a).doubleValue() == ((Number) b).doubleValue();
            }
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        return Objects.equals(a, b);
    }

    /** Nulls first; numbers by value; otherwise natural order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Comparable) {
            return ((Comparable) a).compareTo(b);
        }
        return 0;
    }
}
