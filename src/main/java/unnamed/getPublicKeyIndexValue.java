/*
 * Immutable value key that pairs a Google Play services Api with its options and a string tag,
 * built through the static of() factory. Two keys are equal when all three parts are equal, and
 * the hash is computed once at construction.
 */
package unnamed;

import java.util.Arrays;

public final class getPublicKeyIndexValue<O extends com.google.android.gms.common.api.Api.ApiOptions> {
    public final com.google.android.gms.common.api.Api<O> api;
    private final O value;
    private final String tag;
    private final int hash;
    private getPublicKeyIndexValue(com.google.android.gms.common.api.Api<O> getrecordoftype, O value, String tag)  {
        this.api = getrecordoftype;
        this.value = value;
        this.tag = tag;
        // The hash is cached here, so the options object must not change its own hashCode after
        // the key is built, or equal keys could hash differently.
        this.hash = Arrays.hashCode(new Object[]{getrecordoftype, value, tag});
    }
    public static <O extends com.google.android.gms.common.api.Api.ApiOptions> getPublicKeyIndexValue<O> of(com.google.android.gms.common.api.Api<O> getrecordoftype, O value, String tag){
        return new getPublicKeyIndexValue<>(getrecordoftype, value, tag);
    }
    public final boolean equals(Object object) {
        if(object == null) return false;
        if(object == this) return true;
        if(!(object instanceof getPublicKeyIndexValue)) return false;
        getPublicKeyIndexValue<?> other = (getPublicKeyIndexValue<?>) object;
        // Each part is compared null-safely; the instanceof check ignores the type parameter, so
        // keys with different O can still match.
        return (this.api == other.api || (this.api!= null && this.api.equals(other.api))) && (this.value == other.value || (this.value!= null && this.value.equals(other.value))) && (this.tag == other.tag || (this.tag != null && this.tag.equals(other.tag)));
    }

    public final int hashCode() {
        return this.hash;
    }
}
