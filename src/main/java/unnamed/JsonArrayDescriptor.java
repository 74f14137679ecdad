package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.descriptors.StructureKind.LIST;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Answers mostly with fixed values; the getClass() calls only force a null check on
 * elementDescriptor.
 */
public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String serialName = "kotlinx.serialization.json.JsonArray";
    public final Ce elementDescriptor;

    public JsonArrayDescriptor() {
        // The element descriptor comes from lz0.a and is wrapped in Ce once, at construction.
        SerialDescriptor element = JsonElementSerializer.INSTANCE.getDescriptor();
        Intrinsics.checkNotNullParameter(element, "elementDesc");

        this.elementDescriptor = new Ce(element, 1);
    }

    @Override
    public final String a() {
        return serialName;
    }

    @Override
    public final boolean c() {
        this.elementDescriptor.getClass();
        return false;
    }

    @Override
    public final int d(String name) {
        Intrinsics.checkNotNullParameter(name, "name");

        // Name lookup is the one query passed through to the wrapped descriptor's answer.
        return this.elementDescriptor.d(name);
    }

    @Override
    public final Vi1 e() {
        this.elementDescriptor.getClass();
        return LIST.INSTANCE;
    }

    @Override
    public final int f() {
        this.elementDescriptor.getClass();
        // Always 1, whatever the element descriptor holds.
        return 1;
    }

    @Override
    public final String g(int index) {
        this.elementDescriptor.getClass();
        // Element names are the decimal index, e.g. index 3 gives "3".
        return String.valueOf(index);
    }

    @Override
    public final List getAnnotations() {
        this.elementDescriptor.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public final List h(int index) {
        this.elementDescriptor.h(index);
        return EmptyList.INSTANCE;
    }

    @Override
    public final SerialDescriptor i(int index) {
        return this.elementDescriptor.i(index);
    }

    @Override
    public final boolean isInline() {
        this.elementDescriptor.getClass();
        return false;
    }

    @Override
    public final boolean j(int index) {
        this.elementDescriptor.j(index);
        return false;
    }
}
