/*
 * Holds the optional list of rules for one direction of traffic, as a jsii struct. NetworkPolicy
 * takes one for ingress and one for egress. The Builder or a runtime object through Kernel.get
 * supplies the list, and an immutable proxy holds it. The proxy sends it in a "$jsii.struct"
 * envelope that leaves out an unset list, and compares and hashes by that list alone.
 */
package org.torrodex.plus23;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Describes how the network policy should configure egress / ingress traffic.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-23.NetworkPolicyTraffic")
@Jsii.Proxy(NetworkPolicyTraffic.Jsii$Proxy.class)
public interface NetworkPolicyTraffic extends JsiiSerializable {

    /**
     * List of rules to be applied to the selected pods.
     */
    default @Nullable List<NetworkPolicyRule> getRules() {
        // Null means the rules were never set, which is not the same as an empty list.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link NetworkPolicyTraffic}
     */
    static Builder builder() {
        // Each call returns a new builder whose rules are unset.
        return new Builder();
    }

    /**
     * A builder for {@link NetworkPolicyTraffic}
     */
    final class Builder implements software.amazon.jsii.Builder<NetworkPolicyTraffic> {
        /**
         * This field is package-private so that the proxy constructor can read it.
         */
        List<NetworkPolicyRule> rules;

        /**
         * Sets the value of {@link NetworkPolicyTraffic#getRules}
         * @param rules List of rules to be applied to the selected pods.
         * @return {@code this}
         */
        @SuppressWarnings("unchecked")
        public Builder rules(List<? extends NetworkPolicyRule> rules) {
            // The cast accepts a list of any NetworkPolicyRule subtype. The list is stored as
            // given, without a copy.
            this.rules = (List<NetworkPolicyRule>)rules;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link NetworkPolicyTraffic}
         */
        @Override
        public NetworkPolicyTraffic build() {
            // No field is required, so this never throws.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link NetworkPolicyTraffic}
     */
    final class Jsii$Proxy extends JsiiObject implements NetworkPolicyTraffic {
        /**
         * The list is the proxy's only state and may be null.
         */
        private final List<NetworkPolicyRule> rules;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // The list is fetched once, with each element converted to NetworkPolicyRule.
            this.rules = Kernel.get(this, "rules", NativeType.listOf(NativeType.forClass(NetworkPolicyRule.class)));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // No runtime object is created; the list reference is kept as passed to the builder.
            this.rules = builder.rules;
        }

        @Override
        public final List<NetworkPolicyRule> getRules() {
            return this.rules;
        }

        @Override
        public final JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;

            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Traffic built with no rules still produces an envelope, with empty data {}. An empty
            // list is written as "rules":[].
            if (this.getRules() != null) {
                data.set("rules", om.valueToTree(this.getRules()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            // This fqn names the struct type in the torrodex-plus-23 module.
            struct.set("fqn", om.valueToTree("torrodex-plus-23.NetworkPolicyTraffic"));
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

            // Two unset lists are equal. An unset list and an empty list are not, because null is
            // set apart from [].
            return this.rules != null ? this.rules.equals(that.rules) : that.rules == null;
        }

        @Override
        public final int hashCode() {
            // An unset list hashes to 0; otherwise the list's own hash is used.
            return this.rules != null ? this.rules.hashCode() : 0;
        }
    }
}
