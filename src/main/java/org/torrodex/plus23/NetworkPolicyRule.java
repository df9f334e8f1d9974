/*
 * Holds one traffic rule: a required peer plus an optional list of ports, as a jsii struct. Values
 * come from the Builder or from a runtime object through Kernel.get, and are frozen in an
 * immutable proxy. Its "$jsii.struct" envelope always carries the peer and carries ports only when
 * set. equals and hashCode treat the peer as required and the ports as optional.
 */
package org.torrodex.plus23;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
import java.util.Objects;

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
 * Describes a rule allowing traffic from / to pods matched by a pod selector.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-23.NetworkPolicyRule")
@Jsii.Proxy(NetworkPolicyRule.Jsii$Proxy.class)
public interface NetworkPolicyRule extends JsiiSerializable {

    /**
     * Peer this rule interacts with.
     */
    @NotNull INetworkPolicyPeer getPeer();

    /**
     * The ports of the rule.
     */
    default @Nullable List<NetworkPolicyPort> getPorts() {
        // Null means no ports were given, as opposed to an empty list.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link NetworkPolicyRule}
     */
    static Builder builder() {
        // Each call returns a new builder with no peer and no ports.
        return new Builder();
    }

    /**
     * A builder for {@link NetworkPolicyRule}
     */
    final class Builder implements software.amazon.jsii.Builder<NetworkPolicyRule> {
        /**
         * These fields are package-private so that the proxy constructor can read them.
         */
        INetworkPolicyPeer peer;
        List<NetworkPolicyPort> ports;

        /**
         * Sets the value of {@link NetworkPolicyRule#getPeer}
         * @param peer Peer this rule interacts with. This parameter is required.
         * @return {@code this}
         */
        public Builder peer(INetworkPolicyPeer peer) {
            // The peer may be any INetworkPolicyPeer, for example the IP block in the example.
            this.peer = peer;
            return this;
        }

        /**
         * Sets the value of {@link NetworkPolicyRule#getPorts}
         * @param ports The ports of the rule.
         * @return {@code this}
         */
        @SuppressWarnings("unchecked")
        public Builder ports(List<? extends NetworkPolicyPort> ports) {
            // The cast lets a list of a NetworkPolicyPort subtype be stored. The list is kept by
            // reference, not copied.
            this.ports = (List<NetworkPolicyPort>)ports;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link NetworkPolicyRule}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public NetworkPolicyRule build() {
            // Throws NullPointerException if no peer was set; a missing ports list is allowed.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link NetworkPolicyRule}
     */
    final class Jsii$Proxy extends JsiiObject implements NetworkPolicyRule {
        /**
         * Values set through the builder never leave the peer null.
         */
        private final INetworkPolicyPeer peer;
        private final List<NetworkPolicyPort> ports;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // The peer comes back typed as INetworkPolicyPeer, for example as its Jsii$Proxy.
            this.peer = Kernel.get(this, "peer", NativeType.forClass(INetworkPolicyPeer.class));
            // The ports list is read once, with each element converted to NetworkPolicyPort.
            this.ports = Kernel.get(this, "ports", NativeType.listOf(NativeType.forClass(NetworkPolicyPort.class)));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // This is the only required field; the message names it.
            this.peer = Objects.requireNonNull(builder.peer, "peer is required");
            // Ports stay null when unset; no empty default is put in.
            this.ports = builder.ports;
        }

        @Override
        public final INetworkPolicyPeer getPeer() {
            return this.peer;
        }

        @Override
        public final List<NetworkPolicyPort> getPorts() {
            return this.ports;
        }

        @Override
        public final JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;

            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // The peer key is always written, because the builder path requires it.
            data.set("peer", om.valueToTree(this.getPeer()));
            // When ports are unset the key is left out, so a rule with only a peer gives data
            // holding just "peer".
            if (this.getPorts() != null) {
                data.set("ports", om.valueToTree(this.getPorts()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            // This fqn names the struct type inside the torrodex-plus-23 module.
            struct.set("fqn", om.valueToTree("torrodex-plus-23.NetworkPolicyRule"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Only this exact proxy class can compare equal.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // The peer is compared with its own equals, so the result depends on how that peer
            // type defines equality.
            if (!this.peer.equals(that.peer)) return false;
            return this.ports != null ? this.ports.equals(that.ports) : that.ports == null;
        }

        @Override
        public final int hashCode() {
            // The hash is 31 times the peer's hash plus the ports hash, where unset ports add 0.
            int result = this.peer.hashCode();
            result = 31 * result + (this.ports != null ? this.ports.hashCode() : 0);
            return result;
        }
    }
}
