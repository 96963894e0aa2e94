package io.realm;

import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

// Stand-in for io.realm.RealmQuery: conditions on the stored values of one model class.
public class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Table table;
    private final List<Predicate<Long>> conditions = new ArrayList<>();
    private Comparator<Long> order;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.getTable(clazz);
    }

    /**
     * A value whose type differs from the column's type simply never matches in this stub, unlike
     * Realm, which rejects such a query with an IllegalArgumentException.
     */
    private RealmQuery<E> compare(String fieldName, Object value, boolean equal) {
        long column = table.getColumnKey(fieldName);
        conditions.add(key -> Objects.equals(table.get(key, column), value) == equal);
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return compare(fieldName, value, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return compare(fieldName, value == null ? null : value.longValue(), true);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return compare(fieldName, value, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return compare(fieldName, value, true);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return compare(fieldName, value, false);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        long column = table.getColumnKey(fieldName);
        Comparator<Long> byField = Comparator.comparing(key -> (Comparable) table.get(key, column),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        order = sortOrder == Sort.DESCENDING ? byField.reversed() : byField;
        return this;
    }

    // keys of the stored objects that meet every condition, in table or sort order
    List<Long> findKeys() {
        List<Long> keys = new ArrayList<>();
        for (Long key : table.getObjectKeys()) {
            if (conditions.stream().allMatch(c -> c.test(key))) {
                keys.add(key);
            }
        }
        if (order != null) {
            keys.sort(order);
        }
        return keys;
    }

    public long count() {
        return findKeys().size();
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, clazz, this);
    }

    public E findFirst() {
        List<Long> keys = findKeys();
        return keys.isEmpty() ? null : realm.get(clazz, keys.get(0));
    }
}
