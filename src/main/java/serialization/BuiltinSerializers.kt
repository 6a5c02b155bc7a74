package serialization

import kotlin.jvm.internal.k0_2
import o7.b_2
import s7.a2_2
import s7.f1_2
import s7.v0_2

public fun mapSerializer(valueSerializer: b_2<*>): v0_2<*, *> {
	return v0_2(a2_2, valueSerializer)
}

public fun <T> listSerializer(valueSerializer: b_2<T>): b_2<T> {
	// Returned unchanged when descriptor.b() is true; otherwise wrapped in f1_2.
	return if (valueSerializer.descriptor.b()) valueSerializer else f1_2(valueSerializer)
}

// Only touches the key serializer object; nothing is returned.
public fun k0_2.consume() {
	a2_2
}
