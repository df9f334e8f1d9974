/*
 * Carries the name, namespace and string labels of a persisted object as an immutable jsii struct.
 * The Builder collects any subset of the three, and build() passes it to Jsii$Proxy. Objects
 * returned from the jsii runtime are read instead through the JsiiObjectRef constructor, with one
 * Kernel.get per property. Getters return the stored fields, $jsii$toJson emits only the non-null
 * ones inside a struct envelope, and equals and hashCode fold all three fields in the order name,
 * namespace, labels.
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
 * ObjectMeta is metadata that all persisted resources must have, which includes all objects users must create.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-23.k8s.ObjectMeta")
@Jsii.Proxy(ObjectMeta.Jsii$Proxy.class)
public interface ObjectMeta extends JsiiSerializable {

    /**
     * Name must be unique within a namespace.
     */
    default @Nullable String getName() {
        return null;
    }

    /**
     * Namespace defines the space within which each name must be unique.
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
     * @return a {@link Builder} of {@link ObjectMeta}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link ObjectMeta}
     */
    final class Builder implements software.amazon.jsii.Builder<ObjectMeta> {
        String name;
        String namespace;
        /**
         * The labels map is kept as the same reference the caller passes and is not copied.
         * Changes made to that map after build() are therefore visible through getLabels of the
         * built proxy.
         */
        Map<String, String> labels;

        /**
         * Sets the value of {@link ObjectMeta#getName}
         * @param name Name must be unique within a namespace.
         * @return {@code this}
         */
        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * Sets the value of {@link ObjectMeta#getNamespace}
         * @param namespace Namespace defines the space within which each name must be unique.
         * @return {@code this}
         */
        public Builder namespace(String namespace) {
            this.namespace = namespace;
            return this;
        }

        /**
         * Sets the value of {@link ObjectMeta#getLabels}
         * @param labels Map of string keys and values that can be used to organize and categorize objects.
         * @return {@code this}
         */
        public Builder labels(Map<String, String> labels) {
            this.labels = labels;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link ObjectMeta}
         */
        @Override
        public ObjectMeta build() {
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link ObjectMeta}
     */
    final class Jsii$Proxy extends JsiiObject implements ObjectMeta {
        private final String name;
        private final String namespace;
        private final Map<String, String> labels;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.name = Kernel.get(this, "name", NativeType.forClass(String.class));
            this.namespace = Kernel.get(this, "namespace", NativeType.forClass(String.class));
            // NativeType.mapOf(forClass(String)) tells Kernel.get to convert the runtime value
            // into a Map<String, String>.
            this.labels = Kernel.get(this, "labels", NativeType.mapOf(NativeType.forClass(String.class)));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            // Fields are copied from the builder without any validation, so a proxy with all three
            // fields null is allowed and renders an empty data object.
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
            // Returns the stored map itself, not a copy, so it is the same object the builder or
            // the runtime supplied.
            return this.labels;
        }

        @Override
        public final JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;

            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            if (this.getName() != null) {
                data.set("name", om.valueToTree(this.getName()));
            }
            if (this.getNamespace() != null) {
                data.set("namespace", om.valueToTree(this.getNamespace()));
            }
            // valueToTree turns the labels map into a JSON object; an empty map is still emitted
            // as {} because only null is skipped.
            if (this.getLabels() != null) {
                data.set("labels", om.valueToTree(this.getLabels()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-23.k8s.ObjectMeta"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            // The outer object has exactly one key, "$jsii.struct", so the type name sits at
            // struct.fqn and the values at struct.data.
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Fields are compared in the order name, namespace, labels, stopping at the first
            // mismatch. Labels use Map.equals, so key order inside the map does not matter.
            if (this.name != null ? !this.name.equals(that.name) : that.name != null) return false;
            if (this.namespace != null ? !this.namespace.equals(that.namespace) : that.namespace != null) return false;
            return this.labels != null ? this.labels.equals(that.labels) : that.labels == null;
        }

        @Override
        public final int hashCode() {
            // Each step multiplies by 31 and adds the next field's hash, or 0 for null. For
            // example, name hash 3, namespace null and labels hash 5 give (31 * 3 + 0) * 31 + 5 =
            // 2888.
            int result = this.name != null ? this.name.hashCode() : 0;
            result = 31 * result + (this.namespace != null ? this.namespace.hashCode() : 0);
            result = 31 * result + (this.labels != null ? this.labels.hashCode() : 0);
            return result;
        }
    }
}
