package org.torrodex.plus23;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Configuration for a network traffic peer.
 *
 * @see org.torrodex.plus23.NetworkPolicyTraffic
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-23.NetworkPolicyPeerConfig")
@Jsii.Proxy(NetworkPolicyPeerConfig.Jsii$Proxy.class)
public interface NetworkPolicyPeerConfig extends JsiiSerializable {

    /**
     * Specifies a CIDR. Cannot be set with podSelector.
     *
     * @see org.torrodex.plus23.NetworkPolicyIpBlock
     */
    default @Nullable NetworkPolicyIpBlock getIpBlock() {
        // Null means the peer has no IP block. The documentation says ipBlock and podSelector are
        // not to be set together.
        return null;
    }

    /**
     * Specifies a pod selector for this peer.
     *
     * Cannot be set with ipBlock.
     */
    default @Nullable PodSelectorConfig getPodSelector() {
        return null;
    }

    /**
     * Every field of a new builder starts as null.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Immutable value object. It is filled either from a jsii object reference or from a Builder.
     */
    @SuppressWarnings("unchecked")
    final class Jsii$Proxy extends JsiiObject implements NetworkPolicyPeerConfig {

        private final NetworkPolicyIpBlock ipBlock;
        private final PodSelectorConfig podSelector;

        /**
         * Both properties are read once, at construction, so this proxy does not see later changes
         * on the jsii side.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.ipBlock = Kernel.get(this, "ipBlock", NativeType.forClass(NetworkPolicyIpBlock.class));
            this.podSelector = Kernel.get(this, "podSelector", NativeType.forClass(PodSelectorConfig.class));
        }

        /**
         * The field values are copied, so changing the builder afterwards does not affect this
         * instance.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            this.ipBlock = builder.ipBlock;
            this.podSelector = builder.podSelector;
        }

        @Override
        public final NetworkPolicyIpBlock getIpBlock() {
            return this.ipBlock;
        }

        @Override
        public final PodSelectorConfig getPodSelector() {
            return this.podSelector;
        }

        @Override
        @SuppressWarnings("unchecked")
        public JsonNode $jsii$toJson() {
            // Only non-null fields are written, so an unset field is absent from data rather than
            // present as JSON null.
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;

            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            if (this.getIpBlock() != null) {
                data.set("ipBlock", om.valueToTree(this.getIpBlock()));
            }
            if (this.getPodSelector() != null) {
                data.set("podSelector", om.valueToTree(this.getPodSelector()));
            }

            // Wraps data in an envelope that names the struct, e.g.
            // {"$jsii.struct":{"fqn":"torrodex-plus-23.NetworkPolicyPeerConfig","data":{...}}}.
            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-23.NetworkPolicyPeerConfig"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // The exact-class check means a proxy never equals another NetworkPolicyPeerConfig
            // implementation, even one holding the same values.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Null-safe comparison in which two null fields count as equal.
            if (this.ipBlock != null ? !this.ipBlock.equals(that.ipBlock) : that.ipBlock != null) return false;
            return this.podSelector != null ? this.podSelector.equals(that.podSelector) : that.podSelector == null;
        }

        @Override
        public final int hashCode() {
            // Null fields add 0, which keeps the hash consistent with equals. With both fields
            // null the hash is 0.
            int result = this.ipBlock != null ? this.ipBlock.hashCode() : 0;
            result = 31 * result + (this.podSelector != null ? this.podSelector.hashCode() : 0);
            return result;
        }
    }

    /**
     * A builder for {@link NetworkPolicyPeerConfig}
     */
    public static final class Builder implements software.amazon.jsii.Builder<NetworkPolicyPeerConfig> {
        NetworkPolicyIpBlock ipBlock;
        PodSelectorConfig podSelector;

        /**
         * Sets the value of {@link NetworkPolicyPeerConfig#getIpBlock}
         * @param ipBlock Specifies a CIDR. Cannot be set with podSelector.
         * @return {@code this}
         */
        public Builder ipBlock(NetworkPolicyIpBlock ipBlock) {
            this.ipBlock = ipBlock;
            return this;
        }

        /**
         * Sets the value of {@link NetworkPolicyPeerConfig#getPodSelector}
         * @param podSelector Specifies a pod selector for this peer. Cannot be set with ipBlock.
         * @return {@code this}
         */
        public Builder podSelector(PodSelectorConfig podSelector) {
            this.podSelector = podSelector;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link NetworkPolicyPeerConfig}
         */
        @Override
        public NetworkPolicyPeerConfig build() {
            // Each call returns a new instance. Repeated calls share the same field values.
            return new Jsii$Proxy(this);
        }
    }
}
