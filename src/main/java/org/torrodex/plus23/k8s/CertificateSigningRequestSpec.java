/*
 * Holds a certificate signing request as a jsii struct: two required strings, the request text and
 * the signer name, and an optional list of requested key usages. Callers fill a Builder and call
 * build(), where the Jsii$Proxy constructor rejects a missing request or signerName. A kernel-side
 * instance is filled through Kernel.get instead. The proxy always writes the two required strings
 * and writes usages only when present, inside a "$jsii.struct" envelope. Its equals and hashCode
 * cover all three fields.
 */
package org.torrodex.plus23.k8s;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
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
 * CertificateSigningRequestSpec contains the certificate request.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-23.k8s.CertificateSigningRequestSpec")
@Jsii.Proxy(CertificateSigningRequestSpec.Jsii$Proxy.class)
public interface CertificateSigningRequestSpec extends JsiiSerializable {

    /**
     * request contains an x509 certificate signing request encoded in a "CERTIFICATE REQUEST" PEM block.
     */
    @NotNull String getRequest();

    /**
     * signerName indicates the requested signer.
     */
    @NotNull String getSignerName();

    /**
     * usages specifies a set of key usages requested in the issued certificate.
     */
    default @Nullable List<String> getUsages() {
        // A null default means no usages were given; the proxy overrides this with its stored
        // list.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link CertificateSigningRequestSpec}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link CertificateSigningRequestSpec}
     */
    final class Builder implements software.amazon.jsii.Builder<CertificateSigningRequestSpec> {
        /**
         * Both request and signerName must be non-null by the time build() is called; usages may
         * stay null.
         */
        String request;
        String signerName;
        List<String> usages;

        /**
         * Sets the value of {@link CertificateSigningRequestSpec#getRequest}
         * @param request request contains an x509 certificate signing request encoded in a "CERTIFICATE REQUEST" PEM block. This parameter is required.
         * @return {@code this}
         */
        public Builder request(String request) {
            this.request = request;
            return this;
        }

        /**
         * Sets the value of {@link CertificateSigningRequestSpec#getSignerName}
         * @param signerName signerName indicates the requested signer. This parameter is required.
         * @return {@code this}
         */
        public Builder signerName(String signerName) {
            this.signerName = signerName;
            return this;
        }

        /**
         * Sets the value of {@link CertificateSigningRequestSpec#getUsages}
         * @param usages usages specifies a set of key usages requested in the issued certificate.
         * @return {@code this}
         */
        public Builder usages(List<String> usages) {
            // The list object is stored as given, so the built proxy shares it with the caller.
            this.usages = usages;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link CertificateSigningRequestSpec}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public CertificateSigningRequestSpec build() {
            // Throws NullPointerException naming "request" first if both required strings are
            // missing, since the constructor checks request before signerName.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link CertificateSigningRequestSpec}
     */
    final class Jsii$Proxy extends JsiiObject implements CertificateSigningRequestSpec {
        private final String request;
        private final String signerName;
        private final List<String> usages;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.request = Kernel.get(this, "request", NativeType.forClass(String.class));
            this.signerName = Kernel.get(this, "signerName", NativeType.forClass(String.class));
            // Read as a list of strings; an absent property yields null, which the getter passes
            // through.
            this.usages = Kernel.get(this, "usages", NativeType.listOf(NativeType.forClass(String.class)));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // Rejecting null here is what lets toJson, equals and hashCode use request and
            // signerName without null checks.
            this.request = Objects.requireNonNull(builder.request, "request is required");
            this.signerName = Objects.requireNonNull(builder.signerName, "signerName is required");
            this.usages = builder.usages;
        }

        @Override
        public final String getRequest() {
            return this.request;
        }

        @Override
        public final String getSignerName() {
            return this.signerName;
        }

        @Override
        public final List<String> getUsages() {
            return this.usages;
        }

        @Override
        public final JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;

            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Required strings are written unconditionally; usages is added only when present.
            data.set("request", om.valueToTree(this.getRequest()));
            data.set("signerName", om.valueToTree(this.getSignerName()));
            if (this.getUsages() != null) {
                data.set("usages", om.valueToTree(this.getUsages()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-23.k8s.CertificateSigningRequestSpec"));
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

            // Required fields are compared directly, relying on the non-null values the Builder
            // path guarantees.
            if (!this.request.equals(that.request)) return false;
            if (!this.signerName.equals(that.signerName)) return false;
            // List equality is order-sensitive, so the same usages in a different order make the
            // specs unequal; two null lists are equal.
            return this.usages != null ? this.usages.equals(that.usages) : that.usages == null;
        }

        @Override
        public final int hashCode() {
            // Starts from the request's hash and folds in the other fields with the multiplier 31;
            // a null usages list contributes 0.
            int result = this.request.hashCode();
            result = 31 * result + this.signerName.hashCode();
            result = 31 * result + (this.usages != null ? this.usages.hashCode() : 0);
            return result;
        }
    }
}
