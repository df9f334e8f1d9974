package org.torrodex.plus23.k8s;

import java.util.List;
import java.util.Objects;

import org.torrodex.ApiObject;
import org.torrodex.GroupVersionKind;
import org.torrodex.plus23.$Module;
import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiEngine;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;
import software.constructs.Construct;

/**
 * APIServiceList is a list of APIService objects.
 **/
@Jsii(module = $Module.class, fqn = "torrodex-plus-23.k8s.KubeApiServiceList")
public class KubeApiServiceList extends ApiObject {

    /**
     * Wraps an existing runtime object and sends no arguments.
     */
    protected KubeApiServiceList(final @NotNull JsiiObjectRef objRef) {
        super(objRef);
    }

    protected KubeApiServiceList(final @NotNull InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * The object GVK.
     */
    public static final GroupVersionKind GVK = jsiiStaticGet(KubeApiServiceList.class, "GVK", NativeType.forClass(GroupVersionKind.class));

    /**
     * Defines a KubeApiServiceList API object.
     * <p>
     * @param scope the scope in which to define this object.
     * @param id    a scope-local name for the object.
     * @param props initialization props.
     */
    public KubeApiServiceList(final @NotNull Construct scope, final @NotNull String id, final @NotNull KubeApiServiceListProps props) {
        // Unlike KubeApiService, props is required here.
        super(InitializationMode.JSII);
        // All three arguments are checked before the runtime is called. The NullPointerException
        // message names the first one that is missing.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required"), Objects.requireNonNull(props, "props is required") });
    }

    /**
     * Renders a Kubernetes manifest for a KubeApiServiceList.
     * <p>
     * @param props initialization props.
     */
    public static @NotNull Object manifest(final @NotNull KubeApiServiceListProps props) {
        // The null check runs before the runtime call, so a missing props fails on the Java side.
        return jsiiStaticCall(KubeApiServiceList.class, "manifest", NativeType.forClass(Object.class), new Object[] { Objects.requireNonNull(props, "props is required") });
    }

    public @NotNull Object toJson() {
        return Kernel.call(this, "toJson", NativeType.forClass(Object.class), new Object[] { });
    }

    /**
     * A fluent builder for {@link KubeApiServiceList}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<KubeApiServiceList> {
        private final Construct scope;
        private final String id;
        /**
         * Props are required, so this builder is created up front and is never null.
         */
        private final KubeApiServiceListProps.Builder props;

        /**
         * @param scope the scope in which to define this object. This parameter is required.
         * @param id a scope-local name for the object. This parameter is required.
         * @return a new instance of {@link Builder}.
         */
        public static Builder create(final Construct scope, final String id) {
            return new Builder(scope, id);
        }

        private Builder(final Construct scope, final String id) {
            this.scope = scope;
            this.id = id;
            // Items is still unset at this point. Calling build() without items() throws
            // NullPointerException.
            this.props = new KubeApiServiceListProps.Builder();
        }

        /**
         * items contains a list of APIService objects.
         * <p>
         * @return {@code this}
         * @param items items contains a list of APIService objects. This parameter is required.
         */
        public Builder items(final List<? extends KubeApiServiceProps> items) {
            // The given list reference is kept as is. Changes the caller makes before build() are
            // reflected in the result.
            this.props.items(items);
            return this;
        }

        /**
         * Standard list metadata.
         * <p>
         * @return {@code this}
         * @param metadata Standard list metadata.
         */
        public Builder metadata(final ListMeta metadata) {
            this.props.metadata(metadata);
            return this;
        }

        /**
         * @returns a newly built instance of {@link KubeApiServiceList}.
         */
        @Override
        @SuppressWarnings("unchecked")
        public KubeApiServiceList build() {
            // props.build() throws "items is required" if items() was never called.
            return new KubeApiServiceList(
                this.scope,
                this.id,
                this.props.build()
            );
        }
    }
}
