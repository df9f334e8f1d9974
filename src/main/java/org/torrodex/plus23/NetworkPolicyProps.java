package org.torrodex.plus23;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.torrodex.ApiObjectMetadata;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Initialization props for `NetworkPolicy`.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-23.NetworkPolicyProps")
@Jsii.Proxy(NetworkPolicyProps.Jsii$Proxy.class)
public interface NetworkPolicyProps extends JsiiSerializable, ResourceProps {

    /**
     * A list of egress rules to be applied to the selected pods.
     */
    default @Nullable NetworkPolicyTraffic getEgress() {
        // Null means no egress rules were given.
        return null;
    }

    /**
     * A list of ingress rules to be applied to the selected pods.
     */
    default @Nullable NetworkPolicyTraffic getIngress() {
        // Null means no ingress rules were given.
        return null;
    }

    /**
     * Manually select pods by their label expressions in order to apply the network policy onto them.
     */
    default @Nullable IPodSelector getSelector() {
        // Null means no selector was given.
        return null;
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    final class Jsii$Proxy extends JsiiObject implements NetworkPolicyProps {

        private final NetworkPolicyTraffic egress;
        private final NetworkPolicyTraffic ingress;
        private final IPodSelector selector;
        /**
         * Holds the metadata value from ResourceProps next to this interface's own three fields.
         */
        private final ApiObjectMetadata metadata;

        /**
         * All four properties, including the inherited metadata, are read once at construction.
         * Later changes on the jsii side are not seen.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.egress = Kernel.get(this, "egress", NativeType.forClass(NetworkPolicyTraffic.class));
            this.ingress = Kernel.get(this, "ingress", NativeType.forClass(NetworkPolicyTraffic.class));
            this.selector = Kernel.get(this, "selector", NativeType.forClass(IPodSelector.class));
            this.metadata = Kernel.get(this, "metadata", NativeType.forClass(ApiObjectMetadata.class));
        }

        /**
         * The field values are copied, so changing the builder afterwards does not affect this
         * instance.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            this.egress = builder.egress;
            this.ingress = builder.ingress;
            this.selector = builder.selector;
            this.metadata = builder.metadata;
        }

        @Override
        public final NetworkPolicyTraffic getEgress() {
            return this.egress;
        }

        @Override
        public final NetworkPolicyTraffic getIngress() {
            return this.ingress;
        }

        @Override
        public final IPodSelector getSelector() {
            return this.selector;
        }

        /**
         * Implements the getter inherited from ResourceProps.
         */
        @Override
        public final ApiObjectMetadata getMetadata() {
            return this.metadata;
        }

        @Override
        @SuppressWarnings("unchecked")
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;

            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Only non-null fields are written. An unset field is absent from data and is never
            // written as JSON null.
            if (this.getEgress() != null) {
                data.set("egress", om.valueToTree(this.getEgress()));
            }
            if (this.getIngress() != null) {
                data.set("ingress", om.valueToTree(this.getIngress()));
            }
            if (this.getSelector() != null) {
                data.set("selector", om.valueToTree(this.getSelector()));
            }
            // Metadata goes into the same flat data object as the other fields and is not nested
            // separately.
            if (this.getMetadata() != null) {
                data.set("metadata", om.valueToTree(this.getMetadata()));
            }

            // Wraps data under "$jsii.struct" together with this struct's fqn.
            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-23.NetworkPolicyProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // The exact-class check means a proxy never equals another NetworkPolicyProps
            // implementation, even one holding the same values.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Each field is compared with its own equals method, and two nulls count as equal.
            // Whether two selectors match depends on the IPodSelector implementation.
            if (this.egress != null ? !this.egress.equals(that.egress) : that.egress != null) return false;
            if (this.ingress != null ? !this.ingress.equals(that.ingress) : that.ingress != null) return false;
            if (this.selector != null ? !this.selector.equals(that.selector) : that.selector != null) return false;
            return this.metadata != null ? this.metadata.equals(that.metadata) : that.metadata == null;
        }

        @Override
        public final int hashCode() {
            // Combines four fields with a 31 multiplier, and null counts as 0. With all four
            // fields null the hash is 0.
            int result = this.egress != null ? this.egress.hashCode() : 0;
            result = 31 * result + (this.ingress != null ? this.ingress.hashCode() : 0);
            result = 31 * result + (this.selector != null ? this.selector.hashCode() : 0);
            result = 31 * result + (this.metadata != null ? this.metadata.hashCode() : 0);
            return result;
        }
    }

    /**
     * A builder for {@link NetworkPolicyProps}
     */
    public static final class Builder implements software.amazon.jsii.Builder<NetworkPolicyProps> {
        NetworkPolicyTraffic egress;
        NetworkPolicyTraffic ingress;
        IPodSelector selector;
        /**
         * The metadata field is kept on this builder because NetworkPolicyProps also extends
         * ResourceProps.
         */
        ApiObjectMetadata metadata;

        /**
         * Sets the value of {@link NetworkPolicyProps#getEgress}
         * @param egress A list of egress rules to be applied to the selected pods.
         * @return {@code this}
         */
        public Builder egress(NetworkPolicyTraffic egress) {
            this.egress = egress;
            return this;
        }

        /**
         * Sets the value of {@link NetworkPolicyProps#getIngress}
         * @param ingress A list of ingress rules to be applied to the selected pods.
         * @return {@code this}
         */
        public Builder ingress(NetworkPolicyTraffic ingress) {
            this.ingress = ingress;
            return this;
        }

        /**
         * Sets the value of {@link NetworkPolicyProps#getSelector}
         * @param selector Manually select pods by their label expressions in order to apply the network policy onto them.
         * @return {@code this}
         */
        public Builder selector(IPodSelector selector) {
            this.selector = selector;
            return this;
        }

        /**
         * Sets the value of {@link NetworkPolicyProps#getMetadata}
         * @param metadata Metadata that all persisted resources must have, which includes all objects users must create.
         * @return {@code this}
         */
        public Builder metadata(ApiObjectMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link NetworkPolicyProps}
         */
        @Override
        public NetworkPolicyProps build() {
            // Each call returns a new instance. Repeated calls share the same field values.
            return new Jsii$Proxy(this);
        }
    }
}
