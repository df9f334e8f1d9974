package org.torrodex.plus23.k8s;

import java.util.Objects;

import org.torrodex.ApiObject;
import org.torrodex.GroupVersionKind;
import org.torrodex.plus23.$Module;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiEngine;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;
import software.constructs.Construct;

/**
 * APIService represents a server for a particular GroupVersion. Name must be GVR.GROUP and
 * follow DNS1123 label convention.
 **/
@Jsii(module = $Module.class, fqn = "torrodex-plus-23.k8s.KubeApiService")
public class KubeApiService extends ApiObject {

    /**
     * Wraps an object that already exists in the jsii runtime. No new object is created, and the
     * constructor arguments are not sent.
     */
    protected KubeApiService(final @NotNull JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * Constructs only the Java side. A subclass must then create the runtime object itself, as the
     * public constructors below do.
     */
    protected KubeApiService(final @NotNull InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * The object GVK.
     */
    public static final GroupVersionKind GVK = jsiiStaticGet(KubeApiService.class, "GVK", NativeType.forClass(GroupVersionKind.class));

    /**
     * Defines a KubeApiService API object.
     * <p>
     * @param scope the scope in which to define this object.
     * @param id    a scope-local name for the object.
     * @param props initialization props.
     */
    public KubeApiService(final @NotNull Construct scope, final @NotNull String id, final @Nullable KubeApiServiceProps props) {
        // The JSII mode defers creation, so the next line alone decides which arguments the
        // runtime object receives.
        super(InitializationMode.JSII);
        // Scope and id are rejected here when null. Props may be null and is passed through
        // unchanged.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required"), props });
    }

    /**
     * Defines a KubeApiService API object.
     * <p>
     * @param scope the scope in which to define this object.
     * @param id    a scope-local name for the object.
     */
    public KubeApiService(final @NotNull Construct scope, final @NotNull String id) {
        super(InitializationMode.JSII);
        // Only scope and id are sent. The props slot is left out of the argument list rather than
        // filled with null.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required") });
    }

    /**
     * Renders a Kubernetes manifest for a KubeApiService.
     * <p>
     * @param props initialization props.
     */
    public static @NotNull Object manifest(final @Nullable KubeApiServiceProps props) {
        return jsiiStaticCall(KubeApiService.class, "manifest", NativeType.forClass(Object.class), new Object[] { props });
    }

    /**
     * Renders a Kubernetes manifest for a KubeApiService.
     */
    public static @NotNull Object manifest() {
        // Sends an empty argument list, so props is left out rather than sent as null.
        return jsiiStaticCall(KubeApiService.class, "manifest", NativeType.forClass(Object.class), new Object[] { });
    }

    public @NotNull Object toJson() {
        return Kernel.call(this, "toJson", NativeType.forClass(Object.class), new Object[] { });
    }

    /**
     * A fluent builder for {@link KubeApiService}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<KubeApiService> {
        private final Construct scope;
        private final String id;
        /**
         * This stays null until a setter runs. That lets build() pass null props when nothing was
         * configured.
         */
        private KubeApiServiceProps.Builder props;

        /**
         * @param scope the scope in which to define this object. This parameter is required.
         * @param id a scope-local name for the object. This parameter is required.
         * @return a new instance of {@link Builder}.
         */
        public static Builder create(final Construct scope, final String id) {
            return new Builder(scope, id);
        }

        private Builder(final Construct scope, final String id) {
            // Scope and id are not checked here. A null only fails when build() reaches the
            // constructor's requireNonNull.
            this.scope = scope;
            this.id = id;
        }

        /**
         * metadata is the ObjectMeta.
         * <p>
         * @return {@code this}
         * @param metadata metadata is the ObjectMeta.
         */
        public Builder metadata(final ObjectMeta metadata) {
            this.props().metadata(metadata);
            return this;
        }

        /**
         * spec contains information for locating and communicating with a server.
         * <p>
         * @return {@code this}
         * @param spec spec contains information for locating and communicating with a server.
         */
        public Builder spec(final ApiServiceSpec spec) {
            this.props().spec(spec);
            return this;
        }

        /**
         * @returns a newly built instance of {@link KubeApiService}.
         */
        @Override
        @SuppressWarnings("unchecked")
        public KubeApiService build() {
            // With no setter called, props is null and the object is defined without props. The
            // three-argument constructor accepts that.
            return new KubeApiService(
                this.scope,
                this.id,
                this.props != null ? this.props.build() : null
            );
        }

        /**
         * Creates the props builder on first use, so build() can tell "nothing set" apart from
         * "something set".
         */
        private KubeApiServiceProps.Builder props() {
            if (this.props == null) {
                this.props = new KubeApiServiceProps.Builder();
            }
            return this.props;
        }
    }
}
