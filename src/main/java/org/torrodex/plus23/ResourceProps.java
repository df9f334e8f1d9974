/*
 * Wraps optional ApiObjectMetadata as a jsii struct, with a fluent Builder and a final Jsii$Proxy
 * as its only implementation. build() passes the Builder to the proxy, which copies the field; a
 * kernel-side value is instead read through Kernel.get from an object reference. The proxy then
 * serves the getter, writes the value into a "$jsii.struct" envelope tagged with this struct's
 * fqn, and compares instances by the metadata alone.
 */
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
 * Options for resources.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-23.ResourceProps")
@Jsii.Proxy(ResourceProps.Jsii$Proxy.class)
public interface ResourceProps extends JsiiSerializable {

    /**
     * Metadata that all persisted resources must have, which includes all objects users must create.
     */
    default @Nullable ApiObjectMetadata getMetadata() {
        // Returning null marks the metadata as absent for implementations that do not override
        // this.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link ResourceProps}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link ResourceProps}
     */
    final class Builder implements software.amazon.jsii.Builder<ResourceProps> {
        /**
         * Optional, so build() succeeds while this is still null.
         */
        ApiObjectMetadata metadata;

        /**
         * Sets the value of {@link ResourceProps#getMetadata}
         * @param metadata Metadata that all persisted resources must have, which includes all objects users must create.
         * @return {@code this}
         */
        public Builder metadata(ApiObjectMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link ResourceProps}
         */
        @Override
        public ResourceProps build() {
            // No field is required, so this never throws; an empty Builder yields a proxy whose
            // metadata is null.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link ResourceProps}
     */
    final class Jsii$Proxy extends JsiiObject implements ResourceProps {
        private final ApiObjectMetadata metadata;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // The kernel value is converted to ApiObjectMetadata without a null check, so an
            // absent property yields null.
            this.metadata = Kernel.get(this, "metadata", NativeType.forClass(ApiObjectMetadata.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // Stores the same metadata object the Builder held.
            this.metadata = builder.metadata;
        }

        @Override
        public final ApiObjectMetadata getMetadata() {
            return this.metadata;
        }

        @Override
        public final JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;

            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Null metadata is omitted from "data", so the JSON has only keys that hold values.
            if (this.getMetadata() != null) {
                data.set("metadata", om.valueToTree(this.getMetadata()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            // The fqn tag lets the receiving side rebuild this exact struct type from the untyped
            // "data" object.
            struct.set("fqn", om.valueToTree("torrodex-plus-23.ResourceProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // The getClass test means only another Jsii$Proxy can be equal, never another
            // implementation of ResourceProps.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Delegates to ApiObjectMetadata.equals; two proxies with null metadata are equal.
            return this.metadata != null ? this.metadata.equals(that.metadata) : that.metadata == null;
        }

        @Override
        public final int hashCode() {
            // Null metadata hashes to 0, matching the null case in equals.
            return this.metadata != null ? this.metadata.hashCode() : 0;
        }
    }
}
