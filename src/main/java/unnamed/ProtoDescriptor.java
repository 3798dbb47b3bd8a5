/*
 * Declares a contract whose implementers compare against their own type and offer boolean and int
 * queries plus operations over ProtoBuilder, ProtoMessage and ProtoValue.
 */
package unnamed;

public interface ProtoDescriptor<T extends ProtoDescriptor<T>> extends Comparable<T> {

    boolean isOne();

    com.google.android.gms.internal.measurement.zznq getOrder();

    ProtoBuilder multiply(ProtoBuilder builder, ProtoMessage message);

    ProtoValue add(ProtoValue first, ProtoValue second);

    com.google.android.gms.internal.measurement.zzng getInverse();

    int degree();

    boolean isZero();
}
