package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RetrofitCallAdapterFactory implements unGZIP, adapt {
    private final Map<String, adapt> properties;

    @Override
    public int hashCode() {
        return this.properties.hashCode();
    }

    @Override // unnamed.adapt
    public adapt resolve(String key, SendSubscriberInvitationTaskprocessSubscriptionInfolistType1 handler, List<adapt> list) {
        if ("toString".equals(key)) {
            return new RetrofitCallAdapter(toString());
        }
        return ResponseProcessor.invokeMethod(this, new RetrofitCallAdapter(key), handler, list);
    }

    @Override // unnamed.adapt
    public final adapt write() {
        RetrofitCallAdapterFactory map = new RetrofitCallAdapterFactory();
        for (Map.Entry<String, adapt> pair : this.properties.entrySet()) {
            if (pair.getValue() instanceof unGZIP) {
                map.properties.put(pair.getKey(), pair.getValue());
            } else {
                map.properties.put(pair.getKey(), pair.getValue().write());
            }
        }
        return map;
    }

    @Override // unnamed.adapt
    public final adapt read(String key) {
        if (this.properties.containsKey(key)) {
            return this.properties.get(key);
        }
        return adapt.EMPTY;
    }

    @Override // unnamed.adapt
    public final Boolean isEnabled() {
        return true;
    }

    @Override // unnamed.adapt
    public final Double read() {
        return Double.NaN;
    }

    @Override // unnamed.adapt
    public final String stringValue() {
        return "[object Object]";
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        if (!this.properties.isEmpty()) {
            for (String str : this.properties.keySet()) {
                sb.append(String.format("", str, this.properties.get(str)));
            }
            sb.deleteCharAt(sb.lastIndexOf(","));
        }
        sb.append("}");
        return sb.toString();
    }

    @Override // unnamed.adapt
    public final Iterator<adapt> valueIterator() {
        return ResponseProcessor.write(this.properties);
    }

    public final List<String> propertyNames() {
        return new ArrayList<>(this.properties.keySet());
    }

    public RetrofitCallAdapterFactory() {
        this.properties = new HashMap<>();
    }

    @Override
    public final void setProperty(String name, adapt value) {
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
        return this.properties.equals(map.properties);
    }

    @Override // unnamed.adapt
    public final boolean has(String key) {
        return this.properties.containsKey(key);
    }
}
