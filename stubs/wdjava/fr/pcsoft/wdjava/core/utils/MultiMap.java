// Stand-in for the app builder's runtime: an ordered map from a key to the list of its values (null key allowed).
package fr.pcsoft.wdjava.core.utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MultiMap<K, V> implements Iterable<Map.Entry<K, List<V>>> {
    private final LinkedHashMap<K, List<V>> map;

    public MultiMap() { this(16); }
    public MultiMap(int capacity) { map = new LinkedHashMap<>(capacity); }

    public void add(K key, V value) { map.computeIfAbsent(key, k -> new ArrayList<>()).add(value); }
    public void addAll(K key, List<V> values) { map.computeIfAbsent(key, k -> new ArrayList<>()).addAll(values); }

    /** Replaces the values of the key by this one. */
    public void put(K key, V value) { List<V> l = new ArrayList<>(); l.add(value); map.put(key, l); }

    /** The values of the key, or null. */
    public List<V> getAll(K key) { return map.get(key); }
    public List<V> getValues(K key) { return map.get(key); }

    public V getFirst(K key) { List<V> l = map.get(key); return l == null || l.isEmpty() ? null : l.get(0); }
    public boolean hasKey(K key) { return map.containsKey(key); }
    public void remove(K key) { map.remove(key); }

    /** Every value, key after key. */
    public List<V> values() { List<V> all = new ArrayList<>(); for (List<V> l : map.values()) all.addAll(l); return all; }

    @Override public Iterator<Map.Entry<K, List<V>>> iterator() { return map.entrySet().iterator(); }
}
