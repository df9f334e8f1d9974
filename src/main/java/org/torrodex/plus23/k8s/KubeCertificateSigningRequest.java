package org.torrodex.plus23.k8s;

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
 * Describes a certificate signing request.
 **/
@Jsii(module = $Module.class, fqn = "torrodex-plus-23.k8s.KubeCertificateSigningRequest")
public class KubeCertificateSigningRequest extends ApiObject {

    /**
     * Wraps an existing runtime object and sends no arguments.
     */
    protected KubeCertificateSigningRequest(final @NotNull JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * Constructs only the Java side. The caller creates the runtime object afterwards.
     */
    protected KubeCertificateSigningRequest(final @NotNull InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * The object GVK.
     */
    public static final GroupVersionKind GVK = jsiiStaticGet(KubeCertificateSigningRequest.class, "GVK", NativeType.forClass(GroupVersionKind.class));

    /**
     * Defines a KubeCertificateSigningRequest API object.
     * <p>
     * @param scope the scope in which to define this object.
     * @param id    a scope-local name for the object.
     * @param props initialization props.
     */
    public KubeCertificateSigningRequest(final @NotNull Construct scope, final @NotNull String id, final @NotNull KubeCertificateSigningRequestProps props) {
        // Props is required here, unlike KubeApiService where it may be null.
        super(InitializationMode.JSII);
        // All three arguments are null-checked before the runtime is called.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required"), Objects.requireNonNull(props, "props is required") });
    }

    /**
     * Renders a Kubernetes manifest for a KubeCertificateSigningRequest.
     * <p>
     * @param props initialization props.
     */
    public static @NotNull Object manifest(final @NotNull KubeCertificateSigningRequestProps props) {
        // Props is rejected on the Java side when null, before the runtime call.
        return jsiiStaticCall(KubeCertificateSigningRequest.class, "manifest", NativeType.forClass(Object.class), new Object[] { Objects.requireNonNull(props, "props is required") });
    }

    public @NotNull Object toJson() {
        // The JSON is produced by the runtime, not by this class.
        return Kernel.call(this, "toJson", NativeType.forClass(Object.class), new Object[] { });
    }

    /**
     * A fluent builder for {@link KubeCertificateSigningRequest}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<KubeCertificateSigningRequest> {
        private final Construct scope;
        private final String id;
        /**
         * This is created eagerly because props is required. It is never null.
         */
        private final KubeCertificateSigningRequestProps.Builder props;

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
            // Created before any setter runs, so build() always has a props builder to call.
            this.props = new KubeCertificateSigningRequestProps.Builder();
        }

        /**
         * spec contains the certificate request.
         * <p>
         * @return {@code this}
         * @param spec spec contains the certificate request.
         */
        public Builder spec(final CertificateSigningRequestSpec spec) {
            this.props.spec(spec);
            return this;
        }

        /**
         * metadata is the ObjectMeta.
         * <p>
         * @return {@code this}
         * @param metadata metadata is the ObjectMeta.
         */
        public Builder metadata(final ObjectMeta metadata) {
            this.props.metadata(metadata);
            return this;
        }

        /**
         * @returns a newly built instance of {@link KubeCertificateSigningRequest}.
         */
        @Override
        @SuppressWarnings("unchecked")
        public KubeCertificateSigningRequest build() {
            // Always passes a built props object, never null. Any required-field checks come from
            // that builder's build().
            return new KubeCertificateSigningRequest(
                this.scope,
                this.id,
                this.props.build()
            );
        }
    }
}
