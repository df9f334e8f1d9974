/*
 * Holds a replication controller's desired replica count and pod selector as an immutable jsii
 * struct. Values enter either through the Builder, whose build() hands its fields to Jsii$Proxy,
 * or from the runtime. In the runtime case, the JsiiObjectRef constructor reads replicas as a
 * Number and selector as a string map via Kernel.get. $jsii$toJson writes only the fields that are
 * set, inside a struct envelope tagged with this type's fqn, and equals and hashCode compare the
 * two fields by value.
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
 * ReplicationControllerSpec is the specification of a replication controller.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-23.k8s.ReplicationControllerSpec")
@Jsii.Proxy(ReplicationControllerSpec.Jsii$Proxy.class)
public interface ReplicationControllerSpec extends JsiiSerializable {

    /**
     * Replicas is the number of desired replicas.
     */
    default @Nullable Number getReplicas() {
        // A null count means the field is absent, not zero.
        return null;
    }

    /**
     * Selector is a label query over pods that should match the Replicas count.
     */
    default @Nullable Map<String, String> getSelector() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link ReplicationControllerSpec}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link ReplicationControllerSpec}
     */
    final class Builder implements software.amazon.jsii.Builder<ReplicationControllerSpec> {
        /**
         * Typed as Number, so any numeric type is accepted. Nothing here checks that it is a
         * whole, non-negative count, so 2.5 or -1 is stored as given.
         */
        Number replicas;
        Map<String, String> selector;

        /**
         * Sets the value of {@link ReplicationControllerSpec#getReplicas}
         * @param replicas Replicas is the number of desired replicas.
         * @return {@code this}
         */
        public Builder replicas(Number replicas) {
            // Later calls overwrite earlier ones, and passing null clears the value so that it is
            // left out of the JSON.
            this.replicas = replicas;
            return this;
        }

        /**
         * Sets the value of {@link ReplicationControllerSpec#getSelector}
         * @param selector Selector is a label query over pods that should match the Replicas count.
         * @return {@code this}
         */
        public Builder selector(Map<String, String> selector) {
            this.selector = selector;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link ReplicationControllerSpec}
         */
        @Override
        public ReplicationControllerSpec build() {
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link ReplicationControllerSpec}
     */
    final class Jsii$Proxy extends JsiiObject implements ReplicationControllerSpec {
        private final Number replicas;
        private final Map<String, String> selector;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.replicas = Kernel.get(this, "replicas", NativeType.forClass(Number.class));
            this.selector = Kernel.get(this, "selector", NativeType.mapOf(NativeType.forClass(String.class)));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // The builder's Number and map are stored by reference; the selector map is not
            // copied.
            this.replicas = builder.replicas;
            this.selector = builder.selector;
        }

        @Override
        public final Number getReplicas() {
            return this.replicas;
        }

        @Override
        public final Map<String, String> getSelector() {
            return this.selector;
        }

        @Override
        public final JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;

            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            if (this.getReplicas() != null) {
                data.set("replicas", om.valueToTree(this.getReplicas()));
            }
            // An empty selector map is still written as {}, since only null selectors are skipped.
            // A null replicas leaves the key out rather than writing 0.
            if (this.getSelector() != null) {
                data.set("selector", om.valueToTree(this.getSelector()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-23.k8s.ReplicationControllerSpec"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // A proxy is never equal to null or to an object of another class, including other
            // implementations of ReplicationControllerSpec.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Number.equals depends on the class, so replicas given as Integer 3 and as Long 3
            // make two proxies unequal even though the counts match.
            if (this.replicas != null ? !this.replicas.equals(that.replicas) : that.replicas != null) return false;
            return this.selector != null ? this.selector.equals(that.selector) : that.selector == null;
        }

        @Override
        public final int hashCode() {
            // Worked example: replicas Integer 3 hashes to 3, and a null selector adds 0, giving
            // 31 * 3 + 0 = 93.
            int result = this.replicas != null ? this.replicas.hashCode() : 0;
            result = 31 * result + (this.selector != null ? this.selector.hashCode() : 0);
            return result;
        }
    }
}
