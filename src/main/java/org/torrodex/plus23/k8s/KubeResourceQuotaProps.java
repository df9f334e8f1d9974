/*
 * Holds the two optional parts of a namespace resource quota, metadata and spec, as an immutable
 * struct shared with the jsii runtime. Java callers fill a Builder and call build(), which hands
 * the builder to Jsii$Proxy. Values coming back from the runtime enter through the other
 * Jsii$Proxy constructor, which reads each property by name via Kernel.get. Either way the proxy
 * keeps both parts in final fields, renders them in a jsii struct envelope in $jsii$toJson, and
 * compares them by value.
 */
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
 * ResourceQuota sets aggregate quota restrictions enforced per namespace.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-23.k8s.KubeResourceQuotaProps")
@Jsii.Proxy(KubeResourceQuotaProps.Jsii$Proxy.class)
public interface KubeResourceQuotaProps extends JsiiSerializable {

    /**
     * Standard object's metadata.
     */
    default @Nullable ObjectMeta getMetadata() {
        return null;
    }

    /**
     * Spec defines the desired quota.
     */
    default @Nullable ResourceQuotaSpec getSpec() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link KubeResourceQuotaProps}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link KubeResourceQuotaProps}
     */
    final class Builder implements software.amazon.jsii.Builder<KubeResourceQuotaProps> {
        /**
         * Package-private so Jsii$Proxy can read them; both stay null until set. The builder can
         * be reused, since each build() makes a separate proxy from whatever the fields hold at
         * that moment.
         */
        ObjectMeta metadata;
        ResourceQuotaSpec spec;

        /**
         * Sets the value of {@link KubeResourceQuotaProps#getMetadata}
         * @param metadata Standard object's metadata.
         * @return {@code this}
         */
        public Builder metadata(ObjectMeta metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * Sets the value of {@link KubeResourceQuotaProps#getSpec}
         * @param spec Spec defines the desired quota.
         * @return {@code this}
         */
        public Builder spec(ResourceQuotaSpec spec) {
            this.spec = spec;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link KubeResourceQuotaProps}
         */
        @Override
        public KubeResourceQuotaProps build() {
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link KubeResourceQuotaProps}
     */
    final class Jsii$Proxy extends JsiiObject implements KubeResourceQuotaProps {
        private final ObjectMeta metadata;
        private final ResourceQuotaSpec spec;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Properties are looked up by their runtime names and read only once, here. The
            // getters just return the cached fields and never call back into the runtime.
            this.metadata = Kernel.get(this, "metadata", NativeType.forClass(ObjectMeta.class));
            this.spec = Kernel.get(this, "spec", NativeType.forClass(ResourceQuotaSpec.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            this.metadata = builder.metadata;
            this.spec = builder.spec;
        }

        @Override
        public final ObjectMeta getMetadata() {
            return this.metadata;
        }

        @Override
        public final ResourceQuotaSpec getSpec() {
            return this.spec;
        }

        @Override
        public final JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;

            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Null parts are left out rather than written as JSON null: with only spec set, data
            // becomes {"spec": ...} with no metadata key.
            if (this.getMetadata() != null) {
                data.set("metadata", om.valueToTree(this.getMetadata()));
            }
            if (this.getSpec() != null) {
                data.set("spec", om.valueToTree(this.getSpec()));
            }

            // The envelope is {"$jsii.struct": {"fqn": ..., "data": ...}}, and the fqn string is
            // the same one as in the @Jsii annotation on the interface.
            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-23.k8s.KubeResourceQuotaProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Because of the getClass() check, an object of another class that implements this
            // interface is never equal to a proxy, even with the same values.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            if (this.metadata != null ? !this.metadata.equals(that.metadata) : that.metadata != null) return false;
            return this.spec != null ? this.spec.equals(that.spec) : that.spec == null;
        }

        @Override
        public final int hashCode() {
            // Nulls hash as 0, in line with equals treating two nulls as equal; for example,
            // metadata null and a spec hashing to 7 give 31 * 0 + 7 = 7.
            int result = this.metadata != null ? this.metadata.hashCode() : 0;
            result = 31 * result + (this.spec != null ? this.spec.hashCode() : 0);
            return result;
        }
    }
}
