/*
 * Pairs optional ObjectMeta metadata with a required CertificateSigningRequestSpec as the
 * properties of a certificate signing request resource, exposed as a jsii struct. A Builder
 * collects both values, and build() creates a Jsii$Proxy that rejects a null spec. A kernel
 * reference instead fills both fields through Kernel.get. In $jsii$toJson the spec, which is
 * itself a struct, is converted with the same mapper and nested under "spec" in "data". equals and
 * hashCode therefore rely on the spec's own value equality.
 */
package org.torrodex.plus23.k8s;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Objects;

import org.torrodex.plus23.$Module;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Describes a certificate signing request.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-23.k8s.KubeCertificateSigningRequestProps")
@Jsii.Proxy(KubeCertificateSigningRequestProps.Jsii$Proxy.class)
public interface KubeCertificateSigningRequestProps extends JsiiSerializable {

    /**
     * metadata is the ObjectMeta.
     */
    default @Nullable ObjectMeta getMetadata() {
        // Returns null to mark metadata as absent when not overridden.
        return null;
    }

    /**
     * spec contains the certificate request.
     */
    @NotNull CertificateSigningRequestSpec getSpec();

    /**
     * @return a {@link Builder} of {@link KubeCertificateSigningRequestProps}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link KubeCertificateSigningRequestProps}
     */
    final class Builder implements software.amazon.jsii.Builder<KubeCertificateSigningRequestProps> {
        /**
         * Metadata is optional; spec must be set before build() or construction fails.
         */
        ObjectMeta metadata;
        CertificateSigningRequestSpec spec;

        /**
         * Sets the value of {@link KubeCertificateSigningRequestProps#getMetadata}
         * @param metadata metadata is the ObjectMeta.
         * @return {@code this}
         */
        public Builder metadata(ObjectMeta metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * Sets the value of {@link KubeCertificateSigningRequestProps#getSpec}
         * @param spec spec contains the certificate request. This parameter is required.
         * @return {@code this}
         */
        public Builder spec(CertificateSigningRequestSpec spec) {
            // The spec object is kept by reference, so the built proxy holds the same instance.
            this.spec = spec;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link KubeCertificateSigningRequestProps}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public KubeCertificateSigningRequestProps build() {
            // Throws NullPointerException with "spec is required" when spec was never set or was
            // set to null.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link KubeCertificateSigningRequestProps}
     */
    final class Jsii$Proxy extends JsiiObject implements KubeCertificateSigningRequestProps {
        private final ObjectMeta metadata;
        private final CertificateSigningRequestSpec spec;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.metadata = Kernel.get(this, "metadata", NativeType.forClass(ObjectMeta.class));
            // The nested spec is read as a CertificateSigningRequestSpec, so it arrives as that
            // interface's type rather than as raw data.
            this.spec = Kernel.get(this, "spec", NativeType.forClass(CertificateSigningRequestSpec.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            this.metadata = builder.metadata;
            // Metadata is copied unchecked, while spec must be non-null, which later lets equals
            // and hashCode call spec methods directly.
            this.spec = Objects.requireNonNull(builder.spec, "spec is required");
        }

        @Override
        public final ObjectMeta getMetadata() {
            return this.metadata;
        }

        @Override
        public final CertificateSigningRequestSpec getSpec() {
            return this.spec;
        }

        @Override
        public final JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;

            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Absent metadata leaves no "metadata" key, while spec is always written.
            if (this.getMetadata() != null) {
                data.set("metadata", om.valueToTree(this.getMetadata()));
            }
            // The nested spec goes through the same mapper, so its own content ends up inside this
            // struct's "data".
            data.set("spec", om.valueToTree(this.getSpec()));

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-23.k8s.KubeCertificateSigningRequestProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Metadata compares null-safely first; the spec comparison runs only if the metadata
            // matched.
            if (this.metadata != null ? !this.metadata.equals(that.metadata) : that.metadata != null) return false;
            // For a Builder-made spec this is the spec proxy's field-by-field equality, so equal
            // contents mean equal props.
            return this.spec.equals(that.spec);
        }

        @Override
        public final int hashCode() {
            // A null metadata contributes 0, and then 31 times that plus the spec hash gives the
            // result.
            int result = this.metadata != null ? this.metadata.hashCode() : 0;
            result = 31 * result + this.spec.hashCode();
            return result;
        }
    }
}
