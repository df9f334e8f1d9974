/*
 * Carries a list's resourceVersion, its single optional property, between Java and the jsii
 * runtime. A value is made either by builder().resourceVersion(...).build() or by the runtime
 * through the JsiiObjectRef constructor, which fetches the string once with Kernel.get. In both
 * cases Jsii$Proxy keeps the string in a final field. $jsii$toJson wraps it in a struct envelope
 * tagged with this type's fqn, and equals and hashCode depend only on that string.
 */
package org.torrodex.plus23.k8s;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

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
 * ListMeta describes metadata that synthetic resources must have, including lists.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-23.k8s.ListMeta")
@Jsii.Proxy(ListMeta.Jsii$Proxy.class)
public interface ListMeta extends JsiiSerializable {

    /**
     * String that identifies the server's internal version of this object.
     */
    default @Nullable String getResourceVersion() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link ListMeta}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link ListMeta}
     */
    final class Builder implements software.amazon.jsii.Builder<ListMeta> {
        /**
         * Stays null unless the setter runs; if the setter is called twice, only the last value is
         * kept.
         */
        String resourceVersion;

        /**
         * Sets the value of {@link ListMeta#getResourceVersion}
         * @param resourceVersion String that identifies the server's internal version of this object.
         * @return {@code this}
         */
        public Builder resourceVersion(String resourceVersion) {
            this.resourceVersion = resourceVersion;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link ListMeta}
         */
        @Override
        public ListMeta build() {
            // Each call builds a new proxy, so setting resourceVersion after build() does not
            // change proxies that were already built.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link ListMeta}
     */
    final class Jsii$Proxy extends JsiiObject implements ListMeta {
        private final String resourceVersion;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // The string is read from the runtime only here; getResourceVersion later returns this
            // cached value.
            this.resourceVersion = Kernel.get(this, "resourceVersion", NativeType.forClass(String.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            // Builder-made values have no runtime reference yet, so the superclass gets JSII
            // initialization mode instead of an objRef.
            super(JsiiObject.InitializationMode.JSII);
            this.resourceVersion = builder.resourceVersion;
        }

        @Override
        public final String getResourceVersion() {
            return this.resourceVersion;
        }

        @Override
        public final JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;

            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // A null version yields an empty data object {} rather than a null entry.
            if (this.getResourceVersion() != null) {
                data.set("resourceVersion", om.valueToTree(this.getResourceVersion()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-23.k8s.ListMeta"));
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

            // The comparison handles null: two proxies with no version are equal, and a proxy with
            // "5" never equals one with null.
            return this.resourceVersion != null ? this.resourceVersion.equals(that.resourceVersion) : that.resourceVersion == null;
        }

        @Override
        public final int hashCode() {
            // Returns 0 for a null version, so every proxy without a version gets the same hash,
            // which is consistent with equals.
            return this.resourceVersion != null ? this.resourceVersion.hashCode() : 0;
        }
    }
}
