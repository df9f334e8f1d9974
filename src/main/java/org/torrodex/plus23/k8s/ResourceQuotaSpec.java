/*
 * Maps resource names to hard limits, each a Quantity, as an immutable jsii struct. The Builder
 * accepts the map and build() passes it to Jsii$Proxy, while maps coming from the runtime are read
 * through Kernel.get as a map of Quantity objects. $jsii$toJson nests the map under "hard" in a
 * struct envelope, and equality and hashing are those of the map.
 */
package org.torrodex.plus23.k8s;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;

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
 * ResourceQuotaSpec defines the desired hard limits to enforce for Quota.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-23.k8s.ResourceQuotaSpec")
@Jsii.Proxy(ResourceQuotaSpec.Jsii$Proxy.class)
public interface ResourceQuotaSpec extends JsiiSerializable {

    /**
     * hard is the set of desired hard limits for each named resource.
     */
    default @Nullable Map<String, Quantity> getHard() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link ResourceQuotaSpec}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link ResourceQuotaSpec}
     */
    final class Builder implements software.amazon.jsii.Builder<ResourceQuotaSpec> {
        Map<String, Quantity> hard;

        /**
         * Sets the value of {@link ResourceQuotaSpec#getHard}
         * @param hard hard is the set of desired hard limits for each named resource.
         * @return {@code this}
         */
        @SuppressWarnings("unchecked")
        public Builder hard(Map<String, ? extends Quantity> hard) {
            // The unchecked cast lets a map typed with a Quantity subclass be accepted. The map
            // itself is stored unchanged and is not copied into a new Map<String, Quantity>.
            this.hard = (Map<String, Quantity>)hard;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link ResourceQuotaSpec}
         */
        @Override
        public ResourceQuotaSpec build() {
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link ResourceQuotaSpec}
     */
    final class Jsii$Proxy extends JsiiObject implements ResourceQuotaSpec {
        private final Map<String, Quantity> hard;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // mapOf(forClass(Quantity)) asks Kernel.get for a map whose values are Quantity
            // objects.
            this.hard = Kernel.get(this, "hard", NativeType.mapOf(NativeType.forClass(Quantity.class)));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // No keys or values are checked here, so a map that contains null Quantity values is
            // stored as given.
            this.hard = builder.hard;
        }

        @Override
        public final Map<String, Quantity> getHard() {
            return this.hard;
        }

        @Override
        public final JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;

            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            if (this.getHard() != null) {
                // Each Quantity value is serialized by JsiiObjectMapper, so the rendered form of a
                // limit depends on how that mapper handles jsii objects.
                data.set("hard", om.valueToTree(this.getHard()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-23.k8s.ResourceQuotaSpec"));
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

            // Delegates to Map.equals, which compares entries using the Quantity values' own
            // equals; two maps with the same entries in a different order are equal.
            return this.hard != null ? this.hard.equals(that.hard) : that.hard == null;
        }

        @Override
        public final int hashCode() {
            // A null map hashes to 0, in line with equals treating two null maps alike. An empty
            // map also hashes to 0, but equals still tells it apart from null.
            return this.hard != null ? this.hard.hashCode() : 0;
        }
    }
}
