/*
 * Models a list of resource quota objects with optional list metadata as a jsii struct. The
 * Builder accepts a list of any KubeResourceQuotaProps subtype and stores it under the declared
 * element type, and build() creates a Jsii$Proxy that requires the list to be non-null. A
 * kernel-side instance instead reads the list element by element as KubeResourceQuotaProps through
 * Kernel.get. The proxy serializes items always and metadata only when present, and compares
 * instances by both fields.
 */
package org.torrodex.plus23.k8s;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
import java.util.Objects;

import org.torrodex.plus23.$Module;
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
 * ResourceQuotaList is a list of ResourceQuota items.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-23.k8s.KubeResourceQuotaListProps")
@Jsii.Proxy(KubeResourceQuotaListProps.Jsii$Proxy.class)
public interface KubeResourceQuotaListProps extends JsiiSerializable {

    /**
     * Items is a list of ResourceQuota objects.
     */
    @NotNull List<KubeResourceQuotaProps> getItems();

    /**
     * Standard list metadata.
     */
    default @Nullable ListMeta getMetadata() {
        // Null means no list metadata; the proxy returns whatever it stored.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link KubeResourceQuotaListProps}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link KubeResourceQuotaListProps}
     */
    final class Builder implements software.amazon.jsii.Builder<KubeResourceQuotaListProps> {
        /**
         * Must be non-null at build() time; an empty list is accepted since only null is rejected.
         */
        List<KubeResourceQuotaProps> items;
        ListMeta metadata;

        /**
         * Sets the value of {@link KubeResourceQuotaListProps#getItems}
         * @param items Items is a list of ResourceQuota objects. This parameter is required.
         * @return {@code this}
         */
        @SuppressWarnings("unchecked")
        public Builder items(List<? extends KubeResourceQuotaProps> items) {
            // The unchecked cast lets a list of any subtype be stored as
            // List<KubeResourceQuotaProps>; the same list object is kept, not copied.
            this.items = (List<KubeResourceQuotaProps>)items;
            return this;
        }

        /**
         * Sets the value of {@link KubeResourceQuotaListProps#getMetadata}
         * @param metadata Standard list metadata.
         * @return {@code this}
         */
        public Builder metadata(ListMeta metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link KubeResourceQuotaListProps}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public KubeResourceQuotaListProps build() {
            // Throws NullPointerException with "items is required" if items was never set.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link KubeResourceQuotaListProps}
     */
    final class Jsii$Proxy extends JsiiObject implements KubeResourceQuotaListProps {
        private final List<KubeResourceQuotaProps> items;
        private final ListMeta metadata;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Each element is converted to KubeResourceQuotaProps, and the result is stored
            // without a null check.
            this.items = Kernel.get(this, "items", NativeType.listOf(NativeType.forClass(KubeResourceQuotaProps.class)));
            this.metadata = Kernel.get(this, "metadata", NativeType.forClass(ListMeta.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // An empty list passes this check; only a missing list fails the build.
            this.items = Objects.requireNonNull(builder.items, "items is required");
            this.metadata = builder.metadata;
        }

        @Override
        public final List<KubeResourceQuotaProps> getItems() {
            return this.items;
        }

        @Override
        public final ListMeta getMetadata() {
            return this.metadata;
        }

        @Override
        public final JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;

            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Items is always written, so an empty list becomes an empty JSON array rather than a
            // missing key.
            data.set("items", om.valueToTree(this.getItems()));
            if (this.getMetadata() != null) {
                data.set("metadata", om.valueToTree(this.getMetadata()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-23.k8s.KubeResourceQuotaListProps"));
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

            // List equality is order-sensitive and uses each element's equals, so the same quotas
            // in a different order are unequal.
            if (!this.items.equals(that.items)) return false;
            // Reached only when the items match; two null metadata values count as equal.
            return this.metadata != null ? this.metadata.equals(that.metadata) : that.metadata == null;
        }

        @Override
        public final int hashCode() {
            // Starts from the list hash, which depends on element order, then adds metadata as 31
            // times that plus its hash, or 0 when absent.
            int result = this.items.hashCode();
            result = 31 * result + (this.metadata != null ? this.metadata.hashCode() : 0);
            return result;
        }
    }
}
