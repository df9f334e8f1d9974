/*
 * Carries an optional map of pod labels as a jsii struct, with a fluent Builder for Java callers
 * and a final Jsii$Proxy that holds the value. A caller fills the Builder and calls build(), which
 * passes the Builder to the proxy constructor. A value that comes from the jsii kernel arrives as
 * an object reference instead and is read back through Kernel.get. Either way the proxy keeps one
 * immutable field, writes it into the "$jsii.struct" envelope in $jsii$toJson, and compares by
 * that field in equals and hashCode.
 */
package org.torrodex.plus23;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Configuration for selecting pods.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-23.PodSelectorConfig")
@Jsii.Proxy(PodSelectorConfig.Jsii$Proxy.class)
public interface PodSelectorConfig extends JsiiSerializable {

    /**
     * The labels a selected pod carries.
     */
    default @Nullable Map<String, String> getLabelSelector() {
        // Implementations that do not override this report no selector; the proxy overrides it
        // with its stored field.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link PodSelectorConfig}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link PodSelectorConfig}
     */
    final class Builder implements software.amazon.jsii.Builder<PodSelectorConfig> {
        /**
         * Stays null until labelSelector(...) is called, which build() accepts because the
         * property is optional.
         */
        Map<String, String> labelSelector;

        /**
         * Sets the value of {@link PodSelectorConfig#getLabelSelector}
         * @param labelSelector The labels a selected pod carries.
         * @return {@code this}
         */
        public Builder labelSelector(Map<String, String> labelSelector) {
            // The map reference is stored as given, and the proxy built from it keeps that same
            // map object.
            this.labelSelector = labelSelector;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link PodSelectorConfig}
         */
        @Override
        public PodSelectorConfig build() {
            // Each call makes a new proxy from the current field, so one Builder can produce
            // several instances.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link PodSelectorConfig}
     */
    final class Jsii$Proxy extends JsiiObject implements PodSelectorConfig {
        private final Map<String, String> labelSelector;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Reads the property from the kernel-side object as a map of strings; no null check is
            // made here.
            this.labelSelector = Kernel.get(this, "labelSelector", NativeType.mapOf(NativeType.forClass(String.class)));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            this.labelSelector = builder.labelSelector;
        }

        @Override
        public final Map<String, String> getLabelSelector() {
            return this.labelSelector;
        }

        @Override
        public final JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;

            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // A null selector leaves the key out of "data" rather than writing a JSON null.
            if (this.getLabelSelector() != null) {
                data.set("labelSelector", om.valueToTree(this.getLabelSelector()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-23.PodSelectorConfig"));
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

            // Maps compare by entries, so selectors with the same labels added in a different
            // order are equal, and two null selectors are equal too.
            return this.labelSelector != null ? this.labelSelector.equals(that.labelSelector) : that.labelSelector == null;
        }

        @Override
        public final int hashCode() {
            // Null gives 0, which keeps hashCode consistent with equals treating two nulls as
            // equal.
            return this.labelSelector != null ? this.labelSelector.hashCode() : 0;
        }
    }
}
