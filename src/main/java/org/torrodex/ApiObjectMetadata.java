/*
 * Holds the optional name, namespace and labels of an object as a jsii struct. The Builder
 * collects values into package-private fields, and build() copies them into a Jsii$Proxy. A proxy
 * can also be filled from an object already in the runtime, by reading its properties through
 * Kernel.get. Proxies are immutable. $jsii$toJson sends them by value in a "$jsii.struct" envelope
 * that leaves out unset fields, and equals and hashCode compare the three fields as values.
 */
package org.torrodex;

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
 * Metadata that all persisted resources must have, which includes all objects users must create.
 */
@Jsii(module = $Module.class, fqn = "torrodex.ApiObjectMetadata")
@Jsii.Proxy(ApiObjectMetadata.Jsii$Proxy.class)
public interface ApiObjectMetadata extends JsiiSerializable {

    /**
     * The unique, namespace-wide name of this object.
     */
    default @Nullable String getName() {
        // Null means the value is unset. The proxy overrides all three getters with its stored
        // fields.
        return null;
    }

    /**
     * The namespace in which this object is defined.
     */
    default @Nullable String getNamespace() {
        return null;
    }

    /**
     * Map of string keys and values that can be used to organize and categorize objects.
     */
    default @Nullable Map<String, String> getLabels() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link ApiObjectMetadata}
     */
    static Builder builder() {
        // Each call returns a fresh builder with every field null.
        return new Builder();
    }

    /**
     * A builder for {@link ApiObjectMetadata}
     */
    final class Builder implements software.amazon.jsii.Builder<ApiObjectMetadata> {
        /**
         * These fields are package-private so that the Jsii$Proxy constructor can read them
         * directly.
         */
        String name;
        String namespace;
        Map<String, String> labels;

        /**
         * Sets the value of {@link ApiObjectMetadata#getName}
         * @param name The unique, namespace-wide name of this object.
         * @return {@code this}
         */
        public Builder name(String name) {
            // No check is made here; a null or repeated call simply overwrites the earlier value.
            this.name = name;
            return this;
        }

        /**
         * Sets the value of {@link ApiObjectMetadata#getNamespace}
         * @param namespace The namespace in which this object is defined.
         * @return {@code this}
         */
        public Builder namespace(String namespace) {
            this.namespace = namespace;
            return this;
        }

        /**
         * Sets the value of {@link ApiObjectMetadata#getLabels}
         * @param labels Map of string keys and values that can be used to organize and categorize objects.
         * @return {@code this}
         */
        public Builder labels(Map<String, String> labels) {
            // The map is stored by reference, and the proxy keeps the same reference. Later
            // changes to the caller's map therefore show up in the built metadata.
            this.labels = labels;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link ApiObjectMetadata}
         */
        @Override
        public ApiObjectMetadata build() {
            // No field is required, so build() never throws. Each call makes a new proxy from the
            // current fields, and the builder can keep being used.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link ApiObjectMetadata}
     */
    final class Jsii$Proxy extends JsiiObject implements ApiObjectMetadata {
        /**
         * All three fields are final and may be null.
         */
        private final String name;
        private final String namespace;
        private final Map<String, String> labels;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Properties are read once, here, and cached. The getters never call back into the
            // runtime.
            this.name = Kernel.get(this, "name", NativeType.forClass(String.class));
            this.namespace = Kernel.get(this, "namespace", NativeType.forClass(String.class));
            this.labels = Kernel.get(this, "labels", NativeType.mapOf(NativeType.forClass(String.class)));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            // Nothing in this constructor creates a runtime object; the values stay in these Java
            // fields.
            super(JsiiObject.InitializationMode.JSII);
            this.name = builder.name;
            this.namespace = builder.namespace;
            this.labels = builder.labels;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final String getNamespace() {
            return this.namespace;
        }

        @Override
        public final Map<String, String> getLabels() {
            return this.labels;
        }

        @Override
        public final JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;

            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Unset fields are left out of the data. For example, metadata built with only
            // name("db") gives data {"name":"db"}.
            if (this.getName() != null) {
                data.set("name", om.valueToTree(this.getName()));
            }
            if (this.getNamespace() != null) {
                data.set("namespace", om.valueToTree(this.getNamespace()));
            }
            if (this.getLabels() != null) {
                data.set("labels", om.valueToTree(this.getLabels()));
            }

            // The data is wrapped as
            // {"$jsii.struct":{"fqn":"torrodex.ApiObjectMetadata","data":{...}}}. The fqn tells
            // the runtime which struct type the data belongs to.
            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex.ApiObjectMetadata"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Because getClass() must match exactly, another implementation of ApiObjectMetadata
            // is never equal to this proxy, even with the same values.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Two nulls count as equal, and a null and a non-null value never do.
            if (this.name != null ? !this.name.equals(that.name) : that.name != null) return false;
            if (this.namespace != null ? !this.namespace.equals(that.namespace) : that.namespace != null) return false;
            return this.labels != null ? this.labels.equals(that.labels) : that.labels == null;
        }

        @Override
        public final int hashCode() {
            // A null field adds 0, so metadata with all three fields unset hashes to 0. Equal
            // objects give equal hashes, as equals requires.
            int result = this.name != null ? this.name.hashCode() : 0;
            result = 31 * result + (this.namespace != null ? this.namespace.hashCode() : 0);
            result = 31 * result + (this.labels != null ? this.labels.hashCode() : 0);
            return result;
        }
    }
}
