/*
 * Represents a list of replication controllers held in the jsii runtime. Props are mandatory here:
 * the constructor and manifest both reject null props, and no two-argument constructor exists. The
 * Builder makes its props builder up front and forwards items and metadata to it. As a result
 * build() always builds props, and that step throws NullPointerException when items was never set.
 */
package org.torrodex.plus23.k8s;

import java.util.Objects;

import org.torrodex.ApiObject;
import org.torrodex.GroupVersionKind;
import org.torrodex.plus23.$Module;
import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiEngine;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.NativeType;
import software.constructs.Construct;

/**
 * ReplicationControllerList represents a collection of replication controllers.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-23.k8s.KubeReplicationControllerList")
public class KubeReplicationControllerList extends ApiObject {
    protected KubeReplicationControllerList(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected KubeReplicationControllerList(final InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * Read from the runtime class's static GVK property when this class loads.
     */
    public static final GroupVersionKind GVK = JsiiObject.jsiiStaticGet(KubeReplicationControllerList.class, "GVK", NativeType.forClass(GroupVersionKind.class));

    /**
     * Defines a "k8s" API object.
     * @param scope the scope in which to define this object.
     * @param id a scope-local name for the object.
     * @param props initialization props.
     */
    public KubeReplicationControllerList(@NotNull final Construct scope, @NotNull final String id, @NotNull final KubeReplicationControllerListProps props) {
        super(InitializationMode.JSII);
        // All three arguments are null-checked before registration, each with its own message
        // naming the missing argument.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required"), Objects.requireNonNull(props, "props is required") });
    }

    /**
     * Return a representaion of this API object as a JSON manifest.
     * @param props initialization props.
     */
    @NotNull
    public static Object manifest(@NotNull final KubeReplicationControllerListProps props) {
        // Unlike the single-controller manifest, props is checked for null here before the runtime
        // call.
        return JsiiObject.jsiiStaticCall(KubeReplicationControllerList.class, "manifest", NativeType.forClass(Object.class), new Object[] { Objects.requireNonNull(props, "props is required") });
    }

    /**
     * Renders the object to Kubernetes JSON.
     */
    @NotNull
    public Object toJson() {
        // Delegates to the runtime object's toJson; the Java side holds no state to render.
        return this.jsiiCall("toJson", NativeType.forClass(Object.class));
    }

    /**
     * A fluent builder for {@link KubeReplicationControllerList}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<KubeReplicationControllerList> {
        private final software.constructs.Construct scope;
        private final java.lang.String id;
        /**
         * Final and created in the constructor, so build() never sees a null props builder.
         */
        private final KubeReplicationControllerListProps.Builder props;

        public static Builder create(software.constructs.Construct scope, java.lang.String id) {
            return new Builder(scope, id);
        }

        private Builder(software.constructs.Construct scope, java.lang.String id) {
            this.scope = scope;
            this.id = id;
            this.props = new KubeReplicationControllerListProps.Builder();
        }

        /**
         * An empty list passes; only a null items list is rejected, and only when build() runs.
         */
        public Builder items(java.util.List<? extends org.torrodex.plus23.k8s.KubeReplicationControllerProps> items) {
            this.props.items(items);
            return this;
        }

        public Builder metadata(org.torrodex.plus23.k8s.ListMeta metadata) {
            this.props.metadata(metadata);
            return this;
        }

        @Override
        public KubeReplicationControllerList build() {
            // props.build() runs first and throws if items is missing, before the constructor's
            // own null checks are reached.
            return new KubeReplicationControllerList(
                this.scope,
                this.id,
                this.props.build()
            );
        }

    }

}
