package org.torrodex.plus23.k8s;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.torrodex.plus23.$Module;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * APIService represents a server for a particular GroupVersion. Name must be GVR.GROUP and
 * follow DNS1123 label convention.
 */
@Jsii.Proxy(KubeApiServiceProps.Jsii$Proxy.class)
@Jsii(module = $Module.class, fqn = "torrodex-plus-23.k8s.KubeApiServiceProps")
public interface KubeApiServiceProps extends JsiiSerializable {

    /**
     * metadata is the ObjectMeta.
     */
    default @Nullable ObjectMeta getMetadata() {
        // Null means the "metadata" key is left out when serialized.
        return null;
    }

    /**
     * spec contains information for locating and communicating with a server.
     */
    default @Nullable ApiServiceSpec getSpec() {
        // Null means the "spec" key is left out when serialized.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link KubeApiServiceProps}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link KubeApiServiceProps}
     */
    final class Builder implements software.amazon.jsii.Builder<KubeApiServiceProps> {
        /**
         * Both fields are optional, so build() never throws.
         */
        ObjectMeta metadata;
        ApiServiceSpec spec;

        /**
         * Sets the value of {@link KubeApiServiceProps#getMetadata}
         * @param metadata metadata is the ObjectMeta.
         * @return {@code this}
         */
        public Builder metadata(ObjectMeta metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * Sets the value of {@link KubeApiServiceProps#getSpec}
         * @param spec spec contains information for locating and communicating with a server.
         * @return {@code this}
         */
        public Builder spec(ApiServiceSpec spec) {
            this.spec = spec;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link KubeApiServiceProps}
         */
        @Override
        public KubeApiServiceProps build() {
            // An empty builder yields a proxy whose metadata and spec are both null.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link KubeApiServiceProps}
     */
    final class Jsii$Proxy extends JsiiObject implements KubeApiServiceProps {
        private final ObjectMeta metadata;
        private final ApiServiceSpec spec;

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            this.metadata = builder.metadata;
            this.spec = builder.spec;
        }

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // A snapshot taken at wrap time, same as the Builder-based fields.
            this.metadata = Kernel.get(this, "metadata", NativeType.forClass(ObjectMeta.class));
            this.spec = Kernel.get(this, "spec", NativeType.forClass(ApiServiceSpec.class));
        }

        @Override
        public final ObjectMeta getMetadata() {
            return this.metadata;
        }

        @Override
        public final ApiServiceSpec getSpec() {
            return this.spec;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final JsonNode $jsii$toJson() {
            ObjectMapper om = JsiiObjectMapper.INSTANCE;

            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Each key is written only when non-null. With nothing set, "data" is an empty object
            // {}.
            if (this.getMetadata() != null) {
                data.set("metadata", om.valueToTree(this.getMetadata()));
            }
            if (this.getSpec() != null) {
                data.set("spec", om.valueToTree(this.getSpec()));
            }

            // The fqn must equal this interface's @Jsii fqn for the runtime to match the struct
            // type.
            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-23.k8s.KubeApiServiceProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // The classes must match exactly, so other implementations of the interface are never
            // equal.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // A null-safe comparison. Two null fields count as equal.
            if (this.metadata != null ? !this.metadata.equals(that.metadata) : that.metadata != null) return false;
            return this.spec != null ? this.spec.equals(that.spec) : that.spec == null;
        }

        @Override
        public final int hashCode() {
            // For example, null metadata with a spec hashing to 7 gives 0 * 31 + 7 = 7.
            int result = this.metadata != null ? this.metadata.hashCode() : 0;
            result = 31 * result + (this.spec != null ? this.spec.hashCode() : 0);
            return result;
        }
    }
}
