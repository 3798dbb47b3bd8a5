/*
 * A script object backed by a HashMap from property names to ScriptValue. Reading a missing key
 * gives ScriptValue.EMPTY, storing null deletes the key, and equality and hash code follow the
 * map. It is truthy, is NaN as a number and "[object Object]" as a label. Method calls other than
 * toString go to ResponseProcessor.invokeMethod.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RetrofitCallAdapterFactory implements unGZIP, ScriptValue {
    private final Map<String, ScriptValue> properties;

    @Override
    public int hashCode() {
        return this.properties.hashCode();
    }

    @Override // unnamed.ScriptValue
    public ScriptValue resolve(String key, Scope handler, List<ScriptValue> list) {
        // toString is answered directly with this object's text, and any other name is wrapped and
        // dispatched with the receiver and arguments.
        if ("toString".equals(key)) {
            return new RetrofitCallAdapter(toString());
        }
        return ResponseProcessor.invokeMethod(this, new RetrofitCallAdapter(key), handler, list);
    }

    @Override // unnamed.ScriptValue
    public final ScriptValue next() {
        // Copies one level only. unGZIP values, including nested objects of this class, are shared
        // by reference, while other values are replaced by their own next().
        RetrofitCallAdapterFactory map = new RetrofitCallAdapterFactory();
        for (Map.Entry<String, ScriptValue> pair : this.properties.entrySet()) {
            if (pair.getValue() instanceof unGZIP) {
                map.properties.put(pair.getKey(), pair.getValue());
            } else {
                map.properties.put(pair.getKey(), pair.getValue().next());
            }
        }
        return map;
    }

    @Override // unnamed.ScriptValue
    public final ScriptValue read(String key) {
        if (this.properties.containsKey(key)) {
            return this.properties.get(key);
        }
        return ScriptValue.EMPTY;
    }

    @Override // unnamed.ScriptValue
    public final Boolean isEnabled() {
        return true;
    }

    @Override // unnamed.ScriptValue
    public final Double number() {
        return Double.NaN;
    }

    @Override // unnamed.ScriptValue
    public final String label() {
        return "[object Object]";
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        // An empty map skips the loop and yields "{}".
        if (!this.properties.isEmpty()) {
            for (String str : this.properties.keySet()) {
                sb.append(String.format("", str, this.properties.get(str)));
            }
            sb.deleteCharAt(sb.lastIndexOf(","));
        }
        sb.append("}");
        return sb.toString();
    }

    @Override // unnamed.ScriptValue
    public final Iterator<ScriptValue> children() {
        return ResponseProcessor.write(this.properties);
    }

    public final List<String> propertyNames() {
        // A new list, so callers can change it without touching the map, and its order follows the
        // HashMap and is not fixed.
        return new ArrayList<>(this.properties.keySet());
    }

    public RetrofitCallAdapterFactory() {
        this.properties = new HashMap<>();
    }

    @Override
    public final void setProperty(String name, ScriptValue value) {
        if (value == null) {
            this.properties.remove(name);
            return;
        }
        this.properties.put(name, value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetrofitCallAdapterFactory)) {
            return false;
        }
        RetrofitCallAdapterFactory map = (RetrofitCallAdapterFactory) obj;
        // Objects are equal when their maps hold equal entries, which matches hashCode, since that
        // also hashes the map.
        return this.properties.equals(map.properties);
    }

    @Override // unnamed.ScriptValue
    public final boolean has(String key) {
        return this.properties.containsKey(key);
    }
}
