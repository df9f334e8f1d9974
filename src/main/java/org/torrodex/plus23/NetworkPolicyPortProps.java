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
 * Struct that describes a single port rule. All three fields are optional, and their defaults
 * return null.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-23.NetworkPolicyPortProps")
@Jsii.Proxy(NetworkPolicyPortProps.Jsii$Proxy.class)
public interface NetworkPolicyPortProps extends JsiiSerializable {

    /**
     * If set, indicates that the range of ports from port to endPort, inclusive, should be allowed by the policy.
     */
    default @Nullable Number getEndPort() {
        // Null means no range. When set, the range is inclusive, so port 8000 with endPort 8080
        // covers 81 ports.
        return null;
    }

    /**
     * Specifies a network port number.
     */
    default @Nullable Number getPort() {
        return null;
    }

    /**
     * Specifies the port protocol (TCP/UDP).
     */
    default @Nullable NetworkProtocol getProtocol() {
        return null;
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    final class Jsii$Proxy extends JsiiObject implements NetworkPolicyPortProps {

        private final Number endPort;
        private final Number port;
        private final NetworkProtocol protocol;

        /**
         * All three properties are read once, at construction. Later changes on the jsii side are
         * not seen.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.endPort = Kernel.get(this, "endPort", NativeType.forClass(Number.class));
            this.port = Kernel.get(this, "port", NativeType.forClass(Number.class));
            this.protocol = Kernel.get(this, "protocol", NativeType.forClass(NetworkProtocol.class));
        }

        /**
         * The field values are copied, so changing the builder afterwards does not affect this
         * instance.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            this.endPort = builder.endPort;
            this.port = builder.port;
            this.protocol = builder.protocol;
        }

        @Override
        public final Number getEndPort() {
            return this.endPort;
        }

        @Override
        public final Number getPort() {
            return this.port;
        }

        @Override
        public final NetworkProtocol getProtocol() {
            return this.protocol;
        }

        @Override
        @SuppressWarnings("unchecked")
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;

            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Only non-null fields are written, so an unset field is left out of data instead of
            // being written as JSON null.
            if (this.getEndPort() != null) {
                data.set("endPort", om.valueToTree(this.getEndPort()));
            }
            if (this.getPort() != null) {
                data.set("port", om.valueToTree(this.getPort()));
            }
            if (this.getProtocol() != null) {
                data.set("protocol", om.valueToTree(this.getProtocol()));
            }

            // Wraps data under "$jsii.struct" together with this struct's fqn.
            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-23.NetworkPolicyPortProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // The exact-class check means another implementation of the interface is never equal
            // to this one.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Numbers are compared with equals, so a port of Integer 80 does not equal a port of
            // Long 80.
            if (this.endPort != null ? !this.endPort.equals(that.endPort) : that.endPort != null) return false;
            if (this.port != null ? !this.port.equals(that.port) : that.port != null) return false;
            return this.protocol != null ? this.protocol.equals(that.protocol) : that.protocol == null;
        }

        @Override
        public final int hashCode() {
            // Combines the fields with a 31 multiplier, and null counts as 0. For example, endPort
            // null, port Integer 80 and protocol null give (0*31+80)*31+0 = 2480.
            int result = this.endPort != null ? this.endPort.hashCode() : 0;
            result = 31 * result + (this.port != null ? this.port.hashCode() : 0);
            result = 31 * result + (this.protocol != null ? this.protocol.hashCode() : 0);
            return result;
        }
    }

    /**
     * A builder for {@link NetworkPolicyPortProps}
     */
    public static final class Builder implements software.amazon.jsii.Builder<NetworkPolicyPortProps> {
        /**
         * These fields are package-private so the proxy constructor can read them directly.
         */
        Number endPort;
        Number port;
        NetworkProtocol protocol;

        /**
         * Sets the value of {@link NetworkPolicyPortProps#getEndPort}
         * @param endPort If set, indicates that the range of ports from port to endPort, inclusive, should be allowed by the policy.
         * @return {@code this}
         */
        public Builder endPort(Number endPort) {
            this.endPort = endPort;
            return this;
        }

        /**
         * Sets the value of {@link NetworkPolicyPortProps#getPort}
         * @param port Specifies a network port number.
         * @return {@code this}
         */
        public Builder port(Number port) {
            this.port = port;
            return this;
        }

        /**
         * Sets the value of {@link NetworkPolicyPortProps#getProtocol}
         * @param protocol Specifies the port protocol (TCP/UDP).
         * @return {@code this}
         */
        public Builder protocol(NetworkProtocol protocol) {
            this.protocol = protocol;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link NetworkPolicyPortProps}
         */
        @Override
        public NetworkPolicyPortProps build() {
            // Each call returns a new instance built from the builder's current values.
            return new Jsii$Proxy(this);
        }
    }
}
