/*
 * Represents a list of resource quotas as an object in the jsii runtime, where props are required.
 * The constructor and manifest reject null props, and no constructor without props exists. The
 * Builder creates its props builder at construction and forwards items and metadata to it. build()
 * builds those props, which throws NullPointerException if items was never given, then passes them
 * to the constructor.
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
 * ResourceQuotaList is a list of ResourceQuota items.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-23.k8s.KubeResourceQuotaList")
public class KubeResourceQuotaList extends ApiObject {
    protected KubeResourceQuotaList(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected KubeResourceQuotaList(final InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * Resolved from the runtime when the class loads.
     */
    public static final GroupVersionKind GVK = JsiiObject.jsiiStaticGet(KubeResourceQuotaList.class, "GVK", NativeType.forClass(GroupVersionKind.class));

    /**
     * Defines a "k8s" API object.
     * @param scope the scope in which to define this object.
     * @param id a scope-local name for the object.
     * @param props initialization props.
     */
    public KubeResourceQuotaList(@NotNull final Construct scope, @NotNull final String id, @NotNull final KubeResourceQuotaListProps props) {
        super(InitializationMode.JSII);
        // scope, id and props are each null-checked in order, so the first missing one names
        // itself in the exception.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required"), Objects.requireNonNull(props, "props is required") });
    }

    /**
     * Return a representaion of this API object as a JSON manifest.
     * @param props initialization props.
     */
    @NotNull
    public static Object manifest(@NotNull final KubeResourceQuotaListProps props) {
        // Null props are rejected in Java before the static runtime call.
        return JsiiObject.jsiiStaticCall(KubeResourceQuotaList.class, "manifest", NativeType.forClass(Object.class), new Object[] { Objects.requireNonNull(props, "props is required") });
    }

    /**
     * Renders the object to Kubernetes JSON.
     */
    @NotNull
    public Object toJson() {
        return this.jsiiCall("toJson", NativeType.forClass(Object.class));
    }

    /**
     * A fluent builder for {@link KubeResourceQuotaList}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<KubeResourceQuotaList> {
        private final software.constructs.Construct scope;
        private final java.lang.String id;
        /**
         * Made once in the constructor and never replaced, so every setter writes into the same
         * props builder.
         */
        private final KubeResourceQuotaListProps.Builder props;

        public static Builder create(software.constructs.Construct scope, java.lang.String id) {
            return new Builder(scope, id);
        }

        /**
         * scope and id are stored unchecked; nulls surface only in build().
         */
        private Builder(software.constructs.Construct scope, java.lang.String id) {
            this.scope = scope;
            this.id = id;
            this.props = new KubeResourceQuotaListProps.Builder();
        }

        /**
         * Replaces any earlier list; an empty list is accepted.
         */
        public Builder items(java.util.List<? extends org.torrodex.plus23.k8s.KubeResourceQuotaProps> items) {
            this.props.items(items);
            return this;
        }

        public Builder metadata(org.torrodex.plus23.k8s.ListMeta metadata) {
            this.props.metadata(metadata);
            return this;
        }

        @Override
        public KubeResourceQuotaList build() {
            // Builds props first, so a missing items list fails there before the constructor
            // checks scope and id.
            return new KubeResourceQuotaList(
                this.scope,
                this.id,
                this.props.build()
            );
        }

    }

}
