/*
 * Pairs a p_2 value with the ResourceHandler passed alongside it. Both are fixed at construction.
 */
package classfinder;

import app.transport.jobs.ResourceHandler;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.p_2;

public final class ProtoEntry {
    public final p_2 proto;
    public final ResourceHandler resolver;

    public ProtoEntry(p_2 proto, ResourceHandler resolver) {
        super();
        this.proto = proto;
        this.resolver = resolver;
    }
}
