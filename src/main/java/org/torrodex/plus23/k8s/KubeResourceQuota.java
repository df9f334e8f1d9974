/*
 * Represents a resource quota as an object in the jsii runtime, shaped like the replication
 * controller wrapper. Constructors register a runtime object from a scope, an id and optional
 * props, while GVK, manifest and toJson are served by the runtime. Its Builder fills metadata and
 * spec into a props builder created on first use. build() passes null props when neither setter
 * was called.
 */
package org.torrodex.plus23.k8s;

import java.util.Objects;

import org.torrodex.ApiObject;
import org.torrodex.GroupVersionKind;
import org.torrodex.plus23.$Module;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiEngine;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.NativeType;
import software.constructs.Construct;

/**
 * ResourceQuota sets aggregate quota restrictions enforced per namespace.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-23.k8s.KubeResourceQuota")
public class KubeResourceQuota extends ApiObject {
    /**
     * Used to wrap an existing runtime object by reference rather than creating one.
     */
    protected KubeResourceQuota(final JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * Hands the mode to ApiObject without registering anything, leaving creation to the caller.
     */
    protected KubeResourceQuota(final InitializationMode initializationMode) {
        super(initializationMode);
    }

    public static final GroupVersionKind GVK = JsiiObject.jsiiStaticGet(KubeResourceQuota.class, "GVK", NativeType.forClass(GroupVersionKind.class));

    /**
     * Defines a "k8s" API object.
     * @param scope the scope in which to define this object.
     * @param id a scope-local name for the object.
     * @param props initialization props.
     */
    public KubeResourceQuota(@NotNull final Construct scope, @NotNull final String id, @Nullable final KubeResourceQuotaProps props) {
        super(InitializationMode.JSII);
        // Registration happens here, after super(JSII) has skipped it; a null scope or id throws
        // before the engine is called.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required"), props });
    }

    public KubeResourceQuota(@NotNull final Construct scope, @NotNull final String id) {
        super(InitializationMode.JSII);
        // Omits props from the argument array instead of passing null.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required") });
    }

    /**
     * Return a representaion of this API object as a JSON manifest.
     * @param props initialization props.
     */
    @NotNull
    public static Object manifest(@Nullable final KubeResourceQuotaProps props) {
        return JsiiObject.jsiiStaticCall(KubeResourceQuota.class, "manifest", NativeType.forClass(Object.class), new Object[] { props });
    }

    /**
     * Return a representaion of this API object as a JSON manifest.
     */
    @NotNull
    public static Object manifest() {
        // Sends an empty argument array, unlike manifest(null), which sends one null element.
        return JsiiObject.jsiiStaticCall(KubeResourceQuota.class, "manifest", NativeType.forClass(Object.class), new Object[] {  });
    }

    /**
     * Renders the object to Kubernetes JSON.
     */
    @NotNull
    public Object toJson() {
        // The result comes straight from the runtime instance; nothing is cached in Java.
        return this.jsiiCall("toJson", NativeType.forClass(Object.class));
    }

    /**
     * A fluent builder for {@link KubeResourceQuota}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<KubeResourceQuota> {
        private final software.constructs.Construct scope;
        private final java.lang.String id;
        /**
         * Left null until a setter needs it, which is what lets build() tell "nothing set" apart
         * from an empty props object.
         */
        private KubeResourceQuotaProps.Builder props;

        public static Builder create(software.constructs.Construct scope, java.lang.String id) {
            return new Builder(scope, id);
        }

        private Builder(software.constructs.Construct scope, java.lang.String id) {
            this.scope = scope;
            this.id = id;
        }

        public Builder metadata(org.torrodex.plus23.k8s.ObjectMeta metadata) {
            props().metadata(metadata);
            return this;
        }

        public Builder spec(org.torrodex.plus23.k8s.ResourceQuotaSpec spec) {
            props().spec(spec);
            return this;
        }

        @Override
        public KubeResourceQuota build() {
            // Passes null props when no setter ran, otherwise builds whatever metadata and spec
            // were set.
            return new KubeResourceQuota(
                this.scope,
                this.id,
                this.props != null ? this.props.build() : null
            );
        }

        /**
         * Creates the props builder on the first setter call and reuses it afterwards, so metadata
         * and spec end up in one props object.
         */
        private KubeResourceQuotaProps.Builder props() {
            if (this.props == null) {
                this.props = new KubeResourceQuotaProps.Builder();
            }
            return this.props;
        }

    }

}
