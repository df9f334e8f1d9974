/*
 * Represents a replication controller as an object kept in the jsii runtime. The public
 * constructors register a new runtime object from a scope, an id and optional props. GVK, manifest
 * and toJson all read from or call into that runtime rather than Java fields. The nested Builder
 * collects metadata and spec into a props builder made on first use, then passes the result to the
 * three-argument constructor, so a builder with no setter calls yields null props.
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
 * ReplicationController represents the configuration of a replication controller.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-23.k8s.KubeReplicationController")
public class KubeReplicationController extends ApiObject {
    /**
     * Wraps an object that already exists in the runtime under objRef; nothing new is created.
     */
    protected KubeReplicationController(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected KubeReplicationController(final InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * Fetched once, when the class loads, from the runtime class's static GVK property, so loading
     * this class already needs the jsii engine.
     */
    public static final GroupVersionKind GVK = JsiiObject.jsiiStaticGet(KubeReplicationController.class, "GVK", NativeType.forClass(GroupVersionKind.class));

    /**
     * Defines a "k8s" API object.
     * @param scope the scope in which to define this object.
     * @param id a scope-local name for the object.
     * @param props initialization props.
     */
    public KubeReplicationController(@NotNull final Construct scope, @NotNull final String id, @Nullable final KubeReplicationControllerProps props) {
        // JSII mode leaves creation to the next line, which registers this instance with the
        // engine; scope and id fail fast on null, while props is passed on even when null.
        super(InitializationMode.JSII);
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required"), props });
    }

    public KubeReplicationController(@NotNull final Construct scope, @NotNull final String id) {
        super(InitializationMode.JSII);
        // Passes two arguments, so props is absent from the call rather than sent as null.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required") });
    }

    /**
     * Return a representaion of this API object as a JSON manifest.
     * @param props initialization props.
     */
    @NotNull
    public static Object manifest(@Nullable final KubeReplicationControllerProps props) {
        // Runs the static manifest function of the runtime class; props is forwarded unchecked.
        return JsiiObject.jsiiStaticCall(KubeReplicationController.class, "manifest", NativeType.forClass(Object.class), new Object[] { props });
    }

    /**
     * Return a representaion of this API object as a JSON manifest.
     */
    @NotNull
    public static Object manifest() {
        return JsiiObject.jsiiStaticCall(KubeReplicationController.class, "manifest", NativeType.forClass(Object.class), new Object[] {  });
    }

    /**
     * Renders the object to Kubernetes JSON.
     */
    @NotNull
    public Object toJson() {
        return this.jsiiCall("toJson", NativeType.forClass(Object.class));
    }

    /**
     * A fluent builder for {@link KubeReplicationController}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<KubeReplicationController> {
        private final software.constructs.Construct scope;
        private final java.lang.String id;
        /**
         * Stays null until metadata or spec is set; see props().
         */
        private KubeReplicationControllerProps.Builder props;

        /**
         * scope and id are not checked here; a null one only fails when build() reaches the
         * constructor's requireNonNull.
         */
        public static Builder create(software.constructs.Construct scope, java.lang.String id) {
            return new Builder(scope, id);
        }

        private Builder(software.constructs.Construct scope, java.lang.String id) {
            this.scope = scope;
            this.id = id;
        }

        /**
         * Setting the same field twice keeps the last value, since the props builder simply
         * overwrites it.
         */
        public Builder metadata(org.torrodex.plus23.k8s.ObjectMeta metadata) {
            props().metadata(metadata);
            return this;
        }

        public Builder spec(org.torrodex.plus23.k8s.ReplicationControllerSpec spec) {
            props().spec(spec);
            return this;
        }

        @Override
        public KubeReplicationController build() {
            return new KubeReplicationController(
                this.scope,
                this.id,
                this.props != null ? this.props.build() : null
            );
        }

        private KubeReplicationControllerProps.Builder props() {
            if (this.props == null) {
                this.props = new KubeReplicationControllerProps.Builder();
            }
            return this.props;
        }

    }

}
